package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CriteriaAdapter;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.InvalidObjAccessException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.SvcMsgIteratorState;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

/**
 * A view object that also acts as its own RowSet and RowSetIterator. Almost all row and range
 * operations are passed on to the default row set. Attribute definitions are built lazily from
 * mViewDef and are shared with it until a local copy is made.
 */
public class ViewObjectImpl extends ComponentObjectImpl
  implements ViewObject,
             EntityListener,
             RowSetListener,
             TransactionListener,
             TransactionPostListener,
             WSRowSetMarshaller,
             WSRowSetIteratorMarshaller,
             ViewObjectDynAttr,
             ViewCriteriaManager,
             ViewCriteriaManagerOwner,
             RowMatchBindValueSupplier,
             ViewCriteriaClauseBuilder
{
   /**
    * While this is null, attribute initialization does nothing and mAttrDefs stays null.
    */
   protected ViewDefImpl mViewDef;   
  /**
   * The query statement defined by this view object. It is cleared when the
   * criteria change while the full SQL mode is 0.
   * @serial
   */
  protected String mUserDefinedQuery;
  
  /**
   * An ordered array of the view object's attribute definitions.
   */
  protected ViewAttributeDefImpl[] mAttrDefs = null;
  
  /**
   * An ordered array of the view object's attribute definitions which have 
   * transient expressions.
   */
  private ViewAttributeDefImpl[] mAttrDefsWithTransExpr = null;
  /**
   * Local copies made by ensureCloned. Null until the first attribute is cloned.
   */
  private ArrayList mChangedAttrDefs = null;

  /**
   * An integer array sized to the view object's attribute definitions.
   */
  protected int[] mChangedAttrIndices = null;

  /**
   * A map to perform quick lookups on attribute names to retrieve the appropriate
   * ViewAttributeDefImpl. This map is built if the view object has more than
   * 15 attributes.
   */
  protected HashMap mAttrDefsTab = null;
  
    /**
     * An array of ViewAttributeDefImpl instances that make up the key
     * of this view object.
     */
    protected ViewAttributeDefImpl[] mKeyAttrRefs = null;
  
  
  /**
   * This set is used as the cache for finderAttribute (lov-finder) lookups.
   */
  private HashSet<String> mLOVFinderAttrs;

  /**
   * Represents the default range size. Integer.MIN_VALUE means that the
   * view definition's range size is used.
   */
  private int mDefaultRangeSize = Integer.MIN_VALUE;
  
  /**
   * Set to true once the key attributes have been changed.
   */
  boolean mKeyModified = false;

    /**
     * Holds reference to Criteria Manager.
     */
    private ViewCriteriaManagerImpl mCriteriaManager   = null;

  /**
   * Full Sql Mode; 0 means none.
   */
  private int mFullSqlMode = 0;   
  
  /** 
   * View object whose key attributes are kept in sync with this one's.
   */
  private ViewObjectImpl mByKeyFinderVO = null;
  
   /**
   * Indicates if any special processing for row
   * management by declared key is needed.
   * By default, doesn't support row management by key.
   */
  private boolean mManageRowsByKey = false;
    /**
     * Flag and filter attributes for the scan case. They are only stored here and are set only
     * from within the package.
     */
    private boolean mIsForScan             = false;
    private AttributeDef[] mScanRowFilterAttributeDefs = null;
 
  //-------------------------------   ViewCriteria    -------------------------------------

  public ViewCriteria[] getApplyAllViewCriterias(int vcArtifactMode, boolean includeVOCvcs)
  {
    if (this.mCriteriaManager == null)
    {
      return null;
    }
    var retVal = this.mCriteriaManager.getApplyAllViewCriterias(vcArtifactMode);
    ViewCriteria vc;
    
    if (includeVOCvcs && ((vc = getViewLinkReqdVC())!=null))
    {
      if (retVal == null)
      {
        retVal = new ArrayList<ViewCriteria>(1);
      }
      retVal.add(vc);
    }
    
    return (retVal == null ? BaseViewCriteriaManagerImpl.EMPTY_VC_LIST : retVal.toArray(new ViewCriteria[0]));
  }
  
  public ViewCriteria[] getApplyViewCriterias(int vcArtifactMode)
  {
    return (mCriteriaManager == null ? BaseViewCriteriaManagerImpl.EMPTY_VC_LIST : 
            mCriteriaManager.getApplyViewCriterias(vcArtifactMode));
  }

  public void setCurrentUnionViewCriteriaName(String name)
  {
    this.getViewCriteriaManager().setCurrentUnionViewCriteriaName(name);
  }

  public String[] getAllViewCriteriaNames()
  {
    return getViewCriteriaManager().getAllViewCriteriaNames();
  }

  public String[] getAvailableViewCriteriaNames()
  {
    return getViewCriteriaManager().getAvailableViewCriteriaNames();      
  }

  public ViewCriteria[] getAllViewCriterias() 
  {
    return (mCriteriaManager == null ? BaseViewCriteriaManagerImpl.EMPTY_VC_LIST : 
            mCriteriaManager.getAllViewCriterias());
  }
  

  /**
   * The result holds the manager's criteria, then the view object's required criteria, then the
   * view link required criteria. For example, 3 criteria plus both required ones give an array of
   * 5, with the required criteria at positions 3 and 4. A null from the manager is treated as an
   * empty list.
   */
  private ViewCriteria[] getAllViewCriterias(boolean includeVOCvcs) 
  {
    ViewCriteria[] vcAll;

    //  Without a criteria manager there are no criteria
    if (mCriteriaManager == null) 
    {
      return BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
    }
    
    vcAll = getAllViewCriterias();

    if (vcAll==null)
    {
      vcAll=BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
    }  
    
    if (includeVOCvcs)
    { // Add the required view object and view link criteria, if any
      ViewCriteria reqVC = mCriteriaManager.getViewObjectRequiredViewCriteria();
      ViewCriteria reqVL = mCriteriaManager.getViewLinkReqdVC();
      
      if ((reqVC != null)
       || (reqVL != null)) 
      {
      // We need to make a larger array
        int  siz = vcAll.length;
        if (reqVC != null)
        {
          siz++;
        }

        if (reqVL != null)
        {
          siz++;
        }

        ViewCriteria[] vc = new ViewCriteria[siz];
        // siz is reused as the write position, starting just past the copied criteria.
        siz = vcAll.length;
        System.arraycopy(vcAll, 0, vc, 0, siz);

        if (reqVC != null)
        {
          vc[siz++] = reqVC;
        }  
                      
        if (reqVL != null)
        {
          vc[siz] = reqVL;
        }
        
        // Switch to the larger array
        vcAll = vc;
      }
    }  
    
    return vcAll;
  }
  
      
  /**
   * Sets the criteria adapter on this view object's criteria manager.
   * The adapter is used to build the WHERE clause and process ViewCriteria.
   * @param criteriaAdapter the adapter object to use.
   */
  public void setViewCriteriaAdapter(ViewCriteriaAdapter criteriaAdapter)
  {
    ((ViewCriteriaManagerImpl)this.getViewCriteriaManager()).setCriteriaAdapter( criteriaAdapter );
  }
  
  /**
   * Returns a CriteriaClauses object built by the criteria manager for the
   * given ViewCriteria.
   *<br>
   * @param viewCriteria The ViewCriteria to build the clauses for.
   * @return The CriteriaClauses object built by the criteria manager.
   */
  public CriteriaClauses buildViewCriteriaClauses(ViewCriteria viewCriteria)
  {
    return this.getViewCriteriaManager().buildViewCriteriaClauses(viewCriteria);
  }

  /**
   * @return the clause for the current <code>ViewCriteria</code>,
   * or null if there is none.
   */

  public String getViewCriteriaClause()
  {
    ViewCriteria  crit = getViewCriteria();
    String        retVal;

    if (crit != null)
    {
      retVal = getViewCriteriaManager().getViewCriteriaClause(crit.isCriteriaForQuery());
    }
    else
    {
      retVal = null;
    }
    
    return retVal;
    
  }


  /**
   * Builds a string representing the applied
   * <code>ViewCriteria</code>.
   *
   * @param vcExecuteQueryMode whether the clause is built for the query.
   * @return Query Clause representing the applied
   *         <code>ViewCriteria</code>, or null if there are no attribute definitions.
   * @see #getViewCriteria()
   */
  public String getViewCriteriaClause(boolean vcExecuteQueryMode)
  {
    if (mAttrDefs == null)
    {
      initViewAttributeDefImpls();     
    }
    
    if (mAttrDefs != null)
    {
      return getViewCriteriaManager().getViewCriteriaClause(vcExecuteQueryMode);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns null; no CriteriaAdapter is provided here.
   *
   * @return null
   */
  public CriteriaAdapter getCriteriaAdapter()
  {
    return null;
  }


  public String getCriteriaItemClause(ViewCriteriaItem vci)
  {
    return null;
  }
  
  /**
   * Callback implementation that receives notification if the criteria associated with 
   * this ViewObject changed, so that the query is marked as changed.
   *<br>
   * @param criteria The ViewCriteria which changed.
   */
  public void criteriaChanged(ViewCriteria criteria)
   {
      if (mFullSqlMode == 0)
      {
        mUserDefinedQuery = null;     
      }
      setQueryAsChanged(4100);
      invalidateRuntimeSQL();
   }
  
  /**
   * Resets the given criteria through the criteria manager, if there is one.
   *<br>
   * @param criteria The ViewCriteria to reset.
   */
  public void resetCriteria(ViewCriteria criteria)
  {
    if (mCriteriaManager != null )
    {
     mCriteriaManager.resetCriteria(criteria);
    }
  }

  /**
   * Builds the name for a view link accessor result attribute; for "Dept" it yields
   * "Dept__viewlink_result__".
   */
  static String vlAccResultAttrName(AttributeDef attrDef)
  {
     return attrDef.getName()+"__viewlink_result__";
  }

  /**
   * Builds mAttrDefs, the name map, key references, transient-expression attributes and the LOV
   * finder set from the view definition. It does nothing while mViewDef is null or once mAttrDefs
   * is set. The double null check around getSyncLock() means only one thread fills the arrays.
   */
  private void initViewAttributeDefImpls()
  {        
   if ( (mViewDef != null) && (mAttrDefs == null))
   {
     synchronized(getSyncLock())
     {
        if ((mViewDef != null) && (mAttrDefs == null))
        {                   
           
              // mAttrDefs is set to an empty array before createViewAttributeDefImpls runs. Any
              // nested call to this method during that step then sees a non-null array and returns
              // at once. Other readers see zero attributes rather than null.
              if (!mViewDef.isDefResolved())
              {
                mAttrDefs = new ViewAttributeDefImpl[0];
                ViewUsageHelper.createViewAttributeDefImpls(this);
              }           

         AttributeDefImpl[] attrArr = mViewDef.getAttributeDefImpls();
         ArrayList keyAttrRefs = new ArrayList(4);
         ArrayList attrWithTransExpr = null;
         mAttrDefs = new ViewAttributeDefImpl[attrArr.length];
         mLOVFinderAttrs = null;
         // Build the name lookup map only for larger attribute sets
         if (attrArr.length > 15)
         {
            mAttrDefsTab = new HashMap(attrArr.length*2);
         }
         boolean isRuntimeSQLGeneration = isRuntimeSQLGeneration();
         boolean isSelectAllAttributes = isSelectAllAttributes();
         ArrayList forceActiveAttributes = new ArrayList();
         for (int i=0; i < attrArr.length; i++)
         {
           ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrArr[i];
           viewAttrDef.getEntityAttributeDef();
           // Under runtime SQL generation, attributes marked selected, or all attributes when
           // select-all is on, are collected. They are applied through selectAttributeDefsInternal
           // once the loop has filled mAttrDefs.
           if ( isRuntimeSQLGeneration
                && (viewAttrDef.isSelected() || isSelectAllAttributes))
           {
             forceActiveAttributes.add(viewAttrDef.getName()); 
           }
           mAttrDefs[i] = viewAttrDef;
           if (mAttrDefsTab != null)
           {
              // put all attribute names to the map
              mAttrDefsTab.put(mAttrDefs[i].getName(), mAttrDefs[i]);
           }

           // Key references follow attribute order. A view with no primary key attribute ends with
           // an empty mKeyAttrRefs, not null.
           if (viewAttrDef.isPrimaryKey())
             keyAttrRefs.add(viewAttrDef);

           if (viewAttrDef.hasTransientExpression())
           {
             if (attrWithTransExpr == null)
             {
               attrWithTransExpr = new ArrayList(4);
             }

             attrWithTransExpr.add(viewAttrDef);
           }

           // Each distinct finder name is stored once. mLOVFinderAttrs stays null when no
           // attribute has a finder.
           if(viewAttrDef.getLOVFinder() != null)
           {
              if(mLOVFinderAttrs == null){
                mLOVFinderAttrs = new HashSet();
              }
              String finder = viewAttrDef.getLOVFinder();
              if(!mLOVFinderAttrs.contains(finder))
              {
                 mLOVFinderAttrs.add(finder);
              }
           }
         }

         selectAttributeDefsInternal((String[])forceActiveAttributes.toArray(new String[0]),
                                     true,
                                     null);
         // Sized to the final attribute count, so it must be rebuilt whenever mAttrDefs is
         // rebuilt.
         mChangedAttrIndices = new int[mAttrDefs.length];
       
         mKeyAttrRefs = (ViewAttributeDefImpl[])keyAttrRefs.toArray(
            new ViewAttributeDefImpl[keyAttrRefs.size()]);

         // mAttrDefsWithTransExpr stays null, not empty, when no attribute has a transient
         // expression.
         if (attrWithTransExpr != null)
         {
           mAttrDefsWithTransExpr = (ViewAttributeDefImpl[])attrWithTransExpr.toArray(
             new ViewAttributeDefImpl[attrWithTransExpr.size()]);
         }

         // Runs last, after every attribute array and the key references are in place.
         this.processViewLinkAccessors();
        }
      }
     } // if (mViewDef != null)
   }

   /**
    * Returns false before initialization and when no attribute declares an LOV finder.
    */
   final boolean isLOVFinderAttribute(String name)
   {    
    return (mLOVFinderAttrs != null ?
                       mLOVFinderAttrs.contains(name) : false);
   }
  
  /**
   * Internal method to create a new ViewAttributeDefImpl if we are copying a new one
   * down to this view object
   */
  private ViewAttributeDefImpl ensureCloned(ViewAttributeDefImpl vAttrDefInstance)
  {
    ViewAttributeDefImpl vAttrDefUniversal = (ViewAttributeDefImpl)mViewDef.findAttributeDef(vAttrDefInstance.getName());

    // A user is trying to modify this attribute def.
    // Before we modify this, we need to detach from the cached
    // ViewDef one and make a new private-copy
    if (vAttrDefInstance == vAttrDefUniversal)
    {
       // Clone it
       vAttrDefInstance = new ViewAttributeDefImpl();
       vAttrDefInstance.cloneAttribute(vAttrDefUniversal);

       // Update our list with the new instance... we're swapping
       // it out here

       mAttrDefs[vAttrDefInstance.getIndex()] = vAttrDefInstance;

       if (mAttrDefsTab != null)
       {
         mAttrDefsTab.put(vAttrDefInstance.getName(), vAttrDefInstance);
       }

       // Also add it to our list of attrs that are changed
       if (mChangedAttrDefs == null)
       {
         mChangedAttrDefs = new ArrayList(10);
       }
       mChangedAttrDefs.add(vAttrDefInstance);
    }
    return vAttrDefInstance;
  }


    /**
     * Returns whether this ViewObject is used for scanning.
     */
    public boolean isForScan()
    {
        return mIsForScan;
    }

  void setForScan( boolean b )
  {
        mIsForScan = b;
    }

    /*
     * Returns the list of AttributeDefs that might be used in filtering rows in a scan scenario.
     */
    public AttributeDef[] getScanRowFilterAttributeDefs()
    {
      return mScanRowFilterAttributeDefs;
    }

    /*
     * Sets the list of AttributeDefs that might be used in filtering rows in a scan scenario.
     */
    void  setScanRowFilterAttributeDefs(AttributeDef[] attrDefs)
    {
      mScanRowFilterAttributeDefs = attrDefs;
    }

    /**
   * Sets the key attributes of the view object.
   * @param keyIndices the indices of the attributes to be used as the key.
   */
  public void setKeyAttributeDefs(int[] keyIndices)
  {  
    if (keyIndices == null)
    {
      keyIndices = new int[0];
    }
    // assert that I have the minimum set
    int length    = keyIndices.length;
    int orgLength = getKeyAttributeDefs().length;
    for (int i=0, curIndex = 0; i < orgLength; i++)
    {
      if ((curIndex < length) &&
          (mKeyAttrRefs[i].getIndex() == keyIndices[curIndex]))
      {
        curIndex++;
      }
      else
      {
        // no match found.  Check to see if this VO has required set for 
        // current index.  If so, then we cannot proceed.  Otherwise, I
        // could be missing all my key attributes
        EntityReference ref = mKeyAttrRefs[i].getEntityReference();

        if ((ref != null) && (ref.isDeleteParticipant()) &&
            (mKeyAttrRefs[i].mAttrDesc.mPrimaryKey))
        {
          throw new JboException("Required attribute '"+mKeyAttrRefs[i].getName()+"' as a key constituent");
        }
      }
    }

    innerSetKeyAttributeDefs(keyIndices);
    // Now that we changed the key, better reset my
    // rowset, if any
    resetState();
  }

  /**
   * Sets the key attributes without the checks done in setKeyAttributeDefs.
   */
  void innerSetKeyAttributeDefs(int[] keyIndices)
  {
    int length = keyIndices.length;
    ViewAttributeDefImpl [] keyAttrs = new ViewAttributeDefImpl[length];

    if (mAttrDefs == null)
    {
      initViewAttributeDefImpls();
    }

    for(int i=0 ; i < length; i++)
    {
      keyAttrs[i] = mAttrDefs[keyIndices[i]];
    }   

    mKeyAttrRefs = keyAttrs;
    mKeyModified = true;  
    invalidateRuntimeSQL();
     if(mByKeyFinderVO != null)
    {
      mByKeyFinderVO.mKeyAttrRefs = mKeyAttrRefs;
      mByKeyFinderVO.invalidateRuntimeSQL();
    }    
  }


  /**
   * Turns row management by key on or off.
   *<br>
   * @param manageRowsUsingKey flag used to turn on / turn off key based row
   * management operations.
   */
  public void setManageRowsByKey(boolean manageRowsUsingKey)
  {
    // Only stores the flag and triggers no other processing.
    mManageRowsByKey = manageRowsUsingKey;
  }
  
  /**
   * Used to determine if a view object supports managing
   * its rows by key.
   * @see #setManageRowsByKey(boolean)
   */
  public boolean isManageRowsByKey() 
  {
    return mManageRowsByKey;
  }

  /**
   * Returns the RowSet implementation of this View Object
   * @return RowSet the RowSet implementation of this View Object
   */
  public RowSet getRowSet()
  {
    return this;
  }

  /**
   * Returns this View Object as a RowSetIterator.
   * @return RowSetIterator this view object.
   */
  public RowSetIterator getRowSetIterator()
  {
    return this;
  }

  /**
   * Returns the next row of the default row set.
   *<br>
   * @return the next Row, or null if there is no more row.
   */
  public Row next()
  {
    return getDefaultRowSet().next();
  }

  /**
   * Returns the previous row of the default row set.
   * <br>
   *
   * @return the previous Row, or null if there is no more row.
   */
  public Row previous()
  {
    return getDefaultRowSet().previous();
  }


  /**
   * Returns the first row in this RowSet.
   *
   *  @return the first row of the default row set.
   */
  public Row first()
  {
    return getDefaultRowSet().first();
  }


  /**
   * Returns the last row in this RowSet.
   *<br>
   * @return the last row of the default row set.
   */
  public Row last()
  {
    return getDefaultRowSet().last();
  }


  public boolean doesRowFilterMatch(Row[] masterRows, Object[] rowFilter)
  {
    return getDefaultRowSet().doesRowFilterMatch(masterRows, rowFilter);
  }

  
/**
   * Refreshes the default row set's collection for the given master rows.
   */
  public Object[] refreshCollection(Row[] masterRows, boolean resetIter, boolean fillUpRange)
  {
    return getDefaultRowSet().refreshCollection(masterRows, resetIter, fillUpRange);
  }

  /**
   * Resets the default row set.
   */
  public void reset() 
  {
    getDefaultRowSet().reset();
  }

  /**
   * Returns true when there are additional rows after the current row.
   *<br>
   * @return true if another row exists after the cursor.
   */
  public boolean hasNext()
  {
    return getDefaultRowSet().hasNext();
  }



  /**
   * Returns true when there are rows before the current row.
   *<br>
   * @return true if another row exists before the cursor.
   */
  public boolean hasPrevious()
  {
    return getDefaultRowSet().hasPrevious();
  }


  /**
   * Returns true if no more rows in forward direction.
   *<br>
   * @return true if end of range has been reached
   */
  public boolean isRangeAtBottom()
  {
    return getDefaultRowSet().isRangeAtBottom();
  }
  
  /**
   * Returns true if no more rows in backwards direction.
   *<br>
   * @return true if beginning of range has been reached
   */
  public boolean isRangeAtTop()
  {
    return getDefaultRowSet().isRangeAtTop();
  }
  

    public int getFetchedRowCount()
    {
        return getDefaultRowSet().getFetchedRowCount();
    }
    
    public int getRowCount()
    {
        return getDefaultRowSet().getRowCount();
    }


    public long getEstimatedRowCount()
    {
        return getDefaultRowSet().getEstimatedRowCount();
    }

    public long getDeferredEstimatedRowCount()
    {
        return getDefaultRowSet().getDeferredEstimatedRowCount();
    }
 
  public long getDetailEstimatedRowCount(Row[] masterRows)
  {
    return getDefaultRowSet().getDetailEstimatedRowCount( masterRows);
  }

    public long getCappedRowCount(long maxCnt)
    {
        return getDefaultRowSet().getCappedRowCount(maxCnt);
    }

    /**
   * @return An array of the parameter bind values for determining rowFilter matches,
   * or null if there is no default row set.
   */
  public Object[] getRowFilterValues()
  {
    // Checks getDefaultRowSetInternal first, so this returns null when no default row set exists.
    return (getDefaultRowSetInternal() == null ?
            null :
            getDefaultRowSet().getRowFilterValues());
  }

  /**
   * Sets the row filter values on the default row set, if there is one.
   *<br>
   * @param filValues values for the row filter.
   */  
  public void setRowFilterValues(Object[] filValues)
  {
    // Does nothing when no default row set exists; the values are then not stored anywhere.
    if (getDefaultRowSetInternal() != null)
    {
      getDefaultRowSet().setRowFilterValues(filValues);
    }
  }
  
  /**
   * @return null; no client iterator state is kept here.
   * NOTE.  Do not call.  For internal framework purposes only
   */
  public SvcMsgIteratorState getCliIteratorState()
  {
    return null;
  }
  
  /**
   * Prepares the default row set, if there is one, for batch mode.
   *<br>
   * @param signature the iterator state to apply.
   * @param setCurrent whether the current row is also set.
   * NOTE.  Do not call.  For internal framework purposes only
   */
  public void prepareForBatchMode(SvcMsgIteratorState signature, boolean setCurrent)
  {
    // Does nothing when no default row set exists.
    if (getDefaultRowSetInternal() != null)    
    {
      getDefaultRowSet().prepareForBatchMode(signature, setCurrent);
    }
  }


  /**
   * Get the default number of rows per view object.
   */
  public int getDefaultRangeSize()
  {
    // Integer.MIN_VALUE means no local value is set, so the view definition's range size is used.
    // Passing Integer.MIN_VALUE to setDefaultRangeSize restores that behavior.
    return mDefaultRangeSize == Integer.MIN_VALUE ?
             getViewDef().getRangeSize() :
             mDefaultRangeSize;
  }

  public void setDefaultRangeSize(int i)
  {
     mDefaultRangeSize = i;
  }

  /**
   * Sets the range size of the default row set.
   * @param size the range size.
   */
  public int setRangeSize(int size)
  {
    return getDefaultRowSet().setRangeSize(size);
  }

  /**
   * Retrieves the range size of the default row set, or 1 if there is none.
   */
  public int getRangeSize()
  {
    // Returns 1 when there is no default row set. The setters below always go through
    // getDefaultRowSet.
    return (getDefaultRowSetInternal() == null ?
                                          1 : getDefaultRowSet().getRangeSize());
  }


  /**
   * Returns the start of the range of the default row set, or -1 if there is none.
   */
  public int getRangeStart()
  {
    // Returns -1 when there is no default row set.
    return (getDefaultRowSetInternal() == null ?
            -1 :getDefaultRowSet().getRangeStart());
  }


  /**
   * Sets the start of the range of the default row set.
   * @param start the start position for this range
   */
  public int setRangeStart(int start)
  {
    return getDefaultRowSet().setRangeStart(start);
  }

  public int scrollRange(int amount)
  {
    return getDefaultRowSet().scrollRange(amount);
  }
  
  public int scrollToRangePage(int page)
  {
     return getDefaultRowSet().scrollToRangePage(page);
  }

  public int getEstimatedRangePageCount()
  {
    return getDefaultRowSet().getEstimatedRangePageCount();
  }

  public int scrollRangeTo(Row anchor, int offset)
  {
    return getDefaultRowSet().scrollRangeTo(anchor, offset);
  }


  /**
   * This method retrieves a row with the key that matches the argument key.
   *
   *<br>
   * @return the row found in the default row set for the key.
   */
  public Row getRow(Key key)
  {
    return getDefaultRowSet().getRow(key);
  }


  /**
   * Retrieve the row in the current range at the indicated index.
   *
   *<br>
   * @see #setCurrentRowAtRangeIndex
   */
  public Row getRowAtRangeIndex(int index)
  {
    return getDefaultRowSet().getRowAtRangeIndex(index);
  }

  /**
   * Retrieves row using a handle.
   *
   * @param hdl The handle for a row.
   */
  public Row getRowFromHandle(Object hdl)
  {
    return getDefaultRowSet().getRowFromHandle(hdl);
  }

  /**
   * Removes a row handle from the default row set.
   *
   * @param hdl The handle for a row.
   */
  public void removeRowHandle(Object hdl) 
  {
    getDefaultRowSet().removeRowHandle(hdl);
  }

  /**
   * Returns the current row of the default row set.
   */
  public Row getCurrentRow()
  {
    return getDefaultRowSet().getCurrentRow();
  }

  /**
     * Returns the index of the current row of the default row set.
   */
  public int getCurrentRowIndex()
  {
    return getDefaultRowSet().getCurrentRowIndex();
  }


    /**
     * Returns the current row slot of the default row set.
     */
  public int getCurrentRowSlot()
  {
    return getDefaultRowSet().getCurrentRowSlot();
  }


  /**
     * Returns the iterator mode of the default row set.
     */
  public int getIterMode()
  {  
    return getDefaultRowSet().getIterMode();
  }


  /**
     * Sets the iterator mode of the default row set.
     *<br>
     * @param iterMode the iterator mode for this ViewObject's RowSet instance.
   */
  public void setIterMode(int iterMode)
  {
    getDefaultRowSet().setIterMode(iterMode);
  }

  /**
   * @return the row validation flag of the default row set.
   */
  public boolean isRowValidation() 
  {
    return getDefaultRowSet().isRowValidation();
  }
  
  /**
     * Sets the row validation flag of the default row set.
   * @param isRowValidation the new flag value.
   */
  public void setRowValidation(boolean isRowValidation)
  {
    getDefaultRowSet().setRowValidation(isRowValidation);
  }

  /**
   * Sets the current row of the default row set.
     *<br>
   * @return the result of the default row set.
     * @param row The row to make current
   */
  public boolean setCurrentRow(Row row)
  {
    return getDefaultRowSet().setCurrentRow(row);
  }


  /**
   * Sets the current row at the range index indicated.
   *<br>
   * @return the result of the default row set.
   */
  public boolean setCurrentRowAtRangeIndex(int index)
  {
    return getDefaultRowSet().setCurrentRowAtRangeIndex(index);  
  }


 /**
   * Returns a new row of the default row set initialized with the attribute values supplied.
   *<br>
   * @param attributeList the attribute values to initialize the new row.
   * @see #createRow
   */
  public Row createAndInitRow(AttributeList attributeList) 
  {
    return getDefaultRowSet().createAndInitRow(attributeList);  
  }  

  /**
   * Creates a new row through the default row set.
 */
  public Row createRow()
  {
    return getDefaultRowSet().createRow();
  }


  /**
   * Inserts a row into the default row set.
   *
   * @see ViewRowSetImpl#insertRow
   * @see #createRow
   */
  public void insertRow(Row row)
  {
    getDefaultRowSet().insertRow(row);
  }

  /**
     * Inserts a row into the default row set at the given range index.
   *<br>
   * @param index range index
   * @param incomingRow incoming row to insert into the collection.
   */
  public void insertRowAtRangeIndex(int index, Row incomingRow)
  {
    getDefaultRowSet().insertRowAtRangeIndex(index, incomingRow);  
  }
  
  /**
   * Removes the current row of the default row set.
   */   
  public void removeCurrentRow()
  {
    getDefaultRowSet().removeCurrentRow();
  }


  /**
   * Removes current row from this rowset without marking it deleted.
   */   
  public void removeCurrentRowFromCollection()
  {
    getDefaultRowSet().removeCurrentRowFromCollection();
  }
    

  /**
   * Removes current row and returns it.
   *<br>
   * @return the removed row
   */
  public Row removeCurrentRowAndRetain()
  {
    return getDefaultRowSet().removeCurrentRowAndRetain();
  }

  /**
   * Gets the range-relative index of this row in the default row set.
   *<br>
   * @return index of the row
   */
  public int getRangeIndexOf(Row row)
  {
    return getDefaultRowSet().getRangeIndexOf(row);
  }

  /**
   * Return the rows in the current range.
   *<br>
   * @return Enumeration of the rows in the current range
   * @see #next()
   */
  public Enumeration enumerateRowsInRange()
  {
    return getDefaultRowSet().enumerateRowsInRange();
  }

  /**
     * Return all rows in the current range of the default row set.
     *
     * @return Array of Rows from current range
     * @see #hasNext
     */
  public Row[] getAllRowsInRange()
  {
    return getDefaultRowSet().getAllRowsInRange();
  }

  

  /**
     * Get the rows of the next range of the default row set.
     * @see #hasNext
     */
  public Row[] getNextRangeSet()
  {
    return getDefaultRowSet().getNextRangeSet();
  }
   

  /**
     * Get the rows of the previous range of the default row set.
     * @see #hasNext
     */
  public Row[] getPreviousRangeSet()
  {
    return getDefaultRowSet().getPreviousRangeSet();
  }   
  
  /**
   * Returns this view object.
   *
   *<br>
   * @return this view object
   */
   public ViewObject getViewObject()
   {
      return this;
   }
    

  /**
   * Use this API to set the master which will provide the
   * parameters for evaluating this iterator's rowfilter condition
   *
   *<br>
   * @param masterRSI the master rowset iterator
   * @return the result of the default row set
   */
  public boolean setMasterRowSetIterator(RowSetIterator masterRSI)
  {   
    return getDefaultRowSet().setMasterRowSetIterator(masterRSI);
  }

   /**
   * Use this API to remove the master with the corresponding
   * iterator that was being used.
   *<br>
   * @param masterRSI the master rowset that needs to be removed from the detail
   * @return the status of removal of the masterRSI.
   */
   public boolean removeMasterRowSetIterator(RowSetIterator masterRSI) 
  {
    return getDefaultRowSet().removeMasterRowSetIterator(masterRSI);
  }
  
  /**
   * Use this API to get list of master iterators this iterator is associated with.
   *
   *<br>
   * @return the list of master rowset iterators registered for this detail rowset
   */
  public RowSetIterator[] getMasterRowSetIterators() 
  {
    return getDefaultRowSet().getMasterRowSetIterators();
  }
   
  /**
   * Use this API to get list of Detail rowsets for this master rowset.
   *<br>
   * @return the list of detail rowsets that are associated with this master
   */
  public RowSet[] getDetailRowSets()
  {
    // Throws InvalidObjAccessException when there is no definition. Returns an empty array, not
    // null, when no default row set exists.
    if (getDef() == null)
    {
      throw new InvalidObjAccessException(111, getName() );
    }
    return (getDefaultRowSetInternal() != null ?
            getDefaultRowSet().getDetailRowSets() :
            new RowSet[0]);  
  }
}
