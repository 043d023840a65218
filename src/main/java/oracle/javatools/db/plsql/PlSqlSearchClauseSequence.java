/*
 * Matches each child clause in order, each starting at the code token after the previous child's
 * end token, and fails as soon as one child fails.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Used when the braces contain a sequence.
 */
class PlSqlSearchClauseSequence extends PlSqlSearchClause
{
   PlSqlSearchClauseSequence()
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
      boolean match = true;
      PlSqlToken lastToken = null;
      PlSqlToken localStartToken = startToken;
      for (PlSqlSearchClause clause : m_clauses)
      {
         // Tokens ran out before every child had matched.
         if (localStartToken == null)
         {
            match = false;
            break;
         }
         else if (clause.matches(localStartToken) == false)
         {
            match = false;
            break;
         }
         // A child with no end token matched empty, so the next child starts at the same token.
         if (clause.getEndToken() != null)
         {
            lastToken = clause.getEndToken();
            localStartToken = lastToken.getNextCodeToken();
         }
      }
      if (match)
      {
         // Null when no child consumed a token, as for an empty optional branch.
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
