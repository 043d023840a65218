/*
 * Validates each step of a multi-step assistant against a live database and fills the option
 * models held by a shared RCUModel with what it finds. A connectDatabase overload must run first:
 * it builds the JDBCEngine in m_engine, and every query, script, prefix lookup and model fill
 * below goes through that engine. Query text is looked up by field name through reflection on a
 * per-database-type SQL list class. Result lists carry three leading entries before the data rows,
 * so readers start at index 3. Lower-level helpers rethrow SQLFatalErrorException and
 * InterruptedException, while the step-level methods turn failures into FATAL messages and a false
 * return.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.dbutil.jdbc.SQLNotTerminatedException;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CASModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.models.StorageModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;
import oracle.sysman.rcuSDK.mas.MASRegisterDBUtil;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * One instance serves one RCUModel, and each connect call replaces m_engine with a newly built
 * engine.
 */
public class StepValidator
{

    /**
     * Source of every option model, the repository config manager, the message handler and the
     * task runner used below.
     */
    private RCUModel m_model;
    /**
     * Null until one of the connectDatabase overloads runs; every query, script and disconnect
     * method dereferences it.
     */
    private JDBCEngine m_engine;
    /**
     * Set to true only by setPrefixInfo, when the prefix detect query returned at least one data
     * row; nothing in this class resets it to false.
     */
    private boolean m_registryExisted = false;

    /**
     * Only stores the model; no connection is opened until connectDatabase is called.
     */
    public StepValidator(RCUModel model)
    {
        m_model = model;
    }

    /**
    * This method gets connection parameters from the connection model
    * and connect to the database.
    */
    public void connectDatabase() throws SQLFatalErrorException, InterruptedException
    {
        // Reads every connection value from the current ConnectionModel and hands it to the
        // five-argument overload, so the database type decides which driver is used.
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
        String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();
        String username = m_model.getOptionsModel().getConnectionModel().getUsername();
        // The model keeps the password as a char array, but JDBCEngine.connect takes Strings, so
        // it is turned into a String here.
        String password = String.valueOf(m_model.getOptionsModel().getConnectionModel().getPassword());
        String role = m_model.getOptionsModel().getConnectionModel().getRole();

        // connect database
        connectDatabase(dbType, connString, username, password, role);
    }

	/**
	 * Reads three reconnect settings from PropertyManager and falls back to JDBCEngine's static
	 * defaults for each one that is missing or cannot be parsed. It is called only for the ORACLE
	 * type, right after the engine is built and before connect.
	 */
	private final void setReconnectParamToJDBCEngine(JDBCEngine engine) {
		String reconnectAttemptStr = PropertyManager.getProperty("JDBC_RECONNECT_ATTEMPT");
		String oraErrCodeToReconnectStr = PropertyManager.getProperty("JDBC_ORA_ERR_CODE_TO_RECONNECT");
		String connectionDelayTimeToReconnectStr = PropertyManager.getProperty("JDBC_CONNECTION_DELAY_TIME_TO_RECONNECT");
		short reconnectAttempt;
		try {
			// Short.parseShort fails on null, on non-numeric text and on values outside
			// -32768..32767, so for example "40000" falls back to the default; catching Exception
			// covers all of these cases.
			reconnectAttempt = Short.parseShort(reconnectAttemptStr);
		}
		catch (Exception ex) {
			reconnectAttempt = JDBCEngine.reconnectAttempt;
		}
		long connectionDelayTimeToReconnect;
		try {
			// Same fallback rule as the attempt count: missing or non-numeric text keeps
			// JDBCEngine's default delay.
			connectionDelayTimeToReconnect = Long.parseLong(connectionDelayTimeToReconnectStr);
		}
		catch (Exception ex) {
			connectionDelayTimeToReconnect = JDBCEngine.connectionDelayTimeToReconnect;
		}
		String[] oraErrCodeToReconnect;
		// A missing or all-blank property keeps the engine's default list of error codes to retry
		// on.
		if ((oraErrCodeToReconnectStr == null) || ("".equals(oraErrCodeToReconnectStr.trim()))) {
			oraErrCodeToReconnect = JDBCEngine.oraErrCodeToRetry;
		}
		else {
			// Splits on commas without trimming, so "A,B" gives "A" and "B" but "A, B" gives "A"
			// and " B" with a leading space.
			oraErrCodeToReconnect = oraErrCodeToReconnectStr.split(",");
		}
		// All three values reach the engine together, whether each came from the properties or
		// from a default.
		engine.setReconnectionParameters(reconnectAttempt, connectionDelayTimeToReconnect, oraErrCodeToReconnect);
	}
    
    /**
    * This method gets connection parameters from the connection model
     * @param username
     * @param password
     * @param role
     * @throws SQLFatalErrorException
     * @throws InterruptedException
     */
    public void connectDatabase(String username, String password, String role)
            throws SQLFatalErrorException, InterruptedException
    {

        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        // Only the type and connect string come from the model here; the credentials come from the
        // caller. Type matching is case-insensitive in this overload, and there is no "IBMDB2"
        // branch, so that type is built with the generic constructor.
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
        String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();

        // connect database
        if (dbType.equalsIgnoreCase("ORACLE"))
        {
            // The ORACLE engine gets its reconnect settings before connect is called, so they are
            // in effect from the first attempt.
            m_engine = new JDBCEngine(connString);
			setReconnectParamToJDBCEngine(m_engine);
        } else if (dbType.equalsIgnoreCase("SQLSERVER"))
        {
            // The SQLSERVER type names its driver class explicitly; the other branches pass only
            // the connect string.
            m_engine = new JDBCEngine("com.oracle.ias.jdbc.sqlserver.SQLServerDriver", connString);
        } else
        {
            // Any other type, including an unrecognised one, gets the single-argument engine with
            // no reconnect settings.
            m_engine = new JDBCEngine(connString);
        }

        // Connect failures propagate as SQLFatalErrorException; m_engine already refers to the new
        // engine even if this call throws.
        m_engine.connect(username, password, role);

    }

    /**
    * This method Connects to the database
     * @param dbType
     * @param connString
     * @param username
     * @param password
     * @param role
     * @throws SQLFatalErrorException
   */
    public void connectDatabase(String dbType, String connString, String username, String password, String role)
            throws SQLFatalErrorException, InterruptedException
    {
        // This overload matches the type with case-sensitive equals, so only the exact texts
        // "ORACLE", "SQLSERVER" and "IBMDB2" pick their branches and, for example, "oracle" falls
        // to the generic engine. dbType must not be null.
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        // connect database
        if (dbType.equals("ORACLE"))
        {
            m_engine = new JDBCEngine(connString);
			setReconnectParamToJDBCEngine(m_engine);
        } else if (dbType.equals("SQLSERVER"))
        {
            m_engine = new JDBCEngine("com.oracle.ias.jdbc.sqlserver.SQLServerDriver", connString);
        } else if (dbType.equals("IBMDB2"))
        {
            // The "IBMDB2" type loads its named driver class, a branch the three-argument overload
            // does not have.
            m_engine = new JDBCEngine("com.ibm.db2.jcc.DB2Driver", connString);
        } else
        {
            m_engine = new JDBCEngine(connString);
        }

        // Runs after whichever engine was built; the role is passed through as given, so it may be
        // null.
        m_engine.connect(username, password, role);

    }

    public JDBCEngine getJDBCEngine()
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // Returns null before any connect call, and the engine left by the latest connect
        // otherwise.
        return m_engine;
    }

    /**
    * this method will disconnect from the database
     * @throws IOException
    */
    public void disconnectDatabase() throws IOException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // m_engine keeps its reference after done(), so a fresh connect call is needed before
        // running more queries through this object.
        m_engine.done();
    }

    public ArrayList executeQuery(String sql, String bindingVariables[])
            throws SQLFatalErrorException, InterruptedException
    {
        // Thin pass-through with no logging; the returned list has three leading entries before
        // the data rows, which every caller in this class skips.
        return m_engine.executeQuery(sql, bindingVariables);
    }

    public void executeSql(String sql)
            throws SQLFatalErrorException, InterruptedException
    {
        // Runs a single statement through the current engine; failures propagate unchanged.
        m_engine.executeSql(sql);
    }

    /**
     * Execute the scripts for general actions - Create Registry, load repository, Drop schemas
     * @param scriptName
     * @throws SQLFatalErrorException
     * @throws InterruptedException
     */
    public void executeScript(String scriptName) throws SQLFatalErrorException, InterruptedException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        
        // Runs a whole script file by name through the engine, which must already be connected.
        m_engine.executeScript(scriptName);
    }

    /** It executes any common scripts required
     * @throws SQLFatalErrorException
     * @throws InterruptedException
     * @throws SQLNotTerminatedException
     */
    public void createRegistry() throws SQLFatalErrorException, InterruptedException,
        SQLNotTerminatedException
    {
        // The script path comes from the REGISTRY_CREATION_SCRIPT property and has its variables
        // substituted before use, so a path that contains variables resolves to the installed
        // location.
        String registryCreationScript;

        // perform the common scripts required for create registry
        registryCreationScript = PropertyManager.getProperty("REGISTRY_CREATION_SCRIPT");
        // A VariableSubstException here would propagate, since createRegistry neither catches nor
        // declares it separately.
        registryCreationScript = VariableSubstUtil.substituteVariables(registryCreationScript);

        // The database type goes to the engine together with the script so that it parses the
        // script for the connected database.
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

        //parse the sql containing procedure creation statements with all "/n".
        m_engine.parseNexecuteScript(registryCreationScript, dbType);
    }

    /**
    * The returned rows can contain duplicates because
    * one prefix can relate to multiple components.
    * If we have multiple rows with same row[0], we only keep the first row.
     * @param tempList
    */	
    public void filterUniqueRows(ArrayList tempList)
    {
        // Keeps only the first row seen for each value of row[0] and removes the later duplicates
        // in place. Lists with three or fewer entries are left unchanged, and the map values are
        // only there to track which prefixes were already seen.
        HashMap tempMap = new HashMap();
        // according to the count of column, the real data begin with element-3
        for (int k = 3; k < tempList.size(); k++)
        {
            String[] row = (String[]) tempList.get(k);

            String prefix = row[0];
            if (!tempMap.containsKey(prefix))
            {
                tempMap.put(prefix, row);
            } else
            {
                // After remove(k), the next row shifts down into index k, so k is stepped back to
                // examine it. For example, with prefixes A, A, B at indexes 3..5, index 4 is
                // removed, B moves to 4, k goes back to 3 and then forward to 4, and B is kept.
                tempList.remove(k);
                k--;
            }
        }
    }

    /**
    *Retrieve prefix list from the repository. Compare this prefix list with the prefix Template
    * in XML, get prefixes which conform to the predefined template. Set prefix drop down to
    * the predefined prefix template.
    * Also run the detect query of selected component on every prefix existed.
     * @throws SQLFatalErrorException
     * @throws InterruptedException
    */
    public void setPrefixInfo() throws SQLFatalErrorException, InterruptedException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        
        // The PrefixModel is fetched once, updated for every existing prefix below, and written
        // back to the options model at the end, even when an exception was swallowed.
        PrefixModel model = m_model.getOptionsModel().getPrefixModel();
        PrefixSettingsBean prefixBean = m_model.getRepConfigManager().getPrefixSettingsBean();
        String[] row = null;
        String[] row2 = null;
        String detectQuery = null;
        String[] validIds = null;
        try
        {
            ArrayList tempList;
            // The repository detect query runs only when schema prefixes are enabled and the query
            // is non-empty. Otherwise a list is built by hand, and the loop below treats it as a
            // single existing prefix.
            if (prefixBean.isSchemaPrefixEnabled() && prefixBean.getDetectQuery() != null
                    && prefixBean.getDetectQuery().length() > 0)
            {
                try
                {
                    // The engine's logger is turned off around the query so that an expected
                    // failure is not logged by the engine, and it is turned back on both after
                    // success and in the catch block.
                    m_engine.setEnableLogger(false);
                    tempList = executeQuery(prefixBean.getDetectQuery(), null);
                    m_engine.setEnableLogger(true);
                    filterUniqueRows(tempList);
                } catch (SQLFatalErrorException e)
                {
                    m_engine.setEnableLogger(true);
                    // Any error other than ORA-00942 is logged and rethrown. That code only leads
                    // to a trace message and a null list, which the check below treats as no
                    // registry.
                    if (e.getMessage().indexOf("ORA-00942") == -1)
                    {
                        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                                       prefixBean.getDetectQuery(), e);
                        throw e;
                    } else
                    {
                        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                                       prefixBean.getDetectQuery(), e);
                        tempList = null;
                    }
                }
            } else
            {
                // The fallback list mirrors executeQuery's layout: three blank leading entries,
                // then one data row holding the command-line default prefix.
                tempList = new ArrayList();
                String[] prefixes = new String[]{m_model.getCommandLineParser().getDefaultPrefix()};
                for (int i = 0; i < 3; i++)
                {
                    tempList.add(new String[]{"", "", ""});
                }
                tempList.add(prefixes);
            }


            // Null or three entries or fewer means no data rows, so no prefix attributes are set
            // and m_registryExisted keeps its value.
            if (tempList == null || tempList.size() <= 3)
            {
                // do nothing, prefix will not be set in the UI, i.e., default
            } else
            {
                // Any data row at all marks the registry as existing, before any component detect
                // query has run.
                m_registryExisted = true;
                // according to the count of column, the real data begin with element-3
                for (int k = 3; k < tempList.size(); k++)
                {
                    row = (String[]) tempList.get(k);

                    String prefix = row[0];
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Existing prefix: ",
                                                   prefix);

                    ArrayList owners = new ArrayList();

                    // The valid component ids are fetched for each prefix, and each id with a
                    // detect query costs one query per prefix. For example, 3 prefixes and 4
                    // components with detect queries run 12 queries.
                    validIds = model.getCompSelectionModel().getValidComponentIds();
                    for (int i = 0; i < validIds.length; i++)
                    {
                        // Components whose config bean has no detect query are skipped for this
                        // prefix.
                        detectQuery =
                                m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getDetectQuery();
                        if (detectQuery != null)
                        {
                            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                                           "Detect query before variable substitution: ",
                                                           detectQuery);
                            // PREFIX_NAME is put into the component's variable map before
                            // substitution, so each prefix produces its own query text from the
                            // same template.
                            HashMap compVars =
                                m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getComponentVariables();
                            compVars.put("PREFIX_NAME", prefix);

                            detectQuery = VariableSubstUtil.substituteVariables(detectQuery, compVars);
                            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                                           "Detect query after variable substitution: ",
                                                           detectQuery);
                            // Errors from these per-component queries are not caught here; they
                            // reach the outer catch blocks below.
                            ArrayList tempList2 = executeQuery(detectQuery, null);

                            // parse the output of the query and storing schemas which detect component prefix
                            Object rowObj = null;

                            // Only the first data row counts, and its first column is taken as the
                            // schema owner for this component and prefix.
                            if (tempList2 != null && tempList2.size() > 3)
                            {
                                rowObj = tempList2.get(3);
                            }
                            if (rowObj != null && ((String[]) rowObj).length > 0)
                            {
                                row2 = (String[]) rowObj;
                                String owner = row2[0];
                                // Each match is stored as a pair of component id and owner, the
                                // shape passed to setArrtributesForExistingPrefix.
                                String[] list = new String[2];
                                list[0] = validIds[i];
                                list[1] = owner;
                                owners.add(list);
                            }
                        }
                    }
                    // A prefix is recorded only when at least one component's detect query
                    // returned a row for it.
                    if (owners.size() > 0)
                    {
                        // we view the owner refers to the validIds[i] 
                        model.setArrtributesForExistingPrefix(prefix, owners);
                    }
                }
            }
        } catch (VariableSubstException e)
        {
            // A substitution failure is logged and swallowed, so the method continues to write
            // back the prefix model with whatever was set before the failure.
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException:", e);
        } catch (SQLFatalErrorException fe)
        {
            // ORA-00942 is also swallowed at this outer level, which covers the component detect
            // queries as well as the repository query; any other SQL error is rethrown.
            if (fe.getMessage().indexOf("ORA-00942") == -1)
                throw fe;
        } catch (InterruptedException ie)
        {
            throw ie;
        }
        // except ORA-00942 caused by table not exist, other exception should propagate to upper method for handling
        m_model.getOptionsModel().setPrefixModel(model);
    }

    /**
    * Checks whether the database is open or not.
     * @return
     * @throws SQLFatalErrorException
     * @throws InterruptedException
    */
    public boolean isDatabaseOpen() throws SQLFatalErrorException, InterruptedException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        String openMode = null;
        // getSQL throws SQLFatalErrorException for types other than ORACLE and SQLSERVER, so this
        // check is limited to those two.
        ArrayList list = executeQuery(getSQL("DB_OPEN_MODE_SQL"), null);
        if (list.size() > 3)
        {
            String s[] = (String[]) list.get(3);
            openMode = s[0];
        }

        // Only the first column of the first data row is read and compared case-insensitively with
        // "OPEN"; an empty result gives false.
        if (openMode != null && openMode.equalsIgnoreCase("OPEN"))
        {
            return true;
        } else
        {
            return false;
        }		
    }

	/**
	 * Skips five whitespace-separated tokens and returns the sixth, so "t1 t2 t3 t4 t5 X t7"
	 * yields "X". Text with fewer than six tokens makes StringTokenizer throw
	 * NoSuchElementException.
	 */
	private String parseSQLServerVersion(String version) {
		String parsedVersion = null;
		StringTokenizer strTok = new StringTokenizer(version);
		strTok.nextToken();
		strTok.nextToken();
		strTok.nextToken();
		strTok.nextToken();
		strTok.nextToken();
		parsedVersion = strTok.nextToken();
		return parsedVersion;
	}

	/**
	 * Only the SQLSERVER type has its version text reduced to one token; every other type keeps
	 * the raw first column.
	 */
	private String parseDBVersion(String version, String dbType) {
		String returnVal = version;
		if (dbType.equalsIgnoreCase("SQLSERVER")){
			returnVal = parseSQLServerVersion(version);	
		}
		
		return returnVal;
	}

	/**
     * perform query and populate the Database Model
     * @return
     * @throws SQLFatalErrorException
     * @throws InterruptedException
     */
    public DatabaseModel getDatabaseModel() throws SQLFatalErrorException, InterruptedException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // A fresh DatabaseModel is built on each call and returned without being stored;
        // queryDatabase is the caller that stores it in the options model.
        DatabaseModel model = new DatabaseModel();
        String[] row = null;
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
        try
        {
            ArrayList tempList;
            try
            {
                //the query will retrieve the DB Version
                tempList = executeQuery(getSQL("DB_VERSION_SQL"), null);
                // The version and unique-name queries run for every database type, and a missing
                // row just leaves the field unset.
                if (tempList.size() > 3)
                {
                    row = (String[]) tempList.get(3);
                    model.setDatabaseVersion(parseDBVersion(row[0], dbType));
                }
                //the query will retrieve the DB Unique Name
                tempList = executeQuery(getSQL("DB_UNIQUE_NAME_SQL"), null);
                if (tempList.size() > 3)
                {
                    row = (String[]) tempList.get(3);
                    model.setDatabaseUniqueName(row[0]);
                }
            } catch (SQLFatalErrorException fe)
            {
                // The error is logged here and rethrown, and the outer catch logs it a second time
                // before rethrowing to the caller.
                LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException",
                                               fe);
                throw fe;
            }
            
            // The ASM, disk-group and instance queries read v$ views and run only for the ORACLE
            // type, matched case-insensitively.
            if("ORACLE".equalsIgnoreCase(dbType))
            {
                // query to check whether datafiles are being stored in ASM
                tempList = executeQuery("\n select count(*) from v$asm_client"
                        + " where status='CONNECTED' and instance_name not in"
                        + " (select instance_name from v$instance) \n", null);
                if (tempList.size() > 3)
                {
                    row = (String[]) tempList.get(3);
                    try
                    {
                        // A count above zero sets storage type ASM. A zero count leaves the
                        // storage type untouched, and non-numeric text is logged without failing
                        // the method.
                        if (Integer.parseInt(row[0]) > 0)
                        {
                            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                                           "Setting Storage Type to ASM");
                            model.setStorageType("ASM");
                        }
                    } catch (NumberFormatException e)
                    {
                        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                                       "NumberFormatException", e);
                    }
                }

                // query to retrieve the disk group names from ASM
                tempList = executeQuery("\n Select name from v$asm_diskgroup where state<>'DISMOUNTED' \n",
                                        null);
                if (tempList.size() > 3)
                {
                    // Null or empty names are dropped, so setASMDiskgroups can receive an empty
                    // array when every returned name is blank.
                    ArrayList<String> dgList = new ArrayList<String>();
                    for (int k = 3; k < tempList.size(); k++)
                    {
                        row = (String[]) tempList.get(k);
                        if (row[0] != null && !row[0].equals(""))
                        {
                            dgList.add(row[0]);
                        }
                    }
                    model.setASMDiskgroups(dgList.toArray(new String[0]));
                }
            
                // For RAC, get list of nodes from gv$instance
                tempList = executeQuery("select host_name from gv$instance", null);
                // More than four entries means at least two instance rows, so RAC nodes are set
                // only when there are two or more instances. For example, five entries give two
                // data rows at indexes 3 and 4 and a hostnames array of length two.
                if (tempList.size() > 4)
                {
                    // The array is sized to the data rows only: total entries minus the three
                    // leading ones.
                    String[] hostnames = new String[tempList.size() - 3];
                    int count = 0;
                    for (int i = 3; i < tempList.size(); i++)
                    {
                        row = (String[]) tempList.get(i);
                        hostnames[count] = row[0];
                        count++;
                    }
                    model.setRACNodes(hostnames);
                }
            }
            
            // Tablespace, datafile-location and init-parameter defaults are read only for ORACLE,
            // so other types return a model with just version and unique name.
            if("ORACLE".equalsIgnoreCase(dbType))
            {
                // the query to retrieve the default permanent tablespace
                tempList = executeQuery(getSQL("DEFAULT_PERMANENT_TABLESPACE_SQL"), null);
                if (tempList.size() > 3)
                {
                    row = (String[]) tempList.get(3);
                    model.setDefaultPermanentTablespace(row[0]);
                }
    
                // the query to retrieve the default temporary tablespace
                tempList = executeQuery(getSQL("DEFAULT_TEMP_TABLESPACE_SQL"), null);
                if (tempList.size() > 3)
                {
                    row = (String[]) tempList.get(3);
                    model.setDefaultTempTablespace(row[0]);
                }
    
                //the query to retrieve the default location for the datafiles
                tempList = executeQuery(getSQL("DEFAULT_DATAFILE_LOCATION_SQL"), null);
                if (tempList.size() > 3)
                {
                    row = (String[]) tempList.get(3);
                    // The default datafile location is derived from the first returned file name,
                    // in one of two forms.
                    String defaultLocation = null;
                    //location is not on ASM
                    if (!row[0].startsWith("+"))
                    {
                        String location = row[0];
                        // For a non-ASM name the last path segment is dropped, for example
                        // "/u01/data/sys.dbf" gives "/u01/data". When there is no forward slash
                        // the backslash is tried, so "C:\data\sys.dbf" gives "C:\data".
                        int index = location.lastIndexOf("/");
    
                        //check if the slash char is back slash
                        if (index < 0)
                        {
                            index = location.lastIndexOf("\\");
                        }
                        defaultLocation = location.substring(0, index);
                    } else
                    {
                        // for ASM, the default location is same as db file name string
                        // +<diskgroup>
                        int index = row[0].indexOf("/");
                        // An ASM name keeps only its leading part up to the first slash, for
                        // example "+DATA/db/sys.dbf" gives "+DATA".
                        defaultLocation = row[0].substring(0, index);
                    }
    
                    model.setDefaultDatafileLoc(defaultLocation);
                }

                //the query to retrive the initializatio parameters
                tempList = executeQuery(getSQL("INIT_PARAMS_SQL"), null);
                if (tempList.size() > 3)
                {
                    // Parameter names are lower-cased for lookup. Rows with an empty name or a
                    // null value are skipped, and a repeated name keeps the last value read.
                    HashMap<String, String> params = new HashMap<String, String>();
                    for (int k = 3; k < tempList.size(); k++)
                    {
                        row = (String[]) tempList.get(k);
                        if (row[0] != null && !row[0].equals(""))
                        {
                            if (row[1] != null)
                                params.put(row[0].toLowerCase(), row[1]);
                        }
                    }

                    model.setInitParams(params);
                }
            }
            return model;
        } catch (SQLFatalErrorException fe)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
            throw fe;
        } catch (InterruptedException ie)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterrruptedException", ie);
            throw ie;
        }
    }

	public void loadDatabaseNames()
	{
		// Runs only for the SQLSERVER type; for every other type the storage model's database list
		// is left as it was.
		StorageModel model = m_model.getOptionsModel().getStorageModel();
		String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
		String[] row = null;
		if (dbType.equalsIgnoreCase("SQLSERVER")){
			try
			{
				ArrayList<String[]> dbsList = new ArrayList<String[]>();
				//the query to retrieve the list of databases
				ArrayList tempList = executeQuery(getSQL("DATABASE_LIST_SQL"), null); 								
				// Unlike the other readers, this loop walks every entry from index 0 and keeps
				// only String[] entries. It drops rows whose first column is null or equals the
				// text name.
				for (int i=0; i<tempList.size(); i++){
					if (tempList.get(i) instanceof String[]){
						row = (String[]) tempList.get(i);						
						if (row[0]!=null && !"name".equals(row[0])){					
							dbsList.add(row);
						}
					}
				}							
				model.populateDatabases(dbsList);
			} 
			catch (SQLFatalErrorException fe)
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalError", fe);
				// Failures are shown as FATAL messages and not rethrown, so callers cannot tell
				// success from failure by return value.
				m_model.getMessageHandler().showMessage(fe.getMessage(), MessageHandler.FATAL);
			}
			catch(InterruptedException ie)
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterruptedException", ie);
				m_model.getMessageHandler().showMessage(ie.getMessage(), MessageHandler.FATAL);					
			}
		}
	}
    
	/**
     * Perform database query and populate the model
     * @return
     */
    public boolean detectTablespaces()
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        // Returns true once the queries succeed, and false after showing a FATAL message on a SQL
        // or interrupt error.
        StorageModel model = m_model.getOptionsModel().getStorageModel();
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
        String[] row = null;
        try
        {
            // Tablespaces are listed for every type that getSQL supports. With no data rows
            // populateTablespaces is not called, so the storage model keeps its earlier list.
            ArrayList tempList = executeQuery(getSQL("TABLESPACE_LIST_SQL"), null); //the query to retrieve the list of tablespaces
            // Arraylist(3) will be the begining of result set
            if (tempList.size() > 3)
            {
                ArrayList<String[]> tbsList = new ArrayList<String[]>();              
                for (int k = 3; k < tempList.size(); k++)
                {
                    row = (String[]) tempList.get(k);
                    if (row[0] != null && !row[0].equals(""))
                    {
                        tbsList.add(row);
                    }
                }
                model.populateTablespaces(tbsList);
            }
            // Datafiles are listed only for ORACLE, and rows with an empty first column are left
            // out, as for tablespaces.
            if(dbType.equalsIgnoreCase("ORACLE"))
            {
                tempList = executeQuery(getSQL("DATAFILE_LIST_SQL"), null); //the query to retrieve the list of datafiles
                // Arraylist(3) will be the begining of result set
                if (tempList.size() > 3)
                {
                    ArrayList<String[]> dbfList = new ArrayList<String[]>();              
                    for (int k = 3; k < tempList.size(); k++)
                    {
                        row = (String[]) tempList.get(k);
                        if (row[0] != null && !row[0].equals(""))
                        {
                            dbfList.add(row);
                        }
                    }
                    model.populateDatafiles(dbfList);
                }
            }
            return true;
        } catch (SQLFatalErrorException fe)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalError", fe);
            m_model.getMessageHandler().showMessage(fe.getMessage(), MessageHandler.FATAL);

            return false;
        } catch (InterruptedException ie)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterruptedException", ie);
            m_model.getMessageHandler().showMessage(ie.getMessage(), MessageHandler.FATAL);
            return false;
        }
    }


    /**
     * Initialize the internal metadata.
     */
    public void initMetaData()
    {
        // Each of the three parse failures is shown as a FATAL message before being logged. The
        // method returns nothing, so the caller cannot tell whether the XML and selection models
        // were initialised.
        try
        {
            m_model.getOptionsModel().initializeXMLAndSelectionModels();
        } catch (SAXParseException e)
        {
            m_model.getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);

            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                           "Caught SAXParseException while parsing Metadata: ", e);
        } catch (SAXException e)
        {
            m_model.getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);

            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                           "Caught SAXException while parsing Metadata: ", e);
        } catch (IOException e)
        {
            m_model.getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                           "Caught IOException while parsing Metadata: ", e);
        }

    }

    /**
     * Queries the database and populates the Database Options Model
     */
    public void queryDatabase()
    {
        try
        {
            // The options model gets the new DatabaseModel only when every query succeeded; on
            // failure it keeps its previous one and a FATAL message is shown.
            DatabaseModel model = getDatabaseModel();
            m_model.getOptionsModel().setDatabaseModel(model);

        } catch (SQLFatalErrorException fe)
        {
            m_model.getMessageHandler().showMessage(fe.getMessage(), MessageHandler.FATAL);
        } catch (InterruptedException ie)
        {
            m_model.getMessageHandler().showMessage(ie.getMessage(), MessageHandler.FATAL);
        }
    }

    /**
     * Returns the SQL for a given field for a particular database type
     * @param field
     * @return
     * @throws SQLFatalErrorException
     */
    public String getSQL(String field) throws SQLFatalErrorException
    {
        // Looks up a public static String field named by field on OracleDatabaseSQLList for ORACLE
        // or on MSDatabaseSQLList for SQLSERVER. For example, getSQL("DB_VERSION_SQL") on ORACLE
        // returns OracleDatabaseSQLList.DB_VERSION_SQL. The type comparison is case-sensitive.
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
        try
        {
            Class cls = null;
            // Any other type leaves cls null and is reported as SQLFatalErrorException, so IBMDB2
            // and unknown types cannot use the getSQL-based queries.
            if (dbType.equals("ORACLE"))
            {
                cls = Class.forName("oracle.sysman.assistants.rcu.backend.validation.OracleDatabaseSQLList");
            } else if (dbType.equals("SQLSERVER"))
            {
                cls = Class.forName("oracle.sysman.assistants.rcu.backend.validation.MSDatabaseSQLList");                
            }
            if (cls == null)
            {
                throw new SQLFatalErrorException("No SQL list for database type " + dbType);
            }
            
            Field fld = cls.getField(field);
            // Passing null as the instance reads the static value of the field.
            return (String) fld.get(null);

        } catch (ClassNotFoundException e)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "ClassNotFound", e);
            // Every reflective failure is logged under its own label and wrapped in
            // SQLFatalErrorException with the original message, so callers handle a single
            // exception type.
            throw new SQLFatalErrorException(e.getMessage());
        } catch (NoSuchFieldException e)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "NoSuchField", e);
            throw new SQLFatalErrorException(e.getMessage());
        } catch (SecurityException e)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SecurityException", e);
            throw new SQLFatalErrorException(e.getMessage());
        } catch (IllegalArgumentException e)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "IllegalArg", e);
            throw new SQLFatalErrorException(e.getMessage());
        } catch (IllegalAccessException e)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "IllegalAccess", e);
            throw new SQLFatalErrorException(e.getMessage());
        }
    }

    /**
     * Validate the step - load metadata
     * Connects to DB
     * Checks global prereq & detect prefix
     * @return
     */
    public boolean isConnectionStepValidated()
    {
        // Steps run in a fixed order: input check, cache clear, connect, then either global
        // prereqs or metadata init, and finally prefix detection. The first failure shows a
        // message and returns false.
        boolean isLoad;
        boolean isCas;
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // Input errors have already been shown by connectionInputValid, so this just returns.
        if (!connectionInputValid())
        {            
            return false;
        }
        try
        {
            isLoad = m_model.getOptionsModel().getLoadSelected();
            m_model.getOptionsModel().getDropSelected();
            isCas = m_model.getOptionsModel().getCasSelected();
            m_model.getOptionsModel().getCloneSelected();
            // Clear the QueryResultsCache before making the DB queries
            LoggingManager.getLogger()
                          .log(LoggingManager.LEVEL_TRACE, "Clear the QueryResultsCache");
            // The cache is cleared before connecting so that results cached from an earlier
            // connection are not reused by the queries that follow.
            QueryResultsCache.getInstance().clear(); 
            
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Connect the database");
            try
            {
                connectDatabase();
            } catch (SQLFatalErrorException e)
            {
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                                   "Failed to connect database: " + e.getMessage());
                // In interactive mode the connect error goes to the outer catch, which shows it
                // and returns false. In silent mode it is not rethrown here.
                if (m_model.getCommandLineParser().isSilent() == false)
                {
                    throw e;
                }
                // In silent mode, retry the Oracle connection using the SID.
                String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
                if ("ORACLE".equals(dbType))
                {
                    // Silent ORACLE connections get one retry with the SID flag set on the
                    // connection model, and a second failure propagates to the outer catch. Silent
                    // connections of other types continue without a retry.
                    m_model.getOptionsModel().getConnectionModel().setUseSid(true);
                    connectDatabase();
                }
            }
            // Runs the global prereq check for load, otherwise initializes the metadata
            if( (isLoad) && (!checkGlobalPrereqs()))
            {
                // The load path shows RCU-6002, followed on a new line by the task error message
                // when the model holds one.
                StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6002"));
                if( m_model.getTaskErrorMsg() != null )
                {
                    errMsg.append("\n").append(m_model.getTaskErrorMsg());
                }
                m_model.getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL);
                return false;
            }
            // Metadata tasks run only when load is not selected, so on the load path this method
            // does not run them.
            if( (!isLoad) && (!initMetadata()) )
            {
                // In this branch isLoad is false, so the test reduces to isCas. A metadata failure
                // returns false in every case, and RCU-6002 is shown only when CAS is selected and
                // the global prereqs also fail.
                if( ((isLoad) || (isCas)) && (!checkGlobalPrereqs()))
                {
                    m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6002"), MessageHandler.FATAL);
                    return false;
                }
                return false;
            }
            // Prefix detection runs last, on the connection made above; its SQL errors other than
            // ORA-00942 reach the outer catch.
            setPrefixInfo();
        } catch (SQLFatalErrorException e)
        {
            m_model.getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                           "SQLFatalErrorException:", e);
            return false;
        } catch (InterruptedException e)
        {
            m_model.getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                                           "InterruptedException:", e);
            return false;
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
        return true;
    }

    /**
     * Validates the connection step
     * Shows an error message and returns false if the input is invalid
     * Otherwise connection details are gathered
     * @return
     */
    private boolean connectionInputValid()
    {
        // Each non-null connection value is copied into a JVM system property before any
        // validation, so the properties are set even when this method returns false.
        ConnectionModel connModel = m_model.getOptionsModel().getConnectionModel();

        //set these values into System properties here
        if ( connModel.getUsername() != null)
        {
            System.setProperty("DBADMIN_USER", connModel.getUsername());
        }
        if ( connModel.getPassword() != null)
        {
            System.setProperty("DBADMIN_PASSWORD", new String(connModel.getPassword()));
        }
        if ( connModel.getRole() != null)
        {
            System.setProperty("DBADMIN_ROLE", connModel.getRole());
        }
        if ( connModel.getHostName() != null)
        {
            System.setProperty("DB_HOSTNAME", connModel.getHostName());
        }
        if ( connModel.getPort() != null )
        {
            System.setProperty("DB_PORTNUMBER", connModel.getPort());
        }
        if ( connModel.getServiceName() != null)
        {
            System.setProperty("DB_SERVICE", connModel.getServiceName());
        }
        if( connModel.getConnectString() != null )
        {
            System.setProperty("JDBC_CONNECT_STRING", connModel.getConnectString());
        }
        
        // Validation Conditions 
        // 1. Direct connect with following details -->
        //      a) Host Name must be given
        //      b) Port Number should be an integer in the range [0, 65535] 
        //      c) Oracle Database - Service Name should be given 
        // 2. Connect using Connect String --> 
        //      a) Connect String should be valid
        // 3. User Name must be given 
        // 4. Password should be given
        
        String dbType      = connModel.getDatabaseType();
        String hostName    = connModel.getHostName();
        String port        = connModel.getPort(); 
        String serviceName = connModel.getServiceName();
        String username    = connModel.getUsername();
        String connectString = connModel.getConnectString();
        char[] password    = connModel.getPassword();
        connModel.getRole();
        
        // Host mode is invalid when host or port is missing or empty, or when the type is ORACLE
        // and the service name is missing or empty.
        boolean hostPortSidInvalid = (hostName==null || hostName.length()==0 || port==null || port.length()==0 ||
                ("ORACLE".equals(dbType) && (serviceName==null || serviceName.length()==0)));
        // In connect-string mode only a null string is rejected, so an empty connect string passes
        // this check.
        boolean dbDetailsInvalid = ( ((connModel.getUseConnectString() && (connectString==null)) || 
                                     ((!connModel.getUseConnectString()) && hostPortSidInvalid)));
        // Every detail, user and password failure shares the single message RCU-6000, so the user
        // is not told which field failed.
        if ( dbDetailsInvalid || (username == null || username.length() == 0) ||
             (password == null || password.length == 0))
        {
            // Everything should be valid ...
            // i.e. either (ConnectString OR HostName-Port-Service Name)should be valid 
            //      AND username and password should be valid
            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6000"), MessageHandler.FATAL);
            return false;
        }
        else
        {
            try
            {
                Integer port_integer;
                int port_int;
                
                // The port is range-checked only in host mode. For example, "70000" and "-1" both
                // get RCU-6001, and "abc" gets the same message through NumberFormatException.
                if ( connModel.getPort() != null && !connModel.getUseConnectString() )
                {
                    port_integer = Integer.valueOf(port);
                    port_int = port_integer.intValue();
                    
                    if ( port_int < 0 || port_int > 65535)
                    {
                        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6001", port), MessageHandler.FATAL);
                        return false;
                    }
                }
            }
            catch(NumberFormatException e)
            {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6001", port), MessageHandler.FATAL);
                return false;
            }
        }
        return true; 
    }

    /**
     * Runs the global prereq checks before loading the metadata
     * @return
     */
    private boolean checkGlobalPrereqs()
    {
		String fraDetails = null;
        // The progressor is created with a null details string. A nonzero return code from the
        // global prereq task list means failure.
        Progressor progressor = m_model.createProgressor(
			RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE"),
			RCUResource.getMessage("PROGRESSOR_GLOBAL_CHECK_OP_MSG"),
			fraDetails, true);
        // Any nonzero code from the task runner is treated as failure.
        int retCode = m_model.getTaskRunner().runTasks(progressor,
			m_model.getTaskRunner().getTaskManager().getPrereqGlobalCheckTaskList());
			
		if(retCode!=0)
        {
            return false;
        }
		
		return true;
    }

    /**
     * Initializes the Meta Data
     * @return
     */
    private boolean initMetadata()
    {
		// Uses the same progressor title and message as checkGlobalPrereqs but runs the
		// init-metadata task list. This is separate from the public initMetaData method, which
		// parses the XML models directly.
		String fraDetails = null;
        Progressor progressor = m_model.createProgressor(
			RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE"),
			RCUResource.getMessage("PROGRESSOR_GLOBAL_CHECK_OP_MSG"),
			fraDetails, true);
        int retCode = m_model.getTaskRunner().runTasks(progressor,
			m_model.getTaskRunner().getTaskManager().getInitMetadataTaskList());
			
		if(retCode!=0)
        {
            return false;
        }
		return true;
    }


 
    public boolean isSelectComponentStepValidated()
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // Steps run in order: schema-user checks, tablespace detection, tablespace substitution,
        // then the component prereq tasks. Each earlier failure stops the step before the tasks
        // run.
        if (!isSchemaUsersValid())
        {
            return false;
        }       
        // Retrieve the tablespace list
        if (!detectTablespaces())
        {
            return false;
        }    
        // Must follow detectTablespaces, because the prefix model resolves tablespaces against the
        // storage model that detectTablespaces just filled.
        subsituiteTbs();
        Progressor progressor = m_model.createProgressor(RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE"),
                                                         RCUResource.getMessage("PROGRESSOR_COMPONENT_CHECK_OP_MSG"),
                                                         null, true);
        // The step passes only when the component prereq task list returns 0.
        int retCode =
                m_model.getTaskRunner().runTasks(progressor, m_model.getTaskRunner().getTaskManager().getPrereqCompCheckTaskList());
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
        return retCode == 0;
    }
    
    public void subsituiteTbs()
    {
        // For each selected component, a tablespace that is set and differs from the value of the
        // DEFAULT_PERMANENT_TABLESPACE or DEFAULT_TEMP_TABLESPACE variable is resolved through the
        // prefix model. Otherwise the database default is written into the selection model. The
        // options model must already hold a DatabaseModel, from queryDatabase, whenever the
        // default branch is taken.
        CompSelectionModel selectionModel = m_model.getOptionsModel().getCompSelectionModel();
        DatabaseModel databaseModel = m_model.getOptionsModel().getDatabaseModel();
        String[] selectedComps = selectionModel.getSelectedComponentIds();
        PrefixModel prefixModel = m_model.getOptionsModel().getPrefixModel();
        for (int i = 0; i < selectedComps.length; i++)
        {
            // The comparison ignores case, so a component tablespace spelled like the variable's
            // value in a different case still takes the database default.
            if ((selectionModel.getDefaultTablespaceOfComponent(selectedComps[i]) != null 
            && !selectionModel.getDefaultTablespaceOfComponent(selectedComps[i]).equalsIgnoreCase(VariableSubstUtil.getVariable("DEFAULT_PERMANENT_TABLESPACE"))))
                prefixModel.setDefaultTablespaceOfComponent(selectedComps[i], m_model.getOptionsModel().getStorageModel());
            else
                selectionModel.setDefaultTablespaceOfComponent(selectedComps[i], databaseModel.getDefaultPermanentTablespace());
            if ((selectionModel.getTempTablespaceOfComponent(selectedComps[i]) != null
            && !selectionModel.getTempTablespaceOfComponent(selectedComps[i]).equalsIgnoreCase(VariableSubstUtil.getVariable("DEFAULT_TEMP_TABLESPACE"))))
                prefixModel.setTempTablespaceOfComponent(selectedComps[i], m_model.getOptionsModel().getStorageModel());
            else
                selectionModel.setTempTablespaceOfComponent(selectedComps[i], databaseModel.getDefaultTempTablespace());
            // Additional tablespaces are resolved for every selected component, with no
            // default-value check.
            prefixModel.setAdditionalTablespaceOfComponent(selectedComps[i], m_model.getOptionsModel().getStorageModel());
        }
    }

    /**
     * check whether prefix and schema user are valid and also unique.
     */
    private boolean isSchemaUsersValid()
    {
        // Checks are made in order, and the first failure shows its message and returns false:
        // empty prefix gives RCU-6006, no selected component gives RCU-6010, then for each
        // component an empty schema user gives RCU-6013, a missing prefix gives RCU-6014 and a
        // duplicate gives RCU-6015.
        PrefixModel prefixModel = m_model.getOptionsModel().getPrefixModel();

        CompSelectionModel selectionModel = m_model.getOptionsModel().getCompSelectionModel();
        String[] selectedComps = selectionModel.getSelectedComponentIds();

        String curPrefix = prefixModel.getCurrentPrefix();

        if (curPrefix == null || curPrefix.equals(""))
        {
            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6006"), MessageHandler.FATAL);
            return false;
        }

        if (selectedComps.length == 0)
        {
            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6010"), MessageHandler.FATAL);
            return false;
        }

        // The schema list is read once and compared against each component's own schema user
        // below.
        String[] schemaUsers = selectionModel.getSelectedComponentSchemas();

        for (int i = 0; i < selectedComps.length; i++)
        {
            String schemaUser = selectionModel.getComponentInfoBean(selectedComps[i]).getSchemaUser();

            if (schemaUser == null || schemaUser.equals(""))
            {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6013"), MessageHandler.FATAL);
                return false;
            }

            // Prefixable components need a schema user that starts with the prefix and an
            // underscore, and the match is case-sensitive. For example, prefix "DEV" accepts
            // "DEV_MDS" and rejects "DEVMDS" and "dev_MDS".
            if (prefixModel.isComponentPrefixable(selectedComps[i]) &&	   
                !(schemaUser.startsWith(curPrefix+"_")))
            {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6014", schemaUser),
                                                        MessageHandler.FATAL);
                return false;
            }

            // Duplicates are counted ignoring case, so "DEV_X" and "dev_x" in the selected schema
            // list count as two matches.
            int count = 0;

            for (int j = 0; j < schemaUsers.length; j++)
            {
                if (schemaUser.equalsIgnoreCase(schemaUsers[j]))
                {
                    count++;
                }
            }

            // A count above one means the name appears at least twice in the selected schema list.
            if (count > 1)
            {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6015", schemaUser),
                                                        MessageHandler.FATAL);
                return false;
            }
        }

        return true;
    }

    //Checks if the Tablespace size is valid or not.
    public boolean isMapSchemaTablespaceStepValidated()
    {
        // Only ORACLE runs the tablespace check tasks; every other type passes this step without
        // any check.
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

        if(dbType.equalsIgnoreCase("ORACLE"))
        {
			String fraDetails = null;
            Progressor progressor = m_model.createProgressor(
				RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE"),
				RCUResource.getMessage("PROGRESSOR_TBS_OP_MSG"),
				fraDetails, true);
            int retCode = m_model.getTaskRunner().runTasks(progressor,
				m_model.getTaskRunner().getTaskManager().getCreateCheckTablespaceTaskList());
                // The tablespace lists are re-read after the tasks run, and a failed re-read
                // returns false before the task return code is considered.
                if(!detectTablespaces())
                    return false;
            return retCode == 0;
        } else
        {
            return true;
        }
    } 

    //Show Tablespace size message
    private void showTablespaceSizeMsg(String compID, String tbs, String requiredSize, String freeSize)
    {
        // The RCU-6016 arguments are, in order, the component's display name, the tablespace, the
        // required size and the free size.
        String args[] = new String[4];
        args[0] = m_model.getOptionsModel().getCompSelectionModel().getComponentInfoBean(compID).getDisplay();
        args[1] = tbs;
        args[2] = requiredSize;
        args[3] = freeSize;

        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6016", args),
                                                MessageHandler.FATAL);
    } 

    // for validating Component Dependencies 
    public boolean isComponentDependenciesStepValidated()
    {
        OptionsModel optionsModel = m_model.getOptionsModel();
        CompSelectionModel compSelection = optionsModel.getCompSelectionModel();

        // id is the array of component ids that are required to be sorted
        String[] ids = compSelection.getSelectedComponentIds();
        // Passing null for orderedIds runs the dependency check without returning an order.
        return isComponentDependenciesStepValidated(ids, null);
    }
    
    // for validating Component Dependencies    
    public boolean isComponentDependenciesStepValidated(String[] ids, String[] orderedIds )
    {
        // Builds a dependency order from ids. Components with no dependents go first, in input
        // order. The rest are added only once every dependent id is already in the order, so a
        // dependent that is not among ids is never satisfied. For example, A needs B, B needs
        // nothing and C needs A: B is placed first, then A, then C.
        boolean retVal = true;

        ArrayList<String> compList = new ArrayList<String>();
        ArrayList<String> orderedIdList = new ArrayList<String>();

        int orderedIdCount = 0;
        
        // Every id must have a config bean; a null bean from getComponentInfoBean would fail on
        // getDependents.
        for(int i=0; i < ids.length; i++)
        {
            ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(ids[i]);
            ArrayList<DependentBean> list = compInfoBean.getDependents();
            if(list == null || list.size() == 0)
            {
                // let us put the component in 'Ordered List' because 
                // it is free from dependencies
                orderedIdList.add(orderedIdCount,ids[i]); 
                orderedIdCount++;
            }
            else
            {
                // add require component for processing.
                compList.add(ids[i]);
            }
        }
        
        // Repeatedly move components whose dependents are all in the
        // ordered list until no more progress can be made.
        
        int count=0;
        // nothingModified tracks whether the current pass over compList placed any component; a
        // pass with no change ends the loop.
        boolean nothingModified = true;
        boolean exitLoop = false;
        while((compList.size()>0) && (!exitLoop))
        {
            ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(compList.get(count));
            ArrayList<DependentBean> list = compInfoBean.getDependents();
            boolean allDependentsPresent = true;
            String id;   
            // find dependent components
            for(int j=0;j < list.size() && allDependentsPresent; j++)
            {
                id = list.get(j).getComponentId();
                // find if the dependent component is present in the ordered list or not ?
                if(!orderedIdList.contains(id))
                {
                    allDependentsPresent = false;
                }
            }
            // On success the component is removed and count is not advanced, because the next
            // component shifts into the same index.
            if(allDependentsPresent)
            {
                //add component in the 'ordered list' because its all dependencies are resloved.
                orderedIdList.add(orderedIdCount,compList.get(count)); 
                orderedIdCount++;
                compList.remove(count);
                nothingModified = false;
            }
            else
            {
                // move on the next component
                count++;
            }
            // This check covers both advancing past the end and the list shrinking after a
            // removal. A pass that placed something restarts from index 0; a pass that placed
            // nothing stops, which happens with cycles such as A needing B and B needing A.
            if(count >= compList.size())
            {
                // here - we have traversed the whole list, now should we go back to starting point or break the loop?
                if(nothingModified)
                {
                      exitLoop = true;
                }
                else
                {
                      count = 0;
                      nothingModified = true;
                      // if component is added we should start the loop again.
                }
            }
        }
        
        // Any component left unplaced fails the step with RCU-6054, listing each one with its
        // dependents. For example, two leftover components give "\nA (Dependents - B,C), \nD
        // (Dependents - E)".
        if((orderedIdList.size() == 0) || (compList.size()>0))
        {
            // Here  -- some of the components in compList could not be added in the sorted 'Ordered List'
            ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(compList.get(0));
            String[] errorStr = new String[1];
            // Only components left in compList are listed, and each of them has at least one
            // dependent, so list.get(0) has an entry to read.
            errorStr[0] = "\n" + compList.get(0);
            errorStr[0] = errorStr[0] + " (Dependents - ";
            ArrayList<DependentBean> list = compInfoBean.getDependents();
            errorStr[0] = errorStr[0] + (list.get(0)).getComponentId();
            for(int i=1;i<list.size();i++)
            {
                errorStr[0] = errorStr[0] + "," + (list.get(i)).getComponentId();
            }
            errorStr[0] = errorStr[0] + ")";
            
            for(int i =1;i<compList.size();i++)
            {
                compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(compList.get(i));
                errorStr[0] = errorStr[0] + ", \n" + compList.get(i);
                errorStr[0] = errorStr[0] + " (Dependents - ";
                list = compInfoBean.getDependents();
                errorStr[0] = errorStr[0] + (list.get(0)).getComponentId();//for concatenating component id
                for(int j=1;j<list.size();j++)
                {
                    errorStr[0] = errorStr[0] + "," + (list.get(j)).getComponentId();
                }
                errorStr[0] = errorStr[0] + ")";
            }
            
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6054", errorStr));
            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6054", errorStr), MessageHandler.FATAL);
            retVal = false;
        }
        
        if(orderedIds != null)
        {
            // List.toArray fills the passed array in place when it has room for every ordered id,
            // which is how a caller receives the order. A smaller array makes toArray allocate a
            // new one that only this local variable refers to, so callers should pass an array of
            // length ids.length.
            orderedIds = orderedIdList.toArray(orderedIds);
        }
        
        return retVal;
    }

    public boolean isCasRegistrationStepValidated()
    {
        // Only the CAS input and a test connection are checked here; registration state is checked
        // by masRegistrationExisted.
        if (!casInputValid())
        {
            return false;
        }

        return true;
    }

    /**
     * Validates the CAS connection details
     * @return
     */
    private boolean casInputValid()
    {
        // When CAS is not selected this returns true without checking anything. Empty fields show
        // RCU-6017 and return false, and every parse or connect failure shows RCU-6018.
        boolean casConnectedOK = true;
        CASModel casModel = m_model.getOptionsModel().getCASModel();
        boolean register = m_model.getOptionsModel().getCasSelected();
        if ( register )
        {
            String serviceString = casModel.getCASService();
            String username = casModel.getCASUsername();
            char[] password = casModel.getCASPassword();
            try
            {
                MASRegisterDBUtil reg = new MASRegisterDBUtil();
                String masHost = null;
                String masPort = null;

                if ( serviceString == null || serviceString.length() == 0 ||
                     username == null || username.length() == 0 ||
                     password == null || password.length == 0)
                {
                    m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6017"), MessageHandler.FATAL);
                    casConnectedOK = false;
                }
                else
                {
                    // The service string is read as host:port, for example "host1:7001" gives host
                    // "host1" and port "7001". Text without a colon leaves no second element, and
                    // the resulting exception is caught below as RCU-6018.
                    String[] splitString = serviceString.split(":");
                    if ( splitString != null )
                    {
                        masHost = splitString[0];
                        masPort = splitString[1];
                    }
                    
                    short portNum;
                    try
                    {
                        // The port is parsed as a short, so values above 32767 are rejected with
                        // RCU-6018 even though they are valid TCP ports.
                        portNum = Short.parseShort(masPort.trim());
                    }
                    catch (NumberFormatException nfe)
                    {
                        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018"), MessageHandler.FATAL);
                        return false;
                    }
                    
                    String masPassword = new String(password);
                    // A successful connect is the only proof of valid CAS details; any exception
                    // it throws ends in RCU-6018.
                    reg.connect(username, masPassword, masHost, portNum);
                }
            }
            catch (Exception e)
            {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018"), MessageHandler.FATAL);
                return false;
            }
        }
        return casConnectedOK;
    }

    public boolean registryExisted(){
        // Reflects only what the last setPrefixInfo call found.
        return m_registryExisted;
    }

    public boolean masRegistrationExisted()
    {
        // Returns false with a message as soon as any check fails. It returns true when CAS is not
        // selected or when every selected schema's registration state matches the requested
        // action.
        boolean exists = false;
        DatabaseModel dbInfoModel = null;
        CASModel casModel = m_model.getOptionsModel().getCASModel();
        ConnectionModel dbModel = m_model.getOptionsModel().getConnectionModel();
        String dbType = dbModel.getDatabaseType();
        try
        {
            // The database queries run even when CAS is not selected, because the unique name is
            // needed for the registration lookup; a query failure is reported as RCU-6018.
            dbInfoModel = getDatabaseModel();
        } catch (SQLFatalErrorException fe)
        {
            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018"), MessageHandler.FATAL);
            return false;
        } catch (InterruptedException ie)
        {
            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018"), MessageHandler.FATAL);
            return false;
        }
        // dbInfoModel is non-null here, because both failure paths above return.
        String dbUniqueName = dbInfoModel.getDatabaseUniqueName();
        dbModel.getHostName();
        String[] schemaName = m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentSchemas();
        String[] schemaType = m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentIds();
        
        // The CAS input checks and connect repeat those in casInputValid, except that empty fields
        // return false at once.
        boolean register = m_model.getOptionsModel().getCasSelected();
        if ( register )
        {
            String serviceString = casModel.getCASService();
            String username = casModel.getCASUsername();
            char[] password = casModel.getCASPassword();
            try
            {
                MASRegisterDBUtil reg = new MASRegisterDBUtil();
                String masHost = null;
                String masPort = null;

                if ( serviceString == null || serviceString.length() == 0 ||
                     username == null || username.length() == 0 ||
                     password == null || password.length == 0)
                {
                    m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6017"), MessageHandler.FATAL);
                    return false;
                }
                else
                {
                    String[] splitString = serviceString.split(":");
                    if ( splitString != null )
                    {
                        masHost = splitString[0];
                        masPort = splitString[1];
                    }
                    
                    short portNum;
                    try
                    {
                        portNum = Short.parseShort(masPort.trim());
                    }
                    catch (NumberFormatException nfe)
                    {
                        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018"), MessageHandler.FATAL);
                        return false;
                    }
                    
                    String masPassword = new String(password);
                    reg.connect(username, masPassword, masHost, portNum);
                    
                    // schemaName and schemaType are read as parallel arrays by index j, so the
                    // selection model must return schemas and component ids in the same order and
                    // length.
                    for ( int j = 0; j < schemaName.length; j++ )
                    {
                        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "masRegistrationExisted - dbType:" + dbType + " dbUniqueName:" + dbUniqueName + " schemaType:" + schemaType[j] + " schemaName:" + schemaName[j]);
                        // Each schema is looked up under the database type, the unique name, its
                        // component id and its schema name.
                        exists = reg.isDBSchemaRegistered(dbType, dbUniqueName, schemaType[j], schemaName[j]);
                        
                        // Registering a schema that is already registered fails with RCU-6019.
                        if ( exists && casModel.isRegisterWithCAS())
                        {
                            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6019"), MessageHandler.FATAL);
                            return false;
                        }
 
                        // Deregistering a schema that is not registered fails with RCU-6020.
                        if ( !exists && casModel.isDeRegisterWithCAS())
                        {
                            m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6020"), MessageHandler.FATAL);
                            return false;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018"), MessageHandler.FATAL);
                return false;
            }
        }
        return true;
    }
}
