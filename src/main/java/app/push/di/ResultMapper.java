/*
 * Serves as the handler given to r3.a_2 for the analytics data store in place of a
 * CorruptionHandler; it ignores its argument and returns j1_2.t().
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public ResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        return j1_2.t();
    }
}
