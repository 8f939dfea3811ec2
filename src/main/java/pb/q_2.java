package pb;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under the name the decompiled code uses (a = EmptyList.INSTANCE). */
public final class q_2 {

    public static final EmptyList a = EmptyList.INSTANCE;

    private q_2() {
    }
}
