package oracle.jbo.jbotester.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.Serializable;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.jbo.jbotester.agent.Agent;
import oracle.jbo.jbotester.agent.ConnectAgent;

import org.junit.Test;

/**
 * A client listens on a port of a range, and the tester's server connects to it and runs the
 * agents the client sends.
 */
public class RemoteControlTest {

  /** The tester's window as the server sees it: it ends through its exit method. */
  public static class TesterFrame extends JFrame {
    /**
     * Counted down on exit, so a test can wait for the tester to end.
     */
    final CountDownLatch exited = new CountDownLatch(1);

    TesterFrame() {
      super("Tester");
    }

    public void exit() {
      dispose();
      exited.countDown();
    }
  }

  /**
   * Runs in the tester with its main window. The Serializable it returns is what the client's
   * getData gets back.
   */
  static class TitleAgent extends Agent {
    public Serializable processTesterCommand(JFrame mainFrame) {
      return "title " + mainFrame.getTitle();
    }
  }

  @Test
  public void clientRunsAgentsInTheTesterAndEndsIt() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    // Port 0 takes a free port. Holding it open forces the client on to a later port of the range
    // first..first+20.
    ServerSocket taken = new ServerSocket(0);
    int first = taken.getLocalPort();
    Client client;
    try {
      client = new Client(first, 20); // the first port of the range is taken
    } finally {
      taken.close();
    }
    assertNotEquals(first, client.getPort());
    assertTrue(client.getPort() <= first + 20);

    // The server takes its port from this property, so it connects to this client.
    System.setProperty(Server.PORT_PROPERTY, String.valueOf(client.getPort()));
    final TesterFrame frame = new TesterFrame();
    Server.run(frame);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        frame.setSize(200, 100);
        frame.setVisible(true);
      }
    });
    // Polls every 20 ms for at most 10 s.
    long end = System.currentTimeMillis() + 10000;
    while (!client.isConnected() && System.currentTimeMillis() < end)
      Thread.sleep(20);
    assertTrue("the tester connects to the client's port", client.isConnected());

    assertEquals("title Tester", client.getData(new TitleAgent()));
    // Asks the tester to listen on a port of the same range. The instance Client.getInstance
    // returns is then closed.
    Object back = client.getData(new ConnectAgent(first, 20));
    assertTrue("the tester listens on a port of the range it is sent: " + back,
               back instanceof Integer && (Integer) back >= first && (Integer) back <= first + 20);
    Client.getInstance().close();

    // Closing the client sends the null agent that makes the tester exit.
    client.close();
    assertTrue("a null agent ends the tester", frame.exited.await(10, TimeUnit.SECONDS));
  }

  /**
   * A tester started under remote control connects as soon as its main window shows, and its
   * process ends once the null agent has closed it.
   */
  @Test
  public void testerConnectsWhenShownAndEndsOnClose() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    // Range 47000..47100.
    Client client = new Client(47000, 100);
    // A child JVM with the same java binary and class path. Its output goes to this process's
    // output, so failures show in the test log.
    Process tester = new ProcessBuilder(
      new java.io.File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
      "-D" + Server.PORT_PROPERTY + "=" + client.getPort(), "-Djbo.mom.uses.mds=false", "-Djbo.SQLBuilder=SQL92",
      "oracle.jbo.jbotester.MainFrame", "examples.service.model.OrdersModule",
      "jdbc:h2:mem:orders;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:examples/tester/orders.sql'")
      .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
    try {
      long end = System.currentTimeMillis() + 20000;
      while (!client.isConnected() && System.currentTimeMillis() < end)
        Thread.sleep(50);
      assertTrue("the tester connects when its window shows", client.isConnected());
      client.close();
      assertTrue("the tester's process ends", tester.waitFor(15, TimeUnit.SECONDS));
    } finally {
      // Runs even when an assertion fails, so a tester that did not end does not outlive the test.
      // It has no effect on an ended process.
      tester.destroyForcibly();
    }
  }

  @Test
  public void clientFailsWhenEveryPortOfTheRangeIsTaken() throws Exception {
    ServerSocket taken = new ServerSocket(0);
    try {
      // A range of 0 holds only the given port, which is still bound.
      new Client(taken.getLocalPort(), 0);
      fail("no port is free");
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("couldn't instantiate client with port range"));
    } finally {
      taken.close();
    }
  }

  /** Once the tester has connected, the client's port no longer listens. */
  @Test
  public void theClientsPortIsFreedOnceConnected() throws Exception {
    TesterSocket client = TesterSocket.getClientSocket();
    TesterSocket server = TesterSocket.getServerSocket(client.getPort());
    ServerSocket again = null;
    // The listening socket may close only after the connection, so binding is retried up to 250
    // times 20 ms, about 5 s.
    for (int i = 0; i < 250 && again == null; i++) {
      try {
        again = new ServerSocket(client.getPort());
      } catch (java.net.BindException e) {
        Thread.sleep(20);
      }
    }
    assertTrue("the port is free again", again != null);
    again.close();
    server.close();
    client.close();
  }
}
