/*
 * Runs a script's host statement. extractSQLStatement consumes text through the terminating
 * semicolon, then execute strips the leading "host" keyword. A command of the form "java ClassName
 * args" has that class's main method invoked in-process; any other non-empty text goes to
 * ExternalProcessEngine, and an empty command is fatal.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.regex.Pattern;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.hostcommand.ExternalProcessEngine;

class HostJavaStatement extends OracleDMLStatement
{
  public HostJavaStatement()
  {
  }

  @Override
  public void extractSQLStatement(SQLScriptReader reader, PrintWriter out)
      throws IOException
  {
    // Reads the statement through its terminating semicolon before the cleaned text is stored, so
    // getSQLStatement later returns the whole host line.
    findTerminatingSemicolon(reader);
    setCleanedSQLString(reader, out);
  }

  @Override
  public String toString()
  {
    return "host java statement";
  }

  @Override
  public void execute(JDBCEngine engine) throws SQLFatalErrorException,
      InterruptedException
  {
    try
    {
      if (getSQLStatement() == null)
        return;

      // Trims before cutting the keyword's length so leading blanks don't shift the cut, e.g. "
      // host java Foo a" becomes "java Foo a".
      String command = getSQLStatement().trim().substring("host".length());
      command = command.trim();
      // Entered for an empty command or one beginning with java; any other text runs as an
      // operating-system command in the else branch.
      if ((command == null || command.equals("") || command.startsWith("java")))
      {
        if ((command == null || command.equals("") || !command
            .startsWith("java")))
        {
          throw new SQLFatalErrorException(
              "host command has not been specified");
        }
        else
        {
          // expected form: java ClassName arg1 arg2 ...
          // the class's main method is invoked with the remaining arguments
          Class cls = null;
          Object actual = null;
          final Pattern pattern = Pattern.compile("\\s");
          // Splits on single whitespace characters: "java Foo a b" gives ["java","Foo","a","b"],
          // so index 1 is the class name and indexes from 2 are its arguments.
          String[] splitString = command.split(pattern.pattern());
          String className = null;
          if (splitString.length > 0)
          {
            String[] actualArgs = new String[splitString.length - 2];
            className = splitString[1];
            String[] classString = new String[0];
            Class[] paramClasses = new Class[1];
            paramClasses[0] = classString.getClass();
            int j = 0;
            for (int i = 2; i < splitString.length; i++)
            {
              actualArgs[j] = splitString[i];
              j++;
            }
            Object[] params = new Object[1];
            // Places the whole argument array as the one parameter, matching the main(String[])
            // signature looked up below.
            Arrays.fill(params, actualArgs);
            try
            {
              cls = Class.forName(className);
              actual = cls.newInstance();
            }
            catch (Exception e)
            {
              throw new SQLFatalErrorException(e);
            }

            Method method = cls.getMethod("main", paramClasses);
            try
            {
              method.invoke(actual, params);
            }
            catch (Exception e)
            {
              throw new SQLFatalErrorException(e);
            }
          }
        }
      }
      else
      {
        ExternalProcessEngine.executeHostCommand(command);
      }
    }
    catch (Exception e)
    {
      // Failures raised in the try block reach the caller as SQLFatalErrorException.
      throw new SQLFatalErrorException(e);
    }
  }
}
