/*
 * Routes Handler messages to one of five media classes, chosen by a type code given at
 * construction. Each message is passed with the stored target to a static method of that class.
 * The result tells the Handler whether the message was consumed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MessageDispatcher implements Handler.Callback {
   public final int type;
   public final Object target;

   public MessageDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Codes 0 to 3 select a fixed class each. Any other code, including negatives, is treated as
      // a notification manager. A target of the wrong class throws ClassCastException at the cast.
      switch(this.type) {
         case 0:
            return ConcatenatingMediaSource.b((ConcatenatingMediaSource)this.target, message);
         case 1:
            return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2)this.target, message);
         case 2:
            return DownloadManager.b((DownloadManager)this.target, message);
         case 3:
            return ListenerSet.b((ListenerSet)this.target, message);
         default:
            return PlayerNotificationManager.a((PlayerNotificationManager)this.target, message);
      }
   }
}
