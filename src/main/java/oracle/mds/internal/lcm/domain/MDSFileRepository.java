/*
 * Describes a repository stored under a file-system metadata path and lazily builds a
 * FileMetadataRepository from that path and the repository's name; partition cloning is not
 * supported.
 */
package oracle.mds.internal.lcm.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import oracle.mds.exception.MDSException;
import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.stores.file.FileMetadataRepository;

/**
 * MDS file system repository object, supports creating partitions and managing metadata.   
 */
public class MDSFileRepository extends MDSRepository {
	
	private String mMetadataPath;
	private List<MDSPartition> mPartitions;
    private final static String mReposVersion = "11.1.1.1.0";

	public MDSFileRepository(ObjectName objectName) {
		super(objectName);
	}

	public MDSPartition clonePartition(MDSRepository fromRepos, String fromPartition, String toPartition) {
		 // Always throws, and MDSDBRepository also rejects a file source, so a file repository can
		 // be neither the source nor the target of a clone.
		 throw new UnsupportedOperationException();
	}
	
	public String getType() {
		return FILE;
	}
	
	public String getMetadataPath() {
		return this.mMetadataPath;
	}

    public String getVersion() {
  	  return mReposVersion;
    }
	
	public void setMetadataPath(String metadataPath) {
		this.mMetadataPath = metadataPath;
	}
	
	public MetadataRepository getMetadataRepository() throws MDSException {
		// Built once; the metadata path and name current at the first call are fixed into it, so a
		// later setMetadataPath does not affect the cached repository.
		if (this.mRepository == null) {
			Map<String, String> propertyMap = new HashMap<String, String>();
			propertyMap.put("metadata-path", this.mMetadataPath);
			propertyMap.put("repository-name", this.getName());
			this.mRepository = new FileMetadataRepository(propertyMap);
		}
		return mRepository;
	}
	
	private FileMetadataRepository mRepository;
}
