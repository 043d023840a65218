/*
 * Lists the attribute definitions of one entity or view definition as rows of a view object.
 * Execution reads the row filter key, looks up that definition and stores its attributes, with the
 * parent type and name, in per-collection user data. The framework then calls hasNextForCollection
 * and createRowFromResultSet in turn, and both share that one iterator. Each row copies the
 * attribute's metadata into fixed column positions. Key lookups and hit counts are answered from
 * the rows built this way.
 */
package oracle.jbo.syscat;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityReference;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowFilterKey;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class SysCatAttributeDefImpl extends ViewObjectImpl {
    
    /**
     * Per-collection state built at execution: the parent type and full name are copied into every
     * row, and mIter is the single cursor that row creation advances.
     */
    class AttrUserData {
        int mParentDefType;
        StructureDef mStructDef;
        String mStructDefFullName;
        Iterator mIter;
        AttrUserData(int parentDefType, 
                         StructureDef structDef,
                         String structDefFullName,
                         Iterator iter) {
            mParentDefType = parentDefType;
            mStructDef = structDef;
            mStructDefFullName = structDefFullName; 
            mIter = iter;
        }
    }
    /**
     * This is the default constructor.
     */
    public SysCatAttributeDefImpl() {
    }

    @Override
    protected void create() {
        super.create();
    }
    
    /**
     * The flag passed in is ignored, so the default is never switched on for this view object.
     */
    protected void setDefaultAssocConsistent(boolean iknowwhatiamdoing){
        //prevent addition of default assoc consistent.
    }

    /**
     * This method is used to obtain the attribute definitions of the entity or view definition named
     * by the row filter key and create rows in the collection to represent those definitions.
     * We'll interrupt the normal execute in order to personalize the way the collection's rows are generated
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // The base execution runs first; the user data set below then replaces the rows it would
        // supply.
        super.executeQueryForCollection(qc, params, noUserParams);
        AttributeDef[] attrDefs = null;
        RowFilter rowFilter       = ((QueryCollection)qc).getRowFilter();
        int       parentDefType   = 0;
        DefinitionObject defObj = null;
        String structDefFullName = null;
        // The key holds the parent type as an Integer at position 0 and the definition's full name
        // at position 1. Any other filter, or a null key, leaves parentDefType at 0 and produces
        // no rows.
        if (rowFilter instanceof RowFilterKey) {
            Key ky = ((RowFilterKey)rowFilter).getKey();
            if (ky != null && !ky.isNull()) {
                parentDefType     = ((Integer)ky.getAttribute(0)).intValue();
                structDefFullName = (String)ky.getAttribute(1);
                try {
                    switch (parentDefType) {
                        // A parent type other than 21 or 11 matches no case, so attrDefs stays
                        // null.
                        case 21: // entity definition
                            defObj = EntityDefImpl.findDefObject(structDefFullName);
                            attrDefs = ((EntityDefImpl)defObj).getRawAttributeDefs(true);
                            break;
                        case 11: // view definition
                            defObj = ViewDefImpl.findDefObject(structDefFullName);
                            attrDefs = ((ViewDefImpl)defObj).getRawAttributeDefs(true);
                            break;
                    }
                } catch (NoDefException ex) {defObj=null;}
            }
        }
        // An empty array gives an iterator whose hasNext is false at once, so the first
        // hasNextForCollection call ends the fetch.
        if(attrDefs==null)attrDefs=new AttributeDef[0];
        AttrUserData userData = 
            new AttrUserData(parentDefType,
                             (StructureDef)defObj,
                             structDefFullName,        
                             Arrays.asList(attrDefs).iterator());
        // Stored per query collection, so two row sets with different keys keep separate
        // iterators.
        setUserDataForCollection(qc, userData);
    }

    /**
     * Interpret what custom user data to determine if we have any more rows.
     */
    protected boolean hasNextForCollection(Object qc) {
        // Only peeks at the shared iterator; createRowFromResultSet is the one that advances it.
        java.util.Iterator currInfo = ((AttrUserData)getUserDataForCollection(qc)).mIter;
        boolean retVal = currInfo.hasNext();
        if (!retVal) {
            setFetchCompleteForCollection(qc, true);
        }
        return retVal; // Indicate whether we have more rows
    }

    /**
     * Creates a row for the next attribute definition held in the collection's
     * user data, or marks the fetch complete when none are left.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
            AttrUserData userData = (AttrUserData)getUserDataForCollection(qc);
            java.util.Iterator currInfo = userData.mIter;
            ViewRowImpl vRow = null;
            // This call advances the iterator that hasNextForCollection checks, so each attribute
            // yields exactly one row.
            if (currInfo.hasNext()) {
                // Each raw definition must be an AttributeDefImpl, or this cast throws.
                AttributeDefImpl attr = (AttributeDefImpl)currInfo.next();
                // Column positions follow call order, so they must match the view object's
                // attribute order. Adding or moving a call shifts every later column.
                int colIndex = 0;
                vRow = createNewRowForCollection(qc);
                // Columns 0 and 1 repeat the filter key, so findByKey can match rows on them.
                populateAttributeForRow(vRow, colIndex++, new Integer(userData.mParentDefType));
                populateAttributeForRow(vRow, colIndex++, userData.mStructDefFullName);
                populateAttributeForRow(vRow, colIndex++, attr.getName());

                // These three columns stay null for entity attributes and are filled only for view
                // attributes.
                String entityUsageName=null;
                String entityAttrName=null;
                String aliasName=null;
                // The kind is read once because it also decides below whether an association name
                // column is added.
                int attrKind = attr.getAttributeKind();
                AttributeDefImpl entityAttr = null;
                if(attr instanceof ViewAttributeDefImpl){
                    EntityReference entityUsage =
                                  ((ViewAttributeDefImpl)attr).getEntityReference();
                    if(entityUsage!=null)entityUsageName = entityUsage.getName();
                    entityAttr =
                            ((ViewAttributeDefImpl)attr).getEntityAttributeDef();
                    if(entityAttr!=null)entityAttrName = entityAttr.getName();
                    aliasName=((ViewAttributeDefImpl)attr).getAliasName();
                }

                populateAttributeForRow(vRow, colIndex++, entityUsageName);
                populateAttributeForRow(vRow, colIndex++,
                                        entityAttrName);
                populateAttributeForRow(vRow, colIndex++, aliasName);
                populateAttributeForRow(vRow, colIndex++, attr.getColumnName());
                populateAttributeForRow(vRow, colIndex++,
                                        attr.getColumnNameForQuery());
                populateAttributeForRow(vRow, colIndex++, new Integer(attrKind));
                populateAttributeForRow(vRow, colIndex++, new Integer(attr.getIndex()));
                // Class values are stored by name, and null stays null. The element type and
                // default value below are handled the same way.
                populateAttributeForRow(vRow, colIndex++, attr.getJavaType() == null ? null : attr.getJavaType().getName());
                populateAttributeForRow(vRow, colIndex++,
                                        AttributeDefImpl.getSQLTypeIdToString(attr.getSQLType()));
                populateAttributeForRow(vRow, colIndex++, new Integer(attr.getScale()));
                populateAttributeForRow(vRow, colIndex++, new Integer(attr.getPrecision()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isQueriable()));
                populateAttributeForRow(vRow, colIndex++, new Integer(attr.getUpdateableFlag()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isPrimaryKey()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isMandatory()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isDiscrColumn()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isRetrievedOnInsert()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isRetrievedOnUpdate()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isObjectTableRef()));
                populateAttributeForRow(vRow, colIndex++, new Boolean(attr.isObjectTableOID()));
                populateAttributeForRow(vRow, colIndex++, new Integer(attr.getAttrLoad()));
                populateAttributeForRow(vRow, colIndex++, attr.getElemType() == null ? null : attr.getElemType().getName());
                populateAttributeForRow(vRow, colIndex++, attr.getDefaultValue() == null ? null : attr.getDefaultValue().toString());
                // attribute kinds backed by an association also report the association's full name
                if(attrKind == 2 || attrKind == 6){
                    // Example: for kind 2 on a view attribute, its entity attribute is cast to
                    // AssociationDefImpl and the association's full name goes in column 26. Other
                    // kinds fill only columns 0 to 25.
                    String assocName;
                    AssociationDefImpl assocDef;
                    if(attr instanceof ViewAttributeDefImpl)
                        assocDef = (AssociationDefImpl)entityAttr;
                    else
                        assocDef = (AssociationDefImpl)attr;
                    assocName = assocDef.getAssociation().getFullName();
                    populateAttributeForRow(vRow, colIndex++, assocName);
                }
                ((SysCatEOAttributeDefImpl)vRow.getEntity(0)).initParentRow();
            } else {
                // Reached only when called after the iterator is exhausted; it returns a null row.
                setFetchCompleteForCollection(qc, true);
            }
            return vRow;
    }

    /**
     * We'll need to override this if we intend to deal with
     * existing Entity definitions!
     */
    protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere) {
        // findByKey then searches only the rows already built in memory.
        rs.getRowCount(); // this will force the generation of the collection
        return rs.findByKey(key, maxNumOfRows, skipWhere);
    }

    /** A row set finds by its primary key through the override above. */
    protected Row[] retrieveByKey(ViewRowSetImpl rs, String keyName, Key key, int maxNumOfRows, boolean skipWhere) {
        // A null key name means the primary key, which goes through the override that builds rows
        // first. A named key is passed to the base implementation unchanged.
        return keyName == null ? retrieveByKey(rs, key, maxNumOfRows, skipWhere)
            : super.retrieveByKey(rs, keyName, key, maxNumOfRows, skipWhere);
    }

    /**
     * Overridden to provide custom hit count calculation for custom fixed-size row collection
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        // No master rows are passed, so the result equals the row set's own count.
        return getQueryHitCount(viewRowSet, null);
    }


    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
        // The hit count is the number of rows the row set built from its filter key's attributes,
        // with the master rows ignored.
        return viewRowSet.getRowCount();
    }
}
