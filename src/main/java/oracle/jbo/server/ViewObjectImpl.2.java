package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ListBindingDefSerializer;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject, EntityListener, RowSetListener,
        TransactionListener, TransactionPostListener, WSRowSetMarshaller, WSRowSetIteratorMarshaller, ViewObjectDynAttr,
        ViewCriteriaManager, ViewCriteriaManagerOwner, RowMatchBindValueSupplier, ViewCriteriaClauseBuilder {

    protected ViewDefImpl mViewDef;
    private int mSelectFlags = 0;

    protected ArrayList mAssocRefs = new ArrayList(4); // association (viewlink) references
    protected String mAssocClause; // cached Assoc clause
    protected ViewRowSetImpl mViewRowSet;
    protected HashMap mDefaultRowSetMap;

    protected ViewAttributeDefImpl[] mAttrDefs = null;
    private ViewAttributeDefImpl[] mAttrDefsWithTransExpr = null;
    private ListBindingDef[] mListBindingDefs = null;
    private ArrayList mSrcAttributes = null;
    private ArrayList mSrcViewLinks = null; // view link of each source attribute, null for entity associations
    private ArrayList mDstAttributes = null;
    private WeakVector mRowSets = new WeakVector(4);

    private boolean mDefaultAssocConsistent = true;
    private int mNonEquiJoinVLCount = 0;

    private int mQueryTimeOut = -1;

    /**
     * Sets which join-satisfied view criteria are applied. With runtime SQL generation, a
     * criterion counts only if one of its used attributes maps to an entity reference in
     * entityRefSet. Otherwise every join-satisfied criterion is listed. Used attributes of applied
     * criteria in cache mode are added to cacheVCAttrArray.
     */
    private void processVCIfJoinSatisfied(Set<EntityReference> entityRefSet,
                                          ArrayList<String> cacheVCAttrArray) {
        ViewCriteria[] vcList = getAllViewCriterias(true);
        // Names of the view criteria already applied to this view object
        List<String> applyNames = Arrays.asList(getApplyViewCriteriaNames(true));
        // With no criteria at all, setApplyJoinedViewCriteriaNames is not called, so any earlier
        // list stays in place.
        if (vcList != null && vcList.length > 0) {
            ArrayList<String> criteriaToApply = new ArrayList<String>();

            if (isRuntimeSQLGeneration()) {
                for (ViewCriteria vc : vcList) {
                    AttributeDef[] attrDefs = null;
                    boolean bApply = false;
                    if (vc.isAppliedIfJoinSatisfied()) {
                        attrDefs = vc.getUsedViewAttributes();
                        // A criterion with no used attributes is skipped entirely, including the
                        // cache step, even if it is already applied by name.
                        if (attrDefs == null)
                            continue;
                        for (int k = 0; k < attrDefs.length; k++) {
                            ViewAttributeDefImpl attrDef =
                                (ViewAttributeDefImpl)attrDefs[k];
                            EntityReference vcEntityRef =
                                attrDef.getEntityReference();
                            if (entityRefSet.contains(vcEntityRef)) {
                                criteriaToApply.add(vc.getName());
                                bApply = true;
                                break;
                            }
                        }
                    }
                    if (bApply || applyNames.contains(vc.getName())) {
                        // This criteria is applied to the VO. Cache the attribute if necessary
                        if ((vc.getCriteriaMode() &
                             ViewCriteria.CRITERIA_MODE_CACHE) != 0) {
                            // attrDefs is only fetched above for join-satisfied criteria, so
                            // criteria applied by name fetch it here.
                            if (attrDefs == null) {
                                attrDefs = vc.getUsedViewAttributes();
                            }
                            if (attrDefs != null) {
                                for (int k = 0; k < attrDefs.length; k++) {
                                    cacheVCAttrArray.add(attrDefs[k].getName());
                                }
                            }
                        }
                    }
                }
            } else {
                for (ViewCriteria criteria : vcList) {
                    if (criteria.isAppliedIfJoinSatisfied()) {
                        criteriaToApply.add(criteria.getName());
                    }
                }
            }
            // Replaces the whole list. When nothing matched, this is an empty array, not null.
            this.setApplyJoinedViewCriteriaNames(criteriaToApply.toArray(new String[criteriaToApply.size()]));
        }
    }


    public ViewAttributeDefImpl[] getViewAttributeDefImpls() {
        initViewAttributeDefImpls();
        return mAttrDefs;
    }

    AttributeDefImpl[] getAttributeDefsWithTransExpr() {
        initViewAttributeDefImpls();
        return mAttrDefsWithTransExpr;
    }

    public ViewLink[] getViewLinks() {
        // Returns a new array each call. Later link changes do not alter it.
        return (ViewLink[])mAssocRefs.toArray(new ViewLink[mAssocRefs.size()]);
    }

    /**
     * Returns the names of the view links of this view object.
     * @return A String array containing the names of all view links
     * of this view object.
     */
    @Override 
    public String[] getViewLinkNames() {
        ViewLink[] vlu = getViewLinks();
        String[] vluNames = new String[vlu.length];
        for (int j=0; j < vlu.length; j++) {
            vluNames[j] = vlu[j].getName();
        }
        return vluNames;
    }



    /**
     * Adds this view object's attributes that sit on the association's ends. mSrcAttributes and
     * mSrcViewLinks must stay index-aligned, so each source add pairs with a null view link. A
     * view attribute matches only by identity with the entity attribute, and only the first
     * matching view attribute is taken.
     */
    void addEntityAssocAttrs(AssociationDefImpl assocDesc, boolean isReversed)
    {
        ViewAttributeDefImpl[] viewAttrs = getViewAttributeDefImpls();

        AttributeDef[] srcAttrs = !isReversed ? assocDesc.getAttributeDefImpls() : assocDesc.getOtherAttributeDefImpls();
        boolean[] srcUnboundAttrFlags = null;

        if (srcAttrs != null) {
            for (int j = 0; j < srcAttrs.length; j++) {
                for (int i = 0; i < viewAttrs.length; i++) {
                    if (viewAttrs[i].getAttributeDefImpl() == srcAttrs[j]) {
                        // The unbound flags are read once, and only after a first match is found.
                        if (srcUnboundAttrFlags == null) {
                            AssociationEnd assocEnd = !isReversed ? assocDesc.getAssociationEnd() : assocDesc.getOtherAssociationEnd();
                            srcUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                        }
                        // Position j is skipped only when a flag exists and is true. A null or
                        // shorter flag array means the attribute is bound.
                        if (srcUnboundAttrFlags == null || srcUnboundAttrFlags.length <= j || !srcUnboundAttrFlags[j]) {
                            if (mSrcAttributes == null) {
                                mSrcAttributes = new ArrayList(3);
                                mSrcViewLinks = new ArrayList(3);
                            }
                            mSrcAttributes.add(viewAttrs[i]);
                            mSrcViewLinks.add(null);
                        }
                        break;
                    }
                }
            }
        }

        AttributeDef[] dstAttrs = !isReversed ? assocDesc.getOtherAttributeDefImpls() : assocDesc.getAttributeDefImpls();
        boolean[] dstUnboundAttrFlags = null;

        if (dstAttrs != null) {
            for (int j = 0; j < dstAttrs.length; j++) {
                for (int i = 0; i < viewAttrs.length; i++) {
                    if (viewAttrs[i].getAttributeDefImpl() == dstAttrs[j]) {
                        if (dstUnboundAttrFlags == null) {
                            AssociationEnd assocEnd = !isReversed ? assocDesc.getOtherAssociationEnd() : assocDesc.getAssociationEnd();
                            dstUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                        }
                        if (dstUnboundAttrFlags == null || dstUnboundAttrFlags.length <= j || !dstUnboundAttrFlags[j]) {
                            if (mDstAttributes == null)
                                mDstAttributes = new ArrayList(3);
                            
                            mDstAttributes.add(viewAttrs[i]);
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Unlike entity associations, the link's own attribute defs are stored, not this view
     * object's. Each source entry records vl so removeViewLink can drop both lists at the same
     * index.
     */
    void addViewLinkAttrs(ViewLinkImpl vl, ViewLinkDefImpl vlDef, boolean isReversed)
    {
        AttributeDefImpl[] srcAttrs = !isReversed ? vlDef.getAttributeDefImpls() : vlDef.getOtherAttributeDefImpls();
        boolean[] srcUnboundAttrFlags = null;

        if (srcAttrs != null) {
            for (int j = 0; j < srcAttrs.length; j++) {
                if (srcUnboundAttrFlags == null) {
                    AssociationEnd assocEnd = !isReversed ? vlDef.getSourceEnd() : vlDef.getDestinationEnd();
                    srcUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                }
                if (srcUnboundAttrFlags == null || srcUnboundAttrFlags.length <= j || !srcUnboundAttrFlags[j]) {
                    if (mSrcAttributes == null) {
                        mSrcAttributes = new ArrayList(3);
                        mSrcViewLinks = new ArrayList(3);
                    }
                    mSrcAttributes.add(srcAttrs[j]);
                    mSrcViewLinks.add(vl);
                }
            }
        }

        AttributeDefImpl[] dstAttrs = !isReversed ? vlDef.getOtherAttributeDefImpls() : vlDef.getAttributeDefImpls();
        boolean[] dstUnboundAttrFlags = null;

        if (dstAttrs != null) {
            for (int j = 0; j < dstAttrs.length; j++) {
                if (dstUnboundAttrFlags == null) {
                    AssociationEnd assocEnd = !isReversed ? vlDef.getDestinationEnd() : vlDef.getSourceEnd();
                    dstUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                }
                if (dstUnboundAttrFlags == null || dstUnboundAttrFlags.length <= j || !dstUnboundAttrFlags[j]) {
                    if (mDstAttributes == null)
                        mDstAttributes = new ArrayList(3);
                    
                    mDstAttributes.add(dstAttrs[j]);
                }
            }
        }

        if (getViewDef().isEffectiveDated()) {
            addEffectiveDateDstAttributes();
        }
    }

    /**
     * Prepends the effective start and end date view attributes to mDstAttributes. If the first
     * entry is already one of them, the pair is taken as present and nothing is added, which keeps
     * repeated calls from duplicating it.
     */
    void addEffectiveDateDstAttributes()
    {
        if (mDstAttributes != null && mDstAttributes.size() > 0) {
            AttributeDefImpl attrDef = (AttributeDefImpl)mDstAttributes.get(0);
            if (attrDef.isEffectiveStartDate() || attrDef.isEffectiveEndDate()) {
                return;
            }
        }

        EntityReference eoRefs[] = getViewDef().getEntityReferences();
        for (int i = 0; i < eoRefs.length; i++) {
            if (eoRefs[i].isEffectiveDated()) {
                EntityDefImpl eoDef = eoRefs[i].getEntityDef();
                AttributeDefImpl eoStartEffDt = eoDef.getEffectiveStartDateAttr();
                AttributeDefImpl eoEndEffDt = eoDef.getEffectiveEndDateAttr();

                AttributeDefImpl vStartEffDt = eoRefs[i].findViewAttrDefByBaseAttrName(eoStartEffDt.getName(), eoStartEffDt);
                AttributeDefImpl vEndEffDt = eoRefs[i].findViewAttrDefByBaseAttrName(eoEndEffDt.getName(), eoEndEffDt);

                // The pair is added only when both dates appear as view attributes.
                if (vStartEffDt != null && vEndEffDt != null) {
                    if (mDstAttributes == null)
                        mDstAttributes = new ArrayList(3);

                    // End goes in first, then start, giving [Start, End, ...]. For example, [A]
                    // becomes [Start, End, A]. With several effective-dated references, later
                    // pairs land ahead of earlier ones.
                    mDstAttributes.add(0, vEndEffDt);
                    mDstAttributes.add(0, vStartEffDt);
                }
            }
        }
    }

    /**
     * A link already held is ignored. Attribute, query and master-iterator work happens only when
     * this view object is the link's destination.
     */
    protected void addViewLink(ViewLinkImpl viewLink, boolean isReversed) {
        if (!mAssocRefs.contains(viewLink)) {
            mAssocRefs.add(viewLink);
            if (viewLink.getDestination() == (ViewObjectImpl)this) {
                ViewObjectImpl source = (ViewObjectImpl)viewLink.getSource();
                addViewLinkAttrs(viewLink, viewLink.getViewLinkDef(), isReversed);
                setQueryChanged(true);
                // Clears the cached association clause so it is rebuilt from the new attributes.
                mAssocClause = null;

                //Set the master rowset iterator if possible
                if (source != null && getDefaultRowSetInternal() != null)
                    getDefaultRowSetInternal().setMasterRSI(source.getDefaultRowSet().getDefaultRowSetIterator(), false);
                final boolean vlEquiJoin = viewLink.getViewLinkDef().isEquiJoin();
                if (!vlEquiJoin) {
                    mNonEquiJoinVLCount++;
                }
                // Once any non-equi-join link is added, this stays false until
                // resetDefaultAssocConsistent runs.
                setDefaultAssocConsistent(mDefaultAssocConsistent && vlEquiJoin);
            }
        }
    }

    void removeViewLink(ViewLinkImpl viewLink, boolean cleanAttrs)
    {
        if ((viewLink.getDestination() == (ViewObjectImpl)this) && cleanAttrs)
        {
            AttributeDefImpl[] srcAttrs = viewLink.getViewLinkDef().getAttributeDefImpls();
            if (srcAttrs != null) {
                for (int j = 0; j < srcAttrs.length; j++) {
                    if (mSrcAttributes != null && mSrcAttributes.contains(srcAttrs[j])) {
                        // Removing by the same index from both lists keeps mSrcViewLinks aligned
                        // with mSrcAttributes. Only the first occurrence is removed.
                        int indx = mSrcAttributes.indexOf(srcAttrs[j]);
                        if (indx >= 0) {
                            mSrcAttributes.remove(indx);
                            mSrcViewLinks.remove(indx);
                        }
                    }
                }
            }
            AttributeDefImpl[] dstAttrs = viewLink.getViewLinkDef().getOtherAttributeDefImpls();
            if (dstAttrs != null) {
                for (int j = 0; j < dstAttrs.length; j++) {
                    if (mDstAttributes != null && mDstAttributes.contains(dstAttrs[j])) {
                        // Removes only the first equal entry.
                        mDstAttributes.remove(dstAttrs[j]);
                    }
                }
            }

            setQueryChanged(true);
            mAssocClause = null;

            // Iterate through each row set and remove any unused master row set iterators
            for (int j=0; j < mRowSets.size(); j++) {
                ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
                // Entries of the WeakVector may already have been cleared, so null is skipped.
                if (vrs != null) {
                    vrs.removeUnusedMasterRowSetIterators(viewLink);
                }
            }
        }


        if (cleanAttrs) {
            ViewAttributeDefImpl accr = (ViewAttributeDefImpl)viewLink.getSourceAccessor();
            // Only an accessor owned by this view object is removed.
            if (accr != null && accr.getParent() == (ViewObjectImpl)this) {
                removeAttrDef(accr);
            }
        }
        
        if (mAssocRefs != null) {
            mAssocRefs.remove(viewLink);
            if (!viewLink.getViewLinkDef().isEquiJoin()) {
                mNonEquiJoinVLCount--;
            }
            resetDefaultAssocConsistent();
        }
    }


    /**
     * Determines if this ViewObjectImpl instance is read-only.
     * @return true if this instance is read-only; false if this
     * instance is not read-only.
     */
    @Override 
    public boolean isReadOnly() {
        // Any dynamic attribute makes the view object writable, even over a read-only definition.
        return mViewDef.isReadOnly() && (getDynamicAttributeCount() == 0);
    }


    /**
     * Maps each entity attribute name to the name of every view attribute based on it. The result
     * may be longer or shorter than the input. For example, ["DeptId"] used by two view attributes
     * gives two names. Null input gives null.
     */
    String[] transformEntityAttrNames(EntityDefImpl ed, String[] attrNames) {

        if (attrNames == null) return null;

        ViewDefImpl vdef = getViewDef();

        int size = attrNames.length;
        ArrayList vlAttrs = new ArrayList(size*2);
        for (int i=0; i < size; i++) {
            AttributeDefImpl entAttr = (AttributeDefImpl)ed.lookupAttributeDef(attrNames[i]);
            int[] attrIndices = vdef.viewAttrsForEntityAttr(entAttr);
            for( int j=0; j < attrIndices.length; j++) {
                 vlAttrs.add(vdef.getAttributeDef(attrIndices[j]).getName());
            }
        }
        return (String[])vlAttrs.toArray(new String[vlAttrs.size()]);
    }

    /**
     * The first definition per name wins and later ones are ignored. The map is created lazily, so
     * callers must use the returned map, which stays null when curList is empty and map was null.
     */
    private HashMap addUniqueLBInstances(HashMap map, ArrayList curList, EntityDefImpl ed) {

        for (int i=0; i < curList.size(); i++) {
            ListBindingDef lbdef = (ListBindingDef)curList.get(i);

            if (map == null || !map.containsKey(lbdef.getName())) {
                ListBindingDefSerializer ldSerializer = new ListBindingDefSerializer(transformEntityListBinding(ed, lbdef));
                if (map == null)
                    map = new HashMap(20);

                map.put(lbdef.getName(), ldSerializer);
            }
        }

        return map;
    }

    /**
     * Works on a new ListBindingDef built from lbdef. Its attribute and derived attribute names
     * are rewritten from entity names to this view object's names.
     */
    ListBindingDef transformEntityListBinding(EntityDefImpl ed, ListBindingDef lbdef) {
        ListBindingDef cloneDef = new ListBindingDef(lbdef);

        if (ed != null) {  // ed is null for view object list bindings
            String[] attrNames = transformEntityAttrNames(ed, cloneDef.getAttrNames());
            String[] derAttrNames = transformEntityAttrNames(ed, cloneDef.getDerivedAttrNames());

            HashMap lbDefInitMap = new HashMap(3);
            lbDefInitMap.put("AttrNames", attrNames);
            lbDefInitMap.put("DerivedAttrNames", derAttrNames);
            cloneDef.init(lbDefInitMap);
        }

        return cloneDef;
    }

    /**
     * View-level list bindings go in before entity ones, so a view binding hides an entity binding
     * of the same name. Returns null when there are none. With subTypeName set, that definition is
     * used instead of this view object's.
     */
    public Object marshalListBindingDefs(String subTypeName) {

        HashMap map = null;
        ViewDefImpl def = getViewDef();

        if (subTypeName != null) {
            def = ViewDefImpl.findDefObject(subTypeName);
        }

        ArrayList lbal = def.getListBindingDefs();
        if (lbal != null) {
            map = addUniqueLBInstances(map, lbal, null);
        }

        EntityDefImpl[] eos = def.getEntityDefs();
        if (eos != null) {
            for (int i=0; i < eos.length; i++) {
                lbal = eos[i].getListBindingDefs();

                if (lbal != null) {
                    map = addUniqueLBInstances(map, lbal, eos[i]);
                }
            }
        }

        return map;

    }

    @Override 
    public ListBindingDef lookupListBindingDef(String lbName) {
        // Search order is instance bindings, then the view definition, then each entity definition
        // in turn.
        ListBindingDef lb = null;
        if (mListBindingDefs != null) {
            for (int j=0; j < mListBindingDefs.length; j++) {
                if (mListBindingDefs[j].getName().equals(lbName)) {
                    lb = mListBindingDefs[j];
                    break;
                }
            }
        }

        if (lb == null) {
            ViewDefImpl def = getViewDef();
            lb = def.lookupListBindingDef(lbName);
        }

        if (lb == null) {
            EntityDefImpl[] eos = getViewDef().getEntityDefs();
            if (eos != null) {
                for (int i=0; i < eos.length; i++) {
                    lb = eos[i].lookupListBindingDef(lbName);
                    if (lb != null) {
                        // Entity bindings are transformed on every lookup, so each call returns a
                        // new object.
                        lb = transformEntityListBinding(eos[i], lb);
                        break;
                    }
                }
            }
        }

        return lb;
    }

    /**
     * Finds a list binding definition by name.
     * <p>
     * Note: The difference between this method and the {@link #lookupListBindingDef(String)}
     * method is that an exception is thrown if the list binding definition isn't found
     *
     * @param lbName The name of the list binding to find.
     * @return A ListBindingDef for the named attribute.
     * @throws NoDefException if no list binding definition of that name exists
     */
    @Override
    public ListBindingDef findListBindingDef(String lbName) {
        ListBindingDef lbDef = lookupListBindingDef(lbName);
        if (lbDef == null) {
            throw new NoDefException( 33, lbName, getName() );
        }
        return lbDef;    
    }



    /**
     * Generate the name of a local view object instance.
     */
    String getLocalViewInstanceName(String usageName) {
        // For example, full name "a.b.EmpView" and usage "Dept" give
        // "_LOCAL_VIEW_USAGE_a_b_EmpView_Dept". Dots are replaced so the result is a single name.
        return "_LOCAL_VIEW_USAGE_"+getDefFullName().replace('.', '_')+"_"+usageName;
    }

    /**
     * Override in subclasses for supplying an appropriate application module for a local view object usage.
     * By default the root application module is used for storing local view object usage instances.
     */
    protected ApplicationModule getApplicationModuleForLocalViewObject() {
        return getRootApplicationModule();
    }

    /**
     * Gets a local view object usage, creating it if it does not exist.
     */
    protected ViewObject findOrCreateLocalViewObject(String usageName) {
        return findOrCreateLocalViewObject(usageName,null);
    }

    /**
     * Gets a local view object usage, creating it if it does not exist.
     * The view object is created under the application module returned by
     * getApplicationModuleForLocalViewObject(). When voName is null, a name
     * is generated from the usage name.
     */
    protected ViewObject findOrCreateLocalViewObject(String usageName, String voName) {
        if ( voName == null ) {
            voName = getLocalViewInstanceName(usageName);
        }
        ApplicationModule am = getApplicationModuleForLocalViewObject();
        // A later call with the same name returns the instance created here instead of creating
        // another.
        ViewObject vo = am.findViewObject(voName);
        if (vo == null) {
            ViewAccessorDef vaDef = findViewAccessorDef(usageName);
            vo = vaDef.createViewObject((ApplicationModuleImpl)am,voName);
        }
        return vo;
    }

    public QueryCollection getQueryCollection() {
        return this.getDefaultRowSet().getQueryCollection();
    }

    public boolean hasDefaultRowSet() {
        return (getDefaultRowSetInternal() != null);
    }

    public ViewRowSetImpl getDefaultRowSet() {
        ViewRowSetImpl rs = getDefaultRowSetInternal();
        if (rs == null) {
            // The lookup is checked again under the lock so that two threads cannot both create
            // the default row set.
            synchronized (getSyncLock()) {
                rs = getDefaultRowSetInternal();
                if (rs == null) {
                    rs = createViewRowSet(getName(), true);
                    //set the VO RowSet to either the shared copy or not
                    if (isShared()) {
                        if (mDefaultRowSetMap == null) {
                            mDefaultRowSetMap = new HashMap(4);
                        }
                        // Stored under the row set's own name. getDefaultRowSetInternal looks it
                        // up by getName() plus the session id, so the two must agree or a new row
                        // set is created each time.
                        mDefaultRowSetMap.put(rs.getName(), rs);
                    } else {
                        mViewRowSet = rs;
                    }

                }
            }
        }
        return rs;
    }

    /**
     * When shared, each session sees only the entry keyed with its own session id. Returns null
     * until getDefaultRowSet has created one.
     */
    protected ViewRowSetImpl getDefaultRowSetInternal() {
        ViewRowSetImpl rs = null;
        //get the VO RowSet based on either the shared copy or not
        if (isShared()) {
            synchronized (getSyncLock()) {
                if (mDefaultRowSetMap != null) {
                    rs = (ViewRowSetImpl)mDefaultRowSetMap.get(generateSharedRSName(getName()));
                }

            }
        } else {
            rs = mViewRowSet;
        }
        return rs;

    }

    // Generate a shared rowset name based on the passed name and the current session id
    private final String generateSharedRSName(String rsName) {
        // The session id is cut down to valid name characters first. For example, rowset "EmpView"
        // and id "s1" give "EmpView_s1".
        String sessionId = SessionImpl.getId();
        sessionId = JboNameUtil.stripToValidName(sessionId);
        StringBuilder sb = new StringBuilder(rsName.length() + sessionId.length() + 1);
        return sb.append(rsName).append('_').append(sessionId).toString();
    }

    //used to determine if this VO should use shared RowSets
    final boolean isShared() {
        ApplicationModuleImpl am = null;
        // Without an application module, row sets are not shared.
        return ((am = (ApplicationModuleImpl)getApplicationModule()) != null) ? am.isApplicationModuleShared() : false;
    }

    @Override
    public int getQueryTimeOut() {
        return mQueryTimeOut;
    }

    @Override
    public void setQueryTimeOut(final int queryTimeOut) {
        mQueryTimeOut = queryTimeOut;
    }

    @Override
    public boolean cancelQuery() {
        return getDefaultRowSet().cancelQuery();
    }
    
    public int getSelectClauseFlags() {
        // Zero means unset and falls back to the view definition, so zero cannot be used to
        // override it.
        int flags = (mSelectFlags == 0) ? getViewDef().getSelectClauseFlags() : mSelectFlags;
        return flags;
    }
}
