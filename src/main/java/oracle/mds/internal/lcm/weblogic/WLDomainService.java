/*
 * Tracks the MDS metadata repositories of a WebLogic domain, and creates or removes the JDBC
 * system resources and file stores behind them over JMX. A single shared instance gets its domain
 * MBeanServer from registerMBeanServerDelegateListener, which must run first because
 * createMDSRepository and the listener helpers read that server. It builds MDSDBRepository and
 * MDSFileRepository objects from MBean attributes, keeps them in two locked lists, and registers
 * them with MDSDomain. Each register and deregister method changes the domain through the edit
 * MBeanServer: startEdit, change, save, activate, wait for the task, check for unactivated
 * changes, and call stopEdit in finally when the change did not take. A multi datasource gets a
 * DataSourceList change listener, and its mds- members are hidden while listed and shown again
 * once dropped.
 */
package oracle.mds.internal.lcm.weblogic;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.management.Attribute;
import javax.management.AttributeChangeNotificationFilter;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerNotification;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.lcm.domain.MDSDBRepository;
import oracle.mds.internal.lcm.domain.MDSDomain;
import oracle.mds.internal.lcm.domain.MDSDomainService;
import oracle.mds.internal.lcm.domain.MDSFileRepository;
import oracle.mds.internal.lcm.domain.MDSRepository;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.util.LocaleUtil;
import oracle.mds.lcm.exception.MDSLCMException;

import weblogic.jndi.Environment;

/**
 *  This class is the concrete implementation of the {@link MDSDomainService} class.
 *  It implements methods to interact with the WebLogic MBeanServer.
 */
public class WLDomainService implements MDSDomainService
{

    /**
     * Returns the one instance made at class initialisation. The constructor is private, so every
     * caller shares its repository lists, cached connections and listener map.
     */
    public static WLDomainService getInstance()
    {
        return sInstance;
    }

    /**
     * For the provided ObjectName, returns an 
     * <code>MDSRepository</code> instance.
     *
     * @param objectName JMX ObjectName
     * @return MDSRepository An object containing information about MDS
     * database or file repository
     * @throws MDSLCMException for all errors in the LCM API
     */
    @Override
    public MDSRepository createMDSRepository(javax.management.ObjectName objectName) throws MDSLCMException
    {
        // Chooses a builder by the Type key of the name: the three JDBC types go to
        // createMDSDBRepository and FileStore goes to createMDSFileRepository. Any other type is
        // rejected with an MDSLCMException that wraps an IllegalArgumentException. A null result
        // means the datasource was parked as pending or was of no interest, and then nothing is
        // registered with MDSDomain.
        MDSRepository repository = null;
        String type = objectName.getKeyProperty("Type");
        // This is the server saved by registerMBeanServerDelegateListener. It stays null until
        // that call, so this method depends on it having run.
        MBeanServer server = getDomainMBeanServer();
        if ( type.equals(JDBC_SYS_RES_MBEAN_TYPE) || type.equals(JDBC_DS_MBEAN_TYPE) || type.equals(JDBC_MULTI_DS_MBEAN_TYPE) )
        {
            repository = createMDSDBRepository(server, objectName);
        }
        else if ( type.equals(FILE_STORE_MBEAN_TYPE) )
        {
            repository = createMDSFileRepository(server, objectName);
        }
        else
        {
            throw new MDSLCMException(new IllegalArgumentException());
        }

        // Add repository to the registry
        if ( repository != null )
            MDSDomain.getInstance().registerMDSRepositoryMBean(repository);
        return repository;
    }

    /**
        *  Creates and returns to caller a new MDSDBRepository object
        *
        *  @param server
        *  @param objectName
        *  @return
        *  @throws MDSLCMException
        */
    private MDSDBRepository createMDSDBRepository(MBeanServerConnection server, ObjectName objectName)
        throws MDSLCMException
    {

        // Builds a DB repository in two passes when runtime MBeans arrive first. A
        // JDBCDataSourceRuntime or JDBCMultiDataSourceRuntime name is mapped to its
        // JDBCSystemResource name. If that resource is not registered yet, the name is parked in
        // mPendingResources and null is returned. When the JDBCSystemResource itself is passed in
        // later, it is built only if its name was parked. Every built repository is appended to
        // mDBRepos without any check for an existing entry.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();

        // First need to determine if this DB repository is already registered.
        String type = objectName.getKeyProperty("Type");
        if ( type.equals(JDBC_DS_MBEAN_TYPE) || type.equals(JDBC_MULTI_DS_MBEAN_TYPE) )
        {
            // A multi datasource keeps only the part of Name before the first '@'. For example,
            // "mds-x@srv" becomes "mds-x".
            String dsname = objectName.getKeyProperty("Name");
            if  ( type.equals(JDBC_MULTI_DS_MBEAN_TYPE) )
            {
                dsname = dsname.substring(0, dsname.indexOf("@"));
            }
            try
            {
                // From here on objectName, and so the repository itself, use the system resource
                // name. For example, mds-x becomes com.bea:Name=mds-x,Type=JDBCSystemResource.
                objectName =
                    new ObjectName("com.bea:Name=" + dsname + ",Type=" + JDBC_SYS_RES_MBEAN_TYPE);
                if ( !server.isRegistered(objectName) )
                {  
                    // Parks the system resource name so that its later registration is recognised
                    // by the branch below. The same name can be parked more than once, and each
                    // later call takes out only one entry.
                    synchronized (mLockPendingResources)
                    {
                        mPendingResources.add(objectName);
                        return null;  // This new datasource is yet to be registered.
                    }
                }
            }
            catch (MalformedObjectNameException e)
            {
                throw new MDSLCMException(e, locale);
            }
            catch (IOException e)
            {
                throw new MDSLCMException(e, locale);
            }
        }
        else if ( type.equals(JDBC_SYS_RES_MBEAN_TYPE) )
        {
       
           // A JDBCSystemResource is built only if a runtime MBean parked its name earlier. The
           // first matching entry is removed, so another registration of the same name is ignored
           // unless it is parked again.
           ObjectName pending = null;
           synchronized (mLockPendingResources)
           {
              for (int i = 0 ; i < mPendingResources.size() ; i++)
              {
                if ( mPendingResources.get(i).equals(objectName) )
                {
                    pending = mPendingResources.remove(i);
                    break;
                }
              }
           }
           if ( pending == null )
           {
                return null;  // Not a pending resource of interest
           }
        }
        // Now we have a dbrepository that is not yet registered.  Create a new repository.
        MDSDBRepository dbRepos = new MDSDBRepository(objectName);
        try
        {
            // Walks JDBCResource, then JDBCDataSourceParams, then JNDINames. Only the first JNDI
            // name is kept, and an empty array leaves the JNDI name unset.
            ObjectName jr = (ObjectName)server.getAttribute(objectName, JDBC_RESOURCE_ATTR);
            MDSLCMLogger.debug("JDBCResource: " + jr);
            ObjectName jdsp = (ObjectName)server.getAttribute(jr, JDBC_DATASOURCE_PARAMS_ATTR);
            MDSLCMLogger.debug("JDBCDataSourceParams: " + jdsp);
            String[] jns = (String[])server.getAttribute(jdsp, JNDI_NAMES_ATTR);
            if ( jns.length > 0 )
            {
                MDSLCMLogger.debug("JNDINames: " + jns[0]);
                dbRepos.setJndiName(jns[0]);
            }

            // Check if this is a multi datasource or non-multi one.
            // Only set database connection information for a non multi one.
            String dsl = (String)server.getAttribute(jdsp, DS_LIST_ATTR);
            // A null or blank DataSourceList marks a plain datasource. For it, the URL comes from
            // JDBCDriverParams and the user from the Value of the "user" entry in its Properties.
            // Any other value marks a multi datasource: the list is stored, a DataSourceList
            // listener is attached to its params MBean, and its mds- members are removed from the
            // repository list.
            boolean isNonMultiDS = (dsl == null) || (dsl.trim().length() == 0);
            if ( isNonMultiDS )
            {
            ObjectName jdpn = (ObjectName)server.getAttribute(jr, JDBC_DRIVER_PARAMS_ATTR);
            MDSLCMLogger.debug("JDBCDriverParams: " + jdpn);
            String url = (String)server.getAttribute(jdpn, URL_ATTR);
            MDSLCMLogger.debug("JDBC Url: " + url);
                dbRepos.setJdbcUrl(url);
            ObjectName props = (ObjectName)server.getAttribute(jdpn, PROPS_ATTR);
            ObjectName user =
                (ObjectName)server.invoke(props, LOOKUP_PROPERTY, new String[] { "user" },
                                          new String[] { String.class.getName() });
            String userName = (String)server.getAttribute(user, VALUE_ATTR);
                dbRepos.setUser(userName);
            }
            else
            {
                // If this is a Multi DS datasource, then need to do a few more things.
                dbRepos.setDataSourceList(dsl);
                //Turn on attribute change notification based on changes to the DataSourceList attribute.
                addAttributeChangeNotificationListener(jdsp);
                //Make child DataSources invisible to clients.
                hideChildDataSources(dsl);
            }
        }
        catch (IOException ioe)
        {
            // Each JMX failure is logged at SEVERE and rethrown wrapped with the client locale.
            // The repository is then not added to mDBRepos, and any name already taken from the
            // pending list stays taken.
            MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
            throw new MDSLCMException(ioe, locale);
        }
        catch (ReflectionException re)
        {
            MDSLCMLogger.log(Level.SEVERE, re.getLocalizedMessage());
            throw new MDSLCMException(re, locale);
        }
        catch (MBeanException mbe)
        {
            MDSLCMLogger.log(Level.SEVERE, mbe.getLocalizedMessage());
            throw new MDSLCMException(mbe, locale);
        }
        catch (AttributeNotFoundException anfe)
        {
            MDSLCMLogger.log(Level.SEVERE, anfe.getLocalizedMessage());
            throw new MDSLCMException(anfe, locale);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }

        // The list may still be null here, for example when this runs through showMDSRepository
        // before anything else has created it.
        synchronized (mLockDB)
        {
            if ( mDBRepos == null )
                mDBRepos = new ArrayList<MDSDBRepository>();
            mDBRepos.add(dbRepos);
        }
        return dbRepos;
    }

    /**
      *  Creates and returns to caller a new MDSFileRepository object
      *  based on the (admin runtime) fileStore MBean passed to it.
      *
      * @param server
      * @param objectName
      * @return
      * @throws MDSLCMException
      */
    private MDSFileRepository createMDSFileRepository(MBeanServerConnection server, ObjectName objectName)
        throws MDSLCMException
    {

        // Reads only the Directory attribute of the FileStore MBean as the metadata path. Unlike
        // the DB path, there is no pending step, and each call appends a new entry even for an
        // MBean that is already listed.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        MDSFileRepository fileRepos = new MDSFileRepository(objectName);
        try
        {
            String dir = (String)server.getAttribute(objectName, DIRECTORY_ATTR);
            MDSLCMLogger.debug("Directory: " + dir);
            fileRepos.setMetadataPath(dir);
        }
        catch (IOException ioe)
        {
            MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
            throw new MDSLCMException(ioe, locale);
        }
        catch (ReflectionException re)
        {
            MDSLCMLogger.log(Level.SEVERE, re.getLocalizedMessage());
            throw new MDSLCMException(re, locale);
        }
        catch (MBeanException mbe)
        {
            MDSLCMLogger.log(Level.SEVERE, mbe.getLocalizedMessage());
            throw new MDSLCMException(mbe, locale);
        }
        catch (AttributeNotFoundException anfe)
        {
            MDSLCMLogger.log(Level.SEVERE, anfe.getLocalizedMessage());
            throw new MDSLCMException(anfe, locale);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        // Created lazily like mDBRepos. initializeRepositories calls this while it already holds
        // mLockFile, which Java allows because monitors are reentrant.
        synchronized (mLockFile)
        {
            if ( mFileRepos == null )
                mFileRepos = new ArrayList<MDSFileRepository>();
            mFileRepos.add(fileRepos);
        }
        return fileRepos;
    }

    /**
      * Removes specified MDS repository information from configuration.
      *
      * @param   reposName - Repository name to remove.
      * @throws  MDSLCMException Generic exception.
      */
    @Override
    public void deregisterDBRepository(String reposName) throws MDSLCMException
    {
        // Destroys the named JDBC system resource in one edit session. cfg and bInEditing tell the
        // finally block whether a session was opened. bSuccess stays false unless activation left
        // no unactivated changes.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        boolean bSuccess = false;
        boolean bInEditing = false;
        ObjectName cfg = null;
        MBeanServerConnection msc = null;
        try
        {
            msc = getEditMBeanServerConnection();
            // Builds the name
            // com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean.
            // Its ConfigurationManager attribute names the MBean that drives the edit session.
            ObjectName es =
                new ObjectName(EDIT_SERVICE_NAME + "," + TYPE + "=" + EDIT_SERVICE_TYPE);
            cfg = (ObjectName)msc.getAttribute(es, CONFIG_MGR_ATTR);
            // startEdit gets WAIT_TIME (0), TIMEOUT (5000) and false. Its result is the MBean on
            // which the lookup and destroy operations are invoked.
            ObjectName dm =
                (ObjectName)msc.invoke(cfg, CFG_MGR_START_EDIT,
                                       new Object[] { WAIT_TIME, TIMEOUT,
                                                      Boolean.FALSE }, new String[] { "java.lang.Integer",
                                                                                      "java.lang.Integer",
                                                                                      "java.lang.Boolean" });
            bInEditing = true;

            // A name with no JDBC system resource fails with JDBC_RESOURCE_NOT_FOUND, and the
            // finally block then stops the edit session.
            ObjectName ds =
                (ObjectName)msc.invoke(dm, CFG_MGR_JDBC_LOOKUP, new String[] { reposName },
                                       new String[] { "java.lang.String" });
            if (ds == null)
            {
                MDSLCMLogger.debug("JDBC Resource cannot be found: " + reposName);
                throw new MDSLCMException(MDSExceptionKey.JDBC_RESOURCE_NOT_FOUND,
                                          new Object[] { reposName }, locale);
            }

            MDSLCMLogger.debug("JDBC Resource  found: " + reposName);

            // The destroy is recorded in the session only. save stores it and activate applies it,
            // so the call order must stay destroy, save, activate.
            msc.invoke(dm, CFG_MGR_JDBC_DESTROY, new Object[] { ds },
                       new String[] { "javax.management.ObjectName" });
            msc.invoke(cfg, CFG_MGR_SAVE, null, null);

            bInEditing = true;

            // activate gets ACTIVATE_WAIT_TIME (60000) and returns a task MBean.
            // waitForTaskCompletion blocks until that task ends, so the check below sees the final
            // state.
            ObjectName task =
                (ObjectName)msc.invoke(cfg, CFG_MGR_ACTIVATE, new Object[] { Long.valueOf(ACTIVATE_WAIT_TIME) },
                                       new String[] { "java.lang.Long" });
            msc.invoke(task, "waitForTaskCompletion", null, null);

            // Changes left unactivated after the task are undone and bSuccess stays false, so
            // finally calls stopEdit. The method still returns without an exception.
            Boolean haveUnactivatedChanges =
                (Boolean)msc.invoke(cfg, CFG_MGR_HAVE_UNACTIVATED, null, null);
            if (haveUnactivatedChanges)
            {
                msc.invoke(cfg, CFG_MGR_UNDO_UNACTIVATED, null, null);
            }
            else
            {
                bSuccess = true;
            }
            MDSLCMLogger.debug("JDBC Resource destroyed: " + reposName);
        }
        catch (MalformedURLException mue)
        {
            MDSLCMLogger.log(Level.SEVERE, mue.getLocalizedMessage());
            throw new MDSLCMException(mue, locale);
        }
        catch (MDSLCMException me)
        {
            // An MDSLCMException raised above, such as JDBC_RESOURCE_NOT_FOUND, is passed on
            // unchanged with its own message key.
            throw me;
        }
        catch (MalformedObjectNameException mone)
        {
            MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
            throw new MDSLCMException(mone, locale);
        }
        catch (IOException ioe)
        {
            MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
            throw new MDSLCMException(ioe, locale);
        }
        catch (ReflectionException re)
        {
            MDSLCMLogger.log(Level.SEVERE, re.getLocalizedMessage());
            throw new MDSLCMException(re, locale);
        }
        catch (MBeanException mbe)
        {
            MDSLCMLogger.log(Level.SEVERE, mbe.getLocalizedMessage());
            throw new MDSLCMException(mbe, locale);
        }
        catch (AttributeNotFoundException anfe)
        {
            MDSLCMLogger.log(Level.SEVERE, anfe.getLocalizedMessage());
            throw new MDSLCMException(anfe, locale);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        catch (NamingException ne)
        {
            MDSLCMLogger.log(Level.SEVERE, ne.getLocalizedMessage());
            throw new MDSLCMException(ne, locale);
        }
        finally
        {
            // The non-short-circuit & evaluates all four tests, none of which has side effects.
            // stopEdit runs only when a session was started and not completed. An exception from
            // stopEdit is rethrown and takes the place of any exception already leaving the try
            // block.
            if ((!bSuccess) & bInEditing & (msc != null) & (cfg != null))
            {
                try
                {
                    msc.invoke(cfg, CFG_MGR_STOP_EDIT, null, null);
                }
                catch (Throwable e)
                {
                    MDSLCMLogger.log(Level.INFO, e.getLocalizedMessage());
                    throw new MDSLCMException(e, locale);
                }
            }
        }
    }

    /**
     * Removes specified MDS repository information from configuration.
     *
     * @param   reposName - Repository name to remove.
     * @throws  MDSLCMException Generic exception.
     */
    @Override
    public void deregisterFileRepository(String reposName) throws MDSLCMException
    {

        // Uses the same edit-session sequence as deregisterDBRepository, applied to the file store
        // named reposName through lookupFileStore and destroyFileStore.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        boolean bSuccess = false;
        boolean bInEditing = false;
        ObjectName cfg = null;
        MBeanServerConnection msc = null;
        try
        {
            msc = getEditMBeanServerConnection();
            ObjectName es =
                new ObjectName(EDIT_SERVICE_NAME + "," + TYPE + "=" + EDIT_SERVICE_TYPE);
            cfg = (ObjectName)msc.getAttribute(es, CONFIG_MGR_ATTR);
            ObjectName dm =
                (ObjectName)msc.invoke(cfg, CFG_MGR_START_EDIT,
                                       new Object[] { WAIT_TIME, TIMEOUT,
                                                      Boolean.FALSE }, new String[] { "java.lang.Integer",
                                                                                      "java.lang.Integer",
                                                                                      "java.lang.Boolean" });
            bInEditing = true;
            ObjectName fs =
                (ObjectName)msc.invoke(dm, CFG_MGR_FILESTORE_LOOKUP, new String[] { reposName },
                                       new String[] { "java.lang.String" });
            // A missing file store fails with FILE_STORE_NOT_FOUND, and the session is released in
            // finally.
            if (fs == null)
            {
                MDSLCMLogger.debug("File Store cannot be found: " + reposName);
                throw new MDSLCMException(MDSExceptionKey.FILE_STORE_NOT_FOUND,
                                          new Object[] { reposName }, locale);
            }
            MDSLCMLogger.debug("File Store found: " + reposName);

            msc.invoke(dm, CFG_MGR_FILESTORE_DESTROY, new Object[] { fs },
                       new String[] { "javax.management.ObjectName" });
            msc.invoke(cfg, CFG_MGR_SAVE, null, null);

            bInEditing = true;

            ObjectName task =
                (ObjectName)msc.invoke(cfg, CFG_MGR_ACTIVATE, new Object[] { Long.valueOf(ACTIVATE_WAIT_TIME) },
                                       new String[] { "java.lang.Long" });
            msc.invoke(task, "waitForTaskCompletion", null, null);

            Boolean haveUnactivatedChanges =
                (Boolean)msc.invoke(cfg, CFG_MGR_HAVE_UNACTIVATED, null, null);
            // As in deregisterDBRepository, undone changes end the method without an exception.
            // finally then stops the edit session.
            if (haveUnactivatedChanges)
            {
                msc.invoke(cfg, CFG_MGR_UNDO_UNACTIVATED, null, null);
            }
            else
            {
                bSuccess = true;
            }
            MDSLCMLogger.debug("File Store destroyed: " + reposName);
        }
        catch (MalformedURLException mue)
        {
            MDSLCMLogger.log(Level.SEVERE, mue.getLocalizedMessage());
            throw new MDSLCMException(mue, locale);
        }
        catch (MDSLCMException me)
        {
            throw me;
        }
        catch (MalformedObjectNameException mone)
        {
            MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
            throw new MDSLCMException(mone, locale);
        }
        catch (IOException ioe)
        {
            MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
            throw new MDSLCMException(ioe, locale);
        }
        catch (ReflectionException re)
        {
            MDSLCMLogger.log(Level.SEVERE, re.getLocalizedMessage());
            throw new MDSLCMException(re, locale);
        }
        catch (MBeanException mbe)
        {
            MDSLCMLogger.log(Level.SEVERE, mbe.getLocalizedMessage());
            throw new MDSLCMException(mbe, locale);
        }
        catch (AttributeNotFoundException anfe)
        {
            MDSLCMLogger.log(Level.SEVERE, anfe.getLocalizedMessage());
            throw new MDSLCMException(anfe, locale);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        catch (NamingException ne)
        {
            MDSLCMLogger.log(Level.SEVERE, ne.getLocalizedMessage());
            throw new MDSLCMException(ne, locale);
        }
        finally
        {
            // As in deregisterDBRepository, a failing stopEdit is logged at INFO and rethrown,
            // replacing any exception already in flight.
            if ((!bSuccess) & bInEditing & (msc != null) & (cfg != null))
            {
                try
                {
                    msc.invoke(cfg, CFG_MGR_STOP_EDIT, null, null);
                }
                catch (Throwable e)
                {
                    MDSLCMLogger.log(Level.INFO, e.getLocalizedMessage());
                    throw new MDSLCMException(e, locale);
                }
            }
        }
    }

    /**
     * This method gets a list of all MDS DB repositories.
     * 
     * @return This list includes only mds- repositories.
     * @throws MDSLCMException Generic exception.
     */
    @Override
    public List<MDSDBRepository> getDBRepositories() throws MDSLCMException
    {
        // Returns the shared list itself, not a copy, so callers see later additions and removals.
        // A null or empty list is replaced by a new empty one. Once the list is non-null,
        // initializeRepositories skips its DB query, so calling this before
        // registerMBeanServerDelegateListener leaves existing repositories unloaded.
        synchronized (mLockDB)
        {
            if  ((mDBRepos != null) && (!mDBRepos.isEmpty())) {
                return mDBRepos;
            }
            mDBRepos = new ArrayList<MDSDBRepository>();
        }
        return mDBRepos;
    }

    /**
     * This method gets a list of all MDS file repositories.
     *
     * @return  The list of MDS file repositories.
     * @throws  MDSLCMException Generic exception.
     */
    @Override
    public List<MDSFileRepository> getFileRepositories() throws MDSLCMException
    {
        // Works like getDBRepositories for file repositories. A list created here also makes
        // initializeRepositories skip its file store query.
        synchronized (mLockFile)
        {
            if  ((mFileRepos != null) && (!mFileRepos.isEmpty())) {
                return mFileRepos;
            }
            mFileRepos = new ArrayList<MDSFileRepository>();
        }
        return mFileRepos;
    }

    /**
      *  Register a new database repository
      *
      * @param reposName
      * @param dbVendor
      * @param hostName
      * @param portNum
      * @param dbName
      * @param userName
      * @param password
      * @param targetServers
      * @param bTestConnection
     * @return  JDBC datasource name
     * @throws MDSLCMException Generic exception.
      */
    @Override
    public String registerDBRepository(String reposName, int dbVendor, String hostName, String portNum,
                                     String dbName, String userName, String password,
                                     List<String> targetServers,
                                     boolean bTestConnection)
        throws MDSLCMException
    {

        // Checks the connection details and optionally test-connects. Then, in one edit session,
        // it creates a JDBC system resource named reposName, sets driver, URL, user, password,
        // JNDI name and pool test settings, targets the servers, and activates. A failed
        // activation undoes the changes and throws using the task's Error attribute.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        // Each of host, database name, user and password is trimmed before the check, so a value
        // such as "  " is rejected just like null.
        if ( hostName == null || hostName.trim().equals(TEXT_EMPTY) )
            throw new MDSLCMException(MDSExceptionKey.DB_REPOSITORY_NULL_HOSTNAME, locale);
        if ( dbName == null || dbName.trim().equals(TEXT_EMPTY) )
            throw new MDSLCMException(MDSExceptionKey.DB_REPOSITORY_NULL_DBNAME, locale);
        if ( userName == null || userName.trim().equals(TEXT_EMPTY) )
            throw new MDSLCMException(MDSExceptionKey.DB_REPOSITORY_NULL_USERNAME, locale);
        if ( password == null || password.trim().equals(TEXT_EMPTY) )
            throw new MDSLCMException(MDSExceptionKey.DB_REPOSITORY_NULL_PASSWORD, locale);

        boolean bSuccess = false;
        boolean bInEditing = false;
        ObjectName cfg = null;
        MBeanServerConnection msc = null;
        try
        {
            // The test runs before the edit session opens, so a failed connection leaves no
            // session to release. Its MDSLCMException passes through the rethrow handler below
            // unchanged.
            if (bTestConnection)
                testDBConnectionInfo(dbVendor, hostName, portNum, dbName, userName, password);

            msc = getEditMBeanServerConnection();
            ObjectName es =
                new ObjectName(EDIT_SERVICE_NAME + "," + TYPE + "=" + EDIT_SERVICE_TYPE);
            cfg = (ObjectName)msc.getAttribute(es, CONFIG_MGR_ATTR);
            ObjectName dm =
                (ObjectName)msc.invoke(cfg, CFG_MGR_START_EDIT,
                                       new Object[] { WAIT_TIME, TIMEOUT,
                                                      Boolean.FALSE }, new String[] { "java.lang.Integer",
                                                                                      "java.lang.Integer",
                                                                                      "java.lang.Boolean" });
            bInEditing = true;
            // createJDBCSystemResource is followed by a lookup of the same name. A null lookup
            // result is treated as a failed create.
            msc.invoke(dm, CFG_MGR_JDBC_CREATE, new String[] { reposName },
                       new String[] { "java.lang.String" });
            ObjectName ds =
                (ObjectName)msc.invoke(dm, CFG_MGR_JDBC_LOOKUP, new String[] { reposName },
                                       new String[] { "java.lang.String" });
            if (ds == null)
            {
                MDSLCMLogger.log(Level.SEVERE, "JDBC Resource cannot be created: " +
                            reposName);
                throw new MDSLCMException(MDSExceptionKey.JDBC_RESOURCE_NOT_FOUND,
                                          new Object[] { reposName }, locale);
            }
            MDSLCMLogger.debug("JDBC Resource created: " + reposName);

            ObjectName jr = (ObjectName)msc.getAttribute(ds, JDBC_RESOURCE_ATTR);
            MDSLCMLogger.debug("JDBCResource: " + jr);

            // JDBC Resource
            msc.setAttribute(jr, new Attribute("Name", reposName));

            // JDBC Driver Params
            ObjectName jdpn = (ObjectName)msc.getAttribute(jr, JDBC_DRIVER_PARAMS_ATTR);
            MDSLCMLogger.debug("JDBCDriverParams: " + jdpn);
            String url = null;
            String driver = null;
            String testSQL = "";
            switch (dbVendor)
            {
            case DB_VENDOR_ORACLE:
                driver = JDBC_DRIVER_ORACLE;
                url = String.format(JDBC_URL_TEMPLATE_ORACLE, hostName, portNum, dbName);
                // In WebLogic, a TestTableName that starts with "SQL " is run as a test statement
                // instead of being read as a table name.
                testSQL = "SQL " + TEST_SQL_ORACLE;
                break;
            case DB_VENDOR_MSSQL:
                driver = JDBC_DRIVER_MSSQL;
                url =
                        String.format(JDBC_URL_TEMPLATE_MSSQL, hostName, portNum, dbName);
                testSQL = "SQL " + TEST_SQL_MSSQL;
                break;
            default:
                MDSLCMLogger.log(Level.SEVERE, "Unknown Database Vendor code: " + dbVendor);
                throw new MDSLCMException(MDSExceptionKey.UNKNOWN_DB_VENDOR,
                                          new Object[] { dbVendor },
                                          locale);
            }
            msc.setAttribute(jdpn, new Attribute("DriverName", driver));
            msc.setAttribute(jdpn, new Attribute("Url", url));
            MDSLCMLogger.debug("JDBC Url: " + url);

            ObjectName props = (ObjectName)msc.getAttribute(jdpn, PROPS_ATTR);
            // The "user" driver property is created, looked up again, then named and given its
            // value. The password is set on the Password attribute of JDBCDriverParams rather than
            // as a property.
            msc.invoke(props, JDBC_DRIVER_CREATE_PROPERTY, new String[] { "user" },
                       new String[] { "java.lang.String" });
            ObjectName user =
                (ObjectName)msc.invoke(props, JDBC_DRIVER_LOOKUP_PROPERTY,
                                       new String[] { "user" }, new String[] { "java.lang.String" });
            if (user == null)  {
                MDSLCMLogger.log(Level.SEVERE, "Driver property cannot be set: user");
                throw new MDSLCMException(MDSExceptionKey.DB_REPOSITORY_SET_USER_FAIL,
                                          new Object[] { reposName },
                                          locale);
            }
            msc.setAttribute(user, new Attribute("Name", "user"));
            msc.setAttribute(user, new Attribute(VALUE_ATTR, userName));
            msc.setAttribute(jdpn, new Attribute(PASSWORD_ATTR, password));

            // JDBC DataSource Params
            ObjectName jdsp = (ObjectName)msc.getAttribute(jr, JDBC_DATASOURCE_PARAMS_ATTR);
            MDSLCMLogger.debug("JDBCDataSourceParams: " + jdsp);

            // The JNDI name is jdbc/mds/<reposname>, with a leading mds- of the
            // repository name dropped.
            String jndiName = "jdbc/mds/";
            // Examples: "mds-app" and "MDS-app" both give jdbc/mds/app, and "app" gives
            // jdbc/mds/app too. The length test keeps a bare "mds-" whole, giving jdbc/mds/mds-.
            if ( reposName.toLowerCase().startsWith("mds-") && (reposName.length() > 4) )
                jndiName = jndiName + reposName.substring(4);
            else
                jndiName = jndiName + reposName;
            msc.invoke(jdsp, "addJNDIName", new String[] { jndiName }, new String[] { "java.lang.String" });
            MDSLCMLogger.debug("JNDI Name: " + jndiName);
            msc.setAttribute(jdsp, new Attribute(GT_PROTOCOL_ATTR, "None"));
            MDSLCMLogger.debug("GlobalTransactionsProtocol: None");

            // JDBC Connection Pool Params
            ObjectName jcpp = (ObjectName)msc.getAttribute(jr, JDBC_CONN_POOL_PARAMS_ATTR);
            MDSLCMLogger.debug("JDBCConnectionPoolParams: " + jcpp);
            // Pool connection testing uses the vendor test statement built above, with testing on
            // reserve turned off.
            msc.setAttribute(jcpp, new Attribute(TEST_TABLE_NAME_ATTR, testSQL));
            msc.setAttribute(jcpp, new Attribute(TEST_ON_RESERVER_ATTR, Boolean.FALSE));

            // Each remaining name is resolved with lookupTarget. An unknown name fails with
            // INVALID_SERVER, which reports both the repository and the server, and the session is
            // then stopped in finally.
            targetServers = validateTargetServers(targetServers);
            for (int i = 0; i < targetServers.size(); i++)
            {
                String server = targetServers.get(i);
                if (server == null || server.trim().length() == 0)
                {
                    MDSLCMLogger.log(Level.SEVERE, "Empty server name encountered.");
                    throw new MDSLCMException(MDSExceptionKey.NULL_SERVER, locale);
                }

                ObjectName tgt =
                    (ObjectName)msc.invoke(dm, CFG_MGR_TARGET_LOOKUP, new String[] { server }, new String[] { "java.lang.String" });
                if (tgt == null)
                {
                    MDSLCMLogger.log(Level.SEVERE, "Server cannot be found: " + server);
                    throw new MDSLCMException(MDSExceptionKey.INVALID_SERVER,
                                              new Object[] { reposName, server },
                                              locale);
                }

                MDSLCMLogger.debug("Found target: " + tgt);
                msc.invoke(ds, "addTarget", new Object[] { tgt },
                           new String[] { "javax.management.ObjectName" });
            }

            msc.invoke(cfg, CFG_MGR_SAVE, null, null);

            bInEditing = true;

            ObjectName task =
                (ObjectName)msc.invoke(cfg, CFG_MGR_ACTIVATE, new Object[] { Long.valueOf(ACTIVATE_WAIT_TIME) },
                                       new String[] { "java.lang.Long" });
            msc.invoke(task, "waitForTaskCompletion", null, null);

            Boolean haveUnactivatedChanges =
                (Boolean)msc.invoke(cfg, CFG_MGR_HAVE_UNACTIVATED, null, null);
            // Reads the task's Error attribute for the message, then undoes the changes and
            // throws. finally stops the edit session afterwards.
            if (haveUnactivatedChanges)
            {
                Object throwable = msc.getAttribute(task, "Error");
                msc.invoke(cfg, CFG_MGR_UNDO_UNACTIVATED, null, null);
                throw new MDSLCMException(new Throwable(throwable.toString()), locale);
            }
            else
            {
                bSuccess = true;
            }
        }
        catch (MalformedURLException mue)
        {
            MDSLCMLogger.log(Level.SEVERE, mue.getLocalizedMessage());
            throw new MDSLCMException(mue, locale);
        }
        catch (MDSLCMException me)
        {
            // Rethrown here so the catch-all Exception handler below does not wrap it a second
            // time.
            throw me;
        }
        catch (InvalidAttributeValueException iave)
        {
            MDSLCMLogger.log(Level.SEVERE, iave.getLocalizedMessage());
            throw new MDSLCMException(iave, locale);
        }
        catch (MalformedObjectNameException mone)
        {
            MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
            throw new MDSLCMException(mone, locale);
        }
        catch (IOException ioe)
        {
            MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
            throw new MDSLCMException(ioe, locale);
        }
        catch (ReflectionException re) {
            MDSLCMLogger.log(Level.SEVERE, re.getLocalizedMessage());
            throw new MDSLCMException(re, locale);
        }
        catch (MBeanException mbe) {
            MDSLCMLogger.log(Level.SEVERE, mbe.getLocalizedMessage());
            throw new MDSLCMException(mbe, locale);
        }
        catch (AttributeNotFoundException anfe) {
            MDSLCMLogger.log(Level.SEVERE, anfe.getLocalizedMessage());
            throw new MDSLCMException(anfe, locale);
        }
        catch (InstanceNotFoundException infe) {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        catch (NamingException ne) {
            MDSLCMLogger.log(Level.SEVERE, ne.getLocalizedMessage());
            throw new MDSLCMException(ne, locale);
        }
        catch (Exception e) {
            MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
            throw new MDSLCMException(e, locale);
        }
        finally
        {
            // Here a failure of stopEdit is ignored, so the caller sees the exception that ended
            // the try block.
            if ((!bSuccess) & bInEditing & (msc != null) & (cfg != null))
            {
                try
                {
                    msc.invoke(cfg, CFG_MGR_STOP_EDIT, null, null);
                }
                catch (Throwable t)
                {
                }  // ignore
            }
        }
        // bSuccess is true on every normal exit, because the only other outcome after activation
        // throws.
        return (bSuccess ? reposName : null);
    }

    /**
     *  This method creates the filestore repository in the WebLogic domain.
     * 
     * @param   reposName - Repository name to create.
     * @param   location   folder to mount as MDS repository
     * @param   targetServers  servers to target to.
     * @return  Success/Failure status
     * @throws  MDSLCMException Generic exception.
     */
    @Override
    public String registerFileRepository(String reposName, String location, List<String> targetServers)
        throws MDSLCMException
    {
        // Creates the metadata directory on the local file system before any JMX work. Then, in
        // one edit session, it creates a FileStore named reposName with that Directory, targets
        // the servers and activates. Returns reposName, or null when activation left changes that
        // had to be undone.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        if ( location == null || location.trim().equals(TEXT_EMPTY) )
            throw new MDSLCMException(MDSExceptionKey.METADATAPATH_NULL, locale);
        
        // Make the metadata directory.  If it already exists, and is a directory, continue.
        File dir = new File(location);
        // mkdirs also creates missing parent directories. An existing path is accepted only if it
        // is a directory. Either failure throws INVALID_METADATA_PATH before any edit session
        // opens.
        if ( !dir.exists() )
        {
            if ( !dir.mkdirs() )
                throw new MDSLCMException(MDSExceptionKey.INVALID_METADATA_PATH, new Object[] {location}, locale);
        }
        else
        {
            if ( !dir.isDirectory() )
                throw new MDSLCMException(MDSExceptionKey.INVALID_METADATA_PATH, new Object[] {location}, locale);
        }

        boolean bSuccess = false;
        boolean bInEditing = false;
        ObjectName cfg = null;
        MBeanServerConnection msc = null;
        try
        {
            msc = getEditMBeanServerConnection();
            ObjectName es =
                new ObjectName(EDIT_SERVICE_NAME + "," + TYPE + "=" + EDIT_SERVICE_TYPE);
            cfg = (ObjectName)msc.getAttribute(es, CONFIG_MGR_ATTR);
            ObjectName dm =
                (ObjectName)msc.invoke(cfg, CFG_MGR_START_EDIT,
                                       new Object[] { WAIT_TIME, TIMEOUT,
                                                      Boolean.FALSE }, new String[] { "java.lang.Integer",
                                                                                      "java.lang.Integer",
                                                                                      "java.lang.Boolean" });
            bInEditing = true;
            msc.invoke(dm, CFG_MGR_FILESTORE_CREATE, new String[] { reposName },
                       new String[] { "java.lang.String" });
            ObjectName fs =
                (ObjectName)msc.invoke(dm, CFG_MGR_FILESTORE_LOOKUP, new String[] { reposName },
                                       new String[] { "java.lang.String" });
            if (fs == null)
            {
                MDSLCMLogger.debug("File Store cannot be created: " + reposName);
                throw new MDSLCMException(MDSExceptionKey.FILE_STORE_NOT_FOUND,
                                          new Object[] { reposName },
                                          locale);
            }
            MDSLCMLogger.debug("File Store created: " + reposName);
            // The Directory attribute gets location exactly as passed, not a resolved absolute
            // path.
            msc.setAttribute(fs, new Attribute("Directory", location));

            // Targets servers the same way as registerDBRepository, but through the file store's
            // addTarget operation.
            targetServers = validateTargetServers(targetServers);
            for (int i = 0; i < targetServers.size(); i++)
            {
                String server = targetServers.get(i);
                if (server == null || server.trim().length() == 0)
                {
                    MDSLCMLogger.debug("Empty server name encountered.");
                    throw new MDSLCMException(MDSExceptionKey.NULL_SERVER, locale);
                }
                ObjectName tgt =
                    (ObjectName)msc.invoke(dm, CFG_MGR_TARGET_LOOKUP, new String[] { server },
                                           new String[] { "java.lang.String" });
                if (tgt == null)
                {
                    MDSLCMLogger.debug("Server cannot be found: " + server);
                    throw new MDSLCMException(MDSExceptionKey.INVALID_SERVER,
                                              new Object[] { reposName, server },
                                              locale);
                }

                MDSLCMLogger.debug("Found target: " + tgt);
                msc.invoke(fs, CFG_MGR_FILESTORE_ADDTARGET, new Object[] { tgt },
                           new String[] { "javax.management.ObjectName" });
            }
            msc.invoke(cfg, CFG_MGR_SAVE, null, null);

            bInEditing = true;

            ObjectName task =
                (ObjectName)msc.invoke(cfg, CFG_MGR_ACTIVATE, new Object[] { Long.valueOf(ACTIVATE_WAIT_TIME) },
                                       new String[] { "java.lang.Long" });
            msc.invoke(task, "waitForTaskCompletion", null, null);

            // Unlike registerDBRepository, undone changes do not throw here. bSuccess stays false,
            // finally stops the edit session, and the method returns null.
            Boolean haveUnactivatedChanges =
                (Boolean)msc.invoke(cfg, CFG_MGR_HAVE_UNACTIVATED, null, null);
            if (haveUnactivatedChanges)
            {
                msc.invoke(cfg, CFG_MGR_UNDO_UNACTIVATED, null, null);
            }
            else
            {
                bSuccess = true;
            }
        }
        catch (MalformedURLException mue)
        {
            MDSLCMLogger.log(Level.SEVERE, mue.getLocalizedMessage());
            throw new MDSLCMException(mue, locale);
        }
        catch (MDSLCMException me)
        {
            throw me;
        }
        catch (InvalidAttributeValueException iave)
        {
            MDSLCMLogger.log(Level.SEVERE, iave.getLocalizedMessage());
            throw new MDSLCMException(iave, locale);
        }
        catch (MalformedObjectNameException mone)
        {
            MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
            throw new MDSLCMException(mone, locale);
        }
        catch (IOException ioe)
        {
            MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
            throw new MDSLCMException(ioe, locale);
        }
        catch (ReflectionException re) {
            MDSLCMLogger.log(Level.SEVERE, re.getLocalizedMessage());
            throw new MDSLCMException(re, locale);
        }
        catch (MBeanException mbe) {
            MDSLCMLogger.log(Level.SEVERE, mbe.getLocalizedMessage());
            throw new MDSLCMException(mbe, locale);
        }
        catch (AttributeNotFoundException anfe) {
            MDSLCMLogger.log(Level.SEVERE, anfe.getLocalizedMessage());
            throw new MDSLCMException(anfe, locale);
        }
        catch (InstanceNotFoundException infe) {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        catch (NamingException ne) {
            MDSLCMLogger.log(Level.SEVERE, ne.getLocalizedMessage());
            throw new MDSLCMException(ne, locale);
        }
        catch (Exception e) {
            MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
            throw new MDSLCMException(e, locale);
        }
        finally
        {
            // A stopEdit failure is logged and rethrown, replacing any exception already in
            // flight.
            if ((!bSuccess) & bInEditing & (msc != null) & (cfg != null))
            {
                try
                {
                    msc.invoke(cfg, CFG_MGR_STOP_EDIT, null, null);
                }
                catch (Throwable t)
                {
                    MDSLCMLogger.log(Level.INFO, t.getLocalizedMessage());
                    throw new MDSLCMException(t, locale);
                }
            }
        }
        return (bSuccess ? reposName : null);
    }

    /**
    *  This method is called to register MBeanServerDelegateListener to
    *  WebLogic MBeanServer.
    * 
    *  @param server
     * @throws MDSLCMException 
    */
    public void registerMBeanServerDelegateListener(MBeanServer server)
        throws MDSLCMException
    {
        // Must run before the other repository methods, because it stores the MBeanServer that
        // createMDSRepository, the listener helpers and getJDBCDataSourceParams use.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        setDomainMBeanServer(server);
        // Add MDS mbeanServerNotificationListener.
        WLMBeanServerDelegateListener listener = new WLMBeanServerDelegateListener();
        // The filter passes only MBean registration and unregistration notifications from the
        // MBeanServerDelegate to the new listener.
        NotificationFilterSupport filter = new NotificationFilterSupport();
        filter.enableType(MBeanServerNotification.REGISTRATION_NOTIFICATION);
        filter.enableType(MBeanServerNotification.UNREGISTRATION_NOTIFICATION);
        // The listener is added before initializeRepositories queries the server, so MBeans
        // registered in between are still reported.
        try
        {
            ObjectName delegate = new ObjectName(MBEAN_DELEGATE);
            server.addNotificationListener(delegate, listener, filter, null);
        }
        catch (MalformedObjectNameException mone)
        {
            MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
            throw new MDSLCMException(mone, locale);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        // Initialize all repositories currently registered with MBeanServer
        initializeRepositories(server);
    }

    /**
     * Removes the MDS repository that corresponds to the given MBean.
     * 
     * @param objectName
     * @return MDSRepository An object containing information about MDS
     * database or file repository
     * @throws MDSLCMException Generic exception.
     */
    @Override
    public MDSRepository removeMDSRepository(ObjectName objectName)
           throws MDSLCMException
       {

           // Mirrors createMDSRepository: runtime names are mapped to their JDBCSystemResource
           // name the same way, and the matching entry is removed from mDBRepos or mFileRepos. A
           // removed repository is unregistered from MDSDomain, and no match returns null. An
           // unknown Type throws an unchecked IllegalArgumentException instead of an
           // MDSLCMException.
           Locale locale = LocaleUtil.getClientLocaleWithoutException();
           MDSRepository repository = null;
           String type = objectName.getKeyProperty("Type");
           if ( type.equals(JDBC_SYS_RES_MBEAN_TYPE) || type.equals(JDBC_DS_MBEAN_TYPE) || type.equals(JDBC_MULTI_DS_MBEAN_TYPE) )
           {
               if ( type.equals(JDBC_DS_MBEAN_TYPE) || type.equals(JDBC_MULTI_DS_MBEAN_TYPE) )
               {
                String dsname = objectName.getKeyProperty("Name");
                if  ( type.equals(JDBC_MULTI_DS_MBEAN_TYPE) )
                {
                dsname = dsname.substring(0, dsname.indexOf("@"));
                }
                try
                {
                objectName =
                    new ObjectName("com.bea:Name=" + dsname + ",Type=" + JDBC_SYS_RES_MBEAN_TYPE);
                }
                catch (MalformedObjectNameException e)
                {
                    throw new MDSLCMException(e, locale);
                }
               }

               // For a multi datasource, the DataSourceList listener is removed and its mds-
               // members are shown again before it leaves the list. Showing a member can only
               // append to mDBRepos, so index i still points at this repository when it is
               // removed. The nested createMDSDBRepository can take mLockDB again because Java
               // monitors are reentrant.
               synchronized (mLockDB)
               {
                      for (int i = 0 ; i < mDBRepos.size() ; i++)
                      {
                       MDSDBRepository repos = mDBRepos.get(i);
                       if ( repos.getObjectName().equals(objectName) )
                         {
                      // If this is a Multi DS datasource repository, then need to do a few more things.
                      if ( repos.isMultiDSRepository() )
                      {
                        // Unsubscribe for changes to DataSourceList attribute.
                        ObjectName jdsp = getJDBCDataSourceParams(objectName);
                        removeAttributeChangeNotificationListener(jdsp);
                        // Make it 'children' visible to the users.
                        String dsl = repos.getDataSourceList();
                        showChildDataSources(dsl);
                      }
                      // Remove from the list.
                           repository = mDBRepos.remove(i);
                            break;
                         }
                      }
           }
           }

           else if ( type.equals(FILE_STORE_MBEAN_TYPE) )
           {
               // Remove from the list.
               synchronized (mLockFile)
               {
                      // File stores are matched on the exact ObjectName they were created with; no
                      // runtime-name mapping applies.
                      for (int i = 0 ; i < mFileRepos.size() ; i++)
                      {
                       MDSRepository repos = (MDSFileRepository)mFileRepos.get(i);
                       if ( repos.getObjectName().equals(objectName) )
                         {
                          repository = (MDSFileRepository)mFileRepos.remove(i);
                            break;
                         }
                      }
                  }  
           }
           else
           {
                throw new IllegalArgumentException();
           }

           if ( repository != null )
            MDSDomain.getInstance().unregisterMDSRepositoryMBean(repository);
           return repository;
    }

    /**
     *  Adjusts the visibility of the mds- datasources of a multi datasource when
     *  its data source list changes: datasources newly added to the list are
     *  hidden from clients, datasources removed from the list become visible again.
     *
     *  @param mbean JMX MBean already registered with MBeanServer.
     *  @param oldDataSourceList Datasource list which is getting replaced/uupdated.
     *  @param newDataSourceList New datasource list.
     *
     *  @throws MDSLCMException Generic exception.
     */
    void updateDataSourceList(ObjectName mbean, String oldDataSourceList,
                              String newDataSourceList) throws MDSLCMException
    {
        // Compares the mds- members of the old and new lists. Example: old "mds-a,mds-b,db1" and
        // new "mds-b,mds-c" give [mds-a, mds-b] and [mds-b, mds-c]. So mds-c is hidden, mds-a is
        // shown and mds-b is left alone. Entries are split on commas without trimming, so " mds-c"
        // after a space is not taken as an mds- entry.
        List<String> odsl = findMDSDataSources(oldDataSourceList);
        List<String> ndsl = findMDSDataSources(newDataSourceList);

        // tbd; what about a mds JDBC resource that may already exist?
        // Should it be made visible?

        // For new datasources, make them invisible.
        if ( ndsl != null )
        {
            for (String ds : ndsl)
            {
                if ( !doesListContainName(odsl, ds) )
                    hideMDSRepository(ds);
            }
        }

        // For removed datasources, make them visible.
        if ( odsl != null )
        {
            for (String ds : odsl)
            {
                if ( !doesListContainName(ndsl, ds) )
                    showMDSRepository(ds);
            }
        }

        // Finally update the list of datasource names for this JDBC resource.
        String reposName = mbean.getKeyProperty("Name");
        // The multi datasource's own repository is found by the Name key of the MBean, and its
        // stored list is replaced. If no repository matches, only the visibility changes take
        // effect.
        MDSDBRepository repos = getDBRepository(reposName);
        if ( repos != null )
        {
            repos.setDataSourceList(newDataSourceList);
        }

    }

    /**
     *  Returns true if the list is not null and contains the given name.
     */
    private static boolean doesListContainName(List<String> list, String name)
    {
        // A null list, which findMDSDataSources returns when there are no mds- entries, contains
        // nothing, so the result is false.
        if ( list != null )
            {
                for (String s: list)
                {
                    if ( s.equals(name) )  // Note: Case sensitive comparison?
                        return true;
                }
            }
        return false;
    }

    /**
     *  Returns the mds- datasources of a comma separated datasource list,
     *  or null if there are none.
     */
    private static List<String> findMDSDataSources(String dataSourceList)
    {
        // The mds- prefix is matched without regard to case, but each entry keeps its original
        // text. For example, "MDS-a,x,mds-b" gives [MDS-a, mds-b], while "x,y" or null gives null
        // rather than an empty list.
        List<String> list = null;
        if ( dataSourceList != null )
        {
            String[] dsl = dataSourceList.split(",");
            for (int i = 0 ; i < dsl.length ; i++)
            {
                if ( dsl[i].toLowerCase().startsWith("mds-") )
                {
                    if ( list == null )
                        list = new ArrayList<String>();
                    list.add(dsl[i]);
                }
            }
        }
        return list;
    }

    /**
    *  Utility method to find a DB repository by name.
    *
    * @param name
    * @return @code{MDSDBRepository} object or {@code null} if object not found.
    */
    private MDSDBRepository getDBRepository(String name)
    {
        // Linear search under mLockDB on the value of getName, with a case-sensitive match.
        // Returns the first hit, or null when the list is null or empty.
        synchronized (mLockDB)
        {
            if  ((mDBRepos != null) && (!mDBRepos.isEmpty())) {
                for (MDSDBRepository repos: mDBRepos)
                {
                    if ( repos.getName().equals(name) )
                        return repos;
                }
            }
            return null;
        }
    }

    /**
     *  Makes the mds- child datasources of the given list visible again.
     */
    private void showChildDataSources(String dsl) throws MDSLCMException
    {

        // Each member goes through createMDSRepository, so a member whose system resource is not
        // registered yet is parked as pending instead of being added.
        List<String> dsList = findMDSDataSources(dsl);
        if ( dsList != null )
        {
            for (String ds : dsList)
            {
                showMDSRepository(ds);
            }
        }
    }

    /**
     *  Hides the mds- child datasources of the given list from clients.
     */
    private void hideChildDataSources(String dsl) throws MDSLCMException
    {
        // Only members already known as DB repositories are affected, because hideMDSRepository
        // skips names that have no repository.
        List<String> dsList = findMDSDataSources(dsl);
        if ( dsList != null )
        {
            for (String ds : dsList)
            {
                hideMDSRepository(ds);
            }
        }
    }

    /**
     *  Registers the datasource with the given name as a repository again.
     */
    private void showMDSRepository(String name) throws MDSLCMException
    {
        //tbd; check if MDS connections is already made visible.
        ObjectName objectName;
        try
        {
            // The plain runtime type is used so that createMDSRepository takes Name whole and maps
            // it to its system resource. For example, mds-a becomes
            // com.bea:Name=mds-a,Type=JDBCSystemResource, and it is built directly if that
            // resource is registered.
            objectName = new ObjectName("com.bea:Name=" + name + ",Type=" + JDBC_DS_MBEAN_TYPE);
        }
        catch (MalformedObjectNameException e)
        {
            throw new MDSLCMException(e);
        }
        createMDSRepository(objectName);
    }

    /**
     *  Removes the DB repository with the given name, if it is registered.
     */
    private void hideMDSRepository(String name) throws MDSLCMException
    {
        // Removal goes through removeMDSRepository, which also unregisters the repository from
        // MDSDomain.
        MDSDBRepository repos = getDBRepository(name);
        if ( repos != null )
            removeMDSRepository(repos.getObjectName());
    }

    /**
    *  Used by various methods in this class for interacting with the WebLogic
    *  MBeanServer. Use this MBeanServer connection object to interact with the
    *  local WebLogic JNDI server.
    *
    * @return Returns JMX MBeanServer connection corresponding to 'domain-runtime'
    * @throws MDSLCMException
    */
    private synchronized MBeanServerConnection getMBeanServerConnection()
        throws MDSLCMException
    {
        // Connects on first use and caches the connection in mConn. Because the method is
        // synchronized, concurrent callers share one connector. The JMX URL uses the wlx protocol
        // with path /jndi/weblogic.management.mbeanservers.domainruntime. The environment carries
        // the WebLogic provider package and the WebLogic initial JNDI context.
        if  (mConn == null  ) {
            try
            {
                JMXServiceURL serviceURL =
                    new JMXServiceURL(PROTOCOL, null, 0, JNDI + URI);
                Hashtable h = new Hashtable();
                h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES,
                      "weblogic.management.remote");
                Environment env = new Environment();
                Context ctx = env.getInitialContext();
                h.put("weblogic.context", ctx);
                JMXConnector connector = javax.management.remote.JMXConnectorFactory.connect(serviceURL, h);
                mConn = connector.getMBeanServerConnection();
            }
            catch (NamingException ne)
            {
                MDSLCMLogger.log(Level.SEVERE, ne.getLocalizedMessage());
                throw new MDSLCMException(ne);
            }
            catch (IOException ioe)
            {
                MDSLCMLogger.log(Level.SEVERE, ioe.getLocalizedMessage());
                throw new MDSLCMException(ioe);
            }
        }
        return mConn;
    }

    private synchronized MBeanServerConnection getEditMBeanServerConnection()
        throws MalformedURLException, NamingException, IOException
    {
        // Works like getMBeanServerConnection, but for the edit MBeanServer at
        // /jndi/weblogic.management.mbeanservers.edit, cached in mEditConn. Failures are not
        // wrapped here; the edit methods wrap them with the client locale.
        if  (mEditConn == null  ) {
            JMXServiceURL serviceURL =
                new JMXServiceURL(PROTOCOL, null, 0, JNDI + EDIT_URI);
            Hashtable h = new Hashtable();
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES,
                  "weblogic.management.remote");
            Environment env = new Environment();
            Context ctx = env.getInitialContext();
            h.put("weblogic.context", ctx);
            JMXConnector connector = javax.management.remote.JMXConnectorFactory.connect(serviceURL, h);
            mEditConn = connector.getMBeanServerConnection();
        }
        return mEditConn;
    }

    /**
     *  Registers the MDS file and DB repositories already known to the MBeanServer.
     *
     * @param server
     */
    private void initializeRepositories(MBeanServer server) throws MDSLCMException
    {
        // Add currently registered MDS filerepos as part of initialization
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
       // Each query runs only while its list is still null, so a second call, or a call after a
       // list was created elsewhere, adds nothing. File stores named mds-* are taken unless their
       // ObjectName carries a Location key.
       synchronized (mLockFile)
       {
           if ( mFileRepos == null )
           {
            mFileRepos = new ArrayList<MDSFileRepository>();
            try
            {
                ObjectName name = new ObjectName("com.bea:Name=mds-*,Type=" + FILE_STORE_MBEAN_TYPE);
                Set<ObjectName> objNames = server.queryNames(name, null);
                for (ObjectName on: objNames)
                {
                    MDSLCMLogger.debug("FileStore: " + on);
                    // Figure out if this is an internal filestore.  If so, ignore it.
                    if ( on.getKeyProperty(LOCATION_PROP) == null )
                    {
                        MDSLCMLogger.debug("MDS FileStore: " + on);
                        MDSRepository repos = createMDSFileRepository(server, on);
                        MDSDomain.getInstance().registerMDSRepositoryMBean(repos);
                    }
                }
            }
            catch (MalformedObjectNameException mone)
            {
                MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
                throw new MDSLCMException(mone, locale);
            }
           }
       }

        // Add currently registered MDS dbrepos as part of initialization
       synchronized (mLockDB)
       {
           // DB repositories come from JDBCDataSourceRuntime MBeans, then
           // JDBCMultiDataSourceRuntime MBeans, named mds-* under the admin server's
           // ServerRuntime. An example pattern is
           // com.bea:Name=mds-*,ServerRuntime=AS,Type=JDBCDataSourceRuntime,*, where the trailing
           // * allows other keys. Each match goes through createMDSDBRepository, which either
           // builds it from its system resource or parks it as pending.
           if ( mDBRepos == null )
           {
            mDBRepos = new ArrayList<MDSDBRepository>();
            try
            {
                String adminServerName = MDSDomain.getInstance().getAdminServerName();
                ObjectName name = new ObjectName("com.bea:Name=mds-*,ServerRuntime="+adminServerName+",Type=" + JDBC_DS_MBEAN_TYPE + ",*");
                Set<ObjectName> objNames = server.queryNames(name, null);
                for (ObjectName on: objNames)
                {
                    MDSLCMLogger.debug("JDBCDataSourceRuntime for MDS DB Repos: " + on);
                    MDSRepository repos = createMDSDBRepository(server, on);
                    MDSDomain.getInstance().registerMDSRepositoryMBean(repos);
                }
                name = new ObjectName("com.bea:Name=mds-*,ServerRuntime="+adminServerName+",Type=" + JDBC_MULTI_DS_MBEAN_TYPE + ",*");
                objNames = server.queryNames(name, null);
                for (ObjectName on: objNames)
                {
                    MDSLCMLogger.debug("JDBCMultiDataSourceRuntime for MDS DB Repos: " + on);
                    MDSRepository repos = createMDSDBRepository(server, on);
                    MDSDomain.getInstance().registerMDSRepositoryMBean(repos);
                }
            }
            catch (MalformedObjectNameException mone)
            {
                MDSLCMLogger.log(Level.SEVERE, mone.getLocalizedMessage());
                throw new MDSLCMException(mone, locale);
            }
            catch (Exception e)
            {
                    MDSLCMLogger.log(Level.SEVERE, "exception in getAdminServerName "+e.getLocalizedMessage());
                    throw new MDSLCMException(e, locale);
            }
           }
       }
    }

    /**
     *  Test connection to the database.
     * @param dbVendor
     * @param host
     * @param port
     * @param dbName
     * @param userName
     * @param password
     * @throws MDSLCMException
     */
    private static void testDBConnectionInfo(int dbVendor, String host, String port,
                                             String dbName, String userName, String password)
        throws MDSLCMException
    {
        // Opens a direct JDBC connection using the same driver and URL template that
        // registerDBRepository configures, and runs the vendor test statement. Statement and
        // connection are closed in finally, and close errors are ignored. Unknown vendor codes
        // return without testing. A missing driver class or any SQLException becomes an
        // MDSLCMException with no locale.
        String dbDriver = null;
        String jdbcURLTempl = null;
        String testSQL = null;

        if ((dbVendor != DB_VENDOR_ORACLE) && (dbVendor != DB_VENDOR_MSSQL))
            return;

        MDSLCMLogger.debug("Test database connection: " + "DB Vendor Code=" + dbVendor + "host=" +
                    host + "port=" + port + "Database/SID=" + dbName);
        if (dbVendor == DB_VENDOR_ORACLE)
        {
            dbDriver = JDBC_DRIVER_ORACLE;
            jdbcURLTempl = JDBC_URL_TEMPLATE_ORACLE;
            testSQL = TEST_SQL_ORACLE;
        }
        else
        {
            dbDriver = JDBC_DRIVER_MSSQL;
            jdbcURLTempl = JDBC_URL_TEMPLATE_MSSQL;
            testSQL = TEST_SQL_MSSQL;
        }

        String jdbcURL = String.format(jdbcURLTempl, host, port, dbName);
        try
        {
            // Loading the driver class by name lets it register with DriverManager before
            // getConnection is called.
            Class.forName(dbDriver);
        }
        catch (ClassNotFoundException e)
        {
            MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
            throw new MDSLCMException(e);
        }
        Connection conn = null;
        Statement stmt = null;
        try
        {
            conn = DriverManager.getConnection(jdbcURL, userName, password);
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            stmt.execute(testSQL);
        }
        catch (SQLException e)
        {
            MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
            throw new MDSLCMException(e);
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                }
            }
            if (conn != null)
            {
                try
                {
                    conn.close();
                }
                catch (SQLException e)
                {
                }
            }
        }
    }

    /**
     *  Drops empty server names and makes sure the admin server is a target.
     *
     * @param targetServers
     * @return the servers to target
     * @throws Exception
     */
    private List<String> validateTargetServers(List<String> targetServers) throws Exception
    {
        // Keeps the non-blank names in their original order, duplicates included, and appends the
        // admin server name when it is not already among them. Example with admin server AS:
        // ["s1", " ", null] gives ["s1", "AS"], while ["AS", "s1"] comes back unchanged.
        List<String> servers = new ArrayList<String>();
        String adminServerName = MDSDomain.getInstance().getAdminServerName();
        boolean isAdminSpecified = false;
        for (int i = 0; i < targetServers.size(); i++)
        {
            String server = targetServers.get(i);
            if (server == null || server.trim().length() == 0)
            {
                // ignore null server names
            } else {
                // The admin match is exact and case-sensitive, so a differently cased name is kept
                // as given and AS is still appended.
                if (server.equals(adminServerName))
                isAdminSpecified = true;
                servers.add(server);
            }
        }
        if (!isAdminSpecified)
        {
            // Also target the admin server
            servers.add(adminServerName);
        }
        return servers;
    }

    /**
     * Synchronized so that a server set on one thread is visible to readers on another. Returns
     * null until registerMBeanServerDelegateListener has run.
     */
    private synchronized MBeanServer getDomainMBeanServer() {
        return mDomainMBeanServer;
    }
    
    private synchronized void setDomainMBeanServer(MBeanServer server) {
        mDomainMBeanServer = server;
    }

    /**
     *  Subscribes to changes of the DataSourceList attribute of the given MBean.
     */
    private void addAttributeChangeNotificationListener(ObjectName mbean)
        throws MDSLCMException
    {
        // Registers at most one listener per MBean name and records it in mListeners.
        // removeAttributeChangeNotificationListener can then pass that same listener object to
        // removeNotificationListener. The filter lets through only changes to DataSourceList.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try
        {
            if ( hasListener(mbean) )
                return;
            AttributeChangeNotificationListener acnlistener = new AttributeChangeNotificationListener();
            AttributeChangeNotificationFilter acnfilter = new AttributeChangeNotificationFilter();
            acnfilter.enableAttribute(DS_LIST_ATTR);
            MBeanServer server = getDomainMBeanServer();
            server.addNotificationListener(mbean, acnlistener, acnfilter, null);
            addListener(mbean, acnlistener);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
    }

    /**
     *  Unsubscribes from changes of the DataSourceList attribute of the given MBean.
     */
    private void removeAttributeChangeNotificationListener(ObjectName mbean)
        throws MDSLCMException
    {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try
        {
            // The map entry is removed first. A name with no recorded listener returns quietly,
            // without calling the MBeanServer.
            NotificationListener listener = removeListener(mbean);
            if ( listener == null )
                return;
                            
            MBeanServer server = getDomainMBeanServer();
            server.removeNotificationListener(mbean, listener);
        }
        catch (InstanceNotFoundException infe)
        {
            MDSLCMLogger.log(Level.SEVERE, infe.getLocalizedMessage());
            throw new MDSLCMException(infe, locale);
        }
        catch (ListenerNotFoundException lnfe)
        {
            MDSLCMLogger.log(Level.SEVERE, lnfe.getLocalizedMessage());
            throw new MDSLCMException(lnfe, locale);
        }
    }

    /**
    *  Checks to see if this notification listener has already been registered for the given mbeanName.
    *  Returns true in that case, and false otherwise.
    *
    * @param mbeanName
    * @return
    */
    private synchronized boolean hasListener(ObjectName mbeanName) {
        // Guarded by this instance's monitor, like addListener and removeListener, and separate
        // from the three lock fields.
        return mListeners.containsKey(mbeanName);
    }

    /**
    *  Adds the notification listener to the listener repository.
    *
    * @param mbeanName
    * @param listener
    */
    private synchronized void addListener(ObjectName mbeanName, NotificationListener listener)
    {
        mListeners.put(mbeanName, listener);
    }

    /**
    *  Removes the listener from the listener repository.
    *
    * @param mbeanName
    * @return The notification listener associated with the provided objectName.  If no such
    *               listener exists, returns null.
    */
    private synchronized NotificationListener removeListener(ObjectName mbeanName)
    {
        return mListeners.remove(mbeanName);
    }

    /**
     *  Returns the JDBCDataSourceParams MBean of the given JDBC system resource.
     */
    private ObjectName getJDBCDataSourceParams(ObjectName objectName) throws MDSLCMException {

        // Follows JDBCResource, then JDBCDataSourceParams, on the domain MBeanServer, the same
        // chain that createMDSDBRepository reads. Any failure is wrapped with the client locale.
        try{
        MBeanServer server = getDomainMBeanServer();
            ObjectName jr = (ObjectName)server.getAttribute(objectName, JDBC_RESOURCE_ATTR);
            ObjectName jdsp = (ObjectName)server.getAttribute(jr, JDBC_DATASOURCE_PARAMS_ATTR);
            return jdsp;
        }
        catch(Exception e)
        {
            Locale locale = LocaleUtil.getClientLocaleWithoutException();
            throw new MDSLCMException(e, locale);
        }
    }

    private WLDomainService()
    {
    }

    /**
     * Created eagerly when the class is initialised, so getInstance needs no locking.
     */
    private static WLDomainService sInstance = new WLDomainService();
    /**
     * Cached JMX connections, each opened on first use by its synchronized getter and then kept.
     */
    private MBeanServerConnection mConn;
    private MBeanServerConnection mEditConn;
    /**
     * Repository lists that stay null until first created, guarded by mLockFile and mLockDB
     * respectively.
     */
    private List<MDSFileRepository> mFileRepos;
    private List<MDSDBRepository> mDBRepos;
    private String mAdminServerName;
    private MBeanServer mDomainMBeanServer;

    /**
     * System resource names whose runtime MBean arrived before the resource itself, guarded by
     * mLockPendingResources.
     */
    private List<ObjectName> mPendingResources = new ArrayList<ObjectName>();
    /**
     * Maps each multi datasource's JDBCDataSourceParams MBean name to the attribute-change
     * listener registered on it.
     */
    private Map<ObjectName, NotificationListener> mListeners =
        new HashMap<ObjectName, NotificationListener>();

    /* MBean Attribute Name Constants */
    private static final String URL_ATTR = "Url";
    /**
     * Attribute names read or written on WebLogic configuration and runtime MBeans through
     * getAttribute and setAttribute.
     */
    private static final String JNDI_NAMES_ATTR = "JNDINames";
    private static final String DS_LIST_ATTR = "DataSourceList";
    private static final String PROPS_ATTR = "Properties";
    private static final String VALUE_ATTR = "Value";
    private static final String JDBC_RESOURCE_ATTR = "JDBCResource";
    private static final String CONFIG_MGR_ATTR = "ConfigurationManager";
    private static final String JDBC_DRIVER_PARAMS_ATTR = "JDBCDriverParams";
    private static final String JDBC_DATASOURCE_PARAMS_ATTR = "JDBCDataSourceParams";
    private static final String JDBC_CONN_POOL_PARAMS_ATTR = "JDBCConnectionPoolParams";
    private static final String DIRECTORY_ATTR = "Directory";
    private static final String TEST_TABLE_NAME_ATTR = "TestTableName";
    private static final String PASSWORD_ATTR = "Password";
    private static final String GT_PROTOCOL_ATTR = "GlobalTransactionsProtocol";
    private static final String TEST_ON_RESERVER_ATTR = "TestConnectionsOnReserve";

    /* MBean Type Constants */
    private static final String JDBC_DS_MBEAN_TYPE = "JDBCDataSourceRuntime";
    /**
     * Type key values matched by createMDSRepository and removeMDSRepository. The two runtime
     * types are mapped to JDBCSystemResource names before use.
     */
    private static final String JDBC_SYS_RES_MBEAN_TYPE = "JDBCSystemResource";
    private static final String JDBC_MULTI_DS_MBEAN_TYPE = "JDBCMultiDataSourceRuntime";
    private static final String FILE_STORE_MBEAN_TYPE = "FileStore";
    private static final String EDIT_SERVICE_TYPE =
        "weblogic.management.mbeanservers.edit.EditServiceMBean";
    private static final String TYPE = "Type";
    /**
     * An ObjectName key whose presence makes initializeRepositories skip a file store.
     */
    private static final String LOCATION_PROP = "Location";
    private static final String EDIT_SERVICE_NAME = "com.bea:Name=EditService";

    /* MBeanOp Name Constants */
    private static final String LOOKUP_PROPERTY = "lookupProperty";
    /**
     * Operation names passed to MBeanServerConnection.invoke on the ConfigurationManager, the
     * edited domain MBean, a file store or a datasource.
     */
    private static final String CFG_MGR_START_EDIT = "startEdit";
    private static final String CFG_MGR_STOP_EDIT = "stopEdit";
    private static final String CFG_MGR_JDBC_LOOKUP = "lookupJDBCSystemResource";
    private static final String CFG_MGR_FILESTORE_LOOKUP = "lookupFileStore";
    private static final String CFG_MGR_FILESTORE_DESTROY = "destroyFileStore";
    private static final String CFG_MGR_FILESTORE_CREATE = "createFileStore";
    private static final String CFG_MGR_FILESTORE_ADDTARGET = "addTarget";
    private static final String CFG_MGR_JDBC_DESTROY = "destroyJDBCSystemResource";
    private static final String CFG_MGR_SAVE = "save";
    private static final String CFG_MGR_ACTIVATE = "activate";
    private static final String CFG_MGR_HAVE_UNACTIVATED = "haveUnactivatedChanges";
    private static final String CFG_MGR_UNDO_UNACTIVATED = "undoUnactivatedChanges";
    private static final String CFG_MGR_TARGET_LOOKUP = "lookupTarget";
    private static final String CFG_MGR_JDBC_CREATE = "createJDBCSystemResource";

    private static final String JDBC_DRIVER_CREATE_PROPERTY = "createProperty";
    private static final String JDBC_DRIVER_LOOKUP_PROPERTY = "lookupProperty";
    /**
     * Vendor codes accepted as dbVendor. registerDBRepository rejects any other code, and
     * testDBConnectionInfo skips it.
     */
    private static final int DB_VENDOR_ORACLE = 0;
    private static final int DB_VENDOR_MSSQL = 1;

    private static final String TEXT_EMPTY = "";

    private static final String TEST_SQL_MSSQL = "SELECT 1";
    private static final String TEST_SQL_ORACLE = "SELECT 1 FROM DUAL";

    private static final String JDBC_DRIVER_MSSQL =
        "weblogic.jdbc.sqlserver.SQLServerDriver";
    private static final String JDBC_DRIVER_ORACLE = "oracle.jdbc.OracleDriver";

    private static final String JDBC_URL_TEMPLATE_ORACLE =
        "jdbc:oracle:thin:@%s:%s/%s";
    private static final String JDBC_URL_TEMPLATE_MSSQL =
        "jdbc:weblogic:sqlserver://%s:%s;databaseName=%s";
    /**
     * WAIT_TIME and TIMEOUT are the first two startEdit arguments, and ACTIVATE_WAIT_TIME is the
     * activate argument.
     */
    private static final int WAIT_TIME = 0;
    private static final int TIMEOUT = 5000;
    private static final int ACTIVATE_WAIT_TIME = 60000;
    private static final String PROTOCOL = "wlx"; // WebLogic JMX SubSystem identifier
    private static final String JNDI = "/jndi/";
    /**
     * Joined with JNDI to form the JMX URL paths, for example
     * /jndi/weblogic.management.mbeanservers.edit for the edit server.
     */
    private static final String URI =
        "weblogic.management.mbeanservers.domainruntime";
    private static final String EDIT_URI =
        "weblogic.management.mbeanservers.edit";
    /**
     * Standard JMX name of the MBeanServerDelegate, the MBean that emits registration and
     * unregistration notifications.
     */
    private static final String MBEAN_DELEGATE =
        "JMImplementation:type=MBeanServerDelegate";
    /**
     * Monitors guarding mFileRepos, mDBRepos and mPendingResources respectively.
     */
    Boolean mLockFile = true;
    Boolean mLockDB = true;
    Boolean mLockPendingResources = true;
}
