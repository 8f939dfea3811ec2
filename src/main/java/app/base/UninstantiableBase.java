package app.base;

public abstract class UninstantiableBase {
  /** Always throws; this type is never meant to be constructed. */
  public UninstantiableBase() {
    // throw null raises a NullPointerException, so subclass construction always fails too.
    throw null;
  }
}
