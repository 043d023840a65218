/*
 * Describes an MBean attribute whose value is itself structured data as an accessor in the binding
 * metadata, and builds that value's structure definition on first request. getStructure picks a
 * builder from the attribute's Java class. JMX-related types (ObjectName, CompositeData,
 * TabularData, javax.management or oracle.as.management packages) and the XML and pattern handler
 * classes need the live value. That value is fetched through JmxUtil and cached in the owning
 * MBeanNode. Plain Java bean and iterator types are described from the class alone. The result is
 * kept in a field and, on the JMX path, saved in the data control definition; the mGoForStructure
 * flag makes the build run once unless reset.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.JmxDataControlDef;
import oracle.adfinternal.model.adapter.jmx.dataformat.PatternHandler;
import oracle.adfinternal.model.adapter.jmx.dataformat.XmlHandler;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.JboException;

/**
 * This class wraps a MBeanAttributeInfo object representing an accessor (CollectionDef)
 */
public class MBeanAccessorDefinition extends MBeanAttributeDefinition
  implements AccessorDefinition 
{
  private static ADFLogger mLogger =
    ADFLogger.createADFLogger(MBeanAccessorDefinition.class);

  MBeanAccessorDefinition(MBeanStructureDef parentStructureDef, String name,
                          MBeanAttributeInfo beanAttr, Class attrType) 
  {
    super(parentStructureDef, name, beanAttr);
    // The Class is kept apart from the type name string the superclass takes from beanAttr;
    // isCollection, isScalarCollection and getStructure all decide from this Class.
    mAttributeClass = attrType;
  }

  public boolean isScalarCollection() 
  {
    return JmxDCUtil.isScalarCollection(getAttributeClass());
  }

  public boolean isCollection() 
  {
    // True when forced, which the pattern branch of getStructure does for a non-zero row
    // separator, or when JmxDCUtil classes the attribute type as a collection.
    return (isForceIsCollection() 
            || JmxDCUtil.isCollection(getAttributeClass()));
  }

  public StructureDefinition getStructure() 
  {
    // Both conditions must hold, so a structure set through setStructureDefinition or built
    // earlier is returned as is.
    if (mGoForStructure && mStructureDefinition== null) 
    {
      MBeanStructureDef parentStructureDef = getParentMBeanStructureDef();
      JmxDataControlDef dataControlDef =
        parentStructureDef.getJmxDatacontrolDef();
      // Cleared before any work, so a build that throws, finds no MBeanInfo or gets no value is
      // not retried; null is then returned until setGoForStructure(true) is called.
      mGoForStructure = false;
      // For example, a parent full name "Domain" and attribute "Servers" give "Domain.Servers";
      // this name labels the XML, pattern, composite, tabular and Java bean structures.
      String qualifiedName = 
        new SimpleStringBuffer(50).append(parentStructureDef.getFullName()).
        append(".").
        append(getMBeanAttributeInfo().getName()).toString();
      // The component type, not the declared class, picks the branch below; a class with no
      // package leaves pack null, so only the class tests apply.
      Class clz = JmxDCUtil.getComponentType(getAttributeClass());
      String pack = null;
      if (clz != null && clz.getPackage() != null) 
      {
        pack = clz.getPackage().getName();
      }
      //get attribute metadata, if present
      MBeanAttribute attributeMetadata = JmxDCUtil.getAttributeMetadata(dataControlDef,
                                                                        parentStructureDef.getDisplayName(),
                                                                        getMBeanAttributeInfo().getName());
      // Any of these types sends the code down the path that reads the live attribute value; all
      // other classes are described from the class itself.
      if ((pack != null && (pack.startsWith("javax.management") || 
                    pack.startsWith("oracle.as.management")))
          || ObjectName.class.isAssignableFrom(clz)
          || CompositeData.class.isAssignableFrom(clz)
          || TabularData.class.isAssignableFrom(clz) ||
          //xml types
          clz.getName().equals(XmlHandler.class.getName()) ||
          //pattern types
          clz.getName().equals(PatternHandler.class.getName()))
      {
        // Without MBeanInfo for the parent's ObjectName nothing is fetched and the structure stays
        // null.
        MBeanInfo info =
          dataControlDef.findAndCacheMBeanInfo(parentStructureDef.getObjectName());
        if (info != null) 
        {
          try 
          {
            Object accbean =
              JmxUtil.getMBeanAttribute(dataControlDef, 
                                        parentStructureDef.getDisplayName(),
                                        parentStructureDef.getObjectName(),
                                        getMBeanAttributeInfo().getName());
            // A null attribute value builds no structure.
            if (accbean != null) 
            {
              MBeanNode mbeanNode =
                dataControlDef.findMBeanNodeByDisplayName(parentStructureDef.getDisplayName());
              // The node is found by the parent's display name; if none exists the value is still
              // used below, just not cached.
              if (mbeanNode != null) 
              {
                //cache in MBeanNode valueMap
                mbeanNode.getValueMap().put(getMBeanAttributeInfo().getName(), accbean);
              }
              // The fetched value is cast to String for the XML handler; key, XSD and type info
              // come from the attribute metadata when present and are null otherwise.
              if (clz.getName().equals(XmlHandler.class.getName())) 
              {
                XmlType xmlType = null;
                if (attributeMetadata != null) 
                {
                  xmlType = attributeMetadata.getXmlType();
                }
                XmlHandler xmlData = 
                  xmlType == null ? new XmlHandler(qualifiedName, 
                                                   (String) accbean,
                                                   null, null, null) :
                  new XmlHandler(qualifiedName, (String) accbean, 
                                 xmlType.getKey(),
                                 xmlType.getXsd(), 
                                 xmlType.getXmlTypeInfo());
                mStructureDefinition = 
                    (StructureDef) xmlData.getStructureDefinition();
                // Saved here under its own full name and again by the common save after the try
                // block.
                dataControlDef.saveStructureDef(mStructureDefinition.getFullName(),
                                                mStructureDefinition);
                
                
              } 
              else if (clz.getName().equals(PatternHandler.class.getName())) 
              {
                // Without metadata carrying a pattern this branch leaves the structure null.
                if (attributeMetadata != null && attributeMetadata.getPattern() != null) 
                {
                  // A row separator of char 0 means none; any other value turns on the forced flag
                  // so isCollection returns true whatever the class.
                  PatternHandler patternData =
                      new PatternHandler(qualifiedName, attributeMetadata.getPattern(),
                                         attributeMetadata.getRowSeparator(),
                                         (String)accbean);
                  //force isCollection if row separator
                  this.setForceIsCollection(attributeMetadata.getRowSeparator() != (char)0);
                  mStructureDefinition = 
                      (StructureDef) patternData.getStructureDefinition();
                  // Saved under its own name, as in the other branches: under the parent's name it
                  // would stand in for the MBean's own structure.
                  dataControlDef.saveStructureDef(mStructureDefinition.getFullName(),
                                                  getStructureDefinition());
                
                }
              }
              else //MBean types
              {
                // Checks run in order composite, tabular, collection, single ObjectName, then Java
                // bean, so a CompositeData type is never handled as a collection even if
                // isCollection would say so.
                if (CompositeData.class.isAssignableFrom(clz)) 
                {
                  mStructureDefinition =
                      JmxDCUtil.constructCompositeDataStructureDef(accbean,
                                                            parentStructureDef.getDataControlDef(),
                                                            this,
                                                            getAttributeClass(),
                                                            qualifiedName);
                } 
                else if (TabularData.class.isAssignableFrom(clz)) 
                {
                  // The accessor named in the attribute metadata, or null when there is no
                  // metadata, is handed to the tabular builder.
                  String accessor = attributeMetadata != null ? attributeMetadata.getAccessor() : null;
                  mStructureDefinition = 
                      JmxDCUtil.constructTabularDataStructureDef(accbean,
                                                          parentStructureDef.getDataControlDef(),
                                                          this, getAttributeClass(),
                                                          qualifiedName, accessor);
                } 
                else if (isCollection()) 
                {
                  // Unlike the other builders, this one gets the parent structure plus the
                  // parent's full name and attribute name separately instead of qualifiedName.
                  mStructureDefinition = 
                      JmxDCUtil.constructObjectNameCollectionStructureDef(accbean,
                                                                   parentStructureDef,
                                                                   this,
                                                                   getAttributeClass(),
                                                                   parentStructureDef.getFullName(),
                                                                   getMBeanAttributeInfo().getName());
                } 
                else  if (accbean instanceof ObjectName) 
                {
                  // Chosen by the runtime type of the fetched value, not by clz.
                  mStructureDefinition = 
                      JmxDCUtil.constructObjectNameStructureDef((ObjectName)accbean,
                                                         parentStructureDef,
                                                         this,
                                                         parentStructureDef.getFullName(),
                                                         getMBeanAttributeInfo().getName());
                } 
                else 
                {
                  // Takes the remaining JMX-path types whose value is neither a collection nor an
                  // ObjectName.
                  mStructureDefinition = 
                      JmxDCUtil.constructJavaBeanStructureDef(clz,
                                                         parentStructureDef.getDataControlDef(),
                                                         this, qualifiedName);
                }
              }
            }
          } 
          catch (Exception e) 
          {
            // Any failure while fetching or building surfaces as a JboException; the flag is
            // already cleared, so the build is not retried.
            throw new JboException(e);
          }
          // Reached only when MBeanInfo was found; stores the structure under its full name in the
          // data control definition.
          if (mStructureDefinition != null) 
          {
            //cache the new structure defintion
            getParentMBeanStructureDef().getDataControlDef().saveStructureDef(getStructureDefinition().getFullName(),
                                                                              getStructureDefinition());
          }
        }
      } 
      else if (!DCUtil.skipMetaDataLookup(clz.getName())) //Java BEAN types
      {
        // Classes outside the JMX path that DCUtil does not mark to skip get a Java bean
        // structure, skipped ones an iterator structure named after the class; neither is saved in
        // the data control definition here.
        mStructureDefinition =
            JmxDCUtil.constructJavaBeanStructureDef(clz,
                                               parentStructureDef.getDataControlDef(),
                                               this, qualifiedName);
      } else 
      {
        //jbo/iterator types
        mStructureDefinition =
            JmxDCUtil.constructIteratorStructureDef(clz, clz.getName());
      }
    }
    // Later calls return this cached value without rebuilding.
    return getStructureDefinition();
  }

  /**
    * For accessors of type collection, returns the collection structure element
    * of the structure element. Note that the structure of the accessor includes
    * the collection structure element and *NOT* the loose collection of rows as
    * represented by the attribute with <code> isCollection() == true </code>
    **/
  public StructureDefinition getCollectionStructure() 
  {
    // Delegates to JmxDCUtil with this accessor and true.
    return JmxDCUtil.getCollectionStructure(this, true);
  }

  public AccessorDefinition getParentAccessor() 
  {
    // Comes from the parent structure, so walking this upward follows nested accessors.
    return getParentMBeanStructureDef().getParentAccessor();
  }

  public int getDefinitionType() 
  {
    return TYPE_ACCESSOR;
  }

  public boolean isForceIsCollection() 
  {
    return mForceIsCollection;
  }

  /**
   * Called by getStructure for pattern attributes; true makes isCollection return true regardless
   * of the attribute class.
   */
  public void setForceIsCollection(boolean mForceIsCollection) 
  {
    this.mForceIsCollection = mForceIsCollection;
  }

  public Class getAttributeClass() 
  {
    return mAttributeClass;
  }

  public boolean isGoForStructure() 
  {
    return mGoForStructure;
  }

  /**
   * Setting true again only triggers a rebuild while no structure is stored.
   */
  public void setGoForStructure(boolean mGoForStructure) 
  {
    this.mGoForStructure = mGoForStructure;
  }

  /**
   * A non-null value stops getStructure from building one.
   */
  public void setStructureDefinition(StructureDef sdef)
  {
    this.mStructureDefinition = sdef;
  }
  
  public StructureDef getStructureDefinition() 
  {
    return mStructureDefinition;
  }

  private boolean mForceIsCollection = false;
  private Class mAttributeClass;
  private StructureDef mStructureDefinition;
  /**
   * Starts true so the first getStructure call builds; that call clears it.
   */
  private boolean mGoForStructure = true;
}
