/*
 * Turns an initial fling velocity into a total travel distance and a duration in milliseconds. The
 * constructor fixes physicalCoeff from the screen density once. getSplineDeceleration takes the
 * log of the scaled speed, and getFlingInfo feeds that log into two exponentials and packs the
 * results, with the velocity, into an immutable FlingInfo.
 */
package fling;

import bc.l_2;

import f2.b_2;

import util.HashCombiner;

public final class FlingCalculator {
    public final b_2 density;
    public final float friction;
    public final float physicalCoeff;

    public static final class FlingInfo {
        public final long duration;
        public final float distance;
        public final float initialVelocity;

        public FlingInfo(float initialVelocity2, float distance2, long duration2) {
            this.initialVelocity = initialVelocity2;
            this.distance = distance2;
            this.duration = duration2;
        }

        @Override
        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) other;
            if (!l_2.a(this.initialVelocity, flingInfo.initialVelocity)) {
                return false;
            }
            if (!l_2.a(this.distance, flingInfo.distance)) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        @Override
        public final int hashCode() {
            int combine = HashCombiner.combine(this.distance, Float.floatToIntBits(this.initialVelocity) * 31, 31);
            // The long duration is folded to an int by XOR of its high and low 32 bits before
            // being added to the combined float hash.
            long durationValue = this.duration;
            return combine + ((int) (durationValue ^ (durationValue >>> 32)));
        }
    }

    public FlingCalculator(float friction2, b_2 density2) {
        this.friction = friction2;
        this.density = density2;
        float screenDensity = density2.getDensity();
        // Earth's gravity in inches/s^2, scaled to pixels and a tuning factor.
        this.physicalCoeff = screenDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float initialVelocity) {
        // With l the spline deceleration and r the deceleration rate, distance is
        // friction*physicalCoeff*exp(r/(r-1)*l) and duration is 1000*exp(l/(r-1)) ms. For example,
        // if |v|*0.35 equals friction*physicalCoeff, then l is 0, so distance equals
        // friction*physicalCoeff and duration is 1000 ms whatever r is.
        double splineDeceleration = getSplineDeceleration(initialVelocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double decelMinusOne = decelerationRate - 1.0;
        double distanceScale = this.friction * this.physicalCoeff;
        float distance = (float) (Math.exp(decelerationRate / decelMinusOne * splineDeceleration) * distanceScale);
        long durationMs = (long) (Math.exp(splineDeceleration / decelMinusOne) * 1000.0d);
        return new FlingInfo(initialVelocity, distance, durationMs);
    }

    /**
     * Only the absolute velocity is used, so flings in opposite directions at the same speed give
     * the same distance and duration; callers reapply the sign.
     */
    public final double getSplineDeceleration(float velocity) {
        float distanceScale = this.friction * this.physicalCoeff;
        // 0.35 is the inflexion point of the spline.
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / distanceScale);
    }
}
