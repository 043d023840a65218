package oracle.sysman.rcuSDK.mas;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.as.jmx.framework.config.session.ConfigurationSessionManager;
import oracle.as.jmx.framework.config.session.ConfigurationSessionManagerMXBean;
import oracle.as.management.client.SecureConnectionClient;
import oracle.as.management.rds.service.RdsConfigurationContext;
import oracle.as.management.security.authentication.UserCredentials;
import oracle.security.jps.mas.mgmt.jmx.credstore.PortableCredential;
import oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.rsc.CommonMsg;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.PasswordRandomizer;

public class MASRegisterDBUtil {
	

	private SecureConnectionClient m_client; // Connection to MAS Server
	private MBeanServerConnection m_sc;  // MBean connection
	private ObjectName m_masObjectName;  // Admin server objectName
	private ObjectName m_farmObjectName; // Farm Object name
	private ResourceBundle rbundle  = new CommonMsg(); // Resource bundle
	/**
	 * Set only after registerDBServer initializes.
	 */
	private boolean isInitialized = false;
	
	private String jmxServiceURLStr= null;
	private JMXServiceURL jmxServiceURL = null;
	/**
	 * These are shared zero-length argument arrays for no-argument MBean operations.
	 */
	private final String[] emptyString = new String[0];
	private final Object[] emptyObject = new Object[0];
	
	// All MBean Operation names
	private static final String ORACLESERVER = "oracle.as.management.topology.OracleDatabaseServer";
	private static final String STRINGTYPE = "java.lang.String";
	private static final String NAME = "name";
	private static final String REALIZEDTOPOLOGY = "realizedTopology";
	private static final String GETFARM = "getFarm";
	private static final String GETADMINSERVER = "getAdminServer";
	private static final String STARTTXN = "beginReadWriteTransaction";
	private static final String COMMIT = "commitTransaction";
	private static final String CREATECHILD = "createChild";
	private static final String CREATE_DATABASE_SERVER = "createDatabaseServer";
	private static final String ORACLE_VENDOR_ID = "ORCL";
	private static final String SETSCHEMATYPE = "setSchemaType";
	private static final String SETPASSWORD = "setPassword";
	private static final String SETUID = "setUserID";
	private static  final String SETSCHEMANAME = "setSchemaName";
	private static final String REMOVENODE = "removeNode";
	private static final String OBJECT_NAME = "OracleAS_Configuration_MBeans:type=JpsProvisioningMBean,sub-type=JpsCredentialStoreMBean,target=Farm";
	private static final String CREDENTIAL_ALIAS ="default";
	private static final String MDSREPOSITORYMBEAN ="oracle.mds.lcm.topology.MDSDBRepository";
	
	// The management server login is a setting: the system properties MAS_USER and MAS_PASSWORD.
	private static final String JMX_AUTHENDICATE_USERID = System.getProperty("MAS_USER", "admin");
	private static final String JMX_AUTHENDICATE_PWD = System.getProperty("MAS_PASSWORD", "");
	
	// Variables for storing MashineName:port
	private static String m_host = null;
	private static String m_port = null;
	private static String m_connString = null;

	public void setJMXServiceURL(String jmxServiceURLStr) {
		this.jmxServiceURLStr = jmxServiceURLStr;
	}
	/**
	 * Database types supported by this utility
	 */
	public static final String ORACLE_DB = "ORACLE";
	public static final String SQLSERVER_DB = "SQLSERVER";
	public static final String MDS_SCHEMA_TYPE = "MDS";
	
	/**
	 * Connect to Oracle DB and return the DB connection
	 * 
	 * @param dbType
	 * @param connString
	 * @param username
	 * @param password
	 * @param role
	 */
	private static final JDBCEngine connectDatabase(String dbType, String connString, String username, String password, String role) throws MASRegisterDBException
	{
		
		JDBCEngine jdbcEngine = null;
		
		try
		{
			if (dbType.equals(ORACLE_DB))
			{
			
				jdbcEngine = new JDBCEngine(connString);
				jdbcEngine.connect(username, password,role);
			}
        	
		}
		catch (Exception ex)
		{
			throw new MASRegisterDBException(ex);
		}
		
		return jdbcEngine;
	}
	
	/**
	 * Creates a secure connection to the MAS server
	 * 
	 * @param username_p
	 * @param password_p
	 * @param host_p
	 * @param port_p
	 * 
	 */
	public void connect(String username_p, String password_p, String host_p, short port_p) throws MASRegisterDBException
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering - Connect MAS Server - User name:"+username_p + " host:"+host_p + " port:"+port_p);
		// A null password fails here, before any client is created.
		char [] cpassword = password_p.toCharArray();

		try{
			m_client = new SecureConnectionClient(username_p, cpassword, host_p, port_p);
			
			// Store this handle so that we can use it later
			m_host = host_p;
			m_port = String.valueOf(port_p); 
			// This URL, with the /casserver path, is the one later used for credential-store
			// calls.
			jmxServiceURL = new JMXServiceURL("rmi",host_p,port_p, "/jndi/rmi://" + host_p + ':' + port_p +"/casserver");
		}catch (Exception ex){ 
			throw new MASRegisterDBException(ex);
		}
	}
	
	///////////////////////////////// CHeck state //////////////////////////////

	/**
	 * Looks up the DB server node with the given name under the farm
	 * @param farmObjectName
	 * @param dbServerNodeName
	 * @return the DB server node, or null if it is not registered
	 * @throws MASRegisterDBException
	 */
	
	private final ObjectName getDBServerNode (ObjectName farmObjectName, String dbServerNodeName) throws MASRegisterDBException { 
		
		Object childParams[] = { dbServerNodeName };
		String childTypes[] = { STRINGTYPE };
		ObjectName dbServerNode = null;
		
		try {
			dbServerNode = (ObjectName) m_sc.invoke (farmObjectName, "getChild", childParams, childTypes );
		}catch (Exception ex) {
			throw new MASRegisterDBException(ex);
		}
		
		return dbServerNode;
	}
	
	/**
	 * Determine whether the given DB server node is already registered with the MAS
	 * 
	 * @param dbType
	 * @param dbServerNodeName
	 * @return boolean 
	 */
	public boolean isDBSeverRegistered(String dbType, String dbServerNodeName){
		
		// Blank or null input, or a type other than ORACLE, reports "not registered" instead of
		// throwing.
		if (checkNull(dbType) || checkNull(dbServerNodeName)) {
			return false;
		}
		
		if (!dbType.equals(ORACLE_DB)) {
			return false;
		}
		
		boolean registryExists = false;
        
		try {
			initialize();
			
			ObjectName existing = null;
			existing = getDBServerNode (m_farmObjectName, dbServerNodeName);
			
			if (existing == null) {
				registryExists = false;
			}else {
				registryExists = true;
			}
		} catch (Exception ex) {
			// If an exception occurs we still want to return to the caller.
			LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"Caught Exception:", ex);
			registryExists = false;
		}
		return registryExists;
	}
	
	/**
	 * Determine whether the given schema is already registered with the MAS
	 * 
	 * @param dbType
	 * @param dbUniqueName
	 * @param schemaType
	 * @param schemaName
	 * @return boolean
	 */
	public boolean isDBSchemaRegistered(String dbType,String dbUniqueName, String schemaType, String schemaName){
		
		// The node name is dbType + "_" + dbUniqueName, so ORACLE and orcl give ORACLE_orcl. The
		// other methods use the same rule to find the node again.
		String dbServerNodeName = dbType + "_"+ dbUniqueName;
		boolean registryExists = false;
		if (dbType.equals(ORACLE_DB)) {
			registryExists = this.isDBSchemaRegistered(dbServerNodeName, schemaType, schemaName);
		}
		return registryExists;
	}
	

	/**
	 * Determine whether the given schema is already registered with the MAS
	 * 
	 * @param dbServerNodeName
	 * @param schemaType
	 * @param schemaName
	 * @return boolean
	 */
	public boolean isDBSchemaRegistered(String dbServerNodeName, String schemaType, String schemaName){
		
		boolean registryExists = false;
		
        try {
        	
        	if (checkNull(dbServerNodeName) || checkNull(schemaType) || checkNull(schemaName)){
    			return false;
    		}
        	
			initialize();
			ObjectName existing = null;
			
			// The transaction is begun before reading child names. The commit below is issued only
			// on the branch where the server node exists.
			m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
			
			existing = getDBServerNode (m_farmObjectName, dbServerNodeName);
			
			if (existing != null)
			{
				// Retrieve the schema names via the childNames() operation inside a read-write transaction
				String[] names= (String[]) m_sc.invoke(existing, "childNames", emptyObject, emptyString);				
				m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
				
				List <String> nameList = Arrays.asList(names);				
				// The match is case-sensitive and exact against the child names of the server
				// node.
				if(nameList.contains(schemaName)) {registryExists = true;}else {registryExists = false;};
				
			}	
				
		} catch (Exception e) {
			// If an exception occurs we still want to return to the caller.			
			LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"Caught Exception:", e);
			registryExists = false;
			
		}
		return registryExists;
	}
	
	/**
	 * Register a new schema with the MAS Server
	 * 
	 * @param dbType
	 * @param dbVersion
	 * @param dbUniqueName
	 * @param schemaType
	 * @param schemaName
	 * @param dbHostName
	 * @param dbPort
	 * @param serviceName
	 * @throws MASRegisterDBException
	 */
	public void registerSchemaWithMAS (String dbType, String dbVersion, String dbUniqueName, String schemaType, String schemaName, String schemaPassword, String dbHostName, String dbPort, String serviceName) throws MASRegisterDBException
	{
		LoggingManager.getLogger().log (LoggingManager.LEVEL_TRACE, "Entering.");

		if (checkNull(dbUniqueName)) {
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}
	        	
		if (dbType.equals(ORACLE_DB))
		{
			
			
			try
			{
				String dbServerNodeName = dbType + "_"+ dbUniqueName;
				
				initialize();
				ObjectName existing = getDBServerNode (m_farmObjectName, dbServerNodeName);
				
				// The server node is created only when it is absent, so repeated calls for the
				// same database just add schemas.
				if (existing == null)
				{	
					// Register DB Server with MAS
					registerDBServer(dbType, dbVersion, dbHostName, dbPort, dbUniqueName, serviceName);
            		
				}	
				
				// Register Schema with MAS
				registerDBSchema(dbServerNodeName, schemaType, schemaName,schemaPassword,serviceName);
				
			 	LoggingManager.getLogger().log (LoggingManager.LEVEL_TRACE, "Finished.");
		
			}catch (InstanceNotFoundException ne)
			{
				throw new MASRegisterDBException(ne);
			}
			catch (Exception e)
			{
				throw new MASRegisterDBException(e);
			}		
		

		}
		else
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_INVALID_SCHEMA"));
		}
	}
	
	
	/**
	 * Register a new schema with the MAS Server
	 * 
	 * @param dbType
	 * @param dbVersion
	 * @param dbUniqueName
	 * @param schemaType
	 * @param schemaName
	 * @param dbHostName
	 * @param dbPort
	 * @param serviceName
	 * @throws MASRegisterDBException
	 */
	public void registerSchemaWithMAS (String dbType, String dbVersion, String dbUniqueName, String schemaType, String schemaName, String schemaPassword, String[] dbHostName, String[] dbPort, String serviceName) throws MASRegisterDBException
	{

		// The host and port arrays must be non-empty and the same length, and they are paired by
		// index. A dbType other than ORACLE returns without doing anything.
		if (dbHostName.length < 1 || dbPort.length <1 || dbHostName.length != dbPort.length)
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}

		if (dbType.equals(ORACLE_DB))
		{
		
			// Register the first host, then add the other hosts as endpoints
			registerSchemaWithMAS(dbType, dbVersion, dbUniqueName,  schemaType,  schemaName,  schemaPassword,  dbHostName[0],  dbPort[0],  serviceName);
			try {
				initialize();
				ObjectName dbServerName = getDBServerNode(m_farmObjectName, dbType + "_"+ dbUniqueName);
				for (int i=1; i < dbHostName.length; i++)
				{
					createListeningEndPoint(dbServerName, dbType, dbUniqueName, dbHostName[i], dbPort[i]);
				}
			} catch (Exception ex) {
				throw new MASRegisterDBException(ex);
			}
			
		}

	}
	
	/**
	 * Register a new schema with the MAS Server
	 * 
	 * @param dbType
	 * @param dbVersion
	 * @param dbUniqueName
	 * @param schemaType
	 * @param schemaName
	 * @param dbHostName
	 * @param dbPort
	 * @param serviceName
	 * @param dbUser
	 * @param dbPassword
	 * @param dbRole
	 * @exception MASRegisterDBException
	 */
	public void registerSchemaWithMAS (String dbType, String dbVersion, String dbUniqueName, String schemaType, String schemaName, String dbHostName, String dbPort, String serviceName, String dbUser, String dbPassword, String dbRole) throws MASRegisterDBException
	{

		
		String connString = m_connString;
		m_connString = null;
		// DB credentials are checked before dbType, so a non-ORACLE call with blank credentials
		// reports missing values.
		if (checkNull(dbUser) || checkNull(dbPassword) || checkNull(dbRole))
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}

		if (dbType.equals(ORACLE_DB))
		{
				// schemaName goes straight into the ALTER USER text below, so this identifier
				// check must come before any SQL is built.
				if (!isSchemaIdentifier(schemaName)) {
					throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
				}
				
				String schemaPassword = PasswordRandomizer.getRandomPassword();  // Use password randomizer to get password
				
				// m_connString is static, so all instances share it. A value set by the multi-host
				// call is taken once at the start of this call and then cleared.
				if (connString == null) {
					connString = JDBCEngine.getConnectString(serviceName, dbHostName, dbPort, dbType);
				}
				
				JDBCEngine jdbcEngine = this.connectDatabase(dbType, connString, dbUser, dbPassword, dbRole);
				
            	try
            	{
            		// Only the identifier-checked schemaName and the generated password are joined
            		// into this statement. A failure here stops the process before anything is
            		// registered with the MAS.
            		jdbcEngine.executeSql("ALTER USER "+schemaName+" ACCOUNT UNLOCK IDENTIFIED BY "+schemaPassword);
            		
            	}
            	catch (Exception ex)
            	{
            		throw new MASRegisterDBException(ex);
            	}
            	
            	 //ok to call register API which takes the schemaPassword
				registerSchemaWithMAS(dbType, dbVersion, dbUniqueName,  schemaType,  schemaName,  schemaPassword,  dbHostName,  dbPort,  serviceName);
				
		}
		else
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_INVALID_SCHEMA"));
		}

	}
	
	public void registerSchemaWithMAS (String dbType, String dbVersion, String dbUniqueName, String schemaType,
            String schemaName,
            String[] dbHostName, String[] dbPort, String serviceName, String dbUser,
            String dbPassword, String dbRole) throws MASRegisterDBException {
		this.registerSchemaWithMAS(dbType, dbVersion, dbUniqueName, schemaType, schemaName, dbHostName, null, dbPort, serviceName, dbUser, dbPassword, dbRole);
	}
	
	public void registerSchemaWithMAS (String dbType, String dbVersion, String dbUniqueName, String schemaType,
		                              String schemaName,
		                              String[] dbHostName, String[] vipNames, String[] dbPort, String serviceName, String dbUser,
		                              String dbPassword, String dbRole) throws MASRegisterDBException 
	{

		// Requires non-empty host and port arrays of equal length. Index i of each array describes
		// the same listener.
		if (dbHostName.length < 1 || dbPort.length <1 || dbHostName.length != dbPort.length)
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}
		
		// For more than one host, the connect string is built from every host first. The
		// single-host call below then finds m_connString already set and reuses it.
		if (dbHostName.length > 1) {
			m_connString = JDBCEngine.getConnectString(serviceName, dbHostName, dbPort, dbType);
		}
		
		// Register the first Host
		String dbHost =dbHostName[0];
		String port = dbPort[0];
	
		// Host 0 goes through the full path: password reset, server node creation if needed, first
		// endpoint and schema registration.
		registerSchemaWithMAS(dbType, dbVersion, dbUniqueName,
			                  		  schemaType,  schemaName, dbHost,
			                			port, serviceName, dbUser,
			                			dbPassword, dbRole);
			// Register all other Hosts
		try {
			String dbServerNodeName = dbType + "_"+ dbUniqueName;
			
	        initialize();
	        ObjectName dbServerName = getDBServerNode(m_farmObjectName,dbServerNodeName);
	        
			// Starts at 1 because host 0 was handled above. The remaining hosts only add endpoints
			// to the same DB server node.
			for (int i=1; i < dbHostName.length; i++)
			{

				dbHost = dbHostName[i];
				port = dbPort[i];
				
				createListeningEndPoint(dbServerName, dbType, dbUniqueName, dbHost, port);
			}
		} catch (Exception ex) {
			throw new MASRegisterDBException(ex);
		}
	}
	
	
	/**
	 * Registers the schema under the given DB server node and stores the schema password
	 * in the credential store, keyed by the schema's component internal id.
	 * 
	 * @param dbServerNodeName variable 
	 * @param schemaType
	 * @param schemaName
	 * @param schemaPassword
	 * @param serviceName
	 * @exception MASRegisterDBException
	 */
	public void registerDBSchema(String dbServerNodeName, String schemaType, String schemaName, String schemaPassword, String serviceName) throws MASRegisterDBException {
		
		// Whitespace-only values count as missing, because checkNull trims.
		if (checkNull(dbServerNodeName) || checkNull(schemaType) || checkNull(schemaName) || checkNull(schemaPassword) || checkNull(serviceName) ) {
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}
        	
		try {
			
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering - dbServerNodeName:"+dbServerNodeName+" SchemaType:"+schemaType +" Schema Name:"+schemaName + " Service Name:"+serviceName);
			// isInitialized is set only by registerDBServer. Otherwise initialize runs here on
			// every call.
			if (!isInitialized) {
				initialize();
			}
			
			ObjectName existing = null;
			existing = getDBServerNode (m_farmObjectName, dbServerNodeName);

			Object []regParams = { schemaName, serviceName };
			String []regTypes = { STRINGTYPE, STRINGTYPE };
				
			// createSchema commits on its own, so the schema node exists before it is looked up
			// and its attributes are set.
			m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
            	
			m_sc.invoke (existing, "createSchema", regParams, regTypes );
			m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);

			Object getParams[] = {};
			String getTypes[] = {};
				
			ObjectName []schema = (ObjectName []) m_sc.invoke(existing, "schemas", getParams, getTypes);
			
			// GetSchemaName that we registered
            
			Object parameters[]={schemaName};
			String types[]={STRINGTYPE};
			
			 ObjectName newSchema = null;
			newSchema = (ObjectName) m_sc.invoke(existing, "getChild", parameters, types);
				
			// Set the parameters of the operation.
			Object[] regName = { schemaName };
			Object[] regUID = { schemaName };
			Object[] regType = { schemaType };
				
			String[] type = { STRINGTYPE };
            
			// Set Schema Name
			m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
			m_sc.invoke (newSchema, SETSCHEMANAME, regName, type );
				
			// Set Schema Type
			m_sc.invoke(newSchema, SETSCHEMATYPE, regType, type);

			// Set Schema User ID
			m_sc.invoke(newSchema, SETUID, regUID, type);
			
			// Now Commit transaction
			m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
			
			//get the internal Id
			//the credential key for each schema is the component internal id and the credential value is the schema password
			String internalID = (String) m_sc.invoke(newSchema, "getInternalID", emptyObject, emptyString);
			
			//Store the password in the credential store under the default alias
			addCredentials(CREDENTIAL_ALIAS,internalID,schemaPassword, this.jmxServiceURL);
			
			//MDS schemas also get an MDS repository node
			if (schemaType.equalsIgnoreCase(MDS_SCHEMA_TYPE)){
				createMDSRepositoryNode(dbServerNodeName,schemaType, schemaName);		
			}
			
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Finished.");
			
		}  catch (Exception ex) {
			throw new MASRegisterDBException(ex);
		}
	}
	
	/**
	 * Register DB Server with MAS
	 * 
	 * @param dbType
	 * @param dbVersion
	 * @param dbHostName
	 * @param dbPort
	 * @param dbUniqueName
	 * @exception MASRegisterDBException
	 */
	public void registerDBServer(String dbType, String dbVersion, String dbHostName, String dbPort, String dbUniqueName) throws MASRegisterDBException{
		// With no separate service name, the unique name is used as the service name.
		registerDBServer(dbType, dbVersion, dbHostName, dbPort, dbUniqueName, dbUniqueName);
	}
	
	
	/**
	 * Register DB Server with MAS
	 * 
	 * @param dbType
	 * @param dbVersion
	 * @param dbHostName
	 * @param dbPort
	 * @param dbUniqueName
	 * @param dbServiceName
	 * @exception MASRegisterDBException
	 */
	public void registerDBServer(String dbType, String dbVersion, String dbHostName, String dbPort, String dbUniqueName, String dbServiceName) throws MASRegisterDBException
	{

		if (checkNull(dbType) || checkNull(dbVersion) || checkNull(dbHostName) || checkNull(dbPort) || checkNull(dbUniqueName) || checkNull(dbServiceName))
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}

		if (dbType.equals(ORACLE_DB))
		{
			
			LoggingManager.getLogger().log (LoggingManager.LEVEL_TRACE, "Entering - dbType:"+dbType+" dbVersion"+dbVersion+" HostName:"+dbHostName+" port:"+dbPort+" dbUniqueName:"+dbUniqueName+" dbServiceName"+dbServiceName);
			 
			try {

				String dbNodeName = dbType + "_"+ dbUniqueName;
				
		        // registerDBServer is the only place that marks initialization done.
		        initialize();
		        isInitialized = true;
				
		        m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
            	
		        Object []dbParams = { dbNodeName, ORACLE_VENDOR_ID, dbServiceName };
		        String []dbTypes = { STRINGTYPE, STRINGTYPE, STRINGTYPE };

		        // The server node is created under the farm with the Oracle vendor id and the
		        // service name.
		        ObjectName dbServerName = (ObjectName)m_sc.invoke(m_farmObjectName, CREATE_DATABASE_SERVER, dbParams, dbTypes);

		        m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
		        
		        // The endpoint is created in its own transaction, after the server node creation
		        // has committed.
		        createListeningEndPoint(dbServerName, dbType, dbUniqueName, dbHostName, dbPort);
				
		        LoggingManager.getLogger().log (LoggingManager.LEVEL_TRACE, "Finished.");

			} catch (Exception ex) {
				
				throw new MASRegisterDBException(ex);
			}
		}
		else
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_INVALID_SCHEMA"));
		}		
	}	
	
	
	private final void createListeningEndPoint(ObjectName dbServerName, String dbType, String dbUniqueName, String dbHostName, String dbPort) throws Exception{
				
		
		LoggingManager.getLogger().log (LoggingManager.LEVEL_TRACE, "CreateListeningEndPoint - DBServerName:"+dbServerName+" dbType:"+dbType+" HostName:"+dbHostName+" port:"+dbPort+" dbUniqueName:"+dbUniqueName);
		
		
		String dbNodeName = dbType + "_"+ dbUniqueName;
		// Create listeningEndPoint
        Object []endPointParam = { dbNodeName + "_"+dbPort };
        String []endPointParamType = { STRINGTYPE };
        
        // A single transaction covers endpoint creation, setHost and the RDS configuration save,
        // and the commit at the end closes it.
        m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
        ObjectName endPoint = (ObjectName)m_sc.invoke(dbServerName, "createEndpoint", endPointParam, endPointParamType);

        // Set the host
        Object []hostParam = { dbHostName };
        String []hostParamType = { STRINGTYPE };
        m_sc.invoke(endPoint, "setHost", hostParam, hostParamType);
        // Discovery settings are read and saved through this service rather than on the endpoint
        // node itself.
        ObjectName rdsConfigServiceName = new ObjectName("OracleAS_Admin_Services:name=ResourceDiscoveryConfigurationService");
        Object ret = m_sc.invoke(rdsConfigServiceName, "getEndpointConfigurationContext",
                new Object[] { endPoint },
                new String[] { "javax.management.ObjectName"});
              
        RdsConfigurationContext context = (RdsConfigurationContext)ret;

        // dbPort must parse as an integer. A non-numeric value throws after the transaction has
        // begun. The discovery range covers exactly one port, so port 1521 gives 1521..1521.
        Integer low = new Integer( dbPort );
        Integer high = new Integer( dbPort );
        context.addRange(low, high);
        
    	m_sc.invoke(rdsConfigServiceName,"saveConfigurationContext",
               new Object[] { context },
               new String[] { "oracle.as.management.rds.service.RdsConfigurationContext"  } );
    	
    	m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);		    	
		
		LoggingManager.getLogger().log (LoggingManager.LEVEL_TRACE, "Finished.");
	}
	/**
	 * Register DB Server with MAS
	 * 
	 * @param dbType
	 * @param dbVersion
	 * @param dbHostName[]
	 * @param dbPort[]
	 * @param dbUniqueName
	 * @exception MASRegisterDBException
	 */
	public void registerDBServer(String dbType, String dbVersion, String[] dbHostName, String[] dbPort, String dbUniqueName) throws MASRegisterDBException
	{
		// The first host/port pair creates the server node through registerDBServer. The other
		// pairs are added as endpoints of that same node.
		if (checkNull(dbType) || checkNull(dbVersion) || checkNull(dbUniqueName) || dbHostName.length < 1 || dbPort.length < 1 || dbHostName.length != dbPort.length)
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}

		if (dbType.equals(ORACLE_DB))
		{
			registerDBServer(dbType, dbVersion, dbHostName[0], dbPort[0], dbUniqueName);
			try {
				ObjectName dbServerName = getDBServerNode(m_farmObjectName, dbType + "_"+ dbUniqueName);
				for (int i=1; i < dbHostName.length; i++)
				{
					createListeningEndPoint(dbServerName, dbType, dbUniqueName, dbHostName[i], dbPort[i]);
				}
			} catch (Exception ex) {
				throw new MASRegisterDBException(ex);
			}
		}
		else
		{
			throw new MASRegisterDBException(rbundle.getString("MAS_INVALID_SCHEMA"));
		}
	}
		
	/**
	 * De-Register Schema from MAS server
	 * 
	 * @param schemaName
	 * @param dbType
	 * @param dbServerNodeName
	 * @param schemaType
	 * @exception MASRegisterDBException
	 */
	public void deRegisterWithMAS(String schemaName, String dbType, String dbServerNodeName, String schemaType) throws MASRegisterDBException
	{
	    
        try{
        	// dbServerNodeName is not blank-checked here. An unknown node fails at the lookup or
        	// with MAS_SCHEMA_DEREGISTER below.
        	if (checkNull(schemaName) || checkNull(dbType) || checkNull(schemaType) ) {
    			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
    		}
        	
        	if (!dbType.equals(ORACLE_DB)) {
        		throw new MASRegisterDBException(rbundle.getString("MAS_INVALID_SCHEMA"));
        	}
        	
        	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering - SchemaName:"+schemaName+" dbType:"+dbType+" dbServerNode:"+dbServerNodeName+" SchemaType:"+schemaType);
        	
        	initialize();
        	
			ObjectName existing = getDBServerNode (m_farmObjectName, dbServerNodeName);
			
			Object params[]={schemaName};
			String types[]={STRINGTYPE};
			
			if (existing != null) {	
        	
				ObjectName []name= (ObjectName []) m_sc.invoke(existing, "schemas", emptyObject, emptyString);
			
				List <ObjectName> schemaList = Arrays.asList(name);
                //      Remove every schema node with the given name
				for (Iterator<ObjectName> listIterator = schemaList.listIterator(); listIterator.hasNext();) {
					ObjectName schema = listIterator.next();
					String existingSchemaName = (String)m_sc.invoke(schema, "getSchemaName", emptyObject, emptyString);
					// Check to see if schema exists
					if (existingSchemaName != null ) { 
						if (existingSchemaName.equals(schemaName)) {
							m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
							// removeNode is given schemaName, so it removes the child by that
							// name, not the ObjectName of the iterated node.
							m_sc.invoke(existing, REMOVENODE, params, types);
							m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
						}
					} 
				}	
			}else {
        		// Thrown inside the try block, so the catch below wraps it again in a
        		// MASRegisterDBException.
        		throw new MASRegisterDBException(rbundle.getString("MAS_SCHEMA_DEREGISTER"));
        	}

        	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Finished.");      

        }catch (Exception e){
            // Every failure, including the validation errors above, is rethrown wrapped.
            throw new MASRegisterDBException(e);
        }
	}
	
	
	/**
	 * Create a Node for MDS repository if the internal type is MDS
	 * @param dbServerNodeName
	 * @param schemaType
	 * @param schemaName
	 * @throws MASRegisterDBException
	 */
	public void createMDSRepositoryNode(String dbServerNodeName, String schemaType, String schemaName) throws MASRegisterDBException {
		
		if (checkNull(dbServerNodeName) || checkNull(schemaType) || checkNull(schemaName) ) {
			throw new MASRegisterDBException(rbundle.getString("MAS_REQUIRED_VALUES"));
		}
		
		try {
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering - dbServerNodeName:"+dbServerNodeName+" SchemaType:"+schemaType +" Schema Name:"+schemaName);
			
			// The MDS node name is server node + "_" + schema, for example ORACLE_orcl_MDS1. The
			// relationship name adds "_relationship".
			String mdsNodeName = dbServerNodeName + "_"+ schemaName;
			
			ObjectName existing = null;
			existing = getDBServerNode (m_farmObjectName, dbServerNodeName);
			
			// Node creation, relationship creation and partition loading each run in their own
			// transaction. A failure partway through leaves the earlier steps committed.
			m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
			Object mdsParams[] = { mdsNodeName, MDSREPOSITORYMBEAN };
	        String mdsTypes[] = { STRINGTYPE, STRINGTYPE };
	        // The MDS node is created under the farm, not under the DB server node. The
	        // relationship created below links it to the schema node.
	        ObjectName mdsNode = (ObjectName) m_sc.invoke(m_farmObjectName, CREATECHILD, mdsParams, mdsTypes);
	        m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
	        
	        Object parameters[]={schemaName};
			String types[]={STRINGTYPE};
			
			 ObjectName schemaNode = null;
			 schemaNode = (ObjectName) m_sc.invoke(existing, "getChild", parameters, types);
			 
			 String relationshipName = mdsNodeName +"_relationship";
			 
			 Object relParams[] = {relationshipName,schemaNode};
			 String relTypes[]={STRINGTYPE,ObjectName.class.getName()};
			 
			 m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
			 m_sc.invoke(mdsNode,"createRelationshipToProvider",relParams,relTypes);
			 m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
			 
			 Object[] loadParams = new Object[0];
			 String[] loadTypes =  new String[0];

	      
			 m_sc.invoke(m_masObjectName, STARTTXN, emptyObject, emptyString);
			 m_sc.invoke(mdsNode,"loadPartitions",loadParams,loadTypes);
			 m_sc.invoke(m_masObjectName, COMMIT, emptyObject, emptyString);
			    	
			 LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Finished.");

		}catch (Exception ex) {
			throw new MASRegisterDBException(ex);
		}
			
	}
	
	
	////////////////////////////////////////////////////////////////////////////////////
	////////////////// Private Methods  ////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Initilaize the JMX Connection and get a refer,ence to the ADMIN Server and Farm Object Names
	 * @throws Exception
	 */
	private final void initialize() throws Exception{
		
		// Requires connect() to have run first, or m_client is null. If the client is not
		// connected, the previous object names are kept, which are null on first use.
		if (m_client.isConnected())
		{
			// Object names are fetched again on every call, not cached across calls.
			m_sc = m_client.getMBeanServerConnection();
			
			// Get a reference to the MAS
			ObjectName realizedTopology = new ObjectName ("OracleAS_Topology_Models", NAME, REALIZEDTOPOLOGY);

			//  Farm
			m_farmObjectName = (ObjectName) m_sc.invoke(realizedTopology, GETFARM, emptyObject, emptyString);
			
			// Admin Server
			m_masObjectName = (ObjectName) m_sc.invoke(realizedTopology, GETADMINSERVER, emptyObject, emptyString);
		}
		
	}
	
	/**
	 * This function is to check if a string is null or has no value
	 * 
	 * @param str
	 * @return
	 */
	private static final boolean checkNull (String str){
		 // Null, empty and whitespace-only strings all count as missing.
		 if (str == null || str.trim().equals(""))
	            return true;
	        else
	            return false;
	}
	
	/**
	 * Checks that a schema name is an Oracle nonquoted identifier or a complete quoted identifier
	 * 
	 * @param name
	 * @return
	 */
	private static boolean isSchemaIdentifier(String name) {
		// Accepts either an Oracle nonquoted identifier or a quoted one. A nonquoted identifier is
		// a letter followed by letters, digits, _, $ or #. A quoted one is at least one character
		// inside double quotes, with no inner double quote or NUL. For example, SCOTT_1 and "My
		// Schema" pass, while 1ABC, "" and a"b fail.
		return name != null && name.matches("[A-Za-z][A-Za-z0-9_$#]*|\"[^\"\\x00]+\"");
	}
	
	
	/**
	 * Add credentials to the server
	 * 
	 * 
	 * @param alias
	 * @param key
	 * @param password
	 * @param jmxServiceURL
	 * @exception Exception
	 */
	public static void addCredentials(String alias, String key, String password, JMXServiceURL jmxServiceURL) throws Exception {
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering - Key:" + key + " alias:" + alias);
		String[] emptyString = new String[0];
		Object[] emptyObject = new Object[0];
		
		// Every call opens a new JMX connection with the fixed credentials, separate from
		// m_client.
		final MBeanServerConnection connection = MASRegisterDBUtil.getMBeanServerConnection(jmxServiceURL);
		// A configuration session is opened before the credential is set. Failure to open it is
		// only logged.
		MASRegisterDBUtil.createSession(connection);
		
		ObjectName name = new ObjectName(OBJECT_NAME);
		PortableCredential cred = new PortablePasswordCredential(alias, password.toCharArray());
		// Invoke the operation.
		connection.invoke(name, "setPortableCredential", new Object[] { alias,
				key, cred.toCompositeData(null) }, new String[] {
				String.class.getName(), String.class.getName(),
				CompositeData.class.getName() });
		// store persists the credential set just above. Without it, setPortableCredential alone is
		// not saved.
		connection.invoke(name, "store", emptyObject, emptyString);
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Finished.");
	}
	
	public static void addCredentials(String alias, String key, String password, String jmxServerURLStr) throws Exception {
		
		addCredentials(alias, key, password, new JMXServiceURL(jmxServerURLStr));
	
	}
	/**
	 * Get JPS_INTERNAL_ID which will be used as Component Internal ID
	 * @param dbServerNodeName
	 * @param schemaName
	 * @return
	 * @throws Exception
	 */
	public String getDBSchemaInternalId(String dbServerNodeName, String schemaName)
	        throws Exception {
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering - dbServerNodeName:"+dbServerNodeName+" Schema Name:"+schemaName);
		
		initialize();
		ObjectName existing = null;
		existing = getDBServerNode(m_farmObjectName, dbServerNodeName);
		
		Object parameters[] = {schemaName};
		String types[] = {STRINGTYPE};
		ObjectName newSchema=null;
		// Fails if the server node or the schema child is missing, because the next invoke is
		// given a null name.
		newSchema = (ObjectName) m_sc.invoke(existing, "getChild", parameters, types);
		// now get the internal id
		
		String internalId = (String)m_sc.invoke(newSchema, "getInternalID", emptyObject, emptyString);
		return internalId;


	}
	
	/**
	 * Retrieve credential
	 * @param alias
	 * @param key
	 * @param jmxServiceURL
	 * @return
	 * @throws Exception
	 */
	public static PortableCredential retrieveCredential(String alias, String key,
	        JMXServiceURL jmxServiceURL) throws Exception {
		// The lookup uses the given alias and key. A missing entry surfaces from the invoke or
		// from PortableCredential.from.
		MBeanServerConnection connection = MASRegisterDBUtil.getMBeanServerConnection(jmxServiceURL);
		MASRegisterDBUtil.createSession(connection);
		ObjectName name = new ObjectName(OBJECT_NAME);
		CompositeData cd =
		  (CompositeData)connection.invoke(name, "getPortableCredential", new Object[]{ alias, key },
		                                    new String[]{ String.class.getName(), String.class.getName() });

		return PortableCredential.from(cd);

	}

	public PortableCredential retrieveCredential(String key, String alias,
	        String jmxServiceURLStr) throws Exception {
		return retrieveCredential(alias, key, new JMXServiceURL(jmxServiceURLStr));
	}

	
	//Create a configuration session on the connection used for set/getPortableCredential.
	private static void createSession(MBeanServerConnection conn) {
		// Errors are logged and swallowed, so callers go on to the credential call either way.
		try {
			ObjectName sessionMgr = ConfigurationSessionManager.SESSION_MANAGER_OBJECT_NAME;
			ConfigurationSessionManagerMXBean csm = MBeanServerInvocationHandler
			        .newProxyInstance(conn, sessionMgr,
			                ConfigurationSessionManagerMXBean.class, true);
			csm.createSession();
		} catch (Exception ex) {
			
			LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"Caught Exception:", ex);
			
		}
	}
	
	private static final MBeanServerConnection getMBeanServerConnection(
			JMXServiceURL jmxServiceURL) throws Exception {

		HashMap<String, Object> env = new HashMap<String, Object>();

		UserCredentials uc = new UserCredentials(JMX_AUTHENDICATE_USERID,
				JMX_AUTHENDICATE_PWD.toCharArray());

		env.put(JMXConnector.CREDENTIALS, uc);

		// Invoke the operation.
		JMXConnector connector = JMXConnectorFactory.connect(jmxServiceURL, env);
		MBeanServerConnection connection = connector.getMBeanServerConnection();

		return connection;
	}
	
	
	////////////////////////////////////////////////////////////////////////////////
	///////////////////////// MAIN ///////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Retrieves a schema credential from the credential store and prints it.
	 * 
	 * @param args
	 * @throws Exception
	 */	
	 public static void main(String[] args) throws Exception 
	    {	
		 int index = 0;
		 
		 String SCHEMA_NAME="schemaname";
		 String USER_ID="userid";
		 String PASSWORD="password";
		 String HOST="host";
		 String PORT="port";
		 String DB_SERVER_NODE="dbservernodename";
		 String ALIAS="alias";
		 String KEY="key";
		 
		 HashMap cmdArgMap=new HashMap();
	     cmdArgMap.put(USER_ID, null);
	     cmdArgMap.put(PASSWORD, null);
	     cmdArgMap.put(PORT, null);
	     cmdArgMap.put(HOST, null);
	     cmdArgMap.put(DB_SERVER_NODE, null);
	     cmdArgMap.put(SCHEMA_NAME, null);
	     cmdArgMap.put(ALIAS, null);
	     cmdArgMap.put(KEY, null);
		
				
	     for (int i = 0; i < args.length; i++)
	     { 
	    	 // Arguments take the form name=value and are split at the first '='. Names are
	    	 // lowercased, and unknown names or arguments without '=' are ignored.
	    	 index = args[i].indexOf("=");
	    	 if(index != -1)
	    	 {
	    		 String key=args[i].substring(0,index).toLowerCase();
	    		 if(cmdArgMap.containsKey(key))
	    		 {
	    			 cmdArgMap.put(key, args[i].substring(index+1));
	    		 }
	    	 }
	     }//end for
	     
	     //Either Key or (Dbservernodename and schemaname) are mandatory
	     boolean flag = (cmdArgMap.get("key") == null)?(cmdArgMap.get("dbservernodename")== null && cmdArgMap.get("schemaname")== null):false;
        
	     if(cmdArgMap.get("host") != null && !flag)
	     {	  
	    	 MASRegisterDBUtil reg = new MASRegisterDBUtil();
	    	 
	    	 String host = (String)cmdArgMap.get("host");
	    	 String componentInternalId=null;
	    	 String alias=(cmdArgMap.get("alias")!=null)? (String)cmdArgMap.get("alias"):CREDENTIAL_ALIAS;
	    	 // The default port is 9999. Short.valueOf throws on non-numeric text or values above
	    	 // 32767.
	    	 short port=(cmdArgMap.get("port")!=null)? Short.valueOf((String)cmdArgMap.get("port")).shortValue():9999;
	    	 String userId=(cmdArgMap.get("userid")!=null)? (String)cmdArgMap.get("userid"):JMX_AUTHENDICATE_USERID;
	    	 String password=(cmdArgMap.get("password")!=null)? (String)cmdArgMap.get("password"):JMX_AUTHENDICATE_PWD;
	    	 String dbServerNodeName=(String)cmdArgMap.get("dbservernodename");
	    	 String schemaName=(String)cmdArgMap.get("schemaname");
	    	 
	    	 
	    	 if(cmdArgMap.get("key") != null)
	    		 componentInternalId=(String)cmdArgMap.get("key");
	    	 
	    	 //Connect to MAS server
	    	 try{
		    	System.out.println("Connecting to MAS Server....");
		         reg.connect (userId, password, host, port);
		         System.out.println("Connected...\n");
	    	 }catch(Exception ex){
	    		 System.out.println("************* Could not connect to MAS Server *************\n");
	    		 ex.printStackTrace();
	    	 }
	         
	         // retrieve Component Id
	         if(componentInternalId == null){
	        	 // Used only when no key was given. It resolves the internal ID that the
	        	 // credential is stored under.
	        	 componentInternalId = reg.getDBSchemaInternalId(dbServerNodeName, schemaName);		
	         }
	         System.out.println("The component Internal Id:"+componentInternalId);
	         	
	 		//Get the credval from JPS Credential Store
	 		 JMXServiceURL jmxURL = new JMXServiceURL("rmi",host,port, "/jndi/rmi://" + host + ':' + port +"/casserver");   	
	 	     System.out.println("Retrieving password......");
	 	     // The cast assumes the stored credential is a password credential.
	 	     PortablePasswordCredential cred = (PortablePasswordCredential)MASRegisterDBUtil.retrieveCredential(alias, componentInternalId, jmxURL);
	 	     printCredential(cred);
 
	    	}else
	    	{
	    		StringBuffer sb=new StringBuffer("\n\nUsage:\n\n");
	    		sb.append("retrieveCredential host=<host_name> port=<port> userId=<userId> password=<password> " +
	    				"alias=<alias> key=<Component_internal_id> dbServerNodeName=<dbType_dbUniqueName> schemaName=<schemaName> ");
	    		sb.append("\n\n\n'host' && (key ||'dbServerNodeName && schemaName' are mandatory)\n\n");
	    		System.out.println(sb); 
	    	}
	    	
	    }
	 
	 private static void printCredential(PortablePasswordCredential cred)
	  {
	    // Since the parameter is already this type, this is false only for null.
	    if (cred instanceof PortablePasswordCredential)
	    {
	      char[] passwordRet = cred.getPassword();
	      System.out.println("Password retrieved from CSF : " + new String(passwordRet)+"\n\n");
	    } else
	    {
	      System.out.println("OOPs! some junk or no password has stored !\n");
	    }
	  }
}
