/*
 * Builds a required view criteria on a PDef view object from a view criteria catalog row. create
 * reads SCRequired from the creation attributes before initParentRow, because that flag decides
 * whether the required or the ordinary accessor supplies the parent row. On DML insert,
 * createViewCriteria builds the criteria only for a required criteria under parent type 211 and
 * keeps it in mvc, which criteria row helpers read through getViewCriteria; a delete clears it.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOViewCriteriaHelper
{
  private SysCatEOViewCriteriaImpl mBaseRow;
  private Row mParentRow;  
  /**
   * Stays null for a criteria that is not required, so criteria rows under it add nothing.
   */
  private ViewCriteria mvc = null;

  private boolean mRequired = false;
    
  SysCatEOViewCriteriaHelper(SysCatEOViewCriteriaImpl eo)
  {
    mBaseRow = eo;
  }

  /**
   * Returns the internal ViewCriteria
   */
  public ViewCriteria getViewCriteria() {
    return mvc;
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
    
    if (eoAssoc.getName().equals("PDefVOToRequiredViewCriteriaAssoc")) {
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatPDefViewObject");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));      
    }
    else if (eoAssoc.getName().equals("PDefVOToViewCriteriaAssoc")) {
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatPDefViewObject");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));      
    }
    else if (eoAssoc.getName().equals("ViewCriteriaToViewCriteriaRowAssoc")) {
      // Unlike the two parent lookups above, this one matches child criteria rows whose parent
      // full name equals this row's full name.
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatViewCriteriaRow");
      vo.setRowMatch(new RowMatch("SCParentFullName = :Bind_SCFullName"));      
    }
    else {
      throw new NoDefException(173, eoAssoc.getName());
    }
    
    return vo;      
  }
  
  /**
   * Finds parent's ViewObjectDef 
   */
  void initParentRow() {
    switch (mBaseRow.getSCParentDefType())
    {
      case 211:
      {
        if (mRequired) {
          mParentRow = (Row) mBaseRow.getSCRequiredViewCriteriaBelongsTo();
        }
        else {
          mParentRow = (Row) mBaseRow.getSCViewCriteriaBelongsTo();
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Create method. This will NOT create the internal ViewCriteria. The actual
   * creation is done at doDML(INSERT...).
   */

  void create(AttributeList nvp) 
  {
    if (nvp != null) {
      // Only the exact string "true" sets the flag; "TRUE" or a Boolean value leaves it false.
      mRequired = "true".equals(nvp.getAttribute("SCRequired"));
    }

    initParentRow();
  }

  /**
   * Processes doDML
   */
  void doDML(int operation, TransactionEvent e) 
  {
    // An insert builds the criteria and a delete drops the held reference.
    switch (operation)
    {
      case EntityImpl.DML_INSERT:
        createViewCriteria();
        break;
      case EntityImpl.DML_DELETE:
        mvc = null;
        break;
      default:
        break;
    }
  }
  

  /**
   * Routes creation of ViewCriteria depending on parent type
   *
   */
  void createViewCriteria() 
  {
    switch (mBaseRow.getSCParentDefType())
    {
      case 211:
      {
        if (mRequired) {
          mvc = createPDefReqdViewCriteria();
        }
        break;
      }
      default:
        break;
    }
  }
  
  ViewCriteria createPDefReqdViewCriteria() {
    if (mParentRow == null) {
      return null;
    }
    
    PDefViewObject pVO = ((SysCatEOPDefViewObjectImpl)mParentRow).getHelper().getPDefViewObject();
    if (pVO == null) {
      return null;
    }
    ViewCriteria vc = pVO.createViewCriteria();
    String val = null;   
    // Any conjunction other than OR, in any case, maps to AND: "or" gives 0 and "XOR" gives 1.
    val = mBaseRow.getSCConjunction();
    if (val != null) {
      // 0 = OR, 1 = AND
      vc.setConjunction( val.equalsIgnoreCase("OR") ? 0 : 1 );
    }

    val = mBaseRow.getSCMode();
    if (val != null) {
      // The mode string is parsed as a decimal integer, so "3" gives 3 and a non-numeric value
      // throws NumberFormatException.
      vc.setCriteriaMode(Integer.valueOf(val));
    }

    Boolean bVal = Boolean.valueOf(false);
    bVal = mBaseRow.getSCAppliedIfJoinSatisfied();
    if (bVal != null) {
      vc.setAppliedIfJoinSatisfied(bVal);
    }
    
    val = mBaseRow.getSCName();
    // Without a stored name, the criteria takes the PDef view object's name.
    String name = ( val == null )  ?  pVO.getName() :val;
    vc.setName( name );
    
    // The criteria is attached as the PDef view object's required criteria before it is returned
    // to be kept in mvc.
    pVO.setReqdVC(vc);
    return vc;
  }

}
