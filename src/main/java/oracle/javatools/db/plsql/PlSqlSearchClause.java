package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Used by PLSqlSearch to represent part of an expression.
 */
abstract class PlSqlSearchClause
{
   /**
    * Finds tokens based on the parsed SQL expression.
    * @param startToken The token stream to see if it starts with the expression.
    * @return If it matches, then GetStartToken and GetEndToke are valid. 
    */
   abstract boolean matches(PlSqlToken startToken);
   
   /**
    * @return Child clauses, or an empty list 
    */
   abstract ArrayList<PlSqlSearchClause> getChildren();
   
   /**
    * child clauses are only added in the Builder, which happens after construction
    * @param clause
    */
   abstract void addSearchClause(PlSqlSearchClause clause);
   

   /**
    * Finds the matched clause, this one or a descendant, with the given name.
    * @param name The name of the clause.
    * @return The named clause if it took part in the last match, or null. 
    */
   PlSqlSearchClause getNamedSearchClause(String name)
   {
      PlSqlSearchClause retval = null;
      if (m_endToken != null)
      {
         if (name.equals(m_knownAs))
            retval = this;
         else
         {
            for (PlSqlSearchClause sc :  getChildren())
            {
               retval = sc.getNamedSearchClause(name);
               if (retval != null)
                  return retval;
            }               
         }
      }
      
      return retval;
   }
   
   /**
    * Clear out any matched data before matching.
    */
   final void reset() 
   {
      m_startToken = null;
      m_endToken = null;
      for (PlSqlSearchClause sc : getChildren())
         sc.reset();
   }
   final void setStartToken(PlSqlToken m_startToken)
   {
      this.m_startToken = m_startToken;
   }
   final PlSqlToken getStartToken()
   {
      return m_startToken;
   }
   final void setEndToken(PlSqlToken m_endToken)
   {
      this.m_endToken = m_endToken;
   }
   final PlSqlToken getEndToken()
   {
      return m_endToken;
   }
   final void setKnownAs(String m_knownAs)
   {
      this.m_knownAs = m_knownAs;
   }
   final String getKnownAs()
   {
      return m_knownAs;
   }

   // name of the clause if reference
   private String m_knownAs;
   
   // last match found by a matches call
   private PlSqlToken m_startToken;
   private PlSqlToken m_endToken;
}
