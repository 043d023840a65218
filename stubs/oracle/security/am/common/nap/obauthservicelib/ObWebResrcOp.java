// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.obauthservicelib;

/** A web resource and the operation asked on it. */
public class ObWebResrcOp {
    private final String resourceName, host;
    private String resourceType, resourceOp, authenticationSchemeId;

    public ObWebResrcOp(String resourceName, String host) {
        this.resourceName = resourceName;
        this.host = host;
    }

    public String getResourceName() { return resourceName; }
    public void setResourceType(String resourceType) { this.resourceType = resourceType; }
    public String getResourceType() { return resourceType; }
    public void setResourceOp(String resourceOp) { this.resourceOp = resourceOp; }
    public void setAuthenticationSchemeId(String id) { this.authenticationSchemeId = id; }
}
