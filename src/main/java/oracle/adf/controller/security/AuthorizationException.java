package oracle.adf.controller.security;

import oracle.adf.share.security.ADFSecurityRuntimeException;

/** The current user may not run the named task flow or view. */
public class AuthorizationException extends ADFSecurityRuntimeException
{
  public AuthorizationException(String target)
  {
    // A null target gives "ADFc: not authorized: null".
    super("ADFc: not authorized: " + target);
  }
}
