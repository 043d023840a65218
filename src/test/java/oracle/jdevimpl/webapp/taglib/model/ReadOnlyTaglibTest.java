package oracle.jdevimpl.webapp.taglib.model;

import static org.junit.Assert.*;

import examples.webapp.TagCompletion;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Iterator;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.Function;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.Taglib;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadOnlyTaglibTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The box tag has a required attribute with a deferred value and a bare attribute. The line tag
   * has no attributes. There is one function.
   */
  static final String TLD21 =
    "<taglib xmlns='http://java.sun.com/xml/ns/javaee' version='2.1'>\n" +
    " <tlib-version>1.0</tlib-version><short-name>demo</short-name><uri>http://demo/tags</uri>\n" +
    " <tag><name>box</name><tag-class>demo.BoxTag</tag-class><body-content>JSP</body-content>\n" +
    "  <attribute><name>title</name><required>true</required>\n" +
    "   <deferred-value><type>java.lang.String</type></deferred-value></attribute>\n" +
    "  <attribute><name>width</name></attribute></tag>\n" +
    " <tag><name>line</name><tag-class>demo.LineTag</tag-class></tag>\n" +
    " <function><name>upper</name><function-class>demo.Fn</function-class>\n" +
    "  <function-signature>java.lang.String upper(java.lang.String)</function-signature></function>\n" +
    "</taglib>";

  /**
   * This uses the old element names (tlibversion, shortname, tagclass, teiclass). The DTD host is
   * under .invalid and cannot resolve, so the read only works if the DTD is not fetched.
   */
  static final String TLD11 =
    "<!DOCTYPE taglib PUBLIC \"-//Sun Microsystems, Inc.//DTD JSP Tag Library 1.1//EN\"" +
    " \"http://unreachable.invalid/web-jsptaglibrary_1_1.dtd\">\n" +
    "<taglib><tlibversion>1.1</tlibversion><shortname>old</shortname>\n" +
    " <tag><name>loop</name><tagclass>old.LoopTag</tagclass><teiclass>old.LoopTei</teiclass></tag>\n" +
    "</taglib>";

  private Taglib read(String name, String text) throws Exception
  {
    File f = tmp.newFile(name);
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return ReadOnlyTaglib.create(URLFactory.newFileURL(f));
  }

  @Test
  public void readsTagsAttributesAndFunctionsOfAJsp21Descriptor() throws Exception
  {
    Taglib lib = read("demo.tld", TLD21);
    assertEquals("demo", lib.getShortName());
    assertEquals("http://demo/tags", lib.getUri());
    assertEquals(2, lib.getTags().size());
    Tag box = (Tag) lib.getTags().get(0);
    assertEquals("box", box.getName());
    assertEquals("demo.BoxTag", box.getTagClass());
    assertEquals(2, box.getAttributes().size());
    Attribute title = (Attribute) box.getAttributes().get(0);
    assertEquals("title", title.getName());
    // Required comes back as the text written in the file, not as a boolean.
    assertEquals("true", title.getRequired());
    assertNotNull(title.getDeferredValue());
    assertEquals("java.lang.String", title.getDeferredValue().getType());
    assertEquals("line", ((Tag) lib.getTags().get(1)).getName());
    Function fn = (Function) lib.getFunctions().get(0);
    assertEquals("demo.Fn", fn.getFunctionClass());
  }

  @Test
  public void aDescriptionWithAnEntityKeepsAllItsText() throws Exception
  {
    // The entity splits the text into parts, and all of them must be joined, not just the first.
    Taglib lib = read("fish.tld", TLD21.replace("<tlib-version>", "<description>Fish &amp; chips</description><tlib-version>"));
    assertEquals("Fish & chips", lib.getDescription());
  }

  @Test
  public void tagCompletionMarksAnAttributeRequiredAsYes() throws Exception
  {
    File f = tmp.newFile("yes.tld");
    // "yes" must count as required, just like "true".
    Files.write(f.toPath(), TLD21.replace("<required>true</required>", "<required>yes</required>").getBytes("UTF-8"));
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush is on so everything main prints reaches bytes before it is read.
    System.setOut(new PrintStream(bytes, true));
    try
    {
      TagCompletion.main(new String[] { f.getPath(), "d" });
    }
    finally
    {
      System.setOut(out);
    }
    // A '*' after a name marks a required attribute.
    assertTrue(bytes.toString(), bytes.toString().contains("attributes: title* width"));
  }

  @Test
  public void readsTheOldElementNamesOfA11DescriptorWithoutFetchingItsDtd() throws Exception
  {
    Taglib lib = read("old.tld", TLD11);
    Tag loop = (Tag) lib.getTags().get(0);
    assertEquals("old.LoopTag", loop.getTagClass());
    assertEquals("old.LoopTei", loop.getTeiClass());
    assertEquals("old", lib.getShortName());
  }

  @Test
  public void aDescriptorThatIsNotWellFormedGivesNull() throws Exception
  {
    // The tag element is never closed. A parse failure gives null rather than an exception.
    assertNull(read("bad.tld", "<taglib><tag><name>x</name></taglib>"));
  }

  @Test
  public void theCacheAnswersTheSameModelUntilTheFileChanges() throws Exception
  {
    File f = tmp.newFile("c.tld");
    Files.write(f.toPath(), TLD21.getBytes("UTF-8"));
    // With the cache flag set, an unchanged file gives back the same model instance.
    Taglib first = ReadOnlyTaglib.create(URLFactory.newFileURL(f), true);
    assertSame(first, ReadOnlyTaglib.create(URLFactory.newFileURL(f), true));
    Files.write(f.toPath(), TLD11.getBytes("UTF-8"));
    // The file timestamp is moved back 5 seconds so it surely differs from the cached one.
    // Rewriting within the same second could otherwise leave it equal.
    f.setLastModified(f.lastModified() - 5000);
    Taglib second = ReadOnlyTaglib.create(URLFactory.newFileURL(f), true);
    assertNotSame(first, second);
    assertEquals("old", second.getShortName());
  }
}
