// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.aaaclient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.security.am.common.nap.obauthservicelib.ObAAAEvent;
import oracle.security.am.common.nap.obauthservicelib.ObAAAStatus;
import oracle.security.am.common.nap.obauthservicelib.ObAuthUser;
import oracle.security.am.common.nap.obauthservicelib.ObRequestContext;
import oracle.security.am.common.nap.obauthservicelib.ObUserCreds;
import oracle.security.am.common.nap.obauthservicelib.ObWebResrcOp;
import oracle.security.am.common.nap.util.ObKeyValMap;
import oracle.security.am.common.nap.util.ValNameList;

/**
 * Asks an access server (host and port from the server entries, primary ones first) one line per
 * call: the command, the agent's id and password, then its arguments, tab separated. It answers
 * "OK" with its text or "ERR" with a status code. Only the open transport mode is spoken.
 */
public class ObAAAServiceClient {
    public static final int NO_SERVER = 1;
    private final String agentId, agentPassword;
    private final int timeout;
    private final List<Map<String, String>> servers = new ArrayList<Map<String, String>>();
    private boolean closed;

    public ObAAAServiceClient(String agentId, String agentPassword, int mode, String trustStore, String keyStore,
                              String keyStorePassPhrase, String globalPassPhrase, boolean debug, int poolTimeout,
                              int poolWatcherInterval, int initDelayForPoolWatcher, Integer minConnections,
                              List primaryServers, List secondaryServers) throws Exception {
        // Only mode 1 is accepted here, while the real client library also speaks its simple and
        // certificate transport modes.
        if (mode != 1) {
            throw new Exception("transport mode " + mode + " is not spoken by this client");
        }
        this.agentId = agentId;
        this.agentPassword = agentPassword;
        this.timeout = poolTimeout;
        if (primaryServers != null) servers.addAll(primaryServers);
        if (secondaryServers != null) servers.addAll(secondaryServers);
        if (servers.isEmpty()) {
            throw new Exception("no access server entry");
        }
    }

    public void close() {
        closed = true;
    }

    /** Sends one request; null (status NO_SERVER) when no server answers. */
    private String[] call(ObAAAStatus status, String... args) {
        StringBuilder line = new StringBuilder(args[0]).append('\t').append(agentId).append('\t').append(agentPassword);
        for (int i = 1; i < args.length; i++) {
            line.append('\t').append(args[i]);
        }
        for (Map<String, String> server : closed ? new ArrayList<Map<String, String>>() : servers) {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(server.get("host"), Integer.parseInt(server.get("port"))), timeout);
                s.setSoTimeout(timeout);
                Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                w.write(line.append('\n').toString());
                w.flush();
                String answer = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
                String[] parts = answer == null ? new String[] {"ERR", "1"} : answer.split("\t", -1);
                status.setStatus(parts[0].equals("OK") ? 0 : Integer.parseInt(parts[1]), 0);
                return parts[0].equals("OK") ? parts : null;
            } catch (IOException e) {
                // next server
            }
        }
        status.setStatus(NO_SERVER, 0);
        return null;
    }

    public boolean getSessionInfo(String sessionToken, String clientId, ObKeyValMap sessionAttrs, ObAAAStatus status,
                                  StringBuilder statusMessage) {
        String[] answer = call(status, "SESSION", sessionToken);
        if (answer == null) {
            statusMessage.append(status.GetStatusCodeStr(status.getMajorStatus()));
            return false;
        }
        sessionAttrs.SetText(answer[1]);
        sessionAttrs.Parse();
        return true;
    }

    public boolean isResourceProtected(ObWebResrcOp resource, ObKeyValMap resourceAttrs, ObAAAStatus status,
                                       ValNameList attrNames, int timeoutSeconds) {
        String[] answer = call(status, "PROTECTED", resource.getResourceName());
        if (answer == null) {
            return false;
        }
        resourceAttrs.SetText(answer[1]);
        resourceAttrs.Parse();
        return true;
    }

    /** Authorises the user's session on the resource; the answer's actions go to action, unparsed. */
    public boolean IsAuthorizedWRefreshAndAudit(ObKeyValMap resourceAttrs, ObAuthUser user, ObRequestContext context,
                                                ObWebResrcOp resource, ObKeyValMap output, ObAAAEvent event,
                                                ObKeyValMap action, ObAAAStatus status) {
        String[] answer = call(status, "AUTHZ", user.getSessionToken(), resource.getResourceName());
        if (answer == null) {
            return false;
        }
        user.setSessionToken(answer[1]);
        action.SetText(answer[2]);
        return true;
    }

    /** Logs the user in with name and password; the answer's actions go to reply, unparsed. */
    public boolean AuthenticateWAudit(ObKeyValMap resourceAttrs, ObUserCreds creds, ObAuthUser user,
                                      ValNameList requestedAttrs, ObKeyValMap reply, ObAAAEvent event,
                                      ObWebResrcOp resource, ObKeyValMap context, ObAAAStatus authnStatus,
                                      ObAAAStatus status) {
        String[] answer = call(status, "AUTHN", creds.userName, String.valueOf(creds.userpassword), creds.resource);
        authnStatus.setStatus(status.getMajorStatus(), status.getMinorStatus());
        if (answer == null) {
            return false;
        }
        user.setSessionToken(answer[1]);
        reply.SetText(answer[2]);
        return true;
    }
}
