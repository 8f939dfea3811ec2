/*
 * Given a Context, builds the s3.b_2 object that PushDependencies hands to the arbiter data store
 * delegate, keyed on master_host_package and master_host_pub, and returns it through j1_2.C. The
 * two branches differ only in the key set given to s3.b_2. If the marker matches, it gets the
 * shared LinkedHashSet from s3.c_2; otherwise it gets the two-key set itself.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContextSettingsFactory extends Lambda implements Function1 {
    public static final ContextSettingsFactory INSTANCE = new ContextSettingsFactory();

    public ContextSettingsFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Context; any other object fails this cast with
        // ClassCastException.
        Context context = (Context) o;
        Set keysOf = a4.a_2.y(new String[]{"master_host_package", "master_host_pub"});
        s3.b_2 migration;
        // Identity check against the "all keys" marker set.
        if (keysOf == t3.i_2.a) {
            t3.h_2 keyFilter = new t3.h_2(keysOf, null);
            t3.g_2 keyTransform = new t3.g_2(null);
            LinkedHashSet allKeys = s3.c_2.a;
            migration = new s3.b_2<>(context, allKeys, keyFilter, keyTransform);
        } else {
            t3.h_2 keyFilter2 = new t3.h_2(keysOf, null);
            t3.g_2 keyTransform2 = new t3.g_2(null);
            migration = new s3.b_2<>(context, keysOf, keyFilter2, keyTransform2);
        }
        return j1_2.C(migration);
    }
}
