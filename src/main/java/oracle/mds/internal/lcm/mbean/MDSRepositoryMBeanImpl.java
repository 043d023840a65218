/*
 * Wraps one MDSRepository as a standard MBean whose attributes are read from the wrapped
 * repository on every call. Name, type and version work for any repository, while the database
 * getters return null unless it is a DB repository and the metadata path returns null unless it is
 * a file repository. getEMInstanceProperties builds a flat map of these values and picks the field
 * set from the repository's type string.
 */
package oracle.mds.internal.lcm.mbean;

import java.util.HashMap;
import java.util.Map;

import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

import oracle.mds.internal.lcm.domain.MDSDBRepository;
import oracle.mds.internal.lcm.domain.MDSFileRepository;
import oracle.mds.internal.lcm.domain.MDSRepository;
import oracle.mds.lcm.mbean.MDSRepositoryMBean;

public class MDSRepositoryMBeanImpl extends StandardMBean implements MDSRepositoryMBean {

    public MDSRepositoryMBeanImpl(MDSRepository repository) throws NotCompliantMBeanException {

        // Declares MDSRepositoryMBean as the management interface, so only that interface's
        // methods are exposed.
        super(MDSRepositoryMBean.class);
        mRepository = repository;
    }

    public String getName() {
        return mRepository.getName();
    }

    public String getType() {
        return mRepository.getType();
    }

    public String getVersion() {
        return mRepository.getVersion();
    }

    public String getUser() {
        if (mRepository instanceof MDSDBRepository)
            return ((MDSDBRepository) mRepository).getUser();
        return null;
    }

    public String getDatabaseName() {
        if (mRepository instanceof MDSDBRepository)
            return ((MDSDBRepository) mRepository).getDatabaseName();
        return null;
    }

    public String getDatabaseType() {
        if (mRepository instanceof MDSDBRepository)
            return ((MDSDBRepository) mRepository).getDatabaseType();
        return null;
    }

    public String getMetadataPath() {
        if (mRepository instanceof MDSFileRepository)
            return ((MDSFileRepository) mRepository).getMetadataPath();
        return null;
    }

    /**
     * The same value as getName, under a second attribute name.
     */
    public String getRepositoryName() {
        return getName();
    }

    public Map<String, String> getEMInstanceProperties() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("RepositoryName", mRepository.getName());
        map.put("RepositoryType", mRepository.getType());
        // The choice rests on the type string being exactly "DB"; any other value is treated as a
        // file repository and gets only MetadataPath.
        if (mRepository.getType().equals("DB")) {
            map.put("DatabaseName", getDatabaseName());
            map.put("DatabaseType", getDatabaseType());
            map.put("DatabaseUser", getUser());
            // The cast assumes that a repository reporting type "DB" is an MDSDBRepository; null
            // getter results are stored as null map values.
            map.put("JdbcUrl", ((MDSDBRepository) mRepository).getJdbcUrl());
            map.put("JndiName", ((MDSDBRepository) mRepository).getJndiName());
        } else {
            map.put("MetadataPath", getMetadataPath());
        }
        return map;
    }
    

    private MDSRepository mRepository;    
}
