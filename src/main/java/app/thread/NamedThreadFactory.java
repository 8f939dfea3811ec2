/*
 * Creates threads for an executor, each given the same fixed name and the daemon flag chosen at
 * construction.
 */
package app.thread;

import runtime.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.name = namePrefix;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable r) {
        final String threadName = name;
        Intrinsics.checkNotNullParameter("$name", threadName);
        Thread thread = new Thread(r, threadName);
        // Daemon threads do not keep the JVM alive once all non-daemon threads end.
        thread.setDaemon(daemon);
        return thread;
    }
}
