/*
 * Carries serialized objects between the tester and the tested process over one TCP connection.
 * One side listens: getClientSocket binds a ServerSocket, and a background thread accepts the
 * first peer from a local address and then closes the listener, so the object stays unconnected
 * until that peer arrives. The other side connects directly to the local host through
 * getServerSocket. Each message is framed as a four-byte length from writeInt followed by that
 * many bytes of a standalone Java serialization stream, so both ends must pair reads and writes in
 * the same order.
 */
package oracle.jbo.jbotester.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.logging.Level;

import oracle.jbo.jbotester.LogUtil;

/**
 * An abstraction to handle connection between the tester and its agents
 */
public class TesterSocket {

  private DataInputStream is;
  private DataOutputStream os;
  private Socket s;
  private boolean isConnected = false;
  private int port;

  public static TesterSocket getClientSocket(int port,
                                             int range) throws Exception {
    // Tries every port from port to port+range inclusive, e.g. port 4000 and range 2 tries 4000,
    // 4001 and 4002, skipping ports already bound; other errors propagate, and null means all were
    // taken.
    for (int p = port; p <= port + range; p++) {
      ServerSocket serverSocket;
      try {
        serverSocket = new ServerSocket(p);
      } catch (java.net.BindException e) {
        continue; // taken: try the next port of the range
      }
      return new TesterSocket(serverSocket);
    }
    return null;
  }

  public static TesterSocket getClientSocket() throws Exception {
    // Port 0 lets the system choose a free port, which the constructor reads back through
    // getLocalPort.
    return new TesterSocket(new ServerSocket(0));
  }


  public static TesterSocket getServerSocket(int port) throws Exception {
    return new TesterSocket(new Socket(InetAddress.getLocalHost(), port));
  }

  private TesterSocket(final ServerSocket s) throws Exception {
    final ServerSocket serverSocket = s;
    this.port = serverSocket.getLocalPort();
    LogUtil.log(Level.FINE, this, "we're ready at port " + this.port);

    // accept blocks, so it runs on its own thread and the constructor returns at once; read and
    // write do nothing until initialize has run there.
    Thread t = new Thread(new Runnable() {
      public void run() {
        try {
          LogUtil.log(Level.FINER, this,
                                   "waiting for the server to connect...");
          Socket socket = serverSocket.accept();
          // A connection from a non-local address is closed and another accept follows, so only a
          // local peer is kept.
          while (!isLocalAddress(socket.getInetAddress())) {
            socket.close();
            socket = serverSocket.accept();
          }
          initialize(socket);
        } catch (Exception e) {
          e.printStackTrace();
          throw new RuntimeException(e);
        } finally {
          try {
            // The listener is closed whether or not a peer was accepted, so each instance makes at
            // most one connection.
            serverSocket.close();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
    t.start();

    serverSocket.setReuseAddress(true);
  }

  private TesterSocket(Socket s) throws Exception {
    initialize(s);
    // Here port is the remote port that was dialled, not a local one.
    this.port = s.getPort();
  }

  private static boolean isLocalAddress(InetAddress address) throws SocketException {
    // Local means loopback, the wildcard address, or an address assigned to one of this host's
    // network interfaces.
    return address.isLoopbackAddress() || address.isAnyLocalAddress() ||
      NetworkInterface.getByInetAddress(address) != null;
  }

  private void initialize(Socket s) throws Exception {

    this.s = s;

    // Disables SO_LINGER, so close returns at once and leaves any unsent data to the operating
    // system.
    this.s.setSoLinger(false, 0);

    this.is = new DataInputStream(s.getInputStream());
    this.os = new DataOutputStream(s.getOutputStream());

    this.isConnected = true;
  }

  public int getPort() {
    return port;
  }

  public void close() {
    // Guarded on s, so repeated calls are harmless; on a listening instance whose peer has not
    // connected yet, s is still null and this does nothing.
    if (s != null) {
      String name = s.getClass().getSimpleName();
      this.isConnected = false;
      is = null;
      os = null;
      try {
        s.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      s = null;
      LogUtil.log(Level.FINEST, this,
                               "closed tester socket " + name + " [" + port +
                               "]");
    }
  }

  public boolean isConnected() {
    return isConnected;
  }

  public Object read() throws Exception {
    Object request = null;
    // When unconnected, returns null without reading anything.
    if (isConnected) {
      // readInt and readFully block until the whole frame arrives; a peer that closes first causes
      // an EOFException, which ServerThread treats as a stop signal.
      int size = is.readInt();
      byte[] bytes = new byte[size];
      is.readFully(bytes);

      // de-serialize the incoming request
      ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
      // A fresh ObjectInputStream per message matches write, which starts a new serialization
      // stream, header included, for each frame.
      ObjectInputStream ois = new ObjectInputStream(bis);
      request = ois.readObject();
      ois.close();
    }
    return request;
  }

  public void write(Object response) throws Exception {
    // When unconnected, the response is dropped without error.
    if (isConnected) {
      // prepare for sending the response
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bos);
      oos.writeObject(response);
      byte[] bytes = bos.toByteArray();
      oos.close();

      // The length goes out ahead of the bytes, e.g. a 120-byte stream is sent as the int 120
      // followed by 120 bytes, letting read size its buffer exactly.
      os.writeInt(bytes.length);
      os.write(bytes);
    }
  }
}
