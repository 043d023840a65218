/*
 * Starts the tested process's side of the tester link when the bc4jtester_port system property is
 * set. run arms two triggers, the frame's first componentShown event and a background thread that
 * waits up to 50 seconds on the Server.class monitor, and whichever reaches startServer first
 * creates the single Server while the other returns at the mainFrame check. The Server dials the
 * given port on the local host and hands the socket to a ServerThread, which calls back into
 * handleCommand, terminate and logMessage.
 */
package oracle.jbo.jbotester.server;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.logging.Level;

import javax.swing.JFrame;

import oracle.jbo.jbotester.LogUtil;
import oracle.jbo.jbotester.agent.Agent;

/**
 * The singleton server application responding to agents
 */
public final class Server implements CommandHandler {
  public static final String PORT_PROPERTY = "bc4jtester_port";
  public static final String JDEV_PORT = "jdev.port";
  public static final String JDEV_RANGE = "jdev.range";
  /**
   * Milliseconds the ServerThread sleeps between requests.
   */
  private static final int WAIT = 50;
  private boolean isRunning = true;
  private TesterSocket s;
  private static JFrame mainFrame;
  private static Server instance = null;
  /**
   * Time run was called, used only to log how long startup took.
   */
  private static long start;

  public static void run(final JFrame frame) {
    String port = System.getProperty(PORT_PROPERTY);
    if (port == null || port.length() == 0)
      return; // <<<
    start = System.currentTimeMillis();

    LogUtil.log(Level.FINEST, Server.class, "Waiting until the tested process initializes...");
    frame.addComponentListener(new ComponentAdapter() {
        public void componentShown(ComponentEvent e) {
          LogUtil.log(Level.FINEST, this, "The test process responded to the listener");
          startServer(frame);
          // Removed after the first show so later shows do not reach startServer again.
          frame.removeComponentListener(this);
        }
      }
      );
    java.lang.Runnable r =
      new java.lang.Runnable() {
      public void run() {
        try {
          // wait releases the Server.class lock while waiting, so startServer, which locks the
          // same class, can run and its notifyAll ends the wait early.
          synchronized (Server.class) {
            // until the server starts when the window shows, 50 s at most
            if (instance == null)
              Server.class.wait(50000);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        // If startServer already ran during the wait, instance is set and nothing more happens
        // here.
        if (instance == null) {
          // we didn't hear back from the listener..
          LogUtil.log(Level.FINEST, this,
                                   "Waited for the tested process. Proceed with test");
          startServer(frame);
        }
      }
    };
    new java.lang.Thread(r).start();
  }

  private static synchronized void startServer(JFrame frame) {
    // Static synchronized, so both triggers serialize on Server.class; mainFrame doubles as the
    // started flag, letting only the first caller through.
    if (mainFrame != null)
      return;
    LogUtil.log(Level.FINEST, Server.class,
                             "actual start delay: " +
                             (System.currentTimeMillis() - start) + " ms.");
    mainFrame = frame;
    LogUtil.log(Level.FINEST, Server.class, "Starting the server");
    Runtime.getRuntime().addShutdownHook(new Thread() {
        public void run() {
          if (instance != null && instance.isRunning)
            LogUtil.log(Level.FINEST, this, "the tester's process is exiting...");
        }
      }
      );
    instance = new Server();
    ServerThread.start(instance.s, instance, WAIT);
    // Allowed because this method holds the Server.class monitor; wakes the thread waiting in run.
    Server.class.notifyAll();
  }

  private Server() {
    try {
      String port = System.getProperty(PORT_PROPERTY);
      LogUtil.log(Level.FINEST, this, "we'll try to connect on port " + port);
      // A non-numeric port makes the Integer constructor throw; the exception is printed and s
      // stays null.
      int portNo = new Integer(port).intValue();
      s = TesterSocket.getServerSocket(portNo);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Serializable handleCommand(Agent agent) {
    // Runs on the ServerThread, not the Swing event thread; the agent receives the frame stored by
    // startServer.
    return agent.processTesterCommand(mainFrame);
  }

  public void terminate() {
     try {
              // getDeclaredMethod looks only in the frame's exact class, not its superclasses; if
              // no such method exists or invoking it fails, the process exits with status 0.
              Method exit = mainFrame.getClass().getDeclaredMethod("exit", null);
              exit.invoke(mainFrame, null);
            } catch (Exception e) {
              e.printStackTrace();
              System.exit(0);
            }   
  }

  /**
   * Diagnostic log
   *
   * @param msg a String
   */
  public void logMessage(String msg) {
    LogUtil.log(Level.FINE, this, msg);
  }
}
