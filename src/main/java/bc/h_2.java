package bc;

/**
 * kotlin.jvm.internal.FunctionAdapter under the name the decompiled code uses (a =
 * getFunctionDelegate).
 */
public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
