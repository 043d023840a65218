// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.obauthservicelib;

/** Who asks for what, kept for the access server's audit. */
public class ObRequestContext {
    private String id, operation, resourceType, url;

    public void setID(String id) { this.id = id; }
    public void setOperation(String operation) { this.operation = operation; }
    public void setResourceType(String resourceType) { this.resourceType = resourceType; }
    public void setURL(String url) { this.url = url; }
}
