package oracle.jbo.server;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidAttrKindException;
import oracle.jbo.PersistenceException;
import oracle.jbo.RowCreateException;
import oracle.jbo.StructureDef;
import oracle.jbo.ValidationException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.DefinitionObject;

/**
 * ViewDefImpl is the server-side implementation of the ViewDef interface.<p>
 *
 *
 * @see oracle.jbo.ViewDef
 *
 */
public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner
{
    private EntityReference[]  mEOInfoRefs;
    /**
     * When true, the result set is passed to row creation.
     */
    private boolean           mEOHasDiscrColumns = false;
    ArrayList                 mKeyAttrs          = null;
    boolean                   mIsKeyCustom;
    ArrayList                 mAttrRefs          = new ArrayList(20); 
    private ViewCriteria      mDefaultCriteria;
    private DeclarativeWhereClause mReqdVC         = null;
    private ViewCriteriaManager mCriteriaManager;
    
    
    AssociationReference[]    mEOAssocRefs       = null;
    Class                     mRowClass;

    MapInfo[]                 mMapInfo           = null;
    private int               mCalcAttrCount     = 0;

    int                       mSelectFlags       = 0;
    int                       mFromFlags         = 0;
    int                       mWhereFlags        = 0;

    String                    mSelect, mFrom, mWhere;
    private String            mOrderBy, mOptimizerHint, mRowClientProxyClassName,
    mRowInterfaceName;
    private String            mStoredProcedureName = null;
    private Map<EntityReference, EntityRefInfo> mEntityRefInfoMap = new HashMap<EntityReference, EntityRefInfo>();
    /**
     * Per entity reference, the names of view attributes that carry its key, alternate key,
     * discriminator and effective-date values.
     */
    private class EntityRefInfo 
    {
        List<String> mKeyViewAttrNames = new ArrayList<String>();
        List<String> mAltKeyViewAttrNames = new ArrayList<String>();
        List<String> mDiscrViewAttrNames = new ArrayList<String>();
        List<String> mEffDateAttrNames = new ArrayList<String>();

        private EntityRefInfo()
        {
        }
    }

    public String getQueryHint()
    {
        return mOptimizerHint;
    }
    

    public StructureDef findStructureDefByName(String structDefFullName)
    {
        return findDefObject(structDefFullName);
    }

    public boolean shouldPutJoinConstraintInWhereClause()
    {
        SQLBuilder builder = SQLBuilderFactory.create();
        // This is the inverse of the builder's from-clause preference.
        return !builder.shouldPutJoinConstraintInFromClause();
    }
    
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public ViewCriteriaManager getViewCriteriaManager()
    {
        // Created lazily on first use.
        if ( mCriteriaManager == null )
            mCriteriaManager = new ViewCriteriaManagerImpl(this);
        return mCriteriaManager;
    }
    public void criteriaChanged( ViewCriteria vc ) 
    {
    }

    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public ViewCriteria   getDefaultViewCriteria()
    {
        return mDefaultCriteria;
    }
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public String[]   getAllViewCriteriaNames()
    {
        String[] allNames = getViewCriteriaManager().getAllViewCriteriaNames();
        // Never returns null: an empty array replaces a null result, and a non-null result is
        // sorted in place.
        if ( allNames == null )
          allNames = new String[0];
        else
          Arrays.sort(allNames);
        return allNames;
    }
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public ViewCriteria[] getAllViewCriterias()
    {
        ViewCriteria[] ret = getViewCriteriaManager().getAllViewCriterias();
        // An empty array replaces null, so callers can iterate without a check.
        return ( ret == null ) ? new ViewCriteria[0] : ret;
    }

    /**
     * <{@link oracle.jbo.ViewDef}>
     */
    public ViewCriteria   getViewCriteria(String name)
    {
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria(name);
        if (vc == null)
            return null;
        // The definition is resolved only when it is not new or bit 2 of mDefResolved is set. A
        // criteria is resolved only while it has no structure def, so it is resolved once.
        if (!isNew() || (mDefResolved & 2) == 2)
        {
            resolveDefObject();
            processAccessors();
            processSecurityHintsAttribute();
            if (vc.getStructureDef() == null)
            {
                vc.resolve(this);
            }
        }
        return vc;
    }
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public void putViewCriteria(String name, ViewCriteria criteria)
    {
        getViewCriteriaManager().putViewCriteria(name, criteria);
    }

    private void verifyViewCriteria()
    {
        ViewCriteria[] vcs = getAllViewCriterias();
        // getAllViewCriterias never returns null, so this check always passes.
        if ( vcs != null )
            for ( int j=0; j < vcs.length; j++ )
                validateViewCriteria(vcs[j]);
        // Criteria are validated before any are moved from the base name to this definition's
        // name.
        fixCriteriaMap();
    }

    /**
     * Criteria that still point to the base definition as their structure def
     * are reset to the structure def of this definition.
     */
    private void fixCriteriaMap()
    {
        DefinitionObject baseDefObject = (DefinitionObject )getBaseDefObject();
        if (baseDefObject != null)
        {
            String baseFullName = baseDefObject.getFullName();
            String derivedFullName = getFullName();
            ViewCriteria[] vcs = getAllViewCriterias();
            if (vcs != null)
            {
                for (int j=0; j < vcs.length; j++)
                {
                    // Only an exact, case-sensitive match on the base name is renamed.
                    if (vcs[j].getStructureDefFullName().equals(baseFullName))
                        vcs[j].setStructureDefFullName(derivedFullName);
                }
            }
        }
    }

    void validateViewCriteria(ViewCriteria vc)
    {
        // A view criteria applied only if the join is satisfied needs a primary entity,
        // must only involve attributes from the same entity, and that entity must not be the primary one.
        if (vc.isAppliedIfJoinSatisfied())
        {
            // The first entity reference is the primary one.
            EntityReference primaryEORef = mEOInfoRefs != null ? mEOInfoRefs[0] : null;
            if (primaryEORef == null)
                throw new ValidationException(CSMessageBundle.class, "29107", new String[]{getName(), vc.getName()});
            String[] attrNames = vc.getUsedAttributeNames();
            if (attrNames != null && attrNames.length > 0)
            {
                // The first used attribute's entity reference is the one every other used
                // attribute must share, compared by identity.
                ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)findAttributeDef(attrNames[0]);
                EntityReference eoRef = attrDef.getEntityReference();
                for (int i=1; i < attrNames.length; i++)
                {
                    attrDef = (ViewAttributeDefImpl)findAttributeDef(attrNames[i]);
                    if (attrDef.getEntityReference() != eoRef)
                        throw new ValidationException(CSMessageBundle.class, "29105", new String[]{getName(), vc.getName()});
                }
                if (eoRef == primaryEORef)
                    throw new ValidationException(CSMessageBundle.class, "29106", new String[]{getName(), vc.getName()});
            }
        }
    }

    public int getEntityIndex(EntityReference entityRef)
    {
        if (mEOInfoRefs != null)
        {
            // Entity references are matched by identity. The result is -1 when none matches or
            // there are none.
            for (int i=0; i < mEOInfoRefs.length; i++)
                if (mEOInfoRefs[i] == entityRef)
                    return i;
            return -1;
        }
        return -1;
    }

    /**
     * Returns the number of entity references of this view.
     */
    int getEntityDefCount()
    {
        return mEOInfoRefs == null ? 0 : mEOInfoRefs.length;
    }
    EntityDefImpl getEntityDef(int index)
    {
        return mEOInfoRefs[index].getEntityDef();
    }
    EntityDefImpl[] getEntityDefs()
    {
        int size = getEntityDefCount();
        // Returns null, not an empty array, when there are no entities.
        if (size == 0)
            return null;
        EntityDefImpl[] sources = new EntityDefImpl[size];
        for(int i=0; i < size; i++)
            sources[i] = getEntityDef(i);
        return sources;
    }

    EntityDefImpl getEntityDef(String fullName)
    {
        int size = getEntityDefCount();
        for (int i=0; i<size; i++)
        {
          EntityDefImpl eDef = getEntityDef(i);
          // The name match ignores case. The result is null when nothing matches.
          if (eDef.getFullName().equalsIgnoreCase(fullName))
            return eDef;
        }    
        return null;
    }


    MapInfo[] getMapInfo()
    {
        if (mMapInfo == null)
            createMap();
        return mMapInfo;
    }

    public int getCalculatedAttributeCount()
    {
        if (mMapInfo == null)
            createMap();
        return mCalcAttrCount;
    }

    boolean isKeyCustom()
    {
        return mIsKeyCustom;
    }

    protected AttributeDefImpl[] getPrimaryKeys()
    {
        // mKeyAttrs starts null and must be set before this is called.
        return (AttributeDefImpl[])mKeyAttrs.toArray(new AttributeDefImpl[mKeyAttrs.size()]);
    }
    
    List<String> getKeyViewAttrNames(EntityReference eRef)
    {
        // Known references get their stored list, so changes to it persist. Unknown ones get a new
        // empty list each time, and changes to that list are lost.
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mKeyViewAttrNames;
    }
    
    List<String> getAltKeyViewAttrNames(EntityReference eRef)
    {
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mAltKeyViewAttrNames;
    }

    List<String> getDiscrViewAttrNames(EntityReference eRef)
    {
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mDiscrViewAttrNames;
    }
    
    List<String> getEffDateAttrNames(EntityReference eRef)
    {
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mEffDateAttrNames;
    }
    

    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public AttributeDefImpl[] getAltKeyAttrDefs(String name)
    {
        // If name is null, we consider that the primary key has been asked for!
        if (name != null && !name.equals(getName()+"PrimaryKey"))
        {
            ViewKeyDef info = (ViewKeyDef)findAltKeyDef(name);
            AttributeDefImpl[] attrDefs = info.getKeyAttrDefs();
            if (attrDefs == null)
            {
                // Let us construct and cache the Key AttributeDef[]
                // Algo is to use the info in the ViewAttrs to fetch the view attributes in the EntityKey
                KeyDef[] eoKeyDefs = info.getEntityKeyDefs();
                // startAttrIndices[j] is where entity j's key attributes begin in the combined
                // array. For example, keys of 2, none and 1 attributes give [0, 2, 2] and a
                // 3-element result.
                int[] startAttrIndices = new int[eoKeyDefs.length];
                ArrayList attrDefList = new ArrayList(8);
                int nextAttrIndex = 0;
                // Build the eoKeyAttrs array for each Entity for the EO PK
                for (int j=0; j < eoKeyDefs.length; j++)
                {
                    KeyDef eoKeyDef = eoKeyDefs[j];
                    if (eoKeyDef != null)
                    {
                        AttributeDefImpl[] eoKeyAttrs = eoKeyDef.getKeyAttrDefs();            
                        for (int k=0; k < eoKeyAttrs.length; k++)
                        {
                            int[] voAttrIndices = viewAttrsForEntityAttr(eoKeyAttrs[k]);
                            // Every entity key attribute must be mapped by at least one view
                            // attribute, otherwise a PersistenceException is thrown.
                            if (voAttrIndices == null || voAttrIndices.length <= 0)
                                throw new PersistenceException("26028", new String[]{getName(), getEntityDef(j).getName(),
                                                               eoKeyAttrs[k].getName(), eoKeyDef.getName()});
                            // When several view attributes map the same entity attribute, the
                            // first one is used.
                            attrDefList.add(mAttrRefs.get(voAttrIndices[0]));
                        }
                        startAttrIndices[j] = nextAttrIndex;
                        nextAttrIndex += eoKeyAttrs.length;
                    }
                    else
                        startAttrIndices[j] = nextAttrIndex;
                }
                attrDefs = (AttributeDefImpl[])attrDefList.toArray(new AttributeDefImpl[attrDefList.size()]);
                // The result is stored on the key def, so later calls return it without
                // rebuilding.
                info.setKeyAttrDefs(attrDefs);
                info.setStartAttrIndices(startAttrIndices);
                return attrDefs;
            }
            else
                return attrDefs;
        }
        return getPrimaryKeys();
    }

    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public AttributeDefImpl[] getAltKeyAttrDefs(int keyIndex)
    {
        // Index 0 is always the primary key. Other indices go through the name-based lookup, which
        // builds and stores the attributes on first use.
        if (keyIndex == 0)
            return getPrimaryKeys();
        KeyDef info = getAltKeyDef(keyIndex);
        AttributeDefImpl[] attrDefs = (AttributeDefImpl[])info.getKeyAttrDefs();
        if (attrDefs == null)
            attrDefs = getAltKeyAttrDefs(info.getName());
        return attrDefs;
    }


    public int getAttributeCount()
    {
        // The count includes accessors that the prepare calls report as unresolved, so it can be
        // larger than mAttrRefs.size().
        int countUnresolvedAccs = prepareViewLinkAccessors();
        int countUnresolvedViewAccessors = prepareViewAccessors();
        return mAttrRefs.size() + countUnresolvedAccs + countUnresolvedViewAccessors;
    }

    public AttributeDef getAttributeDef(int index)
    {
        // Resolution and accessor processing run before mAttrRefs is indexed, so indices counted
        // by getAttributeCount are looked up only after that processing.
        resolveDefObject();
        processAccessors();
        processSecurityHintsAttribute();
        return (AttributeDef)mAttrRefs.get(index);
    }

    public String getColumnNameForQuery(int index)
    {
        return getAttributeDef(index).getColumnNameForQuery();
    }


    public void setRowClass(Class rowClass)
    {
        mRowClass = rowClass;
    }

    /**
     * Returns ViewRowImpl class for this view
     */
    public Class getRowClass()
    {
        // Falls back to ViewRowImpl when no row class is set.
        return mRowClass != null ? mRowClass : ViewRowImpl.class;
    }


    public String getRowClientProxyClassName()
    {
        return mRowClientProxyClassName;
    }

    protected void setRowClientProxyClassName(String name)
    {
        mRowClientProxyClassName = name;
    }


    public String getRowInterfaceName()
    {
        return mRowInterfaceName;
    }

    protected void setRowInterfaceName(String name)
    {
        mRowInterfaceName = name;
    }


    public String getStoredProcedureName()
    {        
        return mStoredProcedureName;
    }
    
    protected void setStoredProcedureName(String name)
    {
        mStoredProcedureName = name;
    }
    
    protected String getEffectiveRowClientProxyClassName()
    {
        if (mRowClientProxyClassName != null)
            return mRowClientProxyClassName;
        // Falls back through the chain of base definitions. The result is null when none sets a
        // name.
        ViewDefImpl base = (ViewDefImpl)getBaseDefObject();
        if (base != null)
            return base.getEffectiveRowClientProxyClassName();
        return null;
    }


    /**
     * Creates and returns an instance of ViewRow for this class
     *
     * @param eoIndices entity indices of the given entities
     * @param entities entity objects for the new row
     * @param viewRowSet the rowset associated with new row
     */
    ViewRowImpl newInstance(int[] eoIndices, EntityImpl[] entities, ViewObjectImpl viewObj, ViewRowSetImpl viewRowSet, AttributeList initVals)
    {
        ViewRowImpl row = createBlankInstance(eoIndices, entities, viewObj, viewRowSet.getQueryCollection(), null, initVals, true);
        for (int i=0; i < row.getEntityCount(); i++)
        {
            boolean dfltVals = true;
            // Secondary entities that are not insert participants keep only entities that were
            // passed in. A missing one leaves the reference null.
            if (i > 0 && !getEntityReference(i).isInsertParticipant()) {
                if (entities == null || i >= entities.length || entities[i] == null)
                    row.updateReference(i, null);
            }
            else
            {
                // eoIndices[j] names the entity position that entities[j] fills. Without
                // eoIndices, entities are matched by position.
                if (eoIndices != null) 
                {
                    for(int j=0; j < eoIndices.length; j++)
                    {
                        if (eoIndices[j] == i && entities[j] != null)
                        {
                            dfltVals = false;
                            break;
                        }
                    }
                }
                else
                {
                    if (entities != null && entities.length > i && entities[i] != null)
                        dfltVals = false;
                }
                // Defaults are applied only to entities that were not supplied, so supplied values
                // are not overwritten.
                if (dfltVals) {
                    EntityImpl entity = row.getEntity(i);
                    if (entity != null)
                        entity.initDefaults();
                }
            }
        }
        // Row-level defaults run after all entity defaults.
        row.initDefaults();
        return row;
    }

    /**
     * Creates and returns an instance of ViewRow from the result set
     *
     * @param viewObj the ViewObject associated with viewRow
     * @param resultSet the ResultSet containing data for the row
     */
    ViewRowImpl createInstanceFromResultSet(ViewObjectImpl viewObj, QueryCollection qc,
                                            ResultSet resultSet)
    {
        // The result set is handed to row creation only when an entity has discriminator columns.
        // Otherwise null is passed and the row is filled by populate.
        ViewRowImpl viewRow = createBlankInstance(null, null, viewObj, qc, mEOHasDiscrColumns ? resultSet : null, null, false);
        if (viewRow != null)
            viewRow.populate(resultSet);
        return viewRow;
    }

    /**
     * Creates and returns an instance of ViewRow from the result set
     *
     * @param viewObj the ViewObject associated with viewRow
     * @param resultSet the ResultSet containing data for the row
     */
    ViewRowImpl createInstanceFromResultSet(ViewObjectImpl viewObj, QueryCollection qc,
                                            ResultSet resultSet, boolean doNotAddToCahe)
    {
        ViewRowImpl viewRow = createBlankInstance(null, null, viewObj, qc, mEOHasDiscrColumns ? resultSet : null, null, false);
        if (viewRow != null)
          viewRow.populate(resultSet);
        return viewRow;
    }

    ViewRowImpl createBlankInstance(int[] eoIndices, EntityImpl[] entities, ViewObjectImpl viewObj, QueryCollection qc, ResultSet rs, AttributeList initVals, boolean newRow)
    {
        try
        {
            // Without a row class set, a plain ViewRowImpl is created without reflection.
            ViewRowImpl viewRow = mRowClass == null ? new ViewRowImpl() : (ViewRowImpl)getRowClass().newInstance();
            // init may return another row than the one created, so its return value is used.
            viewRow = viewRow.init(eoIndices, entities, this, qc, rs, initVals, newRow);
            return viewRow;
        }
        catch (InstantiationException iae)
        {
            throw new RowCreateException(false, viewObj.getName(), iae);
        }
        catch (IllegalAccessException iae)
        {
            throw new RowCreateException(false, viewObj.getName(), iae);
        }
    }

    public Class getBaseComponentClass()
    {
        return ViewObjectImpl.class;
    }

    String getFullAttributeDefImplName(int index)
    {
        return getFullAttributeDefImplName((ViewAttributeDefImpl)mAttrRefs.get(index));
    }

    String getFullAttributeDefImplName(ViewAttributeDefImpl attrRef)
    {
        return attrRef.getEntityReference().getName() + '.' + attrRef.getAttributeDefImpl().getName();
    }

    public int getSelectClauseFlags()
    {
        return mSelectFlags;
    }

    public void setSelectClauseFlags(int flags)
    {
        if (mSelectFlags != flags)
        {
            // Bit 1 marks a runtime-generated clause. The cached text is dropped only when that
            // bit goes from off to on outside full SQL. For example, flags 0 to 1 clears it, while
            // 1 to 3 does not.
            boolean oldRTGen =((mSelectFlags & 1)!= 0);
            boolean newRTGen =((flags & 1)!= 0);
            mSelectFlags = flags;
            // If old def. was runtime gen. and the new one is the same, we can ignore this
            // else we need to re-create our select clause! This is not valid for FULL_SQL
            if (!isFullSql() && !oldRTGen && newRTGen)
            {
                mSelect = null;
            }
        }
    }

    public int getFromClauseFlags()
    {
        return mFromFlags;
    }

    public void setFromClauseFlags(int flags)
    {
        if (mFromFlags != flags)
        {
            boolean oldRTGen =((mFromFlags & 1)!= 0);
            boolean newRTGen =((flags & 1)!= 0);
            mFromFlags = flags;
            // If old def. was runtime gen. and the new one is the same, we can ignore this
            // else we need to re-create our from clause! This is not valid for FULL_SQL
            if (!isFullSql() && !oldRTGen && newRTGen)
            {
                mFrom = null;
            }
        }
    }

    public int getWhereClauseFlags()
    {
        return mWhereFlags;
    }

    public void setWhereClauseFlags(int flags)
    {
        if (mWhereFlags != flags)
        {
            boolean oldRTGen =((mWhereFlags & 1)!= 0);
            boolean newRTGen =((flags & 1)!= 0);
            mWhereFlags = flags;
            // If old def. was runtime gen. and the new one is the same, we can ignore this
            // else we need to re-create our where clause! This is not valid for FULL_SQL
            if (!isFullSql() && !oldRTGen && newRTGen)
            {
                mWhere = null;
            }
        }
    }

    public String getSelectClause()
    {
        return getSelectClause(null);
    }
    
    public String getSelectClause(AttributeDef[] forcedSelectAttrs)
    {
        if (mSelect == null)
        {
            // The result, including "", is cached. forcedSelectAttrs only matters on the call that
            // builds it.
            if (!isFullSql() && ((mSelectFlags & 1)!= 0))
                mSelect = buildDefaultSelect(getAttributeDefs(), forcedSelectAttrs);
            else
                mSelect = "";
        }
        return mSelect;
    }

    /**
    * For applications wanting to pass the internal statement that was specified at design time, this routine
    * can be used for clients to get a handle on the select clause (a non-runtime generated select clause)
    */
    public void setSelectClause(String selectClause) 
    {
      mSelect = selectClause;
    }
    

    public String getFromClause()
    {
        return getFromClause(null);
    }

    public String getFromClause(SQLBuilder builder)
    {
        if (mFrom == null)
        {
            // The from clause is built only for runtime-generated, non-full-SQL views with at
            // least one entity. The builder is used only on that first build.
            if (!isFullSql() && ((mFromFlags & 1)!= 0) && getEntityDefCount() > 0)
                mFrom = buildDefaultFrom(builder);
            else
                mFrom = "";
        }
        return mFrom;
    }
    
    public ViewCriteria getReqdVC()
    {
        if (mReqdVC != null)
            return mReqdVC.getViewCriteria(true);
        return null;
    }
    
    public void setReqdVC(ViewCriteria vc)
    {
        if (mReqdVC == null)
            mReqdVC = new DeclarativeWhereClause(this);
        mReqdVC.setViewCriteria(vc);
    }

    /**
    * For applications wanting to pass the internal statement that was specified at design time, this routine
    * can be used for clients to get a handle on the from clause (a non-runtime generated from clause)
    */
    public void setFromClause(String fromClause) 
    {
      mFrom = fromClause;
    }

    public String getWhereClause()
    {
        return getWhereClause(null);
    }

    public String getWhereClause(SQLBuilder builder)
    {
      return getWhereClause(null, 0, builder).mStmt;
    }
    
    protected StmtWithBindVars getWhereClause(AttributeDef[] attrDefs, int noBindVars, SQLBuilder builder)
    {
        // Under runtime SQL generation the where clause is rebuilt on every call. A generated
        // where clause needs at least two entities, since it joins them.
        if (mWhere == null || isRuntimeSQLGeneration())
        {
            // Build it at runtime only when not full sql and the where clause is runtime generated and
            // there is more than one EntityObject
            if (!isFullSql() && ((mWhereFlags & 1)!= 0) && getEntityDefCount() > 1)
                mWhere = buildDefaultWhere(attrDefs, builder);
            else
                mWhere = "";
        }
        StmtWithBindVars boundStmt = new StmtWithBindVars(mWhere, noBindVars);
        return boundStmt;
    }

    /**
    * For applications wanting to pass the internal statement that was specified at design time, this routine
    * can be used for clients to get a handle on the where clause (a non-runtime generated where clause)
    */
    public void setWhereClause(String whereClause) 
    {
      mWhere = whereClause;
    }

    public String getOrderByClause()
    {
        return mOrderBy;
    }

    public void setOrderByClause(String orderByClause)
    {
        mOrderBy = orderByClause;
    }


    /**
     * Maps each view attribute to a MapInfo of (index, sourceIndex). Calculated attributes get
     * consecutive indices in a separate space and sourceIndex -1. Entity-backed attributes keep
     * the entity attribute's own index, and sourceIndex is their entity's position in mEOInfoRefs.
     * For example, attributes whose kinds resolve to -1, 0 and 2 get calculated indices 0 and 1,
     * and the count becomes 2.
     */
    private void createMap()
    {
        // This runs before mAttrRefs.size() is read, so the array size and the loop bound are
        // taken after it.
        processViewAccessors();

        MapInfo[] mapInfo = new MapInfo[mAttrRefs.size()];
        int calcAttrCount = 0;
        int attrCount = mAttrRefs.size();
        for (int i = 0; i < attrCount; i++)
        {
            ViewAttributeDefImpl attrRef = (ViewAttributeDefImpl)mAttrRefs.get(i);
            AttributeDefImpl attr = attrRef.getAttributeDefImpl();
            int index, kind;
            // Without a referenced entity attribute the kind is unknown (-1)
            kind = attr == null || attr instanceof ViewAttributeDefImpl ? -1 : attr.getAttributeKind();
            // A view attribute of kind 5 over an entity attribute of kind 2, 6 or 7 is mapped like
            // kind 5, so it takes an entity slot instead of a calculated one.
            if (attrRef.getAttributeKind() == 5 &&
                (kind == 2 || kind == 6 || kind == 7))
                kind = 5;
            int sourceIndex;
            switch (kind) {
            case -1:
            case 2:
            case 6:
            case 7:
                index = calcAttrCount++;
                sourceIndex = -1;
                break;
            case 0:
            case 1:
            case 5:
                {
                  // Entity references are compared by identity. If none matches, j ends equal to
                  // the number of entity references.
                  int size = mEOInfoRefs == null ? 0 : mEOInfoRefs.length;
                  int j=0;
                  while (j < size && mEOInfoRefs[j] != attrRef.getEntityReference())
                      j++;
                  index = attr.getIndex();
                  sourceIndex = j;
                }
                break;
            case 3:
                {
                  // Same lookup as above. Here a miss sends the attribute to the calculated branch
                  // instead.
                  int size = mEOInfoRefs == null ? 0 : mEOInfoRefs.length;
                  int j=0;
                  while (j < size && mEOInfoRefs[j] != attrRef.getEntityReference())
                      j++;
                  // Without a matching entity reference the attribute is mapped as a calculated one
                  if (j < size)
                  {
                      index = attr.getIndex();
                      sourceIndex = j;
                      break;
                  }
                  else 
                  {
                      index = calcAttrCount++;
                      sourceIndex = -1;
                      break;
                  }
                }
            default:
                // Any kind not listed above is rejected, so a new kind needs a case here.
                throw new InvalidAttrKindException(attrRef.getName());
            }
            mapInfo[i] = new MapInfo(index, sourceIndex);
        }
        // The count is stored before mMapInfo. The null check on mMapInfo is what triggers a
        // rebuild, so a non-null map already has its count.
        mCalcAttrCount = calcAttrCount;
        mMapInfo = mapInfo;
    }

    private String entityAssociationsToSQL()
    {
        if (mEOAssocRefs == null || mEOAssocRefs.length == 0)
            return "";
        int count=0;
        StringBuffer assocCond = new StringBuffer();
        for (int i = 0; i < mEOAssocRefs.length; i++)
        {
            AssociationDefBase eoAssoc = (AssociationDefBase)mEOAssocRefs[i].getAssociationDef();
            String entityName = mEOAssocRefs[i].getRowReference().getName()+".";
            String otherEntityName = mEOAssocRefs[i].getOtherRowReference().getName()+".";
            AttributeDefImpl[] attrs = (AttributeDefImpl[])eoAssoc.getAttributeDefImpls();
            AttributeDefImpl[] otherAttrs = (AttributeDefImpl[])eoAssoc.getOtherAttributeDefImpls();
            // attrs and otherAttrs are paired by position.
            for (int j = 0; j < attrs.length; j++)
            {
                // count runs across all associations, so " AND " separates conditions from
                // different associations too. The result looks like "E1.COL = E2.COL AND ...".
                if (count++ > 0)
                    assocCond.append(" AND ");
                // Kind 1 attributes are written as their column text in parentheses, without the
                // row reference prefix.
                if (attrs[j].getAttributeKind() == 1)
                    assocCond.append("(").append(attrs[j].getColumnName()).append(")");
                else
                    assocCond.append(entityName).append(attrs[j].getColumnName());
                assocCond.append(" = ");
                if (otherAttrs[j].getAttributeKind() == 1)
                    assocCond.append("(").append(otherAttrs[j].getColumnName()).append(")");
                else
                    assocCond.append(otherEntityName).append(otherAttrs[j].getColumnName());
            }
        }
        return assocCond.toString();
    }

}
