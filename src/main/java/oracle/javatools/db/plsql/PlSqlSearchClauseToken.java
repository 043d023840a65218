/*
 * Matches a single token, taking the pattern token as a literal to compare, or as a wildcard when
 * it is a question mark.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Represents a leaf in the search tree.
 */
class PlSqlSearchClauseToken extends PlSqlSearchClause
{
   PlSqlSearchClauseToken(PlSqlToken token)
   {
      m_token = token;
   }
   
   @Override
   boolean matches(PlSqlToken startToken)
   {
      // Both sides are compared by getSource(true), and a "?" pattern accepts whatever token it is
      // given.
      if (m_token.matches("?") || m_token.getSource(true).equals(startToken.getSource(true)))
      {
         setStartToken(startToken);
         // Start and end are the same token, so a sequence resumes right after it.
         setEndToken(startToken);
         return true;
      }
      return false;
   }

   @Override
   ArrayList<PlSqlSearchClause> getChildren()
   {
      // none
      ArrayList<PlSqlSearchClause> retval = new ArrayList<PlSqlSearchClause>();
      return retval;
   }
   
   @Override
   void addSearchClause(PlSqlSearchClause clause)
   {
      throw new RuntimeException("Cannot add children to a PlSqlSearchClauseToken");
   }
   
   PlSqlToken m_token;
}
