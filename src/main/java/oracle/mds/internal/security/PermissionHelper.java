package oracle.mds.internal.security;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.Permission;
import java.security.PermissionCollection;

import oracle.mds.internal.MDSProperties;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ResourceName;

/**
 * Checks that the caller may read, create, update or delete a resource of the repository, when
 * MDS security is enabled. The permissions are granted through the Java security policy in force
 * (a grant names the resource, or a package followed by "/*", and the actions); with security
 * disabled every access is allowed.
 */
public final class PermissionHelper
{
  private PermissionHelper()
  {
  }

  public static void checkRead(ResourceName name, AccessControlContext acc)
  {
    check(name, READ, acc);
  }

  public static void checkCreate(ResourceName name)
  {
    // Without a context, the check runs against the current thread's stack.
    check(name, CREATE, null);
  }

  public static void checkCreate(ResourceName name, AccessControlContext acc)
  {
    check(name, CREATE, acc);
  }

  public static void checkUpdate(ResourceName name, AccessControlContext acc)
  {
    check(name, UPDATE, acc);
  }

  public static void checkDelete(ResourceName name, AccessControlContext acc)
  {
    check(name, DELETE, acc);
  }

  public static void checkDeletePackage(PackageName name, AccessControlContext acc)
  {
    check(name, DELETE, acc);
  }

  /**
   * The grants of a deleted document. Grants are held by the Java security policy, not by the
   * repository, so there is nothing of the document's own to remove.
   */
  public static void deleteGrants(ResourceName name)
  {
  }

  /**
   * The grants of a renamed document. Grants are held by the Java security policy, not by the
   * repository, so there is nothing of the document's own to copy.
   */
  public static void copyGrants(ResourceName oldName, ResourceName newName)
  {
  }

  /** Grant edits are made in the Java security policy; the repository has none to save. */
  public static void saveGrants()
  {
  }

  private static void check(ResourceName name, String action, AccessControlContext acc)
  {
    // With security off no permission is built and no policy is consulted.
    if (!MDSProperties.getMDSSecurityEnabled())
      return;
    Permission perm = new MDSPermission(name.getAbsoluteName(), action);
    // A given context checks the permissions it captured; otherwise the current thread's stack is
    // checked.
    if (acc != null)
      acc.checkPermission(perm);
    else
      AccessController.checkPermission(perm);
  }

  static final String READ = "read";
  static final String CREATE = "create";
  static final String UPDATE = "update";
  static final String DELETE = "delete";

  /**
   * The permission to do one action (or, with "*", every action) on a resource or, with a name
   * ending in "/*", on every resource below a package.
   */
  public static final class MDSPermission extends BasicPermission
  {
    public MDSPermission(String name, String actions)
    {
      // BasicPermission ignores actions, so they are kept here for implies, equals and hashCode.
      super(name, actions);
      mActions = actions;
    }

    @Override
    public boolean implies(Permission p)
    {
      // Only other MDS permissions are implied; a plain permission of the same name is not.
      if (!(p instanceof MDSPermission))
        return false;
      MDSPermission other = (MDSPermission)p;
      // The "*" action implies every action. Otherwise the strings must match exactly, so a grant
      // of "read,update" implies neither "read" nor "update".
      return ("*".equals(mActions) || mActions.equals(other.mActions)) && impliesName(other);
    }

    private boolean impliesName(MDSPermission other)
    {
      String name = getName();
      if (name.endsWith("/*"))
        return other.getName().startsWith(name.substring(0, name.length() - 1));
      // Other names go to BasicPermission's matching: equal names, or its own "*" and ".*"
      // wildcards.
      return super.implies(other);
    }

    /** No own collection, so that every grant is matched through implies. */
    @Override
    public PermissionCollection newPermissionCollection()
    {
      return null;
    }

    @Override
    public String getActions()
    {
      return mActions;
    }

    @Override
    public boolean equals(Object o)
    {
      return o instanceof MDSPermission && super.equals(o) &&
        mActions.equals(((MDSPermission)o).mActions);
    }

    @Override
    public int hashCode()
    {
      // Name and actions both feed the hash, as they both feed equals.
      return super.hashCode() * 31 + mActions.hashCode();
    }

    private final String mActions;
  }
}
