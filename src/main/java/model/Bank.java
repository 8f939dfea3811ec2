package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bank a refund can be sent to; icon is the URL of its logo.
 */
public final class Bank {
    public final String name;
    public final String icon;
    public final String id;

    public Bank(String name, String icon, String id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.icon = icon;
        this.id = id;
    }
}
