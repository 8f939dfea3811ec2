/*
 * Job on top of JobBase that reports, for every throwable, that it does not handle the exception
 * itself.
 */
package coroutines.support;

public final class SuppressedJob extends JobBase {
    public SuppressedJob(TaskHandle handle) {
        super(handle);
    }

    @Override
    public boolean handlesException(Throwable throwable) {
        return false;
    }
}
