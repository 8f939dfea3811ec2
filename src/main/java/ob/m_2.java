package ob;

/**
 * kotlin.Unit's single value under the name the decompiled code uses.
 */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
