package oracle.sysman.assistants.common.util.hostcommand;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Class NativeInputHandler is used by the ExternalProcessEngine
 * to write to the standard In of the process for the commands being executed
 */

public class NativeInputHandler implements Runnable
{
  private java.util.List inputList;
  public static final String lineSeparator  = System.getProperty("line.separator");
  private java.io.Writer   writer;
  private java.io.OutputStreamWriter oswriter;

  /**
   * Constructor for NativeInputHandler
   *
   * @param outputStream
   */
  public NativeInputHandler(OutputStream outputStream, java.util.List inputs)
  {
    inputList = inputs;
    try
    {
      // Input is encoded with the platform default file.encoding, which must match what the child
      // process expects.
      writer = new BufferedWriter(
                                   new OutputStreamWriter(outputStream
                                                          , System.getProperty("file.encoding")));
      
    }
    catch(Exception e)
    {
      // If the writer cannot be created it stays null, and every later input call fails and is
      // only logged.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Exception ", e);
    }
  }

  /** 
   * Write to the out stream of the process of the command being called
   *
   * @param command Command to be run
   */
  void input(String command)
  {
    try
    {
      // Each entry is sent as one line using the platform line separator, e.g. "\r\n" on Windows.
      writer.write(command + lineSeparator);
      // Flushing per line lets the process read each answer as soon as it is written instead of
      // when the buffer fills.
      writer.flush();
    }
    catch(Exception e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Exception ", e);
    }
  }

  /**
   * Run method for the NativeInputHandler (Thread)
   */
  public void run()
  {
    if (inputList == null)
    {
        // There is no input to be processed
    }
    else
    {
      // feed the input from the list
      int inputListSize = inputList.size();
      for (int i = 0; i < inputListSize; i++)
      {
        // Elements are cast to String, so a list holding any other type fails here with
        // ClassCastException.
        String inputCommand = (String)inputList.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "input param number: " + i);
        input(inputCommand);
      }
    }
    try
    {
      // Closing the stream signals end of input to the process.
      writer.close();
    }
    catch(Exception e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Exception ", e);
    }
  }
}
