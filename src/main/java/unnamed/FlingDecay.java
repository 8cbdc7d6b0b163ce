/*
 * Estimates a fling. The constructor folds screen density and fixed constants into a scale.
 * computeSpring turns an initial velocity into a travel distance and a duration in milliseconds,
 * both derived from the log of the scaled velocity relative to friction times that scale.
 */
package unnamed;

public final class FlingDecay {
    public final float friction;
    public final float gravityScale;

    public FlingDecay(float f, MeasureInput measureInput) {
        this.friction = f;
        float density = measureInput.getDensity();
        float f2 = FlingConstants.DECELERATION_RATE;
        this.gravityScale = density * 386.0878f * 160.0f * 0.84f;
    }

    public a61Result computeSpring(float initialVelocity) {
        double logVelocityRatio = computeLogVelocityRatio(initialVelocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double decelerationMinusOne = decelerationRate - 1.0d;
        double scale = this.friction * this.gravityScale;
        // Distance and duration are exponentials of the same log ratio, with exponents d/(d-1) and
        // 1/(d-1) where d is DECELERATION_RATE. The sign of the velocity is lost to the abs in
        // computeLogVelocityRatio.
        float distance = (float) (Math.exp(decelerationRate / decelerationMinusOne * logVelocityRatio) * scale);
        long duration = (long) (Math.exp(logVelocityRatio / decelerationMinusOne) * 1000.0d);
        return new a61Result(initialVelocity, distance, duration);
    }

    public double computeLogVelocityRatio(float initialVelocity) {
        float[] fArr = FlingSpline.POSITIONS;
        float f1 = this.friction * this.gravityScale;
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / f1);
    }

    public FlingDecay(float f, float f1, float friction, float gravityScale) {
        this.friction = friction;
        this.gravityScale = gravityScale;
    }
}
