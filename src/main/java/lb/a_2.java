package lb;

/**
 * dagger.Lazy under the name the decompiled code uses.
 */
public interface a_2<T> extends dagger.Lazy<T> {
}
