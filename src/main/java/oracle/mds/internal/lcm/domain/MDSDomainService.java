/*
 * Defines the platform-specific operations that MDSDomain delegates to: listing database and file
 * repositories, registering or deregistering them by name, and creating or removing the repository
 * tied to a runtime MBean object name.
 */
package oracle.mds.internal.lcm.domain;

import java.util.List;

import javax.management.ObjectName;

import oracle.mds.lcm.exception.MDSLCMException;

public interface MDSDomainService {
    
    public MDSRepository  createMDSRepository(ObjectName mdsAppRuntimeMBeanImpl) throws MDSLCMException;
    
    public List<MDSDBRepository> getDBRepositories() throws MDSLCMException;

    public List<MDSFileRepository> getFileRepositories()  throws MDSLCMException;

    public String registerDBRepository(String reposName, int dbVendor, String dbHostName, String dbPortNum, 
                                       String dbServiceName, String dbUserName, String dbPassword, 
                                       List<String> targetServerList, boolean testConnection) throws MDSLCMException;

    public String registerFileRepository(String reposName, String reposLocation, 
                                        List<String> targetServerList) throws MDSLCMException;

    public MDSRepository removeMDSRepository(ObjectName mdsAppRuntimeMBeanImpl) throws MDSLCMException;

    public void deregisterDBRepository(String reposName) throws MDSLCMException;
    public void deregisterFileRepository(String reposName) throws MDSLCMException;

}
