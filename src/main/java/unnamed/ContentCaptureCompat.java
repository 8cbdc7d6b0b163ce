/*
 * Returns the view's content capture session.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
   public static ContentCaptureSession getSession(View view) {
      return view.getContentCaptureSession();
   }
}
