package kg;

import kotlin.jvm.internal.Intrinsics;

public final class NamedItem {
    public final String name;

    /**
     * name goes through Intrinsics.f before it is stored.
     */
    public NamedItem(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }
}
