// Stand-in for the IDE's null-object print stream: only the members this project calls.
package oracle.ide.nulls;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A print stream that drops everything written to it. The stream it stands in for is kept only
 * so callers can name it.
 */
public class NullPrintStream extends PrintStream
{
  public NullPrintStream(PrintStream replaced)
  {
    super(new OutputStream()
    {
      public void write(int b)
      {
      }

      public void write(byte[] b, int off, int len)
      {
      }
    });
  }
}
