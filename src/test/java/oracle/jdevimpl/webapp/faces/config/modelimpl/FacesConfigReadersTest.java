package oracle.jdevimpl.webapp.faces.config.modelimpl;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FacesConfigReadersTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Each part that describe reads is present once. The renderer is found by type "r" and family
   * "fam".
   */
  static final String CONFIG =
    "<faces-config xmlns='http://java.sun.com/xml/ns/javaee'>\n" +
    " <component><component-type>t.A</component-type><component-class>a.A</component-class>\n" +
    "  <facet><facet-name>top</facet-name></facet>\n" +
    "  <property><property-name>size</property-name><property-class>int</property-class><default-value>3</default-value>\n" +
    "   <property-extension><property-values>1 2 3</property-values></property-extension></property>\n" +
    "  <component-extension><component-family>fam</component-family></component-extension></component>\n" +
    " <render-kit><renderer><component-family>fam</component-family><renderer-type>r</renderer-type>\n" +
    "  <facet><facet-name>bottom</facet-name></facet></renderer></render-kit>\n" +
    "</faces-config>";

  /**
   * Everything both readers parse is flattened into one string, so a single equality compares
   * them. Extensions print as {name=value} maps.
   */
  private static String describe(FacesConfig config)
  {
    Component c = config.getComponentByType("t.A");
    return c.getComponentClass() + " " + c.getFacets().get(0).getFacetName() + " " +
      c.getProperties().get(0).getPropertyName() + ":" + c.getProperties().get(0).getPropertyClass() + "=" +
      c.getProperties().get(0).getDefaultValue() + " " + c.getProperties().get(0).getPropertyExtension() + " " +
      c.getComponentExtension() + " " + config.getRendererByTypeAndFamily("r", "fam").getFacets().get(0).getFacetName();
  }

  @Test
  public void theSaxAndTheDomReaderReadTheSame() throws Exception
  {
    File f = tmp.newFile("faces-config.xml");
    Files.write(f.toPath(), CONFIG.getBytes("UTF-8"));
    URL url = f.toURI().toURL();
    String dom = describe(ReadOnlyDOMFacesConfigImpl.create(url));
    assertEquals("a.A top size:int=3 {property-values=1 2 3} {component-family=fam} bottom", dom);
    // The SAX-based reader must give exactly the string the DOM reader gave.
    assertEquals(dom, describe(ReadOnlyFacesConfigImpl.create(url)));
  }

  @Test
  public void inAMergedConfigurationTheEarlierFileWins() throws Exception
  {
    File first = tmp.newFile("a.xml"), second = tmp.newFile("b.xml");
    Files.write(first.toPath(), CONFIG.getBytes("UTF-8"));
    // The second file differs only in component class. Both files declare type t.A.
    Files.write(second.toPath(), CONFIG.replace("a.A", "b.B").getBytes("UTF-8"));
    FacesConfig merged = new MergedFacesConfigImpl(Arrays.asList(
      ReadOnlyDOMFacesConfigImpl.create(first.toURI().toURL()), ReadOnlyDOMFacesConfigImpl.create(second.toURI().toURL())));
    // Both components are kept, but a lookup by type returns the one from the earlier file in the
    // list.
    assertEquals("a.A", merged.getComponentByType("t.A").getComponentClass());
    assertEquals(2, merged.getComponents().size());
    // No file declares type t.B, because only the class text was replaced.
    assertNull(merged.getComponentByType("t.B"));
  }
}
