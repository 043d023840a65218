/*
 * Domain-wide management of metadata repositories and their partitions: registering and
 * deregistering database and file repositories, creating, cloning, deleting and listing
 * partitions, and listing repositories with their details. The constructor initializes the
 * MDSDomain singleton, and every operation looks repositories up through it. Each operation checks
 * that the needed repository or partition exists (or, for registration, does not) first, logging
 * at SEVERE and throwing a localized MDSLCMException with a specific key, and the outer catch then
 * turns that exception, or any other failure, into a generic MBean exception in the client locale.
 * Register and deregister normalize names with the "mds-" prefix, while the partition operations
 * use the repository name exactly as given.
 */
package oracle.mds.internal.lcm.mbean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.lcm.domain.MDSDBRepository;
import oracle.mds.internal.lcm.domain.MDSDomain;
import oracle.mds.internal.lcm.domain.MDSFileRepository;
import oracle.mds.internal.lcm.domain.MDSPartition;
import oracle.mds.internal.lcm.domain.MDSRepository;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.util.ExceptionUtil;
import oracle.mds.internal.lcm.util.LocaleUtil;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.lcm.mbean.MDSDomainRuntimeMBean;
import oracle.mds.lcm.mbean.opentype.MDSRepositoryDetail;

public class MDSDomainRuntimeMBeanImpl implements MDSDomainRuntimeMBean {
    
    /**
     * Initializes the domain each time an instance is constructed; any initialization failure
     * escapes the constructor as an exception.
     */
    public MDSDomainRuntimeMBeanImpl() throws Exception {
        MDSDomain md = MDSDomain.getInstance();
        // Initialize the domain on startup
        md.initialize();
    }

    /**
     * Checks in order that the source repository, the target repository and the source partition
     * exist, and stops at the first missing one with its own error key; repository names are not
     * prefixed here.
     */
    public String cloneMetadataPartition(String fromRepository, String fromPartition,
                                        String toRepository, String toPartition) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            MDSRepository fromRepos = MDSDomain.getInstance().getRepository(fromRepository);
            if (fromRepos == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find From-Repository: " + fromRepository);     
                throw new MDSLCMException(MDSExceptionKey.REPOSITORY_NOT_EXIST, 
                                          new Object[] { fromRepository }, locale);
            }
            MDSRepository toRepos = MDSDomain.getInstance().getRepository(toRepository);
            if (toRepos == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find To-Repository: " + toRepository);     
                throw new MDSLCMException(MDSExceptionKey.REPOSITORY_NOT_EXIST, 
                                          new Object[] { toRepository }, locale);
            }            
            if (fromRepos.getPartition(fromPartition) == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find From-Partition: " + fromPartition);     
                throw new MDSLCMException(MDSExceptionKey.PARTITION_NOT_EXIST, 
                                          new Object[] { fromPartition, fromRepository }, locale);
            }
            // The target repository performs the clone from the source repository; a null result
            // is treated as an internal error, otherwise the name reported by the new partition is
            // returned.
            MDSPartition toPart = toRepos.clonePartition(fromRepos, fromPartition, toPartition);
            if (toPart == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to get newly cloned partition. From-Partition: " + 
                                 fromPartition + "To-Partition: " + toPartition);     
                throw new MDSLCMException(MDSExceptionKey.INTERNAL_ERROR, locale);
            } else {
                return toPart.getName();
            }
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }        
    }
            
    public String createMetadataPartition(String repository, String partition) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            MDSRepository repos = MDSDomain.getInstance().getRepository(repository);
            if (repos == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find repository: " + repository);     
                throw new MDSLCMException(MDSExceptionKey.REPOSITORY_NOT_EXIST, 
                                          new Object[] { repository }, locale);
            }
            // A null partition from the repository is reported as an internal error rather than as
            // a missing partition.
            MDSPartition mdsPartition = repos.createPartition(partition);
            if (mdsPartition == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to get newly created partition: " + partition);     
                throw new MDSLCMException(MDSExceptionKey.INTERNAL_ERROR, locale);
            } else {
                return mdsPartition.getName();
            }
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public void deleteMetadataPartition(String repository, String partition) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            MDSRepository repos = MDSDomain.getInstance().getRepository(repository);
            if (repos == null) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find repository: " + repository);     
                throw new MDSLCMException(MDSExceptionKey.REPOSITORY_NOT_EXIST, 
                                          new Object[] { repository }, locale);
            }
            // No partition existence check happens here; whether an unknown partition fails is
            // left to the repository.
            repos.deletePartition(partition);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public void deregisterMetadataDBRepository(String repositoryName) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            // For example, "repo1" becomes "mds-repo1" before the lookup, so callers may pass
            // either form.
            String reposName = toMDSRepositoryName(repositoryName);
            MDSRepository repos = MDSDomain.getInstance().getRepository(reposName);
            // A repository that exists but is a file repository is reported as a missing DB
            // repository.
            if (repos == null || !(repos instanceof MDSDBRepository)) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find db repository: " + reposName);     
                throw new MDSLCMException(MDSExceptionKey.DB_REPOSITORY_NOT_EXIST, 
                                          new Object[] { reposName }, locale); 
            }
            MDSDomain.getInstance().deregisterDBRepository(reposName);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public void deregisterMetadataFileRepository(String repositoryName) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            String reposName = toMDSRepositoryName(repositoryName);
            MDSRepository repos = MDSDomain.getInstance().getRepository(reposName);
            // Mirrors the DB case: a registered DB repository under this name is reported as a
            // missing file repository.
            if (repos == null || !(repos instanceof MDSFileRepository)) {
                MDSLCMLogger.log(Level.SEVERE, "Unable to find file repository: " + reposName);     
                throw new MDSLCMException(MDSExceptionKey.FILE_REPOSITORY_NOT_EXIST, 
                                          new Object[] { reposName }, locale);                
            }
            MDSDomain.getInstance().deregisterFileRepository(reposName);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public String[] listPartitions(String repository) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            List<String> names = new ArrayList<String>();
            List<MDSRepository> repos = MDSDomain.getInstance().getRepositories();
            List<MDSPartition> partitions = null;
            // Scans all repositories for an exact name match and stops at the first; an unknown
            // name leaves partitions null and yields an empty array, not an error.
            for (MDSRepository repo: repos) {
                // A null repository argument throws inside the try block and is rewrapped like any
                // other failure.
                if (repository.equals(repo.getName())) {
                    partitions = repo.getPartitions();
                    break;
                }
            }
            if (partitions != null) {
                for (MDSPartition p: partitions) {
                    names.add(p.getName());
                }
            }
            return names.toArray(new String[names.size()]);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public String[] listRepositories() throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            List<MDSRepository> repos = MDSDomain.getInstance().getRepositories();
            List<String> names = new ArrayList<String>(repos.size());
            for (MDSRepository repo: repos) {
                // Returns the string form of each repository's object name rather than its plain
                // name.
                names.add(repo.getObjectName().toString());
            }
            return names.toArray(new String[names.size()]);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public MDSRepositoryDetail[] listRepositoryDetails() throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            List<MDSRepository> repos = MDSDomain.getInstance().getRepositories();
            List<MDSRepositoryDetail> details = new ArrayList<MDSRepositoryDetail>(repos.size());            
            // Repositories whose details cannot be built come back as null and are left out, so
            // one unreadable repository does not fail the whole list.
            for (MDSRepository repo: repos) {
                MDSRepositoryDetail detail = createMDSRepositoryDetail(repo);
                if (detail != null) {
                    details.add(detail);
                }
            }
            return details.toArray(new MDSRepositoryDetail[details.size()]);            
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }
 
    public String registerMetadataDBRepository(String repositoryName, int dbVendor, 
                                               String hostName, String portNum, 
                                               String dbName, String userName, 
                                               String password, 
                                               String[] targetServers) throws Exception {
        
        // Same registration with the connection test turned on.
        return registerMetadataDBRepository(repositoryName, dbVendor, hostName, portNum, dbName, userName,
                                            password, targetServers, true);
    }

    public String registerMetadataDBRepository(String repositoryName, int dbVendor, 
                                               String hostName, String portNum, 
                                               String dbName, String userName, 
                                               String password, String[] targetServers, 
                                               boolean testConnection) throws Exception {

        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            String reposName = toMDSRepositoryName(repositoryName);
            MDSRepository repos = MDSDomain.getInstance().getRepository(reposName);
            // Registering a name that already exists, after prefixing, fails with
            // REPOSITORY_EXIST.
            if (repos != null) {
                MDSLCMLogger.log(Level.SEVERE, "repository already exists: " + reposName);     
                throw new MDSLCMException(MDSExceptionKey.REPOSITORY_EXIST, 
                                          new Object[] { reposName }, locale);                
            }
            List<String> servers = 
                (targetServers == null) ? new ArrayList<String>() : Arrays.asList(targetServers);
            // Returns the name reported by the domain, not the normalized name passed in.
            String repName = MDSDomain.getInstance().registerDBRepository(reposName, dbVendor,
                                                                          hostName, portNum, 
                                                                          dbName, userName, 
                                                                          password, servers,
                                                                          testConnection);
            return repName;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public String registerMetadataFileRepository(String repositoryName, String location, 
    String[] targetServers) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            String reposName = toMDSRepositoryName(repositoryName);
            MDSRepository repos = MDSDomain.getInstance().getRepository(reposName);
            if (repos != null) {
                MDSLCMLogger.log(Level.SEVERE, "repository already exists: " + reposName);     
                throw new MDSLCMException(MDSExceptionKey.REPOSITORY_EXIST, 
                                          new Object[] { reposName }, locale);                
            }
            List<String> servers = 
                (targetServers == null) ? new ArrayList<String>() : Arrays.asList(targetServers);
            // Same duplicate check and server-list handling as the DB registration, then the
            // domain registers the file location.
            String repName = MDSDomain.getInstance().registerFileRepository(reposName, location, servers);
            return repName;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }

    }

    /**
     * Fields that do not apply to the repository's kind stay null in the detail; every repository
     * that is not a DB repository is cast to MDSFileRepository, so any other type would throw a
     * ClassCastException here.
     */
    private MDSRepositoryDetail createMDSRepositoryDetail(MDSRepository repo) {
        String jndi = null;
        String jdbcUrl = null;
        String dbVendor = null;
        String dbName = null;
        String dbUser = null;
        String path = null;
        List<String> names = new ArrayList<String>();        
        if (repo instanceof MDSDBRepository) {
            jndi = ((MDSDBRepository)repo).getJndiName();
            jdbcUrl = ((MDSDBRepository)repo).getJdbcUrl();
            dbVendor = ((MDSDBRepository)repo).getDatabaseType();
            dbName = ((MDSDBRepository)repo).getDatabaseName();
            dbUser = ((MDSDBRepository)repo).getUser();
        } else {
            path = ((MDSFileRepository)repo).getMetadataPath();
        }
        List<MDSPartition> pList = null;
        try {
            pList = repo.getPartitions();
        } catch (Exception e) {
            MDSLCMLogger.severe("Unable to get list of partitions for: " + repo.getName(), e);
            return null;
        }
        if (pList != null) {
            for (MDSPartition p: pList) {
                names.add(p.getName());
            }
        }
        return new MDSRepositoryDetail(repo.getName(), repo.getType(), 
                                       names.toArray(new String[names.size()]),
                                       jndi, 
                                       jdbcUrl, dbVendor, dbName, dbUser, path);
    }
    
    // Prepend the mds- prefix if it is missing
    private String toMDSRepositoryName(String name) {
        // The check is case-sensitive: "mds-a" stays unchanged, while "MDS-a" becomes "mds-MDS-a".
        if (name.startsWith(MDS_REPOS_PREFIX)) {
            return name;
        } else {
            return MDS_REPOS_PREFIX + name;
        }
    }
    
    private static final String MDS_REPOS_PREFIX = "mds-";
}
