/*
 * Supplies a_2 with the Random taken from c.get() on each call of d(), cast from Object.
 */
package ec;

import bc.l_2;

import java.util.Random;

public final class b_2 extends ec.a_2 {
    public final b_2$a c = new b_2$a();

    @Override
    public final Random d() {
        Object o = c.get();
        l_2.e("implStorage.get()", o);
        return (Random) o;
    }
}
