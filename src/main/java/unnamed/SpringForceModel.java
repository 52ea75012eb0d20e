/*
 * Computes where a damped spring moves a value over one time step. update works in displacement
 * from finalPosition, and dampingRatio chooses the closed-form solution for overdamped, critically
 * damped or underdamped motion. Each call writes the new value and velocity into one MotionState
 * that every call reuses. The constructor derives the angular frequency from stiffness, and the
 * two thresholds from the smallest visible change.
 */
package unnamed;

/**
 * A damped spring pulling toward finalPosition (dynamicanimation's SpringForce): update() advances
 * a value and velocity by the elapsed milliseconds; a motion counts as settled when its speed and
 * its distance to finalPosition are under the thresholds.
 */
public final class SpringForceModel {
    public double finalPosition;
    public final double naturalFreq;
    public final double dampingRatio;
    public float valueThreshold;
    public float velocityThreshold;
    private final MotionState state = new MotionState();

    public SpringForceModel(double finalPosition, double stiffness, double dampingRatio, float minimumVisibleChange) {
        this.finalPosition = finalPosition;
        this.naturalFreq = Math.sqrt(stiffness);
        this.dampingRatio = dampingRatio;
        // For example, a minimumVisibleChange of 1 gives a valueThreshold of 0.75 and a
        // velocityThreshold of 46.875.
        this.valueThreshold = minimumVisibleChange * 0.75f;
        this.velocityThreshold = this.valueThreshold * 62.5f;
    }

    public final MotionState update(double lastValue, double lastVelocity, long timeElapsed) {
        // Milliseconds to seconds: 16 ms becomes 0.016.
        double deltaT = timeElapsed / 1000d;
        double lastDisplacement = lastValue - finalPosition;
        double displacement;
        double currentVelocity;
        // Two real decay rates. coeffA and coeffB are fitted so that displacement and velocity
        // match their last values at deltaT 0.
        if (dampingRatio > 1) {
            double root = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = -dampingRatio * naturalFreq + root;
            double gammaMinus = -dampingRatio * naturalFreq - root;
            double coeffB = (gammaMinus * lastDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = lastDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1) {
            double coeffA = lastDisplacement;
            double coeffB = lastVelocity + naturalFreq * lastDisplacement;
            double decay = Math.exp(-naturalFreq * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            currentVelocity = (coeffA + coeffB * deltaT) * decay * -naturalFreq + coeffB * decay;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double cosCoeff = lastDisplacement;
            double sinCoeff = (dampingRatio * naturalFreq * lastDisplacement + lastVelocity) / dampedFreq;
            double decay = Math.exp(-dampingRatio * naturalFreq * deltaT);
            displacement = decay * (cosCoeff * Math.cos(dampedFreq * deltaT) + sinCoeff * Math.sin(dampedFreq * deltaT));
            currentVelocity = displacement * -naturalFreq * dampingRatio
                    + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * deltaT) + dampedFreq * sinCoeff * Math.cos(dampedFreq * deltaT));
        }
        // The same MotionState comes back from every call, so a caller must read it before the
        // next update overwrites it.
        state.value = (float) (displacement + finalPosition);
        state.velocity = (float) currentVelocity;
        return state;
    }
}
