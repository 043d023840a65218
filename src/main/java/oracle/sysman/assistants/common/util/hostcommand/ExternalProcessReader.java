/*
 * Copies a process stream into a shared StringBuffer line by line on its own thread, then closes
 * the stream at end of input.
 */
package oracle.sysman.assistants.common.util.hostcommand;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ExternalProcessReader implements Runnable
{
  private java.io.BufferedReader reader = null;
  private StringBuffer stringBuf = null;

  ExternalProcessReader(InputStream input, StringBuffer stringBuffer)
  {
    reader = new BufferedReader(
                                 new InputStreamReader(input));

    stringBuf = stringBuffer;
  }

  public void run()
  {
    try
    {
      String commandString;
      while ( (commandString = reader.readLine()) != null)
      {
        // Each line is preceded by a newline, so lines "a" and "b" yield "\na\nb" with a leading
        // break.
        stringBuf.append("\n" + commandString);

      }
      reader.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      reader = null;
    }
  }
}
