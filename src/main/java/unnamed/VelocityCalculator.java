/*
 * Computes per-component decay velocities with a FloatDecayAnimationSpec and writes them into a
 * vector that is created lazily by duplicating the first pose vector and then reused across calls.
 * Each index i gets the spec's velocity for poseVector[i] and lastPoseVector[i] at the given play
 * time. The method returns the shared field itself, so a later call overwrites a result the caller
 * still holds.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class VelocityCalculator {

    public final FloatDecayAnimationSpec floatDecaySpec;
    public final float absVelocityThreshold;
    public FloatCursor valueVector;
    public FloatCursor velocityVector;
    public FloatCursor targetVector;

    public VelocityCalculator(FloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
        // The threshold is copied once, here, from the spec.
        this.absVelocityThreshold = floatDecaySpec.getAbsVelocityThreshold();
    }

    public final FloatCursor getVelocityFromNanos(long playTimeNanos, FloatCursor poseVector, FloatCursor lastPoseVector) {
        if (this.velocityVector == null) {
            this.velocityVector = poseVector.duplicate();
        }
        FloatCursor vector = this.velocityVector;
        FloatCursor result = null;
        if (vector == null) {
            // Reached only if duplicate returned null or the public field was cleared in the
            // meantime.
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // The size comes from the cached vector, so poseVector and lastPoseVector must each have
        // at least that many components.
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            FloatCursor velocity = this.velocityVector;
            if (velocity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            velocity.writeFloat(this.floatDecaySpec.getVelocityFromNanos(playTimeNanos, poseVector.getFloat(i), lastPoseVector.getFloat(i)), i);
        }
        FloatCursor current = this.velocityVector;
        if (current != null) {
            result = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
}
