package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.InvalidOperException;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetListener;
import oracle.jbo.SQLStmtException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl
  extends    ComponentObjectImpl
  implements ViewObject, EntityListener, RowSetListener, TransactionListener,
             TransactionPostListener, 
             WSRowSetMarshaller, WSRowSetIteratorMarshaller,
             ViewObjectDynAttr, ViewCriteriaManager,
             ViewCriteriaManagerOwner, 
             RowMatchBindValueSupplier, 
             ViewCriteriaClauseBuilder
{
  protected ViewDefImpl mViewDef;

  protected ArrayList mAssocRefs = new ArrayList(4);
  
  protected String mWhere;  

  // accessors keyed by the FK AttributeDef
  private HashMap mFKToAccessors;

  // the Default Access Mode for the ViewRowSet; -1 means "use the ViewDef's"
  private byte mDefaultAccessMode = -1;

  // -1 means "use the ViewDef's"
  private int mDefaultRangePagingCacheFactor = -1;
  
  // the list of all QueryCollection for this VO    
  private WeakHashlist mQCs = new WeakHashlist(4);

  private ViewCriteriaManagerImpl mCriteriaManager = null;

  private int mQueryChanged = 0;

  private WeakVector mRowSets = new WeakVector(4);

  private ArrayList mFreedStmts = new ArrayList();

  private int mEventPropagation = 0;

  private ViewObjectImpl mByKeyFinderVO = null;

  private boolean mAllWhereFragments = true;

  private boolean mDefaultAssocConsistent = true;

  private int mNonEquiJoinVLCount = 0;

  
  /**
   * Order matters: the by-key finder VO is removed first, then removal is refused while any view
   * link still references this VO. After that the default row set and every other row set are
   * closed, statements are released, and the component is removed last.
   */
  private void removeInternal()
  {
    // remove the ByKeyFinderVO, if any
    if (mByKeyFinderVO != null)
      mByKeyFinderVO.remove();

    // check if any ViewLinkAssociations referencing this guy ...
    if (mAssocRefs.size() != 0)
    {
      // Only the first referencing view link is named in the error, even when several exist.
      String vlName = ((ViewLinkImpl)mAssocRefs.get(0)).getName();
      throw new InvalidOperException(CSMessageBundle.class,
                                     "25008",
                                     new Object[] { getName(), vlName } );
    }

    closeRowSet();
    RowSet[] rowSets = getRowSets();
    for (int i = 0; i < rowSets.length; i++)
      rowSets[i].closeRowSet();

    // remove the statements from this AppModule
    if (getParent() != null && (getRootApplicationModule()).hasTransaction())
      closeStatements();

    super.remove();
  }

  public void closeRowSet()
  {
    ViewRowSetImpl rs = getDefaultRowSetInternal();
    
    if (rs != null)
      rs.closeRowSet();
  }


  public void closeRowSetIterator()
  {
    ViewRowSetImpl rs = getDefaultRowSetInternal();
    
    if (rs != null)
      rs.closeRowSetIterator();
  }

  //-------------------- DefaultAccessMode APIs --------------------
  //----------------------------------------------------------------
  public byte getDefaultAccessMode()
  {
    return mDefaultAccessMode == -1 ?
      getViewDef().getAccessMode() :
      mDefaultAccessMode;
  }

  public void setDefaultAccessMode(byte b)
  {
    mDefaultAccessMode = b;
  }

  /**
   * Adopts the given access mode as the VO default only when it changes family. Modes 2, 3 and 4
   * are range paging; any other value is not. A move within one family leaves the default
   * unchanged.
   */
  void checkDefaultAccessMode(byte flag)
  {
    if (mDefaultAccessMode == flag)
      return;

    // modes 2, 3 and 4 are the range paging modes
    boolean isOldRangePaging = (mDefaultAccessMode == 2 ||
                                mDefaultAccessMode == 3 ||
                                mDefaultAccessMode == 4);

    boolean isNewRangePaging = (flag == 2 ||
                                flag == 3 ||
                                flag == 4);

    // An unset default (-1) takes a range-paging flag right away, with no row set check. An unset
    // default given a non-range-paging flag stays -1.
    if (mDefaultAccessMode == -1 && isNewRangePaging)
    {
      mDefaultAccessMode = flag;
      return;
    }

    //only set default access mode if it is different and affects internal
    //behavior, like internal collections.
    //If old and new are both the same "family" do not change the default.
    //Only if they going from range paging to non-range paging,
    //so default access mode can be changed.
    
    if ((isOldRangePaging && !isNewRangePaging) ||
        (isNewRangePaging && !isOldRangePaging) )
    {
      // Moving between the paging and non-paging families is refused once more than one row set
      // exists.
      if (getRowSets().length > 1)
      {     
        throw new InvalidOperException(CSMessageBundle.class,
                                       "25082",
                                       new Object[] { getName () } );
      }
      
      mDefaultAccessMode = flag;
    }
  }
   
  //-------------- Pass-thru to private default ViewRowset -------------  
   
  public byte getAccessMode()
  {
    ViewRowSetImpl rs = getDefaultRowSetInternal();
    if (rs == null)
      return getDefaultAccessMode();

    return rs.getAccessMode();
  }

  public void setAccessMode(byte flag)
  {
    getDefaultRowSet().setAccessMode(flag);
  }
   
  public int getDefaultRangePagingCacheFactor()
  {
    return mDefaultRangePagingCacheFactor == -1 ?
      getViewDef().getRangePagingCacheFactor() : mDefaultRangePagingCacheFactor;
  }

  public void setDefaultRangePagingCacheFactor(int i)
  {
    mDefaultRangePagingCacheFactor = i;
  }

  public int getRangePagingCacheFactor()
  {
    return getDefaultRowSet().getRangePagingCacheFactor();
  }

  public void setRangePagingCacheFactor(int f)
  {
    getDefaultRowSet().setRangePagingCacheFactor(f);
  }

  public void setForwardOnly(boolean isForwardOnly)
  {
    getDefaultRowSet().setForwardOnly(isForwardOnly);
  }

  public boolean isForwardOnly()
  {
    return getDefaultRowSet().isForwardOnly();
  }

  public void setAssociationConsistent(boolean isConsistent)
  {
    getDefaultRowSet().setAssociationConsistent(isConsistent);
  }

  //-------------------------------------------------------------------------

  //calculates if the VO is association consistent
  void recalcDefaultAssocConsistent()
  {
     // Bit 0x1000 marks this value as stale. Bit 2 means the WHERE clause changed and bit 4 means
     // view criteria changed. With 0x1000 clear, nothing is recomputed.
     if ((mQueryChanged & 0x1000) == 0)
        return;

    // VO-wide WHERE clause changed
    if ((mQueryChanged & 2) != 0)
    {
      String vstr = getWhereClause();

      if (vstr != null && vstr.length() != 0)
        setDefaultAssocConsistent(false);
      else
        resetDefaultAssocConsistent();
    }

    // view criteria changed
    if (mAllWhereFragments && (mQueryChanged & 4) != 0)
    {
      // The reset runs before the criteria scan. A query-mode criteria that yields a query clause
      // and is not a row-match criteria then forces the value to false. Row-match-only criteria
      // never do.
      resetDefaultAssocConsistent();
      
      // check if anything is in the criteria
      ViewCriteria[] crits = getApplyViewCriterias
        (ViewCriteria.CRITERIA_MODE_QUERY);

      if (crits != null && crits.length > 0)
      {
        for (int i = 0; i < crits.length; i++)
        {
          ViewCriteria vc = crits[i];
          CriteriaClauses cc = buildViewCriteriaClauses(vc);

          if (cc != null && cc.getClauseForQuery() != null &&
              !vc.isCriteriaForRowMatch())
          {
            setDefaultAssocConsistent(false);
            break;
          }          
        }
      }
     
    }
    
    // Clears only the stale bit, so later calls are no-ops until 0x1000 is set again.
    mQueryChanged &= ~0x1000;
  }

  /**
   * Leaves the current value untouched when the VO has non-equi-join view links, a WHERE clause or
   * a criteria clause. Otherwise the value is false with no entity definitions or a view link mode
   * other than 2. It is true only with a single update participant, and unchanged when mViewDef is
   * null.
   */
  private void resetDefaultAssocConsistent()
  {
    //are there any joins?
    if (mNonEquiJoinVLCount > 0)
      return;

    if (mWhere != null && mWhere.length() > 0)
      return;

    if (mCriteriaManager != null)
    {
      String str = mCriteriaManager.getViewCriteriaClause(true);
      if (str != null && str.length() > 0)
        return;
    }
    
    //treat equijoin between VO and master
    if (getEntityDefCount() == 0)
    {
      mDefaultAssocConsistent = false; 
    }
    else if (ViewRowSetImpl.getDefaultViewLinkMode() != 2)
    {
      mDefaultAssocConsistent = false;
    }
    else if (mViewDef != null)
    {
      mDefaultAssocConsistent = hasSingleUpdateParticipant();  
    }
  }

  /**
   * set the default AssociationConsistent value
   */
  protected void setDefaultAssocConsistent(boolean isEquiJoin)
  {  
    // A VO with no entity definitions is never association consistent, whatever is passed in.
    mDefaultAssocConsistent = (getEntityDefCount() == 0) ? false : isEquiJoin;
  }

  protected boolean isDefaultAssocConsistent()
  {  
    return mDefaultAssocConsistent;
  }

  //-------------------------------------------------------------------------

  public boolean isFetchComplete()
  {
    return getDefaultRowSet().isFetchComplete();
  }

  /**
   * Returns true if query execution ceased after fetching
   * <i>MaxFetchSize</i> rows.  Useful for determining whether more rows 
   * could fetch.
   */
  public final boolean isMaxFetchSizeExceeded()
  {
    return getDefaultRowSet().isMaxFetchSizeExceeded();
  }

  public boolean isAssociationConsistent()
  {
    return getDefaultRowSet().isAssociationConsistent();
  }
  

  /**
   * a freed PreparedStatement kept for reuse
   */
  class CacheStatement
  {
    /**
     * mNeedsDefines holds the hasNullBounds flag given to freeStatement when the statement was
     * released.
     */
    PreparedStatement mStmt;
    boolean mNeedsDefines;

    CacheStatement(PreparedStatement stmt,
                   boolean needsDefines)
    {
      mStmt = stmt;
      mNeedsDefines = needsDefines;
    }

  }

  //------------------ QueryCollection Support  -------------------
  //---------------------------------------------------------------
  

  /**
   * @param noUserParams - the number of user parameters passed to buildQuery
   * @param barr - barr[0] receives whether the PreparedStatement must be
   * redefined by the calling method
   * @return The PreparedStatement
   */
  protected PreparedStatement getPreparedStatement(int noUserParams,
                                                   boolean[] barr)
  {
    PreparedStatement stmt = null;
    boolean redefine = true;
    // When the query changed, every open and freed statement is closed and a new one is built from
    // the current query. Otherwise the oldest freed statement is reused.
    if (isQueryChanged())
    {
      //free all the old statements
      closeStatementsResetRowSet(true);
    }
    else
    {
      //use a statement from the Free list
      CacheStatement cacheStmt = 
        mFreedStmts.size() > 0 ? (CacheStatement)mFreedStmts.get(0) : null;

      if (cacheStmt != null)
      {
        // Removed from the free list before use so the same statement is never handed to two
        // collections.
        mFreedStmts.remove(0);
        stmt = cacheStmt.mStmt;
        redefine = cacheStmt.mNeedsDefines;

        if (redefine)
        {
          if (Diagnostic.isOn())
            Diagnostic.println ("ViewObject: " + getName() +
                                " Redefining and reusing prepared Statement");
        }
        else
        {
          if (Diagnostic.isOn())
            Diagnostic.println ("ViewObject: " + getName() +
                                " Reusing defined prepared Statement");
        }
      }
    }
      
    // A new statement always reports redefine as true. barr needs at least one element, and
    // barr[0] is written even when the transaction returns no statement.
    if (stmt == null)
    {
      if (Diagnostic.isOn())
        Diagnostic.println ("ViewObject: " + getName() + " Created new QUERY statement");

      DBTransactionImpl trans = getDBTransactionImpl();
      
      String queryStr = buildQuery(noUserParams, false);

      stmt = trans.createReUsePreparedStatement(queryStr,
                                          getFetchSize());

      if (stmt != null)
        getSQLBuilder().doStatementSetBindingStyle(stmt, getBindingStyle());
    } //if cached statement was not found


    // indicate whether the statement was redefined or not
    barr[0] = redefine;
    
    return stmt;
    
  }
  
  protected CallableStatement getCallableStatement()
  {
    CallableStatement stmt = null;
    DBTransactionImpl trans = getDBTransactionImpl();
    String plsqlStr = "Begin\n ? := GetDeptFunc(?);\nEnd;";

    try
    {
      stmt = trans.createCallableStatement(plsqlStr,
                                    getFetchSize());
      stmt.setInt(2, 10);
      stmt.registerOutParameter(1, -10);
    }
    catch (SQLException sqlex)
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
          stmt = null;
        }
      }
      catch (SQLException ex1)
      {
      }
      
      if (Diagnostic.isOn())
      {
        Diagnostic.println("ViewObjectImpl.getCallableStatement failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      
      throw new SQLStmtException(CSMessageBundle.class,
                                 "27122",
                                 getQuery(),
                                 sqlex);
    }
    
    return stmt;
  }

  void setBindingStyleForStmt(Statement stmt)
  {
    getSQLBuilder().doStatementSetBindingStyle(stmt, getBindingStyle());
  }

  /**
   * Runs under the sync lock. Detaches the statement from the first query collection that holds
   * it, so a later closeStatements does not close it a second time.
   */
  void freeStatement(PreparedStatement stmt, 
                     boolean hasNullBounds, 
                     boolean isForError)
  {
    synchronized (getSyncLock())
    {
      if (stmt == null)
        return;

      DBTransactionImpl trans = getDBTransactionImpl();

      try
      {
        // search all our QueryCollections for this VO for a matching
        // Statement and null it out.
        WeakVector qcList = mQCs.getList();
        for (int j = 0; j < qcList.size(); j++)
        {
          QueryCollection qc = (QueryCollection)qcList.elementAt(j);
          if (qc != null && qc.mStatement == stmt)
          {
            // found it.
            qc.mStatement = null;
            break;
          }
        }
        
        // reuse this statement unless it was freed-for-error
        // or marked as single-use.
        if (!isForError && !trans.isSingleUseStatement(stmt))
        {
          //add to free statements. 
          mFreedStmts.add(new CacheStatement(stmt, hasNullBounds));
        }
        else
        {
          if (Diagnostic.isOn())
            Diagnostic.println ("ViewObject: " + getName() +
                               " close single-use prepared statements");

          try
          {
            trans.closeStatement(stmt, true); //system closing stmt
          }
          catch (Exception e)
          {
            /* no-op */
          }
        }
      }
      finally
      {
        // Every getList on mQCs is paired with doneList in a finally block, even when the loop
        // throws.
        mQCs.doneList();
      }
    }
  }

  void closeStatements()
  {
    closeStatementsResetRowSet(false);
  }

  /**
   * With syncRS true, each collection still holding a statement and not fully fetched is closed.
   * The row sets bound to it are then reinitialized with the row filter captured before the close.
   * Fully fetched collections only lose their statement.
   */
  void closeStatementsResetRowSet(boolean syncRS)
  {
    if (Diagnostic.isOn())
      Diagnostic.println ("ViewObject: " + getName() +
                          " close prepared statements...");

    DBTransactionImpl trans = getDBTransactionImpl();

    try
    {
      WeakVector qcList = mQCs.getList();
      for (int j = 0; j < qcList.size(); j++)
      {
        // An exception for one collection is swallowed, so the remaining collections are still
        // processed.
        try
        {
          QueryCollection qc = (QueryCollection)qcList.elementAt(j);
          if (qc != null && qc.mStatement != null)
          {
            if (syncRS && !qc.isFetchComplete())
            {
              RowFilter rf = qc.getRowFilter();

              //reset the ViewRowSets associated with this qc
              ArrayList al = new ArrayList(5);
              for (int i = 0; i < mRowSets.size(); i++)
              {
                ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(i);
                if (vrs != null && vrs.getQueryCollection() == qc)
                {
                  al.add(vrs);
                }
              }
              
              qc.closeCollection();
              Iterator it = al.iterator();
              while (it.hasNext())
              {
                ViewRowSetImpl vrs = (ViewRowSetImpl)it.next();
                vrs.initQueryCollection(1, rf);
              }
            }
            
            trans.closeStatement(qc.mStatement, true);

            //set to null, so that if recycled, a new getStatement
            //will not be called
            qc.mStatement = null;
          }
        }
        catch (Exception e)
        {
          /* no-op */
        }
      }
    }
    finally {mQCs.doneList();}

    // Freed statements are closed outside the per-collection try, so a failure here propagates to
    // the caller.
    closeFreedStatements();
  }

  public void closeFreedStatements()
  {
    if (mFreedStmts.size() == 0)
      return;

    DBTransactionImpl trans = getDBTransactionImpl();
      
    // Each entry is removed only after its close returns. If a close throws, that entry stays at
    // the head of the list.
    while (mFreedStmts.size() > 0)
    {
      CacheStatement cacheStmt = (CacheStatement)mFreedStmts.get(0);
      trans.closeStatement(cacheStmt.mStmt, true);
      mFreedStmts.remove(0);
    }
  }  
  
  //==== Debugging Methods ====
  
  public void showCursorUsage(Writer out)
  {
    PrintWriter pw = new PrintWriter(out, true);
    
    pw.println("ViewObject " + getName());

    // Counts only collections that still hold a statement. Freed statements are reported
    // separately.
    Enumeration it = mQCs.elements();
    int ct = 0;
    while (it.hasMoreElements())
    {
      if (((QueryCollection)it.nextElement()).mStatement != null)
        ct++;
    }

    pw.println("\tNumber of prepared statements in-use: " + ct);
    pw.println("\tNumber of prepared statements freed: " + mFreedStmts.size());
  }

  protected void beforeEntityRemove(Entity entity)
  {
    // no-op
  }

  protected void afterEntityRemove(Entity srow)
  {
    // no-op
  }

  /**
   * Propagates an entity attribute change to every query collection of this VO. columns is the
   * count of leading entries in indices that changed, and zero makes it a no-op.
   */
  void afterRowUpdate(EntityImpl srow,
                      int columns, 
                      int[] indices, 
                      EntityEvent event,
                      boolean joinFKChanged, 
                      boolean fkChanged, 
                      boolean accessorFKChanged)
  {
    if (columns == 0)
      return;
        
    try
    {
      WeakVector qcList = mQCs.getList();
      int qcsize = qcList.size();          
      Row[] rows;
      QueryCollection qc;

      int rowPostState = srow.getPostState();
        
      boolean bRetained = isViewLinkAccessorRetained();
          
      for (int j = 0; j < qcsize; j++)
      {
        int indexCount = columns;
        rows = null;
        boolean accFKChanged = accessorFKChanged;
            
        qc = (QueryCollection)qcList.elementAt(j);
            
        if (qc != null)
        {
          //adjust the reference entities before looping over the ViewRows
              
          if (joinFKChanged)
          {
            qc.fetchUnpostedRows();
            rows = qc.getRows(srow);                             
                
            // The adjustment may append further changed attribute indices after the first columns
            // entries. indexCount then exceeds columns, and the loop below inspects only those
            // appended entries.
            indexCount = updateReferenceEntities(qc, srow,
                                                 indexCount,
                                                 indices, null, rows, true);
                
            if (bRetained && !accFKChanged && mFKToAccessors != null)
            {
              //reset any accessors that may have changed due to adjustment
              for (int k = columns; k < indexCount; k++)
              {
                AttributeDef attr = getAttributeDef(indices[k]);
                if (mFKToAccessors.get(attr) != null)
                  accFKChanged = true;
              }
            }
          }
              
          if (accFKChanged)
          {
            if (rows == null)
              rows = qc.getRows(srow);
            resetAccessors(qc, srow, indexCount, indices, rows);
          }

          // optimization:
          // if the VO has no listbindings then there will be nothing to update
          if (getViewDef().getListBindingDefs() != null && getViewDef().getListBindingDefs().size() > 0) 
          {
            //cache the attribute names.
            if (rows == null)
              rows = qc.getRows(srow);

            String[] attrNames = new String[indexCount];
            for (int ai = 0; ai < indexCount; ai++)
            {
              AttributeDef attr = getAttributeDef(indices[ai]);
              attrNames[ai] = attr.getName();
            }

            // The list-binding refresh is skipped when the single changed attribute is the one
            // this row is currently setting. This avoids refreshing the list attribute's own
            // bindings.
            for (int vri = 0; rows != null && vri < rows.length; vri++)
            {
              ViewRowImpl vr = (ViewRowImpl)rows[vri];

              if (vr.getListBindings() != null && 
                  vr.getListBindings().size() > 0 && vr.isNotInMultiSetter()
                  // prevents spurious ListBindings refresh if a list 
                  // attribute is just being set
                  && (vr.mAttrBeingSet == null ||
                      attrNames.length > 1 || 
                      (attrNames.length == 1 && !vr.mAttrBeingSet.equals(attrNames[0]))
                     )
                 )            
              {
                // update the list bindings within the VR
                vr.checkAndApplyListBindings(attrNames);
              }
            }
          } // END : if any listbindings

          // A row moved because its foreign key changed gets no update event. The event is sent
          // only when bit 1 of mEventPropagation is set.
          boolean moved = false;
          if (fkChanged)
            moved = moveRows(qc, srow, event);

          if (!moved && (mEventPropagation & 1) != 0)
          {
            // Copies only the first indexCount entries, because indices may be longer. With
            // columns 2 and one appended reference attribute, indexCount is 3 and the event
            // carries 3 indices.
            int[] attrIndices = new int[indexCount];
            if (indexCount > 0)
              System.arraycopy(indices, 0,
                               attrIndices, 0,
                               indexCount);
                
            ViewRowUpdateEvent ev = new ViewRowUpdateEvent
              (this, srow, event.isMarkQCDirty());
                
            ev.setHintsChanged(event.isBlgChanged());

            notifyRowUpdated(qc, srow, attrIndices, ev);
          }
              
        }
      }

      // only process rows whose post state is 0 or -1
      if ((rowPostState != 0) &&
          (rowPostState != -1))
        return;

      if (!srow.isInRowList())
        return;

      // Uses the live list size rather than qcsize, and adds the row only to
      // association-consistent collections after fetching their unposted rows.
      for (int j = 0; j < qcList.size(); j++)
      {
        qc = (QueryCollection)qcList.elementAt(j);
            
        if (qc != null && qc.isAssociationConsistent())
        {
          qc.fetchUnpostedRows();
          createNewRowInQC(qc, srow, event);
        }
      }
          
    }
    finally
    { mQCs.doneList();}
  }


} // end of ViewObjectImpl
