package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.StructureDef;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.security.XSPermissionHelper;

public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner {
    private EntityReference[] mEOInfoRefs;
    ArrayList           mAttrRefs = new ArrayList (20);
    private String       mOrderBy;

    //table sort support
    private SortCriteria[]         mDBSortCriteria;

    //temporary vtable of entity references by name
    private HashMap                mTempEOInfoRefsVTable = null;
    
    //container of a list of BindingPermissionDef
    ArrayList mPermissionDefs = new ArrayList(4);
    
    //cached flag indicating if the view has a data security (domain) attribute
    boolean mHasDataSecurity = false;
    
    //cached ACLId select clause
    String mDataSecuritySelectClause = null;
    
    //dynamically generated securities list
    //including data security, permission, and security hints
    ArrayList mSecurityAttrs = new ArrayList(4);
    
    //set to true when mSecurityAttrs are built
    boolean mSecurityResolved = false;
    
    //contains aliases of the EntityDef attrs for which the HASDBSELECTINQUERY property has been set 
    //to true in the ViewDef. Empty if HASDBSELECTINQUERY not set for any of the ViewAttributeDefImpl in this ViewDef 
    private ArrayList<String> mSelectedInQueryAttrs = new ArrayList<String>();

    private AttributeDefImpl mEffDtAttr = null;

    /**
     * Joins the select clause of each attribute that yields one, in attribute order, separated by
     * ",         "; returns null when none does. Every element of attrDefs must be a
     * ViewAttributeDefImpl. An attribute is forced when its name equals the name of any entry in
     * forcedSelectAttrs.
     */
    public static String buildDefaultSelect(AttributeDef[] attrDefs, AttributeDef[] forcedSelectAttrs) {
        StringBuilder selectList = new StringBuilder();
        boolean firstElement = true;
        for (int j = 0; j < attrDefs.length; j++) {
            boolean forcedSelect = false;
            
            if(forcedSelectAttrs != null ) {
                for(int k=0; k<forcedSelectAttrs.length; k++) {
                    if(attrDefs[j].getName().equals(forcedSelectAttrs[k].getName())) {
                        forcedSelect = true;
                        break;
                    }
                }    
            }

            String selectClause = buildSelectForAttr((ViewAttributeDefImpl)attrDefs[j], forcedSelect, null);               

            if (selectClause != null){
                if (!firstElement){
                    selectList.append(",         ");
                }
                firstElement = false;
                selectList.append(selectClause);
            }
        }
        
        if (selectList.length() == 0)
            return null;
        else
            return selectList.toString();
    }

    protected VariableValueManager[] getVarMgrParents() {
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        VariableValueManager parentVarMgr = null;
        if (parent instanceof DefObject)
            parentVarMgr =
                    ((DefObject)parent).ensureVariableManager();
        // Slot 0 holds the parent's manager, or null when the parent is not a DefObject; then one
        // slot per entity reference in order, so three references give a length of 4.
        VariableValueManager [] parentVarMgrs = new VariableValueManager[1 + 
                                                                         (mEOInfoRefs==null?0:mEOInfoRefs.length)];
        parentVarMgrs[0] = parentVarMgr;
        if (mEOInfoRefs != null) {
            for (int j = 0; j < mEOInfoRefs.length; j++) {
                parentVarMgrs[j + 1] =
                        mEOInfoRefs[j].getEntityDef().ensureVariableManager();
            }
            return parentVarMgrs;
        }
        return parentVarMgrs;
    }

    public boolean hasVariables() {
        if (super.hasVariables())
            return true;
        // True as soon as the view itself or any referenced entity has variables.
        if (mEOInfoRefs != null) {
            for (int j = 0; j < mEOInfoRefs.length; j++) {
                if (mEOInfoRefs[j].getEntityDef().hasVariables())
                    return true;
            }
            return false;
        }
        return false;
    }

    protected String getEffectiveDateTransientAttrName(){
        return "SysEffectiveDate";
    }

    public AttributeDefImpl getEffectiveDateTransientAttr() {
        // A lookup that finds nothing leaves the field null, so it is retried on the next call.
        if (mEffDtAttr == null) {
            mEffDtAttr = (AttributeDefImpl)lookupAttributeDef(getEffectiveDateTransientAttrName());
        }
        return mEffDtAttr;
    }
    
    /**
     * check if this view uses at least one data security attribute for security
     * When view sql profile is enabled as "full SQL", this always returns false.
     */
    public boolean hasDataSecurity() {
        return mHasDataSecurity;
    }
    
    /**
     * get the select list for getting ACLIds.
     * @return Select List for getting domain for the entity object instance
     */
    String getACLIdSelectClause() {
        if (mDataSecuritySelectClause != null){
            return mDataSecuritySelectClause;
        }else {
            //build the select clause from the security attributes of the entity references
            StringBuffer buffer = new StringBuffer(50);
                    
            int count = 0;
            if (mEOInfoRefs != null) {
                for (int i=0; i<mEOInfoRefs.length; i++) {
                    EntityReference eRef = mEOInfoRefs[i];
                    
                    String aclIdColName = eRef.generateACLIdColumnName();
                    AttributeDefImpl secAttr = findSecurityAttributeByEntityReference(eRef);
                    
                    if(aclIdColName != null && secAttr !=null){
                        // The first result is cached for good, and an empty string counts as
                        // built, so calling this before the security attributes exist fixes an
                        // empty clause. With two matches the clause reads "COL1 AS ACL1, COL2 AS
                        // ACL2".
                        if (count++ > 0)
                            buffer.append(", ");
                        buffer.append(secAttr.getColumnName()).append(" AS ").append(aclIdColName);
                    }
                }
            }

            mDataSecuritySelectClause = buffer.toString();
            return mDataSecuritySelectClause;
        }
        
    }

    /**
     * generate ACLId related attributes for the target view
     */
    @SuppressWarnings("unchecked")    
    private void generateACLIdAttributes(EntityReference [] eRefs){
        //ignore it when view sql is defined in "full sql"
        if(isFullSql() || eRefs ==null) return;
        
        //the view only needs to add ACLId as the view is under some ADF context
        if (ADFContext.getCurrent().hasSecurityContext() && ADFContext.getCurrent().getSecurityContext().isXSMode()) {
            for (int i=0; i<eRefs.length; i++) {
               if (eRefs[i].getEntityDef().hasDataSecurity()){
                   mHasDataSecurity = true;
                   break;
               }
            }
        }
        
        // mHasDataSecurity is set only under an XS-mode security context, so outside it no ACLId
        // attributes are generated even if an entity has data security.
        if(!mHasDataSecurity) return;


        for (int i=0; i<eRefs.length; i++) {
            EntityReference eRef = eRefs[i];
            
            //generate a ACLId name and an expression to extract the attribute value from an Entity Row
            String attrName = eRef.generateACLIdColumnName();
            // Entity references that produce no ACLId column name get no attribute.
            if(attrName == null) continue;
            String expression = XSPermissionHelper.generateACLIdExpression(eRef.getName() , eRef.getEntityDef().getPermissionDef());
            //create a ACLId attrbute with default type
            int index = getAttributeCount();
            
            //if the ACLId attribute already exists in EntityDefImpl, it'd be better that
            //we use the name of this EntityDefImpl attribute for the ViewAttributeDefImpl for data security
            AttributeDefImpl ad = eRef.getEntityDef().getDataSecurityAttribute();
            
            ViewAttributeDefImpl adRef = null;
            // When the entity already has a data security attribute, the view attribute is built
            // from it so it takes that attribute's Java type; otherwise a standalone JboXSDomain
            // attribute is made.
            if(ad != null){
                adRef = eRef.createAndRegViewAttribute(attrName, attrName, 
                                                     ad, 
                                                     index, (byte) 0,    
                                                     ad.getJavaType(),
                                                     false,(String)null, (String)null, (String[])null, (ViewDefImpl)this);
            }else{
                adRef = new ViewAttributeDefImpl();
                adRef.setName(attrName.intern());
                adRef.setDef(this);            
                adRef.setParent(eRef);
                adRef.setUpdateableFlag((byte) 0);
                adRef.setIndex(index);
                String javaType = "oracle.jbo.server.security.JboXSDomain";
                Class javaClass = (javaType != null) ? JBOClass.findDataClass(javaType) : null;
                adRef.setJavaType(javaClass);
                adRef.setElemType(javaClass);           
                adRef.setAttrLoad((byte) 0);
            }
            adRef.setSQLType(2007);
            adRef.setAttributeKind((byte) 1);
            adRef.setColumnName(expression);
            adRef.setSelected(true);
            adRef.setQueriable(true);
            adRef.setAliasName(attrName); 
            adRef.setIsDataSecurity(true);
    
            adRef.setProperty("DISPLAYHINT", "Hide");
            
            // Each ACLId attribute goes both into the view's attribute list and into
            // mSecurityAttrs, where getACLIdSelectClause and
            // findSecurityAttributeByEntityReference find it by name.
            this.mAttrRefs.add(adRef);
            mSecurityAttrs.add(adRef);
        }        
    }
    
    /**
     * generate XS_HINTS$ Attribute in the view to keep the permissions
     * and ACLId attributes for the view instance
     */
    @SuppressWarnings("unchecked")    
    private void generateSecurityHintsAttribute() {
        boolean addSecurityHints = false;
        
        //add any view attributes associated with data security or an attribute level permission
        for(int i=0;i<mAttrRefs.size();i++){
            ViewAttributeDefImpl ad = (ViewAttributeDefImpl)mAttrRefs.get(i); 
            if(!ad.isDataSecurity() && ad.getPermissionDef() == null) continue;
            
            addSecurityHints = true;
            
            if(!mSecurityAttrs.contains(ad)) {
                mSecurityAttrs.add(ad);
            }
            // The loop stops at the first attribute with data security or a permission, so only
            // that one is added to mSecurityAttrs here; one match is enough to require the hints
            // attribute.
            break;
        }
        
        //check if the view has view level permissions
        if(mPermissionDefs.size() > 0){
            addSecurityHints = true;                 
        }
    
        //ignore it here as there is no security hints to add
        if(!addSecurityHints) return;

        String attrName = "XS_HINTS$";
        AttributeDefImpl superAttr = getAttrDefFromVTable(attrName);
        // An XS_HINTS$ attribute already declared on the view is kept as is, and none is
        // generated.
        if(superAttr != null) return; //return when XS_HINTS$ is already declared


        ViewAttributeDefImpl adRef = new ViewAttributeDefImpl();
        adRef.setName(attrName);
        adRef.setDef(this);            
        adRef.setParent(this);
        adRef.setUpdateableFlag((byte) 0); 
        adRef.setSelected(false);
        adRef.setQueriable(false);
        adRef.setAliasName(attrName);
        int index = getAttributeCount();
        adRef.setIndex(index);

        String javaType = "oracle.jbo.AttributeList";
        Class javaClass = (javaType != null) ? JBOClass.findDataClass(javaType) : null;
        adRef.setJavaType(javaClass);
        adRef.setElemType(javaClass);           
        adRef.setAttrLoad((byte) 2); 

        adRef.setSQLType(2007);
        adRef.setAttributeKind((byte) 3);
        adRef.setColumnName(attrName);
        adRef.setIsSecurityHints(true);
        
        adRef.setProperty("DISPLAYHINT", "Hide");       

        this.mAttrRefs.add(adRef);
    }
    
    private void resolveACLIdAttribute(ViewAttributeDefImpl ad){
      String colName = ((ViewAttributeDefImpl)ad).getColumnName();
      if(colName != null && colName.startsWith(AttributeDefImpl.SYS_GET_ACLIDS_FUNC)){
          String javaType = "oracle.jbo.server.security.JboXSDomain";
          Class javaClass = (javaType != null) ? JBOClass.findDataClass(javaType) : null;
          ((ViewAttributeDefImpl)ad).setJavaType(javaClass);
          ((ViewAttributeDefImpl)ad).setIsDataSecurity(true);
          
          // An owner is looked up only for attributes that have none yet, and only while the
          // temporary usage table is present.
          if(ad.getParent() == null && mTempEOInfoRefsVTable !=null){
              //the entity usage name is enclosed in parentheses
              String name = ((ViewAttributeDefImpl)ad).getColumnName().substring(((ViewAttributeDefImpl)ad).getColumnName().indexOf("(")+1, ((ViewAttributeDefImpl)ad).getColumnName().indexOf(")"));
              Iterator e = mTempEOInfoRefsVTable.keySet().iterator();
              while(e.hasNext()){
                  String eName = (String)e.next();
                  // Usage names are matched ignoring case; every matching key overwrites the
                  // parent, so the last one iterated wins.
                  if (eName.equalsIgnoreCase(name)){
                      //remember its owner
                      EntityReference eRef = (EntityReference)mTempEOInfoRefsVTable.get(eName);
                      ((ViewAttributeDefImpl)ad).setParent(eRef);
                  }
              }
          }
          
          ((ViewAttributeDefImpl)ad).setProperty("DISPLAYHINT", "Hide");
          mSecurityAttrs.add((ViewAttributeDefImpl)ad);
      }    
    }

    /**
     * get data security attributes, permission attribute, and security hints attribute
     * which have been dynamically generated for the view.
     * @return AttributeDefImpl[] security list to be used in the defined view
     */
    AttributeDefImpl[] getSecurityAttributeDefImpls(){
        // The returned array is a copy; changing it does not change mSecurityAttrs.
        return (AttributeDefImpl[])mSecurityAttrs.toArray(new AttributeDefImpl[mSecurityAttrs.size()]);
    }
        
    /**
     * get an ACLId attribute by the given EntityReference
     * @param eRef entity reference
     * @return AttributeDefImpl ACLId attribute for the reference
     */
    AttributeDefImpl findSecurityAttributeByEntityReference(EntityReference eRef){
        for(int i=0; i<mSecurityAttrs.size();i++){
            AttributeDefImpl ad = (AttributeDefImpl)mSecurityAttrs.get(i); 
            // Matched ignoring case against the generated ACLId name; the first match is returned,
            // or null.
            if(ad.getName().equalsIgnoreCase(eRef.generateACLIdColumnName())){
                return ad;
            }
        }
        
        return null;
    }
    
    /**
     * returns aliases of all the EntityDef attrs for which <code>HASDBSELECTINQUERY</code> property has been set to true
     * @return List of aliases. Empty if HASDBSELECTINQUERY not set for any of the {@link ViewAttributeDefImpl} in this ViewDef
     */
    List<String> getSelectedInQueryAttributeNames() {
        // Read-only view of the live list, so later additions show through.
        return Collections.unmodifiableList(mSelectedInQueryAttrs);
    }
    
    /**
     * return an array of BindingPermissionDef of this view on a binding chain
     * @return an array of BindingPermissionDef
     */
    @SuppressWarnings("unchecked")
    BindingPermissionDef[] getPermissionDefs(){
        // The view-level list is cloned so appending entity permissions never changes
        // mPermissionDefs. View-level permissions come first, then one per entity that has one, in
        // entity order.
        ArrayList permDefs = (ArrayList)mPermissionDefs.clone();
        //add permissions from entities
        EntityDefImpl[] eDefs = getEntityDefs();
        for (int i=0; i<eDefs.length; i++) {
            BindingPermissionDef permDef = eDefs[i].getPermissionDef();
            if(permDef!= null)
                permDefs.add(permDef);
        }

        return (BindingPermissionDef[])permDefs.toArray(new BindingPermissionDef[permDefs.size()]);
    }
    
    /**
     * returns an ViewAccessorDef for the name passed in supporting hierarchies as well
     * @param name view accessor name or master/detail hierarchy
     * @return ViewAccessorDef the one with the specified name as found by going down the hierarchy
     */
    public ViewAccessorDef lookupViewAccessorDef(String name) {
        // A dotted name such as "Emp.DeptVA" is resolved on the entity of usage "Emp"; a name
        // whose only dot is at position 0 is looked up on this view.
        if (name.lastIndexOf('.') > 0) {            
            String usageName = JboNameUtil.getContainerPartOfName(name);
            String vaName = JboNameUtil.getLastPartOfName(name);
            // grab an EntityDef with a matching name
            return getEntityReference(usageName).getEntityDef().
            lookupViewAccessorDef(vaName);                        
        }
        return super.lookupViewAccessorDef(name); 
    }
    
    
    private ViewDefImpl mListBindingViewDef;

    public ViewDefImpl getListBindingViewDef() {
        // Falls back to this view when no LOV source was set by setupForLov.
        if (mListBindingViewDef != null)
            return mListBindingViewDef;
        else
            return this;
    }

    public void addListBindingDef(ListBindingDef    cld) {
        super.addListBindingDef(cld);
        if (cld instanceof ListBindingDefImpl) {
            ListBindingDefImpl lbDef = (ListBindingDefImpl)cld;
            // A preferred accessor is set up only for list bindings that name a preferred
            // criteria.
            if (lbDef.getPreferredCriteriaName() != null) {
                lbDef.findOrCreatePreferredAccessorDef(this, findViewAccessorDef(lbDef.getListVOName()), lbDef.getPreferredCriteriaName());   
            }
        }
    }

    public void setupForLov(ViewObjectImpl vo) {
        //Set mListBindingViewDef as well as the ListBinding defs
        ViewDefImpl fromVdef = vo.getViewDef();
        if (fromVdef != null) {
            mListBindingViewDef = fromVdef;
            List viewAccessors = fromVdef.getViewAccessorDefs();
            if (viewAccessors != null) {
                Iterator iter = viewAccessors.iterator();
                while (iter.hasNext()) {
                    addViewAccessorDef((ViewAccessorDef)iter.next());
                }
            }  
            List listBindingDefs = fromVdef.getListBindingDefs();      
            if (listBindingDefs != null) {
                Iterator iter = listBindingDefs.iterator();
                while (iter.hasNext()) {
                    // Each list binding is wrapped in a new ListBindingDefImpl so
                    // addListBindingDef runs its preferred-criteria step against this view.
                    ListBindingDefImpl newDef = 
                        new ListBindingDefImpl((ListBindingDef)iter.next());
                    addListBindingDef(newDef);
                }
            }
        }
    }
    
    public String getHintValue(LocaleContext locale, String sHintName) {
        return (String)getProperty(sHintName, locale);
    }

    public Object getProperty(String hintName) {
        return getProperty(hintName, null);
    }

    private void loadSortCriteria(DefElement xmlElement) {
        DefElement elem = null;
        DefElement itemElem = null;
        ArrayList dbSort = null;

        ArrayList elemList = xmlElement.getChildrenList("SortCriteria");
        // Only the first SortCriteria element is read; any further ones are ignored.
        if ((elemList != null) && (elemList.size() > 0)) {
            elem = (DefElement)elemList.get(0);
            dbSort = elem.getChildrenList("Sort");

            for (int j = 0; (dbSort != null) && (j < dbSort.size()); j++) {
                boolean isDesc = false;
                itemElem = (DefElement)dbSort.get(j);
                String attrName = itemElem.readString("Attribute");
                String ascend = itemElem.readString("Ascending");

                // A missing Ascending value means ascending; any other value except "TRUE" (any
                // case) means descending, so "false" or "no" both give descending.
                if ((ascend != null) && ((ascend == null) || !ascend.toUpperCase()
                                                                     .equals("TRUE"))) {
                    isDesc = true;
                } else {
                    isDesc = false;
                }

                SortCriteria sortCrit = new SortCriteriaImpl(attrName, isDesc);

                // The array is sized once to the number of Sort children, so each entry lands at
                // the same position as its Sort element.
                if (mDBSortCriteria == null) {
                    mDBSortCriteria = new SortCriteria[dbSort.size()];
                }

                mDBSortCriteria[j] = sortCrit;
            }
        }
    }

    public SortCriteria[] getDBSortCriteria() {
        return mDBSortCriteria;
    }

    public void setDBSortCriteria(SortCriteria[] sortCriteria){
        // The order-by string is reset together with the criteria so a value kept from the earlier
        // criteria does not outlive them.
        this.mOrderBy = null; 
        this.mDBSortCriteria = sortCriteria;
    } 

    public AttributeDefImpl[] getViewKeyAttrDefs(ViewKeyDef viewKeyDef) {
        ArrayList attrArray = new ArrayList();
        KeyDef[] entKeyDefs = viewKeyDef.getEntityKeyDefs();
        for (int i=0; i<entKeyDefs.length; i++) {
            KeyDef entKeyDef = entKeyDefs[i];
            AttributeDefImpl[] entAttrDefs = entKeyDef.getKeyAttrDefs();
            for (int j=0; j<entAttrDefs.length; j++) {
                // Entries follow the order of the entity key definitions and their key attributes;
                // an entity attribute with no view counterpart gives whatever
                // findAttrDefByEntAttrDef returns for it.
                attrArray.add(findAttrDefByEntAttrDef(entAttrDefs[j]));
            }
        }
        AttributeDefImpl[] viewKeyAttrDefs
            = new AttributeDefImpl[attrArray.size()];
        for (int i=0; i<attrArray.size(); i++) {
            viewKeyAttrDefs[i] = (AttributeDefImpl)attrArray.get(i);
        }
        return viewKeyAttrDefs;
    }
    
    /**
     * process securities for this view:
     * generate the ACLId attributes and the security hints attribute once.
     */
    private synchronized void processSecurityHintsAttribute() {
        // The flag is set only after both steps finish, and the method is synchronized, so
        // concurrent callers never add the generated attributes twice.
        if (mSecurityResolved) return;
                
        // ACLId attributes must be generated first, because the hints step scans mAttrRefs for
        // data security attributes when deciding whether XS_HINTS$ is needed.
        generateACLIdAttributes(this.getEntityReferences());
        generateSecurityHintsAttribute();
        mSecurityResolved = true;        
    }
    
    private boolean mIsAutoRefreshEnabled = false;
    public void setAutoRefresh(boolean flag) {
        mIsAutoRefreshEnabled = flag;
    }

    public boolean isAutoRefreshEnabled() {
        return mIsAutoRefreshEnabled;
    }
    
    
    /**
     * Returns the Control hints for the attributes specified based on the locale specified
     * @param attrNames list of attribute names
     * @param localeName name of the locale to get the values in.
     * @return HashMap of control hints.
     */
    public HashMap<String, HashMap> getDfltCtrlHints(List<String> attrNames, String localeName){
        return getCtrlHints(attrNames, localeName, null);    
    }
        
    public HashMap<String, HashMap> getCtrlHints(List<String> attrNames, String localeName, ViewRowImpl viewRow){
        DefLocaleContext locale = null;
        HashMap<String, HashMap> retMap = new HashMap<String, HashMap>();
        // Null or empty attrNames returns null, not an empty map.
        if (attrNames == null || attrNames.size() == 0)
            return null;
        // An empty or null localeName leaves the locale null.
        if (localeName != null && localeName.length()  > 0)
            locale = new DefLocaleContext(new Locale(localeName));
        
        for (int i = 0; i < attrNames.size(); i++){
            HashMap propMap = null;
            String attrName = attrNames.get(i);
            // With a row, hints come from that row's recorded hints; without one, from the
            // attribute definitions.
            if (viewRow != null){
                //get the hints from recorded map
                ViewRowAttrHintsImpl attrHints = (ViewRowAttrHintsImpl)viewRow.getAttributeHints(attrName);
                propMap = attrHints.getAllHints(locale);
            }else{
                AttributeDefImpl attrDef = (AttributeDefImpl)getAttributeDef(getAttributeIndexOf(attrName));
                propMap = attrDef.getAllProperties(null, locale);
            }
            
            retMap.put(attrName, propMap);
        }
        return retMap;
    }
    
    public List<String> getSIFContextKey(){        
        // Returns null, not an empty list, when no business logic group discriminator maps to a
        // view attribute. A discriminator shared by two groups is listed twice.
        ArrayList<String> retList = null;
        for(int i=0;i<this.getEntityDefCount();i++){
            EntityDefImpl entDef = this.getEntityDef(i);
            ArrayList blgs = entDef.getBusLogicGroups();
            if (blgs != null && blgs.size() != 0)
            for (int j = 0; j < blgs.size(); j++){   
                String discrAttrName = entDef.getBusLogicGroupDiscr((String)blgs.get(j));
                AttributeDefImpl discrEntAttr = entDef.getAttributeDefImpl(discrAttrName);
                AttributeDef discrViewAttr = findAttrDefByEntAttrDef(discrEntAttr);  
                // Discriminators with no matching view attribute are skipped.
                if (discrViewAttr != null){
                    if (retList == null)
                        retList = new ArrayList<String>();
                    retList.add(discrViewAttr.getName());        
                }                            
            }
        }
        return retList;
    }

    class TempEntityAssoc {
        RowReference mDstERef;
        String mSrcERefName;
        String mAssocName;
        AssociationReference mAssocRef;
        String mAssocEndName;
        String[] mSrcAttrAliases;
        String[] mDstAttrAliases;
    }

    /**
     * Persisted under the "StaticList" tag with only its row and column counts; it has no name.
     */
    class StaticList extends PersistableDefObject {
        private int mRows;
        private int mColumns;

        StaticList(ViewDefImpl viewDef, int r, int c) {
            super(viewDef.getDefManager(), viewDef.getDefScope());
            mRows = r;
            mColumns = c;
        }

        public String getFullName() {
            return null;
        }

        public String getName() {
            return null;
        }

        public String getDefXMLElementTag() {
            return "StaticList";
        }

        public void writeContents(DefWriter jos) {
            jos.writeInt("Rows", mRows);
            jos.writeInt("Columns", mColumns);
        }
    }

    private class EntityRefInfo {
        List<String> mKeyViewAttrNames = new ArrayList<String>();
        List<String> mAltKeyViewAttrNames = new ArrayList<String>();
        List<String> mDiscrViewAttrNames = new ArrayList<String>();
        List<String> mEffDateAttrNames = new ArrayList<String>();

        private EntityRefInfo() {
            super();
        }
    }

    protected ViewAttributeDefImpl createAttributeDef() {
        return new ViewAttributeDefImpl();
    }
}
