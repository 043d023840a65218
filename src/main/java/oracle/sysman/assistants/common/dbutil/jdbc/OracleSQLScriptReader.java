package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

/**
 * SQLScriptReader represents an Oracle SQL Script file that may contain
 * nested and concatenated script files.
 * <p>
 */
public class OracleSQLScriptReader extends SQLScriptReader
{
   /**
    * Constructs an SQLScriptReader containing the specified filename.
    *
    * @param fileName the name of the file to open. The filename must represent
    *   either an absolute path or a path that is relative to the user.dir
    *   property.
    * @throws FileNotFoundException if the file does not exist
    *   or cannot be opened.
    */
   public OracleSQLScriptReader(String fileName) throws FileNotFoundException
   {
      super(fileName);
   }

   /**
    * Constructs an SQLScriptReader from a FileReader.
    *
    * @param in the FileReader from which to read text.
    */
   public OracleSQLScriptReader(FileReader in)
   {
      super(in);
   }

   /**
    * Constructs an SQLScriptReader from a BufferedReader.
    *
    * @param in the BufferedReader from which to read text.
    */
   public OracleSQLScriptReader(BufferedReader in)
   {
      super(in);
   }

   /**
    * Constructs an SQLScriptReader from a LineNumberReader.
    *
    * @param in the LineNumberReader from which to read text.
    */
   public OracleSQLScriptReader(LineNumberReader in)
   {
      super(in);
   }

   /**
    * Returns the array of include file syntax strings we want the reader to scan for.
    * 
    * @return Array of String objects to use as patterns of the scripts to include.
    */
   protected String[] getIncludeSyntaxPatterns()
   {
      // Search for longer pattern first
      final String[] includePatterns = { "@@", "@" };
      return includePatterns;
   }

   protected void parseCmdLineVariablesWithFileName(String scriptCmd)
   {
      // Parse off the filename from the options
      StringTokenizer cmdTokenizer = new StringTokenizer(scriptCmd);
      // The first token is the filename and is skipped; the remaining tokens become positional
      // variables "1", "2" and so on.
      cmdTokenizer.nextToken();
      // Populate the substVariableMap with the command line parameters
      int i = 1;
      while (cmdTokenizer.hasMoreTokens())
      {
         String value = cmdTokenizer.nextToken();
         int ampPos = value.lastIndexOf("&");
         // A value such as "x&v" is replaced by the stored value of "v"; a leading "&" at position
         // 0 is left for substituteVariables to handle.
         if (ampPos > 0)
         {
            String var = value.substring(ampPos + 1);
            value = m_substVariableMap.get(var);
         }
         m_substVariableMap.put(String.valueOf(i), substituteVariables(value));
         i++;
      }
   }

   /**
    * Returns the filename portion of the script include statement.
    * Support FILENAME and FILENAME.SQL form
    * 
    * @param scriptCmd the SQLPlus command that includes a filename path.
    * @return the filename, including substitution variables.
    */
   protected String getScriptFileName(String scriptCmd)
   {
      StringTokenizer cmdTokenizer = new StringTokenizer(scriptCmd);
      String filename = cmdTokenizer.nextToken();
      // A name with no dot gets ".sql", so "@setup" opens "setup.sql" while "@setup.txt" is kept
      // unchanged.
      if (filename.indexOf('.') == -1)
      {
         filename = filename + ".sql";
      }
      filename = substituteVariables(filename);
      // Positional arguments are stored after the filename has been substituted, so they overwrite
      // "1", "2" and so on only for later lines.
      parseCmdLineVariablesWithFileName(scriptCmd);
      return filename;
   }

   /**
    * Substitutes all variables of type &var.name with the value found in the
    * substVariablesMap. If no value is found, leaves the variable as is in the
    * line. Works hand-in-hand with the define command, which stores values in
    * the substVariablesMap.
    * 
    * @param line
    *           the line to be evaluated for substitution variables.
    * @return updated line with substitution variables replaced by values.
    *         Variables not found in the substVariableMap are left as
    *         &varName (or &&varName).
    */
   public String substituteVariables(String line)
   {
      String value = null;
      if (line.indexOf('&') != -1)
      {
         StringBuffer stmtBuffer = new StringBuffer();
         StringBuffer varBuffer = new StringBuffer();
         boolean inVariable = false;
         boolean doubleAmpersand = false;
         for (int pos = 0; pos < line.length(); pos++)
         {
            char c = line.charAt(pos);
            if (inVariable)
            {
               if (Character.isLetterOrDigit(c) || (c == '_'))
               {
                  varBuffer.append(c);
               }
               else
               {
                  inVariable = false;
                  // lookup variable
                  String substVar = varBuffer.toString();
                  value = m_substVariableMap.get(substVar);

                  // A period directly after the variable name terminates the
                  // reference and is consumed; any other character is
                  // processed again by the next loop iteration.
                  if (line.charAt(pos) != '.')
                  {
                     pos--;
                  }

                  //If substitution is not present, use the raw variable text
                  if (value == null)
                  {
                     if (doubleAmpersand)
                     {
                        value = "&&" + substVar;
                     }
                     else
                     {
                        value = "&" + substVar;
                     }
                  }
                  stmtBuffer.append(value);
                  varBuffer.setLength(0);
               }
            }
            else if (c == '&')
            {
               inVariable = true;
               // Check for nested defines
               if (pos + 1 < line.length() && line.charAt(pos + 1) == '&')
               {
                  doubleAmpersand = true;
                  // The second ampersand is skipped so "&&v" reads as one reference to v.
                  pos++;
               }
               else
               {
                  doubleAmpersand = false;
               }
            }
            else
            {
               stmtBuffer.append(c);
            }
         }
         // Check for end of line variable
         if (inVariable)
         {
            value = m_substVariableMap.get(varBuffer.toString());
            if (value != null)
            {
               // we found a matching variable, use the substituted value
               stmtBuffer.append(m_substVariableMap.get(varBuffer.toString()));
            }
            else
            {
               // use the raw variable text (restore dropped ampersands)
               stmtBuffer.append("&");
               if (doubleAmpersand)
               {
                  stmtBuffer.append("&");
               }
               stmtBuffer.append(varBuffer.toString());
            }
         }
         line = stmtBuffer.toString();
      }
      return line;
   }

   /**
    * Skips forward past all line comments (REM, REMARK and --).
    * This method expects the input reader to be positioned at the start of the
    * next line. If found, the comment is read and discarded. Returns the number
    * of comments skipped.
    * 
    * @return the number of line comments skipped. If this number is zero,
    *         no comments were skipped.
    * @throws IOException if an I/O error occurs.
    */
   public int skipLineComments() throws IOException
   {
      char ch;
      boolean found;
      String comment = "";

      int count = 0;
      while (true)
      {
         ch = 0;
         found = false;

         // The mark lets reset() undo the lookahead when the line is not a comment; a comment
         // prefix longer than 8192 chars would void the mark.
         mark(8192);

         while (!found)
         {
            ch = readChar();
            if (Character.isWhitespace(ch))
            {
               continue;
            }
            else if ((ch == 'R') || (ch == 'r'))
            {
               ch = readChar();
               if ((ch == 'E') || (ch == 'e'))
               {
                  ch = readChar();
                  if ((ch == 'M') || (ch == 'm'))
                  {
                     ch = readChar();
                     // "REM" must be followed by whitespace, so a word like "REMOVE" is not
                     // treated as a comment.
                     if (Character.isWhitespace(ch))
                     {
                        found = true;
                     }
                     else if ((ch == 'A') || (ch == 'a'))
                     {
                        ch = readChar();
                        if ((ch == 'R') || (ch == 'r'))
                        {
                           ch = readChar();
                           // "REMARK" is accepted without checking what follows the K.
                           if ((ch == 'K') || (ch == 'k'))
                           {
                              found = true;
                           }
                        }
                     }
                  }
               }
               break;
            }
            else if (ch == '-')
            {
               ch = readChar();
               if (ch == '-')
               {
                  found = true;
               }
               break;
            }
            break;
         }
         if (!found)
         {
            // no open comment found
            reset();
            break;
         }
         //increase counter
         count++;
         //find end of comment
         for (;;)
         {
            // The scan reads up to and including the newline, so the reader ends at the start of
            // the next line; a final comment without a newline throws EOFException.
            if (ch == '\n')
            {
               // at end of line
               break;
            }
            else
            {
               ch = readChar();
            }
         }
      }
      return count;
   }

}
