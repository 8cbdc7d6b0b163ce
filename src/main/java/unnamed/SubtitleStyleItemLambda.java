/*
 * Compose content lambda that lists every subtitle scale in SubtitleStyleStore.styles as a chip
 * and marks the one matching the captured fontSize. Each entry's first value is the label and its
 * second is the scale. The chip's click action is remembered per entry and rebuilt only when the
 * store instance or that scale changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SubtitleStyleItemLambda implements Function2 {
    /**
     * The scale currently in use, compared against each entry with a 0.01 tolerance.
     */
    public final float fontSize;

    public SubtitleStyleItemLambda(float f) {
        SubtitleStyleStore subtitleStyleStore = SubtitleStyleStore.INSTANCE;
        this.fontSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubtitleStyleStore subtitleStyleStore = SubtitleStyleStore.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The whole list is skipped only when the low flag bits equal 2 and the composer allows
        // skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1591068053, intValue, -1, "com.example.ui.screens.SubtitleStyleList.<anonymous> (YouTubePlayerControls.kt:1239)");
            }
            for (CatalogPage catalogPage : (List<CatalogPage>) SubtitleStyleStore.styles) {
                String str = (String) catalogPage.first;
                float floatValue = ((Number) catalogPage.second).floatValue();
                // The tolerance avoids exact float equality: with fontSize 1.0, an entry of 1.005
                // is selected but 1.02 is not.
                boolean z = Math.abs(floatValue - this.fontSize) < 0.01f;
                // Non-short-circuit OR, so both checks record into the slot table on every pass.
                boolean changedInstance = composer.changedInstance(subtitleStyleStore) | composer.changed(floatValue);
                Object rememberedValue = composer.rememberedValue();
                // A new SaveScaleAction is made only on first composition or when the store or
                // this entry's scale changed; otherwise the remembered action is passed to
                // styleChip again.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SaveScaleAction(floatValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                YouTubePlayerControlsKt.styleChip(str, z, (Function0) rememberedValue, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
