/*
 * Declares the JMX management interface for administering metadata repositories and their
 * partitions across a domain, published under the fixed ObjectName in MBEAN_NAME. Descriptions for
 * the interface, every operation and every parameter are resource keys in one bundle, and @Name
 * gives each parameter an explicit name because Java reflection does not normally keep parameter
 * names. Operations that change state carry ACTION impact, Infrequent visibility and the Admin
 * global security role, while the three listing queries carry INFO impact and no role annotation.
 * All operations declare throws Exception, so failures reach JMX clients as exceptions from the
 * invocation.
 */
package oracle.mds.lcm.mbean;

import javax.management.MBeanOperationInfo;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.GlobalSecurityRole;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Impact;
import oracle.as.jmx.framework.annotations.Name;
import oracle.as.jmx.framework.annotations.OperationRequiredGlobalSecurityRole;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;
import oracle.mds.lcm.mbean.opentype.MDSRepositoryDetail;

/**
 * ImmutableInfo and the interface Description are read through the oracle.as.jmx.framework
 * annotations; the description text comes from DOMAIN_RUNTIME_MBEAN_DESCRIPTION in the MBean
 * bundle.
 */
@ImmutableInfo("true")
@Description(resourceKey="DOMAIN_RUNTIME_MBEAN_DESCRIPTION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
public interface MDSDomainRuntimeMBean
{ 
  /**
   * JMX ObjectName string; key order inside it does not affect matching, since ObjectName compares
   * key properties as a set, so clients may write type before name.
   */
  public static final String MBEAN_NAME = 
    "oracle.mds.lcm:name=MDSDomainRuntime,type=MDSDomainRuntime";
  
  /**
   * The same base name is written out as a literal in every Description annotation below rather
   * than referring to this constant, so moving the bundle means changing each annotation as well
   * as this field.
   */
  public static final String MDS_MBEAN_BUNDLE = "oracle.mds.lcm.mbean.resource.MDSMBeanBundle";

  /**
   * Takes source and target as separate repository and partition names; what the returned String
   * holds is up to the implementing class.
   */
  @Description(resourceKey="CLONE_METADATA_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  String cloneMetadataPartition(
         @Name("fromRepository") @Description(resourceKey="CLONE_METADATA_PARTITION_FROM_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String fromRepository,
         @Name("fromPartition") @Description(resourceKey="CLONE_METADATA_PARTITION_FROM_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String fromPartition,
         @Name("toRepository") @Description(resourceKey="CLONE_METADATA_PARTITION_TO_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String toRepository,
         @Name("toPartition") @Description(resourceKey="CLONE_METADATA_PARTITION_TO_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String toPartition)
         throws Exception;

  /**
   * Creates a named partition in a named repository; ACTION impact in JMX means the operation
   * changes state.
   */
  @Description(resourceKey="CREATE_METADATA_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  String createMetadataPartition(
         @Name("repository") @Description(resourceKey="CREATE_METADATA_PARTITION_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository,
         @Name("partition") @Description(resourceKey="CREATE_METADATA_PARTITION_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String partition)
         throws Exception;

  /**
   * Returns nothing, so a caller learns of failure only through the thrown Exception.
   */
  @Description(resourceKey="DELETE_METADATA_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  void deleteMetadataPartition(
       @Name("repository") @Description(resourceKey="DELETE_METADATA_PARTITION_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository,
       @Name("partition") @Description(resourceKey="DELETE_METADATA_PARTITION_PARTITION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String partition)
       throws Exception;

  /**
   * Database and file repositories are deregistered by separate operations, each taking only the
   * repository name.
   */
  @Description(resourceKey="DEREGISTER_METADATA_DB_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  void deregisterMetadataDBRepository(
      @Name("repository") @Description(resourceKey="DEREGISTER_METADATA_DB_REPOSITORY_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository)
      throws Exception;

  /**
   * File counterpart of the database deregistration with the same annotations, so the same Admin
   * requirement applies.
   */
  @Description(resourceKey="DEREGISTER_METADATA_FILE_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  void deregisterMetadataFileRepository(
      @Name("repository") @Description(resourceKey="DEREGISTER_METADATA_FILE_REPOSITORY_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository)
      throws Exception;

  /**
   * INFO impact marks a read-only query, and unlike the operations above it carries no
   * OperationRequiredGlobalSecurityRole annotation; Advanced visibility replaces Infrequent.
   */
  @Description(resourceKey="LIST_PARTITIONS", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.INFO)
  @Visibility(VisibilityLevel.Advanced)
  String[] listPartitions(
      @Name("repository") @Description(resourceKey="LIST_PARTITIONS_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository)
      throws Exception;

  /**
   * Takes no arguments and returns a String array, an open type that JMX clients can read without
   * MDS classes.
   */
  @Description(resourceKey="LIST_REPOSITORIES", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.INFO)
  @Visibility(VisibilityLevel.Advanced)
  String[] listRepositories() 
  throws Exception;
  
  /**
   * Returns MDSRepositoryDetail values from the mbean.opentype package rather than plain strings.
   */
  @Description(resourceKey="LIST_REPOSITORY_DETAILS", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.INFO)
  @Visibility(VisibilityLevel.Advanced)
  MDSRepositoryDetail[] listRepositoryDetails() 
  throws Exception;

  /**
   * Parameter order and types form the JMX signature clients pass to invoke, so reordering or
   * retyping them, for example turning the int dbVendor or the String portNum into another type,
   * breaks existing callers; the password arrives as an ordinary String argument.
   */
  @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  String registerMetadataDBRepository(
         @Name("repository") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository,
         @Name("dbVendor") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_DB_VENDOR", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") int dbVendor,
         @Name("hostName") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_HOST", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String hostName,
         @Name("portNum") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_PORT", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String portNum,
         @Name("dbName") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_DB_NAME", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String dbName,
         @Name("userName") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_USER", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String userName,
         @Name("password") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_PASSWORD", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String password,
         @Name("targetServers") @Description(resourceKey="REGISTER_METADATA_DB_REPOSITORY_TARGETS", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String[] targetServers)
         throws Exception;

  /**
   * File counterpart of the database registration, taking a location string in place of the
   * connection details and the same targetServers array.
   */
  @Description(resourceKey="REGISTER_METADATA_FILE_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle")
  @Impact(MBeanOperationInfo.ACTION)
  @OperationRequiredGlobalSecurityRole(GlobalSecurityRole.Admin)
  @Visibility(VisibilityLevel.Infrequent)
  String registerMetadataFileRepository(
         @Name("repository") @Description(resourceKey="REGISTER_METADATA_FILE_REPOSITORY_REPOSITORY", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String repository,
         @Name("location") @Description(resourceKey="REGISTER_METADATA_FILE_REPOSITORY_LOCATION", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String location,
         @Name("targetServers") @Description(resourceKey="REGISTER_METADATA_FILE_REPOSITORY_TARGETS", resourceBundleBaseName="oracle.mds.lcm.mbean.resource.MDSMBeanBundle") String[] targetServers)
         throws Exception;
}
