package inject;

/**
 * javax.inject.Provider under the name the decompiled code uses (the same interface as nb.a_2).
 */
public interface Provider<T> extends nb.a_2<T> {
}
