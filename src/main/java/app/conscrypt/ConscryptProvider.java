/*
 * Declares a final, empty subclass of e_2 that adds no members of its own.
 */
package app.conscrypt;

import b2.e_2;

public final class ConscryptProvider extends e_2 {
}
