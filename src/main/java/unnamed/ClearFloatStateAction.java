/*
 * Coroutine body that clears a MutableState holding a pending Float fraction once that fraction,
 * scaled by scale, lands close enough to thresholdMillis. create copies the three captured fields
 * into a fresh instance bound to the new continuation, and invoke builds such an instance and runs
 * it with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFloatStateAction extends SuspendLambdaBase implements SuspendFunction2 {

   public final long scale;
   public final long thresholdMillis;
   public final MutableState state;

   public ClearFloatStateAction(long scale, long thresholdMillis, MutableState state, Continuation completion) {
      super(2, completion);
      this.scale = scale;
      this.thresholdMillis = thresholdMillis;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearFloatStateAction(scale, thresholdMillis, state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearFloatStateAction)this.create((CoroutineScope)scope, (Continuation)completion))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      pr4.y(result);
      Map flags = YouTubePlayerControlsKt.flagCodeByLanguage;
      MutableState current = this.state;
      Float fraction = (Float)current.getValue();
      if (fraction != null) {
         // The fraction is scaled and truncated to a long, so 0.5 with scale 10000 gives 5000; a
         // thresholdMillis of 5400 differs by 400 and the state is cleared.
         long target = (long)(fraction * (float)this.scale);
         // Clear the pending value once it is within 700 units of the target.
         if (Math.abs(this.thresholdMillis - target) < 700L) {
            // A null state means nothing is pending, so the next run skips the check.
            current.setValue(null);
         }
      }

      return Unit.INSTANCE;
   }
}
