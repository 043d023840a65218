package oracle.webdav;

/**
 * A callback interface for a DAV Client to authenticate itself
 * to an HTTP server.
 */
public interface Authenticator extends Cloneable {

    /**
     * This method is called by the DAV Client when it encounters an HTTP
     * authentication challenge. An implementation must return information
     * about a username and password by returning a NameValue where the
     * name is the username, and the value is the password.
     * @param host The host name that demands authentication
     * @param port The port number
     * @param realm The realm value obtained from the challenge
     * @param useProxy A boolean indicating if host/port specifies a
     * proxy server rather than an origin server
     * @param count The count of the number of previous authentication
     * attempts for the current request
     * @return A NameValue where the name is the username, and the
     * value is the password. If authentication is not desired or
     * available, return null.
     */
    public NameValue getUsernamePassword(String host, int port,
                                         String realm,
                                         boolean useProxy, int count);

    /**
     * Create a copy of this Authenticator.
     */
    public Object clone();

}
