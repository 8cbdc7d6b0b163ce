/*
 * Restart callback that calls ProgressIndicator.indicator again with the modifier, colors, stroke
 * width, shape and flags captured at construction. It takes only the Composer from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderedBoxLambda extends LambdaBase implements SuspendFunction2 {

   public final ComposeModifier modifier;

   public final long color;

   public final float strokeWidth;

   public final long shadowColor;

   public final int shape;

   public final int changed;

   public final int defaultFlags;

   public BorderedBoxLambda(ComposeModifier modifier, long color, float strokeWidth, long shadowColor, int shape, int changed, int defaultFlags) {
      // Arity 2 matches invoke's two arguments, the Composer and a flags number.
      super(2);
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.shadowColor = shadowColor;
      this.shape = shape;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      // Bit 0 is forced on in the captured changed flags before updateChangedFlags converts them,
      // while defaultFlags passes through as stored.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = this.defaultFlags;
      ProgressIndicator.indicator(
              this.modifier,
              this.color,
              this.strokeWidth,
              this.shadowColor,
              this.shape,
              composer,
              updateChangedFlags,
              defaultFlags);
      return Unit.INSTANCE;
   }
}
