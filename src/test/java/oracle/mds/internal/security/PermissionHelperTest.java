package oracle.mds.internal.security;

import static org.junit.Assert.fail;

import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.Permissions;
import java.security.ProtectionDomain;

import oracle.mds.internal.MDSProperties;
import oracle.mds.naming.DocumentName;

import org.junit.After;
import org.junit.Test;

public class PermissionHelperTest
{
  @After
  public void reset()
  {
    // Both switches are reset so later tests run with security off.
    System.clearProperty("mds.security.enabled");
    MDSProperties.setRunningUnitTests(false);
  }

  /** With security on, a grant of a package followed by "/*" covers the documents below it only. */
  @Test
  public void packageGrantCoversTheDocumentsBelowIt() throws Exception
  {
    // Security is switched on for this test only; reset undoes it.
    MDSProperties.setRunningUnitTests(true);
    System.setProperty("mds.security.enabled", "true");
    Permissions granted = new Permissions();
    granted.add(new PermissionHelper.MDSPermission("/pages/*", "read"));
    // The single domain has no code source and holds only the grant above.
    AccessControlContext acc =
      new AccessControlContext(new ProtectionDomain[] { new ProtectionDomain(null, granted) });

    // The grant also covers documents in nested packages, not only direct children.
    PermissionHelper.checkRead(DocumentName.create("/pages/sub/a.xml"), acc);
    try
    {
      PermissionHelper.checkRead(DocumentName.create("/other/a.xml"), acc);
      fail("no grant covers /other");
    }
    catch (AccessControlException e)
    {
      // expected
    }
  }
}
