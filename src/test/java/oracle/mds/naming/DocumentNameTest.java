package oracle.mds.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.util.NamingUtil;

import org.junit.Test;

public class DocumentNameTest
{
  @Test
  public void whereADocumentLiesTellsWhatItIs() throws Exception
  {
    // A plain path names a metadata object, and its package is everything before the last '/'.
    DocumentName mo = DocumentName.create("/oracle/apps/page.jspx");
    assertTrue(mo instanceof MOName);
    assertEquals("/oracle/apps", mo.getPackageName());
    assertEquals("page.jspx", mo.getLocalName());

    // A path under mdssys/cust/<layer>/<value>/ names a customization. The value is decoded, so
    // "S%201" gives "S 1".
    DocumentName cust = DocumentName.create("/oracle/apps/mdssys/cust/site/S%201/page.jspx.xml");
    assertTrue(cust.isCustomizationName());
    assertFalse(cust.isMetadataObjectName());
    assertEquals("site", NamingUtil.getLayerName(cust));
    assertEquals("S 1", NamingUtil.getLayerValue(cust));

    // A translation sits under mdssys/trans/<language> and adds ".xlf" to the base name.
    DocumentName trans = NamingUtil.generateTransDocName(mo, Locale.FRENCH);
    assertEquals("/oracle/apps/mdssys/trans/fr/page.jspx.xlf", trans.getAbsoluteName());
    assertTrue(trans.isTranslationName());
    assertEquals(Locale.FRENCH, NamingUtil.getLocale(trans));
    // Locale.US reads back with its country, not just its language.
    assertEquals(Locale.US, NamingUtil.getLocale(NamingUtil.generateTransDocName(mo, Locale.US)));
    assertEquals(mo, NamingUtil.getBaseMONameFromDocumentName(trans));

    // A translation of a customization is its own kind and not a customization name, though its
    // layer still reads from the path.
    DocumentName custTrans = DocumentName.create("/a/mdssys/cust/user/joe/mdssys/trans/de/b.xml.xlf");
    assertTrue(custTrans.isCustTranslationName());
    assertFalse(custTrans.isCustomizationName());
    assertEquals("user", NamingUtil.getLayerName(custTrans));

    assertTrue(NamingUtil.generateMDXDocName((MOName)mo).isMDXName());

    ResourceName sb = NamingUtil.generateSBResName("sb1", mo);
    assertTrue(sb.isSandboxName());
    assertEquals(mo, NamingUtil.getMainlineDocumentName(sb));
    // Joining the root package "/" with a local name gives no doubled slash.
    assertEquals(DocumentName.create("/page.xml"), DocumentName.create("/", "page.xml"));
  }

  @Test
  public void malformedNamesAreRefused() throws Exception
  {
    // The cases are an empty name, a relative name, a trailing slash and an empty segment. Each
    // reports the whole input as its reference.
    for (String bad : new String[] { "", "page.xml", "/a/", "/a//b.xml" })
    {
      try
      {
        DocumentName.create(bad);
        fail(bad);
      }
      catch (InvalidReferenceException e)
      {
        assertEquals(bad, e.getReference());
      }
    }
    try
    {
      // For a bad character the key is specific, and the reference is only the offending segment.
      DocumentName.create("/a/b:c.xml");
      fail("colon");
    }
    catch (InvalidReferenceException e)
    {
      assertEquals(MDSExceptionKey.SPECIFIC_INVALID_CHARACTER, e.getKey());
      assertEquals("b:c.xml", e.getReference());
    }
    try
    {
      // A name that lies under mdssys/cust is a customization, so it cannot become a metadata
      // object name.
      NamingUtil.createMOName("/a/mdssys/cust/site/s/b.xml.xml");
      fail("customization is no metadata object");
    }
    catch (InvalidReferenceException e)
    {
      assertEquals(MDSExceptionKey.INVALID_REFERENCE, e.getKey());
    }
  }
}
