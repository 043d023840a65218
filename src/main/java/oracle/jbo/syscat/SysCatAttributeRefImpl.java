/*
 * Lists, as rows, the attributes used by one end of an association or view link.
 * executeQueryForCollection reads the parent type code and the end's full name from the row filter
 * key and finds the end's definition. It then stores an iterator over that end's attribute
 * definitions in an AttrUserData as the collection's user data. hasNextForCollection and
 * createRowFromResultSet drain that iterator, one row per attribute, and mark the fetch complete
 * once it is empty. Lookup by key and hit counts are answered from the rows in the set, not from a
 * query.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.server.AssociationDefBase;
import oracle.jbo.server.AssociationEnd;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowFilterKey;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * View Object listing the attributes referenced by an association end or view link end.
 */
public class SysCatAttributeRefImpl extends ViewObjectImpl
{
  /**
   * Per-collection fetch state: the parent code and full name are copied into every row, and mIter
   * yields the remaining attribute definitions.
   */
  class AttrUserData
  {
    int mParentDefType;
    AssociationEnd mAssocEnd;
    String mParentFullName;
    Iterator mIter;
    AttrUserData(int parentDefType, AssociationEnd assocEnd,
                 String parentFullName, Iterator iter)
    {
      mParentDefType = parentDefType;
      mAssocEnd = assocEnd;
      mParentFullName = parentFullName;
      mIter = iter;
    }
  }

  @Override
  protected void create()
  {
    super.create();

  }

  // Intentionally does nothing.
  protected void setDefaultAssocConsistent(boolean isEquiJoin)
  {
    return;
  }

  @Override
  protected void executeQueryForCollection(
                                           Object qc, Object[] params, int noUserParams)
  {
    super.executeQueryForCollection(qc, params, noUserParams);

    AttributeDef[] attrDefs = null;
    int parentDefType = 0;
    AssociationDefBase assocDef = null;
    AssociationEnd assocEnd = null;
    String assocEndFullName = null;
    String assocDefFullName = null;
    String assocEndName = null;

    // Only a key filter supplies the parent: attribute 0 holds the parent type code and attribute
    // 1 the end's full name, which is split into the definition name and the end name. Any other
    // filter, or a null key, leaves assocEnd null and yields no rows.
    RowFilter rowFilter = ((QueryCollection) qc).getRowFilter();
    if (rowFilter instanceof RowFilterKey)
    {
      Key ky = ((RowFilterKey) rowFilter).getKey();
      if (ky != null && !ky.isNull())
      {
        // assume parentDefType is not null (never should be)
        parentDefType = ((Integer) ky.getAttribute(0)).intValue();
        assocEndFullName = (String)ky.getAttribute(1);
        assocDefFullName = JboNameUtil.getContainerPartOfName(assocEndFullName);
        assocEndName = JboNameUtil.getLastPartOfName(assocEndFullName);

        try
        {
          // Code 25 looks the definition up through EntityAssociation and code 26 through
          // ViewLinkDefImpl; any other code leaves assocEnd null.
          switch (parentDefType)
          {
          case 25:
            assocDef = EntityAssociation.findDefObject(assocDefFullName);
            assocEnd = assocDef.findEndByName(assocEndName);
            break;
          case 26:
            assocDef = ViewLinkDefImpl.findDefObject(assocDefFullName);
            assocEnd = assocDef.findEndByName(assocEndName);
            break;
          }
        }
        catch (NoDefException ex)
        {
          // Unknown definition: no attributes to list
          assocEnd = null;
        }
      }
    }
    // An empty array still gives a valid iterator, so hasNextForCollection simply reports no rows.
    if (assocEnd != null)
      attrDefs = assocEnd.getAttributeDefImpls();
    else
      attrDefs = new AttributeDef[0];

    AttrUserData userData = new AttrUserData(parentDefType, assocEnd, assocEndFullName, Arrays.asList(attrDefs).iterator());
    setUserDataForCollection(qc, userData);

  }

  protected boolean hasNextForCollection(Object qc)
  {
    Iterator currInfo = ((AttrUserData) getUserDataForCollection(qc)).mIter;
    boolean retVal = currInfo.hasNext();
    if (!retVal)
      setFetchCompleteForCollection(qc, true);
    return retVal;
  }

  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
  {
    AttrUserData userData = (AttrUserData) getUserDataForCollection(qc);
    Iterator currInfo = userData.mIter;
    ViewRowImpl vRow = null;
    if (currInfo.hasNext())
   {// we have more attributes; create a new row
      AttributeDefImpl attr = (AttributeDefImpl)currInfo.next();
      int colIndex = 0;
      vRow = createNewRowForCollection(qc);
      // Columns are filled by position: parent type code, parent full name, attribute name, then
      // the full name of the attribute's definition. The entity then links itself to its parent
      // row.
      populateAttributeForRow(vRow, colIndex++, new Integer(userData.mParentDefType));
      populateAttributeForRow(vRow, colIndex++, userData.mParentFullName);
      populateAttributeForRow(vRow, colIndex++, attr.getName());
      populateAttributeForRow(vRow, colIndex++, attr.getDef().getFullName());
      ((SysCatEOAttributeRefImpl)vRow.getEntity(0)).initParentRow();
    }
    else
      setFetchCompleteForCollection(qc, true);

    // Null is returned, with the fetch marked complete, once the iterator is empty.
    return vRow;
  }

  protected Row[] retrieveByKey(
    ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere)
  {
    // The count is discarded; calling it first brings the rows into the set so that findByKey can
    // search them.
    rs.getRowCount();
     
    return rs.findByKey(key, maxNumOfRows, skipWhere); 
  }    
  public long getQueryHitCount(ViewRowSetImpl viewRowSet)
  {
    return getQueryHitCount(viewRowSet, null); 
  }
  /**
   * The hit count is the number of rows in the set; masterRows is ignored.
   */
  public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows)
  {
    return viewRowSet.getRowCount();
  }
}
