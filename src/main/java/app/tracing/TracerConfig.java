/*
 * Holds the context, library package name and client id for tracing, and keeps the TracerClient
 * behind a Lazy so it is only built when that field is first read. The nested factory reads the
 * outer instance's fields and builds a User-Agent from the library package, the app package and
 * the system http.agent property. It then passes that agent, the context and the client id to the
 * TracerClient constructor.
 */
package app.tracing;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import bc.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import tracer.TracerClient;

public final class TracerConfig {

    public TracerConfig(Context context, String libraryPackageName, int clientId) {
        l_2.f("context", context);
        l_2.f("libraryPackageName", libraryPackageName);

        this.context = context;
        this.libraryPackageName = libraryPackageName;
        this.clientId = clientId;

        // Клиент создаётся при первом обращении.
        this.tracerClient = j1_2.B(new TracerClientFactory());
    }

    public final Context context;

    public final String libraryPackageName;

    public final int clientId;

    /**
     * Built from a TracerClientFactory bound to this instance, so the client sees the same
     * context, package name and client id stored above.
     */
    public final Lazy tracerClient;

    /**
     * An inner, non-static class, so invoke reads the fields of the TracerConfig that created it.
     */
    private final class TracerClientFactory extends Lambda implements Function0 {

        TracerClientFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context1 = context;
            l_2.f("context", context1);
            String libraryPackageName1 = libraryPackageName;
            l_2.f("libraryPackageName", libraryPackageName1);
            String packageName = context1.getPackageName();
            l_2.e("context.packageName", packageName);
            // User-Agent: версия SDK, модуль, приложение и системный http.agent.
            StringBuilder builder = new StringBuilder();
            // For library lib.pkg in app app.pkg the result reads TracerSDK/… Lib/lib.pkg
            // App/app.pkg, then a space and the agent string.
            builder.append("TracerSDK/0.4.6 Lib/");
            builder.append(libraryPackageName1);
            builder.append(" App/");
            builder.append(packageName);
            builder.append(" ");
            String property = System.getProperty("http.agent");
            // When http.agent is unset, a fixed placeholder agent keeps the header format
            // complete.
            if (property == null)
                property = "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)";

            builder.append(property);
            String userAgent = builder.toString();
            l_2.e("StringBuilder().apply(builderAction).toString()", userAgent);
            return new TracerClient(context1, userAgent, clientId);
        }
    }
}
