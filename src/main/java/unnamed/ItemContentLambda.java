/*
 * Renders one row of a lazy list in Compose, and the variant chosen at construction decides which
 * kind of entry is read and which card is drawn. On each call, invoke gets the item scope, the row
 * index, the composer and a change bitmask, and adds its own change checks to the bitmask. It then
 * either skips the row or looks up the entry by index, remembers a click object tied to
 * onItemClick and that entry, and emits a card inside a replace group. Series entries get a wide
 * card, Channel entries get channel cards and CatalogItem entries get poster cards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.example.data.repository.BanglasubApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One instance serves one list: variant, onItemClick and entries are fixed at construction and
 * read on every row invoke, so the variant must match the element type held in entries.
 */
public final class ItemContentLambda extends LambdaBase implements Function4 {
    /**
     * Selects the switch branch in invoke: 0, 1, 2, 5, 6, 7, 8 and 9 have their own branches, and
     * every other value, such as 3 or 4, falls to the default poster-card branch.
     */
    public final int variant;
    /**
     * Handed, together with one entry, to each click object built in invoke; a different reference
     * here rebuilds the remembered click object on that row's next composition.
     */
    public final Function1 onItemClick;
    /**
     * Indexed directly by the row index, so its size bounds the valid indices; an index outside it
     * makes List.get throw, and an element of the wrong type for the variant makes the cast in
     * invoke throw ClassCastException.
     */
    public final List entries;

    public ItemContentLambda(int variant, Function1 onItemClick, List entries) {
        // The 4 matches the four arguments taken by invoke.
        super(4);
        this.variant = variant;
        this.entries = entries;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scope, Object index, Object composer, Object intValue) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) scope;
                int intValue2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int intValue3 = ((Number) intValue).intValue();
                // Bits under mask 6 describe the scope argument, and the composer compares the
                // scope only when the caller left those bits empty, setting 4 if the scope changed
                // and 2 if it did not.
                if ((intValue3 & 6) == 0) {
                    i2 = intValue3 | (composer2.changed(items) ? 4 : 2);
                } else {
                    i2 = intValue3;
                }
                // Mask 48 does the same for the index, with 32 for changed and 16 for unchanged;
                // the test reads the caller's original bits, not i2.
                if ((intValue3 & 48) == 0) {
                    i2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // The body is skipped only when masking with 147 leaves exactly 146 and the
                // composer is skipping: an incoming 128 with both checks unchanged gives 128 | 2 |
                // 16 = 146 and may skip, while an incoming 0 gives 18 and always recomposes.
                if ((i2 & 147) != 146 || !composer2.getSkipping()) {
                    // Tracing starts only while a trace is in progress and is paired with the
                    // traceEventEnd below, which is guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The index arrives boxed as a Number, so intValue accepts any numeric box,
                    // and the entry is fetched again on every composition of the row.
                    BanglasubApi.Series s = (BanglasubApi.Series) this.entries.get(intValue2);
                    // Each branch opens its replace group with its own key, which keeps its
                    // remembered click object in a slot separate from the other variants.
                    composer2.startReplaceGroup(651798968);
                    // The non-short-circuit | makes both composer checks run every time, even when
                    // the first one already returns true.
                    boolean changed = composer2.changed(this.onItemClick) | composer2.changedInstance(s);
                    Function1 function1 = this.onItemClick;
                    Object changedInstance = composer2.rememberedValue();
                    // The click object is rebuilt only when the callback or the entry changed, or
                    // when nothing has been remembered yet; otherwise the stored instance is
                    // reused, so the card gets the same Function0 across recompositions.
                    if (changed || changedInstance == Composer.Companion.getEmpty()) {
                        changedInstance = new WideCardClick(function1, s);
                        composer2.updateRememberedValue(changedInstance);
                    }
                    // The card is emitted inside the group, and endReplaceGroup must close the
                    // group before tracing ends.
                    BanglasubScreens.BsWideCard(s, (Function0) changedInstance, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // Both exits of the trace check leave the switch; the later break covers
                        // the path where tracing is off.
                        break;
                    }
                } else {
                    // Even when skipping, the composer has to move past this group's contents, and
                    // skipToGroupEnd does that.
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            // Channel entries drawn with a ChannelCard; unlike branch 0 this branch widens
            // intValue5 in place, which yields the same masks because the 48 test reads bits that
            // the 6 test never sets.
            case 1:
                LazyItemScope items2 = (LazyItemScope) scope;
                int intValue4 = ((Number) index).intValue();
                Composer composer3 = (Composer) composer;
                int intValue5 = ((Number) intValue).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(items2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                }
                // The skip test is written inverted here but checks the same condition as the
                // other branches.
                if ((intValue5 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, intValue5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The cast to Channel means variant 1 requires a list of Channel entries.
                    Channel channel = (Channel) this.entries.get(intValue4);
                    composer3.startReplaceGroup(1463693761);
                    boolean changed2 = composer3.changed(this.onItemClick) | composer3.changedInstance(channel);
                    Function1 function12 = this.onItemClick;
                    Object changedInstance2 = composer3.rememberedValue();
                    if (changed2 || changedInstance2 == Composer.Companion.getEmpty()) {
                        // The third ChannelClick argument differs by branch: 1 here, against 5, 7,
                        // 9 and 4 in the other Channel branches.
                        changedInstance2 = new ChannelClick(function12, channel, 1);
                        composer3.updateRememberedValue(changedInstance2);
                    }
                    // Passes 0.0f for the size with 4 as the last argument, the same pair used in
                    // branches 5 and 8, whereas branch 7 passes a computed size and 0.
                    ChannelCards.ChannelCard(channel, (Function0) changedInstance2, 0.0f, composer3, 0, 4);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            // CatalogItem entries drawn as a PosterCard whose modifier is sized from a responsive
            // value.
            case 2:
                LazyItemScope items3 = (LazyItemScope) scope;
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
                    // responsiveSize is called with 126 and 172 inside the group, so the size is
                    // recomputed on every composition of the row.
                    float size = ComposeHelpers.responsiveSize(126.0f, 172.0f, composer4);
                    Modifier modifier = androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, size);
                    // Catalog branches test the item with changed, where the Series and Channel
                    // branches use changedInstance.
                    boolean changed3 = composer4.changed(this.onItemClick) | composer4.changed(item);
                    Function1 function13 = this.onItemClick;
                    Object changedInstance3 = composer4.rememberedValue();
                    if (changed3 || changedInstance3 == Composer.Companion.getEmpty()) {
                        changedInstance3 = new CatalogItemClick(function13, item, 0);
                        composer4.updateRememberedValue(changedInstance3);
                    }
                    // Passes the built modifier with 0 as the last argument, where branch 9 and
                    // the default branch pass a null modifier and 2.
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
            // Same flow as branch 1, with its own group key and ChannelClick argument 5.
            case 5:
                LazyItemScope items6 = (LazyItemScope) scope;
                int intValue12 = ((Number) index).intValue();
                Composer composer7 = (Composer) composer;
                int intValue13 = ((Number) intValue).intValue();
                if ((intValue13 & 6) == 0) {
                    i2 = intValue13 | (composer7.changed(items6) ? 4 : 2);
                } else {
                    i2 = intValue13;
                }
                if ((intValue13 & 48) == 0) {
                    i2 |= composer7.changed(intValue12) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel3 = (Channel) this.entries.get(intValue12);
                    composer7.startReplaceGroup(-73727649);
                    boolean changed7 = composer7.changed(this.onItemClick) | composer7.changedInstance(channel3);
                    Function1 function17 = this.onItemClick;
                    Object changedInstance7 = composer7.rememberedValue();
                    if (changed7 || changedInstance7 == Composer.Companion.getEmpty()) {
                        changedInstance7 = new ChannelClick(function17, channel3, 5);
                        composer7.updateRememberedValue(changedInstance7);
                    }
                    ChannelCards.ChannelCard(channel3, (Function0) changedInstance7, 0.0f, composer7, 0, 4);
                    composer7.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
                break;
            // Channel entries drawn through ChannelHomeCard, which takes no size argument, with
            // ChannelClick argument 7.
            case 6:
                LazyItemScope items7 = (LazyItemScope) scope;
                int intValue14 = ((Number) index).intValue();
                Composer composer8 = (Composer) composer;
                int intValue15 = ((Number) intValue).intValue();
                if ((intValue15 & 6) == 0) {
                    i2 = intValue15 | (composer8.changed(items7) ? 4 : 2);
                } else {
                    i2 = intValue15;
                }
                if ((intValue15 & 48) == 0) {
                    i2 |= composer8.changed(intValue14) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel4 = (Channel) this.entries.get(intValue14);
                    composer8.startReplaceGroup(-805489439);
                    boolean changed8 = composer8.changed(this.onItemClick) | composer8.changedInstance(channel4);
                    Function1 function18 = this.onItemClick;
                    Object changedInstance8 = composer8.rememberedValue();
                    if (changed8 || changedInstance8 == Composer.Companion.getEmpty()) {
                        changedInstance8 = new ChannelClick(function18, channel4, 7);
                        composer8.updateRememberedValue(changedInstance8);
                    }
                    ChannelHomeUi.ChannelHomeCard(channel4, (Function0) changedInstance8, composer8, 0);
                    composer8.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
                break;
            // A Channel card whose size comes from responsiveSize called with 88 and 140 at call
            // time, with 0 as the last argument.
            case 7:
                LazyItemScope items8 = (LazyItemScope) scope;
                int intValue16 = ((Number) index).intValue();
                Composer composer9 = (Composer) composer;
                int intValue17 = ((Number) intValue).intValue();
                if ((intValue17 & 6) == 0) {
                    i2 = intValue17 | (composer9.changed(items8) ? 4 : 2);
                } else {
                    i2 = intValue17;
                }
                if ((intValue17 & 48) == 0) {
                    i2 |= composer9.changed(intValue16) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel5 = (Channel) this.entries.get(intValue16);
                    composer9.startReplaceGroup(883849375);
                    boolean changed9 = composer9.changed(this.onItemClick) | composer9.changedInstance(channel5);
                    Function1 function19 = this.onItemClick;
                    Object changedInstance9 = composer9.rememberedValue();
                    if (changed9 || changedInstance9 == Composer.Companion.getEmpty()) {
                        changedInstance9 = new ChannelClick(function19, channel5, 9);
                        composer9.updateRememberedValue(changedInstance9);
                    }
                    ChannelCards.ChannelCard(channel5, (Function0) changedInstance9, ComposeHelpers.responsiveSize(88.0f, 140.0f, composer9), composer9, 0, 0);
                    composer9.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
            // Same as branch 1 apart from the group key and ChannelClick argument 4; like branch
            // 1, it widens the incoming mask in place.
            case 8:
                LazyItemScope items9 = (LazyItemScope) scope;
                int intValue18 = ((Number) index).intValue();
                Composer composer10 = (Composer) composer;
                int intValue19 = ((Number) intValue).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer10.changed(items9) ? 4 : 2;
                }
                if ((intValue19 & 48) == 0) {
                    intValue19 |= composer10.changed(intValue18) ? 32 : 16;
                }
                if ((intValue19 & 147) != 146 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, intValue19, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel6 = (Channel) this.entries.get(intValue18);
                    composer10.startReplaceGroup(-2031555829);
                    boolean changed10 = composer10.changed(this.onItemClick) | composer10.changedInstance(channel6);
                    Function1 function110 = this.onItemClick;
                    Object changedInstance10 = composer10.rememberedValue();
                    if (changed10 || changedInstance10 == Composer.Companion.getEmpty()) {
                        changedInstance10 = new ChannelClick(function110, channel6, 4);
                        composer10.updateRememberedValue(changedInstance10);
                    }
                    ChannelCards.ChannelCard(channel6, (Function0) changedInstance10, 0.0f, composer10, 0, 4);
                    composer10.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
                break;
            // A poster card with no modifier; CatalogItemClick gets 1 here, where branch 2 passes
            // 0 and the default branch passes 2.
            case 9:
                LazyItemScope items10 = (LazyItemScope) scope;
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
            // Reached for 3, 4 and any variant not listed, negative values included; it draws the
            // same poster card as branch 9 but under another group key and with CatalogItemClick
            // argument 2.
            default:
                LazyItemScope items12 = (LazyItemScope) scope;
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
        // Every branch, skipped or not, ends here with Unit, the Kotlin no-value result.
        return Unit.INSTANCE;
    }
}
