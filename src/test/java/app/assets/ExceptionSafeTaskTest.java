/*
 * Captures System.out to check that ExceptionSafeTask.INSTANCE prints the loader's message while
 * unflagged and prints nothing once ExecutionGuard has flagged it.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import guard.ExecutionGuard;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExceptionSafeTaskTest {

    @Test
    public void runLoadsUntilTheGuardFlagsTheTask() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The finally block restores the real stream even when an assertion fails.
        System.setOut(new PrintStream(printed));
        try {
            ExceptionSafeTask.INSTANCE.run();
            assertTrue(printed.toString().contains("Loader stand-in"));
            printed.reset();
            // reportError prints its stack trace to System.err, which is not captured, so nothing
            // from this call reaches printed.
            ExecutionGuard.reportError(new RuntimeException("flagged"), ExceptionSafeTask.INSTANCE);
            ExceptionSafeTask.INSTANCE.run();
            assertEquals("", printed.toString());
        } finally {
            System.setOut(out);
        }
    }
}
