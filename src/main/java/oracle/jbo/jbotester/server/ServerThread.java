/*
 * Serves one TesterSocket on its own thread: each pass reads a request, hands it to the
 * CommandHandler, writes the result back and sleeps for the configured interval. The loop ends
 * once the socket reports it is not connected or a null request arrives; the null case closes the
 * socket, asks the handler to terminate the process and drops both references.
 */
package oracle.jbo.jbotester.server;

import java.io.EOFException;
import java.io.Serializable;
import java.util.logging.Level;

import oracle.jbo.jbotester.LogUtil;
import oracle.jbo.jbotester.agent.Agent;

/**
 * The singleton server thread handling requests by agents
 */
public final class ServerThread extends java.lang.Thread {
  private int wait;
  private TesterSocket s;
  private boolean isRunning;
  private CommandHandler commandHandler;

  public static void start(TesterSocket s, CommandHandler c, int wait) {
    new ServerThread(s, c, wait).start();
  }

  private ServerThread(TesterSocket s, CommandHandler c, int wait) {
    super("BC4J Tester ServerThread " + s.getPort());
    this.s = s;
    this.commandHandler = c;
    this.wait = wait;
  }

  public void run() {
    isRunning = true;

    try {
      while (isRunning) {
        processRequest();
        java.lang.Thread.sleep(wait);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    LogUtil.log(Level.FINEST, this, "ServerThread stops running");
  }

  public void interrupt() {
    // make it gracefully die..
    processRequest(null);

    // super.interrupt alone would not end a read blocked on the socket; the socket close done just
    // before does.
    super.interrupt();
  }

  /**
   * Exceptions from read other than EOFException, or from write, escape to run, which prints them
   * and ends the loop.
   */
  private void processRequest() throws Exception {
    // Re-checked on every pass, so a socket closed elsewhere stops the loop.
    isRunning = s != null && s.isConnected();
    if (isRunning) {
      Object request = null;
      try {
        request = s.read();
      } catch (EOFException eof) {
        // this is the client notifying that it's invariably gone..
        request = null;
      }
      s.write(processRequest(request));
    } else {
      s.close();
    }
  }

  private Serializable processRequest(Object request) {
    if (request == null) {
      // normal ending..
      isRunning = false;
      commandHandler.logMessage("stopping the tester's process");
      s.close();
      try {
        commandHandler.terminate();
      } catch (Throwable t) {
        t.printStackTrace();
      } finally {
        commandHandler = null;
        s = null;
      }
      return null;
    }

    commandHandler.logMessage("processing request " + request);
    // Agents get the handler's result; any other object is answered with "handled " followed by
    // its toString.
    if (request instanceof Agent) {
      Agent agent = (Agent)request;
      return commandHandler.handleCommand(agent);
    } else
      return "handled " + request.toString();
  }
}
