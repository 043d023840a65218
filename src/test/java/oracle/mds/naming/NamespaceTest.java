package oracle.mds.naming;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamespaceTest
{
  @Test
  public void aNamespaceHoldsTheDocumentsUnderItsPathThatItsRestrictionStandsFor() throws Exception
  {
    DocumentName page = DocumentName.create("/oracle/apps/page.jspx");
    DocumentName cust = DocumentName.create("/oracle/apps/mdssys/cust/site/S1/page.jspx.xml");

    // Without a restriction a namespace holds both base documents and customizations under its
    // path.
    Namespace apps = Namespace.create("/oracle/apps");
    assertTrue(apps.includes(page));
    assertTrue(apps.includes(cust));
    // Paths match by whole segment: "/oracle/application" shares the text "/oracle/app" but is not
    // under "/oracle/apps".
    assertFalse(apps.includes(DocumentName.create("/oracle/application/page.jspx")));

    // BASE leaves out customization documents, even deep under the path.
    Namespace base = Namespace.create("/oracle", NamespaceRestriction.BASE);
    assertTrue(base.includes(page));
    assertFalse(base.includes(cust));

    Namespace custs = Namespace.createDefaultNamespace(NamespaceRestriction.CUSTOMIZATIONS);
    assertTrue(custs.includes(cust));
    // The mdssys/cust package itself also counts as a customization.
    assertTrue(custs.includes(PackageName.createPackageName("/oracle/apps/mdssys/cust")));
    assertFalse(custs.includes(page));

    assertTrue(cust.isSpecialName());
    assertFalse(page.isSpecialName());
    // The customization's package is .../cust/site/S1, and its parent is the layer package.
    PackageName layer = cust.getPackage().getPackage();
    assertTrue(layer.getAbsoluteName().equals("/oracle/apps/mdssys/cust/site"));
    // The parent of a top-level package is the root "/".
    assertTrue(PackageName.createPackageName("/oracle").getPackage().getAbsoluteName().equals("/"));
  }
}
