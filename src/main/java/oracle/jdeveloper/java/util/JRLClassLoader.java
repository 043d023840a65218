package oracle.jdeveloper.java.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;

import oracle.jdeveloper.java.JavaResourceLocator;

/**
 * A class loader that finds classes and resources through a JavaResourceLocator, after its
 * parent.
 */
public class JRLClassLoader extends ClassLoader
{
  private final JavaResourceLocator _locator;

  public JRLClassLoader(ClassLoader parent, JavaResourceLocator locator)
  {
    super(parent);
    _locator = locator;
  }

  /** Uses the system class loader as the parent. */
  public JRLClassLoader(JavaResourceLocator locator)
  {
    this(ClassLoader.getSystemClassLoader(), locator);
  }

  /**
   * Called only after the parent loader fails to find the class, so the parent's classes win over
   * the locator's.
   */
  protected Class<?> findClass(String name) throws ClassNotFoundException
  {
    // Binary name to resource path: "a.b.C" is looked up as "a/b/C.class".
    URL url = _locator.getResourceURL(name.replace('.', '/') + ".class");
    if (url == null)
      throw new ClassNotFoundException(name);
    try (InputStream in = url.openStream())
    {
      byte[] bytes = readAll(in);
      return defineClass(name, bytes, 0, bytes.length);
    }
    catch (IOException e)
    {
      // A read failure is reported as a missing class, with the IOException kept as the cause.
      throw new ClassNotFoundException(name, e);
    }
  }

  protected URL findResource(String name)
  {
    return _locator.getResourceURL(name);
  }

  protected Enumeration<URL> findResources(String name)
  {
    return Collections.enumeration(_locator.getResourceURLs(name));
  }

  private static byte[] readAll(InputStream in) throws IOException
  {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    // The loop ends at end of stream (-1); the whole class file is buffered before defineClass.
    for (int n; (n = in.read(buffer)) > 0; )
      out.write(buffer, 0, n);
    return out.toByteArray();
  }
}
