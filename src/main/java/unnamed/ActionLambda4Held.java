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
 * ActionLambda4's cases 0 (a source's label and URL into two states; built by ComposeBlock case 0, out of the build)
 * and 7 (download a MovieBox link; nothing in the tree creates it), held apart unchanged: case 0 reads label/url
 * of a SourceRequest, which BongoModels.kt declares as the Bongo episode without them, and case 7 calls
 * MoviePlayerScreenKt.startDownload, declared nowhere. Put them back into ActionLambda4.invoke's switch when those
 * names exist. Out of the build (app/not-built.txt).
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
            case 7:
                Context downloadContext = (Context) this.firstArg;
                MovieBoxApi.DownloadLink downloadLink = (MovieBoxApi.DownloadLink) this.secondArg;
                String title = (String) this.thirdArg;
                String url = downloadLink.getUrl();
                int quality = downloadLink.getQuality();
                // 2160 and above becomes "4K", any other positive height gets a "p" suffix, and 0
                // or less gives an empty label, which leaves a trailing space after the title.
                String qualityLabel = quality >= 2160 ? "4K" : quality > 0 ? ComposeUpdater.numberWithSuffix(quality, "p") : "";
                MoviePlayerScreenKt.startDownload(downloadContext, url, title + " " + qualityLabel);
                return Unit.INSTANCE;
        }
        return null;
    }
}
