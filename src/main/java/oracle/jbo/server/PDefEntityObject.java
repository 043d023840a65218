/*
 * Holds the personalized form of an entity definition: added attributes and association accessors,
 * plain validators, override validators, and the attribute, variable and property data it
 * inherits. Public mutators call checkEditable, then forward to the edit copy when getEditObject()
 * returns one; otherwise they change this object's own lists. applyPersonalization pushes
 * everything onto an EntityCache in a fixed order: attributes, attribute overrides, view
 * accessors, variables, plain validators, override validators, then properties. loadXMLContents
 * reads back from XML what writeChildren and writeContents emit.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.jbo.StructureDef;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.RulesBeanUtils;

/**
 *   This class is used to hold personalized views of an EntityDefImpl.
 *   This means it tracks:<ul>
 *    <li> Only changed personalizations are maintained
 *    <li> Removing declared variables, attributes from its static parent
 *    <li> Changes to it's declared variables, attributes, validators, etc.
 *    <li> Declaring memory variables
 *   </ul>
 *  @see EntityDefImpl 
 *  @see oracle.jbo.Variable
 *  @see PersMetaObject
 *  
 */
public class PDefEntityObject extends PDefRow
{
  /**
   * Validators added outright to the entity; null until the first addValidator or a load that
   * finds some.
   */
  private ArrayList   mValidators;
  /**
   * Validators built by personalizeValidator or loaded as overrides, applied through
   * EntityCache.personalizeValidator rather than added.
   */
  private ArrayList   mPersValidators;

  public static String[] getAllDefNames()
  {
    return MetaObjectManager.getAllMetaNames(PDefEntityObject.class);
  }  

  /**
   * Both finders look up through MetaObjectManager by name and class and differ only in the final
   * flag, false here and true in findDefObject.
   */
  public static PDefEntityObject findDefObjectNoSub(String persDefName)
  {
    return (PDefEntityObject )MetaObjectManager.findPersMetaObject(
                    persDefName, 221,
                    PDefEntityObject.class, false);
  }  
    
  public static PDefEntityObject findDefObject(String persDefName)
  {
    return (PDefEntityObject )MetaObjectManager.findPersMetaObject(
                    persDefName, 221,
                    PDefEntityObject.class, true);
  }  

  public PDefEntityObject()
  {
    super();
  }
  
  public PDefEntityObject(EntityDefImpl entityDef)
  {
    super(entityDef);
  }

  public DefinitionObject findStaticDefinitionObject(String fullName)
  {
    return EntityDefImpl.findDefObject(fullName);
  }

  /**
   * Returns the edit copy's list when one exists; may be null when no validator was added.
   */
  public ArrayList getValidators() 
  {
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
      return pEdit.getValidators();
    
    return mValidators;
  }
  
  /**
   * The list is created with room for four entries; validators keep call order and duplicates are
   * not checked.
   */
  public void addValidator(JboValidatorHints validator) 
  {
    checkEditable();
    
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
    {
      pEdit.addValidator(validator);
      return;
    }

    if( mValidators == null )
    {
      mValidators = new ArrayList(4);
    }
    
    mValidators.add(validator);
  }

  /**
   * Package-level counterpart of addValidator with no editability check or edit-copy forwarding,
   * used by the personalization path.
   */
  void addPersValidator(JboValidatorHints validator) 
  {
    if( mPersValidators == null )
    {
      mPersValidators = new ArrayList(4);
    }
    
    mPersValidators.add(validator);
  }
  
  /**
   * Builds a validator of the given type and subtype through RulesBeanUtils, names it and marks it
   * for personalization; each call adds a new entry, even for a name already present.
   */
  public JboValidatorHints personalizeValidator(String name, String validatorType,
                                                String validatorSubType)
  {
    checkEditable();
    
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
      return pEdit.personalizeValidator(name, validatorType, validatorSubType);
    
    JboValidatorHints val = (JboValidatorHints)RulesBeanUtils.createValidator(validatorType, 
                                                                              validatorSubType);

    val.setName(name);
    val.setForPersonalization(true);
    addPersValidator(val);

    return val;
  }

  /**
   * The accessor is registered through addAttributeDef, the same path plain attributes take, so it
   * is applied to the entity with them.
   */
  public AssociationDefImpl addAssocAccessor(String accName, String assocName, Class javaType)
  {
    checkEditable();
    
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
      return pEdit.addAssocAccessor(accName, assocName, javaType);   
    
    AssociationDefImpl acc = new AssociationDefImpl();

    acc.initAccessorDef(accName, null, assocName, accName, 
                        javaType, -1, (byte) 2);
    addAttributeDef(acc);

    return acc;
  }
                                  
  public AttributeDefImpl addAttribute(String attrName, String columnName, 
                                       Class javaType, boolean isPersistent)
  {
    checkEditable();
    
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
      return pEdit.addAttribute(attrName, columnName, javaType, isPersistent);   
    
    // The SQL type id is looked up from the Java class name, so javaType must not be null;
    // isPersistent only picks which of two kind bytes is passed.
    int sqlTypeId = JboTypeMap.javaTypeToSQLTypeId(javaType.getName());
    byte attrKind = isPersistent ? (byte) 0 : (byte) 3;
    AttributeDefImpl attrDef = new AttributeDefImpl(attrName, columnName, // name, columnName
                                                  null, null, // persistTo, tableName
                                                  (byte) 2, false, false,  // kind, key, mandatory
                                                  false, false, false, // isCalcultaed, isChangedOnUpdate, isRequired 
                                                  (byte) 0, // uiHint 
                                                  -1, sqlTypeId, 
                                                  attrKind, javaType, null); // max precision, type, kind, javaType, metadata
    addAttributeDef(attrDef);

    return attrDef;
  }

  public StructureDef findStructureDefByName(String structDefFullName)
  {
    return EntityDefImpl.findDefObject(structDefFullName);
  }
                                  
  /**
   * instance must be an EntityCache, since it is cast without a check.
   */
  public void applyPersonalization(Object instance)
  {
    EntityCache eo = (EntityCache)instance;

    ArrayList attrDefs = getAttributeDefs();
    ArrayList pAttrs = getPersonalizedAttributes();
    String[] hiddenAttrNames = getHiddenAttributes();
    ArrayList vaDefs = getViewAccessorDefs();

    // Each attribute is added to the cache, and those that are mandatory but not history columns
    // are gathered so one JboMandatoryAttributesValidator covers them all; e.g. three added
    // attributes with one mandatory yield one validator over that one attribute.
    if( attrDefs != null )
    {
      ArrayList mandatoryAttrs = null;
      for( int j = 0; j < attrDefs.size(); j++ )
      {
        AttributeDefImpl attrDef = (AttributeDefImpl)attrDefs.get(j);
        eo.addAttributeDef(attrDef);

        if( attrDef.isMandatory() && !attrDef.isHistoryColumn() )
        {
          if( mandatoryAttrs == null ) 
            mandatoryAttrs = new ArrayList(attrDefs.size());
          mandatoryAttrs.add(attrDef);
        }
      }

      if( mandatoryAttrs != null )
      {
        eo.addValidator(new JboMandatoryAttributesValidator(mandatoryAttrs));
      }
    }

    // Attribute overrides run after all added attributes are on the cache.
    if( pAttrs != null )
    {
      for( int j = 0; j < pAttrs.size(); j++ )
      {
        PDefAttribute pAttr = (PDefAttribute)pAttrs.get(j);
        pAttr.applyPersonalization(eo);
      }
    }
    
    if( hiddenAttrNames != null && hiddenAttrNames.length > 0 )
    {
      for( int j = 0; j < hiddenAttrNames.length; j++ )
      {
      }
    }

    if( vaDefs != null )
    {
      for( int j = 0; j < vaDefs.size(); j++ )
      {
        ViewAccessorDef vaDef = (ViewAccessorDef)vaDefs.get(j);
        eo.addViewAccessorDef(vaDef);
      }
    }

    applyVariables(eo);

    if( mValidators != null )
    {
      for( int j = 0; j < mValidators.size(); j++ )
      {
        JboValidatorHints val = (JboValidatorHints)mValidators.get(j);

        eo.addValidator(val);
      }
    }

    // Override validators are applied only after every plain validator has been added.
    if( mPersValidators != null )
    {
      for( int j = 0; j < mPersValidators.size(); j++ )
      {
        JboValidatorHints val = (JboValidatorHints)mPersValidators.get(j);

        eo.personalizeValidator(val);
      }
    }

    // Every property held here is copied onto the cache by key.
    Hashtable props = getProperties();
    Iterator iter = props.keySet().iterator();
    while (iter.hasNext()) 
    {
      String ky = (String)  iter.next();
      Object val = props.get(ky);
      
      eo.setProperty(ky, val);
    } 
  }

  /**
   * The inherited children are written first, then plain validators, then override validators,
   * each in stored order.
   */
  public void writeChildren(DefWriter jos)
  {
    checkEditable();
    
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
    {
      pEdit.writeChildren(jos);
      return;
    }
    
    super.writeChildren(jos);

    if( mValidators != null )
    {
      for( int j = 0; j < mValidators.size(); j++ )
      {
        JboValidatorHints val = (JboValidatorHints )mValidators.get(j);

        jos.writeObject(val);
      }
    }

    if( mPersValidators != null )
    {
      for( int j = 0; j < mPersValidators.size(); j++ )
      {
        JboValidatorHints val = (JboValidatorHints )mPersValidators.get(j);

        jos.writeObject(val);
      }
    }
  }
  
  /**
   * Adds only the editability check and edit-copy forwarding; the content itself is written by the
   * parent.
   */
  public void writeContents(DefWriter jos)
  {
    checkEditable();
    
    PDefEntityObject pEdit = (PDefEntityObject )getEditObject();
    if( pEdit != null )
    {
      pEdit.writeContents(jos);
      return;
    }
    
    super.writeContents(jos);
  }
  
  public String getDefXMLElementTag()
  {
    return "PDefEntityObject";
  }

  /**
   * Attributes are loaded with their position among Attribute children as the index, then
   * row-level data, then validators.
   */
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    super.loadXMLContents(xmlElement, fullName);

    // loop through and find the attributes.
    ArrayList attrElems = xmlElement.getSimilarChildrenList("Attribute");
    for( int i = 0; i < attrElems.size(); i++ )
    {
      DefElement elem = (DefElement)attrElems.get(i);
      loadXMLAttrDefContents(elem, i);
    }

    // load the remaining data in the granularity of a rowdef.
    loadXMLRowDefContents(this, xmlElement, PDefEntityObject.class);

    // load the validators
    ArrayList vals = new ArrayList(10);
    ArrayList persVals = new ArrayList(10);
    // RulesBeanUtils splits the element's validators into the plain and override lists; an empty
    // list leaves the matching field unchanged.
    RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);

    if( vals.size() > 0 )
    {
      mValidators = vals;
    }
    
    if( persVals.size() > 0 )
    {
      mPersValidators = persVals;
    }
  }

  // Hooks for subtypes to load
  public void loadXMLAttrDefContents(DefElement elem, int index)
  {
    AttributeDefImpl attrDef = null;
    String nodeName = elem.getNodeName();
    // load the attributes.
    if( nodeName.equalsIgnoreCase("Attribute") )
      attrDef = AttributeDefImpl.loadFromXML(elem, (RowDef )getStaticDef(), index);
    else if( nodeName.equalsIgnoreCase("AccessorAttribute") )
      attrDef = AssociationDefImpl.loadFromXML(elem, (RowDef )getStaticDef(), index);

    if( attrDef != null )
    {
      addAttributeDef(attrDef);
    } 
  }
}
