/*
 * Matches the wrapped clause again and again from the start token, each pass resuming at the code
 * token after the last pass's end token, and records the whole span as this clause's start and end
 * tokens.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Used for the ellipsis, which repeats the wrapped clause one or more times.
 */
class PlSqlSearchClauseRepeater extends PlSqlSearchClause
{
   PlSqlSearchClauseRepeater(PlSqlSearchClause clause)
   {
      m_clause = clause;
   }
   
   @Override
   boolean matches(PlSqlToken startToken)
   {
      boolean match = false;
      PlSqlToken endToken = null;
      PlSqlToken localStartToken = startToken;
      // The wrapped clause is tried before the end marker test, so the loop stops on a failed
      // pass, a null next token or the end marker.
      while (localStartToken != null && m_clause.matches(localStartToken) && 
             localStartToken.getType() != PlSqlToken.Type.END_MARKER)
      {
         match = true;
         // A pass can match yet consume nothing, such as the empty option of [BEGIN]; breaking
         // then stops endless retries at the same token.
         if (m_clause.getEndToken() == null)
            // allow zero hit, and stop looping
            break;
         endToken = m_clause.getEndToken();
         localStartToken = endToken.getNextCodeToken();
      }
      if (match)
      {
         setStartToken(startToken);
         // Stays null when the first pass consumed nothing, so "[BEGIN]..." before END matches
         // with no end token.
         setEndToken(endToken);
      }
      return match;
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
      throw new RuntimeException("Cannot add children to a SearchClauseRepeater");
   }
   
   PlSqlSearchClause m_clause;
}
