package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @JvmField
    val defaultValue: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built once for the main looper; a failure is swallowed and the result is not kept.
        runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    // Creates an asynchronous handler: via Handler.createAsync on API 28+,
    // otherwise via the hidden (Looper, Callback, boolean) constructor.
    fun createHandler(looper: Looper): Handler {
        // Reflection resolves createAsync at runtime; a lookup or invocation failure propagates to
        // the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val factoryMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return factoryMethod.invoke(null, looper) as Handler
        }
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            // Null callback; true makes messages asynchronous, so they are not held by
            // synchronization barriers.
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-@hide version.
        }

        // Reached only without the hidden constructor; messages from this handler are not
        // asynchronous.
        return Handler(looper)
    }
}
