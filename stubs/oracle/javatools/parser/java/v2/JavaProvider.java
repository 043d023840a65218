// Stand-in for the Java parser's class provider: only the members this project calls.
package oracle.javatools.parser.java.v2;

import java.net.URL;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 * Finds classes and packages by name.
 */
public interface JavaProvider
{
  /** @param vmName a class name with '/' separators, e.g. "java/lang/Object" */
  JavaClass getClassByVMName(String vmName);
  /** @param fqName a class name with '.' separators */
  JavaClass getClass(String fqName);
  JavaType getArrayType(JavaType component, int dimensions);

  JavaPackage getPackage(String packageName);

  /** @param qualifiedName a class name with '.' separators */
  SourceClass getSourceClass(String qualifiedName);

  /** @return the class of that simple name in the package, or null. */
  default JavaClass getClass(String packageName, String name)
  {
    return getClass(packageName.length() > 0 ? packageName + "." + name : name);
  }

  /** @return the text of the file at the URL, read as UTF-8, or null where it can't be read. */
  default TextBuffer getTextBuffer(URL url)
  {
    try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), "UTF-8"))
    {
      StringBuilder b = new StringBuilder();
      char[] chunk = new char[4096];
      for (int n; (n = in.read(chunk)) > 0;)
        b.append(chunk, 0, n);
      TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
      buffer.insert(0, b.toString().toCharArray());
      return buffer;
    }
    catch (java.io.IOException e)
    {
      return null;
    }
  }
}
