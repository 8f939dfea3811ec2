package runtime;

/**
 * kotlin.jvm.internal.Lambda under the name the decompiled code uses.
 */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
