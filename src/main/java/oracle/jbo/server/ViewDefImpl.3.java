package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.PersistenceException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.mom.xml.DefElement;

public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner {

    /**
     * These tables map the XML names of a setting to its stored code.
     */
    static final HashMap XML_FETCH_MODE_TABLE =
          new HashMap(5);
    static final HashMap XML_MAX_FETCH_SIZE_TABLE;
    static final HashMap XML_ACCESS_MODE_TABLE;

    private EntityReference[] mEOInfoRefs;

    ArrayList mAttrRefs = new ArrayList(20);

    private String mQueryStr = null;
    
    Class mRowClass;

    /**
     * 0 by default, 1 for "All", 2 for "None", as read from Passivate.
     */
    byte mPassivate = 0;

    private boolean mCallOut = true;
    private int mTempAttrIndex = 0;

    private byte mFetchMode = -1;

    private short mFetchSize = -1;
    private int mMaxFetchSize = -2;

    private boolean mUseGlueCode = true;
    private int mMaxRowsPerNode = -1;
    private int mMaxActiveNodes = -1;
    
    private String mEJBHomeJNDIName = null;
    private String mEJBAppProviderURL = null;
    private boolean mIsFinderView = false;
    private boolean mSdoGen = false;
    private String mSdoName = null;
    private String mSdoNameSpace = null;
    private boolean mServiceWarnings = false;
    private int mRangeSize = -2;    
    private byte mAccessMode = -1;
    private int mRangePagingCacheFactor = -1;

    /**
     * Returns a SQL statement that can be used as a default from clause.
     */
    public String buildDefaultFrom() {
        return buildDefaultFrom(null);
    }

    /**
     * Returns a SQL statement that can be used as a default from clause.
     */
    public String buildDefaultFrom(SQLBuilder builder)
    {
        EntityReference [] entityRefs = getEntityReferences();
        StringBuffer sFrom = new StringBuffer();

        // Association processing runs even when there are no entity references and "" is returned.
        processEntityAssociations();        

        if ( entityRefs == null || entityRefs.length == 0 )
          return "";

        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
        
        builder.buildDefaultViewObjectFromClause(sFrom,Arrays.asList(entityRefs),null);

        return sFrom.toString();
    }

    /**
     * Returns a SQL from clause that can be used as a default.
     */
    public String buildDefaultFrom(AttributeDef[] attrDefs,SQLBuilder builder, BaseViewCriteriaManagerImpl vcManager) {
        processEntityAssociations();
        EntityReference [] entityRefs = getEntityReferences(attrDefs);
        StringBuffer sFrom = new StringBuffer();

      if ( entityRefs == null || entityRefs.length == 0 )
          return "";

        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
    
        builder.buildDefaultViewObjectFromClause(sFrom,Arrays.asList(entityRefs), vcManager);

        return sFrom.toString();
    }

    /**
     * Returns a SQL statement that can be used as a default where clause.
     */
    private String buildDefaultWhere(SQLBuilder builder)
    {
      EntityReference [] entityRefs = getEntityReferences();
        StringBuffer sWhere = new StringBuffer();

      if ( entityRefs == null || entityRefs.length == 0 )
          return "";

        // Unlike the other builders, association processing here is skipped when there are no
        // entity references.
        processEntityAssociations();
        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
        builder.buildDefaultViewObjectWhereClause(sWhere,Arrays.asList(entityRefs));

      return sWhere.toString();
    }

    private String buildDefaultWhere(AttributeDef[] attrDefs, SQLBuilder builder)
    {
        processEntityAssociations();
        EntityReference [] entityRefs = getEntityReferences(attrDefs);
        StringBuffer sWhere = new StringBuffer();

        if ( entityRefs == null || entityRefs.length == 0 )
            return "";

        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
        builder.buildDefaultViewObjectWhereClause(sWhere,Arrays.asList(entityRefs));

        return sWhere.toString();
    }

    public byte getFetchMode()
    {
      // -1 means unset and falls back to the default fetch mode.
      return mFetchMode == -1 ? getDefaultFetchMode() : mFetchMode;
    }

    public void setFetchMode(byte fetchMode)
    {
      // Only 0 and 1 are accepted; -1 clears the setting back to the default.
      if ( fetchMode != -1 && fetchMode != 0 
        && fetchMode != 1 )
      {
        throw new IllegalArgumentException();
      }
      this.mFetchMode = fetchMode;
    }

    public short getFetchSize()
    {
      // An unset fetch size reads as 1.
      return mFetchSize == -1 ? (short) 1 : mFetchSize;
    }

    public void setFetchSize(short size)
    {
      // Zero and negative sizes throw, except -1, which clears the setting.
      if ( size <= 0 && size != -1 )
      {
        throw new IllegalArgumentException();
      }
      this.mFetchSize = size;
    }

    public int getMaxFetchSize()
    {
      // -2 marks "unset" because -1 is a storable value; an unset definition reports -1.
      return mMaxFetchSize == -2 
          ? -1 : mMaxFetchSize;
    }

    public void setMaxFetchSize(int size)
    {
      // -1, 0 and positive sizes are accepted, and -2 resets to unset. -5 throws.
      if ( size < -1 && size != -2 )
        throw new IllegalArgumentException();

      this.mMaxFetchSize = size;
    }

    public boolean isUseGlueCode() {
      return mUseGlueCode;
    }

    public void setUseGlueCode(boolean b) {
      mUseGlueCode = b;
    }

    public void setMaxRowsPerNode(int maxRowsPerNode) {
        mMaxRowsPerNode = maxRowsPerNode;
    }
    
    public int getMaxRowsPerNode() {
        // A negative setting falls back to the ViewObjectImpl default. 0 to 4 are raised to 5, so
        // 3 reads as 5.
        if (mMaxRowsPerNode < 0) {
            return ViewObjectImpl.mDefaultMaxRowsPerNode;
        }
        else {
            if (mMaxRowsPerNode < 5)
                return 5;
            else
                return mMaxRowsPerNode;
        }
    }

    public void setMaxActiveNodes(int maxActiveNodes) {
        mMaxActiveNodes = maxActiveNodes;
    }

    public int getMaxActiveNodes() {
        // Unset reads as -1 unless ViewObjectImpl.mUsePersColl is on, in which case it reads as
        // the default count. 0 or 1 reads as 2.
        if (mMaxActiveNodes < 0) {
            return  !ViewObjectImpl.mUsePersColl ? -1 : ViewObjectImpl.mDefaultMaxActiveNodes; 
        }
        else {
            // Room for at least 2 nodes
            if (mMaxActiveNodes < 2)
                return 2;
            else
                return mMaxActiveNodes;
        }
    }    

    public int getRangeSize() {
        // -2 means unset and reads as 1. The setter does no range check, so -1 is stored and
        // returned as is.
        return mRangeSize == -2 ? 1 : mRangeSize;
    }

    public void setRangeSize(int r) {
      this.mRangeSize = r;
    }
    
    public byte getAccessMode() {
      // Unset reads as 0. The setter accepts only 0 to 4, so it cannot restore the unset state.
      return (mAccessMode == -1 ? 0 : mAccessMode);
    }
    
    public void setAccessMode(byte accessMode) {
        if ((accessMode != 0) &&
            (accessMode != 1) &&
            (accessMode != 2) &&
            (accessMode != 3) &&
            (accessMode != 4)
        ) {
          throw new IllegalArgumentException();
        }
        this.mAccessMode = (byte)accessMode;
    }
    
    public int getRangePagingCacheFactor() {
        return mRangePagingCacheFactor == -1 ? 1 : mRangePagingCacheFactor;
    }
    
    public void setRangePagingCacheFactor(int factor) {
      // Zero and negatives throw except -1, which restores the default of 1.
      if (factor <= 0 && factor != -1) {
        throw new IllegalArgumentException();
      }
      this.mRangePagingCacheFactor = factor;
    }

    void setCallOut( boolean callout) {
      this.mCallOut = callout;
    }

    boolean getCallOut() {
      return this.mCallOut;
    }

    protected boolean hasPrimaryEntity()
    {
      // The first entity reference counts as the primary entity.
      return mEOInfoRefs != null;
    }

    /**
      * Called back when the def loading is complete.
      * Used to take finalization action.
      */
    @Override
    protected void finishedLoading()
    {
      // Generating the glue class swaps mRowClass for the glue class.
      if ( mUseGlueCode )
      {
        if (Diagnostic.isOn())
          Diagnostic.println("ViewDef: " + getFullName() + " using glue class");

        generateGlueClass();
      }
    }

    /**
     * Factory method for creating ViewDef.
     */
    public static ViewDefImpl createViewDef(int defScope, String defClassName)
    {
      ViewDefImpl voDef = null;
      if ( defClassName != null )
      {
        Class cls = JBOClass.findCustomClass(defClassName, ViewDefImpl.class );
        try
        {
          // The custom class is created through its no-argument constructor, which is why the
          // scope is set after creation. Any failure becomes error 26000 with the cause in its
          // details.
          voDef = (ViewDefImpl)cls.newInstance();
        }
        catch(Exception ex)
        {
          PersistenceException pe = new PersistenceException("26000", null );
          pe.addToDetails(ex);
          throw pe;
        }
      }
      else
      {
        voDef = new ViewDefImpl(defScope, null );
      }
      voDef.setDefScope(defScope);

      return voDef;
    }

    /**
      * Loads the DefObject from the XML
      */
    static ViewDefImpl loadFromXML(DefElement xmlElement, String fullName)
    {
      String defClassName = xmlElement.readString("DefClass");
      ViewDefImpl voDef = null;
      String baseObjectName = xmlElement.readString("Extends");

      // Find the base VO's DefClassName if this DefClassName is null.
      if ( (defClassName == null || defClassName.length() == 0) && 
           (baseObjectName != null && baseObjectName.length() > 0) ) {
        // With no DefClass of its own, an extending definition uses the class of its base
        // definition.
        ViewDefImpl baseViewDef = findDefObjectNoSub(baseObjectName);
        defClassName = baseViewDef.getClass().getName();  
      }
      
      voDef = createViewDef( 0, defClassName );

      // Ask the base VO and VO's sub classes to load
      loadFromXML(xmlElement, voDef, null, false);

      voDef.setFullName(fullName);

      // Tell the definition object that we are done and it can do it's loading to support
      // accessors.
      voDef.resolveDefObject();
      return voDef;
    }

    /**
      * Initializes the attribute accessors on the row class when no glue class is used.
      */
    @Override
    protected void resolveReferences()
    {
      // Only without glue code and with a row class are accessors bound directly on the row class.
      if ( !mUseGlueCode )
      {
        Class rowClass = mRowClass;
        if ( rowClass != null )
        {
          for ( int i = 0; i < mAttrRefs.size(); i++ )
          {
            ((ViewAttributeDefImpl)mAttrRefs.get(i)).initAccessors(rowClass);
          }
          return;
        }
      }
    }

    /**
      * Loads, or generates if not found, the glue class that dispatches
      * attribute access to the typed accessors of the row class.
      */
    private void generateGlueClass()
    {
      // A null row class or plain ViewRowImpl gets no glue class, and mRowClass stays as it is.
      if ( mRowClass != null && mRowClass != ViewRowImpl.class )
      {
        // An existing glue class is looked up in the row class's loader first and only generated
        // when absent. A row class "a.DeptRowImpl" gets "a.DeptRowImpl__Glue__".
        String glueClassName = mRowClass.getName() + "__Glue__";
        Class glueClass = GlueCodeGen.loadClass(glueClassName, mRowClass.getClassLoader());
        if ( glueClass == null )
        {
          ArrayList getFuncArr = new ArrayList(10);
          ArrayList getAttrIndxArr = new ArrayList(10);
          ArrayList getJavaTypeArr = new ArrayList(10);
          ArrayList setFuncArr = new ArrayList(10);
          ArrayList setAttrIndxArr = new ArrayList(10);
          ArrayList setJavaTypeArr = new ArrayList(10);

          // Collect the getters and setters the row class declares for each attribute
          for ( int i = 0; i < mAttrRefs.size(); i++ )
          {
            ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)mAttrRefs.get(i);
            String getAccFuncName = "get" + attrDef.getName();
            Class attrJavaType = attrDef.getJavaType();
            // A getter counts only if it takes no arguments. For attribute "Sal" the names are
            // getSal and setSal.
            if ( JboNameUtil.findMethod(mRowClass, getAccFuncName, new Class[0], ViewRowImpl.class) != null )
            {
              getFuncArr.add(getAccFuncName);
              getAttrIndxArr.add(new Integer(attrDef.getIndex()));
              getJavaTypeArr.add(attrJavaType);
            }

            String setAccFuncName = "set" + attrDef.getName();
            // A setter counts only if its single parameter is exactly the attribute's Java type.
            if ( JboNameUtil.findMethod(mRowClass, setAccFuncName, new Class[]{attrJavaType}, ViewRowImpl.class) != null )
            {
              setFuncArr.add(setAccFuncName);
              setAttrIndxArr.add(new Integer(attrDef.getIndex()));
              setJavaTypeArr.add(attrJavaType);
            }
          }

          // The six lists grow together, so entry i of names, indices and types describes the same
          // accessor; keep them in step.
          String[] getFuncNames = new String[getFuncArr.size()];
          int[] getAttrIndices = new int[getAttrIndxArr.size()];
          Class[] getJavaTypes = new Class[getJavaTypeArr.size()];
          String[] setFuncNames = new String[setFuncArr.size()];
          int[] setAttrIndices = new int[setAttrIndxArr.size()];
          Class[] setJavaTypes = new Class[setJavaTypeArr.size()];

          getFuncArr.toArray(getFuncNames);
          for ( int i = 0; i < getAttrIndxArr.size(); i++ )
          {
            getAttrIndices[i] = ((Integer)getAttrIndxArr.get(i)).intValue();
          }
          getJavaTypeArr.toArray(getJavaTypes);

          setFuncArr.toArray(setFuncNames);
          for ( int i = 0; i < setAttrIndxArr.size(); i++ )
          {
            setAttrIndices[i] = ((Integer)setAttrIndxArr.get(i)).intValue();
          }
          setJavaTypeArr.toArray(setJavaTypes);

          glueClass = GlueCodeGen.generateClass(glueClassName, mRowClass.getName(), "getAttrInvokeAccessor",
                        getFuncNames, getAttrIndices, getJavaTypes, "getAttributeInternal", "setAttrInvokeAccessor",
                        setFuncNames, setAttrIndices, setJavaTypes, "setAttributeInternal", mRowClass.getClassLoader());
        }
        // From here on mRowClass holds the glue class, not the row class read from XML.
        mRowClass = glueClass;
      }
    }

    /**
      * Internal method called by the public loadFromXML.
      *  
      * @param xmlElement element to load from.
      * @param viewDef instance of ViewDefImpl to be loaded.
      * @param voName Passed along to go to EC for version check.
      * @param loadingBaseDef used to indicate we are loading for the base view def
      */
    static ViewDefImpl loadFromXML(DefElement xmlElement, ViewDefImpl viewDef, String voName, boolean loadingBaseDef)
    {
      try
      {
        // Only the outermost call reads Name; recursive base loads receive that name, so the
        // version check and naming use the extending definition's name.
        if ( voName == null )
          voName = xmlElement.readString("Name");

        // Check file/component version compatibility
        verifyVersion(xmlElement, voName);

        // First deal with the base view defs.
        String baseViewDefName = xmlElement.readString("Extends");
        if (baseViewDefName != null && baseViewDefName.length() > 0)
        {
          // Loads the elements for the base view links.
          DefElement xmlElementForParent = MetaObjectManager.loadBaseElement(baseViewDefName);
          // The base XML is loaded first into this same instance, so everything read below is
          // applied on top of the base's settings.
          viewDef = loadFromXML( xmlElementForParent, viewDef, voName, true );

          // reset the def resolved status so that we can resolve to this viewdef.
          viewDef.mDefResolved = 0;

          // The attribute index has to start where the base left off.
          viewDef.mTempAttrIndex = viewDef.getAttributeCount();

          ViewDefImpl baseViewDef =
              findDefObjectNoSub(baseViewDefName);

          if ( voName != null )
            viewDef.setName(voName);
          
          // mark the baseDef and tell it to fixup the viewDef !!
          viewDef.setBaseDefObject(baseViewDef,!loadingBaseDef);
        }
        else if( voName != null )
          viewDef.setName(voName);


        // Load the remotable component DefTags
        RemotableCompDef.loadFromXML(xmlElement, viewDef);

        viewDef.setFullSql(xmlElement.readBoolean("CustomQuery"));

        ArrayList dynER = xmlElement.getChildrenList("EntityUsage");
        int size = (dynER == null) ? 0 : dynER.size();
        // With no EntityUsage children the array is empty and the later dirty-flag loop does
        // nothing.
        EntityReference[] erArray = new EntityReference[size];
        DefElement elem = null;
        for (int i = 0; i < size; i++)
        {
          elem = (DefElement)dynER.get(i);
          erArray[i] = viewDef.loadEntityReference(elem);
        }

        viewDef.loadAssociationReferences(xmlElement);

        String bindingStyleStr = xmlElement.readString("BindingStyle");      
        int bindingStyle = BaseSQLBuilderImpl.getBindingStyleValue(bindingStyleStr);
        viewDef.setBindingStyle(bindingStyle);

        String propSetName = xmlElement.readString("PropertySet");
        viewDef.setPropertySetName(propSetName);

        // Read MaxRowsPerNode, if set
        String maxRowsPerNodeStr = xmlElement.readString("MaxRowsPerNode");
        if (maxRowsPerNodeStr != null) {
            viewDef.setMaxRowsPerNode((new Integer(maxRowsPerNodeStr)).intValue());
        }

        // Read MaxActiveNodes, if set
        String maxActiveNodesStr = xmlElement.readString("MaxActiveNodes");
        if (maxActiveNodesStr != null) {
            viewDef.setMaxActiveNodes((new Integer(maxActiveNodesStr)).intValue());
        }

        viewDef.loadRequiredViewCriteria(xmlElement);
          
        if ( !viewDef.isFullSql() )
        {
          viewDef.mQueryStr = null;

          viewDef.setSelectAllAttributes(
            xmlElement.readBoolean("SelectAllAttributes"));

          int selectListFlags = xmlElement.readInt("SelectListFlags");
          viewDef.setSelectClauseFlags(selectListFlags);

          int fromTableFlags = xmlElement.readInt("FromListFlags");
          viewDef.setFromClauseFlags(fromTableFlags);

          int whereClauseFlags = xmlElement.readInt("WhereFlags");
          viewDef.setWhereClauseFlags(whereClauseFlags);

          String selectList = xmlElement.readString("SelectList");
          // Bit 1 of a flags value set means the stored clause text is not applied;
          // SelectListFlags 1 ignores SelectList.
          if ( selectList != null
            && (selectListFlags & 1) == 0 )
          {
            viewDef.setSelectClause(selectList);
          }

          String fromTable = xmlElement.readString("FromList");
          if ( fromTable != null
            && (fromTableFlags & 1) == 0 )
          {
            viewDef.setFromClause(fromTable);
          }

          String whereClause = xmlElement.readString("Where");
          if ( whereClause != null
            && (whereClauseFlags & 1) == 0 )
          {
            viewDef.setWhereClause(whereClause);
          }
        }
        else
        {
          String customQuery = null;
          customQuery = (String) xmlElement.readUserObject("SQLQuery");
          if ( customQuery != null )
          {
            int j;
            // Only leading CR and LF characters are skipped. "\r\nSELECT 1 " becomes "SELECT 1",
            // while a query with no leading line break is kept untrimmed.
            for(j = 0; j < customQuery.length(); j++)
            {
                  char ch = customQuery.charAt(j);

                  // Strip off crlf's from the beginning of the query.
                  if ( ch != '\n' && ch != '\r' )
                    break;
            }
            if (j > 0)
              customQuery = customQuery.substring(j).trim();
            viewDef.setQuery(customQuery);
          }
        }

        String orderBy = xmlElement.readString("OrderBy");
        if ( orderBy != null )
          viewDef.setOrderByClause(orderBy);

        String queryHint = xmlElement.readString("QueryHint");
        if ( queryHint != null )
          viewDef.setQueryHint(queryHint);

        viewDef.loadProperties(xmlElement);

        String clazName = xmlElement.readString("RowClass");
        if ( clazName != null )
          viewDef.setRowClass(
            JBOClass.findCustomClass(clazName, ViewRowImpl.class));

        viewDef.setRowClientProxyClassName(xmlElement.readString("ClientRowProxyName"));
        viewDef.setRowInterfaceName(xmlElement.readString("RowInterface"));

        viewDef.setStoredProcedureName(xmlElement.readString("StoredProcedure"));

        // Read FetchMode, if set
        String fetchMode;
        if ( (fetchMode = xmlElement.readString("FetchMode")) != null )
        {
            try
            {
                // A name missing from the table yields null, and the unboxing failure surfaces as
                // error 26005.
                viewDef.setFetchMode(((Byte)(XML_FETCH_MODE_TABLE.get(fetchMode))).byteValue());
            }
            catch(Exception e)
          {
                throw new PersistenceException("26005",
                new Object[]{viewDef.getName()});
          }
        }

        // Read FetchSize, if set
        String fetchSize;
        if ( (fetchSize = xmlElement.readString("FetchSize")) != null )
        {
            try
            {
                // Both a non-numeric value and one the setter rejects, such as 0, end as error
                // 26006.
                viewDef.setFetchSize((short)(Short.parseShort(fetchSize)));
            }
            catch(Exception e)
            {
                throw new PersistenceException("26006",
                  new Object[]{viewDef.getName()});
            }
        }

        // Read MaxFetchSize, if set
        String maxFetchSize;
        if ( (maxFetchSize = xmlElement.readString("MaxFetchSize")) != null )
        {
            try
            {
                // The value is either a name from the table or a plain integer; anything else, or
                // an integer below -1, ends as error 26007.
                Integer sz = (Integer)(XML_MAX_FETCH_SIZE_TABLE.get(maxFetchSize));
                if (sz == null)
                {
                    sz = new Integer(Integer.parseInt(maxFetchSize));
                    viewDef.setMaxFetchSize(sz.intValue());
                }
                else
                {
                    viewDef.setMaxFetchSize(sz);
                }
            }
            catch(Exception e)
            {
                throw new PersistenceException("26007",
                new Object[]{viewDef.getName()});
            }
        }

        // Determine how the iterator should be handled.
        int iterMode = "Full".equals(
          xmlElement.readString("PageIterMode")) == true
                ? 1 : 0;

        viewDef.setIterMode(iterMode);

        String tmpStr = xmlElement.readString("ViewLinkAccessorRetained");
        if ( tmpStr != null )
        {
          viewDef.setViewLinkAccessorRetained(Boolean.valueOf(tmpStr));
        }

        viewDef.setAutoRefresh(xmlElement.readBoolean("AutoRefresh"));

        // External datasource properties
        viewDef.mEJBHomeJNDIName = xmlElement.readString("EJBHomeJNDIName");
        viewDef.mEJBAppProviderURL = xmlElement.readString("EJBAppProviderURL");
        viewDef.mIsFinderView = xmlElement.readBoolean("IsFinderView");
        viewDef.mSdoGen = xmlElement.readBoolean("SdoGen");
        viewDef.mSdoName = xmlElement.readString("SdoName");
        viewDef.mSdoNameSpace = xmlElement.readString("SdoNameSpace");
        viewDef.mServiceWarnings = xmlElement.readBoolean("ServiceWarnings");
        boolean useGlueCode = xmlElement.readBoolean("UseGlueCode");
        viewDef.setUseGlueCode(useGlueCode);

        viewDef.mPassivate = 0;
        // The fetchMode variable is reused here. "All" gives 1, "None" gives 2, and anything else
        // leaves 0.
        if ((fetchMode = xmlElement.readString("Passivate")) != null)
        {
          if ("All".equals(fetchMode))
            viewDef.mPassivate = 1;
          else if ("None".equals(fetchMode))
          {
               viewDef.mPassivate = 2;
          }
        }

        // Loads the elements which make up the view definition.
        viewDef.loadResourceBundle(xmlElement);

        viewDef.loadAttributes(xmlElement);

        // Load the Entity imports
        viewDef.loadEntityImports(xmlElement);

        viewDef.loadKey(xmlElement);

        viewDef.loadAltKeys(xmlElement);

        viewDef.loadViewLinkAccessors(xmlElement);

        viewDef.loadPermission(xmlElement, voName);

        // Clear the dirty bits on the entity references
        for ( int j = 0; j < erArray.length; j++ )
        {
          erArray[j].setDirty(false);
        }

        viewDef.resolveDefInternal();

        viewDef.setEffectiveDated(xmlElement.readBoolean("IsEffectiveDated"));

        viewDef.loadViewCriteria(xmlElement);

        // Load the custom def
        viewDef.loadCustomDef(xmlElement);

        viewDef.loadSortCriteria(xmlElement);

        // Make a connection to the EJB
        viewDef.lookupEJBHome();

        viewDef.loadVariables(xmlElement);
        
        viewDef.loadViewAccessors(xmlElement);
        
        viewDef.loadListBindings(xmlElement);
        
        viewDef.loadMethodPermission(xmlElement);
        
        viewDef.loadStaticList(xmlElement);

        viewDef.loadDataSource(xmlElement);
        // Runs after loadDataSource, so an explicit data source is kept and only a missing one is
        // derived from the entity.
        viewDef.initDataSource();

        // Re-apply the runtime SQL generation setting once the data source is set up.
        if (viewDef.isRuntimeSQLGeneration())
          viewDef.setRuntimeSQLGeneration(viewDef.isRuntimeSQLGeneration());

        // A non-numeric RangeSize reaches the generic catch and is reported as error 26049.
        String rangeSize = xmlElement.readString("RangeSize");
        if (rangeSize != null) {
          viewDef.setRangeSize(Integer.parseInt(rangeSize));
        }
      
        String accessMode = xmlElement.readString("AccessMode");
        // A missing AccessMode counts as "DEFAULT", which leaves the stored mode unset; an unknown
        // name fails with 26071.
        if (accessMode == null) {
          accessMode = "DEFAULT";
        } else if (!accessMode.equals("DEFAULT")) { // DEFAULT is our default value
          Byte val = (Byte)XML_ACCESS_MODE_TABLE.get(accessMode);
          if (val == null) {
            throw new PersistenceException("26071",
            new Object[]{viewDef.getName(), accessMode});
            
          } else {
            viewDef.setAccessMode(val.byteValue());
          }
        }

        // RangePagingCacheFactor is read only for the "RANGE_PAGING_INCR" access mode.
        if ("RANGE_PAGING_INCR".equals(accessMode)) {
          String rangePagingCacheFactor = xmlElement.readString("RangePagingCacheFactor");
            if (rangePagingCacheFactor != null) {
              viewDef.setRangePagingCacheFactor(Integer.parseInt(rangePagingCacheFactor));
            }
        }


        return viewDef;
      }
      catch(JboException je)
      {
        throw je;
      }
      catch(Exception jbe)
      {
        PersistenceException pe = new PersistenceException("26049", new String[] { viewDef.getName() });
        pe.addToDetails(jbe);
        throw pe;
      } 
    }
    
    void initDataSource() {
        // Only with no data source of its own and a primary entity: a ServiceInterface data source
        // of the first entity is copied with the implementation class swapped.
        if (getDataSourceDef() == null && hasPrimaryEntity()) {
            DataSourceDef entityDSDef = getEntityDef(0).getDataSourceDef();
            if (entityDSDef != null && 
                entityDSDef.getType() == DataSourceDef.Type.ServiceInterface) {
                DataSourceDef viewDSDef = new DataSourceDef(entityDSDef);
                viewDSDef.setFullClassName("oracle.jbo.datasource.svc.SIVODataSourceImpl");
                setDataSourceDef(viewDSDef);
            }
        }
        // Change default component class for DSVO def if not custom class
        if (getDataSourceDef() != null && getComponentClass() == getBaseComponentClass()) {
            setComponentClass(JBOClass.findCustomClass("oracle.jbo.server.DSViewObjectImpl", ViewObjectImpl.class));
        }
    }

    /**
      * Loads the DefObject from the XML metadata
      */
    @Override
    public void loadXMLContents(DefElement xmlElement, String fullName)
    {
      loadFromXML(xmlElement, this, null, false);

      setFullName(fullName);

      // Tell the definition object that we are done and it can do it's loading to support
      // accessors.
      resolveDefObject();
    }

}
