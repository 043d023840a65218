package oracle.jbo.server.security;

import oracle.jbo.common.JboEnvUtil;

/**
 * Whether the runtime checks the permissions of rows and operations: the jbo.security.enforce
 * setting asks for it with Must or Auth (None and Test leave operations unchecked).
 */
public class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isAuthorizationEnabled() {
        // Read on every call; an unset property means None. Both "Must" and "MUST" count.
        String enforce = JboEnvUtil.getProperty("jbo.security.enforce", "None");
        return "Must".equalsIgnoreCase(enforce) || "Auth".equalsIgnoreCase(enforce);
    }
}
