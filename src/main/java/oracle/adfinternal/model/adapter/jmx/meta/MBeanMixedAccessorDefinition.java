/*
 * Describes an accessor from an MBean attribute to a collection identified by a separate
 * ObjectName, always reported as a non-scalar collection. Its structure is built once from that
 * collection ObjectName rather than from the attribute value, after checking that the parent
 * MBean's info can be found. Its name and full name are the collection name, an underscore and the
 * attribute name.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.ObjectName;

import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.JboException;

/**
 * This class models a MBeanAttributeInfo pointing to a collection of ObjectNames
 */
public class MBeanMixedAccessorDefinition extends MBeanAccessorDefinition
{
  private static ADFLogger mLogger =
    ADFLogger.createADFLogger(MBeanMixedAccessorDefinition.class);
  
    MBeanMixedAccessorDefinition(MBeanStructureDef parentStructureDef, String name,
                           MBeanAttributeInfo beanAttr, Class attrType,
                           String collectionName, ObjectName collectionObjectName
)
  {
    super(parentStructureDef, name, beanAttr, attrType);
    mCollectionName = collectionName;
    mCollectionObjectName = collectionObjectName;
  }
    
  public boolean isScalarCollection()
  {
    return false;
  }

  public boolean isCollection() 
  {
    return true;
  }
  
  public StructureDefinition getStructure() 
  {
    // Same one-time build as the superclass: the flag is cleared first, so a failure or missing
    // MBeanInfo is not retried.
    if (isGoForStructure()&& getStructureDefinition()== null) 
    {
      setGoForStructure(false);
      // The parent MBean's info must be found, but the structure itself is read from the
      // collection ObjectName given to the constructor.
      MBeanInfo info =
        getParentMBeanStructureDef().getJmxDatacontrolDef().findAndCacheMBeanInfo(getParentMBeanStructureDef().getObjectName());
      if (info != null) 
      {
        try 
        {
          // The final true is passed through to JmxDCUtil; the parent's full name and the
          // collection name label the result, and any failure is rethrown as a JboException.
          setStructureDefinition(JmxDCUtil.createStructureDefinitionFromObjectName(mCollectionObjectName,
                                                                        getParentMBeanStructureDef().getDataControlDef(),
                                                                        this,
                                                                        getParentMBeanStructureDef().getFullName(),
                                                                        mCollectionName, true));
        } 
        catch (Exception e) 
        {
            throw new JboException(e);
        }
        if (getStructureDefinition() != null) 
        {
          //cache the new structure definition
          getParentMBeanStructureDef().getDataControlDef().saveStructureDef(getStructureDefinition().getFullName(),
                                                                            getStructureDefinition());
        }
      }
    } 
    return getStructureDefinition();
  }

  public String getName() 
  {
     // For collection "Servers" and attribute "Runtime" this yields "Servers_Runtime".
     return new SimpleStringBuffer(50).append(mCollectionName).append("_").append(super.getName()).toString();
  }

  public String getFullName() 
  {
    // The full name carries no parent prefix, so it equals the name.
    return getName();
  }
  
  
  private String mCollectionName;
  private ObjectName mCollectionObjectName;
}
