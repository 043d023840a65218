package oracle.mds.internal.lcm.domain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.management.ManagementFactory;

import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MDSDomainTest
{
  /**
   * JMX standard MBean pattern: the interface name is the class name plus "MBean", so the server
   * exposes Directory as an attribute.
   */
  public interface FileStoreMBean
  {
    String getDirectory();
  }

  public static class FileStore implements FileStoreMBean
  {
    private final String mDirectory;

    public FileStore(String directory)
    {
      mDirectory = directory;
    }

    public String getDirectory()
    {
      return mDirectory;
    }
  }

  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * This is the signature of the operations that take a repository name and a partition name.
   */
  private static final String[] TWO_STRINGS = { String.class.getName(), String.class.getName() };

  @Test
  public void domainMBeanManagesPartitionsOfAFileStoreTheServerRegisters() throws Exception
  {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    File dir = mFolder.newFolder("repo");
    new File(dir, "existing").mkdir();
    // The Name key is the repository name that every operation below passes.
    ObjectName store = new ObjectName("com.bea:Name=mds-test,Type=FileStore");
    MDSDomain.getInstance().registerMBean(server);
    // registered after the domain started: the delegate listener picks it up
    server.registerMBean(new FileStore(dir.getPath()), store);
    ObjectName domain = MDSDomain.getInstance().getMDSDomainRuntimeMBeanObjectName();

    server.invoke(domain, "createMetadataPartition", new Object[] { "mds-test", "sales" }, TWO_STRINGS);
    server.invoke(domain, "createMetadataPartition", new Object[] { "mds-test", "hr" }, TWO_STRINGS);
    assertTrue(new File(dir, "sales").isDirectory());
    // The folder that existed before counts as a partition, and the list comes back in name order,
    // not creation order.
    assertArrayEquals(new String[] { "existing", "hr", "sales" }, partitions(server, domain));
    // Creating partitions also registers an integration MBean named after the repository.
    assertTrue(server.isRegistered(new ObjectName("EMDomain:Name=mds-test,type=EMIntegration,EMTargetType=metadata_repository")));

    server.invoke(domain, "deleteMetadataPartition", new Object[] { "mds-test", "existing" }, TWO_STRINGS);
    assertArrayEquals(new String[] { "hr", "sales" }, partitions(server, domain));

    try
    {
      server.invoke(domain, "createMetadataPartition", new Object[] { "mds-test", "hr" }, TWO_STRINGS);
      fail("partition exists");
    }
    catch (MBeanException e)
    {
      // The cause is a plain Exception whose message carries the error key.
      assertEquals(Exception.class, e.getCause().getClass());
      assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("PARTITION_EXISTS"));
    }
    try
    {
      server.invoke(domain, "createMetadataPartition", new Object[] { "mds-test", "../hr" }, TWO_STRINGS);
      fail("a partition name holds no path");
    }
    catch (MBeanException e)
    {
      assertTrue(e.getCause().getMessage().contains("INVALID_PARTITION_NAME"));
    }
    try
    {
      server.invoke(domain, "deleteMetadataPartition", new Object[] { "mds-none", "hr" }, TWO_STRINGS);
      fail("no such repository");
    }
    catch (MBeanException e)
    {
      assertTrue(e.getCause().getMessage().contains("REPOSITORY_NOT_EXIST"));
    }

    // Once the store is unregistered its repository lists no partitions.
    server.unregisterMBean(store);
    assertEquals(0, partitions(server, domain).length);
    // The platform server is shared by the whole JVM, so the domain's registration is undone here.
    MDSDomain.getInstance().unregisterMBean(server);
  }

  private static String[] partitions(MBeanServer server, ObjectName domain) throws Exception
  {
    return (String[])server.invoke(domain, "listPartitions", new Object[] { "mds-test" },
                                   new String[] { String.class.getName() });
  }
}
