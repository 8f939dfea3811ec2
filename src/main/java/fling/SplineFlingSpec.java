/*
 * Adapts FlingCalculator and FlingSpline to the w_2 interface, answering value, velocity, duration
 * and end value for a fling from its start velocity. Every query recomputes the FlingInfo from the
 * velocity, so no state is kept between calls apart from the calculator built in the constructor.
 */
package fling;

import t.w_2;

public final class SplineFlingSpec implements w_2 {
    public final FlingCalculator calculator;

    public SplineFlingSpec(f2.b_2 density) {
        this.calculator = new FlingCalculator(FlingFriction.friction, density);
    }

    @Override
    public final float b(float initialVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds. A non-positive duration maps to progress
        // 1.0, so the curve reports its end.
        long playTimeMs = playTimeNanos / 1000000L;
        FlingCalculator.FlingInfo flingInfo = this.calculator.getFlingInfo(initialVelocity);
        long duration = flingInfo.duration;
        FlingSpline.FlingResult flingResult = FlingSpline.getFlingResult(duration > 0L ? ((float) playTimeMs) / duration : 1.0f);
        // Turns the curve slope per unit of progress into units per second: slope times distance
        // over duration gives per-millisecond speed, which is then multiplied by 1000.
        return Math.signum(flingInfo.initialVelocity) * flingResult.velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    @Override
    public final float c(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMs = playTimeNanos / 1000000L;
        FlingCalculator.FlingInfo flingInfo = this.calculator.getFlingInfo(initialVelocity);
        long duration = flingInfo.duration;
        float progress = duration > 0L ? ((float) playTimeMs) / duration : 1.0f;
        // For example, initialValue 100, velocity -2000, distance 300 and distance coefficient 0.5
        // give 100 - 150 = -50.
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * FlingSpline.getFlingResult(progress).distanceCoefficient + initialValue;
    }

    @Override
    public final long d(float initialVelocity) {
        return ((long) (Math.exp(this.calculator.getSplineDeceleration(initialVelocity) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public final float e(float initialValue, float initialVelocity) {
        FlingCalculator flingCalculator = this.calculator;
        double logValue = flingCalculator.getSplineDeceleration(initialVelocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double distanceScale = flingCalculator.friction * flingCalculator.physicalCoeff;
        float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0d) * logValue) * distanceScale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public final void a() {
    }
}
