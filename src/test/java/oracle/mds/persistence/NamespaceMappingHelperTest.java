package oracle.mds.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.internal.persistence.NullMetadataStore;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.NamespaceRestriction;

import org.junit.Test;

public class NamespaceMappingHelperTest
{
  @Test
  public void aDocumentMapsToTheLongestNamespaceThatHoldsItForItsKind() throws Exception
  {
    MetadataStore appStore = new NullMetadataStore("app");
    MetadataStore custStore = new NullMetadataStore("cust");
    MetadataStore pageStore = new NullMetadataStore("pages");
    Namespace apps = Namespace.create("/oracle/apps");
    Namespace custs = Namespace.create("/oracle/apps", NamespaceRestriction.CUSTOMIZATIONS);
    Namespace pages = Namespace.create("/oracle/apps/pages");
    // The list puts apps before pages, yet pages wins below, so the longest path decides, not list
    // order.
    NamespaceMappingHelper helper = new NamespaceMappingHelper(Arrays.asList(
      new NamespaceConfig(apps, appStore), new NamespaceConfig(custs, custStore),
      new NamespaceConfig(pages, pageStore)));

    DocumentName page = DocumentName.create("/oracle/apps/pages/p.jspx");
    DocumentName model = DocumentName.create("/oracle/apps/model/m.xml");
    DocumentName cust = DocumentName.create("/oracle/apps/mdssys/cust/site/S1/m.xml.xml");

    // Both pages and apps hold p.jspx; pages has the longer path.
    assertEquals(pages, helper.getNamespace(page, NamespaceRestriction.BASE));
    assertEquals(apps, helper.getNamespace(model, NamespaceRestriction.BASE));
    // apps also holds customizations, with the same path length. The CUSTOMIZATIONS restriction
    // picks custs.
    assertEquals(custStore,
                 helper.getNamespaceConfig(cust, NamespaceRestriction.CUSTOMIZATIONS).getMetadataStore());
    // When no configured namespace holds the document the result is null, not an exception.
    assertNull(helper.getNamespace(DocumentName.create("/other/x.xml"), NamespaceRestriction.BASE));
  }
}
