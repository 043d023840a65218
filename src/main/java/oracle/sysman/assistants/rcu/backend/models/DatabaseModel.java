package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class to contain database configuration information such as the key initialization parameters.
 *
 */
public class DatabaseModel
{
    // Constants for database configuration parameters.
    public static final String BACKGROUND_DUMP_DEST                 = "background_dump_dest";
    /**
     * These names are all lower case because getInitParameterValue lowercases its argument before
     * the map lookup.
     */
    public static final String CONTROL_FILES                        = "control_files";
    public static final String CLUSTER_DATABASE                     = "cluster_database";
    public static final String CLUSTER_DATABASE_INSTANCES           = "cluster_database_instances";
    public static final String COMPATIBLE                           = "compatible";
    public static final String CORE_DUMP_DEST                       = "core_dump_dest";
    public static final String DB_BLOCK_SIZE                        = "db_block_size";
    public static final String DB_CACHE_SIZE                        = "db_cache_size";
    public static final String DB_CREATE_ONLINE_LOG_DEST            = "db_create_online_log_dest";
    public static final String DB_CREATE_FILE_DEST                  = "db_create_file_dest";
    public static final String DB_DOMAIN                            = "db_domain";
    public static final String DB_NAME                              = "db_name";
    public static final String DB_UNIQUE_NAME                       = "db_unique_name";
    public static final String DB_RECOVERY_FILE_DEST                = "db_recovery_file_dest";
    public static final String DB_RECOVERY_FILE_DEST_SIZE           = "db_recovery_file_dest_size";
    public static final String INSTANCE_NAME                        = "instance_name";
    public static final String INSTANCE_NUMBER                      = "instance_number";
    public static final String JAVA_POOL_SIZE                       = "java_pool_size";
    public static final String JOB_QUEUE_PROCESSES                  = "job_queue_processes";
    public static final String LARGE_POOL_SIZE                      = "large_pool_size";
    public static final String OPEN_CURSORS                         = "open_cursors"; 
    public static final String PGA_AGGREGATE_TARGET                 = "pga_aggregate_target";
    public static final String PROCESSES                            = "processes";
    public static final String SERVICE_NAMES                        = "service_names";
    public static final String SESSIONS                             = "sessions";
    public static final String SGA_TARGET                           = "sga_target";
    public static final String SHARED_POOL_SIZE                     = "shared_pool_size";
    public static final String SPFILE                               = "spfile";
    public static final String UNDO_TABLESPACE                      = "undo_tablespace";
    public static final String USER_DUMP_DEST                       = "user_dump_dest";
    
    /**
     * Upper case, unlike the init parameter names above, so these do not follow the lowercase
     * lookup rule.
     */
    public static final String DEFAULT_PERMANENT_TABLESPACE         = "DEFAULT_PERMANENT_TABLESPACE";
    public static final String DEFAULT_TEMP_TABLESPACE              = "DEFAULT_TEMP_TABLESPACE";
    
    public static final String SYS_TABLESPACE                       = "SYS"; 
    public static final String SYSAUX_TABLESPACE                    = "SYSAUX";
    
    
    // Attributes
    
    /**
     * Whether or not the registry exists.
     */
    private boolean     m_registryExists;
    
    /**
     * Database version
     */
    private String      m_version;
    
    /**
     * Database unique name.
     */
    private String      m_dbUniqueName; 
    
    /**
     * Default datafile location
     */
    private String      m_defaultDatafileLoc;
    
    /**
     * Type of storage: FILE_SYSTEM or ASM. 
     */
    private String      m_storageType = "FILE_SYSTEM";
    
    /**
     * RAC Instance names, usually Node names
     */
    private String[]    m_racNodes;
    
    /**
     * Default permanent tablespace: /pdb1/users01.dbf.
     */
    private String      m_defaultPermanentTablespace;
    
    /**
     * Default temporary tablespace: /pdb1/temp01.dbf.
     */
    private String      m_defaultTempTablespace;
    
    /**
     * HashMap of all init params. 
     * eg: m_initParams.get(COMPATIBLE) - key in lower case; 
     */
    private HashMap m_initParams;
    
    /**
     * Array of available disk groups. 
     */
    private String[] m_diskgroups;
    
    /**
     * Gets the value of the specified init parameter.
     * 
     * @param name name of the parameter
     * @return value of the parameter
     */
    public String getInitParameterValue(String name)
    {
        // Map keys must be lower case. This throws NullPointerException if setInitParams was never
        // called or if name is null.
        return (String) m_initParams.get(name.toLowerCase());
    }

    /**
     * Translate the value of the parameter depending on whether the parameter contains k / K / m / M.
     * 
     * @param value Integer value with k / K / m / M for kilo / mega.
     * @param unit Unit of the returned value: KB, MB or bytes otherwise.
     * @return Translated integer value.
     * @throws NumberFormatException If the value of the parameter is not an integer.
     */
    public static long getParameterValue(String value, String unit) throws NumberFormatException
    {
        // This starting value is always overwritten by the parse below.
        long num = 1L;
        int multiplier = 1;

        // Only k/K and m/M suffixes are recognized, with or without a following b/B. Any other
        // suffix, such as g or kB, is passed to Long.valueOf and throws NumberFormatException.
        if (value.endsWith("k") || value.endsWith("K"))
        {
            // If the value contains k / K, strip k / K and multiply by 1024 for kilo.
            multiplier = 1024;
            // Whitespace is trimmed only between the number and the suffix. A value with leading
            // or trailing spaces, such as "512K ", throws.
            value = value.substring(0, (value.length() - 1)).trim();
        }
        else if (value.endsWith("kb") || value.endsWith("KB") || value.endsWith("Kb"))
        {
            // If the value contains kb / KB / Kb, strip kb / KB / Kb and multiply by 1024 for kilo.
            multiplier = 1024;
            value = value.substring(0, (value.length() - 2)).trim();
        }
        else if (value.endsWith("m") || value.endsWith("M"))
        {
            // If the value contains m / M, strip m / M and multiply by (1024 * 1024) for mega.
            multiplier = 1024 * 1024;
            value = value.substring(0, (value.length() - 1)).trim();
        }
        else if (value.endsWith("mb") || value.endsWith("MB") || value.endsWith("Mb"))
        {
            // If the value contains mb / MB / Mb, strip mb / MB / Mb and multiply by (1024 * 1024) for mega.
            multiplier = 1024 * 1024;
            value = value.substring(0, (value.length() - 2)).trim();
        }
    
        // Accepts a leading sign, so negative sizes pass through. A very large value times the
        // multiplier overflows the long without any error.
        num = Long.valueOf(value).longValue();
        num *= multiplier;
        
        // Return the value in the unit required by the caller.
        if (unit.equalsIgnoreCase("KB"))
        {
            num = num / 1024L;
        }
        else if (unit.equalsIgnoreCase("MB"))
        {
            num = num / 1024L / 1024L;
        }

        return num;
    }

    /**
     * Get whether or not the registry exists.
     * 
     * @return Whether or not the registry exists.
     */
    public boolean isRegistryExists()
    {
        return m_registryExists;
    }

    /**
     * Set whether or not the registry exists.
     *
     * @param flag Whether or not the registry exists.
     */
    public void setRegistryExists(boolean flag)
    {
        m_registryExists = flag;
    } 
    
    /**
     * Get the database version.
     *
     * @return database version.
     */
    public String getDatabaseVersion()
    {
        return m_version;
    }
    
    /**
     * Set the database version string.
     *
     * @param version databse version.
     */
    public void setDatabaseVersion(String version)
    {
        m_version = version;
    }
    
    /**
     * Get the database unique name.
     *
     * @return database unique name.
     */
    public String getDatabaseUniqueName()
    {
        return m_dbUniqueName;
    }
    
    /**
     * Set the database unique name string.
     *
     * @param name databse unique name.
     */
    public void setDatabaseUniqueName(String name)
    {
        m_dbUniqueName = name;
    }

    /**
     * Get the node names in the cluster.
     * 
     * @return Array of node names.
     */
    public String[] getRACNodes()
    {
        return m_racNodes;
    }
    
    public boolean isRACDatabase()
    {
    	// RAC is decided only by a non-null node array, so an empty array still counts as RAC.
    	if(m_racNodes != null)
    		return true;
    	return false;
    }
    
    /**
     * Set the node names in the cluster.
     * 
     * @param nodes Array of node names.
     */
    public void setRACNodes(String[] nodes)
    {
        m_racNodes = nodes;
    }

    /**
     * Get the default datafile location.
     * 
     * @return Default datafile location.
     */
    public String getDefaultDatafileLoc()
    {
        return m_defaultDatafileLoc;
    }
    
    /**
     * Set the default datafile location.
     * 
     * @param loc Default datafile location.
     */
    public void setDefaultDatafileLoc(String loc)
    {
        m_defaultDatafileLoc = loc;
    }
    
    /**
     * Get the default permanent tablespace,
     * <p>such as /pdb1/users01.dbf.
     * @return the value
     */
    public String getDefaultPermanentTablespace()
    {
        return m_defaultPermanentTablespace;
    }
    
    /**
     * Set the default permanent tablespace,
     * <p>such as /pdb1/users01.dbf.
     * @param tbs the value
     */
    public void setDefaultPermanentTablespace(String tbs)
    {
        m_defaultPermanentTablespace = tbs;
    }
    
    /**
     * Get the default temporary tablespace,
     * <p>such as /pdb1/temp01.dbf.
     * @return the value
     */
    public String getDefaultTempTablespace()
    {
        return m_defaultTempTablespace;
    }
    
    /**
     * Set the default temporary tablespace,
     * <p>such as /pdb1/temp01.dbf.
     * @param tbs the value
     */
    public void setDefaultTempTablespace(String tbs)
    {
        m_defaultTempTablespace = tbs;
    }
    
    /**
     * Get the type of storage, either, FILE_SYSTEM or ASM.
     * 
     * @return Type of storage, either, FILE_SYSTEM or ASM.
     */
    public String getStorageType()
    {
        return m_storageType;
    }
    
    /**
     * Set the type of storage, either, FILE_SYSTEM or ASM.
     * 
     * @param type Type of storage, either, FILE_SYSTEM or ASM.
     */
    public void setStorageType(String type)
    {
        m_storageType = type;
    }
    
    /**
     * Get the disk groups for the ASM storage type.
     * 
     * @return Array of disk group names.
     */
    public String[] getASMDiskgroups()
    {
        return m_diskgroups;
    }
    
    /**
     * Set the disk groups for the ASM storage type.
     * 
     * @param diskgroups Array of disk group names.
     */
    public void setASMDiskgroups(String[] diskgroups)
    {
        m_diskgroups = diskgroups;
    }
    
    /**
     * Get an array of tablespace names from a list of tablespace data. 
     * Each entry of the list is an array whose first element is the tablespace name.
     * @return String[] array of tablespace names.
     */
    public static String[] getTablespaceNames(ArrayList list)
    {
    	// Every list element must be a String[] with at least one entry. Otherwise a
    	// ClassCastException or ArrayIndexOutOfBoundsException is thrown. An empty list gives an
    	// empty array.
    	String[] tbsNames= new String[list.size()];
    	for(int i=0;i<list.size();i++)
    	{
    		String[] row = (String[])list.get(i);
    		tbsNames[i] = row[0];
    	}
    	return tbsNames;
    }

    /**
     * Returns the live map. Keys added through it must be lower case to be found by
     * getInitParameterValue.
     */
    public HashMap getInitParams()
    {
        return m_initParams;
    }
    
    /**
     * The map is kept by reference, not copied. Passing null makes later getInitParameterValue
     * calls throw.
     */
    public void setInitParams(HashMap params)
    {
        m_initParams = params;
    }
}
