package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.MainActivity;
import com.example.data.repository.MovieBoxApi;
import com.example.data.repository.TmdbApi;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ActionLambda4's case 0 (a source's label and URL into two states; built by ComposeBlock case 0, out of the build),
 * held apart unchanged: it reads label/url of a SourceRequest, which BongoModels.kt declares as the Bongo episode
 * without them. Put it back into ActionLambda4.invoke's switch when those names exist. Out of the build
 * (app/not-built.txt). (Case 7, a MovieBox link's download, is back in ActionLambda4: the download sheet builds it.)
 */
final class ActionLambda4Held {
    Object firstArg;
    Object secondArg;
    Object thirdArg;

    Object invoke(int kind) {
        switch (kind) {
            case 0:
                SourceRequest sourceRequest = (SourceRequest) this.firstArg;
                MutableState labelState = (MutableState) this.secondArg;
                MutableState urlState = (MutableState) this.thirdArg;
                labelState.setValue(sourceRequest.label);
                urlState.setValue(sourceRequest.url);
                return Unit.INSTANCE;
        }
        return null;
    }
}
