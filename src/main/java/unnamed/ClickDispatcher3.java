/*
 * Click listener whose action is fixed by the code given at construction; each click either closes
 * the host's current screen or opens a fragment through AppUtils on the same ActivityHost.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Chosen once per listener; each click builds a new fragment instance rather than reusing one.
     */
    public final int code;
    public final ActivityHost activityHost;

    public ClickDispatcher3(ActivityHost activityHost, int code) {
        this.code = code;
        this.activityHost = activityHost;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 closes the current screen; 1 and 2 open their screens; any other code opens
        // AdminCompanyLinksFragment. All opens pass 2.
        switch (this.code) {
            case 0:
                AppUtils.close(this.activityHost);
                break;
            case 1:
                AppUtils.openFragment(this.activityHost, new ComponentHostH(), 2);
                break;
            case 2:
                AppUtils.openFragment(this.activityHost, new ClearAction(), 2);
                break;
            default:
                AppUtils.openFragment(this.activityHost, new AdminCompanyLinksFragment(), 2);
        }

    }
}
