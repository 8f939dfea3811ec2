/*
 * Supplies a new KotlinJsonAdapterFactory for Moshi on each get; SingletonHolder keeps one shared
 * provider instance.
 */
package network;

public final class ObjectProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
    }

    public static final class SingletonHolder {
        public static final ObjectProvider instance = new ObjectProvider();
    }
}
