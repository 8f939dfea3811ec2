package bc;

/**
 * kotlin.jvm.internal.Lambda under the name the decompiled code uses.
 */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
