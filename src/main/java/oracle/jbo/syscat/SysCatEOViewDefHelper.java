/*
 * Turns a view definition catalog row into a session ViewDefImpl and follows it through the
 * transaction. create assigns an unused full name from a numbered base. The DML insert builds,
 * fills and registers the definition from the row's attributes and keeps it in mViewDef;
 * setPostedToDB resolves it after posting, and beforeCommit writes and saves its XML. A post
 * failure deregisters a new, registered definition; that path and a delete both clear mViewDef,
 * which makes the later hooks do nothing.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * SysCatEOViewDefHelper - Helper class for the oracle.jbo.syscat.SysCatEOViewDef entity
 */
class SysCatEOViewDefHelper
{
  /**
   * create appends a counter from 1, so the first candidate is sessiondef.mypackage.MyViewDef1.
   */
  private final static String NEW_FULL_NAME_BASE = "sessiondef.mypackage.MyViewDef";  
  private SysCatEOViewDefImpl mBaseRow;
  private ViewDefImpl mViewDef;
  /**
   * Set when the insert registers the definition; cleared only after handlePostChangesError
   * deregisters it.
   */
  private boolean mIsRegistered = false;
  
  SysCatEOViewDefHelper(SysCatEOViewDefImpl eo)
  {
    mBaseRow = eo;
  }

  /**
   * Returns the internal ViewDef
   */
  ViewDefImpl getViewDef() {
    return mViewDef;
  }

  /**
   * Creates a ViewObject based on the AssociationDef and EntityAssociation to be used the 
   * AssociationAccessor VO.
   */
  ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, 
                                             String voName, EntityAssociation eoAssoc)
  {
    ApplicationModuleImpl am = (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
    ViewObjectImpl vo = null;
    
    if (eoAssoc.getName().equals("ViewDefToAttributeDefAssoc")) {
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatAttributeDef");
      vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));      
    }
    else if (eoAssoc.getName().equals("ViewDefToEntityUsageAssoc")) {
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatEntityUsage");
      vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));      
    }
    else {
      throw new NoDefException(22, eoAssoc.getName());
    }
    
    return vo;      
  }
  
  /**
   * Create a new defName based on the ViewDef base for which the SCDefType is 
   * set correctly
   */
   void create(AttributeList nvp) {
     // A candidate is free only when findDefObject throws NoDefException and no entity row has it
     // as primary key; if MyViewDef1 exists as a definition and MyViewDef2 as a row, the loop
     // settles on MyViewDef3.
     int counter  = 1;
     String newFullName = NEW_FULL_NAME_BASE+(counter++);
     Row row;

     while (true) {
       try {
         // A normal return means the name is taken, and control falls through to the next number.
         ViewDefImpl.findDefObject(newFullName);
       }
       catch (NoDefException e) {
         row = (Row) mBaseRow.getEntityDef().findByPrimaryKey(mBaseRow.getDBTransaction(), new Key(new Object[] {newFullName}));
         if (row == null)
         {
           mBaseRow.setAttribute(SysCatEOViewDefImpl.SCFULLNAME, newFullName);
           mBaseRow.populateAttribute(SysCatEOViewDefImpl.SCDEFTYPE, new Integer(11));
           return;
         }
       }
       newFullName = NEW_FULL_NAME_BASE+(counter++);
     }     
   }
  
  /**
   * Processes doDML
   */
  void doDML(int operation, TransactionEvent e) 
  {
    switch (operation)
    {
      case EntityImpl.DML_INSERT:
        // The definition is created with scope 1 and registered on insert (a failed post
        // deregisters it), and the reference is dropped on delete.
        mViewDef = createViewDef(1);
        mIsRegistered = true;
        break;
      case EntityImpl.DML_DELETE:
        mViewDef = null;
        break;
      default:
        break;
    }
  }
  
  ViewDefImpl createViewDef(int defScope) {
    
    String  defClassName = mBaseRow.getSCClassName();
    // Optional settings that are null on the row are skipped, but the component interface, proxy,
    // select, from, where and query hint are set even when null.
    ViewDefImpl viewDef = ViewDefImpl.createViewDef(defScope, defClassName);
    viewDef.setName( mBaseRow.getSCName() );    
    viewDef.setFullName( mBaseRow.getSCFullName() );    
    
    String baseDefObjectName = mBaseRow.getSCBaseDefObject();
    if( baseDefObjectName != null) {
      // The base definition must already be findable; a missing one raises NoDefException out of
      // the insert.
      ViewDefImpl baseViewDef = ViewDefImpl.findDefObject(baseDefObjectName);
      viewDef.setBaseDefObject(baseViewDef);      
    }
    
    String msgBundleClassName = mBaseRow.getSCMsgBundleClass();
    if (msgBundleClassName != null) {
      // Each class name is resolved through JBOClass with its expected base type: Object for the
      // message bundle, ViewObjectImpl for the component and ViewRowImpl for the row.
      viewDef.setMessageBundleClass( JBOClass.findCustomClass( msgBundleClassName, java.lang.Object.class));      
    }
    
    String componentClassName = mBaseRow.getSCComponentClass();
    if (componentClassName != null) {
      viewDef.setComponentClass( JBOClass.findCustomClass( componentClassName, oracle.jbo.server.ViewObjectImpl.class));      
    }
 
    String rowClassName = mBaseRow.getSCRowClass();
    if (rowClassName != null) {
      viewDef.setRowClass( JBOClass.findCustomClass( rowClassName, oracle.jbo.server.ViewRowImpl.class));      
    }

    viewDef.setComponentInterfaceName(  mBaseRow.getSCComponentInterfaceName());
    viewDef.setClientProxyClassName( mBaseRow.getSCClientProxyName() );
        
    Boolean isFullSql = mBaseRow.getSCIsFullSql();
    if (isFullSql != null) {
      viewDef.setFullSql(isFullSql);
    }
      
    Integer bindingStyle = mBaseRow.getSCBindingStyle();
    if (bindingStyle != null) {
      viewDef.setBindingStyle(bindingStyle);
    }      
        
    Integer maxRowsPerNode = mBaseRow.getSCMaxRowsPerNode();
    if (maxRowsPerNode != null) {
      viewDef.setMaxRowsPerNode(maxRowsPerNode);
    }
      
    Integer maxActiveNodes = mBaseRow.getSCMaxActiveNodes();
    if (maxActiveNodes != null) {
      viewDef.setMaxActiveNodes(maxActiveNodes);
    }
      
    Integer selectClauseFlags = mBaseRow.getSCSelectClauseFlags();
    if (selectClauseFlags != null) {
      viewDef.setSelectClauseFlags(selectClauseFlags);
    }

    Integer fromClauseFlags = mBaseRow.getSCFromClauseFlags();
    if (fromClauseFlags != null) {
      viewDef.setFromClauseFlags(fromClauseFlags);
    }

    Integer whereClauseFlags = mBaseRow.getSCWhereClauseFlags();
    if (whereClauseFlags != null) {
      viewDef.setWhereClauseFlags(whereClauseFlags);
    }

    viewDef.setSelectClause( mBaseRow.getSCSelectClause() );
    viewDef.setFromClause( mBaseRow.getSCFromClause() );
    viewDef.setWhereClause( mBaseRow.getSCWhereClause() );
    
    String query = mBaseRow.getSCQuery();
    if (query != null) {
      viewDef.setQuery( query );
    }
    
    viewDef.setQueryHint( mBaseRow.getSCQueryHint() );

    // Registration comes after every property has been set.
    viewDef.registerSessionDefObject();
    
    return viewDef;
  }

  
  void setPostedToDB(boolean posted) {
  
    // The definition is resolved after posting.
    if (mViewDef != null) {

      mViewDef.resolveDefObject();
    }
  }
  

  void beforeCommit(TransactionEvent e) {
  
    // Null after a delete or a failed post, so no XML is handled; otherwise the contents are
    // written before they are saved.
    if (mViewDef != null) {

      mViewDef.writeXMLContents();
      mViewDef.saveXMLContents();
    
    }

  }

  void handlePostChangesError() {
   
    // The definition is deregistered only when it was registered and the row is new;
    // the reference is always cleared.
    if (mViewDef != null && mBaseRow.getPostState() == Row.STATUS_NEW && 
        mIsRegistered == true) {
      mViewDef.deregisterSessionObject();
      mIsRegistered = false;
    }
    // With the reference gone, setPostedToDB and beforeCommit skip this row until another insert.
    mViewDef = null;

  }
}
