/*
 * Background task for a connection pool. Each run scans every pooled connection, then either
 * reports how long to wait before the next run or removes the connection that has been idle
 * longest and hands its socket on. Removal needs a second check under lock, because the figures
 * from the scan may be stale by then.
 */
package app.network.pool;

import bc.l_2;
import java.net.Socket;
import java.util.Iterator;
import kotlin.Unit;
import app.network.pool.e_2;
import app.network.pool.i_2;

public final class CleanupTask extends xc.a_2 {
    public final i_2 pool;

    public CleanupTask(i_2 connectionPool, String str) {
        super(str, true);
        this.pool = connectionPool;
    }

    // Closes the connection that has been idle the longest once it outlives the keep-alive
    // duration or the idle limit is exceeded. Returns the delay in nanoseconds until the
    // next run, 0 to run again at once, or -1 when the pool holds no connections.
    @Override
    public final long a() {
        i_2 connectionPool = this.pool;
        long nanoTime = System.nanoTime();
        Iterator<e_2> it = connectionPool.e.iterator();
        e_2 realConnection = null;
        // Starts at Long.MIN_VALUE, so the first idle connection measured replaces it.
        long longestIdleNs = Long.MIN_VALUE;
        int inUseCount = 0;
        int idleCount = 0;
        while (it.hasNext()) {
            e_2 next = it.next();
            l_2.e("connection", next);
            // Each connection is inspected under its own lock; a positive connectionPool.b result
            // counts it as in use, and any other result counts it as idle.
            synchronized (next) {
                if (connectionPool.b(next, nanoTime) > 0) {
                    inUseCount++;
                } else {
                    idleCount++;
                    long idleNs = nanoTime - next.q;
                    if (idleNs > longestIdleNs) {
                        longestIdleNs = idleNs;
                        realConnection = next;
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        long keepAliveNs = connectionPool.b;
        if (longestIdleNs < keepAliveNs && idleCount <= connectionPool.a) {
            if (idleCount > 0) {
                // Example: with keepAliveNs at 10,000 and the longest idle time at 4,000, the next
                // run is due in 6,000 ns, when that connection reaches the limit.
                return keepAliveNs - longestIdleNs;
            }
            // With no idle connections, a pool of busy ones is checked again after a full
            // keep-alive period, and an empty pool returns -1.
            return inUseCount > 0 ? keepAliveNs : -1L;
        }
        l_2.c(realConnection);
        synchronized (realConnection) {
            if (!realConnection.p.isEmpty()) {
                return 0L;
            }
            // If next.q has changed since the scan, longestIdleNs no longer matches this
            // connection, so the connection is kept and 0 asks for an immediate rescan.
            if (realConnection.q + longestIdleNs != nanoTime) {
                return 0L;
            }
            realConnection.j = true;
            connectionPool.e.remove(realConnection);
        }
        // The socket is handed to vc.b_2.e only after the lock is released and the connection has
        // left the pool.
        Socket socket = realConnection.d;
        l_2.c(socket);
        vc.b_2.e(socket);
        if (connectionPool.e.isEmpty()) {
            connectionPool.c.a();
        }
        // Returning 0 runs the task again at once, so several connections over the limit are
        // removed one per run.
        return 0L;
    }
}
