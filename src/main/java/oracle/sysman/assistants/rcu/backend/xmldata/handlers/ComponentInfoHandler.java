package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>ComponentInfoHandler</code> class processes the <code>ComponentInfo</code>
 * element in the configuration file.
 * It accumulates a list of <code>ComponentInfoBean</code> objects, one for each
 * valid <code>Component</code> element found in the file.
 * It also creates an instance of the <code>PrereqDescriptorBean</code> object that
 * contains the <code>PrerequisiteDescriptor</code> element found in the file.
 * This element specifies prerequisite requirements that must be met before
 * attempting installation.
 */
public class ComponentInfoHandler extends BaseElementHandler
{
  // This list contains info on each component that the tool supports.
  private ArrayList<ComponentInfoBean> m_componentInfoList = new ArrayList<ComponentInfoBean>();

  // Use for accumulating character data.
  private StringBuffer m_accumulator = new StringBuffer();

  // This pointer refers to the component currently being parsed.
  private ComponentInfoBean    m_componentInfo    = null;

  // This pointer refers to an instance of the prerequisite descriptor
  // bean.
  private PrereqDescriptorBean m_globalPrereqDesc = null;

  // This pointer refers to an instance of the pre-load execution
  // descriptor bean.
  private ExecutionDescriptorBean m_preLoadExecDesc  = null;

  // This pointer refers to an instance of the post-load execution
  // descriptor bean.
  private ExecutionDescriptorBean m_postLoadExecDesc = null;
  
  // This pointer refers to an instance of the prefixSettings bean
  private PrefixSettingsBean m_prefixSettingsBean = null;

  // These two list contain a complete list of the errors that the tool
  // should ignore and those that indicate errors in the load.
  private ArrayList<ScriptError> m_globalIgnorableErrorList = null;
  /**
   * Both lists stay null when the matching section is absent or skipped, so callers of the getters
   * must handle null.
   */
  private ArrayList<ScriptError> m_globalFatalErrorList     = null;

  // This pointer refers to a sub-handler.
  private DependentsHandler m_dependentsHandler = null;
  /**
   * Only one of these sub-handlers is non-null at a time in the normal case; while one is set,
   * start and character events are routed to it before any element name is checked here.
   */
  private TablespacesHandler m_tablespacesHandler = null;
  private PrereqDescHandler       m_prereqDescHandler = null;
  private ExecutionDescHandler  m_execDescHandler   = null;
  private ErrorHandler     m_errorHandler      = null;
  /**
   * Set from a ValidIf start until its end element, when its result decides m_beanValid for the
   * rest of the enclosing component.
   */
  ValidIfHandler     m_validIfHandler = null;
  private PrefixSettingsHandler m_prefixHandler =null;
  
  /**
   * Not read or written anywhere in this class.
   */
  private String m_execDescType = null;

  private String m_componentInfoVersion;
  
  private String m_componentInfoType; 
  
  private String m_resourceBundlePackage;
  
  // This ensures that if a filter is applied that rejects a component,
  // we don't add child beans to it.
  private boolean m_beanValid = true;
  
  // This is the nls id in global scope.
  private String  m_displayID   = null;
  /**
   * Filled only by a Display element that appears outside any Component, since m_componentInfo is
   * null there.
   */
  private String  m_displayName = null;
  
  /**
   * Processes the XML data.
   * 
   * @throws org.xml.sax.SAXException
   * 
   * @see org.xml.sax.ContentHandler
   */
  public void startElement ( String uri, String localname, String name, Attributes atts ) throws SAXException
  {
    RCUModel model;
    
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    // Reset the accumulator.
    m_accumulator.setLength(0);

    // The order of these checks fixes delegation priority: PrefixSettings first, then ValidIf, and
    // so on, so the first active sub-handler always wins.
    if (m_prefixHandler != null)
    {
      // Hand this to the prefixHandler for processing.
      m_prefixHandler.startElement(uri, localname, name, atts);
    }
    else if (m_validIfHandler != null)
    {
      // Hand this to the validIfHandler for processing.
      m_validIfHandler.startElement(uri, localname, name, atts);
    }
    else if (m_execDescHandler != null)
    {
      // Hand this to the execDescHandler for processing.
      m_execDescHandler.startElement(uri, localname, name, atts);
    }
    else if (m_prereqDescHandler != null)
    {
      // Hand this to the prereqDescHandler for processing.
      m_prereqDescHandler.startElement(uri, localname, name, atts);
    }
    else if (m_dependentsHandler != null)
    {
      // Hand this to the dependentsHandler for processing.
      m_dependentsHandler.startElement(uri, localname, name, atts);
    }
    else if (m_tablespacesHandler != null)
    {
        // Hand this to the tablespacesHandler for processing.
        m_tablespacesHandler.startElement(uri, localname, name, atts);	
    }
    else if (m_errorHandler != null)
    {
      // Hand this to the errorHandler for processing.
      m_errorHandler.startElement(uri, localname, name, atts);
    }
    else
    {
      // Element names are matched case-insensitively, so "component" and "COMPONENT" are treated
      // like "Component".
      if (name.equalsIgnoreCase("ComponentInfo"))
      {
        for (int i = 0; i < atts.getLength(); i++)
        {
          String aname = atts.getLocalName(i);
          // The returned type is discarded; the call has no effect on parsing here.
          atts.getType(i);
          String value = atts.getValue(i);
          
          if (aname.equalsIgnoreCase("version"))
          {
            m_componentInfoVersion = value;
          }
          
          if (aname.equalsIgnoreCase("type"))
          {
            m_componentInfoType = value;
          }
          
          // Later attributes overwrite earlier ones, so a repeated name keeps its last value.
          if (aname.equalsIgnoreCase("resource_bundle_package"))
          {
            m_resourceBundlePackage = value;
          }
        }
      }
      else if (name.equalsIgnoreCase("PrefixSettings"))
      {
          // The new handler also receives this start event so it can see the PrefixSettings
          // element itself.
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating PrefixSettingsHandler.");
          
          // We need to hand processing off to a new PrefixSettingsHandler
          m_prefixHandler = new PrefixSettingsHandler();
          
          m_prefixHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("Component"))
      {
        // Create a new ComponentInfo object.
        m_componentInfo = new ComponentInfoBean();

        // Attributes other than the five listed are silently ignored.
        for (int i = 0; i < atts.getLength(); i++)
        {
          String aname = atts.getLocalName(i);
          atts.getType(i);
          String value = atts.getValue(i);

          if (aname.equalsIgnoreCase("ID"))
          {
            m_componentInfo.setComponentId(value);
            model = SingletonRCUModel.getModel();
            // The model is told the current component as soon as its ID is read, before the
            // component's children are parsed.
            model.getRepConfigManager().setCurrentComponentId(value);
          }
          else if (aname.equalsIgnoreCase("PROGRESS_UNITS"))
          {
            m_componentInfo.setProgressUnits(value);
          }
          else if (aname.equalsIgnoreCase("IS_GROUPING_COMPONENT"))
          {
            m_componentInfo.setIsGroupingComponent(value);
          }
          else if (aname.equalsIgnoreCase("CHILD_OF"))
          {
            m_componentInfo.setChildOf(value);
          }
          else if (aname.equalsIgnoreCase("DEFAULT_SELECTED"))
          {
            m_componentInfo.setDefaultSelected(value);
          }
        }
      }
      else if (name.equalsIgnoreCase("ValidIf"))
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ValidIfHandler.");

        // We need to hand processing off to a new ValidIfHandler.
        m_validIfHandler = new ValidIfHandler();

        m_validIfHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("Display"))
      {
        for (int i = 0; i < atts.getLength(); i++)
        {
          String aname = atts.getLocalName(i);
          atts.getType(i);
          String value = atts.getValue(i);

          if (aname.equalsIgnoreCase("nls_id"))
          {
            // A Display inside a Component sets that component's NLS id; outside any Component it
            // sets the global id instead.
            if (m_componentInfo != null)
            {
              m_componentInfo.setNlsId(value);
            }
            else
            {
              m_displayID = value;
            }
          }
        }
      }
      else if (m_beanValid && name.equalsIgnoreCase("Dependents"))
      {
        // We need to hand processing off to a new DependentsHandler.
        m_dependentsHandler = new DependentsHandler();
        m_dependentsHandler.startElement(uri, localname, name, atts);
      }
      else if (m_beanValid && name.equalsIgnoreCase("Tablespaces"))
      {
        // We need to hand processing off to a new TablespacesHandler.
        m_tablespacesHandler = new TablespacesHandler();
        m_tablespacesHandler.startElement(uri, localname, name, atts);
      }
      else if (m_beanValid && name.equalsIgnoreCase("ExecutionDescriptor"))
      {
        m_execDescHandler = new ExecutionDescHandler();
        m_execDescHandler.startElement(uri, localname, name, atts);
      }
      else if (m_beanValid && name.equalsIgnoreCase("PrerequisiteDescriptor"))
      {
        m_prereqDescHandler = new PrereqDescHandler();
        m_prereqDescHandler.startElement(uri, localname, name, atts);
      }
      else if (m_beanValid && ( name.equalsIgnoreCase("FatalErrors") || name.equalsIgnoreCase("IgnorableErrors")))
      {
        m_errorHandler = new ErrorHandler();
        m_errorHandler.startElement(uri, localname, name, atts);
      }
      else if (m_beanValid && name.equalsIgnoreCase("SchemaUser"))
      {
        // Assumes a SchemaUser element only appears inside a Component; with no current component
        // m_componentInfo is null here.
        for (int i = 0; i < atts.getLength(); i++)
        {
          String aname = atts.getLocalName(i);
          atts.getType(i);
          String value = atts.getValue(i);

          if (aname.equalsIgnoreCase("PREFIXABLE"))
          {
            // Values are trimmed so surrounding whitespace in the attribute does not reach the
            // bean.
            m_componentInfo.setSchemaPrefixable(value.trim());
          }
          else if (aname.equalsIgnoreCase("USER_EDITABLE"))
          {
            m_componentInfo.setSchemaUserEditable(value.trim());
          }
          else if (aname.equalsIgnoreCase("IS_CREATED"))
          {
            m_componentInfo.setSchemaUserIsCreated(value.trim());
          }
        }
      }
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  } // startElement()

  /**
   * Forwards end-of-element events to the sub-handlers as necessary and
   * stores the accumulated data.
   * 
   */
  public void endElement ( String uri, String localname, String name ) throws SAXException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "ComponentInfoHandler:endElement : name=" + name);

    // Closing PrefixSettings is not forwarded to the prefix handler; the bean is taken and the
    // handler is dropped, ending delegation.
    if (m_prefixHandler != null && name.equalsIgnoreCase("PrefixSettings"))
    {
      // Capture the prefixSettings bean.
      m_prefixSettingsBean = m_prefixHandler.getPrefixSettingsBean();
      m_prefixHandler = null;
    }
    else if ((m_validIfHandler != null) && (!name.equalsIgnoreCase("ValidIf")))
    {
      m_validIfHandler.endElement(uri, localname, name);
    }
    else if ((m_execDescHandler != null) && (!name.equalsIgnoreCase("ExecutionDescriptor")))
    {
      m_execDescHandler.endElement(uri, localname, name);
    }
    else if ((m_prereqDescHandler != null) && (!name.equalsIgnoreCase("PrerequisiteDescriptor")))
    {
      m_prereqDescHandler.endElement(uri, localname, name);
    }
    else if ((m_dependentsHandler != null) && (!name.equalsIgnoreCase("Dependents")))
    {
      // Hand this off to the dependents handler.
      m_dependentsHandler.endElement(uri, localname, name);
    }
    else if ((m_tablespacesHandler != null) && (!name.equalsIgnoreCase("Tablespaces")))
    {
      // Hand this off to the tablespaces handler.
        m_tablespacesHandler.endElement(uri, localname, name);	
    }
    else if ((m_errorHandler != null) && (!name.equalsIgnoreCase("FatalErrors") && !name.equalsIgnoreCase("IgnorableErrors")))
    {
      // Hand this off to the error handler.
      m_errorHandler.endElement(uri, localname, name);
    }
    else if (name.equalsIgnoreCase("ValidIf"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling m_validIfHandler.evaluate()");

      // A ValidIf that evaluates to false marks the current component as rejected until its end
      // tag.
      if (m_validIfHandler.evaluate(true) == false)
      {
        m_beanValid = false;
      }
      else
      {
        m_beanValid = true;
      }

      m_validIfHandler = null;
    }
    else if (name.equalsIgnoreCase("Component"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding component");

      // Rejected components are dropped here; validity is then reset so the next component starts
      // out valid.
      if (m_beanValid)
      {
        m_componentInfoList.add(m_componentInfo);
      }

      m_beanValid = true;
      m_componentInfo = null;
    }
    else if (name.equalsIgnoreCase("Display"))
    {
      if (m_componentInfo != null)
      {
        // Set the bean's name.
        m_componentInfo.setDisplay(m_accumulator.toString().trim());
      }
      else
      {
        m_displayName = m_accumulator.toString().trim();
      }
    }
    else if (m_beanValid && name.equalsIgnoreCase("RepositoryConfigFile"))
    {
      m_componentInfo.setRepositoryConfigFile(m_accumulator.toString().trim());
    }
    else if (name.equalsIgnoreCase("DetectQuery"))
    {
      // DetectQuery is used in two places, under Component and under PrefixSettings
      if (m_componentInfo != null && m_beanValid == true)
      {
        m_componentInfo.setDetectQuery(m_accumulator.toString().trim());
      }
      else if (m_prefixHandler != null)
      {
        m_prefixHandler.endElement(uri, localname, name);
      }
    }
    else if (m_beanValid && name.equalsIgnoreCase("SchemaUser"))
    {
      m_componentInfo.setSchemaUser(m_accumulator.toString().trim());
    }
    else if (m_beanValid && name.equalsIgnoreCase("DatabaseName"))
    {
      m_componentInfo.setDatabaseName(m_accumulator.toString().trim());
    }    
    else if (m_beanValid && name.equalsIgnoreCase("AdditionalSchemaUser"))
    {
      m_componentInfo.addAdditionalSchemaUser(m_accumulator.toString().trim());
    }
    else if (m_beanValid && name.equalsIgnoreCase("Dependents"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding Dependents");

      m_componentInfo.setDependents(m_dependentsHandler.getDependents());
      m_dependentsHandler = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("Tablespaces"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding Tablespaces");

        m_componentInfo.setTablespaces(m_tablespacesHandler.getTablespaces());
        m_tablespacesHandler = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("ExecutionDescriptor"))
    {
      ExecutionDescriptorBean bean = m_execDescHandler.getExecutionDescriptorBean();

      // We have to save it away depending on it's type.
      if (bean.isPreLoad())
      {
        m_preLoadExecDesc = (bean);
      }
      else if (bean.isPostLoad())
      {
        m_postLoadExecDesc = bean;
      }

      m_execDescHandler = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("PrerequisiteDescriptor"))
    {
      m_globalPrereqDesc = m_prereqDescHandler.getPrereqDescriptorBean();
      m_prereqDescHandler = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("FatalErrors"))
    {
      // Each section gets a fresh ErrorHandler, so the list is taken from the handler that saw the
      // matching start tag.
      m_globalFatalErrorList = m_errorHandler.getFatalErrorList();
      m_errorHandler = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("IgnorableErrors"))
    {
      m_globalIgnorableErrorList = m_errorHandler.getIgnorableErrorList();
      m_errorHandler = null;
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  } // endElement()

  /**
   * Forwards character data to the <code>Handlers</code> as necessary.
   * 
   */
  public void characters ( char[] cbuf, int start, int len )
  {
    // Text goes to the active sub-handler, in the same priority order as startElement, and only
    // otherwise into this handler's buffer.
    if (m_prefixHandler != null)
    {
      m_prefixHandler.characters(cbuf, start, len);
    }
    else if (m_validIfHandler != null)
    {
      m_validIfHandler.characters(cbuf, start, len);
    }
    else if (m_dependentsHandler != null)
    {
      m_dependentsHandler.characters(cbuf, start, len);
    }
    else if (m_tablespacesHandler != null)
    {
        m_tablespacesHandler.characters(cbuf, start, len);	
    }
    else if (m_prereqDescHandler != null)
    {
      m_prereqDescHandler.characters(cbuf, start, len);
    }
    else if (m_execDescHandler != null)
    {
      m_execDescHandler.characters(cbuf, start, len);
    }
    else if (m_errorHandler != null)
    {
      m_errorHandler.characters(cbuf, start, len);
    }
    else
    {
      m_accumulator.append(cbuf, start, len);
    }
  } //characters()

  /**
   * Provides other classes access to the list of components. This is the primary
   * output from this class.
   * 
   * @return The arraylist of components.
   */
  public ArrayList<ComponentInfoBean> getComponentInfoList ( )
  {
    return m_componentInfoList;
  }

  /**
   * Provides other classes access to the global prerequisite descriptor.
   * 
   * @return The global prerequisite descriptor.
   */
  public PrereqDescriptorBean getGlobalPrereqDescriptor ( )
  {
    return m_globalPrereqDesc;
  }

  /**
   * Provides other classes access to the global pre-load execution
   * descriptor.
   * 
   * @return The global pre-load execution descriptor.
   */
  public ExecutionDescriptorBean getPreLoadExecDescriptor ( )
  {
    return m_preLoadExecDesc;
  }

  /**
   * Provides other classes access to the global post-load execution
   * descriptor.
   * 
   * @return The global post-load execution descriptor.
   */
  public ExecutionDescriptorBean getPostLoadExecDescriptor ( )
  {
    return m_postLoadExecDesc;
  }

  /**
   * Provides other classes access to the global error list.
   * 
   * @return The global fatal error list.
   */
  public ArrayList<ScriptError> getGlobalFatalErrorList ( )
  {
    return m_globalFatalErrorList;
  }

  /**
   * Provides other classes access to the global error list.
   * 
   * @return The global ignorable error list.
   */
  public ArrayList<ScriptError> getGlobalIgnorableErrorList ( )
  {
    return m_globalIgnorableErrorList;
  }
  
  /**
   * Provides other classes access to the <code>ComponentInfoVersion</code>
   * 
   * @return the component version.
   */
  public String getComponentInfoVersion()
  {
    return m_componentInfoVersion;
  }
  
  /**
   * Provides other classes access to the <code>ComponentInfoType</code>
   * 
   * @return the component type.
   */
  public String getComponentInfoType()
  {
    return m_componentInfoType;
  }
  
  /**
   * Provides other classes access to the <code>ResourceBundlePackage</code>
   * 
   * @return the resource bundle package name.
   */
  public String getResourceBundlePackage()
  {
    return m_resourceBundlePackage;
  }
  
  /**
   * Provides access to the display name given in global scope.
   * 
   * @return The global display name.
   */
  public String getDisplayName()
  {
    return m_displayName;
  }
  
  /**
   * Provides access to the prefixSettings bean.
   * 
   * @return The prefixSettings bean.
   */
  public PrefixSettingsBean getPrefixSettingsBean()
  {
    return m_prefixSettingsBean;
  }
} // class ComponentInfoHandler
