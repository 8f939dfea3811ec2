/*
 * Provider returning a new FileActions on every get(); Holder keeps one shared provider instance.
 */
package app.fileshare;

import javax.inject.Provider;

public final class FileActionsProvider implements Provider {
  @Override
  public final Object get() {
    return new FileActions();
  }

  public static final class Holder {
    public static final FileActionsProvider INSTANCE = new FileActionsProvider();
  }
}
