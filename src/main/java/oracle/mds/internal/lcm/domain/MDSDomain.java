/*
 * Provides one process-wide entry point for finding, registering and removing MDS repositories and
 * for managing the related MBeans. Repository operations are delegated to a pluggable
 * MDSDomainService, which initialize installs on the WEBLOGIC platform or a caller installs
 * through setDomainService; until one is set those calls have no service to use. MBean work goes
 * through a lazily created PortableMBeanFactory. registerMBean publishes the domain runtime MBean
 * under a cached fixed name, while the repository MBean methods build a per-repository name from
 * the repository name.
 */
package oracle.mds.internal.lcm.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import oracle.as.jmx.framework.PlatformId;
import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.mbean.MDSDomainRuntimeMBeanImpl;
import oracle.mds.internal.lcm.mbean.MDSRepositoryMBeanImpl;
import oracle.mds.internal.lcm.weblogic.WLDomainService;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.lcm.mbean.MDSDomainRuntimeMBean;

/**
 * A Singleton class that enables finding and managing MDS repositories.
 */
public class MDSDomain {

  /**
   * Private so that the eagerly created sInstance stays the only instance.
   */
  private MDSDomain() {
    super();
  }
    
    /**
     * Get instance for this class.
     */
	public static MDSDomain getInstance() {
		// Created when the class loads, so this never returns null.
		return sInstance;
	}

    /**
     * Create a repository for the given object name.
     * @param mdsAppRuntimeMBeanImpl
     * @throws MDSLCMException
     */
    public MDSRepository createMDSRepository(ObjectName mdsAppRuntimeMBeanImpl) throws MDSLCMException
    {
        return getDomainService().createMDSRepository(mdsAppRuntimeMBeanImpl);
    }


    /**
     * Deregister a database repository.
     * @param reposName
     * @throws MDSLCMException
     */
    public void deregisterDBRepository(String reposName) throws MDSLCMException{
        getDomainService().deregisterDBRepository(reposName);
    }
    
    /**
     * Deregister a file repository.
     * @param reposName
     * @throws MDSLCMException
     */
    public void deregisterFileRepository(String reposName) throws MDSLCMException{
        getDomainService().deregisterFileRepository(reposName);
    }    

    
    /**
     * Get a repository by name, or null if none matches.
     * @param reposName
     * @throws MDSLCMException
     */
    public MDSRepository getRepository(String reposName) throws MDSLCMException
    {
        // Queries the domain service afresh on every call and returns the first name match,
        // database repositories before file ones; no match, including a null name, gives null.
        List<MDSRepository> repos = getRepositories();
        for (MDSRepository repo : repos) {
            if (repo.getName().equals(reposName)) {
                return repo;
            }
        }
        return null;
    }

    /**
     * Get all database and file repositories.
     * @throws MDSLCMException
     */
    public List<MDSRepository> getRepositories() throws MDSLCMException
    {
        // A new list each call, so callers can change it without touching the lists the domain
        // service returned.
        List<MDSRepository> all  = new ArrayList<MDSRepository>(); 
        all.addAll( getDomainService().getDBRepositories() );
        all.addAll( getDomainService().getFileRepositories() );
        return all;
    }

    /**
     * Register database repo.
     * @throws MDSLCMException
     */
    public String registerDBRepository(String reposName, int dbVendor, String dbHostName, String dbPortNum, 
                                       String dbServiceName, String dbUserName, String dbPassword, 
                                       List<String> targetServerList, boolean testConnection) throws MDSLCMException
    {
       return getDomainService().registerDBRepository(reposName, dbVendor, dbHostName, dbPortNum, dbServiceName, 
                                                      dbUserName, dbPassword, targetServerList, testConnection);
    }

    /**
     * Register file repo.
     * @param reposName
     * @param reposLocation
     * @param targetServerList
     * @throws MDSLCMException
     */
    public String registerFileRepository(String reposName, String reposLocation, 
                                        List<String> targetServerList) throws MDSLCMException
    {
           return getDomainService().registerFileRepository(reposName, reposLocation, targetServerList);
    }


    /**
     * Remove the repository for the given object name.
     * @param mdsAppRuntimeMBeanImpl
     * @throws MDSLCMException
     */
    public MDSRepository removeMDSRepository(ObjectName mdsAppRuntimeMBeanImpl) throws MDSLCMException{
        return getDomainService().removeMDSRepository(mdsAppRuntimeMBeanImpl);
    }
    
    /**
     * Register mbean.
     * @param mbeanServer
     * @throws Exception
     */
    public void registerMBean(MBeanServer mbeanServer) throws Exception {
        // The server is kept in mMBeanServer, and the runtime bean is wrapped by the factory and
        // registered under the same cached name that unregisterMBean removes.
        mMBeanServer = mbeanServer;
        MDSDomainRuntimeMBeanImpl mdsDomainRuntimeMBeanImpl= new MDSDomainRuntimeMBeanImpl();
        Object portableMBean = getPortableMBeanFactory().createMBean(mdsDomainRuntimeMBeanImpl, MDSDomainRuntimeMBean.class);
        mbeanServer.registerMBean(portableMBean, getMDSDomainRuntimeMBeanObjectName());
    }
    
    /**
     * Unregister mbean.
     * @param mbeanServer
     * @throws Exception
     */
    public void unregisterMBean(MBeanServer mbeanServer) throws Exception {
       // No isRegistered check is made, so the server throws InstanceNotFoundException if the bean
       // was never registered.
       mbeanServer.unregisterMBean(getMDSDomainRuntimeMBeanObjectName());
    }

    /**
     * Set domain service specific to the platform.
     * @param service
     */
    public void setDomainService(MDSDomainService service) {
        mDomainService = service;
    }

    /**
     * Return domain service.
     */
    public MDSDomainService getDomainService() {
        return mDomainService;
    }

  public void registerMDSRepositoryMBean(MDSRepository newRepository) {
    try {
      // The name must match the one built in unregisterMDSRepositoryMBean; a repository name
      // containing a comma or equals sign makes it malformed, which is only logged.
      ObjectName MDSRepositoryBeanName = new ObjectName("EMDomain:Name=" + newRepository.getName() +
              ",type=EMIntegration"+
              ",EMTargetType=metadata_repository");
      Object mdsRepositoryMBean = new MDSRepositoryMBeanImpl(newRepository);
      // Uses the factory's MBean server, not the one saved by registerMBean, and registers the
      // bean directly without wrapping it through the factory.
      MBeanServer mbeanServer =  getPortableMBeanFactory().getMBeanServer();
      mbeanServer.registerMBean(mdsRepositoryMBean, MDSRepositoryBeanName);
    } catch(MalformedObjectNameException mone) {
      MDSLCMLogger.log(Level.SEVERE,  "MalformedObjectNameException " + mone.getLocalizedMessage());
    } catch(NotCompliantMBeanException ncme) {
      MDSLCMLogger.log(Level.SEVERE,  "NotCompliantMBeanException " + ncme.getLocalizedMessage());
    } catch(MBeanRegistrationException mre) {
      MDSLCMLogger.log(Level.SEVERE,  "MBeanRegistrationException " + mre.getLocalizedMessage());
    } catch(InstanceAlreadyExistsException iae) {
      MDSLCMLogger.log(Level.SEVERE,  "InstanceAlreadyExistsException " + iae.getLocalizedMessage());
    } catch(Exception e) {
      MDSLCMLogger.log(Level.SEVERE, "exception thrown failed getMBeanServer" + e.getLocalizedMessage());
    }
  }

  // Only the repository name is needed to build the MBean name.
  public void unregisterMDSRepositoryMBean(MDSRepository theRepository) {
    try {
      // Same name format as registerMDSRepositoryMBean; a name that is not registered raises an
      // exception that is only logged.
      ObjectName MDSRepositoryBeanName = new ObjectName("EMDomain:Name=" + theRepository.getName() +
              ",type=EMIntegration" +
              ",EMTargetType=metadata_repository");
      MBeanServer mbeanServer = getPortableMBeanFactory().getMBeanServer();
      mbeanServer.unregisterMBean(MDSRepositoryBeanName);
    } catch(MalformedObjectNameException e) {
      MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
    } catch(Exception e) {
      MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
    }
  }
  

  public MBeanServer getDomainMBeanServer() throws Exception {
    return getPortableMBeanFactory().getMBeanServer();
  }
    
  /**
   * Returns the name of the admin server.
   * @throws Exception
   */
  public String getAdminServerName() throws Exception {
    return  getPortableMBeanFactory().getPlatformSupport().getAdminServerName();
  }

    /**
     * Initialize
     * @throws Exception
     */
    public void initialize() throws Exception {
      try {
        // A domain service is installed here only for the WEBLOGIC platform; elsewhere the service
        // stays whatever setDomainService last set, possibly null.
        if (getPortableMBeanFactory().getPlatformSupport().getPlatformId() == PlatformId.WEBLOGIC) {
          WLDomainService wlDomainService = WLDomainService.getInstance();
          setDomainService(wlDomainService);
          MBeanServer mBeanServer = getDomainMBeanServer();
          wlDomainService.registerMBeanServerDelegateListener(mBeanServer);
        }
      } catch (Exception e) {
        // Failures are logged and rethrown, so the caller still sees the original exception.
        MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
        throw e;
      }
    }

    public ObjectName getMDSDomainRuntimeMBeanObjectName(){
        // Built once and cached; if construction fails the error is logged, null is returned and
        // the next call tries again.
        if(mObjectName == null){
            try{
                mObjectName = new ObjectName("oracle.mds.lcm:name=MDSDomainRuntime,type=MDSDomainRuntime");
            }catch(Exception ex){
                MDSLCMLogger.log(Level.SEVERE, ex.getLocalizedMessage());
            }
        }
        return mObjectName;
    }

	/**
     * Domain service specific to the platform.
     */
	private MDSDomainService mDomainService;
    
	/**
     * An object of MDSDomain to allow only single instance.
     */
	private static MDSDomain sInstance = new MDSDomain();
    
    /**
     * Set by registerMBean; the repository MBean methods use the factory's server instead.
     */
    private MBeanServer mMBeanServer;
	private PortableMBeanFactory mPortableMBeanFactory;

	private ObjectName mObjectName;
	private PortableMBeanFactory getPortableMBeanFactory() throws Exception{
		// Created on first use and shared by every MBean method in this class.
		if(mPortableMBeanFactory == null){
			mPortableMBeanFactory = new PortableMBeanFactory();
		}
		return mPortableMBeanFactory;
	}
}
