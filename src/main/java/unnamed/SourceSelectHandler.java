package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.StreamSourceSelector;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The movie player's answer to a playback error of [source]: the source joins the tried ones
 * (sourceAttemptsState) and the best untried source of the list (fallbackSourceState) becomes the
 * active one; when none is left, loading stops and the error shows. The next source starts where
 * the saved progress says (resumePositionState is left as it is).
 */
public final class SourceSelectHandler implements Callback0 {
    public final MovieSourcesApi.PlayableSource source;
    public final MutableState activeSourceState;
    public final MutableState fallbackSourceState;
    public final MutableState resumePositionState;
    public final MutableState errorState;
    public final MutableState sourceAttemptsState;
    public final MutableState loadingState;

    public SourceSelectHandler(MovieSourcesApi.PlayableSource source, MutableState activeSourceState, MutableState fallbackSourceState,
            MutableState resumePositionState, MutableState errorState, MutableState sourceAttemptsState, MutableState loadingState) {
        this.source = source;
        this.activeSourceState = activeSourceState;
        this.fallbackSourceState = fallbackSourceState;
        this.resumePositionState = resumePositionState;
        this.errorState = errorState;
        this.sourceAttemptsState = sourceAttemptsState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        Set tried = new LinkedHashSet((Set) sourceAttemptsState.getValue());
        tried.add(source.getUrl());
        sourceAttemptsState.setValue(tried);
        int next = StreamSourceSelector.selectIndex((List) fallbackSourceState.getValue(), tried);
        if (next >= 0) {
            activeSourceState.setValue(next);
        } else {
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue("Couldn't play this movie");
        }
        return Unit.INSTANCE;
    }
}
