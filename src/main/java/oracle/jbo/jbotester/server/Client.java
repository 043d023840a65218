/*
 * Holds the process-wide client connection: createInstance replaces the static instance, and the
 * constructor opens a TesterSocket that listens on the first free port of a range until the peer
 * dials in. getData sends one agent and waits for the reply; close sends null as the stop signal,
 * closes the socket and clears the static instance if it still refers to this client.
 */
package oracle.jbo.jbotester.server;

import oracle.jbo.jbotester.agent.Agent;

/**
 * A Client type works with a uniquely instantiated (get) Server instance
 */
public class Client {

  private TesterSocket clientSocket;
  private static Client instance;
  /**
   * Set by close so the expected failure while sending the stop signal is not printed.
   */
  private boolean isClosing = false;

  public static Client getInstance() {
    return instance;
  }

  public static boolean isInstanceConnected() {
    return instance != null && instance.isConnected();
  }

  public static void createInstance(int port, int range) throws Exception {
    instance = new Client(port, range);
  }

  public Client(int port, int range) throws Exception {
    clientSocket = TesterSocket.getClientSocket(port, range);
    if (clientSocket == null)
      throw new Exception("couldn't instantiate client with port range " + port + "-" + (port + range));
  }

  public boolean isConnected() {
    return clientSocket != null && clientSocket.isConnected();
  }

  public void close() {
    isClosing = true;
    getData(null); // a null invitation to terminate normally
    clientSocket.close();
    clientSocket = null;
    if (instance == this)
      instance = null;
  }

  public int getPort() {
    return clientSocket.getPort();
  }

  public Object getData(Agent agent) {
    try {
      clientSocket.write(agent);
      // Only a real agent waits for a reply; a null send is the stop signal and returns at once.
      return (agent != null ? clientSocket.read() : null);
    } catch (Throwable t) {
      if (!isClosing)
        t.printStackTrace();
      // Before the peer has connected, write and read do nothing and the result is null as well.
      return null;
    }
  }
}
