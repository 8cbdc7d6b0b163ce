/*
 * Wraps a payload and a switch id into a no-argument function whose invoke runs the action that
 * the id selects. Ids 16 and 17 store a subtitle preset or font in SubtitleStyleStore state and
 * preferences. Id 2 opens a picker for subtitle file types, 4 returns the payload's iterator, 13
 * returns the payload unchanged and 15 clamps a float to 0..1. Any other id treats the payload as
 * a LazyListState and reports whether the list is near its end.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

@SuppressWarnings("rawtypes")
public final class ActionFunction implements NoArgFunction {
    /**
     * switchId fixes the branch that invoke takes, and payload must have the type that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int switchId; public final Object payload;

    public ActionFunction(SubtitleFont payload) {
        this.switchId = 17;
        SubtitleStyleStore store = SubtitleStyleStore.INSTANCE;
        this.payload = payload;
    }

    public ActionFunction(SubtitlePreset payload) {
        this.switchId = 16;
        SubtitleStyleStore store = SubtitleStyleStore.INSTANCE;
        this.payload = payload;
    }

    /**
     * Accepts any id; ids other than 2, 4, 13, 15, 16 and 17 fall to the default branch, which
     * needs a LazyListState payload.
     */
    public ActionFunction(Object payload, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 2: { final ActivityResultLauncher launcher = (ActivityResultLauncher) payload; launcher.launch(new String[]{"application/x-subrip","text/vtt","text/plain","application/octet-stream","*/*"}); return unit; }
            case 4: { final Iterable iterable = (Iterable) payload; return iterable.iterator(); }
            case 13: { return payload; }
            // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0, and the result is returned boxed.
            case 15: { return RangesKt.coerceIn(((Float) payload).floatValue(), 0.0F, 1.0F); }
            case 16: { final SubtitlePreset preset = (SubtitlePreset) payload;
                // The in-memory state is updated first, so the UI still changes when prefs is null
                // and nothing is saved; the preset is saved under its enum name.
                SubtitleStyleStore.presetState.setValue(preset);
                SharedPreferences p = SubtitleStyleStore.prefs;
                if (p != null) { SharedPreferences.Editor ed = p.edit(); if (ed != null) { SharedPreferences.Editor e2 = ed.putString("preset", preset.name()); if (e2 != null) e2.apply(); } }
                return unit; }
            case 17: { final SubtitleFont font = (SubtitleFont) payload;
                SubtitleStyleStore.fontState.setValue(font);
                SharedPreferences p2 = SubtitleStyleStore.prefs;
                if (p2 != null) { SharedPreferences.Editor ed2 = p2.edit(); if (ed2 != null) { SharedPreferences.Editor e3 = ed2.putString("font", font.name()); if (e3 != null) e3.apply(); } }
                return unit; }
            default: {
                final LazyListLayoutInfo info = ((LazyListState) payload).getLayoutInfo();
                // With no visible items the index is -1, so a list with a total of 0 gives -1 >=
                // -3 and the result is true.
                final LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                // True once the last visible item is within three items of the end of the list
                return (last != null ? last.getIndex() : -1) >= (info.getTotalItemsCount() - 3) ? true : false; }
        }
    }
}
