/*
 * Runs a command line as a child process, feeding it optional lines on standard input and
 * collecting its standard output and error as text. The shorter overloads all pass nulls into the
 * four-argument form. Three threads work on the process at once: one writes the input list and
 * closes stdin, and two drain stdout and stderr into StringBuffers. A nonzero exit status becomes
 * an IOException carrying the captured text. On success the stdout text goes to writeToLog.
 */
package oracle.sysman.assistants.common.util.hostcommand;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Class ExternalProcessEngine executes external commands on Native and non Native
 * platforms and logs the resulting out and error streams for the executed command
 */
public class ExternalProcessEngine
{
  /**
   * Execute a command-line passed to this engine
   */
  public static void executeHostCommand(String command) throws IOException
  {
    executeHostCommand(command, null, null);

  }

  /**
   * Execute a command-line passed to this engine and redirect the output to a logfile
   */
  public static void executeHostCommand(String command, String logFile) throws IOException
  {
    executeHostCommand(command, null, null, logFile);

  }

  /**
   * Execute a command-line passed to this engine
   */
  public static void executeHostCommand(String command, String[] ctx, List<String> inputList) throws IOException
  {
    executeHostCommand(command, ctx, inputList, null);
  }

  /**
   * Execute a command-line passed to this engine
   */
  public static void executeHostCommand(String command, String[] ctx, List<String> inputList, String logFile) throws IOException
  {

    String os = System.getProperty("os.name").toLowerCase();
    String actualCommand = command;
    Process process = null;

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Platform: " + os);

    // Prefixes a shell so built-in commands work. For example, "dir" on a "windows 10" host
    // becomes "cmd.exe /c dir", while "windows 95" gets command.com instead.
    if (os.startsWith("windows") || os.equals("nt_alpha"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Using cmd /c to execute the command");
      if (os.equals("windows 95"))
      {
        actualCommand = "command.com /c " + actualCommand;
      }
      else
      {
        actualCommand = "cmd.exe /c " + actualCommand;
      }
    }

    // check for command line parameter
    if (command == null)
    {
      // do not proceed further
    }
    else
    {

      Runtime rt = Runtime.getRuntime();

      try
      {
        // When given, ctx is passed to Runtime.exec as the environment array of name=value
        // entries, replacing the inherited environment. Runtime.exec splits the command string on
        // whitespace.
        if (ctx == null)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "execute command " + actualCommand);
          process = rt.exec(actualCommand);
        }
        else
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "execute command " + actualCommand);
          process = rt.exec(actualCommand, ctx);
        }

        // Each stream is drained on its own thread so the child cannot stall on a full pipe.
        // StringBuffer is synchronized, and the joins below make the text complete before it is
        // read.
        StringBuffer inputBuffer = new StringBuffer();
        StringBuffer errorBuffer = new StringBuffer();
        ExternalProcessReader input = new ExternalProcessReader(process.getInputStream(), inputBuffer);
        Thread inputThread = new Thread(input);

        ExternalProcessReader error = new ExternalProcessReader(process.getErrorStream(), errorBuffer);

        Thread errorThread = new Thread(error);

        NativeInputHandler inputHandler = new NativeInputHandler(process.getOutputStream(), inputList);
        Thread inputHandlerThread = new Thread(inputHandler);
        // Start stream reader threads and
        // Feed input to the command being called
        inputHandlerThread.start();

        inputThread.start();
        errorThread.start();

        try
        {
          // The handler closes stdin before the wait, so a child that reads until end of input can
          // finish. The reader threads are joined only after waitFor, because output may still be
          // in the pipes.
          inputHandlerThread.join();

          int ProcessStatus = process.waitFor();

          inputThread.join();
          errorThread.join();




          if (ProcessStatus != 0)
          {

            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Execution failed " + inputBuffer.toString() + " error " + errorBuffer.toString());
            // The exception message prefers stdout over stderr. The generic text is used only when
            // both are empty.
            if (inputBuffer.length() != 0)
            {
              throw new IOException(inputBuffer.toString());
            }
            else if (errorBuffer.length() != 0)
            {
              throw new IOException(errorBuffer.toString());
            }
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "process exited");
            throw new IOException("Execution failed");
          }
          else
          {
            // write the log to the file
            writeToLog(logFile, inputBuffer.toString());
          }
        }
        catch (InterruptedException e)
        {
          throw new IOException(e.getMessage());
        }

      }
      catch (IOException e)
      {
        throw e;
      }
    }
  }
  
  /**
   * Appends to logFile, since the true flag keeps earlier content. The output goes to the trace
   * log instead when no file is given or writing fails. Only the stdout of a successful run
   * reaches here.
   */
  private static void writeToLog(String logFile, String output)
  {
    if (logFile == null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "process completed, output: " + output );
    }
    else
    {
      try
      {
        OutputStream log_out = new FileOutputStream(logFile, true);
        PrintWriter logWriter = new PrintWriter(log_out);
        logWriter.print(output );
        logWriter.flush();
        logWriter.close();
      }
      catch (Exception e)
      {
        // Issue writing to the file. Just push that to the main trace
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "process completed, output: " + output );
      }
    }
    
  }
  
  /**
   * Runs args[0] with a single "y" on its stdin. Any failure, including a missing argument, prints
   * the stack trace and returns.
   */
  public static void main(String[] args)
  {
    List<String> inputList = new ArrayList<String>();
    inputList.add("y");
    try
    {
      executeHostCommand(args[0],null, inputList);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "execution done");
  }

}
