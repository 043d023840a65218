/*
 * Lists the attribute definitions of view objects as rows, one row per attribute, in a fixed
 * column order. executeQueryForCollection stores a CurrencyInfo cursor as the collection's user
 * data. hasNextForCollection and createRowFromResultSet both read that cursor and, through
 * isThereMore, move it to the next view object when the current one runs out of attributes. When a
 * ViewObjectFullName partition value is given, only that view object's attributes are listed.
 * Otherwise every view object found by findFirstViewObject and findNextViewObject is walked in
 * turn.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class SysCatAttributeImpl extends SysCatVOBase
{
  /**
   * Name of the partition attribute
   */
  public static final String mAttrForPartition = "ViewObjectFullName";

  /**
   * Cursor over the attributes being listed. A null view object at construction means every view
   * object is walked in turn, not just one, unless full-list mode is cleared afterwards.
   */
  class CurrencyInfo
  {
    ViewObjectImpl mViewObject;
    /**
     * Index of the next attribute of mViewObject to turn into a row; it is reset to 0 whenever the
     * cursor moves to another view object.
     */
    int mAttrIndex;
    /**
     * When false, the cursor never moves past its starting view object, so isThereMore ends the
     * fetch instead of advancing.
     */
    boolean mFullList;

    CurrencyInfo(ViewObjectImpl vo)
    {
      mViewObject = vo;
      mAttrIndex = 0;
      // Full-list mode is chosen when no view object is given; the caller clears it when a
      // partition was named. The view object then starts null, so the first isThereMore call
      // fetches the first one.
      mFullList = (vo == null);
    }
  }

  @Override
  protected void create()
  {
    super.create();

  }
  // -----------------------------------------------------------------------------------------
  // Overrides executeQueryForCollection
  // -----------------------------------------------------------------------------------------
  @Override
  protected synchronized void executeQueryForCollection(
                                                        Object qc, Object[] params, int noUserParams)
  {
    // First, check if the query was changed
    boolean isQryChanged = isQueryChanged();

    // Execute query as usual 
    super.executeQueryForCollection(qc, params, noUserParams);

    // See if the ViewAttribute defs partitioning added
    Object partitionAttrValue = processWhereClause(qc, new String[]
        {mAttrForPartition }, isQryChanged);

    ViewObjectImpl voToExam = null;
    // Partitioning applies only when processWhereClause set the partition attribute to
    // ViewObjectFullName. Its value is then looked up by name in the application module, and an
    // unknown name leaves voToExam null.
    boolean partitioned = mPartitionAttrDef != null &&
        mPartitionAttrDef.getName().equals(mAttrForPartition);
    if (partitioned)
      voToExam = (ViewObjectImpl)
          getApplicationModule().findViewObject(partitionAttrValue.toString());

    // Keep track of the current view object and attribute index
    CurrencyInfo currInfo = new CurrencyInfo(voToExam);
    // Cleared because the constructor turns full-list mode on for a null view object. Without
    // this, a partition name that matched nothing would list every view object instead of none.
    if (partitioned)
      currInfo.mFullList = false;
    setUserDataForCollection(qc, currInfo);
  }

  private boolean isThereMore(Object qc, CurrencyInfo currInfo)
  {
    // In full-list mode the cursor advances. A null view object means the walk has not started, so
    // the first is taken; otherwise the next is taken and reading restarts at its first attribute.
    if (currInfo.mFullList)
    {
      if (currInfo.mViewObject == null)
        currInfo.mViewObject = (ViewObjectImpl) findFirstViewObject();
      else
      {
        currInfo.mViewObject =
            (ViewObjectImpl) findNextViewObject(currInfo.mViewObject);
        currInfo.mAttrIndex = 0;
      }
    }

    // More rows exist only while walking all view objects and one was found. A single partitioned
    // view object never continues, so reaching the else branch ends the collection and marks the
    // fetch complete.
    if (currInfo.mFullList && (currInfo.mViewObject != null))
      return true;
    else
    {
      setFetchCompleteForCollection(qc, true);
      return false;
    }
  }

  protected boolean hasNextForCollection(Object qc)
  {
    CurrencyInfo currInfo = (CurrencyInfo) getUserDataForCollection(qc);

    // Both checks may advance the cursor through isThereMore, so this method changes state. For a
    // view object with 3 attributes, once mAttrIndex reaches 3 the call moves to the next view
    // object with index 0 and reports true.
    if ((currInfo.mViewObject == null) && !isThereMore(qc, currInfo))
      return false;

    if ((currInfo.mAttrIndex >= currInfo.mViewObject.getAttributeCount()) &&
        !isThereMore(qc, currInfo))
      return false;
    else
      return true;
  }

  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
  {
    CurrencyInfo currInfo = (CurrencyInfo) getUserDataForCollection(qc);

    // Repeats the checks from hasNextForCollection so a row is built only for a valid view object
    // and index; null tells the caller there are no more rows.
    if ((currInfo.mViewObject == null) && !isThereMore(qc, currInfo))
      return null;

    if ((currInfo.mAttrIndex >= currInfo.mViewObject.getAttributeCount()) &&
        !isThereMore(qc, currInfo))
      return null;

    ViewRowImpl vRow = createNewRowForCollection(qc);

    AttributeDefImpl attr = (AttributeDefImpl)
        currInfo.mViewObject.getAttributeDef(currInfo.mAttrIndex);
    // Values are stored by position, so this order must match the column order of this view
    // object's attributes.
    int colIndex = 0;
    populateAttributeForRow(vRow, colIndex++, attr.getName());
    populateAttributeForRow(vRow,colIndex++, attr.getColumnName());
    populateAttributeForRow(vRow,colIndex++, attr.getColumnNameForQuery());
    populateAttributeForRow( vRow, colIndex++, new Integer(attr.getAttributeKind()));
    populateAttributeForRow( vRow, colIndex++,  new Integer(attr.getIndex()));
    // The type, element type, default value and parent columns are written as null when the
    // definition has none, instead of dereferencing a null.
    populateAttributeForRow( vRow,colIndex++, (attr.getJavaType() == null ? null : attr.getJavaType().getName()));
    populateAttributeForRow( vRow,colIndex++, AttributeDefImpl.getSQLTypeIdToString(attr.getSQLType()));
    populateAttributeForRow( vRow,colIndex++,  new Integer(attr.getScale()));
    populateAttributeForRow( vRow,colIndex++,  new Integer(attr.getPrecision()));
    populateAttributeForRow( vRow,colIndex++,  new Boolean(attr.isQueriable()));
    populateAttributeForRow( vRow,colIndex++,  new Integer(attr.getUpdateableFlag()));
    populateAttributeForRow( vRow, colIndex++, new Boolean(attr.isPrimaryKey()));
    populateAttributeForRow( vRow, colIndex++, new Boolean(attr.isMandatory()));
    populateAttributeForRow( vRow,colIndex++,  new Boolean(attr.isDiscrColumn()));
    populateAttributeForRow( vRow,colIndex++,  new Boolean(attr.isRetrievedOnInsert()));
    populateAttributeForRow( vRow, colIndex++, new Boolean(attr.isRetrievedOnUpdate()));
    populateAttributeForRow( vRow,colIndex++,  new Boolean(attr.isObjectTableRef()));
    populateAttributeForRow( vRow,colIndex++,  new Boolean(attr.isObjectTableOID()));
    populateAttributeForRow( vRow,colIndex++,  new Integer(attr.getAttrLoad()));
    populateAttributeForRow( vRow,colIndex++,  (attr.getElemType() == null ? 
                                                null : attr.getElemType().getName()));
    populateAttributeForRow( vRow,colIndex++,   (attr.getDefaultValue() == null ?
                                                   null : attr.getDefaultValue().toString()));
    populateAttributeForRow( vRow,colIndex++,   currInfo.mViewObject.getFullName());
    populateAttributeForRow( vRow,colIndex++,  (attr.getParent() == null ? 
                                                null : attr.getParent().getClass().getName()));
    populateAttributeForRow( vRow,colIndex++,  (attr.getParent() == null ? 
                                                   null : attr.getParent().getFullName()));



    // Advanced only after the row is filled, so the next call reads the following attribute; the
    // switch to another view object happens on the next check.
    currInfo.mAttrIndex++;

    return vRow;
  }
}
