/*
 * Lists, as rows of a programmatic view object, the validators held by one entity definition or
 * persistent-definition entity. The two-value key of the query's row filter chooses which
 * definition. executeQueryForCollection resolves that key to a definition and stores its validator
 * list, together with the key values, in an AttrUserData attached to the query collection.
 * hasNextForCollection and createRowFromResultSet then walk that same iterator, one validator per
 * row, and mark the fetch complete when it runs out. Key lookups and hit counts go through the row
 * set's own rows.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.PDefEntityObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowFilterKey;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * View object that lists the validators of one entity definition, chosen by the row filter key.
 */
public class SysCatValidatorImpl extends ViewObjectImpl {
  /**
   * Per-query state shared by the fetch methods through the collection's user data: the key values
   * that picked the parent and an iterator over its validators.
   */
  class AttrUserData {
    int mParentDefType;
    Object mParent;
    String mParentFullName;
    Iterator mIter;

    AttrUserData(int parentDefType, Object parent, String parentFullName, ArrayList vals) {
      mParentDefType = parentDefType;
      mParent = parent;
      mParentFullName = parentFullName;
      // A null list leaves mIter null, and the fetch methods treat that as an empty result. This
      // happens when there is no usable key, when the name is unknown, or when the type is
      // unhandled.
      mIter = (vals == null) ? null : vals.iterator();
    }
  } // end-of-class


  /**
   * This is the default constructor (do not remove).
   */
  public SysCatValidatorImpl() {
  }

  protected void create() {
    super.create();
  }

  /**
   * Overridden with an empty body, so calls to it do nothing for this view object.
   */
  protected void setDefaultAssocConsistent(boolean isEquiJoin){}

  protected void executeQueryForCollection(Object qc,
                                           Object[] params,
                                           int noUserParams) {
    super.executeQueryForCollection(qc, params, noUserParams);

    // Initialize data to be used for this query. From the row filter key,
    // determine the parent definition type and full name.
    RowFilter rowFilter      = ((QueryCollection)qc).getRowFilter();
    // Defaults kept when the filter is not a key filter or its key is null. With these defaults
    // validators stays null, so the query returns no rows.
    int       parentDefType  = 0;
    Object    parent         = null;
    String    parentFullName = null;
    ArrayList validators     = null;
    if (rowFilter instanceof RowFilterKey) {
      Key key = ((RowFilterKey)rowFilter).getKey();
      if (key != null && !key.isNull()) {
        // Key attribute 0 is the definition type and attribute 1 is the full name. For example, a
        // key of (21, "model.Dept") looks up entity definition model.Dept and lists its
        // validators.
        parentDefType  = (Integer)key.getAttribute(0);
        parentFullName = (String)key.getAttribute(1);
        try {
          // Only types 21 and 221 are handled; any other type leaves validators null and the
          // result empty.
          switch (parentDefType) {
            case 21: {
              // Entity definition
              EntityDefImpl entityDef = EntityDefImpl.findDefObject(parentFullName);
              parent     = entityDef;
              validators = entityDef.getValidators();
              break;
            }
            case 221: {
              // Persistent-definition entity
              PDefEntityObject pDefEntity = PDefEntityObject.findDefObject(parentFullName);
              parent = pDefEntity;
              if (parent != null) {
                validators = pDefEntity.getValidators();
              }
              break;
            }
            default:
              break;
          }
        } catch (NoDefException ex) {
          parent = null;
        }
      }
    }
    AttrUserData userData = new AttrUserData(parentDefType, parent,
                                             parentFullName, validators);
    setUserDataForCollection(qc, userData);
  }

  protected boolean hasNextForCollection(Object qc) {
    Iterator currInfo = ((AttrUserData)getUserDataForCollection(qc)).mIter;

    boolean retVal = false;
    // The assignment inside the condition stores hasNext only when an iterator exists. With a null
    // iterator, retVal stays false and the fetch is marked complete.
    if(currInfo == null || !(retVal = currInfo.hasNext())) {
      setFetchCompleteForCollection(qc, true);
    }
    return retVal;
  }

  /**
   * A row for the next validator of the list: the filter key's values first (so findByKey with
   * the parent's full name and a validator's name finds it), then its name, class and attribute.
   */
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
    AttrUserData userData = (AttrUserData)getUserDataForCollection(qc);

    Iterator     currInfo = userData.mIter;
    ViewRowImpl vRow     = null;

    // Checked again so that a call after the list is exhausted returns null and closes the fetch,
    // instead of calling next on an empty iterator.
    if(currInfo == null || !currInfo.hasNext()) {
      setFetchCompleteForCollection(qc, true);
    } else {
      Object validator = currInfo.next();
      int colIndex = 0;
      vRow = createNewRowForCollection(qc);
      // Columns are filled by position starting at 0, so this order must match the view object's
      // attribute order.
      populateAttributeForRow(vRow, colIndex++, Integer.valueOf(userData.mParentDefType));
      populateAttributeForRow(vRow, colIndex++, userData.mParentFullName);
      // The name comes from whichever of the two validator types the object is; any other kind
      // gets a null name.
      populateAttributeForRow(vRow, colIndex++, validator instanceof AbstractValidator
                                                ? ((AbstractValidator) validator).getName()
                                                : validator instanceof JboValidatorHints
                                                ? ((JboValidatorHints) validator).getName() : null);
      populateAttributeForRow(vRow, colIndex++, validator.getClass().getName());
      // Only an AbstractValidator reports a validating attribute; other validators leave this
      // column null.
      populateAttributeForRow(vRow, colIndex++, validator instanceof AbstractValidator
                                                ? ((AbstractValidator) validator).getValidatingAttributeName() : null);
    }
    
    return vRow;
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key,
                                int maxNumOfRows,
                                boolean skipWhere) {
    // Called for its effect on the row set before findByKey runs; the returned count is discarded.
    rs.getRowCount();
    return rs.findByKey(key, maxNumOfRows, skipWhere);
  }

  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    return getQueryHitCount(viewRowSet, (Row[])null);
  }

  public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
    // Both overloads answer with the row count of the given row set; masterRows is not used.
    return viewRowSet.getRowCount();
  }
}
