package oracle.jdeveloper.java;

import java.io.IOException;
import java.net.URL;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * JavaFileProvider hands out the Java model of the files of a source path and a class path: files
 * by URL, classes and packages by name.
 */
public interface JavaFileProvider
  extends JavaProvider
{
  public JavaFile getFile(URL url);

  public SourceFile getSourceFile(URL sourceURL);

  /**
   * Reads the file anew; an IOException is thrown where it can't be read.
   */
  public SourceFile createSourceFile(URL sourceURL) throws IOException, IllegalArgumentException;

  public SourceFile getSourceFile(TextBuffer textBuffer);

  /** @param fqName a class name with '.' separators. */
  public JavaClass getClass(String fqName);

  public JavaClass getClass(String fqPrefix, String name);

  /**
   * dimensions counts array levels: 2 over int gives int[][].
   */
  public JavaType getArrayType(JavaType javaType, int dimensions);

  public TextBuffer getTextBuffer(URL url);
}
