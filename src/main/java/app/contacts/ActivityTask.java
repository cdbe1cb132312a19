/*
 * Wraps three UI actions in one Runnable so any of them can be posted to run later. The
 * constructor fixes the target and the kind. run switches on the kind, casts the target to the
 * matching type and calls its action.
 */
package app.contacts;

import androidx.appcompat.widget.Toolbar;

import cal.lpu.lse.MainActivity;

public final class ActivityTask implements Runnable {
    public final Object target;
    // 0 and 1 run a MainActivity action, any other value the toolbar action
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity.loadWebView((MainActivity) target);
                return;
            case 1:
                MainActivity.showMainScreen((MainActivity) target);
                return;
            default:
                ((Toolbar) target).showOverflowMenu();
                return;
        }
    }

    /**
     * Pass only 0 or 1 as kind here. Any other value makes run cast the activity to Toolbar, which
     * fails at run time.
     */
    public ActivityTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }

    public ActivityTask(Toolbar toolbar) {
        this.kind = 2;
        this.target = toolbar;
    }
}
