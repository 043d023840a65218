package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * Lists every registered entity association as a row, built in memory instead of by a SQL query.
 */
public class SysCatEntityAssocImpl extends ViewObjectImpl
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
   // meta-data. The rows are built from all registered entity association
   // definitions instead of from a SQL query, and getQueryHitCount() below
   // returns the number of rows actually built.
   protected void executeQueryForCollection(Object qc, Object[] params,
                                            int noUserParams)
   {
      // Ensure that the core query execution behavior is called first!
      super.executeQueryForCollection(qc, params, noUserParams);

      // Prepare the return data to return - in this case, an iterator over names
      String[] all = oracle.jbo.server.EntityAssociation.getAllDefNames();
      // The name iterator is kept per query collection, so several collections can be fetched
      // independently.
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
         EntityAssociation entityAssoc =
            EntityAssociation.findDefObject((String) currInfo.next());
         // Unused here; only the full name, name and association clause are exposed.
         EntityAssociation baseDef =
            (EntityAssociation)entityAssoc.getBaseDefObject();
         int colIndex = 0;

         // Create a ViewRow (transient entity) into the collection
         vRow = createNewRowForCollection(qc);
         // Put values into View Row in accordance with View Object attributes
         populateAttributeForRow(vRow, colIndex++, entityAssoc.getFullName());
         populateAttributeForRow(vRow, colIndex++, entityAssoc.getName());
         populateAttributeForRow(vRow, colIndex++, entityAssoc.getAssociationClause());
         // The last column always holds the constant 22, whatever the association.
         populateAttributeForRow(vRow, colIndex++,
            new Integer(22));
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
      // The hit count is the number of rows built, ignoring any master rows, because no SQL count
      // query exists.
      return getRowCount();
   }
}
