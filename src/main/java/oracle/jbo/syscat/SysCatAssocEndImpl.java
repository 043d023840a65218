package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.server.AssociationDefBase;
import oracle.jbo.server.AssociationEnd;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowFilterKey;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * View object listing the source and destination ends of one entity association or view link. The
 * parent is named by a two-part row filter key: parent definition type, then full name.
 */
public class SysCatAssocEndImpl extends ViewObjectImpl {

    /**
     * Per-collection fetch state. Only non-null ends are added, so the iterator yields zero, one
     * or two rows.
     */
    class AssocEndUserData {
        int mParentDefType; //context: who's the parent of the given association definition
        AssociationDefBase mParent; //the association definition to which the ends belong
        String mAssocDefFullName; //ditto, but from the filter construction criteria
        AssociationEnd mSource;
        AssociationEnd mDestination;
        int mEndDefType;
        ArrayList mEnds = new ArrayList(2);
        Iterator mIterator;
        AssocEndUserData(int parentDefType, 
                         AssociationDefBase parent,
                         String assocDefFullName,
                         AssociationEnd source,
                         AssociationEnd destination,
                         int endDefType) {
            mParentDefType = parentDefType;
            mParent = parent;
            mAssocDefFullName = assocDefFullName;
            mSource = source;
            mDestination = destination;
            mEndDefType = endDefType;
            if(mSource!=null)mEnds.add(mSource);
            if(mDestination!=null)mEnds.add(mDestination);
            mIterator = mEnds.iterator();
        }
        /**
         * Returns the same iterator on every call, so hasNextForCollection and
         * createRowFromResultSet advance one shared cursor.
         */
        Iterator iterator() { return mIterator; }
    }
    /**
     * This is the default constructor.
     */
    public SysCatAssocEndImpl() {
    }

    @Override
    protected void create() {
        super.create();
    }

    protected void setDefaultAssocConsistent(boolean iknowwhatiamdoing){
        //prevent addition of default assoc consistent.
    }

    /**
     * This method is used to obtain the ends of the association definition named by the row filter key
     * and create rows in the collection to represent those ends.
     * We'll interrupt the normal execute in order to personalize the way the collection's rows are generated
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
        AssociationEnd src = null;
        AssociationEnd dest = null;
        RowFilter rowFilter       = ((QueryCollection)qc).getRowFilter();
        int       parentDefType   = 0;
        int       endDefType      = 0;
        AssociationDefBase parent = null;
        String    assocDefFullName= null;
        if (rowFilter instanceof RowFilterKey) {
            Key ky = ((RowFilterKey)rowFilter).getKey();
            // With no key, a null key or a non-key filter, parent stays null and the collection is
            // empty.
            if (ky != null && !ky.isNull()) {
                // Key attribute 0 must be an Integer and attribute 1 a String, or these casts
                // throw.
                parentDefType = ((Integer)ky.getAttribute(0)).intValue();
                assocDefFullName = (String)ky.getAttribute(1);
                try {
                    // Only types 22 and 12 are recognized. Any other type leaves parent null and
                    // produces no rows.
                    switch (parentDefType) {
                        
                        //association end can belong to either entity association
                        // or view link definition. Look for second column value
                        // i.e. full name of parent association definition

                        case 22: // entity association
                            // Type 22 parents produce rows with end kind 25, and type 12 parents
                            // produce end kind 26.
                            parent = EntityAssociation.findDefObject(assocDefFullName);
                            endDefType = 25;
                            break;
                        case 12: // view link
                            parent = ViewLinkDefImpl.findDefObject(assocDefFullName);
                            endDefType = 26;
                            break;
                    }
                } catch (NoDefException ex) {parent=null;}
            }
        }
        
        //now, retrieve source and destination association ends
        if(parent!=null) {
            src = parent.getSourceEnd();
            dest = parent.getDestinationEnd();        
        }
        
        // User data is stored even when parent is null, so the fetch methods always find an
        // AssocEndUserData with an iterator, possibly empty.
        AssocEndUserData userData = 
                new AssocEndUserData(parentDefType,
                                     parent,
                                     assocDefFullName,
                                     src,
                                     dest,
                                     endDefType);
        /* >>>>>We're going to store the source definitions into a user data field of the ViewRowSet<<<<< */
        setUserDataForCollection(qc, userData);
    }

    /**
     * Interpret what custom user data to determine if we have any more rows.
     */
    protected boolean hasNextForCollection(Object qc) {
        java.util.Iterator currInfo = ((AssocEndUserData)getUserDataForCollection(qc)).iterator();
        boolean retVal = currInfo.hasNext();
        if (!retVal) {
            setFetchCompleteForCollection(qc, true);
        }
        return retVal; // Indicate whether we have more rows
    }

    /**
     * Creates a row for the next association end held in the collection's
     * user data, or marks the fetch complete when none are left.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
            AssocEndUserData userData = (AssocEndUserData)getUserDataForCollection(qc);
            java.util.Iterator currInfo = userData.iterator();
            ViewRowImpl vRow = null;
            if (currInfo.hasNext()) {
                AssociationEnd assocEnd = (AssociationEnd)currInfo.next();
                int colIndex = 0;
                vRow = createNewRowForCollection(qc);
                // The first two columns echo the filter key values, so findByKey with the same
                // type and name matches these rows. Columns are positional and must follow the
                // view definition order.
                populateAttributeForRow(vRow, colIndex++, new Integer(userData.mParentDefType));
                populateAttributeForRow(vRow, colIndex++, userData.mAssocDefFullName);
                populateAttributeForRow(vRow, colIndex++, assocEnd.getName());
                populateAttributeForRow(vRow, colIndex++, assocEnd.getFullName());
                populateAttributeForRow(vRow, colIndex++, assocEnd.getOwnerName());
                populateAttributeForRow(vRow, colIndex++, new Integer(assocEnd.getCardinality()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isSource()));
                populateAttributeForRow(vRow, colIndex++, new Integer(assocEnd.getUpdateableFlag()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.hasContainer()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isCascadeDelete()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isCascadeUpdate()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isDeleteContainee()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isLockTopContainer()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isSuppressEvent()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isUpdateHistoryColumn()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(assocEnd.isPartitionUsingWhereClause()));
                populateAttributeForRow(vRow, colIndex++, assocEnd.getDBObjectName());
                populateAttributeForRow(vRow, colIndex++, assocEnd.getAliasName());
                // The end kind chosen from the parent type, for example 25 for an entity
                // association end.
                populateAttributeForRow(vRow, colIndex++, new Integer(userData.mEndDefType));
                ((SysCatEOAssocEndImpl)vRow.getEntity(0)).initParentRow();
            } else {
                setFetchCompleteForCollection(qc, true);
            }
            return vRow;
    }

    /**
     * We'll need to override this if we intend to deal with
     * existing Association definitions!
     */
    protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere) {
        // Forces a full fetch so that findByKey sees every end row.
        rs.getRowCount(); // this will force the generation of the collection
        return rs.findByKey(key, maxNumOfRows, skipWhere);
    }

    /**
     * Overridden to provide custom hit count calculation for custom fixed-size row collection
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        return getQueryHitCount(viewRowSet, null);
    }


    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
        return viewRowSet.getRowCount();
    }
}
