package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Used when the braces contain options as opposed to a sequence.
 */
class PlSqlSearchClauseOptions extends PlSqlSearchClause
{
   PlSqlSearchClauseOptions()
   {
   }
   
   @Override
   void addSearchClause(PlSqlSearchClause clause)
   {
      m_clauses.add(clause);
   }

   @Override
   boolean matches(PlSqlToken startToken)
   {
      // A single clause can fail. If all clause do. we return false.
      // Otherwise we return true with the start and end tokens of any clause that matched.
      boolean match = false;
      PlSqlToken lastToken = null;
      // The first alternative that matches wins, in declaration order; later ones are not tried,
      // so there is no backtracking.
      for (PlSqlSearchClause clause : m_clauses)
      {
         if (clause.matches(startToken))
         {
            match = true;
            // Can be null when an empty alternative matched, giving a match that consumed nothing.
            lastToken = clause.getEndToken();
            break;
         }
      }
      if (match)
      {
         setEndToken(lastToken);
         setStartToken(startToken);
      }
      return match;
   }

   @Override
   ArrayList<PlSqlSearchClause> getChildren()
   {
      return m_clauses;
   }
   
   ArrayList<PlSqlSearchClause> m_clauses = new ArrayList<PlSqlSearchClause>();
}
