package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;

public class PrefixModel
{
  //prefix name vs. (component ID vs. attribute row; row[0] is the comp ID, row[1] the schema name)
  private HashMap<String,HashMap<String,String[]>> m_existingPrefixes;

  //component ID vs. default schema username
  private HashMap<String,String> m_defaultSchemas;

  private RCUModel m_rmodel;
  private CompSelectionModel m_compModel;
  private String m_currentPrefix = "";
  private PrefixSettingsBean m_prefixBean;
  private boolean m_prefixSet = false;

  public PrefixModel(RCUModel rmodel, CompSelectionModel model)
  {
    m_rmodel = rmodel;
    m_compModel = model;
    m_defaultSchemas = new HashMap<String,String>();
    m_existingPrefixes = new HashMap<String,HashMap<String,String[]>>();
  }

  public void initialize()
  {
    m_prefixBean = m_rmodel.getRepConfigManager().getPrefixSettingsBean();

    m_defaultSchemas.clear();
    m_existingPrefixes.clear();
    
    setDefaultSchemas();
  }

  /**
   * method to set the new created prefix
   * @param prefix the new created prefix
   */
  public void setCurrentPrefix(String prefix)
  {
    m_currentPrefix = prefix;
    // Pushes the prefix into every valid component bean.
    setPrefixForComponents(m_currentPrefix);
    // Marks the prefix as just set until resetPrefixJustSet() clears it.
    m_prefixSet = true;
  }

  public String getCurrentPrefix()
  {
    return m_currentPrefix;
  }
  
  /**
   * method to check if there is already prefix with the same name.
   * @return boolean value
   */
  public boolean isCurrentPrefixExisted()
  {
    return prefixExists(m_currentPrefix);
  }

  /**
   * method to reset the flag indicating the new prefix is
   * just set.
   */
  public void resetPrefixJustSet()
  {
    m_prefixSet = false;
  }

  /**
   * method to check if new prefix is just set.
   * 
   * @return boolean indicating if new prefix is 
   * just set or not.
   */
  public boolean isPrefixJustSet()
  {
    return m_prefixSet;
  }
  
  /**
   * method to check if the new prefix has been used to create schema
   * @param prefix the prefix name
   * @return boolean value
   */
  public boolean prefixExists(String prefix)
  {
    return m_existingPrefixes.containsKey(prefix);
  }

  public CompSelectionModel getCompSelectionModel()
  {
    return m_compModel;
  }
  
  /**
   * method to set the user selection data of components
   * @param prefix the prefix name used for the user selection
   * @param attributes user selection data of components
   */
  public void setArrtributesForExistingPrefix(final String prefix, ArrayList<String[]> attributes)
  {
    HashMap<String,String[]> attrHash = new HashMap<String,String[]>();
    HashMap<String,String[]> nonPrefixableAttrHash = new HashMap<String,String[]>();
    String[] row;
    String compID;
    ComponentInfoBean compInfoBean;
    for (int i=0; i<attributes.size(); i++)
    {
      row = attributes.get(i);
      compID = row[0];
      compInfoBean = m_compModel.getComponentInfoBean(compID);
      if (compInfoBean!=null && !compInfoBean.getSchemaPrefixable())
      {
        // The first non-prefixable row seeds the set from the stored DEFAULT_PREFIX map, so
        // components recorded under earlier prefixes are kept and the map is extended in place.
        if (nonPrefixableAttrHash.isEmpty())
        {
          HashMap<String,String[]> existingHash = m_existingPrefixes.get("DEFAULT_PREFIX");
          if (existingHash!=null)
            nonPrefixableAttrHash = existingHash;
        }

        nonPrefixableAttrHash.put(compID,row);
      }
	  // Every row goes into the per-prefix map, including non-prefixable components that were also
	  // put under DEFAULT_PREFIX.
	  attrHash.put(compID,row);
    }
    // A repeated call for the same prefix replaces its whole map rather than merging rows.
    m_existingPrefixes.put(prefix,attrHash);

    if (nonPrefixableAttrHash.size()>0)
    {
      m_existingPrefixes.put("DEFAULT_PREFIX", nonPrefixableAttrHash);
    }
  }

  /**
   * method to update component selection model with 
   * the existing prefix schema
   * @param prefix
   */
  public void setExistingPrefixToCompSelectionModel(final String prefix)
  {
    // Set existing selection for all components to false.
    m_compModel.setExistingSelectionForAllComponents(false);

    // Schema users are rebuilt from the remembered defaults before the prefix's rows are applied,
    // so components absent from the prefix keep default names rather than ones left over from a
    // previous prefix.
    resetSchemas(prefix);

    HashMap<String,String[]> comps = getCompsMapOfPrefix(prefix);

    if (comps==null)
      return;

    Object[] keys = comps.keySet().toArray();
    String[] keyStrings = new String[keys.length];

    ArrayList<String[]> attsList = new ArrayList<String[]>();
    for (int i=0; i<keys.length; i++)
    {
      keyStrings[i] = (String)keys[i];
      attsList.add(comps.get(keyStrings[i]));
    }

    // Copy attributes from attsList to compModel
    for(int i=0; i<keyStrings.length; i++)
    {
      m_compModel.setExistingComponentSelection(keyStrings[i],true);
      String[] row = attsList.get(i);
      String schema = row[1];

      // Row[1] is the schema name; keys without a component bean are not given a schema user.
      ComponentInfoBean compInfoBean = m_compModel.getComponentInfoBean(keyStrings[i]);
      if (compInfoBean!=null)
        compInfoBean.setSchemaUser(schema);
    }
  }

  /**
   * method to get the component IDs of a prefix
   * @param prefix  prefix
   * @return the compID array of the schema
   */
  public String[] getCompIDsOfPrefix(String prefix)
  {
    // Throws NullPointerException if the prefix was never scanned.
    HashMap<String,String[]> compHash = m_existingPrefixes.get(prefix);
    Object[] keys = compHash.keySet().toArray();
    String[] keyStrings = new String[keys.length];
    for (int i=0; i<keys.length; i++)
    {
      keyStrings[i] = (String)keys[i];
    }
    return keyStrings;
  }
  
  public HashMap<String,String[]> getCompsMapOfPrefix(String prefix)
  {
    // A null or empty prefix reads the DEFAULT_PREFIX map, which holds the non-prefixable
    // components.
    if (prefix!=null && prefix.length()>0)
      return m_existingPrefixes.get(prefix);
    else
      return m_existingPrefixes.get("DEFAULT_PREFIX");      
  }

  /**
   * Sets the schema name of a component; the prefix is not used.
   * @param compID   comp ID
   * @param prefix   existing prefix
   * @param schema   schemaname
   */
  public void setCompSchemas(String compID, String prefix, String schema)
  {
    m_compModel.setCompSchemaUser(compID,schema);
  }

  /**
   * method to get all prefixes have been scanned
   * @return  prefixes
   */
  public String[] getAllPrefixes()
  {
    Object[] keys = m_existingPrefixes.keySet().toArray();
    ArrayList<String> keyStrings = new ArrayList<String>();

    boolean skipDefaultPrefix = m_prefixBean.isSchemaPrefixEnabled();

    // With a single key it is returned even if it is DEFAULT_PREFIX.
    if (keys.length==1)
    {
      keyStrings.add((String)keys[0]);
    }
    else
    {
      for (int i=0; i<keys.length; i++)
      {
        // DEFAULT_PREFIX is skipped only when schema prefixing is enabled; otherwise every key is
        // added.
        if (!skipDefaultPrefix || !((String)keys[i]).equalsIgnoreCase("DEFAULT_PREFIX"))
        {
          keyStrings.add((String)keys[i]);
        }
      }        
    }
    return keyStrings.toArray(new String[keyStrings.size()]);
  }

  // Remember the default schema user of every valid component
  private void setDefaultSchemas()
  {
    // Must run before any prefix is applied; initialize() calls it after clearing, so the stored
    // names are the unprefixed defaults.
    String[] validCompIds = m_compModel.getValidComponentIds();
    for (int i=0; i<validCompIds.length; i++)
    {
      m_defaultSchemas.put(validCompIds[i],
          m_compModel.getComponentInfoBean(validCompIds[i]).getSchemaUser());
    }
  }

  private void resetSchemas(final String prefix)
  {
    String prefixStr = "";
    if (prefix!=null && !prefix.equals(""))
    {
      // For prefix "DEV" and default "MDS", prefixable components get "DEV_MDS"; non-prefixable
      // ones keep "MDS".
      prefixStr = prefix + "_";
    }

    String[] validCompIds = m_compModel.getValidComponentIds();
    for (int i=0; i<validCompIds.length; i++)
    {
      String compPrefix = "";
      if (m_compModel.getComponentInfoBean(validCompIds[i]).getSchemaPrefixable())
        compPrefix = prefixStr;

      m_compModel.getComponentInfoBean(validCompIds[i]).setSchemaUser(
          compPrefix+m_defaultSchemas.get(validCompIds[i]));
    }
  }
  
  private String addPrefix(String tbsName)
  {
    // With current prefix "DEV", "IAS_TEMP" becomes "DEV_IAS_TEMP"; an unset prefix gives a
    // leading "_".
    return m_currentPrefix + "_" + tbsName;
  }
  
  public void setDefaultTablespaceOfComponent(String id, StorageModel model)
  {
    // Always starts from the original name, so calling again after a prefix change does not stack
    // prefixes.
    String origKey = m_compModel.getOrigDefaultTablespaceOfComponent(id);
    String tbs = m_compModel.getOrigDefaultTablespaceOfComponent(id);
    
    if (m_prefixBean.isTablespacePrefixEnabled()&&isComponentPrefixable(id))
    {
      tbs = addPrefix(tbs);
      m_compModel.setDefaultTablespaceOfComponent(id, tbs);
  
      // Renames the storage model's entry so it follows the new tablespace name.
      model.replaceTbsKey(origKey, tbs, m_currentPrefix);
    }
  }
  
  public void setTempTablespaceOfComponent(String id, StorageModel model)
  {
    String origKey = m_compModel.getOrigTempTablespaceOfComponent(id);
    String tbs = m_compModel.getOrigTempTablespaceOfComponent(id);
    
    if (m_prefixBean.isTablespacePrefixEnabled()&&isComponentPrefixable(id))
    {
      tbs = addPrefix(tbs);
      m_compModel.setTempTablespaceOfComponent(id, tbs);
  
      model.replaceTbsKey(origKey, tbs, m_currentPrefix);
    }
  }

  public void setAdditionalTablespaceOfComponent(String id, StorageModel model)
  {
    String[] origKey = m_compModel.getOrigAdditionalTablespaceOfComponent(id);
    if (origKey!=null)
    {
      // Copied so the original names stay available as keys for replaceTbsKey.
      String[] tbs = new String[origKey.length];
      for (int i=0; i<origKey.length; i++)
      {
        tbs[i] = origKey[i];
      }
  
      if (m_prefixBean.isTablespacePrefixEnabled()&&isComponentPrefixable(id))
      {
        for (int i=0; i<tbs.length; i++)
        {
          tbs[i] = addPrefix(tbs[i]);
        }
        m_compModel.setAddtionalTablespaceOfComponent(id, tbs);
  
        for (int j=0; j<tbs.length; j++)
          model.replaceTbsKey(origKey[j], tbs[j], m_currentPrefix);
      }
    }
  }

  private void setPrefixForComponents(String prefix)
  {
    String[] validCompIds = m_compModel.getValidComponentIds();
    for (int i=0; i<validCompIds.length; i++)
    {
      m_compModel.getComponentInfoBean(validCompIds[i]).setPrefixName(prefix);
    }    
  }
  
  public PrefixSettingsBean getPrefixSettingBean()
  {
    return m_prefixBean;
  }
  
  public boolean isComponentPrefixable(String compID)
  {
    // Requires both the global schema-prefix setting and the component's own prefixable flag; also
    // used for tablespace prefixing.
    return m_prefixBean.isSchemaPrefixEnabled()
        && m_compModel.getComponentInfoBean(compID).getSchemaPrefixable();
  }
  
  /**
   * method to check if a component has been selected for an existing prefix
   * @param compID the component ID to be checked 
   * @return boolean value
   */
  public boolean isComponentSelectedInAnyExistingPrefix(String compID)
  {
    String[] existingPrefixes = getAllPrefixes();
    for (int i=0; i<existingPrefixes.length; i++)
    {
      String[] comps = getCompIDsOfPrefix(existingPrefixes[i]);
      for (int j=0; j<comps.length; j++)
      {
        if (comps[j]!=null && comps[j].equals(compID))
          return true;
      }
    }
    return false;
  }
  
}
