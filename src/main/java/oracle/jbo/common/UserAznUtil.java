package oracle.jbo.common;

import java.util.Map;

import javax.naming.Context;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.SecurityContext;
import oracle.jbo.JboException;

/**
 * Signs the user of a session in: the principal that the session's environment names becomes the
 * user of the thread's security context.
 */
public class UserAznUtil {
    private UserAznUtil() {
    }

    /** Fails when the environment names no principal. */
    public static void authenticateUser(Map env) {
        Object principal = env.get(Context.SECURITY_PRINCIPAL);
        // The principal's text is checked, so any object whose toString is non-empty passes.
        if (principal == null || principal.toString().length() == 0) {
            throw new JboException(oracle.jbo.CSMessageBundle.class, "27150", null);
        }
        // Set on the calling thread's context only.
        SecurityContext ctx = ADFContext.getCurrent().getSecurityContext();
        ctx.setUserName(principal.toString());
    }
}
