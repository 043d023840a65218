package oracle.adfinternal.model.adapter.jmx;

import java.util.HashMap;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanNode;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanStructureDef;
import oracle.jbo.common.JboAbstractMap;

/**
 * Map implementation that manages JMX collections
 * and uses internal lazy evaluation.
 */
public class DataProviderDataMap extends JboAbstractMap {
  /**
   * Cache of built values keyed by display name; entries are added only by a lookup or put and
   * dropped only by remove.
   */
  private HashMap<String, Object> _internalStore = new HashMap<String, Object>(10);
  private JmxDataControl _dataControl;

  public DataProviderDataMap(JmxDataControl dataControl) {
    super();
    _dataControl = dataControl;
  }

  /**
   * Returns the cached value when present; otherwise builds and caches an MBeanDataMap for the
   * key, or returns null when no MBean node has that display name.
   */
  protected Object internalGet(String key) {

      String objectNameStr = null;
      Object ret = null;
      // A null stored value is never cached, so a key whose value built to null is rebuilt on
      // every get.
      ret = _internalStore.get(key);
      if(ret!=null){//cached object
         return ret;
      }
      //If this MBean has a ObjectName pattern i.e. it was created as a child of another MBean
      objectNameStr = getObjectNamePatternString(_dataControl.getJmxDefinition(), key);
      if(objectNameStr==null){
         return null;
      }
      //if a child MBean was instance it's structure would belong to it's parent structure
      //if the MBean was instance as a DataProvider it has an Accessor structure that
      //corresponds to it
      AccessorDef strDef =(AccessorDef)_dataControl.getJmxDefinition().getStructure().getAccessorDefinitions().find(key);
      MBeanDataMap mbeanDataMap=null;
      if(strDef!=null){ //DataProvider MBean
        mbeanDataMap = new MBeanDataMap(_dataControl, objectNameStr, (MBeanStructureDef)strDef.getStructure(), null);
      }else{//child MBean
         mbeanDataMap = new MBeanDataMap(_dataControl, objectNameStr, (MBeanStructureDef)_dataControl.getJmxDefinition().findStructureDefinition(key), null);
      }
     // An empty map is cached as is; only a map with content goes through buildMBeanDataMaps.
     if(mbeanDataMap.isEmpty()){
        ret=mbeanDataMap;
     } else{
        ret = _dataControl.buildMBeanDataMaps(mbeanDataMap);
     }
     if(ret!=null){
        _internalStore.put(key,ret);
        return ret;
     }
      return null;
  }

  /**
   * Prefers the node's pattern string over its canonical object name, so child MBeans are
   * addressed by pattern.
   */
  private String getObjectNamePatternString(JmxDataControlDef jmxDCDef, String key) {
      MBeanNode node = jmxDCDef.findMBeanNodeByDisplayName(key);
      if(node==null){
        return null;
      }
      return node.getObjectNamePatternStr()!=null?node.getObjectNamePatternStr():node.getObjectName().getCanonicalName();
  }

    public Object remove(String key) {
        return _internalStore.remove(key);
    }

    /**
     * Puts a value under the key's string form, overwriting any
     * existing value; returns the old value
     */
    @Override
    public Object put(Object key, Object value) {
        return _internalStore.put(key.toString(), value);
    }
}
