package inject;

/**
 * javax.inject.Provider under the name the decompiled code uses.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
