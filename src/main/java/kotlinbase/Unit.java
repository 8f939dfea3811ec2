package kotlinbase;

/**
 * kotlin.Unit's single value under the name the decompiled code uses.
 */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
