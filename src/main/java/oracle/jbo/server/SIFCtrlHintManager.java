package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;

import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.common.types.CtrlHint;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;

/**
 * Caches control hints per data source, view and locale language, and per row context values when
 * a row is given. Entries are never evicted, and nothing here synchronizes the maps.
 */
class SIFCtrlHintManager 
{
  static SIFCtrlHintManager getSIFCtrlHintManager()
  {
    // One instance per session is kept under this name; the first caller creates and registers it.
    final String SIF_HINT_MANAGER = "SIFCtrlHintManager";
    
    MetaObjectManager mom = MetaObjectManager.getSingleton();
    SIFCtrlHintManager mgr = (SIFCtrlHintManager) mom.findSessionDefObject(
                                    SIF_HINT_MANAGER, 0,
                                    SIFCtrlHintManager.class, false);
    if (mgr == null)
    {
      mgr = new SIFCtrlHintManager();
      MetaObjectManager.insertSessionMetaObject(SIF_HINT_MANAGER, mgr);
    }
    return mgr;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // Member variables and constructor
  ///////////////////////////////////////////////////////////////////////////  
  private HashMap<String,List<String>> mContextKeyMap = new HashMap<String,List<String>>(); // keys are service:view:locale_lang
  private HashMap<String,HashMap<String,HashMap<String,Object>>> mDfltHintMap = new HashMap<String,HashMap<String,HashMap<String,Object>>>(); // primary keys are service:view:locale_lang, secondary keys are attr names 
  private HashMap<String,HashMap<String,HashMap<String,Object>>> mRowHintMap = new HashMap<String,HashMap<String,HashMap<String,Object>>>(); // primary keys are service:view:locale_lang:contextKeys, secondary keys are attr names


  ///////////////////////////////////////////////////////////////////////////
  // Method implementations
  ///////////////////////////////////////////////////////////////////////////   
  /**
   * For a specified VO attribute and a specified locale, 
   * get the value associated with the specified PA hint.
   * Return null if hint set is empty.
   * 
   * @param   attr            the ViewObject attribute for which to obtain the control hint
   * @param   hintName        the name of the control hint
   * @param   locale          the locale to be used to retrieve the value
   * 
   * @return  the attribute's setting for the given PA hint in the given locale.
   * 
   */
  String getHintValue(AttributeDefImpl attr,
                      String hintName, LocaleContext locale) 
  {
    return getHintValue(attr, null, hintName, locale);
  }


  /**
   * For a specified VO attribute and a specified locale, 
   * get the value associated with the specified PA hint.
   * Return null if hint set is empty.
   * 
   * @param   attr            the ViewObject attribute for which to obtain the control hint
   * @param   row             the row (to get context for row-specific data sources)
   * @param   hintName        the name of the control hint
   * @param   locale          the locale to be used to retrieve the value
   * 
   * @return  the attribute's setting for the given PA hint in the given locale.
   * 
   */
  String getHintValue(AttributeDefImpl attr, Row row,
                       String hintName, LocaleContext locale) 
  {
    HashMap<String,HashMap<String,Object>> attrHintMap;
    
    attrHintMap = getAttrHintMap(attr, row, locale);
    if (attrHintMap == null)
    {
      return null;
    }
    
    return getHintValue(attr.getName(), hintName, attrHintMap);

  }
  
  /**
   * For a specified VO attribute and hint map
   * get the value associated with the specified PA hint.
   * Return null if hint set is empty.
   * 
   * @param   attrName          the ViewObject attribute for which to obtain the control hint
   * @param   hintName          the name of the control hint
   * @param   attrHintMap       the hash map containing hints for this attribute and locale
   * 
   * @return  the attribute's setting for the given PA hint.
   * 
   */
  private String getHintValue(String attrName,
                       String hintName, HashMap<String,HashMap<String,Object>> attrHintMap) 
  {
  
    HashMap<String,Object> hintMap;
    Object val;
    
    hintMap = attrHintMap.get(attrName);
    if (hintMap == null)
    {
      return null;
    }
  
    val = hintMap.get(hintName);
    if (val == null)
    {
      return null;
    }
    
    
    return val.toString();
  }
  
  /**
   * For a specified VO attribute, row (if context needs to be looked at)
   * and a specified locale, get all the PA hints associated with the attribute.
   * Return null if hint set is empty.
   * 
   * @param   attr              the ViewObject attribute for which to obtain the control hints
   * @param   row               the row (to get context for row-specific data sources)
   * @param   locale            the locale to be used to retrieve the values
   * 
   * @return  the attribute's hints in the given locale.
   * 
   */
  HashMap<String,Object> getAllHintValues(AttributeDefImpl attr, Row row, 
                                           LocaleContext locale) 
  {
    HashMap<String,HashMap<String,Object>> attrHintMap;
    
    attrHintMap = getAttrHintMap(attr, row, locale);
    if (attrHintMap == null)
    {
      return null;
    }
    
    return attrHintMap.get(attr.getName()); 
  }
  

  private HashMap<String,HashMap<String,Object>> createAttrHintMap( List<AttrCtrlHints> attrList)
  {
    // must return a new HashMap because this is cached
    HashMap<String,HashMap<String,Object>> attrMap = new HashMap<String,HashMap<String,Object>>();

    // An empty or null list yields null, and callers report every hint as absent.
    if (attrList == null || attrList.size() == 0)
    {
      return null;
    }
    
    for (int i=0; i < attrList.size(); i++)
    {
      AttrCtrlHints attrHints = attrList.get(i);
      List<CtrlHint> hintList = attrHints.getCtrlHint();
      // Attributes with no hints get no entry, so lookups for them return null.
      if (hintList == null || hintList.size() == 0)
          continue;
      
      HashMap<String,Object> hintMap = new HashMap<String,Object>();
      attrMap.put(attrHints.getAttrName(), hintMap);
      
      for (int j=0; j < hintList.size(); j++)
      {
        CtrlHint hint = hintList.get(j);
        hintMap.put(hint.getKey(), hint.getValue());
        
      }
    }
    return attrMap;
  }
  
  private HashMap<String,HashMap<String,Object>> getAttrHintMap(AttributeDefImpl attr, Row row, 
                                                                 LocaleContext locale) 
  {
    HashMap<String,HashMap<String,Object>> hintMap;
    CtrlHintsSupport ds = null;
    DataSourceDef dsDef = attr.getDef().getDataSourceDef();
    String viewName = dsDef.getSVIName();
    // The view name falls back to the SDO name when the SVI name is null or empty.
    if (viewName == null || viewName.length() == 0)
    {
      viewName = dsDef.getSDOName().toString();
    }
    
    if (locale == null)
    {
      locale = new DefLocaleContext();
    }
    
    // Only the language of the locale is part of the key
    String localeName = locale.getLocale().getLanguage();
    // cache by datasource and locale language for default hints
    String key = dsDef.getServiceName() + ":" + viewName + ":" + localeName;

    
    if (row != null)
    {  
      List<String> contextKeyDef = mContextKeyMap.get(key);
      // The containsKey check caches a null context key list too, so the data source is not asked
      // again for it.
      if (contextKeyDef == null && !mContextKeyMap.containsKey(key))
      {
        ds = (CtrlHintsSupport)dsDef.getNewDataSourceInstance();
        contextKeyDef = ds.getContextKey();
        mContextKeyMap.put(key, contextKeyDef);
      }
      
      if (contextKeyDef != null)
      {  
        for (int i=0; i < contextKeyDef.size(); i++)
        {
          Object value = row.getAttribute(contextKeyDef.get(i));
          // append the row's context key values to the cache key
          key += ":";
          // A null context value adds only ":", so null and empty-string values map to the same
          // key. Example: values A and null give "svc:View:en:A:".
          if (value != null)
            key += value.toString();
            
        }
      }
      hintMap = mRowHintMap.get(key);
    }
    else
    {
      hintMap = mDfltHintMap.get(key);  
    }

    // A null result from createAttrHintMap is stored, but get still returns null for it, so empty
    // hint sets are fetched again on every call.
    if (hintMap == null)
    {
      if (ds == null)
        ds = (CtrlHintsSupport)dsDef.getNewDataSourceInstance();
        
      if (row != null)
      {  
        hintMap = createAttrHintMap(ds.getControlHints(row, localeName));
        mRowHintMap.put(key, hintMap);
      }
      else
      {  
        hintMap = createAttrHintMap(ds.getControlHints(localeName));
        mDfltHintMap.put(key, hintMap);
      }
    } 

    return hintMap;
  }


}
