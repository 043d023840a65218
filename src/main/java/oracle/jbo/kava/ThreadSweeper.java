package oracle.jbo.kava;

/**
 * Daemon-less thread that calls ClientManager.cleanup about every five seconds, forever.
 */
public class ThreadSweeper extends Thread {
    ClientManager mClientManager;
    private static long    ONE_SEC = 1000;

    /**
     * The Sweeper Thread wakes up every 5 seconds and lets the client
     * manager clean up.
     */
    public ThreadSweeper(ClientManager cm) {
        super("Sweeper");
        mClientManager = cm;
    }

    public void run() {
        while (true) {
            synchronized (this) {
                try {
                    // Waiting on this releases the lock, so a notify on this thread starts cleanup
                    // early. An interrupt is ignored and the loop never ends.
                    wait(5 * ONE_SEC);
                } catch (InterruptedException ie) {}

                mClientManager.cleanup();
            } // synchronized
        } // while
    } // run
} // class ThreadSweeper
