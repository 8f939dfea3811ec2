/*
 * Mutable state for one library. lastSyncTime starts at Long.MIN_VALUE and values starts as the
 * map pb.r_2.a; the constructor only checks its two arguments.
 */
package app.prefs;

import android.content.Context;

import bc.l_2;

import java.util.Map;

import pb.r_2;

public final class LibraryState {
    public long lastSyncTime;
    public Map<String, Long> values;

    public LibraryState(Context ctx, String libraryPackageName) {
        l_2.f("context", ctx);
        l_2.f("libraryPackageName", libraryPackageName);
        this.lastSyncTime = Long.MIN_VALUE;
        this.values = r_2.a;
    }
}
