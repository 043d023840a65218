package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttrDependencyException;
import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.xml.DefElement;

import org.w3c.dom.Node;

public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef,ViewCriteriaManagerOwner
{
 
  boolean mHasAllEOPKs = true;
  private EntityReference[] mEOInfoRefs;
  HashMap mEDefToVOAttrsMap = null;
  /**
   * Each value starts as an ArrayList of view attributes and becomes an int[] of their indexes at
   * the end of resolveAttrs.
   */
  HashMap mEAttrToVOAttrsMap = null;
  ArrayList mKeyAttrs = null;
  boolean mIsKeyCustom;
  ArrayList mAttrRefs = new ArrayList(20);
  HashMap mViewLinkAccessors = new HashMap(4);
  ArrayList mViewLinkAccessorList = new ArrayList(4);
  private ViewCriteria mDefaultCriteria;
  private DeclarativeWhereClause mReqdVC = null;
  private boolean mQueryThruEntity = false;
  private boolean mReadOnly = true;
  private HashMap mTempAttrRefsVTable = null;
  private int mRows = 0;
  private int mColumns = 0;
  ArrayList mPermissionDefs = new ArrayList(4);
  private ArrayList<String> mSelectedInQueryAttrs = new ArrayList();

  private class EntityRefInfo {
    List<String> mKeyViewAttrNames = new ArrayList<String>();
    List<String> mAltKeyViewAttrNames = new ArrayList<String>();
    List<String> mDiscrViewAttrNames = new ArrayList<String>();
    List<String> mEffDateAttrNames = new ArrayList<String>();
  }

  private Map<EntityReference, EntityRefInfo> mEntityRefInfoMap = new HashMap<EntityReference, EntityRefInfo>();
    

  private void resolveAttrs() {
    boolean updTransientAttrs = false;
    ArrayList discrCols = new ArrayList(4);
    ArrayList entityDiscrCols = new ArrayList(4);
    ViewDefImpl baseDef = (ViewDefImpl)getBaseDefObject();
    ArrayList primaryKeys = new ArrayList(4);
    mEDefToVOAttrsMap = new HashMap(8);
    mEAttrToVOAttrsMap = new HashMap(20);
    // Cleared and rebuilt on every call so that repeated resolution does not accumulate entries.
    mSelectedInQueryAttrs.clear();

    for(int i = 0; i< mAttrRefs.size(); i++) {
      ViewAttributeDefImpl ad = (ViewAttributeDefImpl)mAttrRefs.get(i);
      if (isRuntimeSQLGeneration() && ad.isSelected()) {
        mSelectedInQueryAttrs.add(ad.getName());
      }
      if (baseDef != null) {
        ViewAttributeDefImpl superAttr = (ViewAttributeDefImpl) baseDef.lookupAttributeDef(ad.getName());
        // Links to the base attribute of the same name, or null when the base lacks it.
        ad.setBaseDefObject(superAttr);
      }
      if(ad.isDiscrColumn()) {
        discrCols.add(ad);
      }
     if (ad.isEntityDiscrColumn()) {
        entityDiscrCols.add(ad);
     }
      if ((ad.getEntityReference() != null)) {
        EntityDefImpl eDef = (EntityDefImpl)ad.getEntityReference().getEntityDef();
        AttributeDefImpl eAttr = ad.getAttributeDefImpl();
        // Data-security attributes are left out of both maps, so they never receive indexes and
        // are never picked as backward-dependency targets.
        if (eDef != null && (!ad.isDataSecurity())) {
          initEDefToVOAttrsList(ad,eDef);
          initEAttrToVOAttrsList(ad,eAttr);
        }
      }

      this.resolveACLIdAttribute(ad);
        AttributeDefImpl attr = ad.getAttributeDefImpl();
        EntityReference entityRef = ad.getEntityReference();
      if ((attr != null) && (entityRef != null)) {
        if ((attr.isPrimaryKey()) || (attr.isDiscrColumn()) || (attr.isEffectiveStartDate()) || (attr.isEffectiveEndDate())) {
                // An entry is created only for entity references that have at least one key,
                // discriminator or effective-date attribute.
                EntityRefInfo eInfo = mEntityRefInfoMap.get(entityRef);
                if (eInfo == null) {
                    eInfo = new EntityRefInfo();
                    mEntityRefInfoMap.put(entityRef, eInfo);
                }
                // With runtime SQL generation, the view attribute's own key flag counts and its
                // name is recorded per entity reference. In framework mode, only the entity
                // attribute's key flag counts and no names are recorded.
                if (isRuntimeSQLGeneration()) {
                  if (ad.isPrimaryKey()){
                    primaryKeys.add(ad);
                    eInfo.mKeyViewAttrNames.add(ad.getName());
                  }
                } else { // framework mode
                  if (attr.isPrimaryKey()) {
                    primaryKeys.add(ad);
                  }
                }
                if (attr.isDiscrColumn()) {
                  eInfo.mDiscrViewAttrNames.add(ad.getName());
                }
                if (attr.isEffectiveStartDate() || attr.isEffectiveEndDate()) {
                  eInfo.mEffDateAttrNames.add(ad.getName());
                }
            }
        }
        else if (!updTransientAttrs) {
            // check if the VO is read-only.
            // this is done by checking if there is any non-eo based updatable 
            // transient attribute
            updTransientAttrs = ((ad.mKind == 1 || 
                                  ad.mKind == 3) && 
                                 ad.mUpdateable != 0);
        }
    }

    // This pass must run after the first loop has filled mEAttrToVOAttrsMap and before the
    // conversion below, because the lookup casts each map value to ArrayList and the values become
    // int[] afterwards.
    for (int i = 0; i < mAttrRefs.size(); i++) {
      ViewAttributeDefImpl ad = (ViewAttributeDefImpl)mAttrRefs.get(i);
      if (ad.getEntityAttributeDef() != null && 
          ad.getEntityAttributeDef().mBackwardDep != null && 
          ad.getEntityAttributeDef().mBackwardDep.size() > 0 && 
          ad.getEntityAttributeDef().getEntityDef() != null){
        AttributeDefImpl eAttrDef = ad.getEntityAttributeDef();
        ArrayList entityBackwardDep = eAttrDef.mBackwardDep;
        ArrayList viewBackwardDep = new ArrayList(entityBackwardDep.size());
        EntityDefImpl eDef = eAttrDef.getEntityDef();
        for (int j = 0; j < entityBackwardDep.size(); j++) {
          final String eBackAttrName = (String)entityBackwardDep.get(j);
          AttributeDefImpl eBackAttrDef = (AttributeDefImpl)eDef.findAttributeDef(eBackAttrName);
          ArrayList vAttrs = (ArrayList)mEAttrToVOAttrsMap.get(eBackAttrDef);
          // the first view attribute mapped to the entity attribute is used
          if (vAttrs != null && vAttrs.size() > 0){
            String voBackAttrName = ((ViewAttributeDefImpl)vAttrs.get(0)).getName();
            viewBackwardDep.add(voBackAttrName); 
          }
        }
        if (ad.mBackwardDep != null && ad.mBackwardDep.size() > 0) {
          // Declared view dependencies must match the derived ones exactly, in the same order, or
          // loading fails with AttrDependencyException.
          if (!ad.mBackwardDep.equals(viewBackwardDep))
            throw  new AttrDependencyException("56102", new String[]{ad.getFullName()});
        } else {
          for (int j = 0; j < viewBackwardDep.size(); j++) {
            String voBackAttrName = (String)viewBackwardDep.get(j);
            ad.addBackwardDependency(voBackAttrName);
          }
        }
      }

      if (ad.mBackwardDep != null) {
        for (int j = 0; j < ad.mBackwardDep.size(); j++) {
          // Names not found in the temporary table are skipped without error.
          ViewAttributeDefImpl adForward = getAttrDefFromVTable(ad.mBackwardDep.get(j).toString());
          if (adForward != null) {
            adForward.addForwardDependency(ad.getName());
          }
        }
      }
    }
        
        resolveRowReferences();
        
        // An empty attribute list skips this branch and clears mReadOnly. Any updatable transient
        // attribute also clears it.
        if (!updTransientAttrs && mAttrRefs.size() != 0) {
            // if no primary keys then VO is read-only
            if (primaryKeys.size() == 0)
                mReadOnly = true;
            else if(mEOInfoRefs != null){
                // loop through the entity row refs and see if a single one
                // is non read-only
                for(int i = 0; i<mEOInfoRefs.length; i++) {
                    // There is no break and nothing sets the flag back to true, so one writable
                    // entity reference is enough to make the view writable.
                    if(!(mEOInfoRefs[i].isReadOnly())) {
                        mReadOnly = false;
                    }
                }
            }
        } else // there are updatable transient attributes
            mReadOnly = false;

        // convert the ArrayList of view attributes to an int[] of indexes
        Iterator iter = mEDefToVOAttrsMap.keySet().iterator();
        Object key = null;
        ArrayList val;
        while (iter.hasNext()) {
            key = iter.next();
            val = (ArrayList)mEDefToVOAttrsMap.get(key);
            if (val != null && val.size() > 0) {
                int[] indexes = new int[val.size()];
                for (int j = 0; j < val.size(); j++) {
                    indexes[j] = ((ViewAttributeDefImpl)val.get(j)).getIndex();
                }
                // Replacing the value of a key that already exists does not change the map's
                // structure, so the key iterator stays valid. Entries with null or empty lists
                // keep their original value.
                mEDefToVOAttrsMap.put(key, indexes);
            }
        }
        iter = mEAttrToVOAttrsMap.keySet().iterator();
        while (iter.hasNext()) {
            key = iter.next();
            val = (ArrayList)mEAttrToVOAttrsMap.get(key);
            if (val != null && val.size() > 0) {
                int[] indexes = new int[val.size()];
                for (int j = 0; j < val.size(); j++) {
                    indexes[j] = ((ViewAttributeDefImpl)val.get(j)).getIndex();
                }
                mEAttrToVOAttrsMap.put(key, indexes);
            }
        }

        // if key attrs is non null then resolve the key names to attribute defs
        if (mKeyAttrs != null) {
            int size = mKeyAttrs.size();
            if (size > 0) {
                ArrayList newAttrs = null;
                for (int i = 0; i < size; i++) {
                    Object keyAttr = mKeyAttrs.get(i);
                    if (newAttrs == null)
                        newAttrs =  new ArrayList(mKeyAttrs.size());
                    // Names read by loadKey are replaced in place by their attribute defs, so
                    // mKeyAttrs may mix Strings and defs until this point.
                    if (keyAttr instanceof String) {
                        newAttrs.add(keyAttr);
                        mKeyAttrs.set(i, findAttributeDef((String)keyAttr));
                    }
                    else {
                        newAttrs.add(((AttributeDef)keyAttr).getName());
                    }
                }
                if (newAttrs != null) {
                    for (int i = 0; i < mAttrRefs.size(); i++) {
                        // newAttrs gets one name per key entry, so the size test always holds.
                        // Every attribute's primary-key flag ends up true exactly when its name is
                        // a key name.
                        AttributeDefImpl ad = (AttributeDefImpl)mAttrRefs.get(i);
                        // either the size of primary keys from entities is same
                        // as custom keys or the name is in the array
                        if (newAttrs.size() == mKeyAttrs.size() || newAttrs.contains(ad.getName()))
                            ad.mPrimaryKey = newAttrs.contains(ad.getName());
                    }
                }
            }
            // This is custom even when the key list is empty.
            mIsKeyCustom = true;
        }
        else {
            // Without custom keys, the key attributes are the collected primary keys in attribute
            // order.
            mKeyAttrs = primaryKeys;
            mIsKeyCustom = false;
        }
        
        if(discrCols.size() > 0) {
            setDiscrColumns((AttributeDefImpl[])discrCols.toArray(new AttributeDefImpl[discrCols.size()]));
        }
     if (entityDiscrCols.size() > 0) {
       setEntityDiscrColumns((AttributeDefImpl[])entityDiscrCols.toArray(new AttributeDefImpl[entityDiscrCols.size()]));
     }
    }
    
    
    private void resolveKeys() {
        // if there are no keys then return
        String pkName = null;
        // With no listed keys, mAltKeyNames is left unchanged.
        if (mAltKeyNameList == null || mAltKeyNameList.size() == 0) {
            return;
        }
        
        // look for primary key def
        if (mAltKeyNameList != null) {
            pkName = (String)mAltKeyNameList.get(0);
        }
        // a primary key has not been defined, define a default one
        if (pkName == null || mAltKeys.get(pkName) == null) {
            // For a def named "Emp", this gives "EmpPrimaryKey", placed first in the list.
            pkName = getName() + "PrimaryKey";
            addAltKey(0, pkName, null);
        }

        // set the mAltKeyNames to an array containing the list of alt key names
        mAltKeyNames =  (String[]) mAltKeyNameList.toArray(new String[mAltKeyNameList.size()]);
        for(int j = 0; j< mAltKeyNames.length; j++) {
            KeyDef[] entityKeyDefs = null;
            String keyName = mAltKeyNames[j];
            Object keyInfo;
            KeyDef entityKeyDef;
            if((keyInfo = mAltKeys.get(keyName)) instanceof ViewKeyDef) {
                // if already a key def then re-resolve its entity key defs
                entityKeyDefs = ((ViewKeyDef)keyInfo).getEntityKeyDefs();
                if (entityKeyDefs != null) {
                    for (int k = 0; k < entityKeyDefs.length; k++) {
                        // The k-th entity key is resolved against the k-th entity def, so key
                        // positions follow the order of the entity references.
                        entityKeyDef = (KeyDef)((EntityDefImpl)getEntityDef(k)).findAltKeyDef(entityKeyDefs[k].getName());
                        entityKeyDefs[k] = entityKeyDef;
                    }
                }
            }
            else if (keyInfo != null) {
                String[] entityKeyNames = (String[])keyInfo;
                entityKeyDefs = new KeyDef[entityKeyNames.length];
                for (int k = 0; k < entityKeyDefs.length; k++) {
                    // A null or empty name leaves a null slot, which keeps the array aligned with
                    // entity positions.
                    if (entityKeyNames[k] != null && !"".equals(entityKeyNames[k]))
                        entityKeyDef = ((EntityDefImpl)getEntityDef(k)).findAltKeyDef(entityKeyNames[k]);
                    else
                        entityKeyDef = null;
                    entityKeyDefs[k] = entityKeyDef;
                }
            }
            // update the alt key table with a ViewKeyDef object
            mAltKeys.put(keyName, new ViewKeyDef(getDefScope(), this, keyName, j, entityKeyDefs));
        }
    }

  /**
   * With runtime SQL generation, marks the view key attributes as selected and
   * collects, per entity reference, the view attributes mapped to the entity alt-key attributes.
   */
  private void resolveKeyAttrsForSIMode() {
    if (!isRuntimeSQLGeneration()) {
      return;
    }
    // ensure that all view key attributes are selected
    if (mAltKeyNames != null) {
      for (String altKeyName : mAltKeyNames) {
        AttributeDefImpl[] altKeyAttrDefs = getAltKeyAttrDefs(altKeyName);
        for (AttributeDefImpl altKeyAttrDef : altKeyAttrDefs) {
          // Key attributes are forced into the selected set so the generated query always contains
          // them.
          altKeyAttrDef.setSelected(true);
        }
      }
    }
    for (EntityReference entityRef : mEOInfoRefs) {
      EntityRefInfo eInfo = mEntityRefInfoMap.get(entityRef);
      EntityDefImpl eDef = (EntityDefImpl)entityRef.getEntityDef();
      if (eDef.mAltKeyNames != null) {
        for (String altKeyName : eDef.mAltKeyNames) {
          KeyDef altKeyDef = eDef.lookupAltKeyDef(altKeyName);
          AttributeDefImpl[] altKeyAttrDefs = (AttributeDefImpl[])altKeyDef.getKeyAttrDefs();
          for (AttributeDefImpl altKeyAttrDef : altKeyAttrDefs) {
            ViewAttributeDefImpl viewAttr = viewAttrForEntityAttr(entityRef, altKeyAttrDef);
            if (viewAttr != null) {
              eInfo.mAltKeyViewAttrNames.add(viewAttr.getName());
            }
          }
        }
      }
    }
  }

  private void resolveRowReferences() {
      
        if (mEOInfoRefs == null) {
            return;
        }
        
        for (int i = 0; i < mEOInfoRefs.length; i++) {
            EntityReference eRef = mEOInfoRefs[i];
            eRef.verifyReference();
            if(!eRef.hasPrimaryKeys())
                mHasAllEOPKs = false;
            if (i == 0) {
                // Only the first entity reference decides whether queries go through the entity.
                if (eRef.getRowDef() instanceof EntityDefOverRowSet)
                    mQueryThruEntity = true;
            }
        }
    }

    private void loadEntityImports(DefElement xmlElement) {
        ArrayList vec = xmlElement.readStringArrayList("EntityImports");
        if (vec != null) {
            for (int j = 0; j < vec.size(); j++) {
                // look up each imported entity definition
                EntityDefImpl.findDefObject((String)vec.get(j));
            }
        }
    }

    private void loadKey(DefElement xmlElement) {
        HashMap keyMap = null;
        ArrayList vec = xmlElement.readStringArrayList("KeyAttributes");
        if (vec.size() == 0) 
            return; // no custom key specified, Primary keys from EOs are the keys
        // Names already present as attribute defs are not added again. Entries still held as
        // Strings are not checked.
        if (mKeyAttrs != null) {
            keyMap = new java.util.HashMap(mKeyAttrs.size());
            for (int i = 0; i< mKeyAttrs.size(); i++)
                 if (mKeyAttrs.get(i) instanceof ViewAttributeDefImpl) {
                 keyMap.put(((ViewAttributeDefImpl)mKeyAttrs.get(i)).getName(), null);
                 }
        } else {
           mKeyAttrs = new ArrayList(vec.size());
           
        }
        for (int i = 0; i< vec.size(); i++) {
          if (keyMap == null || !keyMap.containsKey((String)vec.get(i)))
               mKeyAttrs.add(vec.get(i));
        }
    }
    
    private void loadAltKeys(DefElement xmlElement) {
        ArrayList v = xmlElement.getSimilarChildrenList("ViewKey");
        String[] eoKeyNames;
        if (v == null) 
            return; // no view key declared
        
        for (int i =0; i < v.size(); i++) {
            DefElement elem = (DefElement)v.get(i);
            String keyName = elem.readString("Name");
            eoKeyNames = null;
            ArrayList vec = elem.readStringArrayList("EntityKeys");
            // Entity key names are positional and must follow the order of the entity references.
            eoKeyNames = new String[vec.size()];
            for (int j = 0; j < vec.size(); j++) {
                eoKeyNames[j] = (String)vec.get(j);
            }
            addAltKey(-1, keyName, eoKeyNames);
        }
    }
    
    private void loadViewLinkAccessors(DefElement xmlElement) {
        TempViewLinkAccr tempAccr;
        DefElement elem;
        ArrayList accessors = xmlElement.getChildrenList("ViewLinkAccessor");
        for (int i = 0; i < accessors.size(); i++) {
            elem = (DefElement)accessors.get(i);
            tempAccr = loadViewLinkAccessor(elem);
            // A repeated name overwrites the map entry but appears twice in the list.
            mViewLinkAccessors.put(tempAccr.mName, tempAccr);
            mViewLinkAccessorList.add(tempAccr.mName);
        }
    }
  
    static TempViewLinkAccr loadViewLinkAccessor(DefElement elem) {
        TempViewLinkAccr tempAccr = new TempViewLinkAccr();
        tempAccr.mName = elem.readString("Name");
        // Interned so that accessor names can be shared as a single instance.
        if (tempAccr.mName != null)
            tempAccr.mName = tempAccr.mName.intern();
        tempAccr.mViewLinkName = elem.readString("ViewLink");
        tempAccr.mReversed = elem.readBoolean("Reversed");
        tempAccr.mType = elem.readString("Type");
        return tempAccr;
    }
    
    //-----------------------------------------------------------------------
    // start of VC loading
    //-----------------------------------------------------------------------
    public ViewCriteria createViewCriteria() {
        return  new ViewCriteriaImpl((MetaObjectManager)MetaObjectManager.getSingleton(), null, this.getFullName());
    }

  private void loadViewCriteria(DefElement xmlElement) {
    ArrayList elemList = xmlElement.getChildrenList("ViewCriteria");
    DefElement elem = null;
   
    if(elemList != null && elemList.size() > 0) {
      for (int i = 0; i < elemList.size(); i++) {
        elem = (DefElement)elemList.get(i);
        String viewObjectName = elem.readString("ViewObjectName");
        ViewCriteriaImpl vc = new ViewCriteriaImpl((MetaObjectManager)MetaObjectManager.getSingleton(), null, viewObjectName);
        vc.loadXMLContents(elem);
        // now store the view criteria
        String vcName = vc.getName();
        putViewCriteria(vcName, vc);
        // Matched case-insensitively. If several criteria match, the last one wins.
        if("__DefaultViewCriteria__".equalsIgnoreCase(vcName)) // default VC
          mDefaultCriteria = vc;
      }
    }

  }

  private void loadRequiredViewCriteria(DefElement xmlElement) {
    DefElement elem = xmlElement.findChildElement("DeclarativeWhereClause");
    if(elem != null) {
        mReqdVC = new DeclarativeWhereClause(this);
        mReqdVC.loadXMLContents(elem);
    }
  }

  private void loadMethodPermission(DefElement xmlElement) {
    
    final String[] elemNames = {"ClientInterface","ClientRowInterface"};
    ArrayList elemList = null;
    DefElement elem = null;
    for(int j=0; j< elemNames.length; j++) {
      elemList =  xmlElement.getChildrenList(elemNames[j]);
      if(elemList != null && elemList.size() > 0) {
        // only the first interface element is read
        elem = (DefElement)elemList.get(0);
        ArrayList methodList =  elem.getChildrenList("Method");
        // the method element may have definitions
        if(methodList != null && methodList.size() > 0) {
          for (int i = 0; i < methodList.size(); i++) {
            elem = (DefElement)methodList.get(i);
            String name  = elem.readString("Name");
            loadPermission(elem, name);
          }
        }
      }
    }
  }
  
  private void loadPermission(DefElement xmlElement, String target) {
    ArrayList elemList = xmlElement.getChildrenList("Permission");
    DefElement elem = null;
    BindingPermissionDef permissionDef  = null;
    if(elemList != null && elemList.size() > 0) {
      for (int i = 0; i < elemList.size(); i++) {
        elem = (DefElement)elemList.get(i);
        permissionDef = new  BindingPermissionDef();
        permissionDef.retrieveFromXML((Node)elem);
        // The method name becomes the target only when the permission names none.
        if(permissionDef.getTarget() == null && target != null)
          permissionDef.getPermissionProperties().put("target", target);
        mPermissionDefs.add(permissionDef);
      }
    }
  }

  protected static String getStaticListCellId(String voClassPath, int row, int col) {
    StringBuilder buf = new StringBuilder(voClassPath.length() + 20);
    // For example, "pkg.EmpVO" with row 2 and column 3 gives "pkg.EmpVO.SL_2_3".
    buf.append(voClassPath).append(".SL_").append(row).append("_").append(col);
    return buf.toString();
  }

  private void loadStaticList(DefElement xmlElement) {
    ArrayList elemList = xmlElement.getChildrenList("StaticList");
    DefElement elem = null;
    // Read only when there is exactly one StaticList element, which also forces the view to
    // read-only.
    if(elemList != null && elemList.size() == 1) {
      elem = (DefElement)elemList.get(0);
      mRows = elem.readInt("Rows");
      mColumns = elem.readInt("Columns");
      mReadOnly = true;
    }
  }
    
    //-----------------------------------------------------------------------
    void processAccessors() {
        //first Process ViewLinkAccessors
        processViewLinkAccessors();
        //And process ViewAccessors, after ViewLinkAccessors
        processViewAccessors();
        // The temporary attribute table is dropped only after both accessor passes have run.
        mTempAttrRefsVTable = null;
    }
}
