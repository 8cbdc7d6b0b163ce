package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.data.repository.BanglasubApi;

import java.util.List;

/**
 * ItemContentLambda's variants 0 (a Banglasub wide card), 3 (the older home's channel tile, ApkKillerInstaller.ChannelTile), 2, 9 and the default (Bongo/entertainment
 * poster cards), 4 (a continue-watching card) and 10 (a Banglasub banner card), held apart unchanged:
 * nothing in the build creates these variants, and they name classes declared nowhere (ItemScope,
 * WideCardClick, CatalogItemClick, ContinueItemClick, BannerCardClick, BanglasubScreens.BsWideCard,
 * SeriesScreenKt.BanglasubBannerCard ...). Put them back into ItemContentLambda.invoke's switch (in
 * place of the throwing default) when those exist. Out of the build (app/not-built.txt).
 */
final class ItemContentLambdaHeld {
    int variant;
    Function1 onItemClick;
    List entries;

    Object invoke(Object scope, Object index, Object composer, Object intValue) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                ItemScope items = (ItemScope) scope;
                int intValue2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int intValue3 = ((Number) intValue).intValue();
                // If the caller left the scope bits (mask 6) at zero, the composer is asked
                // instead: 4 means the scope changed, 2 means it is the same.
                if ((intValue3 & 6) == 0) {
                    i2 = intValue3 | (composer2.changed(items) ? 4 : 2);
                } else {
                    i2 = intValue3;
                }
                // The index bits (mask 48) work the same way: 32 means changed, 16 means same. A
                // state the caller already supplied is never queried again.
                if ((intValue3 & 48) == 0) {
                    i2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Skipping needs the 2, 16 and 128 bits set and the 1 bit clear, so 2 | 16 | 128 =
                // 146 under mask 147. Nothing here sets 128, so it can only come from the caller.
                // In every other case the item is drawn.
                if ((i2 & 147) != 146 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label tag this lambda in trace output. They are recorded
                        // only while a trace is running.
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The index comes from the lazy list, so entries must hold at least as many
                    // elements as the item count given to it. Otherwise get throws
                    // IndexOutOfBoundsException.
                    BanglasubApi.Series s = (BanglasubApi.Series) this.entries.get(intValue2);
                    // Each variant has its own group key, so slots remembered for one card type
                    // are never read back as another's.
                    composer2.startReplaceGroup(651798968);
                    // The non-short-circuit | makes both checks run on every pass. Each check
                    // records its value in the composition, so dropping one would shift the slots
                    // read after it.
                    boolean changed = composer2.changed(this.onItemClick) | composer2.changedInstance(s);
                    Function1 function1 = this.onItemClick;
                    Object changedInstance = composer2.rememberedValue();
                    // The click lambda is rebuilt only when the callback or the element changed,
                    // or when nothing is remembered yet. Otherwise the same instance is passed,
                    // which lets the card skip recomposition.
                    if (changed || changedInstance == Composer.Companion.getEmpty()) {
                        changedInstance = new WideCardClick(function1, s);
                        composer2.updateRememberedValue(changedInstance);
                    }
                    BanglasubScreens.BsWideCard(s, (Function0) changedInstance, composer2, 0);
                    // This must pair with startReplaceGroup above. The skip path never opens the
                    // group, so it must not close it either.
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // This reuses what the previous composition emitted for this item.
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                ItemScope items3 = (ItemScope) scope;
                int intValue6 = ((Number) index).intValue();
                Composer composer4 = (Composer) composer;
                int intValue7 = ((Number) intValue).intValue();
                if ((intValue7 & 6) == 0) {
                    i = intValue7 | (composer4.changed(items3) ? 4 : 2);
                } else {
                    i = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    i |= composer4.changed(intValue6) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    CatalogItem item = (CatalogItem) this.entries.get(intValue6);
                    composer4.startReplaceGroup(-1834621348);
                    // The poster size scales between 126 and 172 through responsiveSize, and the
                    // result is applied as the poster's modifier.
                    float size = ComposeHelpers.responsiveSize(126.0f, 172.0f, composer4);
                    Modifier modifier = androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, size);
                    // CatalogItem is compared with changed (equality), not changedInstance. An
                    // equal but newly created item therefore keeps the remembered click.
                    boolean changed3 = composer4.changed(this.onItemClick) | composer4.changed(item);
                    Function1 function13 = this.onItemClick;
                    Object changedInstance3 = composer4.rememberedValue();
                    if (changed3 || changedInstance3 == Composer.Companion.getEmpty()) {
                        changedInstance3 = new CatalogItemClick(function13, item, 0);
                        composer4.updateRememberedValue(changedInstance3);
                    }
                    // Mask 0 means the modifier built above is used rather than a default.
                    EntertainmentScreenKt.PosterCard(item, modifier, (Function0) changedInstance3, composer4, 0, 0);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                ItemScope items4 = (ItemScope) scope;
                int intValue8 = ((Number) index).intValue();
                Composer composer5 = (Composer) composer;
                int intValue9 = ((Number) intValue).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer5.changed(items4) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer5.changed(intValue8) ? 32 : 16;
                }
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
                    boolean changed4 = composer5.changed(this.onItemClick) | composer5.changedInstance(channel2);
                    Function1 function14 = this.onItemClick;
                    Object changedInstance4 = composer5.rememberedValue();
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
                    ApkKillerInstaller.ChannelTile(channel2, function0, (Function0) changedInstance5, composer5, 0);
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
                    i2 = intValue11 | (composer6.changed(items5) ? 4 : 2);
                } else {
                    i2 = intValue11;
                }
                if ((intValue11 & 48) == 0) {
                    i2 |= composer6.changed(intValue10) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) this.entries.get(intValue10);
                    composer6.startReplaceGroup(-1215589208);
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
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                ItemScope items10 = (ItemScope) scope;
                int intValue20 = ((Number) index).intValue();
                Composer composer11 = (Composer) composer;
                int intValue21 = ((Number) intValue).intValue();
                if ((intValue21 & 6) == 0) {
                    i2 = intValue21 | (composer11.changed(items10) ? 4 : 2);
                } else {
                    i2 = intValue21;
                }
                if ((intValue21 & 48) == 0) {
                    i2 |= composer11.changed(intValue20) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    CatalogItem item2 = (CatalogItem) this.entries.get(intValue20);
                    composer11.startReplaceGroup(1339310517);
                    boolean changed11 = composer11.changed(this.onItemClick) | composer11.changed(item2);
                    Function1 function111 = this.onItemClick;
                    Object changedInstance11 = composer11.rememberedValue();
                    if (changed11 || changedInstance11 == Composer.Companion.getEmpty()) {
                        changedInstance11 = new CatalogItemClick(function111, item2, 1);
                        composer11.updateRememberedValue(changedInstance11);
                    }
                    // The null Modifier with mask 2 selects the poster's own default modifier.
                    EntertainmentScreenKt.PosterCard(item2, (Modifier) null, (Function0) changedInstance11, composer11, 0, 2);
                    composer11.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer11.skipToGroupEnd();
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
                    boolean changed12 = composer12.changed(this.onItemClick) | composer12.changedInstance(item3);
                    Function1 function112 = this.onItemClick;
                    Object changedInstance12 = composer12.rememberedValue();
                    if (changed12 || changedInstance12 == Composer.Companion.getEmpty()) {
                        changedInstance12 = new BannerCardClick(function112, item3);
                        composer12.updateRememberedValue(changedInstance12);
                    }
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
            default:
                ItemScope items12 = (ItemScope) scope;
                int intValue24 = ((Number) index).intValue();
                Composer composer13 = (Composer) composer;
                int intValue25 = ((Number) intValue).intValue();
                if ((intValue25 & 6) == 0) {
                    i2 = intValue25 | (composer13.changed(items12) ? 4 : 2);
                } else {
                    i2 = intValue25;
                }
                if ((intValue25 & 48) == 0) {
                    i2 |= composer13.changed(intValue24) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    CatalogItem item4 = (CatalogItem) this.entries.get(intValue24);
                    composer13.startReplaceGroup(663406109);
                    boolean changed13 = composer13.changed(this.onItemClick) | composer13.changed(item4);
                    Function1 function113 = this.onItemClick;
                    Object changedInstance13 = composer13.rememberedValue();
                    if (changed13 || changedInstance13 == Composer.Companion.getEmpty()) {
                        changedInstance13 = new CatalogItemClick(function113, item4, 2);
                        composer13.updateRememberedValue(changedInstance13);
                    }
                    EntertainmentScreenKt.PosterCard(item4, (Modifier) null, (Function0) changedInstance13, composer13, 0, 2);
                    composer13.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
                break;
        }
        return null;
    }
}
