package oracle.jbo.mom;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Cancels the statements it is given when they still run at their deadline.
 */
public class LongRunningStatementMonitor {
    private Timer mTimer;

    /** Watches the statement; one without a deadline is left alone. */
    public synchronized void monitor(final LongRunningStatementHandle handle) {
        if (handle.getDeadline() < 0) {
            return;
        }
        if (mTimer == null) {
            // The timer is a daemon, so it never keeps the JVM from exiting. It is made only once
            // a statement has a deadline.
            mTimer = new Timer("jbo-statement-monitor", true);
        }
        // A deadline already past gives a delay of 0, so the cancel runs at once. A deadline 1500
        // ms ahead gives 1500.
        long delay = Math.max(0, handle.getDeadline() - System.currentTimeMillis());
        mTimer.schedule(new TimerTask() {
            public void run() {
                handle.cancel();
            }
        }, delay);
    }
}
