package oracle.jdeveloper.java.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.classfile.ClassFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassFileCacheTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The resource name is resolved against the class's own package, so this reads that class's own
   * file.
   */
  private static void copyClass(Class c, File to) throws Exception
  {
    try (InputStream in = c.getResourceAsStream(c.getSimpleName() + ".class"))
    {
      Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  @Test
  public void readsAClassFileOnceUntilItChanges() throws Exception
  {
    File f = tmp.newFile("Some.class");
    // Any real class file works: the file name need not match the class inside it.
    copyClass(TimedLRUCache.class, f);
    URL url = URLFactory.newFileURL(f);
    ClassFile first = ClassFileCache.getClassFile(url);
    assertEquals("oracle/jdeveloper/java/util/TimedLRUCache", first.getFullClassName());
    // While the file is unchanged, the same instance comes back.
    assertSame(first, ClassFileCache.getClassFile(url));

    copyClass(ClassFileCache.class, f);
    // The time is moved 5 s ahead so the change is seen even if the copy falls within the file
    // system's time resolution.
    f.setLastModified(f.lastModified() + 5000);
    assertEquals("oracle/jdeveloper/java/util/ClassFileCache", ClassFileCache.getClassFile(url).getFullClassName());
  }

  @Test
  public void aFileThatIsNoClassGivesNull() throws Exception
  {
    File f = tmp.newFile("Bad.class");
    Files.write(f.toPath(), "not a class".getBytes("UTF-8"));
    assertNull(ClassFileCache.getClassFile(URLFactory.newFileURL(f)));
    // An empty file also gives null rather than an error.
    assertNull(ClassFileCache.getClassFile(URLFactory.newFileURL(tmp.newFile("Empty.class"))));
  }
}
