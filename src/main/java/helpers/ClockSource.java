package helpers;

import module.ApiModule;

/**
 * module.ApiModule under the name the decompiled drafts screen uses: the DI module its API
 * bindings take as their first argument.
 */
public final class ClockSource extends ApiModule {
}
