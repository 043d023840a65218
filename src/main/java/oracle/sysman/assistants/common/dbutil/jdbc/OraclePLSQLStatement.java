package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Represents and executes an Oracle PL/SQL type SQL statement.
 */
class OraclePLSQLStatement extends OracleSQLStatementType
{
  private String m_objectType;
  private String m_objectName;

  private static final String IS_OBJECT_VALID_QUERY =
    "SELECT count(*) FROM all_objects WHERE object_name = ? " +
    "  AND object_type = ? " +
    "  AND owner = ? " +
    "  AND status = 'VALID'";

  private static final String ERROR_QUERY =
    "SELECT line, position, text FROM sys.dba_errors " +
    "WHERE name = ? " +
    "  AND type = ? " +
    "  AND owner = ? " +
    "ORDER BY sequence";

  /**
   * Constructs a PL/SQL statement object.
   *
   * @param name the name of the object (if known).
   * @param type the type of the object (if known).
   */
  OraclePLSQLStatement (String name, String type)
  {
    m_objectName = name;
    m_objectType = type;
  }   

  /**
   *  Reads the script input from the reader and constructs the statement to
   *  be executed.
   *
   * @param reader the SQLScriptReader representing the SQL script.
   * @param out the output print writer.
   *
   * @throws IOException if an I/O error occurs.
   */
   public void extractSQLStatement(SQLScriptReader reader, PrintWriter out)
      throws IOException
   {
      // For PL/SQL we have to search for the "/" terminator, not the ';'
      findTerminatingSlash(reader);
      // findTerminatingSlash must run first so the saved string ends at the slash that
      // setCleanedSQLString strips.
      setCleanedSQLString(reader, out);
   }

   /* 
    * Executes the statement with the JDBCEngine.
    *
    * The PL/SQL statement is executed and the object is checked for validity.
    * If the object is not valid and errors are found, a
    * DatabaseObjectCreationException is built from the errors read from the
    * SYS.DBA_ERRORS table; it is thrown unless the engine's error handler
    * handles it.
    *
    * @throws SQLFatalErrorException if an unrecoverable error occurs.
    */
   public void execute(JDBCEngine engine)
         throws SQLFatalErrorException, InterruptedException, DatabaseObjectCreationException
   {
      engine.executeSql(getSQLStatement(), false);
      boolean isValid = false;
      // The same three bind values serve both queries, in the order name, type, owner that their
      // placeholders expect.
      String[] params = new String[3];
      params[0] = getObjectName();
      params[1] = getObjectType();
      params[2] = engine.getEffectiveUser();

      // Get count of valid objects w/this name/type/owner and get first item from ArrayList
      ArrayList result = engine.executeQuery(IS_OBJECT_VALID_QUERY, params);
      // The result list carries headers, row count and column count in slots 0 to 2, so a size
      // above 3 means at least one data row came back.
      if (result.size() > 3)
      {
         // Get count
         String[] row = (String[])result.get(3);  // 0 = headers, 1 = rows, 2 = columns, 3 = 1st row
         String count = row[0];  // first column has the count
         if (count != null)
         {
            try
            {
               int countInt = Integer.parseInt(count);
               // Only a count of exactly 1 marks the object valid; zero, several matches or an
               // unparsable count all fall through to the error lookup.
               if (countInt == 1)
               {
                  isValid = true;
               }
            }
            catch (NumberFormatException e)
            {
               isValid = false;
            }

         }
      }
      
      // if the object is not valid then create an exception and attach the database errors to it
      if (!isValid)
      {
         // When no error rows are found, nothing is thrown even though the object is not valid.
         ArrayList result2 = engine.executeQuery(ERROR_QUERY, params);
         if (result2.size() > 3)
         {
            DatabaseObjectCreationException e =
               new DatabaseObjectCreationException(getObjectType(), getObjectName());
            // Each data row holds line, position and text in the column order of ERROR_QUERY.
            for (int i = 3; i < result2.size(); i++)
            {
               String[] row = (String[])result2.get(i);  // 0 = headers, 1 = rows, 2 = columns, 3 = 1st row
               e.add(row[0], row[1], row[2]);
            }
            // A null handler, or one that declines the message, makes the failure fatal to the
            // caller.
            if ( (engine.getSQLErrorHandler() == null) || 
                 !engine.getSQLErrorHandler().handleError(e.getUserMessage()) )
            {
               throw e;
            }
         }
      }
   }

   /**
    * Returns the type of the PL/SQL object.
    *
    * @returns the type, which is PROCEDURE, FUNCTION, PACKAGE, PACKAGE BODY,
    *   TYPE, TYPE BODY, or TRIGGER.
    */
   String getObjectType()
   {
      return m_objectType;
   }

   /**
    * Returns the name of the PL/SQL object.
    *
    * @returns the name of the object.
    */
   String getObjectName()
   {
      return m_objectName;
   }

   /*
    * Returns string value that describes this statement.
    *
    * @return the description of this statement.
    */
   public String toString()
   {
      return "PL/SQL Statement - " +
             "Object Type:" + m_objectType +
             " Object Name:" + m_objectName;
   }
}
