/*
 * Holds the log message templates for an SSO filter as key and text pairs. They are reachable
 * through the standard ResourceBundle lookup and through a static accessor that returns the same
 * table.
 */
package oracle.security.wls.filter.mesg;

import java.util.ListResourceBundle;

public class SSOSyncMessageBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup; it returns the shared static table.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }

  /**
   * Gives callers the raw table without creating or loading a bundle.
   */
  public static Object[][] getMsgBundle()
  {
   return m_contents;
  }

  /**
   * Each row is a message key and its text; numbered placeholders are filled in order from the
   * caller's arguments, so USER_MATCH given a remote user and a session user fills {0} and {1}.
   */
  private static final Object[][] m_contents = {
    { "SESSION_ID", "SSOFilter: Session = {0}"},
    { "FILTER_PROPERTIES", "SSOFilter: Principal Match = \"{0}\" " 
     + "CustomHeader = \"{1}\""},
    { "CONFLICTING_HEADERS",   "SSOFilter: Conflicting Headers. " 
     + "Encountered both OSSO and OAM specific headers"},
    { "SESSION_AVAILABLE_MSG", "SSOFilter: isAuthenticated - Session Available"},
    { "USER_MATCH", "SSOFilter: Remote User = \"{0}\" Session User = \"{1}\""},
    { "INVALIDATE_SESSION_ID", "SSOFilter: Invalidating Session = {0}"},
    { "INVALIDATED_MSG", "SSOFilter:Invalidated the Lingering Session for user = \"{0}\""},
    { "REQ_URI",    "SSOFilter: URI = {0}"}, 
    { "REQ_QUERY",  "SSOFilter : QueryString = {0}"},
    { "REQ_URL",    "SSOFilter : URL = {0}"},
    { "REDIRECT_URL", "SSOFilter: Redirecting to = {0}"},
    { "INVALID_STATE", "SSOFilter: Invalid SSO-WLS Session State"},
    { "TOKENS_PRESENT_BUT_NO_AUTH", "SSOFilter: SSO Tokens Present - No User in Session"},
    { "REMOTE_USER", "SSOFilter: RemoteUser = {0}"},
    { "OSSO_REMOTE_USER", "SSOFilter: RemoteUser from OSSO headers = {0}"},
    { "OAM_REMOTE_USER", "SSOFilter: RemoteUser from OAM headers = {0}"},
    { "CUSTOM_REMOTE_USER", "SSOFilter: RemoteUser from Custom defined header = {0}"},
    { "FILTER_STATUS", "SSOFilter: isEnabled = {0}"},
    { "NULL_REQUEST", "SSOFilter: Received Null HttpRequest in getRemoteUser()"},
    { "NULL_REMOTE_USER", "SSOFilter: Remote User is Null"}
  }; 
    
}
