package unnamed;

public final class VelocityCalculator {

    public final VelocityEstimator velocityEstimator;
    public final float absVelocityThreshold;
    public Vector2D valueVector;
    public Vector2D velocityVector;
    public Vector2D targetVector;

    public VelocityCalculator(VelocityEstimator velocityEstimator) {
        this.velocityEstimator = velocityEstimator;
        this.absVelocityThreshold = velocityEstimator.getAbsVelocityThreshold();
    }

    /**
     * Reuses one cached vector across calls, so the returned vector is overwritten by the next
     * call; callers must copy it to keep a value. The first call sizes it from poseVector.
     */
    public final Vector2D getVelocityFromNanos(long playTimeNanos, Vector2D poseVector, Vector2D lastPoseVector) {
        if (this.velocityVector == null) {
            this.velocityVector = poseVector.duplicate();
        }
        Vector2D vector = this.velocityVector;
        Vector2D result = null;
        if (vector == null) {
            Checks.throwUninitializedProperty("velocityVector");
            throw null;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            Vector2D velocity = this.velocityVector;
            if (velocity == null) {
                Checks.throwUninitializedProperty("velocityVector");
                throw null;
            }
            // Each component is estimated independently; lastPoseVector must have at least as many
            // components as the cached vector.
            velocity.writeFloat(this.velocityEstimator.getVelocityFromNanos(playTimeNanos, poseVector.getFloat(i), lastPoseVector.getFloat(i)), i);
        }
        Vector2D current = this.velocityVector;
        if (current != null) {
            result = current;
        } else {
            Checks.throwUninitializedProperty("velocityVector");
            throw null;
        }
        return result;
    }
}
