/*
 * Implements the three number methods of c_2 by passing each call to the Random that subclasses
 * return from d().
 */
package ec;

import java.util.Random;

public abstract class a_2 extends c_2 {
    @Override
    public final int a() {
        return d().nextInt();
    }

    @Override
    public final int b(int i) {
        return d().nextInt(i);
    }

    @Override
    public final long c() {
        return d().nextLong();
    }

    public abstract Random d();
}
