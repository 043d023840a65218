/*
 * Builds the ordered task lists that TaskRunner executes for each phase: prerequisite checks,
 * tablespace creation and the main operation. getTaskList assembles the main list as an optional
 * pre-load setup task, then one ComponentTask per selected component in dependency order for load
 * or drop. It then adds one MasTask per selected component when CAS is selected, and finally a
 * cleanup or tablespace-drop task. List order is execution order.
 */
package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;

public class TaskManager
{
  private RCUModel m_model;
  
  public TaskManager(RCUModel model)
  {
    m_model = model;
    initialize();
  }
  
  private void initialize()
  {
    
  }
  
  /**
   * Raw list in which the tablespace prerequisite check runs before the custom tablespace creation
   * task.
   */
  public ArrayList getCreateCheckTablespaceTaskList()
  {
    ArrayList taskList = new ArrayList();
    taskList.add(new PrereqTask("PREREQ_TBS_CHECK", m_model));
    taskList.add(new CustomCompTask("CUSTOM_COMP_CREATE_TBS", m_model));
    return taskList;
  }
  
  public ArrayList<AbstractCompTask> getCreateTablespaceTaskList()
  {
    ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    taskList.add(new CustomCompTask("CUSTOM_COMP_CREATE_TBS", m_model));
    return taskList;    
  }
  
  public ArrayList<AbstractCompTask> getPrereqGlobalCheckTaskList()
  {
    ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    // Order is kept: metadata init first, then the database query, then the global check.
    taskList.add(new PrereqTask("INIT_META_DATA", m_model));
    taskList.add(new PrereqTask("PREREQ_QUERY_DATABASE", m_model));
    taskList.add(new PrereqTask("PREREQ_GLOBAL_CHECK", m_model));
    return taskList;
  }

  public ArrayList<AbstractCompTask> getInitMetadataTaskList()
  {
    ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    taskList.add(new PrereqTask("INIT_META_DATA", m_model));
    return taskList;
  }
  
  public ArrayList<AbstractCompTask> getPrereqCompCheckTaskList()
  {
    String[] selectedComponents = m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentIds();
    ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    // One PrereqTask per selected component, in selection order; an empty selection gives an empty
    // list.
    for(int i=0; i < selectedComponents.length; i++)
    {
      taskList.add(new PrereqTask(selectedComponents[i], m_model));      
    }
    return taskList;
  }

  public ArrayList<AbstractCompTask> getPrereqTbsCheckTaskList()
  {
    ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    taskList.add(new PrereqTask("PREREQ_TBS_CHECK", m_model));
    return taskList;
  }
  
  public ArrayList<AbstractCompTask> getTaskList()
  {
    ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    
    OptionsModel optionsModel = m_model.getOptionsModel();
    // With no operation selected, this returns null rather than a list.
    if( optionsModel.isNonOperation() )
    {
      return null; // just exit here
    }
    boolean    loadSelected = optionsModel.getLoadSelected();
    boolean     casSelected = optionsModel.getCasSelected();
    optionsModel.getCloneSelected();
    boolean    dropSelected = optionsModel.getDropSelected();
    
    // add pre o/p tasks
    addPreOperationTasks(taskList, optionsModel);
    
    // add component tasks
    if( loadSelected || dropSelected )
    {
      // get component tasks for load and drop option
      optionsModel.getCompSelectionModel();
      String[] selCompIds = getSelectedComponentIdsInOrder();
      
      // Load and drop use the dependency-ordered ids, while the CAS tasks below use plain
      // selection order.
      for(int i=0; i< selCompIds.length; i++)
      {
        taskList.add(new ComponentTask(selCompIds[i], m_model));
      }
    }    
    
    // -register option has been specified
    if (casSelected)
    {
      CompSelectionModel compSelectionModel = optionsModel.getCompSelectionModel();
      String[] selCompIds = compSelectionModel.getSelectedComponentIds();
      
      for(int i=0; i< selCompIds.length; i++)
      {
        // CAS tasks follow all component tasks, so with both load and CAS selected, registration
        // runs after the components are loaded.
        taskList.add(new MasTask(selCompIds[i], m_model));
      }      
    }
    
    // add post o/p tasks
    addPostOperationTasks(taskList, optionsModel);
    
    
    return taskList;
  }
  
  private String[] getSelectedComponentIdsInOrder()
  {
    OptionsModel optionsModel = m_model.getOptionsModel();
    CompSelectionModel compSelectionModel = optionsModel.getCompSelectionModel();

    String[] selCompIds = compSelectionModel.getSelectedComponentIds();
    // ordCompIds is an output array of the same length that the step validator fills in dependency
    // order; the validator's boolean result is not checked here.
    String[] ordCompIds = new String[selCompIds.length];
    
    m_model.getStepValidator().isComponentDependenciesStepValidated(selCompIds, ordCompIds);
    return ordCompIds;    
  }
  
  
  private void addPreOperationTasks(ArrayList<AbstractCompTask> taskList, OptionsModel options)
  {
    if( options.getLoadSelected() )
    {
      taskList.add(new CustomCompTask("CUSTOM_COMP_PRELOAD_SETUP", m_model));
    }    
  }
  
  private void addPostOperationTasks(ArrayList<AbstractCompTask> taskList, OptionsModel options)
  {
    // Load takes precedence: when load is selected the drop-tablespace task is not added, even if
    // drop is selected too.
    if( options.getLoadSelected() )
    {
      taskList.add(new CustomCompTask("CUSTOM_COMP_POSTLOAD_CLEANUP", m_model));
    }
    else if( options.getDropSelected() )
    {
      taskList.add(new CustomCompTask("CUSTOM_COMP_DROP_TBS", m_model));      
    }
  }
}
