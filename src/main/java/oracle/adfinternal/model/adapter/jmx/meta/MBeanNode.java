/*
 * Holds what the data control knows about one MBean or MBean pattern in its tree: display name,
 * ObjectName or pattern string, visibility settings, metadata maps for parameters, attributes and
 * operations, child node lists, and a map of fetched attribute values. All maps and lists are
 * created with the node and handed out by their getters as the live instances, so callers fill
 * them in place. For example, MBeanAccessorDefinition puts fetched attribute values into the value
 * map. Of the collections, only the ObjectName set starts null.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import javax.management.ObjectName;

/**
 * Node class for representing MBeans in the JmxDef Tree
 */
public class MBeanNode 
{

  public MBeanNode() { }

  public String getDisplayName() 
  {
	return mDisplayName;
  }

  public void setDisplayName(String sValue) 
  {
	mDisplayName = sValue;
  }
  
  public void setObjectNamePatternStr(String mObjectNamePatternStr) 
  {
    this.mObjectNamePatternStr = mObjectNamePatternStr;
  }

  public String getObjectNamePatternStr()
  {
    return mObjectNamePatternStr;
  }

  public void setObjectName(ObjectName mObjectName)
  {
    this.mObjectName = mObjectName;
  }

  public ObjectName getObjectName()
  {
    return mObjectName;
  }

  public void setTopLevel(boolean mTopLevel)
  {
    this.mTopLevel = mTopLevel;
  }

  public boolean isTopLevel()
  {
    return mTopLevel;
  }

  public ServiceMBeanNode getServiceMBean() 
  {
    return mServiceMBean;
  }

  public void setServiceMBean(ServiceMBeanNode mServiceMBean) {
    this.mServiceMBean = mServiceMBean;
  }

  public String getMBeanVisibility()
  {
    return mMBeanVisibility;
  }

  public void setMBeanVisibility(String mMBeanVisibility)
  {
    this.mMBeanVisibility = mMBeanVisibility;
  }

  public String getAttributeVisibility()
  {
    return mAttributeVisibility;
  }

  public void setAttributeVisibility(String mAttributeVisibility)
  {
    this.mAttributeVisibility = mAttributeVisibility;
  }

  public String getOperationVisibility()
  {
    return mOperationVisibility;
  }

  public void setOperationVisibility(String mOperationVisibility)
  {
    this.mOperationVisibility = mOperationVisibility;
  }

  /**
   * Returned directly rather than copied, so puts through this map change the node.
   */
  public HashMap<String, Param> getParameterMap()
  {
    return mParamMap;
  }

  public HashMap<String, MBeanAttribute> getMAttributeMetadataMap()
  {
    return mAttributeMetadataMap;
  }

  public HashMap<String, MBeanOperationMetadata> getOperationMetadataMap()
  {
    return mOperationMetadataMap;
  }

  /**
   * MBeanAccessorDefinition.getStructure puts fetched values here keyed by attribute name.
   */
  public HashMap<String, Object> getValueMap() 
  {
    return mValueMap;
  }

  public ArrayList<MBeanNode> getMBeanAccessorList()
  {
    return mMBeanAccessorList;
  }

  public ArrayList<MBeanNode> getMBeanOperationList()
  {
    return mMBeanOperationList;
  }

  public ArrayList<String> getUpdatableOperationNames()
  {
    return mUpdatableOperationNames;
  }

  /**
   * Returns null until setObjectNames is called.
   */
  public Set<ObjectName> getObjectNames()
  {
    return mObjectNames;
  }

  public void setObjectNames(Set<ObjectName> mObjectNames)
  {
    this.mObjectNames = mObjectNames;
  }

  /**
   * The node is not top level unless setTopLevel(true) is called.
   */
  private boolean mTopLevel = false;
  private String mDisplayName;
  private String mObjectNamePatternStr;
  private ObjectName mObjectName = null;
  private String mMBeanVisibility = null;
  private String mAttributeVisibility = null;
  private String mOperationVisibility = null;
  /**
   * Null until assigned.
   */
  private ServiceMBeanNode mServiceMBean = null;
  /**
   * These collections are created once with the node and never replaced, since no setter exists
   * for them.
   */
  private HashMap<String, Param> mParamMap = new HashMap<String, Param>();
  private HashMap<String, MBeanAttribute> mAttributeMetadataMap = new HashMap<String, MBeanAttribute>();
  private HashMap<String, MBeanOperationMetadata> mOperationMetadataMap = new HashMap<String, MBeanOperationMetadata>();
  private HashMap<String, Object> mValueMap = new HashMap<String, Object>();
  private ArrayList<MBeanNode> mMBeanAccessorList = new ArrayList<MBeanNode>();
  private ArrayList<MBeanNode> mMBeanOperationList = new ArrayList<MBeanNode>();
  private ArrayList<String> mUpdatableOperationNames = new ArrayList<String>();

  //used for cached wildcarded object name MBeans
  private Set<ObjectName> mObjectNames = null;

}
