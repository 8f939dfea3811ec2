/*
 * Declares three abstract number methods and holds two statics. b is obtained from vb.b_2.a.b(),
 * and a is a serializable nested a_2 that forwards every call to b.
 */
package ec;

import java.io.Serializable;

public abstract class c_2 {
    /**
     * new a_2() here names the nested class, not ec.a_2, because a member class shadows the
     * top-level type of the same name.
     */
    public static final a_2 a = new a_2();
    public static final c_2 b = vb.b_2.a.b();

    public abstract int a();

    public abstract int b(int p0);

    public abstract long c();

    public static final class a_2 extends c_2 implements Serializable {
        @Override
        public final int a() {
            return c_2.b.a();
        }

        @Override
        public final int b(int i) {
            return c_2.b.b(i);
        }

        @Override
        public final long c() {
            return c_2.b.c();
        }
    }
}
