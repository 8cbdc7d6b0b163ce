/*
 * Forwards each cue group given to this TextOutput to one of two static handlers, chosen by the
 * variant fixed at construction. Variant 0 goes to DefaultRendererCapabilitiesList.Factory.b.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

public final class CueOutputAdapter implements TextOutput {
    public final int variant;

    public CueOutputAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        switch (this.variant) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.b(
                        cueGroup);
                break;
            // Any variant other than 0, including negative values, takes this branch.
            default:
                DownloadHelper.a(
                        cueGroup);
                break;
        }
    }
}
