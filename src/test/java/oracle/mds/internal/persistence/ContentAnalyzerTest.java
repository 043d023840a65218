package oracle.mds.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Collections;

import oracle.mds.config.DocumentContentType;
import oracle.mds.config.FileTypeConfig;
import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.FileTypeListMapping;
import oracle.mds.config.FileTypeManager;
import oracle.mds.internal.util.NamingUtil;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ContentAnalyzerTest
{
  /**
   * A typed null selects the constructor overload that takes a stream.
   */
  private static final InputStream NONE = null;

  @Test
  public void theFileTypeOfTheExtensionTellsWhetherADocumentIsXml() throws Exception
  {
    // jspx has an id and no content type; png is marked as streamed content.
    FileTypeManager ftm = new FileTypeManager(new FileTypeConfig(new FileTypeListMapping[] {
      new FileTypeListMapping("jspx", new FileTypeInfo("id", null, Collections.emptyList(), null)),
      new FileTypeListMapping("png", new FileTypeInfo(null, null, Collections.emptyList(),
                                                      DocumentContentType.STREAMED)) }));

    assertEquals(Boolean.TRUE,
                 new ContentAnalyzer(NONE, NamingUtil.createMOName("/a/page.jspx"), ftm).isXMLFileExt());
    // jspx counts as XML and png does not.
    assertEquals(Boolean.FALSE,
                 new ContentAnalyzer(NONE, NamingUtil.createMOName("/a/logo.png"), ftm).isXMLFileExt());
    // An extension the manager has no entry for, and a missing manager, both leave the answer
    // undecided as null.
    assertNull(new ContentAnalyzer(NONE, NamingUtil.createMOName("/a/other.xml"), ftm).isXMLFileExt());
    assertNull(new ContentAnalyzer(NONE, NamingUtil.createMOName("/a/page.jspx"), null).isXMLFileExt());
  }

  /** Without a file type for the extension, content that begins with a tag is XML; it reads whole after. */
  @Test
  public void contentBeginningWithATagIsXml() throws Exception
  {
    // Leading whitespace before the first tag still counts as beginning with a tag.
    ContentAnalyzer xml = new ContentAnalyzer(new InputSource(new ByteArrayInputStream(
      "\n  <a/>".getBytes("UTF-8"))), NamingUtil.createMOName("/a/doc.xml"), null);
    assertTrue(xml.isXML());
    InputStream in = xml.getInputSource().getByteStream();
    // Inspecting the content consumes none of it; the stream still starts at the first byte.
    assertEquals('\n', in.read());
    // Text holding a tag later on, not at the start, is not XML.
    assertFalse(new ContentAnalyzer(new InputSource(new StringReader("plain <text>")),
                                    NamingUtil.createMOName("/a/notes.txt"), null).isXML());
  }
}
