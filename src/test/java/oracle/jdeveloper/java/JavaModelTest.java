package oracle.jdeveloper.java;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.JavaClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaModelTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** A jar holding the class files of the given classes, none of which the jar's loader may see elsewhere. */
  private File jarOf(Class... classes) throws Exception
  {
    // The file name is fixed, so call this only once per test.
    File jar = tmp.newFile("lib.jar");
    ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar));
    for (Class c : classes)
    {
      String entry = c.getName().replace('.', '/') + ".class";
      out.putNextEntry(new ZipEntry(entry));
      // The entry path follows the class-file layout, so a.b.C is stored as a/b/C.class and read
      // from the test's own loader under the same path.
      try (InputStream in = c.getClassLoader().getResourceAsStream(entry))
      {
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; )
          out.write(b, 0, n);
      }
      out.closeEntry();
    }
    out.close();
    return jar;
  }

  @Test
  public void findsClassesOfTheClassPathAndLoadsThem() throws Exception
  {
    // The jar holds exactly these two classes of the package, which is why the package shows 2
    // declared classes below.
    File jar = jarOf(CacheSupport.class, JavaFileProvider.class);
    File src = tmp.newFolder("src");
    new File(src, "demo").mkdirs();
    Files.write(new File(src, "demo/Widget.java").toPath(), "package demo; public class Widget {}".getBytes("UTF-8"));
    // The source path comes first, then the class path.
    JavaModel model = JavaModel.getInstance(new URLPath(URLFactory.newDirURL(src)),
                                            new URLPath(new URL[] { URLFactory.newFileURL(jar) }));

    JavaClass cacheSupport = model.getClass("oracle.jdeveloper.java.CacheSupport");
    assertEquals("oracle.jdeveloper.java.CacheSupport", cacheSupport.getQualifiedName());
    assertEquals("oracle.jdeveloper.java", cacheSupport.getPackageName());
    // false matches the name without regard to case.
    assertTrue(model.getJavaClassLocator().getClassesByName("javafileprovider", false)
               .contains("oracle.jdeveloper.java.JavaFileProvider"));
    assertEquals(2, model.getPackage("oracle.jdeveloper.java").getDeclaredClasses().size());
    assertTrue(model.getJavaClassLocator().getAllPackages().contains("demo"));

    // a source file of the source path is read into its classes
    assertEquals("demo.Widget", model.getSourceClass("demo.Widget").getQualifiedName());

    assertNull(model.getClass("oracle.jdeveloper.java.Missing"));
    // A malformed name gives null, just as a missing class does.
    assertNull(model.getClass(".bad"));

    // the model's own loader, with no parent, defines the class from the jar
    Class<?> loaded = model.getClassLoader(null).loadClass("oracle.jdeveloper.java.CacheSupport");
    // A different Class object from the test's own, since a loader with no parent cannot reach the
    // test's copy.
    assertNotSame(CacheSupport.class, loaded);
    assertEquals(model.getClassLoader(null), loaded.getClassLoader());
  }
}
