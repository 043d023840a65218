package oracle.adf.controller.internal.security;

/** Thrown where a denied user has not signed in yet: signing in may grant the access. */
public class AuthenticationRequiredException extends RuntimeException
{
  /**
   * The cause is the AuthorizationException that names the denied target.
   */
  public AuthenticationRequiredException(Exception cause)
  {
    super(cause);
  }
}
