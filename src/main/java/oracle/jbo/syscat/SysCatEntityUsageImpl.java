package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.server.EntityReference;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowFilterKey;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class SysCatEntityUsageImpl extends ViewObjectImpl
{
   /**
    * Per collection state: the view definition, its full name and the iterator over its remaining
    * entity usages.
    */
   class AttrUserData
   {
      ViewDefImpl mViewDef;
      String mViewDefFullName;
      Iterator mIter;
      AttrUserData(ViewDefImpl viewDef, String viewDefFullName, Iterator iter)
      {
         mViewDef = viewDef;
         mViewDefFullName = viewDefFullName;
         mIter = iter;
      }
   }

   protected void create()
   {
      super.create();
   }

   protected void setDefaultAssocConsistent(boolean chk)
   {
      // Intentionally empty
   }

   // The following is a special-purpose implementation to handle queries over
   // meta-data. It uses the view definition full name in the row filter key to
   // list the entity usages of that view definition instead of running a SQL
   // query, and getQueryHitCount() below returns the number of rows actually built.
   protected void executeQueryForCollection(Object qc, Object[] params,
                                            int noUserParams)
   {
      // Ensure that the core query execution behavior is called first!
      super.executeQueryForCollection(qc, params, noUserParams);

      // Prepare the return data to return - in this case, an iterator over entity usages
      EntityReference[] entityUsages = null;

      // If the passed in view def exists, then use it in order to gather the entity usages
      RowFilter rowFilter = ((QueryCollection)qc).getRowFilter();
      ViewDefImpl viewDef = null;
      String viewDefFullName = null;
      // Entity usages are listed only when the collection is filtered by a non-null key whose
      // first attribute is a view definition full name.
      if (rowFilter instanceof RowFilterKey)
      {
         Key key = ((RowFilterKey)rowFilter).getKey();
         if (key != null && !key.isNull())
         {
            // Retrieve the view definition full name
            viewDefFullName = (String)key.getAttribute(0);
            // Retrieve the view definition
            try
            {
               viewDef = ViewDefImpl.findDefObject(viewDefFullName);
            }
            catch (NoDefException ex)
            {
               // The view definition is not registered
               viewDef = null;
            }
            if (viewDef != null)
            {
               entityUsages = viewDef.getEntityUsages();
            }
         }
      }
      if (entityUsages == null)
      {
         // An unknown view definition or a missing key gives an empty array, so the fetch ends
         // with no rows and no error.
         entityUsages = new EntityReference[0];
      }
      AttrUserData userData = new AttrUserData(viewDef, viewDefFullName,
         Arrays.asList(entityUsages).iterator());
      setUserDataForCollection(qc, userData);
   }

   protected boolean hasNextForCollection(Object qc)
   {
      // The user data of the collection holds the iterator over the remaining entity usages
      Iterator currInfo = ((AttrUserData)getUserDataForCollection(qc)).mIter;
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
      // Take the next entity usage from the iterator stored in the collection
      AttrUserData userData = (AttrUserData)getUserDataForCollection(qc);
      Iterator currInfo = userData.mIter;
      ViewRowImpl vRow = null;
      if (currInfo.hasNext())
      {
         EntityReference entityUsage = (EntityReference)currInfo.next();
         int colIndex = 0;

         // Create a ViewRow (transient entity) into the collection
         vRow = createNewRowForCollection(qc);
         // Put values into View Row in accordance with View Object attributes
         populateAttributeForRow(vRow, colIndex++, userData.mViewDefFullName);
         populateAttributeForRow(vRow, colIndex++, entityUsage.getName());
         populateAttributeForRow(vRow, colIndex++, entityUsage.getEntityDef().getFullName());

         // Let the entity look up its parent row
         ((SysCatEOEntityUsageImpl)vRow.getEntity(0)).initParentRow();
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

   /** A row set finds by its primary key through the override above. */
   protected Row[] retrieveByKey(ViewRowSetImpl rs, String keyName, Key key, int maxNumOfRows, boolean skipWhere)
   {
      return keyName == null ? retrieveByKey(rs, key, maxNumOfRows, skipWhere)
         : super.retrieveByKey(rs, keyName, key, maxNumOfRows, skipWhere);
   }
   
   public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
      return getQueryHitCount(viewRowSet, null);
   }
   
   public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows)
    {
      // The hit count is the number of rows built, ignoring any master rows.
      return viewRowSet.getRowCount();
   }
}
