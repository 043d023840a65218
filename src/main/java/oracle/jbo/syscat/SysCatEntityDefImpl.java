package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * Lists every registered entity definition as a row, built in memory instead of by a SQL query.
 */
public class SysCatEntityDefImpl extends ViewObjectImpl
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
   // meta-data. The rows are built from all registered entity definitions
   // instead of from a SQL query, and getQueryHitCount() below returns the
   // number of rows actually built.
   protected void executeQueryForCollection(Object qc, Object[] params,
                                            int noUserParams)
   {
      // Ensure that the core query execution behavior is called first!
      super.executeQueryForCollection(qc, params, noUserParams);

      // Prepare the return data to return - in this case, an iterator over names
      String[] all = oracle.jbo.server.EntityDefImpl.getAllDefNames();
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
         EntityDefImpl entityDef =
            EntityDefImpl.findDefObject((String) currInfo.next());
         EntityDefImpl baseDef = (EntityDefImpl)entityDef.getBaseDefObject();
         Class msgBundleClass = entityDef.getMessageBundleClass();
         Class collClass = entityDef.getCollClass();
         int colIndex = 0;
         Class rowClass = entityDef.getRowClass();

         // Create a ViewRow (transient entity) into the collection
         vRow = createNewRowForCollection(qc);
         // Put values into View Row in accordance with View Object attributes
         populateAttributeForRow(vRow, colIndex++, entityDef.getFullName());
         populateAttributeForRow(vRow, colIndex++, entityDef.getName());
         populateAttributeForRow(vRow, colIndex++, entityDef.getClass().getName());
         // A missing base definition or missing class becomes null instead of failing.
         populateAttributeForRow(vRow, colIndex++,
            (baseDef != null) ? baseDef.getFullName() : null);
         populateAttributeForRow(vRow, colIndex++,
            (msgBundleClass != null) ? msgBundleClass.getName() : null);
         populateAttributeForRow(vRow, colIndex++,
            (collClass != null) ? collClass.getName() : null);
         populateAttributeForRow(vRow, colIndex++,
            (rowClass != null) ? rowClass.getName() : null);
         populateAttributeForRow(vRow, colIndex++, entityDef.getSource());
         populateAttributeForRow(vRow, colIndex++, entityDef.getSourceType());
         populateAttributeForRow(vRow, colIndex++, entityDef.getAliasName());
         populateAttributeForRow(vRow, colIndex++, new Boolean(entityDef.isUpdateChangedColumns()));
         populateAttributeForRow(vRow, colIndex++, new Integer(entityDef.getBindingStyle()));
         populateAttributeForRow(vRow, colIndex++, new Integer(entityDef.getBatchThreshold()));
         // The last column always holds the constant 21, whatever the entity definition.
         populateAttributeForRow(vRow, colIndex++,
            new Integer(21));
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
