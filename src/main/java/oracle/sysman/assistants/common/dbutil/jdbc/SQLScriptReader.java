package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * SQLScriptReader represents an SQL Script file that may contain
 * nested and concatenated script files.
 * <p>
 */
public abstract class SQLScriptReader extends NestedInputReader
{

   /**
    * Controls the output of tracing information.
    */
   protected static final boolean TRACING = false;

   /**
    * Constructs an SQLScriptReader containing the specified filename.
    *
    * @param fileName the name of the file to open. The filename must represent
    *   either an absolute path or a path that is relative to the user.dir
    *   property.
    * @throws FileNotFoundException if the file does not exist
    *   or cannot be opened.
    */
   protected SQLScriptReader(String fileName) throws FileNotFoundException
   {
      super(fileName);
   }

   /**
    * Constructs an SQLScriptReader from a FileReader.
    *
    * @param in the FileReader from which to read text.
    */
   protected SQLScriptReader(FileReader in)
   {
      super(in);
   }

   /**
    * Constructs an SQLScriptReader from a BufferedReader.
    *
    * @param in the BufferedReader from which to read text.
    */
   protected SQLScriptReader(BufferedReader in)
   {
      super(in);
   }

   /**
    * Constructs an SQLScriptReader from a LineNumberReader.
    *
    * @param in the LineNumberReader from which to read text.
    */
   protected SQLScriptReader(LineNumberReader in)
   {
      super(in);
   }

   /**
    * Tests whether the given line of input represents a command to include
    * another SQL file. If so, returns the filename by populating an array passed in.
    * <p>
    * The include syntax patterns are supplied by subclasses through
    * getIncludeSyntaxPatterns(). For Oracle SQLPlus the syntax is
    * <code>@filename[.ext] [arg1[ ... [argN]]]</code>
    *
    * @param line the line of input.
    * @param returnVals a string array in which to place the filename; the
    *        second and third elements are set to null.
    *
    * @return true if the line represents an SQL file include command.
    */
   public boolean isIncludeFile(String line, String[] returnVals)
   {
      boolean isInclude = false;

      // Lines inside a block comment are never treated as include commands.
      if (m_inBlockComment)
      {
         return isInclude;
      }

      String trimmedLine = line.trim();
      int offset = -1;
      String[] includePatterns = getIncludeSyntaxPatterns();
      for (int i = 0; i < includePatterns.length; i++)
      {
         if (trimmedLine.startsWith(includePatterns[i]))
         {
            offset = includePatterns[i].length();
            break;
         }
      }
      // An offset of -1 means no pattern matched; every pattern has length of at least 1.
      if (offset > 0)
      {

       String filename = getScriptFileName(trimmedLine.substring(offset));
        File file = new File(filename);

        // if the file is relative then use the current directory
        // to fully qualify the filename
        if (!file.isAbsolute())
        {
          String path = getCurrentDirectory();
          // Relative include names resolve against the directory of the script being read, not the
          // process directory.
          file = new File(path, filename);
        }
        try
        {
          // canonical path always uses OS file separator to prevent dups
          filename = file.getCanonicalPath();
        }
        catch (IOException e)
        {
        }
        isInclude = true;
        returnVals[0] = filename;
        returnVals[1] = null;
        returnVals[2] = null;
      }

      return isInclude;
   }

   /**
    * Returns the Types of include file syntax patterns that a Subclass will scan for.
    * 
    * @return array of String objects used to find specific include file syntax.
    */
   abstract protected String[] getIncludeSyntaxPatterns();

   /**
    * Returns the filename portion of the script include statement.
    *
    * @param scriptCmd the SQLPlus command that includes a filename path.
    *
    * @return the filename, including substitution variables.
    */
   abstract protected String getScriptFileName(String scriptCmd);

   /**
    * Parse off and add commandline parameters to lookup table
    *
    * @param  scriptCmd the SQLPlus command that includes a filename path and cmd line parameters.
    */
   abstract protected void parseCmdLineVariablesWithFileName(String scriptCmd);

   /**
    * Returns the filename portion of the script include statement.
    * Support FILENAME<.ext> form
    * 
    * @param scriptCmd the SQLPlus command that includes a filename path.
    * @return the filename, including substitution variables.
    */
   protected static String getOnlyScriptFileName(String scriptCmd)
   {
      // Parse off the filename from the options
      StringTokenizer cmdTokenizer = new StringTokenizer(scriptCmd);
      String filename = cmdTokenizer.nextToken();
      if (filename.indexOf('.') == -1)
      {
         filename = filename + ".sql";
      }
      return filename;
   }

   /**
    * Reads the next character and throws an EOF exception if the end of the
    * stream was reached. Returns the character that was read from the
    * input stream.
    *
    * @returns the next character from the input stream.
    * @throws EOFException if the end of the stream was reached.
    * @throws IOException if an I/O error occurs.
    */
   protected char readChar() throws IOException
   {
      int ch = read();
      if (ch == -1)
      {
         throw new EOFException();
      }
      return (char) ch;
   }

   /**
    * Skips forward past all block comments.
    * This method expects the input reader to be positioned at the start of the
    * next line. If found, the comment is read and discarded. Returns the number
    * of comments skipped.
    *
    * @return the number of block comments skipped. If this number is zero,
    *         no comments were skipped.
    * @throws IOException if an I/O error occurs.
    */
   public int skipBlockComments() throws IOException
   {
      char ch;
      boolean found;
      String comment = "/*";
      int count = 0;

      while (true)
      {
         ch = 0;
         found = false;

         mark(8192);

         while (!found)
         {
            ch = readChar();
            if (Character.isWhitespace(ch))
            {
               continue;
            }
            else if (ch == '/')
            {
               ch = readChar();
               if (ch == '*')
               {
                  found = true;
               }
            }
            break;
         }
         if (!found)
         {
            // no open comment found
            reset();
            break;
         }

         // in block comment
         m_inBlockComment = true;

         // find comment end
         try
         {
            commentEnd:
            for (;;)
            {
               ch = readChar();
               while (ch == '*')
               {
                  // Check for close delimiter
                  ch = readChar();
                  if (ch == '/')
                  {
                     break commentEnd;
                  }
               }
            }
         }
         finally
         {
            // The flag is cleared even when EOF inside an unclosed comment throws.
            m_inBlockComment = false;
         }

         // Increase comment count
         count++;
      }
      return count;
   }

   /**
    * Skips forward past all line comments.
    * This method expects the input reader to be positioned at the start of the
    * next line. If found, the comment is read and discarded. Returns the number
    * of comments skipped.
    *
    * @return the number of line comments skipped. If this number is zero,
    *         no comments were skipped.
    * @throws IOException if an I/O error occurs.
    */
   abstract public int skipLineComments() throws IOException;

   /**
    * Skips forward past all block, and line comments. This method expects the
    * input reader to be positioned at the start of the next line. If found, the
    * comment is read and discarded. Returns the number of comments skipped.
    *
    * @return the number of comments skipped. If this number is zero, no
    *         comments were skipped.
    * @throws IOException if an I/O error occurs.
    */
   public int skipComments() throws IOException
   {
      // Check for block comments, then for line-based comments, until none
      // are left.

      int totalCount = 0;

      // The loop repeats because a block comment may follow a line comment and the reverse; it
      // stops on the first pass that skips nothing.
      while (true)
      {
         int countBlocksSkipped = 0;
         int countLinesSkipped = 0;
         countBlocksSkipped = skipBlockComments();
         countLinesSkipped = skipLineComments();

         int count = countBlocksSkipped + countLinesSkipped;
         if (count == 0)
         {
            break;
         }
         totalCount += count;
      }
      return totalCount;
   }

   /**
    * Adds command line params as substitution variables to table
    */
   public void addCmdLineParams(String[] params)
   {
      for (int i = 0; i < params.length; i++)
      {
         // Parameters are numbered from 1, so args[0] becomes "&1" as in SQL*Plus.
         m_substVariableMap.put(String.valueOf(i + 1), params[i]);
      }
   }

   /**
    * Substitutes all variables of type &var.name with the value found in the
    * substVariableMap. If no value is found, leaves the variable as is in the
    * line. Works hand-in-hand with the define command, which stores values in
    * the substVariableMap.
    *
    * @param line the line to be evaluated for substitution variables.
    * @return updated line with substitution variables replaced by values.
    */
   abstract public String substituteVariables(String line);

   /**
    * A factory method for SQLScriptReader objects.
    * 
    * @param dbType the type of database (SQLSERVER; anything else is ORACLE).
    * @param script the SQL script file name
    * @return the SQLScripReader object
    * @throws FileNotFoundException if the file does not exist
    *   or cannot be opened.
    */
   public static SQLScriptReader getSQLScriptReader(String dbType, String script)
         throws FileNotFoundException
   {
      // Any type other than SQLSERVER, including null, gets the Oracle reader.
      if ("SQLSERVER".equalsIgnoreCase(dbType))
      {
         return new SQLServerScriptReader(script);
      }
      else
      {
         return new OracleSQLScriptReader(script);
      }   
   }
   
  // Test program
   public static void main(String[] args)
   {
      SQLScriptReader nestedInput = null;
      String line = null;
      String file = "test.sql";
      int level;
      // Use passed in SQLScript file or default "test.sql"
      if (args.length > 0)
         file = args[0];

      boolean eof = false;
      try
      {
         nestedInput = getSQLScriptReader("ORACLE", file);
         while (true)
         {
            nestedInput.skipComments();
            if (null==(line = nestedInput.readLine())) {
               eof=true;
               break;
            }
            level = nestedInput.getInvocationLevel();
            for (int i = 0; i < level; i++)
            {
               System.out.print(" ");
            }
            System.out.print(nestedInput.getCurrentFileName());
            System.out.print(":"+nestedInput.getLineNumber() +": " );
            System.out.println("[" + line + "]");
         }
      }
      catch (FileNotFoundException e)
      {
         System.err.println(">>>File not found!");
         System.err.println(">>>" + e.getMessage());
      }
      catch (EOFException e)
      {
         eof=true;
      }
      catch (IOException e)
      {
         System.err.println(">>>I/O Exception!");
         System.err.println(">>>" + e.getMessage());
      }
      
      if (eof) {
         System.out.println("[EOF]");
      }
   }

   private boolean m_inBlockComment = false;
   protected HashMap<String, String> m_substVariableMap = new HashMap<>();
}
