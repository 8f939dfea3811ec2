/*
 * Immutable holder of one name, which is passed to Intrinsics.f with its label before being
 * stored.
 */
package kg;

import bc.Intrinsics;

public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        Intrinsics.f("name", name);
        this.name = name;
    }
}
