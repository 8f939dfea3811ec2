package inject;

/**
 * javax.inject.Provider under the name the decompiled code uses (the same interface as javax.inject.Provider).
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
