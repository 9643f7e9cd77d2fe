/*
 * Exponential fling decay, where velocity is v0·e^(k·t) with k = -4.2 per second and t truncated
 * to whole milliseconds. Position is the integral of that velocity. The motion counts as finished
 * once speed falls to the 0.1 threshold. Duration, target and per-time values all use the same k,
 * so the target equals the value at the end of the duration.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class FlingDecayAnimation implements FloatDecayAnimationSpec {

    public final float velocityThreshold;

    public final float decayRate;

    public FlingDecayAnimation() {
        // The larger of the two values is 0.1, so flings stop at a speed of 0.1.
        this.velocityThreshold = Math.max(1.0E-7f, 0.1f);
        // 1.0 × 2.1 × -2 gives k = -4.2; the negative sign makes the exponentials decay.
        this.decayRate = Math.max(1.0E-4f, 1.0f) * 2.1f * (-2.0f);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // Integer division drops sub-millisecond time before the value is converted to seconds.
        return initialVelocity * ((float) Math.exp((playTimeNanos / 1000000) / 1000.0f * this.decayRate));
    }

    @Override
    public final long getDurationNanos(float initialValue, float initialVelocity) {
        // Solves v0·e^(k·t) = threshold for t; for v0 = 1000, ln(1e-4)·1000/-4.2 ≈ 2192.9, which
        // truncates to 2192 ms before conversion to nanoseconds.
        return ((long) (((float) Math.log(this.velocityThreshold / Math.abs(initialVelocity))) * 1000.0f / this.decayRate)) * 1000000;
    }

    @Override
    public final float getTargetValue(float initialValue, float initialVelocity) {
        // Flings that start at or below the threshold do not move.
        if (Math.abs(initialVelocity) <= this.velocityThreshold) {
            return initialValue;
        }
        double log = Math.log(Math.abs(this.velocityThreshold / initialVelocity));
        // The exponential reduces to threshold/|v0|, so the result is x0 + (v0/k)(ratio − 1); for
        // v0 = 1000, about x0 + 238.07.
        return ((initialVelocity / this.decayRate) * ((float) Math.exp(this.decayRate * (log / this.decayRate * 1000) / 1000.0f))) + (initialValue - (initialVelocity / this.decayRate));
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // x0 + (v0/k)(e^(k·t) − 1), which is x0 at t = 0 and levels off toward the target.
        return ((float) ((initialVelocity / this.decayRate) * ((float) Math.exp(((playTimeNanos / 1000000) * this.decayRate) / 1000.0f)))) + (initialValue - (initialVelocity / this.decayRate));
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return this.velocityThreshold;
    }
}
