package oracle.sysman.assistants.rcu.backend.models;

import java.io.IOException;

import oracle.sysman.assistants.rcu.backend.RCUModel;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Class to capture user selected options.
 *
 */
public class OptionsModel
{
	
	//Boolean to decide when to load all models
	private boolean m_loadSelected;

	// Boolean to decide if CAS completion section should be executed or not.
	private boolean m_casSelected;

	// Boolean for clone operation.
	private boolean m_cloneSelected;

	// Boolean to decide if drop operation should be performed.
	private boolean m_dropSelected;
	
	// Boolean to decide if user wants to create Master Repository
	private boolean m_createMRC;
	
	/**
	 * Starts false while m_createMRC starts true, so a new model defaults to creating a master
	 * repository.
	 */
	private boolean m_useExistingMRC;
	
	/**
	 * Both names stay null until set. Callers must handle null when no name was entered.
	 */
	private String m_createMRCName;
	
	private String m_selectMRCName;
	// Boolean to decide if user wants to perform the database operation.
	private boolean m_databaseSelected;

	// Boolean for clone operation.
	private boolean m_cloneTemplateSelected;
	
	// Boolean to decide if custom template should be generated or not.
	private boolean m_genTemplateSelected;

	// Name of the template file location.
	private String m_templateLocation;
	
	// Boolean to decide whether to clone the database schemas or not.
	private boolean m_cloneDatabase;

	// Boolean to decide whether to clone the Master Repository or not.
	private boolean m_cloneMRC;

	// Boolean to decide whether to clone the Component tables or not.
	private boolean m_cloneCOMP;
	
	/*
	* Connection model object
	*/
	private ConnectionModel	m_connectionModel;
	
	/*
	 * CAS information model object
	 */
	private CASModel		m_casModel;
	
	/*
	 * Model for the component selection screen.
	 */
	private CompSelectionModel m_compSelectionModel;
	
	/*
	 * Model for the suggested prefix selection screen.
	 */
	private PrefixModel	m_prefixModel;
	
	/*
	 * Model for the storage selection screen.
	 */
	private StorageModel m_storageModel;
	
	/*
	 * Model for the database data screen.
	 */
	private DatabaseModel m_databaseModel;
	
	/*
	 * Reference to the main model.
	 */
	private RCUModel m_model = null;
	
	
	/**
	 * Create an instance of this model.
	 * 
	 * @param model Reference to the main model.
	 */
	public OptionsModel(RCUModel model)
	{
		// Must be assigned before initialize, because every sub-model constructed there receives
		// this reference.
		m_model = model;
		
		// Initialize this model and its sub models.
		initialize();
	}

	/**
	 * Initialize this model and all its sub models.
	 */
	private void initialize()
	{		
		//Boolean to decide when to load all models
		m_loadSelected = true;
		// Boolean to decide if CAS completion section should be executed or not.
		m_casSelected = false;
		// Boolean for clone operation.
		m_cloneSelected = false;
		// Boolean to decide if drop operation should be performed.
		m_dropSelected = false;
		
		// Boolean to decide if user wants to create Master Repository
		m_createMRC = true;

		// Boolean to decide if an existing Master Repository is used.
		m_useExistingMRC = false;
		
		// Name of the Master Repository to be created
		m_createMRCName = null;
		
		// Name of the Master Repository to be used
		m_selectMRCName = null;
		
		// Boolean to decide if user wants to perform the database operation.
		m_databaseSelected = true;

		// Boolean for clone operation.
		m_cloneTemplateSelected = false;
		
		// Boolean to decide if custom template should be generated or not.
		m_genTemplateSelected = false;

		// Name of the template file location.
		m_templateLocation = null;
		
		// Boolean to decide whether to clone the database schemas or not.
		m_cloneDatabase = true;

		// Boolean to decide whether to clone the Master Repository or not.
		m_cloneMRC = false;

		// Boolean to decide whether to clone the Component tables or not.
		m_cloneCOMP = false;

		//Get connection model
		m_connectionModel = new ConnectionModel(m_model);
                // m_databaseModel is not created here, so getDatabaseModel returns null until
                // setDatabaseModel is called.
                m_casModel = new CASModel(m_model);
		m_compSelectionModel = new CompSelectionModel(m_model);
		// m_compSelectionModel must be constructed on the line above, because the prefix model is
		// given it at construction.
		m_prefixModel = new PrefixModel(m_model, m_compSelectionModel);
		m_storageModel = new StorageModel(m_model);
	}
	
	/**
	 * Initialize the XML lookup tables and the selection models.
	 * 
	 * @throws SAXParseException If error occurs while parsing the xml 
	 * @throws SAXException If error occurs while parsing the xml 
	 * @throws IOException If error occurs while parsing the xml 
	 */
	public void initializeXMLAndSelectionModels() throws SAXParseException, SAXException, IOException
	{
		// Parse the XML lookup tables.
		m_model.getRepConfigManager().parseXmlData();
		
		// Initialize the component selection model. 
		m_compSelectionModel.initialize();
		
		// Initialize the suggested prefix model.
		m_prefixModel.initialize();
		
    // Initialize the storage selection model.
    m_storageModel.initialize();
	}
	
	/**
	 * Should the operation be canceled or not?
	 * 
	 * @return Boolean value indicating whether the invoked operation should be canceled.
	 */
	public boolean isNonOperation()
	{
		// Always returns false, whatever the flags are set to.
		return false;
	}
	
	//Boolean to decide when to load all models
	public boolean getLoadSelected()
	{
		// Defaults from initialize: load, create MRC, database and clone database start true. All
		// other flags start false.
		return m_loadSelected;
	}

	public void setLoadSelected(boolean flag)
	{
		m_loadSelected = flag;
	}
	
	// Boolean to decide if CAS completion section should be executed or not.
	public boolean getCasSelected()
	{
		return m_casSelected;
	}

	public void setCasSelected(boolean flag)
	{
		m_casSelected = flag;
	}

	// Boolean for clone operation.
	public boolean getCloneSelected()
	{
		return m_cloneSelected;
	}

	public void setCloneSelected(boolean flag)
	{
		m_cloneSelected = flag;
	}

	// Boolean to decide if drop operation should be performed.
	public boolean getDropSelected()
	{
		return m_dropSelected;
	}

	public void setDropSelected(boolean flag)
	{
		m_dropSelected = flag;
	}
	
	/**
	 * Get the connection model object.
	 * 
	 * @return Returns the connection model object.
	 */
	public ConnectionModel getConnectionModel()
	{
		return m_connectionModel;
	}
	
	/**
	 * Set the connection model object.
	 * 
	 * @param model Connection model object.
	 */
	public void setConnectionModel(ConnectionModel model)
	{
		m_connectionModel = model;
	}
	
	/**
	 * Get the CAS information model object.
	 * 
	 * @return Returns the CAS information model object.
	 */
	public CASModel getCASModel()
	{
		return m_casModel;
	}
	
	/**
	 * Set the CAS information model object.
	 * 
	 * @param model CAS information model object.
	 */
	public void setConnectionModel(CASModel model)
	{
		// This overload of setConnectionModel, chosen by the CASModel argument, replaces the CAS
		// model, not the connection model.
		m_casModel = model;
	}
	
	/**
	 * Get the component selection model.
	 * 
	 * @return Component selection model.
	 */
	public CompSelectionModel getCompSelectionModel()
	{
		return m_compSelectionModel;
	}
	
	/**
	 * Set the component selection model.
	 * 
	 * @param model The component selection model.
	 */
	public void setCompSelectionModel(CompSelectionModel model)
	{
		// The prefix model was built with the earlier component selection model, and nothing here
		// rebuilds it with the new one.
		m_compSelectionModel = model;
	}
	
	/**
	 * Get the model for the storage selection screen.
	 * 
	 * @return The model for the storage selection screen.
	 */
	public StorageModel getStorageModel()
	{
		return m_storageModel;
	}
	
	/**
	 * Set the model for the storage selection screen.
	 * 
	 * @param model The model for the storage selection screen.
	 */
	public void setStorageModel(StorageModel model)
	{
		m_storageModel = model;
	}
	
	/**
	 * Get the model for the database screen.
	 * 
	 * @return The model for the database screen.
	 */
    public DatabaseModel getDatabaseModel()
    {
        return m_databaseModel;
    }

    /**
     * Set the model for the database screen.
     * 
     * @param model The model for the database screen.
     */
    public void setDatabaseModel(DatabaseModel model)
    {
        // The given instance is stored as is. Nothing else in this class creates a database model.
        m_databaseModel = model;
    }

    /**
     * Get the model for the suggested prefix screen.
     * 
     * @return The model for the suggested prefix screen.
     */
    public PrefixModel getPrefixModel()
    {
    	return m_prefixModel;
    }
    
    /**
     * Set the model for the suggested prefix screen.
     * 
     * @param model The model for the suggested prefix screen.
     */
    public void setPrefixModel(PrefixModel model)
    {
    	m_prefixModel = model;
    }
	
    // Boolean to decide if user wants to create Master Repository
	public boolean getCreateMRC()
    {
    	return m_createMRC;
    }
    
	public void setCreateMRC(boolean flag)
    {
		m_createMRC = flag;
    }
    
	public boolean getUseExistingMRC()
    {
    	return m_useExistingMRC;
    }
    
	public void setUseExistingMRC(boolean flag)
    {
		m_useExistingMRC = flag;
    }
    
	// Name of the Master Repository to be created
	public String getCreateMRCName()
	{
		return m_createMRCName;
	}
	
	public void setCreateMRCName(String name)
	{
		m_createMRCName = name;
	}
	
	// Name of the Master Repository to be used
	public String getSelectMRCName()
	{
		return m_selectMRCName;
	}
	
	public void setSelectMRCName(String name)
	{
		m_selectMRCName = name;
	}
	
	// Boolean to decide if user wants to perform the database operation.
	public boolean getDatabaseSelected()
	{
		return m_databaseSelected;
	}

	public void setDatabaseSelected(boolean flag)
	{
		m_databaseSelected = flag;
	}

	// Boolean for clone operation.
	public boolean getCloneTemplateSelected()
	{
		return m_cloneTemplateSelected;
	}
	
	public void setCloneTemplateSelected(boolean flag)
	{
		m_cloneTemplateSelected = flag;
	}
	
	// Boolean to decide if custom template should be generated or not.
	public boolean getGenTemplateSelected()
	{
		return m_genTemplateSelected;
	}
	
	public void setGenTemplateSelected(boolean flag)
	{
		m_genTemplateSelected = flag;
	}
	
	// Name of the template file location.
	public String getTemplateLocation()
	{
		return m_templateLocation;
	}
	
	public void setTemplateLocation(String loc)
	{
		m_templateLocation = loc;
	}

	// Boolean to decide whether to clone the database schemas or not.
	public boolean getCloneDatabase()
	{
		return m_cloneDatabase;
	}
	
	public void setCloneDatabase(boolean flag)
	{
		m_cloneDatabase = flag;
	}

	// Boolean to decide whether to clone the Master Repository or not.
	public boolean getCloneMRC()
	{
		return m_cloneMRC;
	}
	
	public void setCloneMRC(boolean flag)
	{
		m_cloneMRC = flag;
	}

	// Boolean to decide whether to clone the Component tables or not.
	public boolean getCloneCOMP()
	{
		return m_cloneCOMP;
	}
	
	public void setCloneCOMP(boolean flag)
	{
		m_cloneCOMP = flag;
	}
}
