package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import oracle.jbo.AttributeDef;
import oracle.jbo.PersistenceException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefWriter;

public class ViewDefImpl extends RowDef
  implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner {
  private boolean mIsComposite=false;
  ArrayList mKeyAttrs = null;
  ArrayList mAttrRefs = new ArrayList(20);
  private DeclarativeWhereClause mReqdVC = null;
  private boolean mFullSql = false;
  byte mPassivate = 0;
  private HashMap mTempEOInfoRefsVTable = null;
  private HashMap mTempAttrRefsVTable = null;
  /**
   * -1 and -2 in these fields mean not set, and the writers skip unset values.
   */
  private byte mFetchMode = -1;
  private short mFetchSize = -1;
  private int mMaxFetchSize = -2;
  private boolean mSdoGen = false;
  private String mSdoName = null;
  private String mSdoNameSpace = null;
  private boolean mServiceWarnings = false;
  private int mRows = 0;
  private int mColumns = 0;
  private int mRangeSize = -2;
  private byte mAccessMode = -1;
  private int mRangePagingCacheFactor = -1;

  final static HashMap XML_FETCH_MODE_TABLE = new HashMap(5);
  final static HashMap XML_MAX_FETCH_SIZE_TABLE;
  final static HashMap XML_ACCESS_MODE_TABLE;  
  
  /**
   * Child element holding only the row and column counts of a static view. It has no name of its
   * own.
   */
  class StaticList extends PersistableDefObject {

    private int mRows;
    private int mColumns;

    StaticList(ViewDefImpl viewDef, int r, int c) {
      super(viewDef.getDefManager(), viewDef.getDefScope());
      mRows = r;
      mColumns = c;
    }

    @Override
    public String getFullName() {
      return null;
    }
    @Override
    public String getName() {
      return null;
    }

    @Override
    public String getDefXMLElementTag() {
      return "StaticList";
    }

    @Override
    public void writeContents(DefWriter jos) {
      jos.writeInt("Rows", mRows);
      jos.writeInt("Columns", mColumns);
    }
  }

  @Override
  public void writeChildren(DefWriter jos) {
    super.writeChildren(jos);

    processEntityAssociations();
    int i;

    // With full SQL the whole query goes out as an SQLQuery child. writeContents then skips the
    // select, from and where parts.
    if (isFullSql()) {
      String text = getQuery();
      if (text != null && text.length() > 0)
          jos.writeUserObject("SQLQuery", text);
    }

    EntityReference[] eRefs = getEntityReferences();
    if (eRefs != null) {
      for (i=0; i<eRefs.length; ++i) {
        // Only entity usages that are new or dirty are written.
        if (eRefs[i].isNew() || eRefs[i].isDirty())
            jos.writeObject(eRefs[i]);
      }
    }

    AssociationReference[] assocRefs = getAssociationReferences();
    if (assocRefs != null) {
      for (i=0; i<assocRefs.length; ++i) {
        // Only private association references are written.
        if (assocRefs[i].isPrivate())
            jos.writeObject(assocRefs[i]);
      }
    }

    AttributeDef[] attrDefs = getRawAttributeDefs(false);
    for (i=0; i<attrDefs.length; ++i) {
      ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[i];
      EntityReference rowRef = viewAttrDef.getEntityReference();

      // Attributes are written when they have no entity usage or when their usage is new or dirty.
      if (rowRef == null ||  rowRef.isNew() || rowRef.isDirty())
          jos.writeObject(viewAttrDef);
    }

    /* Save View Criteria */
    ViewCriteria[] vcs = getAllViewCriterias();
    if (vcs != null && vcs.length > 0) {
      for (i=0; i< vcs.length; ++i)
          ((ViewCriteriaImpl)vcs[i]).writeObject(jos);
    }
    
    /* Required criterias */
    if (mReqdVC!=null && mReqdVC.getViewCriteria(false) != null)
        mReqdVC.writeObject(jos);

    if (isStatic())
        (new StaticList(this, mRows, mColumns)).writeObject(jos);

    // keyCount counts primary-key attributes. newKeyList collects the names of those not already
    // in mKeyAttrs.
    int keyCount=0;
    ArrayList newKeyList=null;
    for (i=0; i<attrDefs.length; ++i) {
      ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[i];
      if (viewAttrDef.isPrimaryKey()) {
        keyCount++;
        if (mKeyAttrs == null || !mKeyAttrs.contains(viewAttrDef)) {
          if (newKeyList == null) newKeyList = new ArrayList(attrDefs.length);
          newKeyList.add(viewAttrDef.getName());
        }
      }
    }

    // Any KeyAttributes element already present is removed first, so the list appears at most
    // once.
    jos.removeElementByAttribute("AttrArray", "Name", "KeyAttributes");
    // If mKeyAttrs holds more entries than there are primary-key attributes, mKeyAttrs is written
    // instead of the collected names.
    if (mKeyAttrs != null && mKeyAttrs.size() > keyCount)
        newKeyList = mKeyAttrs;

    if (newKeyList != null)
        jos.writeStringArray("KeyAttributes", newKeyList.iterator());

   
  }

  /**
   * Reverse lookup from byte value to XML name. -1 means unset, and a value with no matching name
   * writes nothing.
   */
  static void writeFetchMode(DefWriter jos, byte fetchMode) {
    Iterator iter;
    String text;
    if (fetchMode != -1) {
      iter = XML_FETCH_MODE_TABLE.keySet().iterator();
      while (iter.hasNext()) {
        text = (String)iter.next();
        if (((Byte)XML_FETCH_MODE_TABLE.get(text)).byteValue() == fetchMode) {
          jos.writeString("FetchMode", text);
          break;
        }
      }
    }
  }
  
  static void writeAccessMode(DefWriter jos, byte accessMode, int rangePagingCacheFactor) {
    Iterator iter;
    String text;
    if (accessMode != -1) {
      iter = XML_ACCESS_MODE_TABLE.keySet().iterator();
      while (iter.hasNext()) {
        text = (String)iter.next();
        if (((Byte)XML_ACCESS_MODE_TABLE.get(text)).byteValue() == accessMode) {
          jos.writeString("AccessMode", text);
          // RangePagingCacheFactor is written only together with access mode 4 and only when it is
          // not -1.
          if( accessMode == 4
              && rangePagingCacheFactor != -1
              )
          {
              jos.writeInt("RangePagingCacheFactor", rangePagingCacheFactor);
          }
          break;
        }
      }
    }
  }  
  
  
  static void writeMaxFetchSize(DefWriter jos, int intVal) {
    Iterator iter;
    String text;
    boolean written = false;
    // -2 means unset. Any other value is written, whether or not it appears in the table.
    if (intVal != -2) {
      iter = XML_MAX_FETCH_SIZE_TABLE.keySet().iterator();
      while (iter.hasNext()) {
        text = (String)iter.next();
        if (((Integer)XML_MAX_FETCH_SIZE_TABLE.get(text)).intValue() == intVal) {
          jos.writeInt("MaxFetchSize", intVal);
          written = true;
          break;
        }
      }
      if (!written) {
          jos.writeInt("MaxFetchSize", intVal);       
      }        
    }
  }
  
  /**
   * 0 is omitted, 1 and 2 have their own names, and every other value is written as "JDBC".
   */
  static void writeBindingStyle(DefWriter jos, int bindingStyle) {
    String text;
    if (bindingStyle != 0)
    {
      if (bindingStyle == 1)
          text = "Oracle";
      else if (bindingStyle == 2)
          text = "OracleName";
      else
          text = "JDBC";
      
      jos.writeString("BindingStyle", text);
    }
  }
  
  
  @Override
  public void writeContents(DefWriter jos) {
    super.writeContents(jos);

    // DefClass is written only for subclasses.
    if (getClass() != ViewDefImpl.class)
        jos.writeString("DefClass", getClass().getName());

    if (isFullSql())
        jos.writeBoolean("CustomQuery", true);

    int number;
    String text;
    
    writeBindingStyle(jos, getBindingStyle());      
    number = getMaxRowsPerNode();
    if (number != -1)
        jos.writeInt("MaxRowsPerNode", number);

    number = getMaxActiveNodes();
    if (number != -1)
        jos.writeInt("MaxActiveNodes", number);

    if (!isFullSql()) {
      number = getSelectClauseFlags();
      // Bit 1 of a flags value suppresses writing that clause's text. The flags themselves are
      // written whenever they are nonzero.
      if ((number & 1) == 0) {
        text = getSelectClause();
        if (text!=null)
          jos.writeString("SelectList", text);
      }

      if (number != 0)
        jos.writeInt("SelectListFlags", number);

      number = getFromClauseFlags();
      if ((number & 1) == 0) {
        text = getFromClause();
        if (text!=null)
          jos.writeString("FromList", text);
      }

      if (number != 0)
          jos.writeInt("FromListFlags", number);

      number = getWhereClauseFlags();
      if ((number & 1) == 0) {
        StmtWithBindVars stmt = getWhereClause(null, 0, null);
        if(stmt != null && stmt.mStmt != null && stmt.mStmt.length() > 0)
            jos.writeString("Where", stmt.mStmt);
      }

      if (number != 0)
          jos.writeInt("WhereFlags", number);
    }

    text = getOrderByClause();
    if (text != null)
        jos.writeString("OrderBy", text);
    text = getQueryHint();
    if (text != null)
        jos.writeString("QueryHint", text);
    Class cls = getRowClass();
    if ((cls != null) && (!ViewRowImpl.class.equals(cls)))
        jos.writeString("RowClass", cls.getName());
    text = getRowClientProxyClassName();
    if (text != null)
        jos.writeString("ClientRowProxyName", text);
    text = getRowInterfaceName();
    if (text != null)
        jos.writeString("RowInterface", text);
    writeFetchMode(jos, mFetchMode);
    if(mFetchSize != -1) {
        jos.writeInt("FetchSize", mFetchSize);
    }
    writeMaxFetchSize(jos, mMaxFetchSize);
    if (mRangeSize != -2)
        jos.writeInt("RangeSize", mRangeSize);

    writeAccessMode(jos, mAccessMode, mRangePagingCacheFactor);
    
    number = getIterMode();
    // Any iteration mode other than 1 is written as "Partial".
    if (number != 1)
        jos.writeString("PageIterMode", "Partial");
    boolean flag = isViewLinkAccessorRetained();
    if (flag)
        jos.writeBoolean("ViewLinkAccessorRetained", flag);
    flag = isAutoRefreshEnabled();
    if (flag)
        jos.writeBoolean("AutoRefresh", flag);

    // 1 writes "All" and 2 writes "None". Other nonzero values write nothing.
    if (mPassivate != 0) {
      if (mPassivate == 1)
              jos.writeString("Passivate", "All");
      else if (mPassivate == 2)
              jos.writeString("Passivate", "None");
    }

    if(mSdoGen) {
        jos.writeBoolean("SdoGen", mSdoGen);
        jos.writeString("SdoName", mSdoName);
        jos.writeString("SdoNameSpace", mSdoNameSpace);
        jos.writeBoolean("ServiceWarnings", mServiceWarnings); 
    }
  }

  private RowReference getRowRefFromVTable(String entityUsageName) {
    return ( (mTempEOInfoRefsVTable != null) ? (RowReference)mTempEOInfoRefsVTable.get(entityUsageName)
                                               : null);
  }

  private void putRowRefInVTable(RowReference rowRef) {
    if (mTempEOInfoRefsVTable == null)
        mTempEOInfoRefsVTable = new HashMap(4);
    mTempEOInfoRefsVTable.put(rowRef.getName(), rowRef);
  }

  private ViewAttributeDefImpl getAttrDefFromVTable(String attrName) {
    return ( (mTempAttrRefsVTable != null) ? (ViewAttributeDefImpl)mTempAttrRefsVTable.get(attrName)
                                               : null);
  }

  private void putAttrDefInVTable(ViewAttributeDefImpl attrDef) {
    if (mTempAttrRefsVTable == null)
        mTempAttrRefsVTable = new HashMap(20);
    mTempAttrRefsVTable.put(attrDef.getName(), attrDef);
  }

  @Override
  boolean isDefReady() {
    // Besides a resolved def, a full-SQL def with no attribute references also counts as ready.
    return (isDefResolved() || (mFullSql && mAttrRefs.size() == 0));
  }

  @Override
  public void resolveDefObject() {
    // Bit 2 of mDefResolved marks a finished resolve, so repeated calls do nothing.
    if ((mDefResolved&2) != 2) {
	  Object propVal = getProperty("_adf_composite_view_object", null);
      // The composite flag is taken from the property when it reads "true". Otherwise a flag
      // already set is recorded in the property, and the def is flattened before resolving.
      if(propVal != null && 
    	  Boolean.TRUE.toString().equals(propVal))
      {
    	  mIsComposite = true;
      }
      else if (mIsComposite) 
      {
		setProperty(
				"_adf_composite_view_object", Boolean.TRUE.toString(),null);  

    	flattenCompositeViewDef();
      }
      resolveDefInternal();
		
      verifyViewCriteria();

      mDefResolved = 2;
      mTempEOInfoRefsVTable=null;
      mAltKeyNameList = null;

      // A full-SQL def with no attribute references drops back to unresolved so that createDef is
      // skipped. isDefReady still reports such a def as ready.
      if (mFullSql && mAttrRefs.size() == 0)
          mDefResolved = 0;

      if (mDefResolved == 2)
          createDef();
    }
  }
  /**
   * For each entity usage of the referenced view, adds to this view def
   * every entity primary key attribute that the view reference does not
   * expose, under a generated name that is not yet in use.
   */
  void flattenAddPKs(ViewReference viewRef) 
  {
		ViewDefImpl viewDef = viewRef.getViewDef(); 
        EntityReference[] entRefs = viewDef.getEntityUsages();
	    ViewAttributeDefImpl[] attrRefs = viewRef.getViewAttributeDefImpls();

	    if(entRefs == null)
          return;
	    for (int i = 0; i < entRefs.length; i++) 
	    {
                  EntityReference orgRef = entRefs[i];
                  // Get primary keys from entities.
                  AttributeDefImpl[] ekeys = orgRef.getRowDef().getPrimaryKeys();
                  // look for them in view attributes
                  for(int k = 0; ekeys != null && k < ekeys.length; k++)
                  {
                       // A key counts as exposed only when some attribute of the reference maps to
                       // the same entity usage object and the same key attribute object, compared
                       // by identity.
                       int l = 0;
                       for( ; l < attrRefs.length; l++)
                       {
                           ViewAttributeDefImpl attrRef = attrRefs[l];
                        ViewAttributeDefImpl ad = (ViewAttributeDefImpl)attrRef.getAttributeDefImpl();
                           if(ad.getEntityReference() == orgRef)
                           {
                              if(ad.getAttributeDefImpl() == ekeys[k])
                                    break;
                           }
                       }
                       // The entity primary key attribute is not found in view,
                       // add it as an attribute with a generated name
                       if(l >= attrRefs.length)
                       {
                           AttributeDef[] viewAttrs = viewDef.getAttributeDefs();
                           String viewAttrName = null;
                           for(int m = 0; m < viewAttrs.length; m++)
                           {
                               if(((ViewAttributeDefImpl)viewAttrs[m]).getEntityReference() == orgRef)
                                  if(((ViewAttributeDefImpl)viewAttrs[m]).getAttributeDefImpl() == ekeys[k])
                                  {
                                       viewAttrName = viewAttrs[m].getName();
                                    break;
                                  }
                           }
                           // Every entity key must be mapped by some attribute of the referenced
                           // view def. If none is found, error 26028 is raised with the view,
                           // usage and key names.
                           if(viewAttrName == null)
                           {
                               throw new PersistenceException(
                                                               "26028",
                                                               new String[]
                                                               {viewDef.
                                                                getName(),
                                                                orgRef.getName(),
                                                                ekeys[k].getName()}
                                                               ); 
                           }
                           String attrNameBase = "PKA_" + viewAttrName;
                           String attrName = attrNameBase;
                           int index = 0;
                               String indexStr = null;
                           // Names are kept to at most 30 characters
                           do
                           {
                               indexStr =  String.valueOf(index);
                               // Keeps generated names to 30 characters by cutting the base so the
                               // numeric suffix still fits. For example, a 31-character base with
                               // suffix "0" is cut to 29 characters plus "0". The shortened base
                               // is kept for later tries, so it never grows back.
                               if(attrNameBase.length() > 30 - indexStr.length())
                               {
                                   attrNameBase = attrNameBase.substring(0, 30 - indexStr.length());
                               }
                               // The first try always carries the suffix "0", so "PKA_Id" becomes
                               // "PKA_Id0". The loop stops at the first name not found in the
                               // temporary attribute table.
                               attrName = attrNameBase + indexStr;
                               index++;
                            } while( getAttrDefFromVTable(attrName) != null);
                           addEntityAttribute(attrName, viewRef.getName(), viewAttrName, true);
                       }
                  }
         }
      
	}    	  
}
