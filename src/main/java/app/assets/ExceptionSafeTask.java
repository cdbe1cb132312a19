/*
 * Runs the loader as a Runnable through one shared instance. It returns early when the guard
 * reports the task cancelled, and it hands any Throwable, together with the task, to the guard
 * instead of letting it propagate.
 */
package app.assets;

import guard.ExecutionGuard;
import loading.Loader;

final class ExceptionSafeTask implements Runnable
{
    public static final ExceptionSafeTask INSTANCE =
            new ExceptionSafeTask();

    @Override
    public final void run()
    {
        // skip the task once the guard has flagged it
        if(ExecutionGuard.isCancelled(this))
            return;

        try
        {
            Loader.load();
        }
        catch(Throwable t)
        {
            ExecutionGuard.reportError(t, this);
        }
    }
}
