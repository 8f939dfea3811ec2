/*
 * Returns the calling thread's ThreadLocalRandom as the Random required by the a_2 base class.
 */
package app.random2;

import bc.l_2;

import app.random.a_2;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class RandomProvider extends a_2 {
  @Override
  public final Random d() {
    ThreadLocalRandom current = ThreadLocalRandom.current();
    l_2.e("current()", current);
    return current;
  }
}
