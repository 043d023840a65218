/*
 * Holds the component list from the repository config manager together with the user's selection
 * state for it. initialize rebuilds three maps keyed by component id: new selections, all set to
 * false; existing selections, left empty; and the component beans. It also rebuilds the ordered id
 * array and snapshots each component's default, temporary and additional tablespace names. The
 * setters then change tablespace, database and schema-user values directly on the shared
 * ComponentInfoBean objects. The orig maps and the schema-user copy made by copyOrigSchemaUserName
 * keep the earlier values for comparison.
 */
package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;

public class CompSelectionModel
{
  /**
   * Selection flag per component id; its key set decides which ids isComponentValid accepts.
   */
  private HashMap<String, Boolean>           m_newSelections;
  /**
   * Filled only through the setters; initialize clears it but adds no entries, so until something
   * is set it reads as no existing selection.
   */
  private HashMap<String, Boolean>           m_existingSelections;
  private HashMap<String, ComponentInfoBean> m_components;
  
  /**
   * Schema user names captured by copyOrigSchemaUserName, with null stored as ""; initialize does
   * not clear this map.
   */
  private HashMap<String, String>            m_origSchemaUserName = new HashMap<String,String>();

  private RCUModel m_model;
  /**
   * Component ids in the order of the config manager's list; null until initialize first runs with
   * a non-null list.
   */
  private String[] m_ids;

  /**
   * Tablespace names as they were at the last initialize, kept so that later edits on the beans
   * can be compared against them.
   */
  private HashMap<String, String>   m_origDefaultTbs;
  private HashMap<String, String>   m_origTempTbs;
  private HashMap<String, String[]> m_origAdditionalTbs;

  public CompSelectionModel(RCUModel model)
  {
    m_model              = model;
    m_newSelections      = new HashMap<String, Boolean>();
    m_existingSelections = new HashMap<String, Boolean>();
    m_components         = new HashMap<String, ComponentInfoBean>();

    m_origDefaultTbs     = new HashMap<String, String>();
    m_origTempTbs        = new HashMap<String, String>();
    m_origAdditionalTbs  = new HashMap<String, String[]>();
  }

  /**
   * Must run before the id-based getters: they rely on m_ids and m_components, which only this
   * method fills.
   */
  public void initialize()
  {

    String compId = null;

    // Get updated list of components.
    ArrayList<ComponentInfoBean> list = m_model.getRepConfigManager().getComponentInfoList();

    m_newSelections.clear();
    m_existingSelections.clear();
    m_components.clear();

    m_origDefaultTbs.clear();
    m_origTempTbs.clear();
    m_origAdditionalTbs.clear();

    // With no list, the maps stay empty and m_ids keeps its previous value.
    if (list == null) return;

    m_ids = new String[list.size()];

    for (int i = 0; i < list.size(); i++)
    {
      compId = list.get(i).getComponentId();

      m_ids[i] = compId;
      // Every component starts unselected.
      m_newSelections.put(compId, false);
      m_components.put(compId, list.get(i));

      // The snapshots come after the bean is put into m_components, because the tablespace getters
      // look the bean up there.
      m_origDefaultTbs.put(compId, this.getDefaultTablespaceOfComponent(compId));
      m_origTempTbs.put(compId, this.getTempTablespaceOfComponent(compId));
      m_origAdditionalTbs.put(compId, this.getAdditionalTablespacesOfComponent(compId));
    }
  }

  /**
   * Overwrites the entries for the current components; entries for ids no longer in m_components
   * stay in the map.
   */
  public final void copyOrigSchemaUserName()
  {
    String schemaUserName = null;
    String componentId= null;
    
    Iterator schemaUserNameItr = m_components.keySet().iterator();
    while(schemaUserNameItr.hasNext())
    {
      componentId       = (String) schemaUserNameItr.next();
      schemaUserName   = this.m_components.get(componentId).getSchemaUser() == null ? "" : m_components.get(componentId).getSchemaUser();
      m_origSchemaUserName.put(componentId, new String(schemaUserName));
    }

  }
  
  
  /**
   * The index follows the order of the list given to initialize; an index out of range throws
   * ArrayIndexOutOfBoundsException.
   */
  public String getCompID(int index)
  {
    return m_ids[index];
  }

  /**
   * Returns the live map, so callers' changes alter this model's selections directly.
   */
  public HashMap<String, Boolean> getSelectionsMap()
  {
    return m_newSelections;
  }

  public HashMap<String, Boolean> getExistingSelectionsMap()
  {
    return m_existingSelections;
  }



  public HashMap<String, ComponentInfoBean> getComponentsMap()
  {
    return m_components;
  }

  public void setComponentSelection(String id, boolean flag)
  {
    m_newSelections.put(id, flag);
  }

  public void setExistingComponentSelection(String id, boolean flag)
  {
    m_existingSelections.put(id, flag);
  }

  public boolean isComponentSelected(String id)
  {
    Object select = m_newSelections.get(id);
    if (select != null) return (Boolean)select;
    return false;
  }

  public boolean isExistingComponentSelected(String id)
  {
    Object select = m_existingSelections.get(id);
    if (select != null) return (Boolean)select;
    return false;
  }

  /**
   * Any and All checks use containsValue, so on an empty map isAny... returns false and isAll...
   * returns true.
   */
  public boolean isAnyComponentsSelected()
  {
    return m_newSelections.containsValue(true);
  }

  public boolean isAllComponentsSelected()
  {
    return !m_newSelections.containsValue(false);
  }

  public boolean isAllExistingComponentsSelected()
  {
    return !m_existingSelections.containsValue(false);
  }

  public boolean isAnyExistingComponentsSelected()
  {
    return m_existingSelections.containsValue(true);
  }

  /**
   * The result follows the order of m_ids rather than hash map order; ids with no selection entry
   * count as unselected.
   */
  public String[] getSelectedComponentIds()
  {
    Vector<String> selectedIds = new Vector<String>();
    String[] ids = getValidComponentIds();

    for (int i = 0; i < ids.length; i++)
    {
      if (isComponentSelected(ids[i]))
      {
        selectedIds.add(ids[i]);
      }
    }

    String[] selected = new String[selectedIds.size()];
    selectedIds.copyInto(selected);

    return selected;
  }

  public String[] getSelectedComponentSchemas()
  {
    // Schema names come out in the same order as the selected ids.
    String[] ids     = getSelectedComponentIds();
    String[] schemas = new String[ids.length];
    for (int i = 0; i < ids.length; i++)
    {
      schemas[i] = getComponentInfoBean(ids[i]).getSchemaUser();
    }

    return schemas;
  }

  public ComponentInfoBean[] getSelectedComponentInfoBeans()
  {
    String[] selectedIds = getSelectedComponentIds();
    ComponentInfoBean[] selectedComps = new ComponentInfoBean[selectedIds.length];
    for (int i = 0; i < selectedIds.length; i++)
    {
      selectedComps[i] = m_components.get(selectedIds[i]);
    }

    return selectedComps;
  }

 /**
  * <p>Return the list of db names corresponding to the selected comps</p>
  * @return String[] -- array of dbNames.
  * 
  */
  public String[] getDatabaseNamesForSelectedComponents(){
      // get selected comps db names
      String[] selectedIds = getSelectedComponentIds();

      List<String> selectedDatabaseNames = new ArrayList<String>();

      for (int i = 0; i < selectedIds.length; i++)
      {
          selectedDatabaseNames.add(getDatabaseNameOfComponent(selectedIds[i]));
      }

      String[] databaseNameArray = selectedDatabaseNames.toArray(new String[0]);

      return databaseNameArray;
  }

 /**
  * <p>Return the list of tablespaces corresponding to the selected comps</p>
  * @return String[] -- array of tbs.
  * 
  */
  public String[] getTbsForSelectedComponents(){
      // get selected comps tbs
      
      Vector<TablespaceBean> tbs = new Vector<TablespaceBean>();
      String tablespaceName = null;
      String[] selectedIds = getSelectedComponentIds();
      List<String> selectedTablespaces = new ArrayList<String>();

      // Concatenates every tablespace bean of each selected component in selection order; names
      // shared by components appear once per component.
      for (int i = 0; i < selectedIds.length; i++)       { 
        tbs.addAll(getTablespacesOfComponent(selectedIds[i]));
      }
      for(int j = 0;j<tbs.size();j++){
        TablespaceBean bean = tbs.get(j);
        tablespaceName = bean.getTablespaceName();
        selectedTablespaces.add(tablespaceName);

      }
      String[] tablespaceArray = selectedTablespaces.toArray(new String[0]);

      return tablespaceArray;
  }


  /**
   * Returns the copy made by copyOrigSchemaUserName, not the bean's current value; before that
   * copy is made it is null.
   */
  public String getSchemaUserName(String id)
  {
      return m_origSchemaUserName.get(id);
  }
  
   public ComponentInfoBean getComponentInfoBean(String id)
  {
    return m_components.get(id);
  }

  /**
   * Adds or replaces the bean only; m_ids and the selection maps are untouched, so
   * isComponentValid does not change.
   */
  public void setComponent(ComponentInfoBean bean)
  {
    m_components.put(bean.getComponentId(), bean);
  }

  public String[] getValidComponentIds()
  {
    return m_ids;
  }

  public String[] getValidSchemaUsers()
  {
    String[] validIds     = getValidComponentIds();
    String[] validSchemas = new String[validIds.length];

    for (int i = 0; i < validIds.length; i++)
    {
      validSchemas[i] = getComponentInfoBean(validIds[i]).getSchemaUser();
    }

    return validSchemas;
  }

  public boolean isComponentValid(String componentId)
  {
    return m_newSelections.containsKey(componentId);	
  }

  public void setSelectionForAllComponents(boolean select)
  {
    // Set selection for all components
    String[] ids = getValidComponentIds();

    for (int i = 0; i < ids.length; i++)
    {
      setComponentSelection(ids[i], select);
    }
  }

  public void setExistingSelectionForAllComponents(boolean select)
  {
    // Set existing selection for all components
    String[] ids = getValidComponentIds();

    for (int i = 0; i < ids.length; i++)
    {
      setExistingComponentSelection(ids[i], select);
    }
  }

  /**
   * Drops the id from the three maps but not from m_ids, so getSelectedComponentIds treats it as
   * unselected and isComponentValid returns false.
   */
  public void removeComponent(String id)
  {
    m_newSelections.remove(id);
    m_existingSelections.remove(id);
    m_components.remove(id);
  }

  public void removeAllComponents()
  {
    m_newSelections.clear();
    m_existingSelections.clear();
    m_components.clear();
  }

  public String getDatabaseNameOfComponent(String id)
  {
    return getComponentInfoBean(id).getDatabaseName();
  }

  public ArrayList<TablespaceBean> getTablespacesOfComponent(String id)
  {
    return getComponentInfoBean(id).getTablespaces();
  }

  public ArrayList<DependentBean> getDependentsOfComponent(String id)
  {
    return getComponentInfoBean(id).getDependents();
  }

  public String getDefaultTablespaceOfComponent(String id)
  {
    return getTablespaceOfComponent(id, "DEFAULT_TABLESPACE");
  }

  public String getDefaultDatabaseOfComponent(String id)
  {
    return getComponentInfoBean(id).getDatabaseName();
  }

  public String getTempTablespaceOfComponent(String id)
  {
    return getTablespaceOfComponent(id, "TEMPORARY_TABLESPACE");
  }

  public String getTablespaceOfComponent(String id, String tablespaceType)
  {
    TablespaceBean tbsBean = getTablespaceBeanOfComponent(id, tablespaceType);

    if (tbsBean != null) return tbsBean.getTablespaceName();

    return null;
  }

  /**
   * Type matching ignores case, and the first bean whose type matches wins; null is returned when
   * none matches.
   */
  public TablespaceBean getTablespaceBeanOfComponent(String id, String tablespaceType)
  {
    ArrayList<TablespaceBean> tbsList = getComponentInfoBean(id).getTablespaces();

    for (int i = 0; i < tbsList.size(); i++)
    {
      TablespaceBean tbsBean = tbsList.get(i);
      String         type    = tbsBean.getTablespaceType();

      if (type != null && type.equalsIgnoreCase(tablespaceType))
      {
        return tbsBean;
      }
    }

    return null;
  }


  public void setDefaultDatabaseOfComponent(String id, String dbName)
  {
    getComponentInfoBean(id).setDatabaseName(dbName);
  }

  public void setDefaultTablespaceOfComponent(String id, String tbs)
  {
    setTablespaceOfComponent(id, "DEFAULT_TABLESPACE", tbs);
  }

  public void setTempTablespaceOfComponent(String id, String tbs)
  {
    setTablespaceOfComponent(id, "TEMPORARY_TABLESPACE", tbs);
  }

  /**
   * Array index 0 maps to ADDITIONAL_TABLESPACE1 and up to index 4 maps to ADDITIONAL_TABLESPACE5;
   * indexes past 4 keep the ADDITIONAL_TABLESPACE5 type.
   */
  public void setAddtionalTablespaceOfComponent(String id, String[] tbs)
  {

    String type = "ADDITIONAL_TABLESPACE1";
    for(int i =0; i< tbs.length; i++){
      if(i == 1){
        type = "ADDITIONAL_TABLESPACE2";
      }
      else if(i == 2){
        type = "ADDITIONAL_TABLESPACE3";
      }
      else if(i == 3){
        type = "ADDITIONAL_TABLESPACE4";
      }
      else if(i == 4){
        type = "ADDITIONAL_TABLESPACE5";
      }
      setTablespaceOfComponent(id, type, tbs[i]);
    }

  }


  /**
   * Updates only the first bean of the matching type; with no match nothing changes and no bean is
   * created.
   */
  public void setTablespaceOfComponent(String id, String tablespaceType, String tbs)
  {
    ArrayList<TablespaceBean> tbsList = getComponentInfoBean(id).getTablespaces();

    for (int i = 0; i < tbsList.size(); i++)
    {
      TablespaceBean tbsBean = tbsList.get(i);
      String         type    = tbsBean.getTablespaceType();

      if (type != null && type.equalsIgnoreCase(tablespaceType))
      {
        tbsBean.setTablespaceName(tbs);
        break;
      }
    }
  }
        

  /**
   * Collects names by type 1 to 5 in turn, and by list order within each type. For example,
   * [ADDITIONAL_TABLESPACE2:B, ADDITIONAL_TABLESPACE1:A] yields {A, B}.
   */
  public String[]   getAdditionalTablespacesOfComponent(String id)
  {
      String type = null;
      Vector<String> tbs  = new Vector<String>();
      String[] tbsStr = null;
      ArrayList<TablespaceBean>tbsList = getComponentInfoBean(id).getTablespaces();

      for (int i = 0; i < tbsList.size(); i++)
      {
        TablespaceBean tbsBean = tbsList.get(i);
        type     = tbsBean.getTablespaceType();
        if (type != null && type.equalsIgnoreCase("ADDITIONAL_TABLESPACE1"))
        {
            tbs.add(tbsBean.getTablespaceName());
        }
      }
      for (int i = 0; i < tbsList.size(); i++)
      {
        TablespaceBean tbsBean = tbsList.get(i);
        type     = tbsBean.getTablespaceType();
        if (type != null && type.equalsIgnoreCase("ADDITIONAL_TABLESPACE2"))
        {
            tbs.add(tbsBean.getTablespaceName());
        }
      }
      for (int i = 0; i < tbsList.size(); i++)
      {
        TablespaceBean tbsBean = tbsList.get(i);
        type     = tbsBean.getTablespaceType();
        if (type != null && type.equalsIgnoreCase("ADDITIONAL_TABLESPACE3"))
        {
            tbs.add(tbsBean.getTablespaceName());
        }
      }
      for (int i = 0; i < tbsList.size(); i++)
      {
        TablespaceBean tbsBean = tbsList.get(i);
        type     = tbsBean.getTablespaceType();
        if (type != null && type.equalsIgnoreCase("ADDITIONAL_TABLESPACE4"))
        {
            tbs.add(tbsBean.getTablespaceName());
        }
      }

      for (int i = 0; i < tbsList.size(); i++)
      {
        TablespaceBean tbsBean = tbsList.get(i);
        type     = tbsBean.getTablespaceType();
        if (type != null && type.equalsIgnoreCase("ADDITIONAL_TABLESPACE5"))
        {
            tbs.add(tbsBean.getTablespaceName());
        }
      }

     // Returns null rather than an empty array when the component has no additional tablespaces.
     if (tbs.size() > 0)
     {
       tbsStr = new String[tbs.size()];
       tbs.copyInto(tbsStr);
       return tbsStr;
     }
    return null;
  }

  public void setCompSchemaUser(String compID, String schema)
  {
    getComponentInfoBean(compID).setSchemaUser(schema);
  }

  /**
   * Snapshot values from the last initialize; the tablespace setters do not change them.
   */
  public String getOrigDefaultTablespaceOfComponent(String id)
  {
     return m_origDefaultTbs.get(id);
  }

  public String getOrigTempTablespaceOfComponent(String id)
  {
     return m_origTempTbs.get(id);
  }

  public String[] getOrigAdditionalTablespaceOfComponent(String id)
  {
     return m_origAdditionalTbs.get(id);
  }


}
