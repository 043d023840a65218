// Stand-in for the browser's privilege manager of applets (asks the user for a privilege): only the members this project calls.
package netscape.security;

public class PrivilegeManager
{
    /**
     * Outside a browser there is no sandbox to leave, so the privilege is already held.
     */
    public static void enablePrivilege(String privilege)
    {
    }
}
