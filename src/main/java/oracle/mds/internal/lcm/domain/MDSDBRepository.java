/*
 * Describes one database-backed metadata repository by its JDBC URL, JNDI name, user and optional
 * data source list. It derives the vendor and the database name from the URL by substring search.
 * The DBMetadataRepository is built lazily from the JNDI name and cached. clonePartition copies a
 * partition from another database repository by dumping it to bytes and restoring them here.
 */
package oracle.mds.internal.lcm.domain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

import javax.management.ObjectName;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.MetadataStoreManagement;
import oracle.mds.persistence.stores.db.DBMetadataRepository;

/**
 * MDS database repository object, supports creating partitions and managing metadata.   
 */
public class MDSDBRepository extends MDSRepository {
	
    private String mJdbcUrl;
	private String mJndiName;
	private String mUser;
	private DBMetadataRepository mRepository;
    private String mDataSourceList;
    private final static String mReposVersion = "11.1.1.1.0";
    
    public MDSDBRepository(ObjectName objectName) {
    	super(objectName);
    }
 
    public MDSPartition clonePartition(MDSRepository fromRepos, String fromPartition, 
    								   String toPartition) throws MDSException {
    	// A null source repository or a blank source partition name is rejected before anything is
    	// read.
    	if (fromRepos == null || fromPartition == null || fromPartition.trim().length() == 0)
			throw new IllegalArgumentException();
    
    	if (!(fromRepos instanceof MDSDBRepository))  
    		throw new UnsupportedOperationException();
    				
    	// An empty target name reuses the source name, which the check below only allows when the
    	// repositories have different names.
    	if (toPartition == null || toPartition.length() == 0) 
    		toPartition = fromPartition;

    	// Within the same repository the target partition must not exist yet
    	if ((fromRepos.getName().equals(this.getName()))&&(this.getPartition(toPartition) != null))
    	{
    		MDSLCMLogger.log(Level.SEVERE, "Partition already exists in target repository: " + toPartition);
			throw new MDSLCMException(MDSExceptionKey.PARTITION_EXISTS, 
					new Object[]{toPartition});        		    		
    	}
    	// The source partition's metadata is dumped fully into memory and then replayed into this
    	// repository under the target name.
    	ByteArrayOutputStream output = new ByteArrayOutputStream();
    	MetadataRepository fromMDRepos = fromRepos.getMetadataRepository();
    	MetadataStoreManagement mgr = fromMDRepos.getMetadataStoreManagement(fromPartition);
    	mgr.getVersionSupport().dumpMetadata(output);
    	
    	ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
    	this.getMetadataRepository().restorePartition(input, toPartition);
    	// Refreshing the partition cache makes the restored partition visible to the lookup.
    	return (this.getPartition(toPartition, true));    
    }
    
	public String getType() {
		return DB;
	}
    
	public String getJdbcUrl() { 
		return this.mJdbcUrl;
	}
	
	public boolean isMultiDSRepository(){
	  // True for any non-null list, even an empty string.
	  return mDataSourceList!= null;
	}
	
    public String getDataSourceList()
    {
      return this.mDataSourceList;
    }
    
    public String getVersion() {
  	  return mReposVersion;
    }
    
	public String getJndiName() {
		return this.mJndiName;
	}

	public String getUser() {
		return this.mUser;
	}


	public void setJdbcUrl(String url) {
		this.mJdbcUrl = url;
	}
	
	public void setJndiName(String name) {
		this.mJndiName = name;
	}

    public void setDataSourceList(String dataSourceList)
      {
        this.mDataSourceList = dataSourceList;
      }
  
	public void setUser(String user) {
		this.mUser =  user;
	}

	public MetadataRepository getMetadataRepository() throws MDSException {
		if (this.mRepository == null) {				
			// Built once from the JNDI name current at the first call; a later setJndiName does
			// not change the cached repository.
			this.mRepository  = new DBMetadataRepository(this.mJndiName);
		}
		return this.mRepository;
	}
	
	public String getDatabaseType(){
	  String dbType = null;
	  if(mJdbcUrl !=null){
	    String jdbcUrlLC = mJdbcUrl.toLowerCase();
	    // Matching is done on the lowercased URL, and the "jdbc:oracle" test wins if both
	    // substrings occur; a null or unrecognized URL gives null.
	    if(jdbcUrlLC.indexOf("jdbc:oracle") != -1){
	      dbType = "Oracle";
	    }else if(jdbcUrlLC.indexOf(":sqlserver") != -1){
	      dbType = "MSSql";
	    }
	  }
    return dbType;
  }
	
	public String getDatabaseName(){
	  String dbName = null;
    if(mJdbcUrl !=null){
     String jdbcUrlLC = mJdbcUrl.toLowerCase();
     if(jdbcUrlLC.indexOf("jdbc:oracle") != -1){
       // Takes the lowercased text after the last slash, else after the last colon:
       // "jdbc:oracle:thin:@//h:1/db" gives "db", and "jdbc:oracle:thin:@h:1:sid" gives "sid".
       int index = jdbcUrlLC.lastIndexOf("/");
       if( index != -1 ){
         index = index + "/".length();
       }else{
         index = jdbcUrlLC.lastIndexOf(":");
         if( index != -1){
           index = index + ":".length();
         }
       }
       if(index == -1){
         dbName = "";
       }else{
         dbName = jdbcUrlLC.substring(index);
       }
     }else if(jdbcUrlLC.indexOf(":sqlserver") != -1){
       String searchTxt = "databasename=";
       int index = jdbcUrlLC.indexOf(searchTxt);
       if( index == -1){
         dbName = "";
       }else{
        int dbNameEndIndex = jdbcUrlLC.indexOf(";", index);
        if(dbNameEndIndex == -1){
          dbNameEndIndex = jdbcUrlLC.length();
        }
        dbName = jdbcUrlLC.substring(index+searchTxt.length(),dbNameEndIndex);
       }
     }
   }
   return dbName;
	 
	}
	
	
}
