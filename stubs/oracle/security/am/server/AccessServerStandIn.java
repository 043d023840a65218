// Stand-in for the access server (a server that can't be had): checks the agents, sessions, users and resources it is given.
package oracle.security.am.server;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.UUID;

/**
 * Listens on this machine's loopback address and answers the client library's one-line calls.
 * Its settings: agent.ID=password, resource.NAME=scheme (protected resources), user.NAME=password,
 * groups.NAME=g1:g2, session.TOKEN=user (open sessions; logins add more).
 */
public class AccessServerStandIn implements Runnable {
    private final Properties settings;
    private final ServerSocket socket;

    public AccessServerStandIn(Properties settings, int port) throws IOException {
        this.settings = settings;
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this, "access-server-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    public void run() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                String line = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
                Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                w.write(answer(line == null ? new String[0] : line.split("\t", -1)) + "\n");
                w.flush();
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    private String actions(String user) {
        return "uid=" + user + ";obmygroups=" + settings.getProperty("groups." + user, "");
    }

    synchronized String answer(String[] req) {
        if (req.length < 3 || !req[2].equals(settings.getProperty("agent." + req[1]))) {
            return "ERR\t23";
        }
        String cmd = req[0];
        if (cmd.equals("PROTECTED") && req.length == 4) {
            String scheme = settings.getProperty("resource." + req[3]);
            return scheme == null ? "ERR\t5" : "OK\tAUTHENTSCHEMEID=" + scheme;
        }
        if (cmd.equals("SESSION") && req.length == 4 || cmd.equals("AUTHZ") && req.length == 5) {
            String user = settings.getProperty("session." + req[3]);
            if (user == null) {
                return "ERR\t71";
            }
            if (cmd.equals("SESSION")) {
                return "OK\tat=" + req[3] + ";uid=" + user;
            }
            return settings.getProperty("resource." + req[4]) == null ? "ERR\t40" : "OK\t" + req[3] + "\t" + actions(user);
        }
        if (cmd.equals("AUTHN") && req.length == 6) {
            if (!req[4].equals(settings.getProperty("user." + req[3]))) {
                return "ERR\t2";
            }
            String token = UUID.randomUUID().toString();
            settings.setProperty("session." + token, req[3]);
            return "OK\t" + token + "\t" + actions(req[3]);
        }
        return "ERR\t23";
    }

    /** Arguments: the settings file and the port. */
    public static void main(String[] args) throws Exception {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(args[0])) {
            p.load(in);
        }
        AccessServerStandIn server = new AccessServerStandIn(p, Integer.parseInt(args[1]));
        System.out.println("access server stand-in on localhost:" + server.getPort());
        Thread.currentThread().join();
    }
}
