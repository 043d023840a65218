// Stand-in for the application server's servlet authentication helper: only the members this project calls.
package weblogic.servlet.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ServletAuthentication {
    /**
     * Ends the request's session and logs its user out of the container; false when the container
     * refuses the logout.
     */
    public static boolean invalidateAll(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session != null) {
            session.invalidate();
        }
        try {
            request.logout();
            return true;
        } catch (ServletException e) {
            return false;
        }
    }
}
