package nb;

/**
 * javax.inject.Provider under the name the decompiled code uses.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
