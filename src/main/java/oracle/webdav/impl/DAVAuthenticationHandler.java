package oracle.webdav.impl;

import HTTPClient.AuthorizationInfo;
import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NamingException;

import oracle.webdav.Authenticator;
import oracle.webdav.NameValue;

/**
 * Answers a 401 (server) or 407 (proxy) challenge: the context's
 * Authenticator is asked for a user name and password for the challenge's
 * realm, and these are recorded with the connection's HTTPClient context so
 * that the request can be sent again with credentials.
 */
class DAVAuthenticationHandler
{
    private static final Pattern REALM = Pattern.compile("realm\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /**
     * @param conn      the connection the challenge came on
     * @param response  the 401 or 407 response
     * @param count     how many times credentials were already given for this request
     * @return true if credentials were recorded and the request should be sent again
     */
    boolean handleAuthChallenge(DAVHTTPConnection conn, HTTPResponse response, int count)
        throws IOException, ModuleException, NamingException
    {
        Authenticator authenticator = conn.getAuthenticator();
        if (authenticator == null)
            return false;

        // A 407 challenge comes from the proxy; any other status is answered for the server.
        boolean useProxy = response.getStatusCode() == 407;
        String challenge = response.getHeader(useProxy ? "Proxy-Authenticate" : "WWW-Authenticate");
        if (challenge == null)
            return false;

        // The scheme is the first word of the header, so a header offering several challenges is
        // judged by its first one.
        String scheme = challenge.trim().split("\\s+")[0];
        Matcher m = REALM.matcher(challenge);
        // A challenge without a realm is looked up under the empty realm.
        String realm = m.find() ? m.group(1) : "";
        String host = useProxy ? conn.getProxyHost() : conn.getHost();
        int port = useProxy ? conn.getProxyPort() : conn.getPort();

        // The count lets the authenticator decide whether to try again; a null answer ends the
        // retries.
        NameValue credentials = authenticator.getUsernamePassword(host, port, realm, useProxy, count);
        if (credentials == null)
            return false;

        // Only Basic and Digest are recorded. Any other scheme returns false, so the request is
        // not resent even though credentials were given.
        if (scheme.equalsIgnoreCase("Basic"))
            AuthorizationInfo.addBasicAuthorization(host, port, realm, credentials.getName(), credentials.getValue(), conn.getContext());
        else if (scheme.equalsIgnoreCase("Digest"))
            AuthorizationInfo.addDigestAuthorization(host, port, realm, credentials.getName(), credentials.getValue(), conn.getContext());
        else
            return false;
        return true;
    }
}
