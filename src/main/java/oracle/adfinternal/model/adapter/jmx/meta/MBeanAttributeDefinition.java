/*
 * Adapts a JMX MBeanAttributeInfo to the data-format AttributeDef used by the binding layer. The
 * constructor passes the attribute's type name and a read-only flag to AttributeDef, then copies
 * descriptor values into the property table through getProperty. That method reads the tooltip
 * from the attribute description and the default value, units, category and label from a
 * ModelMBean descriptor.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import javax.management.MBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanAttributeInfo;

import oracle.adf.model.adapter.dataformat.AttributeDef;

/**
 * This class wraps a MBeanAttributeInfo object representing an attribute
 */
public class MBeanAttributeDefinition extends AttributeDef 
{

  MBeanAttributeDefinition(MBeanStructureDef parentStructureDef, String name,
                           MBeanAttributeInfo beanAttr) 
  {
    // Attributes created this way are not keys.
    this(parentStructureDef, name, beanAttr, false);
  }

  MBeanAttributeDefinition(MBeanStructureDef parentStructureDef, String name,
                           MBeanAttributeInfo beanAttr, boolean isKey) 
  {
      // The flag is true only for attributes that are readable but not writable; a write-only
      // attribute gets false.
      super(name, parentStructureDef, beanAttr.getType(),
            (beanAttr.isReadable() && !beanAttr.isWritable()), isKey);
    // The stored name becomes the MBean attribute's own name, replacing the name passed in.
    this.setName(beanAttr.getName());
    this.mParentStructureDef = parentStructureDef;
    // Must run before the addProperty calls, since getProperty reads this info.
    this.setMBeanAttributeInfo(beanAttr);

    //cache attribute descriptor info in AttributeDef

    addProperty("TOOLTIP", getProperty("TOOLTIP"));
    addProperty("__DEFAULT_VALUE", getProperty("__DEFAULT_VALUE"));
    addProperty("_units", getProperty("_units"));
    addProperty("CATEGORY", getProperty("CATEGORY"));
  }

  public Object getProperty(String propertyName) 
  {
    if ("TOOLTIP".equals(propertyName)) 
    {
      return getMBeanAttributeInfo().getDescription();
    }
    // Only ModelMBean attributes carry a descriptor; for a plain MBeanAttributeInfo every name but
    // TOOLTIP yields null, as does any unknown name.
    if (getMBeanAttributeInfo() instanceof ModelMBeanAttributeInfo) 
    {
      ModelMBeanAttributeInfo modelattr =
        (ModelMBeanAttributeInfo) getMBeanAttributeInfo();
        if ("__DEFAULT_VALUE".equals(propertyName)) 
        {
          return modelattr.getDescriptor().getFieldValue("defaultValue");
        } 
        else if ("_units".equals(propertyName)) 
        {
          return modelattr.getDescriptor().getFieldValue("units");
        } 
        else if ("CATEGORY".equals(propertyName)) 
        {
          // CATEGORY maps to the descriptor's "visibility" field.
          return (String) modelattr.getDescriptor().getFieldValue("visibility");
        } 
        else if ("LABEL".equals(propertyName)) 
        {
          return (String)modelattr.getDescriptor().getFieldValue("label");
        }
    }
    return null;
  }

  public MBeanStructureDef getParentMBeanStructureDef() 
  {
    return mParentStructureDef;
  }

  public MBeanAttributeInfo getMBeanAttributeInfo() 
  {
    return mMBeanAttributeInfo;
  }

  public void setMBeanAttributeInfo(MBeanAttributeInfo mMBeanAttributeInfo) 
  {
    this.mMBeanAttributeInfo = mMBeanAttributeInfo;
  }

  private MBeanAttributeInfo mMBeanAttributeInfo;
  private MBeanStructureDef mParentStructureDef;
}
