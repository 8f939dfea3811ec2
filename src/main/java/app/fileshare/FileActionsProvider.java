package app.fileshare;

import nb.a_2;

public final class FileActionsProvider implements a_2 {
  @Override
  public final Object get() {
    return new FileActions();
  }

  /**
   * Shared provider, but every get() still builds a new FileActions.
   */
  public static final class Holder {
    public static final FileActionsProvider INSTANCE = new FileActionsProvider();
  }
}
