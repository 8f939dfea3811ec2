package binding;

/**
 * A DI module: the providers take it as their first argument and only null-check it.
 */
public final class VisibilityBindingAdapter {
}
