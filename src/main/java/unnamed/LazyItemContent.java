/*
 * Item-content lambda for lazy lists and grids of search results, where kind chooses what each
 * item renders. Every branch takes a scope, an item index, a Composer and a change mask, and fills
 * in whether the scope and index changed. It then either skips the item, when nothing changed and
 * the composer allows skipping, or reads items[index] and emits it inside a replaceable group.
 * Kinds 0 and 3 expect a LazyItemScope and the others a LazyGridItemScope. Items must be
 * UnifiedHit for kinds 0 to 2, String for kind 3 and Number otherwise, or the cast throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class LazyItemContent extends LambdaBase implements Function4 {
    /**
     * 0 and 3 are list layouts; 1, 2 and any other value are grid layouts. Every value above 3
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Indexed by the position argument of invoke, so it must cover every index the lazy layout
     * asks for; otherwise get throws IndexOutOfBoundsException.
     */
    public final List items;

    public LazyItemContent(List list, int i) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                int i = 2;
                LazyItemScope columnScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the scope bits empty, this records 4 when the composer
                // reports a changed scope and 2 when it does not.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(columnScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // The index is handled the same way: 32 when it changed, 16 when it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The item is skipped only when the masked bits equal 146 and the composer is
                // skipping. For example, caller bits 128 with an unchanged scope (2) and an
                // unchanged index (16) give 128|2|16 = 146, so the previous output is kept.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    UnifiedHit unifiedHit = (UnifiedHit) this.items.get(intValue);
                    composer.startReplaceGroup(1027341908);
                    // Landscape hits get a LiveTile with an explicit 150 dp argument, and other
                    // hits a PosterTile with 112. Each branch opens its own group, and the two
                    // endReplaceGroup calls close that group and the outer one, keeping starts and
                    // ends balanced.
                    if (unifiedHit.landscape) {
                        composer.startReplaceGroup(1695708599);
                        UnifiedSearchComponents.LiveTile(unifiedHit, new Dp(150.0f), composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(1695709721);
                        UnifiedSearchComponents.PosterTile(unifiedHit, 112.0f, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = 2;
                LazyGridItemScope boxScope = (LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.changed(boxScope)) {
                        i2 = 4;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, intValue4, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    UnifiedHit unifiedHit2 = (UnifiedHit) this.items.get(intValue3);
                    composer2.startReplaceGroup(-7732339);
                    // Passes null with default mask 2, so LiveTile uses its own default for the
                    // second argument instead of the 150 dp used by kind 0.
                    UnifiedSearchComponents.LiveTile(unifiedHit2, null, composer2, 0, 2);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int i3 = 2;
                LazyGridItemScope boxScope2 = (LazyGridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    if (composer3.changed(boxScope2)) {
                        i3 = 4;
                    }
                    intValue6 |= i3;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, intValue6, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    UnifiedHit unifiedHit3 = (UnifiedHit) this.items.get(intValue5);
                    composer3.startReplaceGroup(1236049003);
                    // Follows the kind 1 pattern: 0.0f with default mask 2 lets PosterTile fall
                    // back to its own size default.
                    UnifiedSearchComponents.PosterTile(unifiedHit3, 0.0f, composer3, 0, 2);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int i4 = 2;
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    if (composer4.changed(columnScope2)) {
                        i4 = 4;
                    }
                    intValue8 |= i4;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, intValue8, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Each string is shown with a "#" prefix, so "news" renders as "#news". The
                    // text is 12 sp in the tag style, on a background clipped to a rounded shape
                    // of radius 20.
                    String str = (String) this.items.get(intValue7);
                    composer4.startReplaceGroup(1225467571);
                    TextComposable.Text("#" + str, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ButtonComposables.clipToShape(EmptyModifier.INSTANCE, CornerShapes.createRoundedShape(20.0f)), KeyEventHandlers.fromLong(4280229663L), ButtonColors.defaultShape), 12.0f, 6.0f), ColorUtil.textColor, TextUnits.sp(12), null, TextStyles.tagStyle, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131024);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i5 = 2;
                LazyGridItemScope boxScope3 = (LazyGridItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    if (composer5.changed(boxScope3)) {
                        i5 = 4;
                    }
                    intValue10 |= i5;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) != 146 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, intValue10, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    ((Number) this.items.get(intValue9)).intValue();
                    composer5.startReplaceGroup(-932300507);
                    MathUtils.ItemPlaceholder(null, composer5, 0);
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
