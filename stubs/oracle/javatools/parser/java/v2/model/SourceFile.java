// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.List;
import java.util.Set;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public interface SourceFile extends SourceElement, JavaFile
{
  List<SourceClass> getSourceClasses();
  /** @return the names of the import declarations; adding a name adds an import. */
  Set getSourceImportNames();
  JavaProvider getProvider();
  SourcePackage getSourcePackage();
  SourceFactory getFactory();
  URL getURL();
  void setURL(URL url);
  TextBuffer getTextBuffer();
  void pinTextBuffer(TextBuffer textBuffer);
  void unpinTextBuffer();
  void setProvider(JavaProvider provider);
  void setPreferences(SourcePreferences preferences);
  /** @return the transaction open on the file, or null. */
  SourceTransaction getTransaction();
  boolean isExpired();
  void expire();
  void clearCompiledInfo();
  void addSourceFileListener(SourceFileListener listener);
}
