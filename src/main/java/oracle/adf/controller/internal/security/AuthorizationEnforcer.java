package oracle.adf.controller.internal.security;

import java.security.AccessControlException;
import java.security.AccessController;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.View;
import oracle.adf.controller.security.AuthorizationException;
import oracle.adf.share.ADFContext;
import oracle.adf.share.security.binding.BindingPermission;

/**
 * Checks that the running code may view a task flow or a page, through the Java security policy
 * in force (none is installed by default, and then everything is allowed). A user who is denied
 * and not signed in is asked to sign in first.
 */
public final class AuthorizationEnforcer
{
  private AuthorizationEnforcer()
  {
  }

  public static void checkRead(TaskFlowId taskFlowId)
  {
    // The unbounded page flow has a null id, so nothing is checked for it.
    if (taskFlowId != null)
      check(taskFlowId.toString(), OperationType.VIEW);
  }

  public static void checkRead(TaskFlowId taskFlowId, View view)
  {
    checkPermission(taskFlowId, view, OperationType.VIEW);
  }

  public static void checkPermission(TaskFlowId taskFlowId, View view, OperationType operation)
  {
    // Inside a task flow, its id is checked rather than the page; the page name only counts when
    // there is no task flow id.
    if (taskFlowId != null)
      check(taskFlowId.toString(), operation);
    else if (view != null && view.getPageName() != null)
      check(view.getPageName(), operation);
  }

  @SuppressWarnings("removal")
  private static void check(String target, OperationType operation)
  {
    // With no security manager installed, the policy is never consulted and every target is
    // allowed.
    if (System.getSecurityManager() == null)
      return;
    try
    {
      AccessController.checkPermission(new BindingPermission(target, operation.getAction()));
    }
    catch (AccessControlException e)
    {
      // Built before the branch so that both thrown exceptions carry the target.
      AuthorizationException denied = new AuthorizationException(target);
      // An anonymous user is sent to sign in first, while a signed-in user is refused outright.
      if (!ADFContext.getCurrent().getSecurityContext().isAuthenticated())
        throw new AuthenticationRequiredException(denied);
      throw denied;
    }
  }
}
