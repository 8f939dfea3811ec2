package app.jobs;

import java.util.concurrent.TimeUnit;

import app.network.pool.ConnectionPool;
import identity.ClientIdRepository;
import runtime.Checks;
import tasks.TaskRunners;

/**
 * Holds one of three payload types, with kind telling which one value holds.
 */
public final class RequestSource {
    // 0 = label text, 1 = connection pool, 2 = client id repository
    public int kind;

    public final Object value;

    public RequestSource() {
        // With no arguments, the pool is built with minutes as its time unit.
        this(TimeUnit.MINUTES);
    }

    public RequestSource(ConnectionPool valueClip) {
        this.kind = 1;
        this.value = valueClip;
    }

    public RequestSource(TimeUnit timeUnit) {
        this(new ConnectionPool(TaskRunners.DEFAULT, timeUnit));
        // The check runs only after the pool is built, because the this(...) call must come first.
        Checks.checkParameter("timeUnit", timeUnit);
    }

    @Override
    public final String toString() {
        // Only labels get a custom text form. Pools and repositories use the default Object text.
        switch (this.kind) {
            case 0:
                return androidx.lifecycle.f_2.n(new StringBuilder("<"), (String) this.value, '>');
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
        Checks.checkParameter("clientIdRepository", sequence);
        this.value = sequence;
    }
}
