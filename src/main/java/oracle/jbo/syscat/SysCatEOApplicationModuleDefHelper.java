/*
 * Holds the ApplicationModuleDefImpl behind one application module definition row and drives it
 * through that row's lifecycle. create picks an unused full name for a new row. doDML builds the
 * definition from the row's attributes on insert and drops it on delete. setPostedToDB resolves
 * the definition and registers it as a session definition, and beforeCommit writes and saves its
 * XML. handlePostChangesError deregisters a new, registered definition and drops it; all of these
 * steps share mAMDef and do nothing when no definition was built.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Helper for SysCatEOApplicationModuleDefImpl.
 */

class SysCatEOApplicationModuleDefHelper
{

  /**
   * Base of the generated full names for new application module definitions
   */
  private static final String NEW_FULL_NAME_BASE = 
    "sessiondef.mypackage.MyApplicationModuleDef"; 


  /**
   * base row EO.
   */
  private SysCatEOApplicationModuleDefImpl mBaseRow;
  
  /**
   * the ApplicationModuleDefImpl for this EO.
   */
  private ApplicationModuleDefImpl mAMDef;
  
  /**
   * Whether this ApplicationDef was successfully registered with the framework.
   */
  private boolean mIsRegistered = false;

  SysCatEOApplicationModuleDefHelper(SysCatEOApplicationModuleDefImpl eo)
  {
    mBaseRow = eo;
  }

  ApplicationModuleDefImpl getApplicationModuleDef()
  {
    return mAMDef;
  }

  /**
   * Only the AMDefToViewUsageAssoc accessor is supported. It gets a SysCatViewUsage view object
   * whose rows match this row's full name through their parent full name; any other association
   * name raises NoDefException.
   */
  ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, 
                                             String voName,
                                             EntityAssociation eoAssoc)
  {
    ApplicationModuleImpl am =
      (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
    ViewObjectImpl vo = null; 
    if (eoAssoc.getName().equals("AMDefToViewUsageAssoc"))
    {
      vo = 
          (ViewObjectImpl)am.createViewObject(voName,
        "oracle.jbo.syscat.SysCatViewUsage");
      vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));
      return vo;
    }
    else
    {
      throw new NoDefException(22,
                               eoAssoc.getName());
    }
  }

  void create(AttributeList nvp)
  {
    // counter++ uses the value and then increments it, so the first candidate ends in 1 and
    // counter becomes 2.
    int counter=1;
    String newFullName  = NEW_FULL_NAME_BASE + counter++;
    boolean done=false;
    // Find the first generated name not used by a definition or a pending row
    while (!done)
    {
      // A name is taken when findDefObject throws NoDefException and no entity row in this
      // transaction has it as its key. If MyApplicationModuleDef1 is already a definition, the
      // next candidate is MyApplicationModuleDef2.
      try
      {
        ApplicationModuleDefImpl.findDefObject(newFullName);
      }
      catch (NoDefException ex)
      {
        Row row =
          mBaseRow.getEntityDef().findByPrimaryKey(mBaseRow.getDBTransaction(), 
                                                   new Key(new Object[]{newFullName}));
        if (row == null)
        {
          done = true;
          // continue skips the rename below, so newFullName stays on the free name and the loop
          // ends.
          continue;         
        }
      }
      newFullName  = NEW_FULL_NAME_BASE + counter++;
    }
    
    mBaseRow.setAttribute(SysCatEOApplicationModuleDefImpl.SCFULLNAME, newFullName);
    mBaseRow.populateAttribute(SysCatEOApplicationModuleDefImpl.SCDEFTYPE,
                               new  Integer(1));

  }
  
  void doDML(int operation, TransactionEvent e)
  {
    switch (operation) {
    case EntityImpl.DML_INSERT:
      // Insert builds the definition from the row's current values. Delete drops it, so
      // setPostedToDB and beforeCommit then skip it.
      mAMDef = createApplicationModuleDef(1);
    break;
    case EntityImpl.DML_DELETE:
      mAMDef = null;
    break;
    default:
    // Do nothing
    }
  }

  ApplicationModuleDefImpl  createApplicationModuleDef(int defScope)
  {
    // The row's values are copied onto a new definition; optional values are applied only when not
    // null, leaving those settings untouched otherwise.
    String defClassName = mBaseRow.getSCClassName();

    ApplicationModuleDefImpl amDef =
        ApplicationModuleDefImpl.createApplicationModuleDef(defScope,
           defClassName);

    amDef.setName(mBaseRow.getSCName());
    amDef.setFullName(mBaseRow.getSCFullName());

    String baseDefObjectName = mBaseRow.getSCBaseDefObject();
    if (baseDefObjectName != null)
    {
      // A base definition name must name an existing definition, since findDefObject reports an
      // unknown name with NoDefException, as create relies on.
      ApplicationModuleDefImpl baseAMDef =
        ApplicationModuleDefImpl.findDefObject(baseDefObjectName);
      amDef.setBaseDefObject(baseAMDef);
    }

    String msgBundleClassName = mBaseRow.getSCMsgBundleClass();
    if (msgBundleClassName != null)
    {
      // Class names are resolved through JBOClass.findCustomClass, with ApplicationModuleImpl as
      // the expected type for the component class and Object for the message bundle.
      amDef.setMessageBundleClass(JBOClass.findCustomClass(msgBundleClassName, Object.class));
    }

    String componentClassName = mBaseRow.getSCComponentClass() ;
    if (componentClassName != null) { 
      amDef.setComponentClass(JBOClass.findCustomClass(componentClassName, ApplicationModuleImpl.class));
    }

    amDef.setComponentInterfaceName(mBaseRow.getSCComponentInterfaceName());
    amDef.setClientProxyClassName(mBaseRow.getSCClientProxyName());

    Boolean b = mBaseRow.getSCClearCacheOnCommit();
    if (b != null)
      amDef.setClearCacheOnCommit(b);

    b = mBaseRow.getSCClearCacheOnRollback();
    if (b != null)
      amDef.setClearCacheOnRollback(b);

    b = mBaseRow.getSCRequeryOnCommit();
    if (b != null)
      amDef.setRequeryOnCommit(b);

    b = mBaseRow.getSCLoadComponentsLazily();
    if (b != null)
      amDef.setLoadComponentsLazily(b);

    return amDef;
  }

  /**
   * The argument is not used. Any built definition is resolved again so its references are picked
   * up, then registered, and mIsRegistered records this for handlePostChangesError.
   */
  void setPostedToDB(boolean b)
  {
    if (mAMDef != null)
    {
      // Force a re-resolve of the Def Object to pick up all the references
      mAMDef.resolveDefObject();

      // Register the session definition
      mAMDef.registerSessionDefObject();
      mIsRegistered = true;
    }

  }

  void beforeCommit(TransactionEvent e)
  {
    // Write and save the definition's XML contents
    if (mAMDef != null)
    {
      mAMDef.writeXMLContents();
      mAMDef.saveXMLContents();
    }
  }

  void handlePostChangesError()
  {
    // Deregistration applies only to a row still new in posting that this helper registered.
    // mAMDef is cleared in every case, so beforeCommit then writes nothing for it.
    if (mAMDef != null && mBaseRow.getPostState() == Row.STATUS_NEW && mIsRegistered)
    {
      mAMDef.deregisterSessionObject();
      mIsRegistered = false;
    }

    mAMDef = null;
  }


}
