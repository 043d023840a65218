package oracle.jdeveloper.webapp.runtime;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WebAppDesignContextFactoryTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The tag class DemoOutputTag has the component type demo.Output, which ties this tag to the
   * component in FACES_CONFIG. count has an int deferred value; align has an untyped one.
   */
  static final String UI_TLD =
    "<taglib xmlns='http://java.sun.com/xml/ns/javaee' version='2.1'>\n" +
    " <tlib-version>1.0</tlib-version><short-name>ui</short-name><uri>http://demo/ui</uri>\n" +
    " <tag><name>output</name><tag-class>" + DemoOutputTag.class.getName() + "</tag-class>\n" +
    "  <body-content>JSP</body-content>\n" +
    "  <attribute><name>count</name><deferred-value><type>int</type></deferred-value></attribute>\n" +
    "  <attribute><name>align</name><deferred-value/></attribute></tag>\n" +
    "</taglib>";

  /**
   * The tests expect this library not to count as a faces tag library, though it still gets a
   * grammar.
   */
  static final String MORE_TLD =
    "<taglib xmlns='http://java.sun.com/xml/ns/javaee' version='2.1'>\n" +
    " <tlib-version>1.0</tlib-version><short-name>more</short-name><uri>http://demo/more</uri>\n" +
    " <tag><name>note</name><tag-class>demo.NoteTag</tag-class><body-content>empty</body-content></tag>\n" +
    "</taglib>";

  /**
   * The component has the facet header, and its renderer (family demo.Family, type demo.Text) adds
   * footer. The test expects them in that order. align lists left and right as its property
   * values.
   */
  static final String FACES_CONFIG =
    "<faces-config xmlns='http://java.sun.com/xml/ns/javaee' version='1.2'>\n" +
    " <component><component-type>demo.Output</component-type>\n" +
    "  <component-class>javax.faces.component.html.HtmlOutputText</component-class>\n" +
    "  <facet><facet-name>header</facet-name></facet>\n" +
    "  <property><property-name>count</property-name><property-class>int</property-class></property>\n" +
    "  <property><property-name>align</property-name><property-class>java.lang.String</property-class>\n" +
    "   <property-extension><property-values>left right</property-values></property-extension></property>\n" +
    "  <component-extension><component-family>demo.Family</component-family></component-extension>\n" +
    " </component>\n" +
    " <render-kit><renderer><component-family>demo.Family</component-family><renderer-type>demo.Text</renderer-type>\n" +
    "  <renderer-class>demo.TextRenderer</renderer-class><facet><facet-name>footer</facet-name></facet></renderer></render-kit>\n" +
    "</faces-config>";

  private Server server;
  private ServletContext context;
  private File web;

  private File write(String path, String text) throws Exception
  {
    File f = new File(web, path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return f;
  }

  @Before
  public void startWebApp() throws Exception
  {
    web = tmp.newFolder("web");
    write("WEB-INF/ui.tld", UI_TLD);
    // A TLD that does not parse. The finder must still list it, and creating the design context
    // must not fail on it.
    write("WEB-INF/tlds/broken.tld", "<taglib><tag></taglib>");
    write("WEB-INF/faces-config.xml", FACES_CONFIG);
    new File(web, "WEB-INF/lib").mkdirs();
    // A TLD inside a jar in WEB-INF/lib must be found under a jar URL ending
    // more.jar!/META-INF/more.tld.
    ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(new File(web, "WEB-INF/lib/more.jar")));
    jar.putNextEntry(new ZipEntry("META-INF/more.tld"));
    jar.write(MORE_TLD.getBytes("UTF-8"));
    jar.closeEntry();
    jar.close();
    // Port 0 lets the system choose a free port.
    server = new Server(0);
    ServletContextHandler handler = new ServletContextHandler();
    handler.setContextPath("/app");
    // The servlet context serves the temporary folder, so the finder sees the files written above.
    handler.setResourceBase(web.getAbsolutePath());
    server.setHandler(handler);
    server.start();
    context = handler.getServletContext();
  }

  @After
  public void stop() throws Exception
  {
    server.stop();
  }

  private WebAppDesignContext create() throws Exception
  {
    List<URL> tlds = WebAppDesignContextFactory.findLocalTaglibDescriptors(context);
    // Only the test's own faces configuration is passed, so no component comes from the class
    // path.
    List<URL> configs = Collections.singletonList(new File(web, "WEB-INF/faces-config.xml").toURI().toURL());
    return WebAppDesignContextFactory.createWebAppDesignContext(tlds, configs, null, null,
                                                                getClass().getClassLoader());
  }

  @Test
  public void findsTheTagLibrariesOfWebInfAndOfItsJars()
  {
    List<URL> tlds = WebAppDesignContextFactory.findLocalTaglibDescriptors(context);
    // ui.tld directly in WEB-INF, broken.tld in a subfolder of it, and more.tld inside the jar.
    assertEquals(3, tlds.size());
    String all = tlds.toString();
    assertTrue(all.contains("ui.tld") && all.contains("broken.tld") && all.contains("more.jar!/META-INF/more.tld"));
  }

  @Test
  public void mapsFacesTagsToTheComponentsOfTheFacesConfiguration() throws Exception
  {
    WebAppDesignContext dc = create();
    ExtendedFacesJspTagMapper mapper = (ExtendedFacesJspTagMapper) dc.getTagMapper();
    XmlKey output = ImmutableXmlKey.createElementKey("http://demo/ui", "output");
    assertTrue(mapper.isFacesTagLib("http://demo/ui"));
    assertFalse(mapper.isFacesTagLib("http://demo/more"));
    assertTrue(mapper.isUIComponent(output));
    assertEquals("demo.Output", mapper.getComponentType(output));
    assertEquals("javax.faces.component.html.HtmlOutputText", mapper.getUIComponentClassName(output));
    assertEquals("demo.Family", mapper.getComponentFamily(output));
    assertEquals(Arrays.asList("header", "footer"), mapper.getFacetNames(output));
    assertEquals(513, mapper.getTagLibDescriptorVersion("http://demo/ui"));
    assertFalse(mapper.isUIComponent(ImmutableXmlKey.createElementKey("http://demo/more", "note")));
  }

  @Test
  public void theFacesGrammarTypesAttributesFromComponentProperties() throws Exception
  {
    WebAppDesignContext dc = create();
    Grammar ui = dc.getGrammarProvider().getGrammarForNamespace("http://demo/ui");
    ElementDef output = ui.getElementDefByName("output");
    SimpleType count = output.getAttributeDefByName("count").getType();
    // For count, both an expression and a plain int literal are accepted.
    count.validateValue("#{bean.count}");
    count.validateValue("3");
    SimpleType align = output.getAttributeDefByName("align").getType();
    align.validateValue("left");
    for (String bad : new String[] { "three" })
      try
      {
        count.validateValue(bad);
        fail();
      }
      catch (GrammarException expected)
      {
      }
    // Every faces tag joins the substitution group of facesUIComponent in the webapp grammar.
    Grammar webapp = dc.getGrammarProvider().getGrammarForNamespace("http://xmlns.oracle.com/jdev/webapp");
    assertTrue(webapp.getElementDefByName("facesUIComponent").getSubstitutionGroup().getElementDefs()
               .contains(output));
    // The non-faces library still gets a grammar of its own.
    assertNotNull(dc.getGrammarProvider().getGrammarForNamespace("http://demo/more"));
  }
}
