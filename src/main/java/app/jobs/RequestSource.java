/*
 * Tagged holder where kind selects what value contains: label text, an OkHttp connection pool or a
 * client id repository. The no-argument and TimeUnit constructors build a new RealConnectionPool
 * and delegate to the pool constructor, which sets kind 1. toString formats label text only, and
 * other kinds use Object's default.
 */
package app.jobs;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;
import vi.ClientIdRepository;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskRunner;

public final class RequestSource {
    // 0 = label text, 1 = connection pool, 2 = client id repository
    public int kind;

    public final Object value;

    public RequestSource() {
        this(TimeUnit.MINUTES);
    }

    public RequestSource(RealConnectionPool valueClip) {
        this.kind = 1;
        this.value = valueClip;
    }

    public RequestSource(TimeUnit timeUnit) {
        // The pool keeps at most 5 idle connections alive for 5 units of timeUnit, so the
        // no-argument constructor gives 5 minutes.
        this(new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit));
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Label text is wrapped in angle brackets, for example "home" prints as <home>.
                return new StringBuilder("<").append((String) this.value).append('>').toString();
            default:
                return super.toString();
        }
    }

    public RequestSource(String text) {
        this.kind = 0;
        this.value = text;
    }

    public RequestSource(ClientIdRepository sequence) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(sequence, "clientIdRepository");
        this.value = sequence;
    }
}
