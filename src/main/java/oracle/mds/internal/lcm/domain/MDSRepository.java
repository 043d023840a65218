/*
 * Base for database and file repositories: a repository is named by the "Name" key of its
 * ObjectName and keeps a partition list that is filled from the subclass's getMetadataRepository.
 */
package oracle.mds.internal.lcm.domain;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

import oracle.mds.exception.MDSException;
import oracle.mds.persistence.MetadataRepository;

/**
 * Super class for an MDS repository.
 */
public abstract class MDSRepository {
	
	public final static String DB = "DB";
	public final static String FILE ="File";
	
    MDSRepository(ObjectName objectName) {
        this.mObjectName = objectName;
    }
    
    public abstract MDSPartition clonePartition(MDSRepository fromRepos, 
    		                                    String fromPartition, 
    		                                    String toPartition) throws MDSException;

    /**
     * Creation is followed by a forced refresh so the new partition is found in the rebuilt list.
     */
    public MDSPartition createPartition(String partitionName) throws MDSException {
    	this.getMetadataRepository().createPartition(partitionName);
        return getPartition(partitionName, true);
	}
	
	public void deletePartition(String partitionName) throws MDSException {
		this.getMetadataRepository().deletePartition(partitionName);
		// Refreshes the cache so the deleted partition no longer appears.
		getPartitions(true);
	}

	public String getName() {
	  // Null when the object name has no Name key.
	  return this.mObjectName.getKeyProperty("Name");
	}
    
	public ObjectName getObjectName() {
	  return  this.mObjectName;
	}  

	public abstract MetadataRepository getMetadataRepository() throws MDSException;
	
	/**
	 * Uses the cached list when present, so a partition created through another instance may be
	 * missing until a refresh.
	 */
	public MDSPartition getPartition(String partitionName) throws MDSException {
		return getPartition(partitionName, false);
	}
	
	public MDSPartition getPartition(String partitionName, boolean forceRefresh) throws MDSException {
		List<MDSPartition> partitions = getPartitions(forceRefresh);
		for (MDSPartition partition : partitions) {
			if (partition.getName().equals(partitionName)) return partition;
		}
		return null;
	}
	
	public List<MDSPartition> getPartitions() throws MDSException {
		// The no-argument form always reloads from the repository.
		return getPartitions(true);
	}
	
	public List<MDSPartition> getPartitions(boolean forceRefresh) throws MDSException {
		if (this.mPartitions == null || forceRefresh) {
			MetadataRepository repository = getMetadataRepository();
			// With no metadata repository the previous list is returned unchanged, which is null
			// if none was ever loaded.
			if (repository == null) return this.mPartitions;
			this.mPartitions = new ArrayList<MDSPartition>();
			List<String> names = repository.getAllPartitionNames();
			for (String name : names) {
				MDSPartition mp = new MDSPartition(this, name);
				this.mPartitions.add(mp);
			}
		}
		return this.mPartitions;
	}
	
	public abstract String getType();
	
	public abstract String getVersion();
    
	private List<MDSPartition> mPartitions;
	private ObjectName mObjectName;
}
