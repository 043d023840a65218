package oracle.sysman.assistants.rcu.backend.models;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Class to represent the connection information.
 *
 */
public class ConnectionModel
{
    // Constants for database type
    public static final String ORACLE_DATABASE = "ORACLE";
    /**
     * getConnectString builds a SQL Server URL only for this type, compared without regard to
     * case. Every other value, IBM_DB2 included, gets the Oracle descriptor.
     */
    public static final String MS_SQL_SERVER = "SQLSERVER";
    public static final String IBM_DB2 = "IBMDB2";
    
    // Constants for the database connection roles.
    public static final String ROLE_NORMAL = "Normal";
    public static final String ROLE_SYSOPER = "SYSOPER";
    public static final String ROLE_SYSDBA = "SYSDBA";

    
    /**
     * Key placed inside connect_data. getConnectString uses it unless m_useSid selects SID.
     */
    private static final String SERVICE_NAME = "service_name";
    private static final String SID = "sid";

    // Attributes

    private String      m_osName;

    private String      m_databaseType;

    private String      m_hostName;

    /**
     * Kept as text and inserted into the connect string verbatim, without any numeric check.
     */
    private String      m_port;

    private String      m_serviceName;

    private boolean     m_useSid;

    private boolean     m_useConnectString;

    private String      m_connectString;

    private String      m_username;

    /**
     * Holds the caller's array itself. Clearing that array afterwards also clears the password
     * held here.
     */
    private char        m_password[];
    
    private String      m_role;

    private String[]    m_supportedDatabaseTypes;

    private String[]    m_connectionRoles;

    /*
     * Node VIP information for the Real Application Cluster nodes.
     * Each node is identified by its host name, VIP name and listener port.
     */
    private NodeVIPData[] m_nodeVIPData;
    
    /*
     * Reference to the main model.
     */
    private RCUModel    m_model;
    
    /**
     * Create an instance of this model.
     *
     * @param model
     */
    public ConnectionModel(RCUModel model)
    {
        // Stored before initialize runs, although initialize itself does not read it.
        m_model = model;

        // Initialize the model
        initialize();
    }

    /**
     * Initialize the connection model with some defaults.
     */
    private void initialize()
    {
        // Taken from the running JVM at construction. setOSName can later replace it.
        m_osName = System.getProperty("os.name");
        
        // Oracle is the default, so m_databaseType is non-null unless setDatabaseType(null) is
        // called.
        m_databaseType = ConnectionModel.ORACLE_DATABASE;
        
        m_role = ConnectionModel.ROLE_NORMAL;
        
        // Create the initial list of supported database types.
        m_supportedDatabaseTypes = new String[2];
        // These are localized display labels, not the DB type constants. Callers must map a
        // selected label back to ORACLE_DATABASE or MS_SQL_SERVER themselves.
        m_supportedDatabaseTypes[0] = RCUResource.getMessage("DB_TYPE_ORACLE");
        m_supportedDatabaseTypes[1] = RCUResource.getMessage("DB_TYPE_MS");
               
        // Create the initial list of database connection roles.
        m_connectionRoles = new String[3];
        // Order is Normal, SYSOPER, SYSDBA, so index 0 matches the default m_role.
        m_connectionRoles[0] = ConnectionModel.ROLE_NORMAL;
        m_connectionRoles[1] = ConnectionModel.ROLE_SYSOPER;
        m_connectionRoles[2] = ConnectionModel.ROLE_SYSDBA; 
    }
    
    /**
     * Set the VIP data for each node in a Real Application Cluster.
     * 
     * @param nodeVIPData Array of Node VIP information.
     */
    public void setNodeVIPData(NodeVIPData[] nodeVIPData)
    {
        // The array is kept by reference. Null means no cluster node data has been given.
        m_nodeVIPData = nodeVIPData;
    }
    
    public NodeVIPData[] getNodeVIPData()
    {
        return m_nodeVIPData;
    }
    
    /**
     * Set the operating system name.
     *
     * @param osName The operating system name. (eg. - Windows XP)
     */
    public void setOSName(String osName)
    {
        m_osName = osName;
    }
    
    /**
     * Get the operating system name.
     *
     * @return Operating system name.
     */
    public String getOSName()
    {
        return m_osName;
    }
    
    /**
     * Get the type of database (either Oracle or SQL Server)
     *
     * @return The type of database.
     */
    public String getDatabaseType()
    {
        return m_databaseType;
    }

    /**
     * Set the database type
     *
     * @param type The database type
     */
    public void setDatabaseType(String type)
    {
        m_databaseType = type;
    }

    /**
     * Get the host name.
     *
     * @return The host name.
     */
    public String getHostName()
    {
        return m_hostName;
    }

    /**
     * Set the host name.
     *
     * @param host The host name.
     */
    public void setHostName(String host)
    {
        m_hostName = host;
    }

    /**
     * Get the port number. (eg. - 1521)
     *
     * @return The port number.
     */
    public String getPort()
    {
        return m_port;
    }

    /**
     * Set the port number.
     *
     * @param port The port number.
     */
    public void setPort(String port)
    {
        m_port = port;
    }

    /**
     * Get the service name. (eg. - database.example.com)
     *
     * @return The service name.
     */
    public String getServiceName()
    {
        return m_serviceName;
    }

    /**
     * Set the service name.
     *
     * @param service The service name.
     */
    public void setServiceName(String service)
    {
        m_serviceName = service;
    }

    /**
     * Get whether or not the sid should be used while constructing the connection string.
     *
     * @return Whether or not the sid should be used while constructing the connection string.
     */
    public boolean getUseSid()
    {
        return m_useSid;
    }

    /**
     * Set whether or not the sid should be used while constructing the connection string.
     *
     * @param flag Whether or not the sid should be used while constructing the connection string.
     */
    public void setUseSid(boolean flag)
    {
        m_useSid = flag;
    }

    /**
     * Get whether or not the connection string was entered explicitly.
     *
     * @return Whether or not the connection string was entered explicitly.
     */
    public boolean getUseConnectString()
    {
        return m_useConnectString;
    }

    /**
     * Set whether or not the connection string was entered explicitly.
     *
     * @param flag Whether or not the connection string was entered explicitly.
     */
    public void setUseConnectString(boolean flag)
    {
        m_useConnectString = flag;
    }

    /**
     * Get the username.
     *
     * @return The username.
     */
    public String getUsername()
    {
        return m_username;
    }

    /**
     * Set the username.
     *
     * @param name The username
     */
    public void setUsername(String name)
    {
        m_username = name;
    }

    /**
     * Get the password.
     *
     * @return The password.
     */
    public char[] getPassword()
    {
        // Returns the stored array itself, not a copy.
        return m_password;
    }

    /**
     * Set the password.
     *
     * @param password The password
     */
    public void setPassword(char[] password)
    {
        m_password = password;
    }
    
    /**
     * Get the database connection role, one of the ROLE constants.
     *
     * @return The database connection role.
     */
    public String getRole()
    {
        return m_role;
    }

    /**
     * Set the database connection role.
     *
     * @param role The role to set.
     */
    public void setRole(String role)
    {
        m_role = role;
    }
    
    /**
     * Get the list of supported databases.
     */
    public String[] getSupportedDatabaseTypes()
    {
        return m_supportedDatabaseTypes;
    }
    
    /**
     * Get the supported database connection roles.
     *
     * @return Array of supported database connection roles.
     */
    public String[] getConnectionRoles()
    {
        return m_connectionRoles;
    }

    /**
     * Set the string used to connect to the database.
     *
     * @param connectString The connect string
     */
    public void setConnectString(String connectString)
    {
        m_connectString = connectString;
    }

    /**
     * Get the connect string.
     *
     * @return The connect string.
     */
    public String getConnectString()
    {
        // An explicitly entered string is returned unchanged. Host, port, service name and the SID
        // flag are then ignored.
        if (m_useConnectString)
        {
            return m_connectString;
        }
        
        String service_sid = ConnectionModel.SERVICE_NAME;

        // Use the SID instead of the service name.
        if (m_useSid)
        {
            service_sid = ConnectionModel.SID;
        }
        
        // Null fields are concatenated as the text "null" rather than rejected.
        String connectionStr = null;
        
        // Check the databases type to generate the connection string.
        if (m_databaseType.equalsIgnoreCase(ConnectionModel.MS_SQL_SERVER))
        {
            // Create a connection string for a Microsoft SQL Server database.
            connectionStr = "jdbc:oracle:sqlserver://" + m_hostName + ":" + m_port; 
        }
        else
        {
            // Create a connection string for an Oracle database.
            connectionStr = new StringBuilder().append("(description=(address=(host=").append(m_hostName).append(")")
            .append("(protocol=tcp)(port=").append(m_port).append("))").append("(connect_data=(").append(
                                                                                                    service_sid).append(
                                                                                                                        "=").append(
                                                                                                                                    m_serviceName).append(")(server=dedicated)))").toString();        
        }
        
        return connectionStr;
    }
    
    /**
     * Class to represent data about each node in a Real Application Cluster.
     *
     */
    public static class NodeVIPData
    {
        private String m_hostName;
        
        private String m_vipName;
        
        private String m_portNumber;
        
        public NodeVIPData()
        {
        }
        
        public NodeVIPData(String hostName, String vipName, String portNumber)
        {
            m_hostName = hostName;
            m_vipName = vipName;
            m_portNumber = portNumber;
        }
        
        public void setHostName(String nodeName)
        {
            m_hostName = nodeName;
        }
        
        public String getHostName()
        {
            return m_hostName;
        }
        
        public void setVipName(String vipName)
        {
            m_vipName = vipName;
        }
        
        public String getVipName()
        {
            return m_vipName;
        }
        
        public void setPortNumber(String portNumber)
        {
            m_portNumber = portNumber;
        }
        
        public String getPortNumber()
        {
            return m_portNumber;
        }
    }
}
