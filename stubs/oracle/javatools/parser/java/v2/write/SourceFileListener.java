// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.write;

import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Told when a source file changes or expires.
 */
public interface SourceFileListener
{
  SourceFileListener[] EMPTY_ARRAY = new SourceFileListener[0];

  public void expiredUpdate(SourceFile sourceFile);

  public void changeUpdate(SourceFile sourceFile, SourceTransaction transaction);
}
