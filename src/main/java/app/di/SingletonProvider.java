package app.di;

public final class SingletonProvider implements nb.a_2 {
    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    public SingletonProvider() {
    }

    /**
     * Despite the Holder singleton, every get() builds a new PushTokenService.
     */
    @Override
    public final Object get() {
        return new PushTokenService();
    }
}
