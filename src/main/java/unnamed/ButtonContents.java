/*
 * Renders one of four fixed button labels as a Compose lambda body. The static fields wrap
 * instances with indices 20 to 23 in composableLambdaInstance, and Compose later calls invoke with
 * the row scope, composer and change flags. invoke switches on the stored index and checks whether
 * the group may be skipped; otherwise it emits a single text call, bracketed by trace events when
 * tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's button labels (its ComposableSingletons): each instance runs the body of one
 * index, a TextButton's or Button's content (RowScope, Composer, change flags). Cases 20 to 23 came
 * unchanged from the older build's ComposableSingletons group, keeping their numbers.
 */
@SuppressWarnings("rawtypes")
public final class ButtonContents implements Function3
{
    /** "Later" (the optional update's dismiss button). */
    public static final ComposableLambda laterContent = ComposableLambdaKt.composableLambdaInstance(-623474197, false, new ButtonContents(20));
    /** "Update now" (the download button). */
    public static final ComposableLambda updateContent = ComposableLambdaKt.composableLambdaInstance(1616499843, false, new ButtonContents(21));
    /** "Close" (the failed download's dismiss button). */
    public static final ComposableLambda failedLaterContent = ComposableLambdaKt.composableLambdaInstance(1646677417, false, new ButtonContents(22));
    /** "Retry" (the failed download's confirm button). */
    public static final ComposableLambda failedConfirmContent = ComposableLambdaKt.composableLambdaInstance(-1306479039, false, new ButtonContents(23));

    /**
     * Set once at construction and read by every invoke. Only 20 to 23 have a body, so any other
     * value fails at its first invoke rather than when the instance is built.
     */
    public final int index;

    public ButtonContents(final int index) {
        this.index = index;
    }

    /**
     * Every case returns Unit after composing or skipping. The parameters arrive untyped and are
     * cast inside each case, so a wrong argument type fails there with ClassCastException.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 23: {
                final RowScope scope = (RowScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                // Fails with NullPointerException on a null scope; the label does not otherwise
                // use the scope.
                scope.getClass();
                // Skips only when bit 0x1 of changed is clear, bit 0x10 is set and the composer is
                // skipping: a changed of 0x10 may skip, while 0x11 or 0 always composes.
                // skipToGroupEnd keeps the text emitted last time.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The key given to traceEventStart matches the one this case's lambda was
                    // registered with, and traceEventEnd is guarded by the same check, so a
                    // started trace is closed within this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1306479039, changed, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$-1306479039.<anonymous> (UpdateDialog.kt:208)");
                    }
                    // Bold 13 sp text in the button's default colour, the same look as "Update
                    // now"; the trailing flag values are passed on as given.
                    final FontWeight o = FontWeight.Companion.getBold();
                    TextComposable.text("Retry", null, 0L, TextUnits.sp(13), null, o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 22: {
                final RowScope scope = (RowScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1646677417, changed, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$1646677417.<anonymous> (UpdateDialog.kt:196)");
                    }
                    // Muted colour with the default weight and size, unlike the two confirm
                    // labels.
                    TextComposable.text("Close", null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 21: {
                final RowScope scope = (RowScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1616499843, changed, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$1616499843.<anonymous> (UpdateDialog.kt:141)");
                    }
                    final FontWeight o2 = FontWeight.Companion.getBold();
                    TextComposable.text("Update now", null, 0L, TextUnits.sp(13), null, o2, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 20: {
                final RowScope scope = (RowScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-623474197, changed, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$-623474197.<anonymous> (UpdateDialog.kt:129)");
                    }
                    // Muted colour like "Close" but medium weight, so the two dismiss labels
                    // differ in weight as well as text.
                    TextComposable.text("Later", null, AppColors.mutedText, 0L, null, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Reached for any index outside 20 to 23; the message carries that index, which
            // identifies the instance that was built with it.
            default:
                throw new IllegalArgumentException("no button content " + this.index);
        }
    }

    /** A favourite channel row's round play button content (LiveChannelListItem's body, ComposeContentLambda2 case 1). */
    public static final ComposableLambda iconContent = FavoriteScreenKt.getFavoritePlayIcon();
}
