package oracle.sysman.assistants.rcu.backend.xmldata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.common.xml.ParseManager;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.RepositoryConfigBean;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.ComponentInfoHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.RCUValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.RepositoryConfigHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.StorageTablespaceHandler;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
* RepositoryConfigManager is responsible for 
* parsing the XML files and keeps the ArrayList
* of ComponentInfo and RepositoryConfig bean objects.
* 
*/
public class RepositoryConfigManager
{
  /*
   * List of ComponentInfoBean
   */
  private ArrayList<ComponentInfoBean> m_componentInfoList = null;

  /*
   * Global prerequisite descriptor for the type
   */
  private PrereqDescriptorBean m_globalPrereqDesc = null;

  /*
   * Preload Execution Descriptor bean
   */
  private ExecutionDescriptorBean m_preLoadExecDesc = null;

  /*
   * Postload Execution Descriptor bean
   */
  private ExecutionDescriptorBean m_postLoadExecDesc = null;

  /*
   * PrefixSettings bean
   */
  private PrefixSettingsBean     m_prefixSettingsBean = null;

  /*
   * List of fatal errors ScriptError objects. 
   * This is a global list but can have
   * errors from any component.
   */
  private ArrayList<ScriptError> m_globalFatalErrorList = null;

  /*
   * List of ignorable errors ScriptError objects. 
   * This is a global list but can have
   * errors from any component.
   */
  private ArrayList<ScriptError> m_globalIgnorableErrorList = null;

  /*
   * Map of RepositoryConfigBean objects keyed with componentId.
   * RepositoryConfigBean objects are not instantiated in the constructor.
   */
  private HashMap<String, RepositoryConfigBean> m_repositoryConfigMap = null;

  /*
   * List of StorageTablespaceBean objects
   */
  private ArrayList<StorageTablespaceBean> m_tablespaceList = null;

  /*
   * List of StorageDatafileBean objects
   */
  private ArrayList<StorageDatafileBean> m_datafileList = null;

  private String                 m_baseURLStr                 = null;

  /*
   * File names of the ComponentInfo XML and Storage XML files
   */
  private String m_componentInfoXMLFile;
  private String m_storageXMLFile;
  
  private boolean                m_validate = true;

  /*
   * Type information available in the ComponentInfo XML file
   */
  private String m_componentInfoDisplayName = null;
  private String m_resourceBundlePackage = null;
  
  
  /*
   * ComponentId which is currently being processed.
   */
  private String m_currentComponentId = null;
  

  /**
   * To parse both the Component info and Storage XML files,
   * we need to set the Base URL and validation mode to 
   * parser. So we initialize them here.
   */
  public RepositoryConfigManager() {
    // The DTD location comes from a property after variable substitution. Every parser uses this
    // as its base URL so that relative DTD references in the XML files resolve against it.
    m_baseURLStr = "file://" +
      VariableSubstUtil.substituteVariables(PropertyManager.
	getProperty("DTD_LOCATION"));
    
    RCUModel rcumodel = SingletonRCUModel.getModel();
    
    //Get the location of component info xml file from Command Line parser. If not
    //then get from common property manager.
    String temp = rcumodel.getCommandLineParser().getComponentInfoXMLLocation();
    // A non-empty command-line location takes precedence. Null or an empty string falls back to
    // the property value.
    if((temp != null) && (temp.length() != 0))
      m_componentInfoXMLFile = temp;

    else
    {
    	m_componentInfoXMLFile = VariableSubstUtil.substituteVariables(PropertyManager.
                getProperty("COMPONENT_INFO_LOCATION"));
    }
    
    //Get the location of storage xml file from Command Line parser. If not
    //then get from common property manager.
    temp = rcumodel.getCommandLineParser().getStorageXMLLocation();
    // Same precedence as for the ComponentInfo file: a non-empty command-line value wins,
    // otherwise the property is used.
    if(temp != null && temp.length() != 0)
    	m_storageXMLFile = temp;
    else{
    	m_storageXMLFile = VariableSubstUtil.substituteVariables(PropertyManager
                .getProperty("STORAGE_INFO_LOCATION"));
    }
    
    String validateStr = PropertyManager.getProperty("DTD_VALIDATION");
    // Boolean.valueOf is true only for "true" in any case. A missing property or any other text
    // turns validation off.
    m_validate = Boolean.valueOf(validateStr).booleanValue();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, 
	"DTD Validation : " + m_validate);

  }


  /**
   * This is the method to be invoked from outside. It parses the ComponentInfo
   * XML file and then parses all the component integration XML files specified in 
   * the ComponentInfo XML
   * 
   * @throws IOException
   * @throws SAXException
   * @throws SAXParseException
   */
  public void parseXmlData()
          throws SAXParseException, SAXException, IOException
  {
    // A new handler, parser and error handler are made on each call, so no state from an earlier
    // parse carries over.
    ComponentInfoHandler componentInfoHdlr = new ComponentInfoHandler();

    // Instantiate a SAXParser
    SAXParser parser = new SAXParser();
    
    // create a handler manager (content Handler)
    ParseManager parseMgr = new ParseManager();

    // set the element handler for the ComponentInfo element
    parseMgr.setElementHandler("ComponentInfo", componentInfoHdlr);

    // "Set the validation mode"
    parser.setValidationMode((m_validate ? 2 : 0));

    // "setting the error handler to RCUValidator"
    RCUValidator handler = new RCUValidator();
    parser.setErrorHandler(handler);

    // "set content Handler"
    parser.setContentHandler(parseMgr);

    // "set Document Base URL"
    URL baseURL = new URL(m_baseURLStr);
    parser.setBaseURL(baseURL);

    // "Create InputStream"
    InputStreamReader InputReader = new InputStreamReader(new FileInputStream(m_componentInfoXMLFile));

    //Parse the XML document
    parser.parse(InputReader);

    // A reported validation error does not stop processing. It is logged and shown to the user,
    // and the beans the handler built are still copied below.
    if (handler.validationError)
    {
      String errorMsg = "XML Document has Error: " + 
	handler.validationError +
	"\n" + handler.saxParseException.getMessage();
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
		"XML Document has Error:" + handler.validationError +
		" " + handler.saxParseException.getMessage());
      SingletonRCUModel.getModel().getMessageHandler().showMessage(errorMsg);
    }
    else
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, 
		"XML Document: " + m_componentInfoXMLFile + " is valid");
    }

    // These fields are read from the handler only after parse() returns. A parse exception leaves
    // them as they were before this call, which is null on a first run.
    m_prefixSettingsBean = componentInfoHdlr.getPrefixSettingsBean();
    m_componentInfoList = componentInfoHdlr.getComponentInfoList();
    m_globalPrereqDesc = componentInfoHdlr.getGlobalPrereqDescriptor();
    m_preLoadExecDesc = componentInfoHdlr.getPreLoadExecDescriptor();
    m_postLoadExecDesc = componentInfoHdlr.getPostLoadExecDescriptor();
    // The handler's lists are assigned directly, so later changes through these getters change the
    // handler's lists.
    m_globalFatalErrorList = componentInfoHdlr.getGlobalFatalErrorList();
    m_globalIgnorableErrorList = componentInfoHdlr.getGlobalIgnorableErrorList();


    m_componentInfoDisplayName = componentInfoHdlr.getDisplayName();
    m_resourceBundlePackage = componentInfoHdlr.getResourceBundlePackage();

    /*
     * Iterate through componentInfoList to get the RepositoryConfig 
     * xml file name and parse it.
     */
    String id;
    m_repositoryConfigMap = new HashMap<String, RepositoryConfigBean>();

    // The raw Iterator matches the cast below. Components are handled in list order, and each
    // integration file is parsed with a fresh parser before the storage file is read.
    for (Iterator compIterator = m_componentInfoList.iterator(); compIterator.hasNext(); )
    {
      ComponentInfoBean componentInfoBean = (ComponentInfoBean)compIterator.next();
      // Grouping components have no RepositoryConfig file of their own. They stay in the list but
      // get no entry in m_repositoryConfigMap, so getRepositoryConfigBean() returns null for their
      // ids.
      if (!componentInfoBean.isGroupingComponent())
      {
	/*
	 * Get the componentId and the repositoryConfig XML file name.
	 * Resolve the file name with variables in RcuProperties.xml and
	 * then invoke parseRepositoryConfigData.
	 */
	id = componentInfoBean.getComponentId();
	String fileName = componentInfoBean.getRepositoryConfigFile();

	//Substitute the variables.
	fileName = VariableSubstUtil.substituteVariables(fileName);

	
    // If the file does not exist - then just ignore this db
    File file = new File(fileName);
    // The existence check is made only after variable substitution, so it tests the resolved path.
    // A missing file is logged as a warning and the component is skipped; other read or parse
    // failures still throw out of this method.
    if(file.exists())
	parseRepositoryConfigData(id, fileName);
    else {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_WARNING, "Integration " +
	    "file: " + fileName + " is missing. Skipping the component");
      // Removing through the iterator is the only safe way to drop an entry during this loop, and
      // it also removes the component from m_componentInfoList itself. From here on,
      // getComponentInfoList() and getComponentInfoBean() no longer report a component whose
      // integration file is missing, and no map entry is made for it.
      compIterator.remove();
    }
      }
    }

    /*
     * Parse the Storage XML file
     */
    parseStorageData(m_storageXMLFile);

  }


  /**
   * Parses the RepositoryConfig XML file
   * 
   * @param compId String - Component ID
   * @param repConfigLocation String - RepositoryConfig XML file Location
   * @throws IOException
   * @throws SAXException
   * @throws SAXParseException
   */
  private void parseRepositoryConfigData(String compId, String repConfigLocation) 
      throws SAXParseException, SAXException, IOException
  {
    // A fresh handler per file keeps the beans of different components apart.
    RepositoryConfigHandler repositoryConfigHdlr = new RepositoryConfigHandler();

    // Instantiate a SAXParser
    SAXParser parser = new SAXParser();

    // create a handler manager (content Handler)
    ParseManager parseMgr = new ParseManager();

    // set the element handler for the RepositoryConfig element
    parseMgr.setElementHandler("RepositoryConfig", repositoryConfigHdlr);

    // "Set the validation mode"
    parser.setValidationMode((m_validate ? 2 : 0));

    // "setting the error handler to RCUValidator"
    RCUValidator handler = new RCUValidator();
    parser.setErrorHandler(handler);

    // "set content Handler"
    parser.setContentHandler(parseMgr);

    // "set Document Base URL"
    URL baseURL = new URL(m_baseURLStr);
    parser.setBaseURL(baseURL);

    // "Create InputStream"
    InputStreamReader InputReader = new InputStreamReader(new FileInputStream(repConfigLocation));

    //Parse the XML document
    parser.parse(InputReader);
    
    
    if (handler.validationError)
    {
      String errorMsg = "XML Document has Error: " + 
	handler.validationError +
	"\n" + handler.saxParseException.getMessage();
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
		"XML Document has Error:" + handler.validationError +
		" " + handler.saxParseException.getMessage());
      SingletonRCUModel.getModel().getMessageHandler().showMessage(errorMsg);
    }
    else
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, 
		"XML Document: " + repConfigLocation + " is valid");
    }

      
    // An empty map is created before the loop, so each non-grouping component whose file exists
    // adds one entry keyed by its id. If two components share an id, the later put replaces the
    // earlier bean.
    m_repositoryConfigMap.put(compId, repositoryConfigHdlr.getRepositoryConfigBean());

  }


  /**
   * templateName is the path of the storage XML file, not a template.
   */
  private void parseStorageData(String templateName)
          throws SAXParseException, SAXException, IOException
  {

    // Instantiate a SAXParser
    SAXParser parser = new SAXParser();

    // create a handler manager (content Handler)
    ParseManager parseMngr = new ParseManager();

    // "Set the validation mode"
    parser.setValidationMode((m_validate ? 2 : 0));

    // "setting the error handler to RCUValidator"
    RCUValidator handler = new RCUValidator();
    parser.setErrorHandler(handler);

    // "set element handler to StorageTablespaceHandler"
    BaseElementHandler tablespaceHdlr = new StorageTablespaceHandler();
    parseMngr.setElementHandler("TablespaceAttributes", tablespaceHdlr);

    // "set content Handler"
    parser.setContentHandler(parseMngr);

    // "set Document Base URL"
    URL baseURL = new URL(m_baseURLStr);
    parser.setBaseURL(baseURL);

    // "Create InputStream"
    InputStreamReader InputReader = new InputStreamReader(new FileInputStream(templateName));

    //Parse the XML document
    parser.parse(InputReader);
    
    // Unlike the other parses, a storage validation error is only logged and is not shown to the
    // user.
    if (handler.validationError) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "XML Document has Error:" +
	  handler.validationError + " " + handler.saxParseException.getMessage());
    } else {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, 
		"XML Document: " + templateName + " is valid");
    }

    // Both lists are rebuilt on every parse, so earlier results are dropped rather than added to.
    m_tablespaceList = new ArrayList<StorageTablespaceBean>();
    m_datafileList = new ArrayList<StorageDatafileBean>();

    // The list can hold beans of other types, and only StorageTablespaceBean entries are kept.
    // Each tablespace's datafiles are appended in order, so m_datafileList is the flattened
    // datafiles of m_tablespaceList.
    for (int i = 0; i <= parseMngr.getAttributeList().size() - 1; i++)
    {
      if (parseMngr.getAttributeList().get(i) instanceof StorageTablespaceBean)
      {
	StorageTablespaceBean tbsp = (StorageTablespaceBean)parseMngr.getAttributeList().
		get(i);
	
	/*
	 * Add the StorageTablespaceBean to list
	 */
	m_tablespaceList.add(tbsp);

	/*
	 * Add the datafiles info belonging to a tablespace to list.
	 */
	m_datafileList.addAll(tbsp.getDatafilesList());
      }

    }

  }


  /**
   * Null until parseXmlData() has run.
   */
  public HashMap<String, RepositoryConfigBean> getRepositoryConfigMap()
  {
    return m_repositoryConfigMap;
  }


  public ArrayList<ComponentInfoBean> getComponentInfoList()
  {
    return m_componentInfoList;
  }

  public String getComponentInfoDisplayName(){
    return m_componentInfoDisplayName;
  }

  public String getResourceBundlePackage(){
    return m_resourceBundlePackage;
  }
  
  public PrefixSettingsBean getPrefixSettingsBean()
  {
    return m_prefixSettingsBean;
  }

  public PrereqDescriptorBean getGlobalPrereqDescriptor()
  {
    return m_globalPrereqDesc;
  }
  

  public ExecutionDescriptorBean getPreLoadExecDescriptor()
  {
    return m_preLoadExecDesc;
  }
  
  public ExecutionDescriptorBean getPostLoadExecDescriptor()
  {
    return m_postLoadExecDesc;
  }

  public ArrayList<ScriptError> getGlobalFatalErrorList()
  {
    return m_globalFatalErrorList;
  }

  public ArrayList<ScriptError> getGlobalIgnorableErrorList()
  {
    return m_globalIgnorableErrorList;
  }


  /**
   * Return the RepositoryConfigBean object for the componentId specified
   * @param componentId
   * @return RepositoryConfigBean
   */
  public RepositoryConfigBean getRepositoryConfigBean(String componentId)
  {
    // This throws NullPointerException if called before parseXmlData(), because the map is still
    // null then.
    HashMap<String, RepositoryConfigBean> repConfigMap = this.getRepositoryConfigMap();
    return repConfigMap.get(componentId);
  }

  /**
   * Return the ComponentInfoBean object for the componentId specified.
   * @param componentId
   * @return ComponentInfoBean
   */
  public ComponentInfoBean getComponentInfoBean(String componentId)
  {
    String key = null;
    ArrayList<ComponentInfoBean> list = this.getComponentInfoList();

    // Before parsing, the list is null and null is returned rather than throwing.
    if (list == null)
      return null;

    for (int i = 0; i < list.size(); i++)
    {
      key = (list.get(i)).getComponentId();

      // The first match in list order wins. A null componentId never matches.
      if ((key != null) && key.equals(componentId))
	return list.get(i);
    }

    return null;
  }

  /**
   * Null until the storage file has been parsed.
   */
  public ArrayList<StorageTablespaceBean> getStorageTablespaceBeanList()
  {
    return m_tablespaceList;
  }

  public ArrayList<StorageDatafileBean> getStorageDatafileBeanList()
  {
    return m_datafileList;
  }


  /**
   * @return Returns the componentId currently being processed.
   */
  public String getCurrentComponentId()
  {
    return m_currentComponentId;
  }


  /**
   * @param currentComponent componentId that is currently being
   * processed. 
   */
  public void setCurrentComponentId(String currentComponent)
  {
    m_currentComponentId = currentComponent;
  }


}
