// Stand-in for the analytics SDK's asset loader, whose server isn't reachable here.
package loading;

public final class Loader {
    public static void load() {
        System.out.println("Loader stand-in: the analytics SDK's asset server isn't reachable here");
    }
}
