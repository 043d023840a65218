package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;
import oracle.jbodt.common.AttributeInterface;
import oracle.jbodt.common.BaseValidator;
import oracle.jbodt.common.ResourceOwner;
import oracle.jbodt.common.ValidationManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//---------------------------------------------------------------------------
// Define generic attr (public interface).
//---------------------------------------------------------------------------
public class GenericAttr extends BaseElementObject implements ValidationManager,
                                                              AttributeInterface {
  public GenericAttr() {
  }
        
  private ResourceOwner _container;        
  private ArrayList mValidators = new ArrayList();

  //Ui hints
  private HashMap _customHints = new HashMap(2);

  private HashMap _locCustomHints = new HashMap(2);

  private BeanSchemaProperties mSchemaProperties = new BeanSchemaProperties();

  public void initializeFromElement(TransactionManager tMgr, Element node) {
    super.initializeFromElement(tMgr, node);
    mValidators = loadValidators();
    
    if (!hasAttribute("IsQueriable")) {
      // All attributes are queriable by default.
      setQueriable(true);
    }
    
    // Initialize the Data structure that stores the Schema based properties.
    mSchemaProperties.loadSchemaPropertiesFromXmlDocument(getElement());
                
  }

  public void setContainer(ResourceOwner bean) {
    _container = bean;
  }

  /**
   *
   * @return The bean owner of this attribute
   */
  public ResourceOwner getContainer() {
    return _container;
  }


   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* Name */
      
   public void setName(String sName)   
   {
      setAttribute("Name", sName);
   }
   
   public void setDefaultValue(String sName)
   {
     setAttribute("DefaultValue", sName);
   }

  public String getDefaultValue()
  {
    return getAttribute("DefaultValue");
  }

   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* UIHint */
   public void addUIHint(String sName, String sValue)
   {
     addHint("Value", sName, sValue);
   
   }


  /**
   * sType is used as the attribute name that carries sValue; addUIHint passes "Value", while
   * getUIHints and getCustomHints read either "Value" or "ResId". The whole edit runs as one task
   * under the transaction manager.
   */
  public void addHint(final String sType, final String sName, final String sValue) {
    
    // Encapsulated the Ui Hint manipulation part in a task and run the task under a Transaction.
    
    Task task = new Task() {
      public void run() {
        Element propertiesElement = null;
        Element customPropertyElement = null;
        Element schemaBasedProperty = null;
        Element elem = null;
        String customPropsTagName = "CustomProperties";
        
        NodeList elist = getElementsByTagName("Properties");
      
        // If a Properties element already exists in the xml document, then obtain a reference
        // to it and add the UI hint as a child of this element.
        
        if (elist != null && elist.getLength() != 0) {
          propertiesElement = (Element)elist.item(0);
        }
        else {
          // We get here if there is no Properties element in the xml file.  Hence create one and add
          // the UI hint a child to this element.
          elem =
              getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", "Properties");
          appendChild(elem);
          propertiesElement = elem;
        }
        
        // Now we have the Properties Element.  We need to add the UI hint, that is specified by the Custom Property tag
        // to this element.
        
        elist = getElementsByTagName(customPropsTagName);
        
        // If a Custom properties element already exists in the xml document, then obtain a reference
        // to it and add the UI hint as a child of this element.
        
        if (elist != null && elist.getLength() > 0) {
          customPropertyElement = (Element)elist.item(0);
        }
        else {
          // We get here if there is no Cutom Property element in the xml file.  Hence create one and add
          // the UI hint a child to this element.
          
          // To the consumer of this API its not relevant, whether SchemaBasedProperties exists or not.
          // If it does exist then we should add the Custom Properties element infront of the SchemaBasedProperties element.
          // If not then just append the element as a child of Properties element.
          
          elist = getElementsByTagName("SchemaBasedProperties");
          if (elist != null && elist.getLength() > 0) {
            schemaBasedProperty = (Element)elist.item(0);           
          }
          else {
            schemaBasedProperty = null;
          }
          
          elem =
              getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", customPropsTagName);
        
          // insertBefore with a null reference node appends, so CustomProperties lands at the end
          // when no SchemaBasedProperties exists and otherwise always precedes it.
          propertiesElement.insertBefore(elem,schemaBasedProperty);
          customPropertyElement = elem;
        }
        
        // We have the Custom Property Element.  Add the UI hint as a child of the Custom Property Element.
        removeUIHint(sName);
        
        Element item =
          getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel",
                                        "Property");
        item.setAttributeNS(null, "Name", sName);
        item.setAttributeNS(null, sType, sValue);
        customPropertyElement.appendChild(item);
      } // end of task.run();
    };
    // Run the task under a transaction.
    getTransactionManager().runTaskUnderTransaction("addUIHint", task);
  }

  /**
   * Methods to delete all the UI Hints set on the this attribute element.
   */
  public void removeUIHints() {
    Element propertiesElement = null;
    Element customPropertyElement = null;
    NodeList elist = getElementsByTagName("Properties");
    if (elist != null && elist.getLength() > 0) {
      // Get child Nodes of the Properties Element.
      propertiesElement = (Element)elist.item(0);
      
      // Get the Custom Properties child node.
      elist = getElementsByTagName("CustomProperties");
      if (elist != null && elist.getLength() > 0) {
        // Remove the Child node(CustomProperties from the parent(Properties).
        customPropertyElement = (Element)elist.item(0);
        propertiesElement.removeChild(customPropertyElement);
      }
    }
  }


  /**
   * Rebuilds _customHints from the document on every call and returns that same map, so the caller
   * sees it change on the next call. Entries with an empty value or an empty resolved resource
   * string are left out.
   */
  public HashMap getUIHints() {
    // Clear out the entries in the local data store.
   _customHints.clear();
  
   String val = null;
   
   Element customPropertyElement = null;
   //Get the properties child node. 
   NodeList list = getElementsByTagName("Properties");
   Element propertyElement =null;
   Node nd = null;
   if (list !=null && list.getLength() >0) {
          for (int i = 0; i < list.getLength(); i++) {
            nd = list.item(i);
            if(nd.getNodeType() == Node.ELEMENT_NODE) {
              propertyElement = (Element)nd;  
              break;   
            }
          }
    }   
                
    // Now get the custom properties, if we have one.
    if(propertyElement != null){
    // Every "Property" element below this node is read, not only those under the first Properties
    // element.
    list = getElementsByTagName("Property");
      if (list != null && list.getLength() > 0) {
        for (int j = 0; j < list.getLength(); j++) {
          customPropertyElement = (Element)list.item(j);

          // A property holds either a plain value or a resource key.
          if (customPropertyElement.hasAttribute("Value")) {
            val =
                customPropertyElement.getAttributeNS(null, "Value");
            if (val != null && val.length() > 0) {
              _customHints.put(customPropertyElement.getAttributeNS(null,
                                                                    "Name"),
                               val);
            }
          }
          else if (customPropertyElement.hasAttribute("ResId")) {
            val =
                customPropertyElement.getAttributeNS(null, "ResId");
            if (val != null && val.length() > 0) {
              // _locCustomHints keeps the raw resource key per hint name and, unlike _customHints,
              // is never cleared here, so keys of removed hints remain.
              _locCustomHints.put(customPropertyElement.getAttributeNS(null,
                                                                       "Name"),
                                  val);
              if (_container != null) {
                // Without a container the raw resource key itself becomes the hint value.
                val = _container.getResourceString(val);

              }

              if (val != null  && val.length() >0) {
                _customHints.put(customPropertyElement.getAttributeNS(null,
                                                                      "Name"),val);
              }
                              
            }

          }
        }
      }
    }
    return _customHints;
  }

  /**
   * Builds a new map on each call: non translatable values first, then translatable ones resolved
   * through the container. With no container the translatable entries are left out altogether, and
   * a resolved value may be null.
   */
  private Map getSchemaPropertiesMap() {
    Map _schemaPropertiesMap = new HashMap();

    Map propMap = new HashMap();

    // Will be used to get the value for properties values store.
    String propertyName = null;
    String resID = null;
    if (mSchemaProperties != null) {
      // Get all properties tat are non translatable. 
      propMap = mSchemaProperties.getNonTranslatableSchemaPropertiesMap();
      _schemaPropertiesMap.putAll(propMap);

      // Now get the evaluated value for each translatable property.
      List prop = mSchemaProperties.getTranslatableSchemaProperties();
      for (Iterator it = prop.iterator(); it.hasNext(); ) {
        BeanSchemaProperty schemaProp = (BeanSchemaProperty)it.next();
        propertyName = schemaProp.getPropertyName();
        resID = schemaProp.getResourceKey();

        if (_container != null) {
          // Obtain the value for the resource key and store it.
          _schemaPropertiesMap.put(propertyName,
                                   _container.getResourceString(resID));
        }

      }
    }


    return _schemaPropertiesMap;
  }
  
  /**
   * Api to add schema based non translatable properties for this Attribute.
   * @param propertyName
   * @param propertyNS
   * @param attrValue
   */
  public void addSchemaBasedNonTranslatableProperty(final String propertyName,final  String propertyNS,
                                     final String attrValue) {
      
            // Encapsulate the Schema Property - Non translatable manipulation part in a task and run the task under a Transaction.
            
            Task task = new Task() {
                public void run() {
                  Element propertiesElement = null;
                  Element schemaBasedPropertyElement = null;
                  Element elem = null;
                                   
                  NodeList elist = getElementsByTagName("Properties");
                  
                  // If a Properties element already exists in the xml document, then obtain a reference
                  // to it and add the Custom Property as a child of this element.
                  
                  if (elist != null && elist.getLength() != 0) {
                    propertiesElement = (Element)elist.item(0);
                  }
                  else {
                    // We get here if there is no Properties element in the xml file.  Hence create one and add
                    // the Custom Property a child to this element.
                    elem =
                        getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", "Properties");
                    appendChild(elem);
                    propertiesElement = elem;
                  }
                  
                  // Now we have the Properties Element.  We need to add the Custom property, that is specified by the Custom Property tag
                  // to this element.
                  
                  elist = getElementsByTagName("SchemaBasedProperties");
                  
                  // If a Schema Based properties element already exists in the xml document, then obtain a reference
                  // to it and add the Custom Property as a child of this element.
                  
                  if (elist != null && elist.getLength() > 0) {
                    schemaBasedPropertyElement = (Element)elist.item(0);
                  }
                  else {
                    // We get here if there is no SchemaBasedProperty Cutom Property element in the xml file.  Hence create one and add
                    // the Custom Property a child to this element.
                    elem =
                        getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", "SchemaBasedProperties");
                    
                    // Add the Schema Based Property  custom xt element as a child of Properties element.
                    propertiesElement.appendChild(elem);
                    schemaBasedPropertyElement = elem;                
                  }
                  
                  // We have the Schema Based Property Element.  Add the Custom Property as a child of the Schema Based Property Element.
                  removeSchemaProperty(propertyName, propertyNS);                  
                  
                  Element item = null;
                  // A null or empty namespace falls back to the bean model namespace for the new
                  // element, yet the map below still records the namespace as given, possibly
                  // null.
                  if(propertyNS !=null && propertyNS.length()>0){
                    item =
                        getDocument().createElementNS(propertyNS,propertyName);
                  }
                  else{
                     item =
                          getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", propertyName);
                  }
                  
                  item.setAttributeNS(null,"Value", attrValue);
                  
                  schemaBasedPropertyElement.appendChild(item);
                  
                  // Add the specified schema based property to the Hashtable that will contain the property values.
                  // Prepare the hashtable for attr=value pairs.
                  HashMap attributesMap = new HashMap();
                  
                  // Put the namespace along with the value.
                  attributesMap.put("xmlns",propertyNS);
                  attributesMap.put("Value",attrValue);
                  
                  mSchemaProperties.addSchemaProperty(propertyName,attributesMap);          
                    } // end of task.run();
            };
            // Run the task under a transaction.
            getTransactionManager().runTaskUnderTransaction("addSchemaProperty_NonTranslatable", task);
    }
  
  /**
   * Unlike getUIHints, this only reads Property children of CustomProperties elements. Child nodes
   * that are not elements, such as whitespace text between children, are skipped.
   */
  public HashMap getCustomHints() {
    // Clear out the entries in the local data store.
   _customHints.clear();
  
   String val = null;
   
   Element customPropertyElement = null;
   //Get the properties child node. 
   NodeList list = getElementsByTagName("CustomProperties");
   
   Node elem = null; 
   
     if (list !=null && list.getLength() >0) {
        for (int i = 0; i < list.getLength(); i++) {
            elem = list.item(i);
            // Now get the custom  properties under Custom Properties element.
            NodeList customBasedProperties = elem.getChildNodes();
            // Now get the custom properties, if we have one.
            if(customBasedProperties !=null && customBasedProperties.getLength() >0){
              for (int j = 0; j < customBasedProperties.getLength(); j++) {
                // Only element children of CustomProperties are read.
                if (customBasedProperties.item(j).getNodeType() != Node.ELEMENT_NODE) {
                  continue;
                }
                customPropertyElement = (Element)customBasedProperties.item(j);
                
                // A property holds either a plain value or a resource key.
                if (customPropertyElement.hasAttribute("Value")) {
                  val =
                      customPropertyElement.getAttributeNS(null, "Value");
                  if (val != null && val.length() > 0) {
                    _customHints.put(customPropertyElement.getAttributeNS(null,
                                                                          "Name"),
                                     val);
                  }
                }
                else if (customPropertyElement.hasAttribute("ResId")) {
                  val =
                      customPropertyElement.getAttributeNS(null, "ResId");
                  if (val != null && val.length() > 0) {                    
                    if (_container != null) {
                      val = _container.getResourceString(val);

                    }

                    if (val != null  && val.length() >0) {
                      _customHints.put(customPropertyElement.getAttributeNS(null,
                                                                            "Name"),val);
                    }

                                    
                  }

                }
              }
           }
        
          }
        }
 
    return _customHints;
  }
      
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* Type */
   
   public void setType(String sType)
   {
      setAttribute("Type", sType);
   }
   
   public String getType()
   {
      return getAttribute("Type");
   }
   
   
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* FullName */
   
   public String getName()
   {
      return getAttribute("Name");
   }

   /**
    * Get fully qualified attribute name, path included.
    * @return
    */
   public String getFullName()  {
     // Produces parentFullName + "." + name, for example package "a.b", id "Dept" and name "Loc"
     // give "a.b.Dept.Loc"; with no parent, just the name.
     StringBuffer packageQualifiedKey  = new StringBuffer();      
          String parentFullName = getParentFullName();
          if (parentFullName != null && parentFullName.length() > 0) {
            packageQualifiedKey.append(parentFullName).append(".");            
            
          }
          
          // Otherwise just append the key.
          packageQualifiedKey.append(getName());
          return packageQualifiedKey.toString();

   }
   

   
  /**
   * Equality uses only getFullName. hashCode is not overridden here, so equal attributes may hash
   * differently in hash based collections.
   */
  public boolean equals(Object other)
  {
    if (other == this)
    {
      return true;
    }
    else if (other instanceof GenericAttr)
    {
      String fullName = getFullName();
      String otherFullName = ((GenericAttr)other).getFullName();
      if (fullName != null && otherFullName != null)
      {
        return fullName.equals(otherFullName);
      }
      else
      {
        return fullName == null && otherFullName == null;
      }
    }
    else
    {
      return false;
    }
  }

  //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* IsQueriable */
   
   public void setQueriable(boolean bSet)
   {
     // True is the default and is shown by the absence of the attribute, so only false is ever
     // written.
     if (bSet) {
       if (hasAttribute("IsQueriable")) {
         removeAttribute("IsQueriable");
       }
     } else {
       setBooleanAttribute("IsQueriable", bSet);               
     }
   }
   
   public boolean isQueriable()   
   {
     if(!hasAttribute("IsQueriable")) return true;
      return getBooleanAttribute("IsQueriable");
   }
   
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* IsNotNull Mandatory */
   
   public void setNotNull(boolean bSet)
   {      
      setBooleanAttribute("IsNotNull", bSet);
   }
   
   public boolean isNotNull()   
   {
     if(hasAttribute("IsNotNull"))
      return getBooleanAttribute("IsNotNull");
      return false;
   }
   
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* IsUpdateable */
   
   public void setUpdateableFlag(byte value)
   {      
     // 2 is the default updateable value and is stored as the absence of the attribute; any other
     // byte is written as an int attribute.
     if (value == 2)
     {
       // All attributes are UPDATEABLE by default.
       if (hasAttribute("IsUpdateable"))
       {
         removeAttribute("IsUpdateable");
       }
       return;
     }
     
      setIntAttribute("IsUpdateable", value);
   }
   
   public byte getUpdateableFlag()   
   {
      String sValue = getAttribute("IsUpdateable");
      // Integer.parseInt throws NumberFormatException on a non numeric stored value, and the cast
      // to byte wraps values outside -128..127.
      if (sValue != null && sValue.length() > 0)
         return (byte)Integer.parseInt(sValue);
      else 
        // All attributes are UPDATEABLE by default.
        return 2;
   }
   
   public boolean isReadOnly()   
   {
      // Only flag 0 counts as read only; canAcceptValidators uses the same test.
      return (getUpdateableFlag() == 0); 
   }
   
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* Precision */
   
   public void setPrecision(int value)
   {      
      setIntAttribute("Precision", value);
   }
   
   public int getPrecision()   
   {
      String precStr = getAttribute("Precision");
      if (precStr != null && precStr.length() > 0)
        return Integer.parseInt(precStr);
      else
        return 0;
   }
   
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* Precision Rule */
   
   public boolean isApplyPrecisionRule() {
     return getBooleanAttribute("PrecisionRule");     
   }

   public void setApplyPrecisionRule(boolean b) {
     setBooleanAttribute("PrecisionRule", b);     
   }   
   
   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------
   /* Scale */
   
   public void setScale(int value)
   {      
     setIntAttribute("Scale", value);
   }
   
   public int getScale()   
   {
      String precStr = getAttribute("Scale");
      if (precStr != null && precStr.length() > 0)
        return Integer.parseInt(precStr);
      else
        return 0;
   }

   public void setUIHints(HashMap hints)
   {
     // Clear old entries
      removeUIHints();
      
      // _customHints gets a fresh map, so the next getUIHints or getCustomHints leaves the
      // caller's map untouched.
      _customHints = new HashMap(2);
      if (hints == null)
         return;
      
      // The key and value iterators are walked in step; this holds because both views of one
      // HashMap iterate in the same order while the map is unchanged.
      Iterator keyItr = hints.keySet().iterator();
      Iterator valItr = hints.values().iterator();
      while (keyItr.hasNext())
      {
         // Each hint runs in its own transaction, and removeUIHints above runs outside any task.
         addUIHint((String)keyItr.next(), (String)valItr.next());
      }      
   }
   

   //----------------------------------------------------------------------------
   //----------------------------------------------------------------------------   
   protected String getModelElementName()
   {
      return "Attribute";
   }
   
  public String getXMLElementTag()
  {
    return "Attribute";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/beanmodel";
  }
   
  public String getFieldType() {
    String str = getAttribute("SourceType");
    if (str == null) {
      str = getType();
    }
    return str;
  }

  /**
   * When the type is unset or equal, the value becomes the type; otherwise it is stored as
   * SourceType and Type is left as it is.
   */
  public void setFieldType(String newFieldType) {
    String attrType = getType();
    if (attrType != null && !attrType.equals(newFieldType)) {
      if (!attrType.equals(newFieldType)) {
        setAttribute("SourceType", newFieldType);
      }
    } else {
      setType(newFieldType);
    }
  }

  public String getFieldName() {    
    return getAttribute("SourceName");
  }


  /**
   * False is stored as the absence of PrimaryKey, the same default handling as IsQueriable.
   */
  public void setPrimaryKey(boolean bSet) {
    if (!bSet) {
      if (hasAttribute("PrimaryKey")) {
        removeAttribute("PrimaryKey");
      }
      return;
    }
    setBooleanAttribute("PrimaryKey", bSet);
  }

  public boolean getPrimaryKey() {
    return getBooleanAttribute("PrimaryKey");
  }

  public boolean isPrimaryKey() {
    return getPrimaryKey();
  }
  
  /**
   * A source name equal to the attribute name is redundant and is removed instead of being stored.
   */
  public void setFieldName(String newFieldName) {    
      String sName = getName();
      if (sName != null && sName.equals(newFieldName)) {
        if (hasAttribute("SourceName")) {
          removeAttribute("SourceName");
        }
        return;
      }
      setAttribute("SourceName", newFieldName);
  }

  
  //----------------------------------------------------------------------------
  //----------------------------------------------------------------------------
  /* Utility methods for Internationalization. */

  /**
   * Use this method to get the Generic Attribute Resource that are in the Schema.
   * @param suffix the schema property name
   * @return
   */

  public final String getGenericAttributeResourceWithSuffix(String suffix) {
    // Obtain the schema based translatable property.
    BeanSchemaProperty prop;

    // Returns null with no container even for non translatable properties, unlike getProperty.
    if (_container != null) {
      prop = mSchemaProperties.getProperty(suffix);
      if (prop != null) {
        
        if (!prop.isTranslatableProperty()) {
          return (prop.getAttribute("Value"));
        }
        else {
          String key = prop.getResourceKey();
          if (_container != null) {
            return _container.getResourceString(key);
          }
        }              
      }
    }
    
    return null;
  }
  
  /**
   * Returns null with no container. The package is prefixed only when the owner uses the project's
   * default bundle, for example "a.Dept.Loc_LABEL" against "Loc_LABEL" otherwise.
   */
  public String createKeyForProperty(String suffix) {
    if (_container == null) {
      return null;
    }

    StringBuffer packageQualifiedKey  = new StringBuffer();
    String packageName;
    String resKey;

    if (getResourceOwner() != null && getResourceOwner().isDefaultBundleForProject()) {
      packageName = getParentFullName();
      if (packageName != null && packageName.length() > 0) {
        packageQualifiedKey.append(packageName).append(".");            
      }             
    }

    packageQualifiedKey.append(getName());
    resKey = packageQualifiedKey.append("_").append(suffix).toString();    
    
    return resKey;
  }
  
  
  /**
   * 
   * This method is used for both setting and deleting  the Genericattribute Resource that are in the Schema.
   * The resource key is built by appending "_" and the suffix to the attribute name.
   * @param suffix
   * @param value the property value to set, NULL if you are deleting the property.
   */

  public void setGenericAttributeResourceWithSuffix(String suffix, String value) {

    // A null key means there is no container, and in that case neither the add nor the delete path
    // runs.
    String resKey = this.createKeyForProperty(suffix);        
    if (resKey == null) {
      return;
    }

    if (value != null) {
      this.addSchemaBasedTranslatableProperty(suffix,null, "ResId", resKey,
                                value);
    }
    else {
      // We get here if the calling code has set a null value, so this is our cue
      // to delete the schema based property along with the resource string that is stored
      // in the resource bundle.
      this.removeSchemaProperty(suffix, null);
      // Passing null as the resource string is how the bundle entry for this key is cleared.
      _container.setResourceString(resKey, value);
    }

  }
  
  
  /**
   * Removes the UI Hints stored & also, removes the nested elements.
   *
   */
  public void clearAttributeResources() {
    // Now remove the resource keys from the resource bundle.
    setGenericAttributeResourceWithSuffix("LABEL", null);
    setGenericAttributeResourceWithSuffix("TOOLTIP", null);

    // These properties hold plain values rather than bundle keys, so no bundle entry is cleared for
    // them.
    removeSchemaProperty("DISPLAYHINT", null);
    removeSchemaProperty("CONTROLTYPE", null);
    removeSchemaProperty("DISPLAYHEIGHT", null);
    removeSchemaProperty("DISPLAYWIDTH", null);
    removeSchemaProperty("FORMTYPE", null);
    removeSchemaProperty("FIELDORDER", null);
    removeSchemaProperty("CATEGORY", null);
  }
  
  public String getJavaTypeFullName(){
  return getFieldType();
  }

  
  public String getLabel(LocaleContext locale) {
    return getName();    
  }
  
   public int getDisplayWidth(LocaleContext locale) {
    return getPrecision();    
  }
   
  public int getDisplayHeight(LocaleContext locale) {
    return 1;    
  }
   
  public String getTooltip(LocaleContext locale) {
    return getName();        
 }
   
   public int getControlType(LocaleContext locale) {
    return 100;    
  }
   
   public String getFormat(LocaleContext locale) {
    return null;                    
  }
   
  /**
   * 
   * @param locale
   * @param hintName
   * @return
   */
  public String getHintValue(LocaleContext locale, String hintName) {
    if(hintName.equals("LABEL")) return getLabel(locale);
    if(hintName.equals("TOOLTIP")) return getTooltip(locale);
    if(hintName.equals("DISPLAYWIDTH")) return Integer.toString(getDisplayWidth(locale));
    
    return null;
  }
  
  /**
   * Builds validators from the ValidationBean children, in document order, using the element's tag
   * to pick the validator type.
   */
  private ArrayList loadValidators()
  {
    ArrayList returnList = new ArrayList();
    ArrayList validatorList = getSimilarChildrenList("ValidationBean");

    if (validatorList.size() == 0) {
      return returnList; 
    }  
    
    Validator adfValidator;
    Element validatorElement;    
    
    for (int i=0, j=validatorList.size(); i < j; i++) {
      validatorElement = (Element)validatorList.get(i);
      adfValidator = ValidatorFactory.getInstance().createValidator(
                                                  validatorElement.getTagName());
      adfValidator.initValidatorFromElement(validatorElement, this, 
                                            getContainer(),
                                            getTransactionManager());
      returnList.add(adfValidator);
    }
    
    return returnList;
  }

  public void saveValidators()
  {       
    // Whacking all the validators and then saving them out with the correct
    // property names.
    ArrayList validatorList = getSimilarChildrenList("ValidationBean");
    
    for (int i=0, j=validatorList.size(); i < j; i++) {
      removeChild((Node)validatorList.get(i));
    }
    
    int size = getValidatorsCount();
    if (size > 0) 
    {            
      Validator adfValidator;
      BaseValidator validator;
      Element validatorElement;
      Node propertiesNode = null;
        
      NodeList nl = getElementsByTagName("http://xmlns.oracle.com/adfm/beanmodel","Properties");
      
      if (nl.getLength() != 0) {
        propertiesNode = nl.item(0);
      }
                    
      for (int i=0; i<size; i++) {
        validator = getValidator(i);
        adfValidator = ValidatorFactory.getInstance().createValidator(
                                                    validator.getXMLElementTag());
        validatorElement = adfValidator.createElementFromValidator(validator, 
                                                               getDocument(),
                                                               getTransactionManager());              
        // Validators are placed before Properties, keeping Properties after them in the element.
        if (propertiesNode != null) {
          insertBefore(validatorElement, propertiesNode);
        } else {
          appendChild(validatorElement);
        }
      }
    }
  }  
  

  public String toString() {
    return getName();
  }
  
  //----------------------------------------------------------------------------
  // Interface methods: ValidationManager
  //----------------------------------------------------------------------------

  /**
   * Returns the number of validators in the validatiors list.
   */
  public int getValidatorsCount()
  {
    return mValidators.size();
  }
  
  public void setValidatorsList(ArrayList v)
  {
    // Clear old entries
    mValidators.clear();
    mValidators = null;
    
    // Shallow copy: later changes to v's list do not affect this attribute, but the validator
    // objects are shared. A null v throws NullPointerException after the old list was already
    // cleared.
    mValidators = (ArrayList)v.clone();
  }
  
  /**
   * Returns all the validators as a list
   * @return mValidators
   */
  public ArrayList getValidatorsList()
  {
    return mValidators;
  }  
  
  /**
   * Get the validator at a specific index.
   */
  public BaseValidator getValidator(int index)
  {
    return (BaseValidator)mValidators.get(index);
  }

  /**
   *
   * @return
   */
  public BaseValidator[] getValidators()
  {
    return (BaseValidator[])mValidators.toArray(new BaseValidator[mValidators.size()]);
  }


  public void addValidator(BaseValidator validator)
  {
    addValidator(validator, -1);
  }

  public void addValidator(BaseValidator validator, int index)
  {
    // Any index outside 0..size-1, including index == size, falls back to appending.
    if (index < -1 || index >= mValidators.size())
    {
      index = -1;
    }

    if (index == -1)
      mValidators.add(validator);
    else
      mValidators.add(index, validator);
  }

  public void replaceValidator(BaseValidator oldVal, BaseValidator newVal)
  {
    if (mValidators != null)
    {
      int nIndex = mValidators.indexOf(oldVal);
      // An old validator that is not found is appended rather than ignored.
      if(nIndex > -1)
        mValidators.set(nIndex, newVal);
      else
        mValidators.add(newVal);
    }
  }

  public void removeValidatorAt(int index)
  {
    // A negative index throws IndexOutOfBoundsException. The removal is delegated to the
    // validator, which is handed the list.
    if (mValidators != null && index < mValidators.size())
    {
      ((BaseValidator)mValidators.get(index)).remove(mValidators);
    }
  }

  public void removeValidator(BaseValidator val) {
    if (mValidators != null) {
      val.remove(mValidators);
    }
  }

  public void setElemTypeName(String value)
  {
  }

  public void setDisplaySize(int value) throws Exception
  {
  }

  public void setPersistent(boolean value)
  {
  }

  public void setSessionScope(boolean value)
  {
  }

  public void setSelected(boolean value)
  {
  }

  public void setVisible(boolean value)
  {
  }

  public void setDiscrColumn(boolean value)
  {
  }

  public void setUnique(boolean value)
  {
  }

  public int getElemSQLType()
  {
    return -1;
  }

  public Class getElemType()
  {
    return null;
  }

  public ViewObject getAccessorVO(ViewObject originVO)
  {
    return null;
  }

  public AttributeHints getUIHelper()
  {
    return null;
  }

  public boolean isMandatory()
  {
    return false;
  }

  public int getSQLType()
  {
    return -1;
  }

  public Class getJavaType()
  {
    return null;
  }

  public int getIndex()
  {
    return -1;
  }

  public String getColumnName()
  {
    return null;
  }

  public String getColumnNameForQuery()
  {
    return null;
  }

  public byte getAttributeKind()
  {
    return 0;
  }

  public Object getProperty(String name)
  {
    return getProperty(name, null);
  }

  public Object getProperty(String name , LocaleContext locale)
  {
    BeanSchemaProperty prop = mSchemaProperties.getProperty(name);
    if (prop != null) {
      
      if (!prop.isTranslatableProperty()) {
        return (prop.getAttribute("Value"));
      }
      else {
        String key = prop.getResourceKey();
        if (_container != null) {
          return _container.getResourceString(key);

        }
      }              
    }
    return null;
  }

  public Object refreshProperty(String name)
  {
    return (getSchemaPropertiesMap()).get(name);
  }

  public Hashtable getProperties()
  {
    // This method returns the attribute properties store in this class.
     return convertJavaUtilHashMapToHashtable(getSchemaPropertiesMap());
  }

  public boolean isDiscrColumn()
  {
    return false;
  }

  public boolean isSelected()
  {
    return true;
  }

  public boolean canAcceptValidators()
  {
    return !(getUpdateableFlag() == 0);
  }
  
  /**
    * Converts the passed in Map into a Hashtable.
    *
    * @param inputMap The map to be converted into a Hash Table.
    * @return The converted Hash Table. If the parameter inputMap was null,
    *         this method returns null.
    */

   Hashtable convertJavaUtilHashMapToHashtable(Map inputMap) {
     if (inputMap == null) {
       return null;
     }
     int siz = inputMap.size();
     if (siz == 0) {
        siz = 1;
     }
     Hashtable newVec = new Hashtable(siz);
     Iterator it = inputMap.keySet().iterator();
     while (it.hasNext()) {
       Object key = it.next();
       Object value = inputMap.get(key);
       if (value != null) {
         newVec.put(key, value);
       }
     }
     return newVec;
   }

  
  public String getLOVName() {
    // No list of values is associated with a generic attribute.
    return null;
  }

  public ListBindingDef getListBindingDef() {
    return null;
  }

  /**
   * Looks up the first schema property child whose tag name equals elementName and detaches it;
   * nameSpace is not consulted, so two properties with the same local tag in different namespaces
   * are not told apart. A null elementName matches nothing and the method returns without change.
   */
  private void removeSchemaProperty(String elementName, String nameSpace) {
    // When program flow reaches this method it is understood that a transaction has been obtained.
    // Obtain a reference to the properties child node.
    Node propertyNode = null;
    NodeList list = getElementsByTagName("Properties");
    Node nd = null;
    Node schemaPropertyRef=null;
    Node schemaPropertyNode =null;
    
    // The Properties node will always have only one child.
    if (list != null && list.getLength() > 0) {
      for (int i = 0; i < list.getLength(); i++) {
        nd = list.item(i);
        if (nd.getNodeType() == Node.ELEMENT_NODE) {
          schemaPropertyRef = (Element)nd;
          break;
        }
      }
    }
    
    if (schemaPropertyRef != null) {
      // Now obtain the children of the properties technology scope element.
      list = getElementsByTagName("SchemaBasedProperties");
      if (list != null && list.getLength() > 0) {
        for (int i = 0; i < list.getLength(); i++) {
          nd = list.item(i);
          if (nd.getNodeType() == Node.ELEMENT_NODE) {
            schemaPropertyNode = (Element)nd;
            break;
          }
        }
      }

      if(schemaPropertyNode != null){
      list = schemaPropertyNode.getChildNodes();
      }
    }
    
    // If no SchemaBasedProperties element was found, list still holds the earlier Properties or
    // SchemaBasedProperties result, so the loop below may walk those nodes instead; a match there
    // passes a null parent to removeFromGivenParent.
    if (list != null && list.getLength() > 0) {
      // Loop through the child nodes to find the correct one.
      for (int i = 0; i < list.getLength(); i++) {
        propertyNode = list.item(i);
        
        if (propertyNode.getNodeType() == Node.ELEMENT_NODE) {
          String pName = ((Element)propertyNode).getNodeName();
          
          if(elementName !=null && elementName.equals(pName)){
            removeFromGivenParent(schemaPropertyNode,propertyNode);
            mSchemaProperties.loadSchemaPropertiesFromXmlDocument(getElement());
            // Only the first matching child is removed; later duplicates with the same tag stay in
            // the document.
            return;
          }
        }
      }
    }
    return;
  }
  
  /**
   * Removes the custom property with the given name.
   * @param hintName
   */
  public void removeUIHint(String hintName) {
    // Obtain a reference to the properties child node.
    NodeList list = getElementsByTagName("Properties");
    Element propertiesNode = null;
    Node nd = null;
    Node propertyNode = null;
    Node customPropertyNode =null;
    
    // The Properties node will always have only one child.
    if (list != null && list.getLength() > 0) {
      for (int i = 0; i < list.getLength(); i++) {
        nd = list.item(i);
        if (nd.getNodeType() == Node.ELEMENT_NODE) {
          propertiesNode = (Element)nd;
          break;
        }
      }
    }
    
    if (propertiesNode != null) {
      // Now obtain the children of the properties technology scope element.
      list = getElementsByTagName("CustomProperties");
      if (list != null && list.getLength() > 0) {
        for (int i = 0; i < list.getLength(); i++) {
          nd = list.item(i);
          if (nd.getNodeType() == Node.ELEMENT_NODE) {
            customPropertyNode = (Element)nd;
            break;
          }
        }
      }

      if(customPropertyNode != null){
      list = customPropertyNode.getChildNodes();
      }
    }
    
    // As in removeSchemaProperty, when no CustomProperties element exists, list still refers to an
    // earlier lookup and the loop walks that list with a null parent node.
    if (list != null && list.getLength() > 0) {
      // Loop through the child nodes to find the correct one.
      for (int i = 0; i < list.getLength(); i++) {
        propertyNode = list.item(i);
        
        if (propertyNode.getNodeType() == Node.ELEMENT_NODE) {
          String pName = ((Element)propertyNode).getAttributeNS(null, "Name");
          
          if(hintName !=null && hintName.equals(pName)){
            // Hints are matched on their "Name" attribute rather than the tag, and only the first
            // match is removed, so addHint keeps at most one Property per name as long as it is
            // the only writer.
            removeFromGivenParent(customPropertyNode,propertyNode);
            return;
          }
        }
      }
    }
    return;
  }
    
  public ResourceOwner getResourceOwner() {
    return _container;
  }
    
  
  public void addSchemaBasedTranslatableProperty(String elementName,String nameSpace,String attrName, String resourcekey,
                                                 String resourceString )
  
  {
      addSchemaBasedTranslatableProperty(elementName, nameSpace, attrName, resourcekey, resourceString, true);
  }
    
  /**
   * API to add schema based Translatable properties for this Attribute.
   * @param elementName
   * @param nameSpace
   * @param attrName
   * @param resourcekey
   * @param resourceString
   * @param showWarning
   */

  public void addSchemaBasedTranslatableProperty(final String elementName,final  String nameSpace,final String attrName,
                                     final String resourcekey,final String resourceString, boolean showWarning ) 
  {
    
    // Encapsulate the Schema Property - Translatable manipulation part in a task and run the task under a Transaction.
    
    Task task = new Task() {
        public void run() {
          Element propertiesElement = null;
          Element schemaBasedPropertyElement = null;
          Element elem = null;
                           
          NodeList elist = getElementsByTagName("Properties");
          
          // If a Properties element already exists in the xml document, then obtain a reference
          // to it and add the Custom Property as a child of this element.
          
          if (elist != null && elist.getLength() != 0) {
            propertiesElement = (Element)elist.item(0);
          }
          else {
            // We get here if there is no Properties element in the xml file.  Hence create one and add
            // the Custom Property a child to this element.
            elem =
                getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", "Properties");
            appendChild(elem);
            propertiesElement = elem;
          }
          
          // Now we have the Properties Element.  We need to add the Custom property, that is specified by the Custom Property tag
          // to this element.
          
          elist = getElementsByTagName("SchemaBasedProperties");
          
          // If a Schema Based properties element already exists in the xml document, then obtain a reference
          // to it and add the Custom Property as a child of this element.
          
          if (elist != null && elist.getLength() > 0) {
            schemaBasedPropertyElement = (Element)elist.item(0);
          }
          else {
            // We get here if there is no SchemaBasedProperty Cutom Property element in the xml file.  Hence create one and add
            // the Custom Property a child to this element.
            elem =
                getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", "SchemaBasedProperties");
            
            // Add the Schema Based Property  custom xt element as a child of Properties element.
            propertiesElement.appendChild(elem);
            schemaBasedPropertyElement = elem;                
          }
          
          // We have the Schema Based Property Element.  Add the Custom Property as a child of the Schema Based Property Element.
          removeSchemaProperty(elementName, nameSpace);                  
          
          Element item = null;
          if(nameSpace !=null && nameSpace.length()>0){
            item =
                getDocument().createElementNS(nameSpace,elementName);
          }
          else{
             item =
                  getDocument().createElementNS("http://xmlns.oracle.com/adfm/beanmodel", elementName);
          }
          
          item.setAttributeNS(null,attrName, resourcekey);
          
          schemaBasedPropertyElement.appendChild(item);
          
          // Without a container, the element and key are written but no resource string is stored.
          if(_container != null){
            //If the resource string is present as part of the property Add it to the resource bundle.
            _container.setResourceString(resourcekey,
                                    resourceString);
          }
          
          // Add the specified schema based property to the Hashtable that will contain the property values.
          // Prepare the hashtable for attr=value pairs.

          HashMap attributesMap = new HashMap();
          // Since this is a transalatable property, put the propertyName along with the namespace. 
          if(nameSpace!=null){
            attributesMap.put("xmlns",nameSpace);
          }
          else{
            attributesMap.put("xmlns","http://xmlns.oracle.com/adfm/beanmodel");
          }
          
          attributesMap.put(attrName,resourcekey);
          
          mSchemaProperties.addSchemaProperty(elementName,attributesMap);  
                      
             } // end of task.run();
      };
      // Run the task under a transaction.
      getTransactionManager().runTaskUnderTransaction("addSchemaBasedTranslatableProperty", task);
  }

  
  /**
   * Adds a schema based property: a "ResId" attribute makes it translatable,
   * a "Value" attribute makes it non translatable.
   */

  public void addSchemaProperty(String propertyName,String propertyNS,String attrName, String attrValue) {
    String resourceString  = null ;
    // A null or empty property name is rejected. An attrName other than "ResId" or "Value" does
    // nothing.
    if(propertyName !=null && propertyName.length() > 0){
      if(attrName !=null && attrName.equals("ResId")){
        if(_container != null){
          resourceString = _container.getResourceString(attrValue);
        }
        
        this.addSchemaBasedTranslatableProperty(propertyName, propertyNS, attrName, attrValue, resourceString);
      }
      else if(attrName !=null && attrName.equals("Value")){
      
        this.addSchemaBasedNonTranslatableProperty(propertyName, propertyNS, attrValue);
        
      }
    }
  }

  /**
   * Use this method to get the key for the specific schema based property.
   * The keys are stored in a data structure where the keys for the translatable schema based schema are stored.
   * Returns null if no bundle key is defined yet.
   * @param elementName
   * @param nameSpace
   * @return
   */
  public String getSchemaBasedTranslatblePropertyKey(String elementName, String nameSpace, String attrName) {
    // Obtain the schema based translatable property.
    BeanSchemaProperty schemaProp;
    String key = null;
    
    // Returns null with no container even when the key is known.
    if (_container != null) {
      schemaProp = mSchemaProperties.getProperty(elementName, nameSpace);
      if (schemaProp != null) {
        key =  schemaProp.getResourceKey();
      }
      
      return key;
    }
    
    return null;
  }
    
  public String getParentFullName()  {
    String packageName;
    String parentFullName;
    
    packageName = this.getParentPackage();
    if (packageName != null && packageName.length() > 0) {
        parentFullName = packageName + "." + this.getParentId();
    } else {
        parentFullName = this.getParentId();
    }
    return parentFullName;
  }
  
  public String getParentId() {
      Document doc = getOwnerDocument();
      Element docElement = doc.getDocumentElement();
      String parentId = getAttributeInElement(docElement, "id");
      return parentId;
  }
  
  public String getParentPackage() {
      Document doc = getOwnerDocument();
      Element docElement = doc.getDocumentElement();
      String parentPackage = getAttributeInElement(docElement, "Package");
      return parentPackage;
  }
  
  /**
   * An empty attribute value is treated as missing; the read runs under the transaction manager's
   * read lock.
   */
  private String getAttributeInElement(final Element elem, final String sName) {    
      if (elem == null) 
        return null;
      
      FetchingTask getAttributeTask = new FetchingTask() {
          public Object run() {
              String sValue = null;
              if (elem.hasAttributeNS(null,sName)) {
                  sValue = elem.getAttributeNS(null, sName);
              }
              // Reporting "" as null lets callers test only for null, as getParentFullName does.
              if (sValue != null && sValue.equals("")) {
                  sValue = null;
              }
              return sValue;
          }
      };
      
      return (String)getTransactionManager().fetchUnderReadLock(getAttributeTask);
  }
  
  /**
   * This method returns the translatable schema based property corresponding to a property name.
   * It simply returns the resource string.
   * @param propertyName
   * @return
   */
  public String getTranslatableSchemaProperty(String propertyName,String propertyNS,String attrName) {
    return getGenericAttributeResourceWithSuffix(propertyName);
  }

  public HashMap getMergedProperties()
  {
      HashMap mapB = new HashMap();
      // UI hints go in first, so a schema property with the same name overrides the hint.
      HashMap mapA = getUIHints();

      if ((mapA != null) && mapA.size()>0) {
        mapB.putAll(mapA);
      }


      mapB.putAll(getSchemaPropertiesMap());
      return mapB;


  }
  
  public String getNamedProperty(String propertyName) {    
      return getGenericAttributeResourceWithSuffix(propertyName);    
  }
  
  public String getSchemaProperty(String propertyName, String propertyNS,String attrName) {
    BeanSchemaProperty prop = mSchemaProperties.getProperty(propertyName,propertyNS);
    if (prop != null) {
      
        if (!prop.isTranslatableProperty()) {
          return (prop.getAttribute("Value"));
        }
        else {
          String key = prop.getResourceKey();
          if (_container != null) {
            return _container.getResourceString(key);

          }
        }              
      }
    return null;
  }
}
