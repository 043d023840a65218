package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * Lists every registered PDefViewObject as a row, built in memory instead of by a SQL query.
 */
public class SysCatPDefViewObjectImpl extends ViewObjectImpl
{
   protected void create()
   {
      super.create();
   }

   protected void setDefaultAssocConsistent(boolean chk)
   {
      // Intentionally empty
   }

   // The following is a special-purpose implementation to handle queries over
   // meta-data. The rows are built from all registered pseudo view object
   // definitions instead of from a SQL query, and getQueryHitCount() below
   // returns the number of rows actually built.
   protected void executeQueryForCollection(Object qc, Object[] params,
                                            int noUserParams)
   {
      // Ensure that the core query execution behavior is called first!
      super.executeQueryForCollection(qc, params, noUserParams);

      // Prepare the return data to return - in this case, an iterator over names
      String[] all = oracle.jbo.server.PDefViewObject.getAllDefNames();
      setUserDataForCollection(qc, Arrays.asList(all).iterator());
   }

   protected boolean hasNextForCollection(Object qc)
   {
      // The user data of the collection is the iterator over the remaining names
      Iterator currInfo = (Iterator) getUserDataForCollection(qc);
      boolean retVal = currInfo.hasNext();
      if (!retVal)
      {
         setFetchCompleteForCollection(qc, true);
      }
      return retVal;
   }

   protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
   {
      // resultSet can be ignored!
      // Take the next name from the iterator stored in the collection
      Iterator currInfo = (Iterator) getUserDataForCollection(qc);
      ViewRowImpl vRow = null;
      if (currInfo.hasNext())
      {
         PDefViewObject pDefVO =
            PDefViewObject.findDefObject((String) currInfo.next());
         int colIndex = 0;

         // Create a ViewRow (transient entity) into the collection
         vRow = createNewRowForCollection(qc);
         // Put values into View Row in accordance with View Object attributes
         populateAttributeForRow(vRow, colIndex++, pDefVO.getFullName());
         populateAttributeForRow(vRow, colIndex++, pDefVO.getName());
         // The clause flags are stored as Integer objects because row attributes hold objects, not
         // primitive ints.
         populateAttributeForRow(vRow, colIndex++, new Integer(pDefVO.getSelectClauseFlags()));
         populateAttributeForRow(vRow, colIndex++, new Integer(pDefVO.getFromClauseFlags()));
         populateAttributeForRow(vRow, colIndex++, new Integer(pDefVO.getWhereClauseFlags()));
         populateAttributeForRow(vRow, colIndex++, pDefVO.getSelectClause());
         populateAttributeForRow(vRow, colIndex++, pDefVO.getWhereClause());
         populateAttributeForRow(vRow, colIndex++, pDefVO.getQueryHint());
         // The last column always holds the constant 211, whatever the definition.
         populateAttributeForRow(vRow, colIndex++,
            new Integer(211));
      }
      else
      {
         setFetchCompleteForCollection(qc, true);
      }
      return vRow;
   }

   protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere)
    {
      // The row count is taken first so that all rows are built before findByKey searches them in
      // memory.
      rs.getRowCount();
      return rs.findByKey(key, maxNumOfRows, skipWhere);
   }
   
   public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
      return getQueryHitCount(viewRowSet, null);
   }
   
   public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows)
    {
      // The hit count is the number of rows built, ignoring any master rows.
      return getRowCount();
   }
}
