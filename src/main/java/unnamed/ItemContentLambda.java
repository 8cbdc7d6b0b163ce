package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.example.data.repository.BanglasubApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item-content lambda shared by several lazy lists. The variant picks which card is drawn,
 * entries is indexed by the item index, and onItemClick goes into that card's click wrapper
 * together with the element.
 */
public final class ItemContentLambda extends LambdaBase implements Function4 {
    public final int variant;
    public final Function1 onItemClick;
    public final List entries;

    public ItemContentLambda(int variant, Function1 onItemClick, List entries) {
        // Four matches the four arguments of invoke.
        super(4);
        this.variant = variant;
        this.entries = entries;
        this.onItemClick = onItemClick;
    }

    /**
     * Arguments are the item scope, the boxed item index, the Composer and the boxed change
     * bitmask. Any variant outside 0 to 10 draws the default poster card.
     */
    @Override // unnamed.Function4
    public final Object invoke(Object scope, Object index, Object composer, Object intValue) {
        int i;
        int i2;
        switch (this.variant) {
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
                if ((intValue5 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, intValue5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // For this variant every element of entries must be a Channel, or the cast
                    // throws ClassCastException.
                    Channel channel = (Channel) this.entries.get(intValue4);
                    composer3.startReplaceGroup(1463693761);
                    boolean changed2 = composer3.changed(this.onItemClick) | composer3.changedInstance(channel);
                    Function1 function12 = this.onItemClick;
                    Object changedInstance2 = composer3.rememberedValue();
                    if (changed2 || changedInstance2 == Composer.Companion.getEmpty()) {
                        changedInstance2 = new ChannelClick(function12, channel, 1);
                        composer3.updateRememberedValue(changedInstance2);
                    }
                    // The trailing mask 4 marks the third argument as defaulted, so the 0.0f is
                    // ignored and the card uses its default size.
                    ChannelCards.ChannelCard(channel, (Function0) changedInstance2, 0.0f, composer3, 0, 4);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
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
                    // Mask 0 means the size argument is used, scaled between 88 and 140, instead
                    // of the card's default.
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
            default:
                throw new IllegalArgumentException("ItemContentLambda variant " + this.variant);
        }
        // Every path returns Unit, including the skip path.
        return Unit.INSTANCE;
    }
}
