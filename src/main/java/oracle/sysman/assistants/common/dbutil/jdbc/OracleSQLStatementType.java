package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Abstract class for executing database script statements from the SQLScriptReader.
 * Searches for DML, PLSQL, SET, DEFINE, DROP or DDL statements.
 */
public abstract class OracleSQLStatementType implements SQLStatementType
{
  private String m_sqlStatement;

  /**
   * Examines the stream to determine the type of the next statement. Returns
   *  an instance of one of the subclasses of
   *  <code>OracleSQLStatementType</code>, for example:
   *  OracleDMLStatement
   *  OraclePLSQLStatement
   *  OracleDDLStatement
   * <br>DML statement starts with:
   * <UL>
   * <LI>INSERT
   * <LI>UPDATE
   * <LI>DELETE
   * </UL>
   * PL/SQL statement starts with DECLARE or BEGIN, or is a
   * CREATE statement for one of the following objects:
   * <UL>
   * <LI>FUNCTION
   * <LI>PROCEDURE
   * <LI>PACKAGE [BODY]
   * <LI>TYPE [BODY]
   * <LI>TRIGGER
   * </UL>
   * <br>All other statements are assumed to be DDL statements.
   *
   * @param reader the SQLScriptReader to read from.
   * @return a subclass of OracleSQLStatementType.
   * @throws IOException if an I/O error occurs.
   */
  public static OracleSQLStatementType getOracleSQLStatementType(SQLScriptReader reader)
                throws IOException
  {
    // Use a StreamTokenizer to do smart parsing on the stream
    StreamTokenizer st = new StreamTokenizer(reader);
    st.slashStarComments(true);
    st.slashSlashComments(false);
    st.eolIsSignificant(false);
    // Digits are made word characters so names such as "T1" stay one token instead of being split
    // into a number.
    st.ordinaryChars('0','9');
    st.wordChars('0','9');
    st.wordChars('.','.');
    st.wordChars('@','@');
    st.wordChars('_','_');
    st.wordChars('#','#');
    st.wordChars('$','$');
    st.wordChars('%','%');
    st.wordChars('/','/');
    st.ordinaryChars('(',')');
    st.ordinaryChar('=');
    st.ordinaryChar('+');
    st.ordinaryChar('-');
    st.ordinaryChar('*');
    st.ordinaryChar('/');
    st.ordinaryChar('|');
    st.ordinaryChar('<');
    st.ordinaryChar('>');
    st.ordinaryChar('!');
    st.ordinaryChar(';');

    /* Uses a state machine to identify the word sequences we want.
     * States represented by int constants
     */
    boolean maybePLSQL = false;
    String objectType = null;
    String objectName = null;
    final int TYPE_UNIDENTIFIED = 0;
    final int TYPE_PROVISIONAL = 1;
    final int TYPE_IDENTIFIED = 2;
    int typeIdentified = TYPE_UNIDENTIFIED;
    int token = 0;
    int tokenCount = 0;
    OracleSQLStatementType stmt = null;

    /* Since a PL/SQL object name can appear several tokens after the keywords,
     * look ahead through a maximum of 15 tokens.
     */
    while (++tokenCount <= 15)
    {
      token = st.nextToken();

      switch (token)
      {
        case StreamTokenizer.TT_EOF:
          // Running out of input before any statement is recognised ends reading with
          // EOFException.
          throw new EOFException();
          
        case StreamTokenizer.TT_NUMBER:
          if (typeIdentified == TYPE_PROVISIONAL)
          {
            typeIdentified = TYPE_IDENTIFIED;
            break;
          }
          continue;
          
        case StreamTokenizer.TT_WORD:
          String word = st.sval.toUpperCase();

          if (tokenCount == 1) // DDL starts w/CREATE, DROP, RENAME, ALTER or TRUNCATE
          {
            if (isStartDMLToken(word)) // INSERT or UPDATE
            {
              stmt = new OracleDMLStatement();
              break;
            }
            else if (word.equals("DEFINE"))
            {
              stmt = new OracleDefineStatement();
              break;
            }
            else if (word.equals("BEGIN") || word.equals("DECLARE")) // PL/SQL
            {
              stmt = new OracleBeginBlockStatement();
              break;
            }
            else if (word.equals("DELETE")) // DELETE can also be in DDL sentences, and we need to differentiate it
            {
              stmt = new OracleDeleteStatement();
              break;
            }
            else if (word.equals("HOST"))
            {
              stmt = new HostJavaStatement();
              break;
            }
            else if (word.equals("COMMIT"))
            {
              stmt = new OracleCommitStatement();
              break;
            }
            else if (word.equals("ROLLBACK"))
            {
              stmt = new OracleRollbackStatement();
              break;
            }
            else if (word.equals("CREATE"))
            {
              // CREATE stays provisional DDL and keeps scanning; it turns into a PL/SQL statement
              // only if a PL/SQL object type is found.
              maybePLSQL = true;
              stmt = new OracleDDLStatement();
              typeIdentified = TYPE_PROVISIONAL;
              continue;
            }
            
            else if (word.equals("DROP"))
            {
              stmt = new OracleDropStatement();
              break;
            }
            else if (word.equals("SET") || word.equals("PROMPT")
                     || word.equals("SHOW")  || word.equals("SPOOL")
                     || word.equals("WHENEVER") || word.equals("BREAK")
                     || word.equals("EXIT"))
            {
              stmt = new OracleNotSupportedSQLPlusStatement();
              break;
            }
            else
            {
              stmt = new OracleDDLStatement();
              break;
            }
          }

          else if (word.equals("FUNCTION") || word.equals("PROCEDURE") || word.equals("TRIGGER"))
          {
            // Only a CREATE statement can define a PL/SQL object. The object
            // type is complete here, so the next word is taken as the name.
            
            if (maybePLSQL)
            {
              if (objectType == null)
              {
                objectType = word;
                typeIdentified = TYPE_IDENTIFIED;
              }
            }
            continue;
          }
          else if (word.equals("PACKAGE") || word.equals("TYPE"))
          {
            // The type may still be followed by BODY
            if (maybePLSQL)
            {
              if (objectType == null)
              {
                objectType = word;
                typeIdentified = TYPE_PROVISIONAL;
              }
            }
            continue;
          }
          else if (word.equals("BODY"))
          {
            // If this word directly follows the word "PACKAGE" or "TYPE" then
            // we are defining a PL/SQL body for a previously defined PACKAGE or TYPE
            if (typeIdentified == TYPE_PROVISIONAL)
            {
              // BODY upgrades only a provisional PACKAGE or TYPE, giving "PACKAGE BODY" or "TYPE
              // BODY".
              if (objectType.equals("PACKAGE") || objectType.equals("TYPE"))
              {
                objectType += " " + word;
                typeIdentified = TYPE_IDENTIFIED;
              }
            }
            continue;
          }
          else if (word.equals("OR"))
          {
            continue;
          }
          else if (word.equals("REPLACE"))
          {
            continue;
          }
          else if (typeIdentified == TYPE_PROVISIONAL) // must be the object name
          {
            typeIdentified = TYPE_IDENTIFIED;
          }
          if (typeIdentified == TYPE_IDENTIFIED)
          {
            // The name is upper-cased, which matches how unquoted names are stored in the
            // dictionary queried later.
            objectName = word;
            break;
          }
          continue;
           
        case '"': // Starting to read a quoted value, taken as the name
          if (typeIdentified == TYPE_PROVISIONAL)
          {
            typeIdentified = TYPE_IDENTIFIED;
          }
          if (typeIdentified == TYPE_IDENTIFIED)
          {
            // A quoted name keeps its case, as the tokenizer's sval holds the text between the
            // quotes.
            objectName = st.sval;
            break;
          }
          continue;

        default:  // Something unrelated ends the lookahead once a type is provisional
          if (typeIdentified == TYPE_PROVISIONAL)
          {
            typeIdentified = TYPE_IDENTIFIED;
            break;
          }
          continue;
      }
      break;
    }
    
    // We know enough now, or it's time to give up
    if ((objectType != null) && (typeIdentified == TYPE_IDENTIFIED) )
    {
      stmt = new OraclePLSQLStatement(objectName, objectType);
    }
    return stmt;
  }

  /**
   * Searches for the terminating semicolon (;) or PL/SQL slash (/) delimiter.
   *
   * @throws IOException if an I/O error occurs.
   */ 
  protected void findTerminatingSemicolon(SQLScriptReader reader) throws IOException
  {
    findTerminator(reader, ';', '/');
  }

  /**
   * Searches for the terminating PL/SQL slash (/) delimiter.
   *
   * @throws IOException if an I/O error occurs.
   */
  protected void findTerminatingSlash(SQLScriptReader reader) throws IOException
  {
    findTerminator(reader, '/');
  }
  
  private void findTerminator(SQLScriptReader reader, char terminator)
    throws IOException
  {
    findTerminator(reader, terminator, terminator);
  }

  private void findTerminator(SQLScriptReader reader, char terminator, char altTerminator)
    throws IOException
  {
    // Use a StreamTokenizer to do smart parsing on the stream
    StreamTokenizer st = new StreamTokenizer(reader);
    // resetSyntax makes every character ordinary except those set below, so quotes and slashes
    // arrive as single tokens.
    st.resetSyntax();
    st.slashStarComments(true);
    st.slashSlashComments(false);
    st.eolIsSignificant(true);
    // Runs of dashes form one word, so "--" is detected by startsWith; a single minus sign cannot
    // start a comment.
    st.wordChars('-','-');  // One dash of a comment is a word char.
    st.ordinaryChar('"');
    st.ordinaryChar('\'');
    st.ordinaryChar(' ');
    st.ordinaryChar('\t');
    st.ordinaryChar(';');
    st.ordinaryChar('/');
    boolean inString = false;
    boolean inDelimitedIdentifier = false;
    boolean inLineComment = false;
    boolean lastTokenWasEOL = false;
    int token = 0;
    int tokenCount = 0;

    /* Per Oracle SQLPlus rules:
     * "A slash (/) at the beginning of a line (it must be the first character
     * on the line) in command script immediately after a PL/SQL statement
     * terminates and runs the statement."
     *
     * Also, we watch for a semicolon outside of a comment, string or identifier.
     *
     * A tricky part is determining which dash (-) indicates the start of a line comment.
     * We make sure we see two of them, then watch for the newline.
     */
    boolean found = false;
    while (!found)
    {
      tokenCount++;
      token = st.nextToken();

      char tokenChar;
      switch (token)
      {
        case StreamTokenizer.TT_EOF:
          throw new EOFException();
          
        case StreamTokenizer.TT_EOL:
          lastTokenWasEOL = true;
          inLineComment = false;
          continue;
          
        case StreamTokenizer.TT_WORD:
          lastTokenWasEOL = false;
          // If just read 2 dash characters as a word, we are in a comment
          if (!(inString || inDelimitedIdentifier || inLineComment))
          {
            if (st.sval.startsWith("--"))
            {
              inLineComment = true;
            }
          }
          continue;

        case '"': // quote char
          lastTokenWasEOL = false;
          if (!inLineComment && !inString)
          {
            inDelimitedIdentifier = !inDelimitedIdentifier;
          }
          continue;
          
        case '\'': // apostrophe
          lastTokenWasEOL = false;
          if (!inLineComment && !inDelimitedIdentifier)
          {
            inString = !inString;
          }
          continue;
        
        case '/':
          // A slash counts only as the first token on a line and outside strings, identifiers and
          // comments, as SQL*Plus requires.
          if ((terminator == '/' || altTerminator == '/') && !inLineComment && !inString && !inDelimitedIdentifier && lastTokenWasEOL)
          {
            // Only interested if the next character is whitespace or EOF
            int nextToken = st.nextToken();
            // A slash followed by other text, such as "/x", is not a terminator; that following
            // token is consumed either way.
            if (Character.isWhitespace(nextToken) || nextToken == StreamTokenizer.TT_EOL || nextToken == StreamTokenizer.TT_EOF)
            {
              found = true;
              break;
            }
          }
          lastTokenWasEOL = false;
          continue;

        case ';':
          // The semicolon ends a statement only when the caller allows ';' as a terminator.
          lastTokenWasEOL = false;
          if (!inLineComment && !inString && !inDelimitedIdentifier)
          {
            if (terminator == ';' || altTerminator == ';')
            {
              found = true;
              break;
            }
          }
          continue;
          
        default:  // Unrecognized...
          tokenChar = (char)token;
          lastTokenWasEOL = false;
          continue;
      }
      
    }
  }

  private static boolean isStartDMLToken(String token)
  {
    // On the very first pass of the parser, we can only be sure that
    // the statement is DML if it starts with Insert or Update.
    return (token.equalsIgnoreCase("INSERT") || token.equalsIgnoreCase("UPDATE"));
  }

  private static boolean isPLSQLToken(String token)
  {
    return (token.equals("PROCEDURE")
            || token.equals("PACKAGE")
            || token.equals("FUNCTION")
            || token.equals("BODY")
            || token.equals("TRIGGER")
            || token.equals("TYPE")
            );
  }

  /**
   * Reads the script input from the reader and constructs the PL/SQL
   * statement to be executed.
   *
   * @param reader the SQLScriptReader representing the PL/SQL script.
   * @param out the output print writer.
   *
   * @throws IOException if an I/O error occurs.
   */
  abstract public void extractSQLStatement(SQLScriptReader reader, PrintWriter out) throws IOException;

  /**
   * Executes the statement with the JDBCEngine.
   *
   * @param engine the JDBCEngine
   *
   * @throws SQLFatalErrorException if an unrecoverable error occurs.
   */
  abstract public void execute(JDBCEngine engine) throws SQLFatalErrorException, InterruptedException, DatabaseObjectCreationException;

  /**
   * Sets the extracted statement string after removing the trailing
   * terminator character and trailing and leading spaces.
   * Sets the cleaned string into the "sqlStatement" variable.
   *
   * @param reader the SQLScriptReader.
   * @param out the output PrintWriter.
   */
  protected void setCleanedSQLString(SQLScriptReader reader, PrintWriter out)
  {
    String statement = reader.getSavedString().trim();
    // The last character, the terminator found by findTerminator, is dropped; the saved string
    // must not be empty.
    statement = statement.substring(0, statement.length() - 1);
    out.println("Extracted SQL Statement: [" + statement + "]");
    out.flush();
    // The echoed statement shows the raw text, and substitution happens afterwards.
    statement = reader.substituteVariables(statement);
    setSQLStatement(statement);
  }

  /**
   * Returns the SQL statement.
   *
   * @return the SQL statement.
   */
  public String getSQLStatement()
  {
    return m_sqlStatement;
  }

  /**
   * Sets the SQL statement.
   *
   * @param s the SQL statement.
   */
  public void setSQLStatement(String s)
  {
    m_sqlStatement = s;
  }

}
