package oracle.javatools.db.plsql;

/**
 * Thrown when the expression for a PlSQLSearch has a problem.
 */
public class PlSqlSearchException extends Exception
{
   /**
    * The message says which rule the expression broke, for example "{ } mismatch".
    */
   public PlSqlSearchException(String msg)
   {
      super(msg);
   }
}
