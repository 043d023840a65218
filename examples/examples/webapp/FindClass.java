package examples.webapp;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaModel;
import oracle.jdeveloper.java.util.ClassFileCache;

/**
 * Does the IDE's part for class lookup: makes a Java model over a source path and a class path
 * from the platform path lists given (folders and jars), then prints the packages under a prefix
 * and each class of a simple name (or name prefix ending in '*'), with its file and, for class
 * files, whether the model sees a class or an interface and the super class read through the
 * class file cache.
 * Arguments: source path, class path (use "" for none), name, package prefix.
 */
public class FindClass
{
  /**
   * Empty entries are skipped, so "" gives an empty path. Folders become directory URLs; anything
   * else, such as a jar, becomes a file URL.
   */
  private static URLPath path(String list)
  {
    List<URL> urls = new ArrayList<URL>();
    for (String entry : list.split(File.pathSeparator))
      if (entry.length() > 0)
      {
        File f = new File(entry);
        urls.add(f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f));
      }
    return new URLPath(urls.toArray(new URL[0]));
  }

  public static void main(String[] args)
  {
    // The source path and class path are both required; pass "" for none.
    JavaModel model = JavaModel.getInstance(path(args[0]), path(args[1]));
    JavaClassLocator locator = model.getJavaClassLocator();
    String name = args[2];
    // Without a fourth argument the prefix is empty.
    String prefix = args.length > 3 ? args[3] : "";
    System.out.println("packages under '" + prefix + "': " + locator.getPackages(prefix));
    // "Emp*" finds classes whose simple name starts with "Emp"; the trailing '*' is dropped before
    // the lookup.
    boolean byPrefix = name.endsWith("*");
    for (Object o : byPrefix ? locator.getClassesByPrefix(name.substring(0, name.length() - 1), false)
                             : locator.getClassesByName(name, false))
    {
      String fqName = (String) o;
      URL url = locator.getURL(fqName);
      String line = fqName + "  " + url;
      // Only class files get the class details; source files print just their URL.
      if (url.toString().endsWith(".class"))
      {
        ClassFile classFile = ClassFileCache.getClassFile(url);
        JavaClass javaClass = model.getClass(fqName);
        // If either lookup gives null, the line ends "(not a class file)".
        line += classFile == null || javaClass == null ? "  (not a class file)"
          : (javaClass.isInterface() ? "  interface" : "  class extends " + classFile.getBaseClass());
      }
      System.out.println(line);
    }
  }
}
