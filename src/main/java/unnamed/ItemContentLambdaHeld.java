/*
 * Composes one item of a lazy list: variant picks which kind of card is drawn, entries holds the
 * list's elements, and onItemClick is the handler passed into each card's click lambda. Each case
 * merges the incoming change bits with the composer's own checks on the item scope and index, and
 * skips the whole item when Compose allows. Otherwise it reads the element at index, remembers a
 * click lambda keyed on onItemClick and that element, and draws the card. A variant with no case
 * composes nothing, and every path returns null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.data.repository.BanglasubApi;

import java.util.List;

/**
 * ItemContentLambda's variants 3 (the older home's channel tile, ApkKillerInstaller.ChannelTile), 4 (a continue-watching
 * card) and 10 (a Banglasub banner card), held apart unchanged: nothing in the build creates these variants, and they
 * name classes declared nowhere (ContinueItemClick, BannerCardClick, HomeExtraRailsKt.ContinueCard,
 * SeriesScreenKt.BanglasubBannerCard, ApkKillerInstaller.ChannelTile ...). Put them back into ItemContentLambda.invoke's
 * switch when those exist. Out of the build (app/not-built.txt).
 */
final class ItemContentLambdaHeld {
    /**
     * Selects the switch case, and with it the element type cast from entries (Channel,
     * ContinueWatchingItem or BanglasubApi.Series).
     */
    int variant;
    /**
     * Compared on every composition; a different handler rebuilds the remembered click lambdas.
     */
    Function1 onItemClick;
    /**
     * Indexed by the lazy list's index argument, which must stay below the list's size.
     */
    List entries;

    Object invoke(Object scope, Object index, Object composer, Object intValue) {
        int i;
        int i2;
        switch (this.variant) {
            case 3:
                ItemScope items4 = (ItemScope) scope;
                int intValue8 = ((Number) index).intValue();
                Composer composer5 = (Composer) composer;
                int intValue9 = ((Number) intValue).intValue();
                // Bits 1 and 2 describe the scope: when the caller left them unset, the composer
                // is asked and records 4 if the scope changed or 2 if it did not.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer5.changed(items4) ? 4 : 2;
                }
                // Bits 4 and 5 do the same for the index, recording 32 or 16.
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer5.changed(intValue8) ? 32 : 16;
                }
                // Skips only when the merged bits masked by 147 equal 146; for example, incoming
                // 128 with scope and index unchanged becomes 146 and may skip, while any value
                // with bit 0 set never does.
                if ((intValue9 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, intValue9, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel2 = (Channel) this.entries.get(intValue8);
                    // This variant remembers two click lambdas one after the other. Each
                    // rememberedValue reads the next slot, so their order must stay fixed.
                    composer5.startReplaceGroup(-563113811);
                    // changedInstance compares the channel by identity, so a new but equal Channel
                    // object still rebuilds the lambda.
                    boolean changed4 = composer5.changed(this.onItemClick) | composer5.changedInstance(channel2);
                    Function1 function14 = this.onItemClick;
                    Object changedInstance4 = composer5.rememberedValue();
                    // Empty marks a slot not yet filled, as on an item's first composition.
                    if (changed4 || changedInstance4 == Composer.Companion.getEmpty()) {
                        changedInstance4 = new ChannelClick(function14, channel2, 2);
                        composer5.updateRememberedValue(changedInstance4);
                    }
                    Function0 function0 = (Function0) changedInstance4;
                    // The second lambda repeats the same change checks, so it is rebuilt under
                    // exactly the same conditions as the first.
                    boolean changed5 = composer5.changed(this.onItemClick) | composer5.changedInstance(channel2);
                    Function1 function15 = this.onItemClick;
                    Object changedInstance5 = composer5.rememberedValue();
                    if (changed5 || changedInstance5 == Composer.Companion.getEmpty()) {
                        changedInstance5 = new ChannelClick(function15, channel2, 3);
                        composer5.updateRememberedValue(changedInstance5);
                    }
                    // Both remembered lambdas go to the tile, and the 0 gives it no change bits
                    // from this call.
                    ApkKillerInstaller.ChannelTile(channel2, function0, (Function0) changedInstance5, composer5, 0);
                    // Closes the group opened before the remembered reads, before the trace ends.
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 4:
                ItemScope items5 = (ItemScope) scope;
                int intValue10 = ((Number) index).intValue();
                Composer composer6 = (Composer) composer;
                int intValue11 = ((Number) intValue).intValue();
                if ((intValue11 & 6) == 0) {
                    // Unlike case 3, the merged bits go to i2, leaving intValue11 as it was
                    // received.
                    i2 = intValue11 | (composer6.changed(items5) ? 4 : 2);
                } else {
                    i2 = intValue11;
                }
                // Reading intValue11 here gives the same answer as reading i2, because the step
                // above only adds bit 1 or bit 2.
                if ((intValue11 & 48) == 0) {
                    i2 |= composer6.changed(intValue10) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) this.entries.get(intValue10);
                    composer6.startReplaceGroup(-1215589208);
                    // changed compares the item with equals, so an equal item keeps the remembered
                    // click even when it is a new object; cases 3 and 10 compare by identity
                    // instead.
                    boolean changed6 = composer6.changed(this.onItemClick) | composer6.changed(continueWatchingItem);
                    Function1 function16 = this.onItemClick;
                    Object changedInstance6 = composer6.rememberedValue();
                    if (changed6 || changedInstance6 == Composer.Companion.getEmpty()) {
                        changedInstance6 = new ContinueItemClick(function16, continueWatchingItem, 1);
                        composer6.updateRememberedValue(changedInstance6);
                    }
                    HomeExtraRailsKt.ContinueCard(continueWatchingItem, (Function0) changedInstance6, composer6, 0);
                    composer6.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // Nothing in the item has changed, so its previous output stays.
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                ItemScope items11 = (ItemScope) scope;
                int intValue22 = ((Number) index).intValue();
                Composer composer12 = (Composer) composer;
                int intValue23 = ((Number) intValue).intValue();
                if ((intValue23 & 6) == 0) {
                    i2 = intValue23 | (composer12.changed(items11) ? 4 : 2);
                } else {
                    i2 = intValue23;
                }
                if ((intValue23 & 48) == 0) {
                    i2 |= composer12.changed(intValue22) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // This variant draws Series entries as banner cards, while variant 0 draws the
                    // same element type as wide cards.
                    BanglasubApi.Series item3 = (BanglasubApi.Series) this.entries.get(intValue22);
                    composer12.startReplaceGroup(-195990319);
                    // As in case 3, the series is compared by identity.
                    boolean changed12 = composer12.changed(this.onItemClick) | composer12.changedInstance(item3);
                    Function1 function112 = this.onItemClick;
                    Object changedInstance12 = composer12.rememberedValue();
                    if (changed12 || changedInstance12 == Composer.Companion.getEmpty()) {
                        changedInstance12 = new BannerCardClick(function112, item3);
                        composer12.updateRememberedValue(changedInstance12);
                    }
                    // The card receives the remembered click and 0 change bits.
                    SeriesScreenKt.BanglasubBannerCard(item3, (Function0) changedInstance12, composer12, 0);
                    composer12.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Reached by every case, including an unknown variant, which draws nothing.
        return null;
    }
}
