package oracle.mds.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.util.List;

import oracle.mds.internal.persistence.file.DefaultMetadataStore;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.NamespaceRestriction;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class PConfigTest
{
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * Every config gets external change detection with a 30-second polling interval.
   */
  private Element config(String namespaces, String usages) throws Exception
  {
    String xml = "<persistence-config xmlns='http://xmlns.oracle.com/mds/config'>" +
                 "<metadata-namespaces>" + namespaces + "</metadata-namespaces>" +
                 "<metadata-store-usages>" + usages + "</metadata-store-usages>" +
                 "<external-change-detection enabled='true' polling-interval-secs='30'/></persistence-config>";
    return DOMUtil.parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  /**
   * The id also names the store's temporary folder. newFolder refuses a name already used, so each
   * id appears once per test. Every store caches at most 50 documents.
   */
  private String fileStore(String id, String extra) throws Exception
  {
    File dir = mFolder.newFolder(id);
    return "<metadata-store-usage id='" + id + "'" + extra + "><metadata-store class-name='" +
           FileMetadataStore.class.getName() + "'><property name='metadata-path' value='" + dir.getPath() +
           "'/></metadata-store><document-cache type='JOC' max-entries='50'/></metadata-store-usage>";
  }

  @Test
  public void namespacesAreMappedToTheStoresTheUsagesDefine() throws Exception
  {
    PConfig cfg = new PConfig(config(
      "<namespace path='/oracle/apps' metadata-store-usage='apps'/>" +
      "<namespace path='/pages' metadata-store-usage='cust'><namespace-restriction type='CUSTOMIZATIONS'/></namespace>",
      fileStore("apps", " deploy-target='true'") + fileStore("cust", "")));
    List<NamespaceConfig> ns = cfg.getNamespaceConfig();
    assertEquals(2, ns.size());
    for (NamespaceConfig c : ns)
    {
      assertTrue(c.getMetadataStore() instanceof FileMetadataStore);
      // File-based stores are writable.
      assertTrue(c.getMetadataStore().hasFeature(MetadataStoreFeature.WRITABLE));
      assertEquals(50, c.getDocumentCacheConfig().getDocumentCacheMaxEntries());
      if (c.getNamespace().getPath().equals("/pages"))
      {
        assertEquals(NamespaceRestriction.CUSTOMIZATIONS, c.getNamespace().getNamespaceRestriction());
      }
    }
    assertEquals(Integer.valueOf(30), cfg.getPollingInterval());
    // A default namespace config exists besides the two declared ones. It is backed by a read-only
    // DefaultMetadataStore.
    NamespaceConfig dflt = (NamespaceConfig)cfg.getDefaultNamespaceConfig().get(0);
    assertTrue(dflt.getMetadataStore() instanceof DefaultMetadataStore);
    assertFalse(dflt.getMetadataStore().hasFeature(MetadataStoreFeature.WRITABLE));
    // One store per usage, so there are two.
    assertEquals(2, cfg.getMetadataStores().length);
  }

  @Test
  public void mappingsToUnknownOrWrongStoresAreRefused() throws Exception
  {
    // The cases are, in order: a namespace naming a usage that does not exist, two usages both
    // marked deploy-target, and a BASE restriction on a namespace mapping.
    String[][] cases = {
      { "<namespace path='/a' metadata-store-usage='none'/>", fileStore("s1", ""), "CONFIG_MISSING_MSUSAGE_ELEMENT" },
      { "<namespace path='/a' metadata-store-usage='s2'/>", fileStore("s2", " deploy-target='true'") +
        fileStore("s3", " deploy-target='true'"), "MULTIPLE_DEPLOY_TARGETS" },
      { "<namespace path='/a' metadata-store-usage='s4'><namespace-restriction type='BASE'/></namespace>",
        fileStore("s4", ""), "INVALID_BASE_RESTRICTION_USE" } };
    for (String[] c : cases)
    {
      try
      {
        new PConfig(config(c[0], c[1]));
        fail(c[2]);
      }
      catch (MDSConfigurationException e)
      {
        assertEquals(c[2], e.getKey().toString());
      }
    }
  }
}
