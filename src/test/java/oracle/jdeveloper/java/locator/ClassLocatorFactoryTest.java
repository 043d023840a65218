package oracle.jdeveloper.java.locator;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.JavaClassLocator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassLocatorFactoryTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File classes, sources, jar;

  /**
   * Writes an empty file. The locators are only asked about names and paths.
   */
  private static void touch(File root, String path) throws Exception
  {
    File f = new File(root, path);
    f.getParentFile().mkdirs();
    new FileOutputStream(f).close();
  }

  @Before
  public void makeRoots() throws Exception
  {
    classes = tmp.newFolder("classes");
    touch(classes, "a/Two.class");
    // A nested class file: it must not appear in package listings or name matches.
    touch(classes, "a/Two$Inner.class");
    touch(classes, "a/b/One.class");
    sources = tmp.newFolder("src");
    touch(sources, "a/b/One.java");
    // Neither a class nor a source, so it is not a resource of the source root either.
    touch(sources, "a/b/notes.txt");
    jar = new File(tmp.getRoot(), "lib.jar");
    ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar));
    // Empty entries are enough. Four follows Three here, so the sorted listing below is not just
    // the order of the entries.
    for (String name : new String[] { "c/d/Three.class", "c/d/Four.class", "META-INF/x.properties" })
    {
      out.putNextEntry(new ZipEntry(name));
      out.closeEntry();
    }
    out.close();
  }

  private URLPath classPath()
  {
    // The last entry names a folder that does not exist: it finds nothing and breaks nothing.
    return new URLPath(new URL[] { URLFactory.newDirURL(classes), URLFactory.newFileURL(jar),
                                   URLFactory.newDirURL(new File(tmp.getRoot(), "missing")) });
  }

  @Test
  public void findsClassesAndPackagesInFoldersAndJars()
  {
    JavaClassLocator locator = ClassLocatorFactory.getInstance().getClassLocator(classPath());
    assertTrue(locator.getAllPackages().containsAll(Arrays.asList("a", "a.b", "c", "c.d")));
    assertTrue(locator.getClassURL("c.d.Three").toString().endsWith("lib.jar!/c/d/Three.class"));
    assertTrue(locator.getClassURL("a.b.One").toString().endsWith("classes/a/b/One.class"));
    assertNull(locator.getClassURL("c.d.Five"));
    // A package's classes are listed by their simple names, nested classes left out.
    assertEquals(Arrays.asList("Two"), Arrays.asList(locator.getClassesInPackage("a").toArray()));
    assertEquals(Arrays.asList("Four", "Three"),
                 Arrays.asList(locator.getClassesInPackage("c.d").toArray()));
  }

  @Test
  public void namesMatchWholeOrByPrefixWithOrWithoutCase()
  {
    JavaClassLocator locator = ClassLocatorFactory.getInstance().getClassLocator(classPath());
    // false ignores case, and true requires the exact case of the simple name.
    assertEquals(Arrays.asList("c.d.Three"), Arrays.asList(locator.getClassesByName("three", false).toArray()));
    assertTrue(locator.getClassesByName("three", true).isEmpty());
    Collection byPrefix = locator.getClassesByPrefix("T", true);
    assertTrue(byPrefix.contains("a.Two") && byPrefix.contains("c.d.Three"));
    // Exactly two, so Two$Inner, which also starts with "T", is left out.
    assertEquals(2, byPrefix.size());
  }

  @Test
  public void resourcesComeFromClassRootsOnly()
  {
    BaseClassLocator locator = ClassLocatorFactory.getInstance().getClassLocator(classPath());
    assertTrue(locator.getResourceURL("META-INF/x.properties").toString().endsWith("lib.jar!/META-INF/x.properties"));
    assertNull(locator.getResourceURL("META-INF/none.properties"));
    BaseClassLocator src = ClassLocatorFactory.getInstance().getSourceLocator(new URLPath(URLFactory.newDirURL(sources)));
    // The file exists, but a source locator gives no resources.
    assertNull(src.getResourceURL("a/b/notes.txt"));
  }

  @Test
  public void aPathLocatorAnswersTheNewerOfSourceAndClassFile()
  {
    // Ten seconds ahead makes the source newer than the class file whatever the file system's time
    // resolution.
    new File(sources, "a/b/One.java").setLastModified(System.currentTimeMillis() + 10000);
    JavaClassLocator locator = ClassLocatorFactory.getInstance()
      .getPathLocator(new URLPath(URLFactory.newDirURL(sources)), classPath());
    assertTrue(locator.getURL("a.b.One").toString().endsWith("src/a/b/One.java"));
    // Three has no source, so the class file in the jar is answered.
    assertTrue(locator.getURL("c.d.Three").toString().endsWith("!/c/d/Three.class"));
    // With no paths there is no locator.
    assertNull(ClassLocatorFactory.getInstance().getPathLocator(null, null));
  }
}
