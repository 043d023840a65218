package examples.mds;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.Arrays;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.mds.internal.lcm.domain.MDSDomain;

/**
 * Does the application server's part for the MDS domain MBean: it registers a file store MBean
 * for a folder in the platform MBean server, as the server does for an "mds-" file store, starts
 * the MDS domain, and then calls the domain MBean to create and list partitions.
 *
 * Arguments: folder partition...
 */
public class MDSDomainExample
{
  /** The file store as the server shows it: its folder in the attribute Directory. */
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

  public static void main(String[] args) throws Exception
  {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    String folder = new File(args[0]).getAbsolutePath();
    // Registered before the domain starts, under the name "mds-files" that the calls below use as
    // the repository.
    server.registerMBean(new FileStore(folder), new ObjectName("com.bea:Name=mds-files,Type=FileStore"));

    MDSDomain.getInstance().registerMBean(server);
    ObjectName domain = MDSDomain.getInstance().getMDSDomainRuntimeMBeanObjectName();
    String[] sig = { String.class.getName(), String.class.getName() };
    for (int i = 1; i < args.length; i++)
    {
      try
      {
        // A partition that cannot be created is reported, and the remaining partitions are still
        // tried.
        server.invoke(domain, "createMetadataPartition", new Object[] { "mds-files", args[i] }, sig);
        System.out.println("created partition " + args[i]);
      }
      catch (Exception e)
      {
        // Only one level of cause is unwrapped.
        Throwable t = e.getCause() != null ? e.getCause() : e;
        System.out.println("could not create partition " + args[i] + ": " + t.getMessage());
      }
    }
    // Operations with no parameters are invoked with null arguments and signature.
    System.out.println("repositories: " + Arrays.toString((String[])server.invoke(domain, "listRepositories", null, null)));
    System.out.println("partitions: " + Arrays.toString((String[])server.invoke(domain, "listPartitions",
                                                                   new Object[] { "mds-files" },
                                                                   new String[] { String.class.getName() })));
  }
}
