package oracle.jbo.server;
import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.NoObjException;
import oracle.jbo.PersistenceException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.xml.DefElement;

public class ViewDefImpl extends RowDef
                         implements StructureDef, ViewCriteriaResolver, 
                                    ViewDef, ViewCriteriaManagerOwner {
    private EntityReference[] mEOInfoRefs;
    ViewAttributeDefImpl[] mEORefAttrs = null;
    HashMap mEDefToVOAttrsMap = null; // EntityDefImpl -> int[]
    HashMap mEAttrToVOAttrsMap = null; // AttributeDefImpl -> int[]
    ArrayList mAttrRefs = new ArrayList(20);
    /**
     * Until resolution this maps an accessor name to a TempViewLinkAccr; afterwards it maps the
     * name to a ViewLinkDefImpl.
     */
    HashMap mViewLinkAccessors = new HashMap(4);
    ArrayList mViewLinkAccessorList =
        new ArrayList(4); // used to preserve order of accessors
    private String mQueryStr = null;
    private boolean mFullSql = false;
    private boolean mQueryThruEntity = false;
    MapInfo[] mMapInfo = null;
    byte mPassivate = 0;
    private boolean mFetchAhead = true;

    // lazy resolve of attributes fields
    private boolean mViewLinksResolved = false;
    private boolean mViewAccessorsResolved = false;
    private HashMap mTempAttrRefsVTable = null;
    private int mTempAttrIndex = 0;
    private int mNumInheritedAttrs = 0;
    private int mIterMode = 1;
    /**
     * -1 means not set on this def, so the global property decides; 0 and 1 are explicit.
     */
    private int mViewLinkAccessorRetained = -1;
    private int mViewLinkAccessorRetainProp = -1;
    private boolean mIsEffectiveDated = false;
    private String mEJBHomeJNDIName = null;
    private String mEJBAppProviderURL = null;
    private Object mEJBHome = null;
    private boolean mIsFinderView = false;
    private boolean mSdoGen = false;
    private String mSdoName = null;
    private String mSdoNameSpace = null;
    private boolean mServiceWarnings = false;

    private int mRows = 0;
    private int mColumns = 0;

    private AttributeDefImpl mEffDtAttr = null;

    /**
     * This holds one entity association pairing from the definition until
     * processEntityAssociations turns it into an association reference on both usages.
     */
    class TempEntityAssoc {
        RowReference mDstERef;
        String mSrcERefName;
        String mAssocName;
        AssociationReference mAssocRef;
        String mAssocEndName;
        String[] mSrcAttrAliases;
        String[] mDstAttrAliases;
    }

    private ArrayList mTempEntityAssocs = null;

    // resolve attributes methods
    private AttributeDef resolveViewLinkAccessorAttribute(TempViewLinkAccr tempAccr) {
        ViewLinkDefImpl viewLinkDef =
            ViewLinkDefImpl.findDefObject(tempAccr.mViewLinkName);
        // This replaces the TempViewLinkAccr entry under the same name with the real
        // ViewLinkDefImpl. findViewLinkDefImpl depends on this swap having happened.
        mViewLinkAccessors.put(tempAccr.mName, viewLinkDef);
        boolean reversed = tempAccr.mReversed;
        String endName;
        String destEndName;
        // A reversed accessor walks the link from the destination end, so the source and
        // destination end names swap.
        if (!reversed) {
            endName = viewLinkDef.getSourceName();
            destEndName = viewLinkDef.getDestinationName();
        } else {
            endName = viewLinkDef.getDestinationName();
            destEndName = viewLinkDef.getSourceName();
        }
        // try look for existent accessor in the main association:
        AssociationDefImpl assocDesc =
            viewLinkDef.findEndAccessorByName(endName);
        // A new association def is built only when the view link has no accessor for this end.
        // JboExceptions pass through unchanged; any other failure is wrapped as 26049 with the
        // accessor name.
        if (assocDesc == null) {
            Class javaClassForAssoc =
                JBOClass.findCustomClass(tempAccr.mType,
                                         null);
            try {
                assocDesc =
                    new AssociationDefImpl(tempAccr.mName, this, javaClassForAssoc);
                assocDesc.setAssociation(viewLinkDef);
                assocDesc.setEndName(endName);
                assocDesc.setOtherEndName(destEndName);
            } 
            catch (JboException ex) {
                // rethrow as is
                throw ex;
            }
            catch (Exception jbe) {
                // wrap any other failure
                PersistenceException pe = new PersistenceException("26049",
                                                                   new Object[] { tempAccr.mName });
                pe.addToDetails(jbe);
                throw pe;
            }
        }
        ViewAttributeDefImpl attrRef =
            getAttrDefFromVTable(tempAccr.mName);
        // An attribute already placed in the vtable keeps its index, so earlier index lookups stay
        // valid. A new one goes at the end of mAttrRefs.
        int attrIndx = (attrRef != null) ? attrRef.getIndex() : mAttrRefs.size();

        if (attrRef == null) {
            attrRef =
                    new ViewAttributeDefImpl(tempAccr.mName, null,
                                             assocDesc,
                                             attrIndx,
                                             assocDesc.getAttrLoad(),
                                             JBOClass.findDataClass(tempAccr
                                                                      .mType),
                                             false, null, this, null);
        } else {
            attrRef.setName(tempAccr.mName);
            attrRef.setJavaType(JBOClass.findDataClass(tempAccr.mType));
            attrRef.setAttributeDefImpl(assocDesc);
            attrRef.setIndex(attrIndx);
            attrRef.setAttrLoad(assocDesc.getAttrLoad());
        }
        attrRef.setReverseAccessor(reversed);

        // set() replaces a placeholder already at that index; otherwise the slot does not exist
        // yet and is appended.
        if (attrIndx < mAttrRefs.size()) {
            mAttrRefs.set(attrIndx, attrRef);
        } else {
            mAttrRefs.add(attrRef);
        }

        putAttrDefInVTable(attrRef);

        return attrRef;
    }

    private void processViewLinkAccessors() {
        if (mViewLinksResolved)
            return;
        // Locks are taken map lock first, then this def, the same order as the other resolve
        // methods, so two threads resolving different defs cannot deadlock. The flag is checked
        // again inside the locks because another thread may have finished while this one waited.
        synchronized (MetaObjectManager.getSingleton().getMapLock()) {
            synchronized (this) {
                if (!mViewLinksResolved)
                {
                    // The flag is set before the loop, so a call back into this method from the
                    // same thread during resolution returns at once instead of looping over a
                    // half-emptied list.
                    mViewLinksResolved = true;
                    while (mViewLinkAccessorList.size() > 0) {
                        // resolve temporary accessor entries in list order
                        String accName = (String)mViewLinkAccessorList.get(0);
                        Object o = mViewLinkAccessors.get(accName);
                        if (o instanceof TempViewLinkAccr)
                            resolveViewLinkAccessorAttribute((TempViewLinkAccr)o);
                        mViewLinkAccessorList.remove(0);
                    }
                    mViewLinkAccessorList = null;
                }
            }
        }
    }

    /**
     * Returns how many view link accessors are either new or sit in the vtable but not yet in
     * mAttrRefs. It returns 0 once they are resolved.
     */
    private int prepareViewLinkAccessors() {
        if (mViewLinksResolved)
            return 0;
        synchronized(MetaObjectManager.getSingleton().getMapLock()) {            
            synchronized (this) {
                int countUnresolvedAccs = 0;
                if (!mViewLinksResolved) {
                    for (int nextIndex = 0; nextIndex < mViewLinkAccessorList.size(); 
                         nextIndex++)
                    {
                        String accName = (String)mViewLinkAccessorList.get(nextIndex);
                        Object o = mViewLinkAccessors.get(accName);
                        if (o instanceof TempViewLinkAccr) {
                            String accType =
                                ((TempViewLinkAccr)o).mType;
                            AttributeDefImpl attrDef =
                                getAttrDefFromVTable(accName);
                            if (attrDef != null) { // attribute already exist
                                int j = 0;
                                // linear search by interned name
                                if (mAttrRefs != null) {
                                    // The loop compares by reference, so a name in mAttrRefs only
                                    // matches if it is the interned instance.
                                    accName = accName.intern();
                                    for (;
                                         j < mAttrRefs.size() &&
                                             ((ViewAttributeDefImpl)mAttrRefs.get(j)).getName() !=
                                             accName;
                                         j++);
                                }
                                if (mAttrRefs == null ||
                                    j >= mAttrRefs.size()) {
                                    // not found
                                    countUnresolvedAccs++;
                                }
                            }
                            else { // new attribute
                                // A placeholder with no association and load flag 0 takes the
                                // index now; processViewLinkAccessors later fills it in through
                                // the vtable lookup.
                                int attrIndx =
                                    calcAttrIndex(accName);
                                ViewAttributeDefImpl viewAttr =
                                    new ViewAttributeDefImpl(accName, null,
                                                             null, // no association
                                                             attrIndx, // attrIndex
                                                             (byte)0,
                                                             JBOClass.findDataClass(accType),
                                                             false,
                                                             null, this,
                                                             null);
                                putAttrDefInVTable(viewAttr);
                                countUnresolvedAccs++;
                            }
                            // This is refreshed after each placeholder, so it tracks how many
                            // vtable slots have been handed out so far.
                            mNumInheritedAttrs = mTempAttrIndex;
                        }
                    }
                }
                return countUnresolvedAccs;
            }
        }
    }

    /**
     * This follows the same counting as prepareViewLinkAccessors, but also stores each accessor's
     * attribute index on its ViewAccessorDef through setResultIndex.
     */
    private int prepareViewAccessors() {
        if (mViewAccessorsResolved)
            return 0;
        synchronized (MetaObjectManager.getSingleton().getMapLock()) {
            synchronized (this) {
                int countUnresolvedAccs = 0;
                ArrayList viewAccessors = getViewAccessorDefs();
                for (int i = 0; viewAccessors != null && i < viewAccessors.size();
                     i++) {
                    String accessorName =
                        ((ViewAccessorDef)viewAccessors.get(i)).getName();
                    AttributeDefImpl attrDef =
                        getAttrDefFromVTable(accessorName);
                    int attrIndx = 0;
                    if (attrDef != null) { // attribute already exist
                        attrIndx = attrDef.getIndex(); // just get existing index
                        int j = 0;
                        // linear search by interned name
                        if (mAttrRefs != null) {
                            accessorName = accessorName.intern();
                            for (;
                                 j < mAttrRefs.size() &&
                                     ((ViewAttributeDefImpl)mAttrRefs.get(j)).getName() !=
                                     accessorName;
                                 j++);
                        }
                        if (mAttrRefs == null || j >= mAttrRefs.size()) {
                            // not found
                            countUnresolvedAccs++;
                        }
                    }
                    else { // new attribute
                        attrIndx =
                                calcAttrIndex(accessorName);
                        ViewAttributeDefImpl viewAttr =
                            new ViewAttributeDefImpl(accessorName, null,
                                                     null, // no association
                                                     attrIndx, // attrIndex
                                                     (byte)0x4,
                                                     JBOClass.findDataClass("java.lang.Object"),
                                                     false,
                                                     null, this, null);
                        viewAttr.setUpdateableFlag((byte) 2);
                        viewAttr.setAttributeKind((byte) 7);
                        putAttrDefInVTable(viewAttr);
                        countUnresolvedAccs++;
                    }
                    mNumInheritedAttrs = mTempAttrIndex;
                    ((ViewAccessorDef)viewAccessors.get(i)).setResultIndex(attrIndx);
                }
                // Unresolved accessors change the attribute layout, so mMapInfo is dropped to
                // force a rebuild.
                if (countUnresolvedAccs > 0) {
                    mViewAccessorsResolved = false;
                    mMapInfo = null;
                }
                return countUnresolvedAccs;
            }
        }
    }

    void processViewAccessors()
    {
        if (mViewAccessorsResolved) 
            return;     
        synchronized(MetaObjectManager.getSingleton().getMapLock()) {
            synchronized(this) {
                if (!mViewAccessorsResolved)                
                {
                    ArrayList viewAccessors = getViewAccessorDefs();
                    for (int i = 0; viewAccessors != null && i < viewAccessors.size(); 
                         i++) {
                        String accessorName =
                          ((ViewAccessorDef)viewAccessors.get(i)).getName();
                        ViewAttributeDefImpl attrRef = getAttrDefFromVTable(accessorName);
                        // An existing vtable entry keeps its index. Otherwise the attribute is
                        // appended, so its index equals the current size.
                        int attrIndx = (attrRef != null) ? attrRef.getIndex() : mAttrRefs.size();

                        if (attrRef == null) {
                            attrRef = new ViewAttributeDefImpl(accessorName, 
                                                               null, 
                                                               null, // no association
                                                               attrIndx, // attrIndex
                                                               (byte)0x4,
                                                               JBOClass.findDataClass("java.lang.Object"),
                                                               false, 
                                                               null, this, null);
                            attrRef.setUpdateableFlag((byte) 2);
                            attrRef.setAttributeKind((byte) 7);
                        }
                        if (attrIndx < mAttrRefs.size()) {
                            mAttrRefs.set(attrIndx, attrRef);
                        } else {
                            mAttrRefs.add(attrRef);
                        }
                      ((ViewAccessorDef)viewAccessors.get(i)).setResultIndex(attrIndx);
                    }
                    // Unlike the view link case, the flag is set only after every accessor is
                    // placed. An exception part way through leaves it false, and the next call
                    // repeats the work.
                    mViewAccessorsResolved = true;
                }
            }
        }
    }
    
    void processEntityAssociations()
    {
        // A null mTempEntityAssocs means the associations were already processed. It is nulled at
        // the end, so this method runs its body at most once.
        if (mTempEntityAssocs == null)
            return;
        synchronized(MetaObjectManager.getSingleton().getMapLock()) {            
            synchronized (this) {
                if (mTempEntityAssocs != null) {
                    ViewCriteria[] vcList = getAllViewCriterias();
                  ArrayList vEORefAttrs = new ArrayList(mTempEntityAssocs.size()*2);
                    ArrayList eAssocRefArr = new ArrayList(mTempEntityAssocs.size());
                    for (int i = 0; i < mTempEntityAssocs.size(); i++) {
                        TempEntityAssoc tempAssoc =
                            (TempEntityAssoc)mTempEntityAssocs.get(i);
                        String srcERefName = tempAssoc.mSrcERefName;
                        AssociationReference eAssocRef =
                            tempAssoc.mAssocRef;
                        
                        // Every pending association needs a source usage name; if it has none,
                        // 26035 names the destination usage.
                        if (srcERefName == null)
                            throw new PersistenceException("26035",
                                                           new Object[] { tempAssoc.mDstERef.getName() });
                        EntityReference srcERef =
                            getEntityReference(JboNameUtil.getLastPartOfName(srcERefName));
                        // In 323-compatible mode a missing source usage or association is
                        // tolerated, and the pair is then silently skipped by the check below.
                        if (!MetaObjectManager.getSingleton().is323Compatible() && srcERef == null)
                            throw new NoObjException(126,
                                                     srcERefName);
                        EntityAssociation assoc;
                        if (eAssocRef != null) {
                            assoc =
                                    (EntityAssociation)eAssocRef.getAssociationDef();
                            assoc.resolveReferences();
                        } else {
                            assoc =
                                    EntityAssociation.findEntityAssociation(tempAssoc.mAssocName);
                                    if (!MetaObjectManager.getSingleton().is323Compatible() && assoc == null)
                                        throw new NoObjException(125,
                                                                 srcERefName);
                        }
                        if (srcERef != null && assoc != null) {
                            if (tempAssoc.mAssocEndName == null)
                                throw new PersistenceException("26035",
                                                               new Object[] { tempAssoc.mDstERef.getName() });
                            String endName =
                                JboNameUtil.getLastPartOfName(tempAssoc.mAssocEndName);
                            AssociationEnd assocEnd =
                                assoc.findEndByName(endName);
                            RowReference dstERef = tempAssoc.mDstERef;
                            // The named end must belong to the destination usage's definition or
                            // to one of its base definitions; otherwise 26031 reports the end,
                            // association, usage and this view.
                            if (!MetaObjectManager.getSingleton().is323Compatible() && assocEnd.getOwner() != dstERef.getRowDef() &&
                                !assocEnd.getOwner().isBaseDefFor(dstERef.getRowDef()))
                                throw new PersistenceException("26031",
                                                               new Object[] {
                                                                   endName,
                                                                   assoc.getName(),
                                                                   dstERef.getName(),
                                                                   getName() });
                            // The source and destination of the association may be either way
                            // round relative to the usages, so the other end is whichever one was
                            // not named.
                            AssociationEnd theOtherAssocEnd =
                                assoc.getDestinationEnd() == assocEnd ?
                                assoc.getSourceEnd() :
                                assoc.getDestinationEnd();
                            if (eAssocRef == null) {
                                eAssocRef =
                                        new EntityAssociationReference(assoc,
                                                                       srcERef,
                                                                       (EntityReference)dstERef,
                                                                       theOtherAssocEnd.getName(),
                                                                       endName,
                                                                       tempAssoc.mSrcAttrAliases,
                                                                       tempAssoc.mDstAttrAliases);
                            }
                            // Both usages must hold the reference so the join can be walked from
                            // either side.
                            srcERef.addAssociationReference(eAssocRef); // added to both ends of the association
                            dstERef.addAssociationReference(eAssocRef);
                            // attach join-constrained view criteria whose first attribute comes from the destination usage
                            if (vcList != null) {
                                for (int vcIndx=0; vcIndx<vcList.length; vcIndx++)
                                {
                                  ViewCriteria vc = vcList[vcIndx];
                                  // Only criteria marked to apply when the join is satisfied are
                                  // attached, and only to the association whose destination usage
                                  // supplies the criterion's first used attribute.
                                  if (vc.isAppliedIfJoinSatisfied()) {
                                      AttributeDef[] attrDefs = vc.getUsedViewAttributes();
                                      if (attrDefs != null && attrDefs.length > 0) {
                                          ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)attrDefs[0];
                                          EntityReference eRef = attrDef.getEntityReference();
                                          if (eRef == dstERef) {
                                              eAssocRef.addJoinConstraintViewCriteria(vc);
                                          }
                                      }
                                  }
                                }
                            }
                            eAssocRefArr.add(eAssocRef);
                            AssociationDefImpl eoAssocAccessor =
                                eAssocRef.getAccessor();
                            if (eoAssocAccessor != null) {
                                AttributeDefImpl[] assocAttrs =
                                    eoAssocAccessor.getAttributeDefImpls();
                                for (int k = 0; k < assocAttrs.length; k++) {
                                    ViewAttributeDefImpl vAttr =
                                            srcERef.findViewAttrDefByBaseAttrName(assocAttrs[k].getName(),
                                                                                  assocAttrs[k]);
                                    // Several associations can share source attributes, so each
                                    // view attribute is collected once.
                                    if (vAttr != null &&
                                        !vEORefAttrs.contains(vAttr)) {
                                        vEORefAttrs.add(vAttr);
                                    }
                                }
                            }
                        }
                    }
                    // Parent usages are added only when SQL is generated at runtime and entity
                    // usages exist.
                    if (isRuntimeSQLGeneration() && mEOInfoRefs!=null) {
                        AddParents addParents =
                            new AddParents((ArrayList)eAssocRefArr);
                        addParents.action();
                    }
                    mEORefAttrs =
                            (ViewAttributeDefImpl[])vEORefAttrs.toArray(new ViewAttributeDefImpl[vEORefAttrs.size()]);

                    setAssociationReferences((EntityAssociationReference[])eAssocRefArr.toArray(new EntityAssociationReference[eAssocRefArr.size()]));
                    mTempEntityAssocs.clear();
                    mTempEntityAssocs = null;
                }
            }
        }
    }

    public boolean isFullSql() {
        return mFullSql;
    }

    public void setFullSql(boolean b) {
        mFullSql = b;
    }

    public boolean isQueryThruEntity() {
        return mQueryThruEntity;
    }

    /**
     * A def with no parent is treated as dynamic even if the base class says otherwise.
     */
    @Override
    protected boolean isDynamic() {
        return super.isDynamic() || getParent() == null;
    }

    @Override
    public int getDefTypeId() {
        return 11;
    }

    @Override
    protected void setDefForComponent(ComponentObjectImpl comp) {
    }

    @Override
    protected void unsetDefForComponent(ComponentObjectImpl comp) {
        // Only a def that is dynamic by the base rule is removed from its package; a def counted
        // dynamic only for lacking a parent is not.
        if (super.isDynamic()) // dynamic itself
            getPackageDef().removeChild(this, "ViewObject");
    }

    ViewLinkDefImpl findViewLinkDefImpl(ViewAttributeDefImpl attr) {
        return (ViewLinkDefImpl)mViewLinkAccessors.get(attr.getName());
    }

    int[] viewAttrsForEntityDef(EntityDefImpl eDef) {
        return (int[])mEDefToVOAttrsMap.get(eDef);
    }

    int[] viewAttrsForEntityAttr(AttributeDefImpl eAttr) {
        return (int[])mEAttrToVOAttrsMap.get(eAttr);
    }

    //
    // searches for the view attribute in an eref
    //
    // parameters:
    // eRef - entity reference of interest
    // eAttr - entity attribute to look up among the view attributes
    //
    // return: null if there is no such an attribute
    //
    private ViewAttributeDefImpl viewAttrForEntityAttr(EntityReference eRef,
                                                       AttributeDefImpl eAttr) {
        ViewAttributeDefImpl vAttr = null;

        int[] vAttrs = viewAttrsForEntityAttr(eAttr);
        if (vAttrs != null) {
            int N = vAttrs.length;
            for (int i = 0; i < N; i++) {
                vAttr = (ViewAttributeDefImpl)mAttrRefs.get(vAttrs[i]);
                // This returns the first view attribute mapped to the entity attribute that comes
                // from the given usage, or null if none matches.
                if (vAttr.getEntityReference() == eRef)
                    return vAttr;
            }
            return null;
        }

        return null;
    }

    public final boolean isPassivationEnabled() {
        // mPassivate is 2 for passivation off and 1 for passivation including transients; any
        // other value means passivation on without transients.
        return mPassivate != 2;
    }

    final boolean isPassivateTransients() {
        return mPassivate == 1;
    }

    boolean isFetchAhead() {
        return mFetchAhead;
    }

    void setFetchAhead(boolean isFetchAhead) {
        mFetchAhead = isFetchAhead;
    }

    protected void loadCustomDef(DefElement xmlElement) throws PersistenceException
    {
        // hook for subclasses
    }    

    public int getRows() {
        return mRows;
    }

    public void setRows(int i) {
        mRows = i;
    }

    public int getColumns() {
        return mColumns;
    }

    public void setColumns(int i) {
        mColumns = i;
    }

    /**
     * True if either the stored query string or the select clause is non-empty.
     */
    public boolean hasQuery() {
        String select = getSelectClause();
        if (((mQueryStr != null) && (mQueryStr.length() > 0) ||
             (select != null) && (select.length() > 0))) {
            return true;
        }
        return false;
    }

    public String getXMLRowElementTag() {
        String theName = (String)getProperty("XML_ROW_ELEMENT");
        // The default is the view name plus "Row", e.g. "Emp" gives "EmpRow".
        return theName != null ? theName : getName() + "Row";
    }

    @Override
    public String getXMLElementTag() {
        String theName = (String)getProperty("XML_ELEMENT");
        return theName != null ? theName : getName();
    }

    @Override
    public String getDefXMLElementTag() {
        return "ViewObject";
    }

    public int getIterMode() {
        return mIterMode;
    }

    public void setIterMode(int iterMode) {
        mIterMode = iterMode;
    }

    public boolean isViewLinkAccessorRetained() {
      // While this is unset, the global property is read on every call. Boolean.valueOf treats
      // anything but "true", in any case, as false, and an absent property also gives false.
      if (mViewLinkAccessorRetained >= 0) {             // -1 means not set explicitly
            return mViewLinkAccessorRetained == 1;
        } else {
            mViewLinkAccessorRetainProp = 0;
            String str =
                PropertyMetadata.JBO_SERVER_RETAIN_ASSOC_ACCESSOR.getProperty();
            if (str != null)
                mViewLinkAccessorRetainProp =
                        Boolean.valueOf(str).booleanValue() ? 1 : 0;
            return mViewLinkAccessorRetainProp == 1;
        }
    }

    public void setViewLinkAccessorRetained(boolean b) {
        mViewLinkAccessorRetained = b ? 1 : 0;
    }

    @Override
    public boolean isEffectiveDated() {
        return mIsEffectiveDated;
    }

    public synchronized void setEffectiveDated(boolean b) {
        // The transient attribute is added only when enabling and only if it is missing, so
        // repeated calls do not duplicate it. mEOInfoRefs must be non-null here.
        if (b && getAttributeIndexOf(getEffectiveDateTransientAttrName()) < 0) {
            // Its type comes from the start-date attribute of the first effective-dated entity
            // usage, and stays null if there is none.
            Class effDtTransientAttrJavaType = null;
            for (int i = 0; i < mEOInfoRefs.length; i++) {
                EntityDefImpl eDef = mEOInfoRefs[i].getEntityDef();
                if (eDef.isEffectiveDated()) {
                    effDtTransientAttrJavaType =
                            eDef.getEffectiveStartDateAttr().getJavaType();
                    break;
                }
            }
            mEffDtAttr =
                    addViewAttribute(getEffectiveDateTransientAttrName(), null,
                                     effDtTransientAttrJavaType);
            mEffDtAttr.mUpdateable = 2;
            // It is taken out of the temporary vtable and appended at the end of mAttrRefs, so its
            // index equals the old size.
            mTempAttrRefsVTable.remove(mEffDtAttr.getName());
            mEffDtAttr.setIndex(mAttrRefs.size());
            mAttrRefs.add(mEffDtAttr);
        }
        mIsEffectiveDated = b;
    }

    public String getEJBHomeJNDIName() {
        return mEJBHomeJNDIName;
    }

    public String getEJBAppProviderURL() {
        return mEJBAppProviderURL;
    }

    public boolean isFinderView() {
        return mIsFinderView;
    }

    void lookupEJBHome() {
        // Nothing is looked up when no name is set. The name is resolved under java:comp/env/ejb/,
        // and a naming failure is rethrown as a JboException.
        if (mEJBHomeJNDIName != null) {
            try {
                mEJBHome =
                        new InitialContext().lookup("java:comp/env/ejb/" + mEJBHomeJNDIName);
            } catch (NamingException ex) {
                throw new JboException(ex);
            }
        }
    }

    public Object getEJBHome() {
        return mEJBHome;
    }

    public void setSdoGen(boolean value) {
        mSdoGen = value;
    }

    public boolean isSdoGen() {
        return mSdoGen;
    }

    public void setSdoName(String value) {
        mSdoName = value;
    }

    public String getSdoName() {
        return mSdoName;
    }

    public void setSdoNameSpace(String value) {
        mSdoNameSpace = value;
    }

    public String getSdoNameSpace() {
        return mSdoNameSpace;
    }

    public void setServiceWarnings(boolean value) {
        mServiceWarnings = value;
    }

    public boolean isServiceWarningsEnabled() {
        return mServiceWarnings;
    }

    public boolean isSDOGeneric() {
        // An SDO type is generic only when discriminator columns exist.
        AttributeDefImpl[] discrCols = getDiscrColumns();
        if (discrCols == null || discrCols.length == 0) {
            return false;
        }
        return true;
    }

    static String buildSelectForAttr(ViewAttributeDefImpl attr, boolean forcedSelect,
                                     String eRefName){
        byte attrKind = attr.getAttributeKind();
        // Only attribute kinds 0 and 1 produce a select item; an unselected attribute is skipped
        // unless forcedSelect is set.
        if (attrKind != 0 &&
            attrKind != 1)
            return null;
        if (!forcedSelect && !attr.isSelected())
            return null;
        String attrLabel = attr.getAliasName();
        String selectClause = attr.doGetColumnNameForQuery( eRefName );
        // The alias is added only when it differs from the column name, e.g. column EMP_NAME with
        // alias EmpName gives "<column expr> AS EmpName".
        if (!attr.getColumnName().equals(attrLabel)) {
          selectClause =
                  JboStringUtil.concat(selectClause, " AS ", attrLabel).toString();
        }
        return selectClause;
    }

    public static String buildDefaultSelect(AttributeDef[] attrDefs) {
        return buildDefaultSelect(attrDefs, null);
    }

}
