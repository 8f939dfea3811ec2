package core;

/**
 * module.ApiModule under the name the operations tab uses: the providers only null-check it.
 */
public final class ScopeHolder extends module.ApiModule {
}
