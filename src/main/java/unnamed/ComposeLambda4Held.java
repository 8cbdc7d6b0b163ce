package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * ComposeLambda4's default case (kind 10: the YouTube player's subtitle style chips), held apart
 * unchanged: its click is ActionFunction (case 16 saves the preset), which does not compile yet.
 * Put it back into ComposeLambda4.invoke's switch (in place of the throwing default) when
 * ActionFunction builds. Out of the build (app/not-built.txt).
 */
final class ComposeLambda4Held {
    Object invoke(int kind, Object captured, Object first, Object second) {
        switch (kind) {
            default: { // kind 10
                SubtitlePreset selected = (SubtitlePreset) captured;
                SubtitleStyleStore prefs = SubtitleStyleStore.INSTANCE;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(1167051006, changed, -1, "com.example.ui.screens.SubtitleStyleList.<anonymous> (YouTubePlayerControls.kt:1246)");
                    
                    SubtitlePreset[] values = SubtitlePreset.values();
                    for (SubtitlePreset preset : values) {
                        String label = preset.label;
                        boolean isSelected = (preset == selected);
                        boolean isKeyChanged = composer.changedInstance(prefs) | composer.changed(preset.ordinal());
                        Object next = composer.rememberedValue();
                        if (isKeyChanged || next == Composer.Companion.getEmpty()) {
                            next = new ActionFunction(preset);
                            composer.updateRememberedValue(next);
                        }
                        YouTubePlayerControlsKt.styleChip(label, isSelected, (NoArgFunction) next, composer, 0);
                    }
                    
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
