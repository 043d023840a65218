package oracle.javatools.parser.java.v2.classfile;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * The class file that a {@link ClClass} was read from.
 */
public class ClFile implements JavaFile
{
  private final ClClass clClass;
  private final URL url;

  public ClFile(ClClass clClass, URL url)
  {
    this.clClass = clClass;
    this.url = url;
  }

  public int getElementKind()
  {
    return 1;
  }

  public JavaClass getPrimaryClass()
  {
    return clClass;
  }

  public Collection getClasses()
  {
    // A class file holds exactly one class; the list cannot be changed.
    return Collections.singletonList(clClass);
  }

  public SourceElement getSourceElement()
  {
    // A class read from a class file has no source text, so there is no source element.
    return null;
  }

  @Override
  public String toString()
  {
    // String.valueOf prints a null URL as "null" instead of throwing.
    return String.valueOf(url);
  }
}
