/*
 * Precomputes a normalized fling curve and looks up points on it. A static initializer samples the
 * curve into 101 positions once, at class load. getFlingResult only reads that shared table,
 * mapping a time fraction to a distance fraction and a local slope.
 */
package fling;

import androidx.lifecycle.f_2;

import bc.l_2;

public final class FlingSpline {
    /**
     * Entry i holds the curve's position at time i/100; index 100 is pinned to 1.0 so the last
     * segment ends exactly at full distance.
     */
    public static final float[] splinePositions = new float[101];

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient2, float velocityCoefficient2) {
            this.distanceCoefficient = distanceCoefficient2;
            this.velocityCoefficient = velocityCoefficient2;
        }

        @Override
        public final String toString() {
            return f_2.m(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient)
                    .append(", velocityCoefficient="), this.velocityCoefficient, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) other;
            if (!l_2.a(this.distanceCoefficient, flingResult.distanceCoefficient)) {
                return false;
            }
            return l_2.a(this.velocityCoefficient, flingResult.velocityCoefficient);
        }

        @Override
        public final int hashCode() {
            int hash = Float.floatToIntBits(this.distanceCoefficient) * 31;
            return Float.floatToIntBits(this.velocityCoefficient) + hash;
        }
    }

    public static final FlingResult getFlingResult(float velocityFraction) {
        float velocity;
        float distanceFraction;
        // Truncation picks the segment. For a fraction of 0.257 the index is 25, the segment spans
        // 0.25 to 0.26, and the slope is (splinePositions[26] - splinePositions[25]) / 0.01.
        int index = (int) (velocityFraction * ((float) 100));
        if (index < 100) {
            float indexFloat = (float) index;
            float tStart = indexFloat / ((float) 100);
            int i = index + 1;
            float startPosition = splinePositions[index];
            velocity = (splinePositions[i] - startPosition) / ((((float) i) / ((float) 100)) - tStart);
            distanceFraction = f_2.l(velocityFraction, tStart, velocity, startPosition);
        } else {
            distanceFraction = 1.0f;
            velocity = 0.0f;
        }
        return new FlingResult(distanceFraction, velocity);
    }

    // Samples the spline by bisection for each of the 100 time steps.
    static {
        float[] splineTimes = new float[101];
        // tStart and posStart are set only before the loop, so each bisection starts from the
        // lower bound the previous step reached; this works because the targets i/100 rise with i.
        float tStart = 0.0f;
        float posStart = 0.0f;
        for (int i = 0; i < 100; i++) {
            float currentT = ((float) i) / ((float) 100);
            float tEnd = 1.0f;
            float tempTime;
            float oneMinusTime;
            float firstTerm;
            float timeCubed;
            while (true) {
                // Bisects on t, evaluating (0.35t + 0.175(1-t))*3t(1-t) + t^3 until it lies within
                // 1e-5 of the target i/100, narrowing toward the half that holds the target.
                tempTime = ((tEnd - tStart) / 2.0f) + tStart;
                oneMinusTime = 1.0f - tempTime;
                firstTerm = tempTime * 3.0f * oneMinusTime;
                timeCubed = tempTime * tempTime * tempTime;
                float tempSum = (tempTime * 0.35000002f + oneMinusTime * 0.175f) * firstTerm + timeCubed;
                if (Math.abs(tempSum - currentT) < 1.0E-5d) {
                    break;
                }
                if (tempSum > currentT) {
                    tEnd = tempTime;
                    continue;
                }
                tStart = tempTime;
            }
            // At the t found, a second cubic, ((1-t)*0.5 + t)*3t(1-t) + t^3, gives the stored
            // position.
            splinePositions[i] = (oneMinusTime * 0.5f + tempTime) * firstTerm + timeCubed;
            float posEnd = 1.0f;
            float tempTime2;
            float oneMinusTime2;
            float firstTerm2;
            float posValue;
            // The second bisection solves the position cubic for i/100 instead; its results go
            // only into the local splineTimes array.
            while (true) {
                tempTime2 = ((posEnd - posStart) / 2.0f) + posStart;
                oneMinusTime2 = 1.0f - tempTime2;
                firstTerm2 = tempTime2 * 3.0f * oneMinusTime2;
                posValue = tempTime2 * tempTime2 * tempTime2;
                float tempSum2 = (oneMinusTime2 * 0.5f + tempTime2) * firstTerm2 + posValue;
                if (Math.abs(tempSum2 - currentT) < 1.0E-5d) {
                    break;
                }
                if (tempSum2 > currentT) {
                    posEnd = tempTime2;
                    continue;
                }
                posStart = tempTime2;
            }
            splineTimes[i] = (tempTime2 * 0.35000002f + oneMinusTime2 * 0.175f) * firstTerm2 + posValue;
        }
        splinePositions[100] = 1.0f;
    }
}
