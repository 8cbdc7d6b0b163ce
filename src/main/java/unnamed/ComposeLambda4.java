package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.example.data.repository.TmdbApi;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda4 implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    public ComposeLambda4(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambda4(SubtitlePreset captured) {
        this(captured, 10);
        PrefsHolder prefs = PrefsHolder.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                NoArgFunction onBack = (NoArgFunction) captured;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(1296627129, changed, -1, "com.example.ui.screens.FavoriteScreen.<anonymous> (FavoriteScreen.kt:42)");
                    
                    UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    LayoutMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(CryptoPrimitive.rowArrangement, alignment2, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier composed = LayoutUtils.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    if (composer.getApplier() == null)
                       ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    if (composer.getInserting())
                       composer.createNode(constructor);
                    else
                       composer.useNode();
                    
                    Composer composerSetInsert = Updater.constructor_impl(composer);
                    
                    Updater.set_impl_2(composerSetInsert, rowMeasurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl_2(composerSetInsert, currentCompositionLocalMap, UiNodeOps.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerSetInsert.getInserting() || !Equality.areEqual(composerSetInsert.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.applyKeyHash(currentCompositeKeyHash, composerSetInsert, currentCompositeKeyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(composerSetInsert, composed, UiNodeOps.setModifier);
                    
                    IconButtons.iconButton(
                        onBack,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, AppColors.primary, CornerShapes.DEFAULT_SHAPE), "fav_back_button"),
                        false,
                        null,
                        FavoriteScreenLambdas.backButtonContent,
                        composer,
                        196608,
                        28
                    );
                    
                    TextComposable.text(
                        "FAVORITE CHANNELS",
                        null,
                        AppColors.accent,
                        TextUnits.sp(16),
                        null,
                        TextStyles.titleStyle,
                        TextUnits.sp(1),
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12782982,
                        0,
                        130898
                    );
                    
                    BoxLayout.spacer(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 44.0f), composer, 6);
                    
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context ctx = (Context) captured;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(1984481507, changed, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:795)");
                    
                    boolean isLandscape = MatchStreamPlayerKt.isLandscape(ctx);
                    IconVector icon2 = isLandscape ? CryptoPrimitive.landscapeIcon() : IconButtons.portraitIcon();
                    
                    IconComposable.icon(
                        icon2,
                        "Fullscreen",
                        androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f),
                        ColorUtil.iconTint,
                        composer,
                        3504,
                        0
                    );
                    
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RequestBuilder builder = (RequestBuilder) captured;
                
                String name = (String) first;
                String value = (String) second;
                name.getClass();
                value.getClass();
                
                List headerNames = HttpHeaderNames.LIST;
                if (!name.equals("Content-Length")) {
                    ((HeadersBuilder) builder.headers).add(name, value);
                }
                
                return UnitValue.INSTANCE;
            }
            case 3: {
                CheckedCollector collector = (CheckedCollector) captured;
                
                int accumulator = (Integer) first;
                ContextElement elem = (ContextElement) second;
                ContextKey key2 = elem.getKey();
                ContextElement originalElem = collector.collectContext.get(key2);
                if (key2 == JobKeyHolder.KEY) {
                    CoroutineJob originalParent = (CoroutineJob) originalElem;
                    CoroutineJob currentParent = (CoroutineJob) elem;
                    CoroutineJob actualParent = currentParent;
                    // Walk up through scoped coroutines to the job that actually emits
                    while (actualParent != null) {
                        if (actualParent == originalParent || !(actualParent instanceof ScopedCoroutine)) {
                            break;
                        }
                        
                        ScopedCoroutine candidate = (ScopedCoroutine) actualParent;
                        ParentHandle handle = (ParentHandle) JobState.parentHandle.get(candidate);
                        actualParent = (handle != null) ? handle.getParent() : null;
                    }
                    if (actualParent != originalParent) {
                        String message = "Flow invariant is violated:\n\t\t" +
                                         "Emission from another coroutine is detected.\n\t\t" +
                                         "Child of " + actualParent + ", expected child of " + originalParent + ".\n\t\t" +
                                         "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                         "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message.toString());
                    }
                    return originalParent != null ? accumulator + 1 : accumulator;
                } else {
                    return (elem != originalElem) ? Integer.MIN_VALUE : accumulator + 1;
                }
            }
            case 4: {
                TmdbApi.SeasonInfo season = (TmdbApi.SeasonInfo) captured;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(-729079740, changed, -1, "com.example.ui.screens.SeriesPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesPlayerScreen.kt:474)");
                    
                    TextComposable.text(
                        NavEntryUtils.withPrefix(season.getSeasonNumber(), "Season "),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );
                    
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValuesBuilder collector = (ValuesBuilder) captured;
                
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                values.getClass();
                collector.appendAll(name, values);
                return UnitValue.INSTANCE;
            }
            case 6: {
                char[] charDelimiters = (char[]) captured;
                
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                int indexOfAny = StringUtils.indexOfAny(text, charDelimiters, startIndex, false);
                return indexOfAny >= 0 ? new CatalogPage(indexOfAny, 1) : null;
            }
            case 7: {
                List delimiters = (List) captured;
                
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                
                CatalogPage match = null;
                
                search: {
                    if (delimiters.size() == 1) {
                        String delimiter = (String) CollectionUtils.first(delimiters);
                        int firstStringMatch = StringUtils.indexOfString(text, delimiter, startIndex, false, 4);
                        if (firstStringMatch >= 0) {
                            match = new CatalogPage(firstStringMatch, delimiter);
                        }
                        break search;
                    }
                    
                    int adjustedStart = startIndex < 0 ? 0 : startIndex;
                    IndexProgression range = new IndexRange(adjustedStart, text.length(), 1);
                    
                    boolean isString = text instanceof String;
                    int step = range.step;
                    int last = range.last;
                    
                    if (isString) {
                        boolean moveLoopForward = (step > 0 && adjustedStart <= last) || (step < 0 && last <= adjustedStart);
                        if (moveLoopForward) {
                            int index = adjustedStart;
                            while (true) {
                                Iterator it = delimiters.iterator();
                                String foundString = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (candidate.regionMatches(0, (String) text, index, candidate.length())) {
                                        foundString = candidate;
                                        break;
                                    }
                                }
                                if (foundString != null) {
                                    match = new CatalogPage(index, foundString);
                                    break search;
                                }
                                if (index == last) break;
                                index += step;
                            }
                        }
                    } else {
                        boolean moveLoopForward = (step > 0 && adjustedStart <= last) || (step < 0 && last <= adjustedStart);
                        if (moveLoopForward) {
                            int index = adjustedStart;
                            while (true) {
                                Iterator it = delimiters.iterator();
                                String foundString = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringUtils.regionMatches(candidate, 0, text, index, candidate.length(), false)) {
                                        foundString = candidate;
                                        break;
                                    }
                                }
                                if (foundString != null) {
                                    match = new CatalogPage(index, foundString);
                                    break search;
                                }
                                if (index == last) break;
                                index += step;
                            }
                        }
                    }
                }
                // Result is the match position paired with the matched delimiter's length
                if (match != null) {
                    return new CatalogPage(match.first, ((String) match.second).length());
                }
                return null;
            }
            case 8: {
                HeadersWrapper downstream = (HeadersWrapper) captured;
                
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                values.getClass();
                downstream.builder.appendAll(name, values);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposeLambda4 downstream = (ComposeLambda4) captured;
                
                String name = (String) first;
                Iterable values = (List) second;
                name.getClass();
                values.getClass();
                List headerNames = HttpHeaderNames.LIST;
                if ("Content-Length".equals(name) || "Content-Type".equals(name)) {
                    return UnitValue.INSTANCE;
                }
                if (SpdyConstants.uncombinedHeaders.contains(name)) {
                    for (String v : (Iterable<String>) values) {
                        downstream.invoke(name, v);
                    }
                } else {
                    String separator = "Cookie".equals(name) ? "; " : ",";
                    downstream.invoke(name, CollectionUtils.joinToString(values, separator, null, null, null, 62));
                }
                return UnitValue.INSTANCE;
            }
            default: { // kind 10
                SubtitlePreset selected = (SubtitlePreset) captured;
                PrefsHolder prefs = PrefsHolder.INSTANCE;
                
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
                            next = new actionFunction2(preset);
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
