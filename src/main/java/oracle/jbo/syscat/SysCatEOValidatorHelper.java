/*
 * Turns a validator catalog row into a live validation rule when the row is inserted. create calls
 * initParentRow to find the owning entity or PDef entity row from the parent type, then picks the
 * first free AttrN name among that parent's validators. On DML insert, addValidator uses the same
 * parent type to build a JboValidatorHints through RulesBeanUtils, fill it from the row with
 * initValidator and attach it to the parent's definition. mParentRow is set in initParentRow and
 * read by getValidatorsRowSet and both add methods, so create must run before doDML.
 */
package oracle.jbo.syscat;

import java.util.HashMap;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.PDefEntityObject;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOValidatorHelper 
{
  /**
   * create appends a counter starting at 1, giving Attr1, Attr2 and so on.
   */
  private final static String NEW_NAME_BASE = "Attr";  
  private SysCatEOValidatorImpl mBaseRow;
  /**
   * Set only by initParentRow and null until then; while it is null, create skips the name check
   * and both add methods return null.
   */
  private Row mParentRow;

  SysCatEOValidatorHelper(SysCatEOValidatorImpl eo)
  {
    mBaseRow = eo;
  }  

  /**
   * Creates a ViewObject based on the AssociationDef and EntityAssociation to be used the
   * AssociationAccessor VO.
   */
  ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, 
                                             String voName, EntityAssociation eoAssoc)
  {
    // The view object is created in the root application module; both supported associations match
    // the parent whose SCFullName equals this row's parent full name, and any other association
    // name throws NoDefException.
    ApplicationModuleImpl am = (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
    ViewObjectImpl vo = null;
    
    if (eoAssoc.getName().equals("EntityDefToValidatorAssoc")) {
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatEntityDef");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));      
    }
    else if (eoAssoc.getName().equals("PDefEOToValidatorAssoc")) {
      vo = (ViewObjectImpl) am.createViewObject(voName, "oracle.jbo.syscat.SysCatPDefEntityObject");
      vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));      
    }
    else {
      throw new NoDefException(22, eoAssoc.getName());
    }
    
    return vo;      
  }
  
  /**
   * Finds parent's EntityDef 
   */
  void initParentRow() {

    // The codes 21 and 221 choose the entity or PDef entity accessor; getValidatorsRowSet and
    // addValidator switch on the same two codes, so all three switches must agree.
    switch (mBaseRow.getSCParentDefType())
    {
      case 21:
        mParentRow = (Row) mBaseRow.getSCEntityValBelongsTo();
        break;
      case 221:
        mParentRow = (Row) mBaseRow.getSCPEOValBelongsTo();
        break;
      default:
        break;
    }
  }
  
  RowSet getValidatorsRowSet() {
    // Casts mParentRow to the parent's implementation class, so this only works after
    // initParentRow has set a row of the matching type; any other parent type gives null.
    switch (mBaseRow.getSCParentDefType())
    {
      case 21:
        return (RowSet) ((SysCatEOEntityDefImpl) mParentRow).getSCEntityValidators();
      case 221:
        return (RowSet) ((SysCatEOPDefEntityObjectImpl) mParentRow).getSCPEOValidators();
      default:
        return null;
    }
  }

  /**
   * Create method
   *
   */
  void create(AttributeList nvp) 
  {
    // The loop looks up the key (parent full name, candidate) in the parent's validators and moves
    // to the next number on a hit; with Attr1 and Attr2 taken, both lookups find rows and the name
    // becomes Attr3.
    int counter  = 1;
    RowSet validatorsRS;
    String newName = NEW_NAME_BASE+(counter++);

    initParentRow();
    // Without a parent row no lookup is done, and the row is named Attr1 even if that name is in
    // use.
    if (mParentRow != null) {
      while (true) {
        validatorsRS = getValidatorsRowSet();
        Row [] rows = validatorsRS.findByKey(new Key(new Object []{mBaseRow.getSCParentFullName(), newName}), -1);
        if (rows == null || rows.length == 0) {
          break;
        }
        newName = NEW_NAME_BASE+(counter++);
      }
    }
    mBaseRow.setAttribute(SysCatEOValidatorImpl.SCNAME, newName);
  }

  /**
   * Processes doDML
   */
  void doDML(int operation, TransactionEvent e) {
    // Only an insert builds a validator; every other operation is ignored.
    switch (operation)
    {
      case EntityImpl.DML_INSERT:
        addValidator();
        break;
      default:
        break;
    }
  }
  
  void addValidator() {
    JboValidatorHints val = null;
    // The add methods attach the validator to its definition themselves; a parent type other than
    // the two known codes builds nothing.
    switch (mBaseRow.getSCParentDefType())
    {
      case 21:
        val = addEntityValidator();
        break;
      case 221:
        val = addPersEntityValidator();
        break;
      default:
        break;
    }            
  }
  
  void initValidator(JboValidatorHints val) {
    // The row's property map is cloned so the keys below do not go into the row's own map; they
    // are put after the clone, so they replace any same-named stored entries.
    HashMap props = (HashMap) mBaseRow.getSCValidatorProperties().clone();
    props.put("ValidatingAttributeName", mBaseRow.getSCValidatingAttributeName());
    props.put("OnAttributes", mBaseRow.getSCTriggeringAttributeNames());
    props.put("Inverse", mBaseRow.getSCInverse());
    props.put("TransactionLevel", mBaseRow.getSCTransactionLevel());
    props.put("Severity", mBaseRow.getSCSeverity());
    props.put("MsgIds", mBaseRow.getSCMsgIds());
    props.put("ResExpressions", mBaseRow.getSCMsgExpressions());    
    val.initValidatorProperties(props);
  }
  
  JboValidatorHints addEntityValidator() {
    EntityDefImpl entityDef = null;
    JboValidatorHints val = null;
    if (mParentRow != null) {
      entityDef = ((SysCatEOEntityDefImpl) mParentRow).getHelper().getEntityDef();
    }
    // Nothing is built when there is no parent row or it has no entity definition made in this
    // commit: a loaded definition does not get the rule.
    if (entityDef == null) {
      return null;
    }
    String name = mBaseRow.getSCName();
    String type = mBaseRow.getSCValidatorType();
    String subtype = mBaseRow.getSCValidatorSubType();

    // The session definition made in this commit gets the rule, with the row's name and properties.
    val = (JboValidatorHints) RulesBeanUtils.createValidator(type, subtype);
    val.setName(name);
    initValidator(val);
    entityDef.getValidators().add(val);
    return val;
  }
  
  JboValidatorHints addPersEntityValidator() {
    PDefEntityObject pDefEntity = null;
    JboValidatorHints val = null;
    if (mParentRow != null) {
      pDefEntity = ((SysCatEOPDefEntityObjectImpl) mParentRow).getHelper().getPDefEntityObject();
    }
    if (pDefEntity == null) {
      return null;
    }
    String name = mBaseRow.getSCName();
    String type = mBaseRow.getSCValidatorType();
    String subtype = mBaseRow.getSCValidatorSubType();
    // A null flag counts as not personalized in both checks below.
    Boolean isForPers = mBaseRow.getSCIsForPersonalization();
    
    // Personalized validators are obtained from the PDef entity,
    // others are created directly
    if (isForPers != null && isForPers.booleanValue()) {
      val = pDefEntity.personalizeValidator(name, type, subtype);
    }
    else {
      val = (JboValidatorHints) RulesBeanUtils.createValidator(type, subtype);
      val.setName(name);
    }
    
    initValidator(val);
    
    // Non-personalized validators are added to the PDef entity explicitly
    if (isForPers == null || !isForPers.booleanValue()) {
      pDefEntity.addValidator(val);
    }
        
    return val;
  }
   
}
