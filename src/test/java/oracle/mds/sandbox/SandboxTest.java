package oracle.mds.sandbox;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class SandboxTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private MDSInstance mMDS;

  @Before
  public void fileStoreInstance() throws Exception
  {
    // A fresh folder per test serves as both the store's metadata path and the config's base
    // directory, so no test sees another's files.
    File dir = tmp.newFolder("mds");
    // Maps the /apps namespace to store usage 's', which is backed by a FileMetadataStore over
    // that folder.
    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/apps' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // The root element declares a default namespace; without namespace awareness the parser would
    // give its elements no namespace URI.
    dbf.setNamespaceAware(true);
    MDSConfig config = new MDSConfig(
      dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement(), dir);
    // The instance name must match the one released after each test, or the next test would get
    // this test's instance and store.
    mMDS = MDSInstance.getOrCreateInstance("SandboxTest", config);
  }

  @After
  public void release()
  {
    MDSInstance.releaseInstance("SandboxTest");
  }

  /** A file store keeps no sandboxes: creating one or getting one in its namespace is refused. */
  @Test
  public void sandboxesAreRefusedWhereTheStoreKeepsNone() throws Exception
  {
    try
    {
      Sandbox.createSandbox(mMDS, "sb1", Namespace.create("/apps"), "release1");
      fail("a file store has no sandboxes");
    }
    catch (SandboxNotSupportedException expected)
    {
    }
    try
    {
      Sandbox.getSandbox(mMDS, "sb1", Namespace.create("/apps"));
      fail("a file store has no sandboxes");
    }
    catch (SandboxNotSupportedException expected)
    {
    }
  }
}
