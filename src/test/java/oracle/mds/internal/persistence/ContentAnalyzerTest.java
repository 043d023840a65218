package oracle.mds.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import oracle.mds.config.DocumentContentType;
import oracle.mds.config.FileTypeConfig;
import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.FileTypeListMapping;
import oracle.mds.config.FileTypeManager;
import oracle.mds.internal.util.NamingUtil;

import org.junit.Test;

public class ContentAnalyzerTest
{
  @Test
  public void theFileTypeOfTheExtensionTellsWhetherADocumentIsXml() throws Exception
  {
    FileTypeManager ftm = new FileTypeManager(new FileTypeConfig(new FileTypeListMapping[] {
      new FileTypeListMapping("jspx", new FileTypeInfo("id", null, Collections.emptyList(), null)),
      new FileTypeListMapping("png", new FileTypeInfo(null, null, Collections.emptyList(),
                                                      DocumentContentType.STREAMED)) }));

    assertEquals(Boolean.TRUE,
                 new ContentAnalyzer(null, NamingUtil.createMOName("/a/page.jspx"), ftm).isXMLFileExt());
    assertEquals(Boolean.FALSE,
                 new ContentAnalyzer(null, NamingUtil.createMOName("/a/logo.png"), ftm).isXMLFileExt());
    assertNull(new ContentAnalyzer(null, NamingUtil.createMOName("/a/other.xml"), ftm).isXMLFileExt());
    assertNull(new ContentAnalyzer(null, NamingUtil.createMOName("/a/page.jspx"), null).isXMLFileExt());
  }
}
