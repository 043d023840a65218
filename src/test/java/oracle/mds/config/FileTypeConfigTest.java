package oracle.mds.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.StringReader;

import oracle.mds.internal.util.xml.DOMUtil;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class FileTypeConfigTest
{
  /**
   * The given file-type elements are wrapped in a file-type-config root, inside its namespace.
   */
  private static Element parse(String fileTypes) throws Exception
  {
    String xml = "<file-type-config xmlns='http://xmlns.oracle.com/mds/config'><file-types>" + fileTypes +
                 "</file-types></file-type-config>";
    return DOMUtil.parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  @Test
  public void fileTypesAreReadByExtension() throws Exception
  {
    FileTypeConfig cfg = new FileTypeConfig(parse(
      "<file-type extension='jspx' unique-id-name='id' content-type='STREAMED'>" +
      "<local-unique-attributes><local-unique-attribute element-local-name='row' attribute-local-name='key'/>" +
      "</local-unique-attributes></file-type>" +
      "<file-type extension='xml' unique-id-name='id' unique-id-namespace='urn:x'/>"));
    FileTypeInfo jspx = cfg.findFileTypeInfo("jspx");
    assertSame(DocumentContentType.STREAMED, jspx.getContentType());
    assertEquals("key", ((LocalUniqueAttrInfo)jspx.getLocalUniqueAttrInfoList().get(0)).getAttributeName());
    assertEquals("urn:x", cfg.findFileTypeInfo("xml").getUniqueIdNamespace());
    // An extension with no mapping gives null.
    assertNull(cfg.findFileTypeInfo("jsff"));
  }

  @Test
  public void anExtensionMayNotNameTwoIdsNorBeLeftOut() throws Exception
  {
    // One extension mapped to two different unique-id names is refused. So is a file-type with no
    // extension.
    String[][] cases = {
      { "<file-type extension='xml' unique-id-name='id'/><file-type extension='xml' unique-id-name='name'/>",
        "DUPLICATE_FILE_EXTENSION_MAPPING_FOUND" },
      { "<file-type unique-id-name='id'/>", "NULL_FILE_TYPE_EXTENSION" } };
    for (String[] c : cases)
    {
      try
      {
        new FileTypeConfig(parse(c[0]));
        fail(c[0]);
      }
      catch (MDSConfigurationException e)
      {
        assertEquals(c[1], e.getKey().toString());
      }
    }
    // the same id twice is no conflict
    new FileTypeConfig(new FileTypeListMapping[] {
      new FileTypeListMapping("xml", new FileTypeInfo("id", null, null, null)),
      new FileTypeListMapping("xml", new FileTypeInfo("id", null, null, null)) });
  }
}
