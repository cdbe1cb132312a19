// Stand-in for the analytics SDK's crash guard, which can't be had here: it prints a reported error and
// flags the object that reported it.
package guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ExecutionGuard {
    private static final Set<Object> flagged = Collections.synchronizedSet(new HashSet<>());

    public static boolean isCancelled(Object o) {
        return flagged.contains(o);
    }

    public static void reportError(Throwable t, Object o) {
        t.printStackTrace();
        flagged.add(o);
    }
}
