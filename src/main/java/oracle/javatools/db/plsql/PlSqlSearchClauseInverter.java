package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Represents a caret clause in the expression, which matches a single token
 * that is not within the expression.
 */
class PlSqlSearchClauseInverter extends PlSqlSearchClause
{
   PlSqlSearchClauseInverter(PlSqlSearchClause clause)
   {
      m_clause = clause;
   }
   
   @Override
   boolean matches(PlSqlToken startToken)
   {
      // Any match of the wrapped clause, even an empty one, makes the inverter fail.
      boolean match = m_clause.matches(startToken);
      if (match == true)
      {
         setStartToken(null);
         setEndToken(null);
         // eat no token
         return false;
      }
      // When the wrapped clause fails, exactly one token, the start token, is consumed.
      setStartToken(startToken);
      setEndToken(startToken);
      return true;
   }
   @Override
   ArrayList<PlSqlSearchClause> getChildren()
   {
      ArrayList<PlSqlSearchClause> retval = new ArrayList<PlSqlSearchClause>();
      retval.add(m_clause);
      return retval;
   }

   @Override
   void addSearchClause(PlSqlSearchClause clause)
   {
      throw new RuntimeException("Cannot add children to a PlSqlSearchClauseInverter");
   }
   
   PlSqlSearchClause m_clause;
}
