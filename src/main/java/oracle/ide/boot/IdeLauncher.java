package oracle.ide.boot;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Properties;

import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SharedCodeSourceFactory;
import oracle.classloader.SharedCodeSourceURL;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.InitialLoadersConfiguration;
import oracle.classloader.util.InitialLoadersFactory;
import oracle.classloader.util.MainClass;
import oracle.classloader.util.XMLConfiguration;

/**
 * Launcher for the IDE. The code in this class:
 * <ul>
 *   <li>Checks to see if some essential system properties are set.</li>
 *   <li>
 *     Registers a URL stream handler for the code-source protocol.
 *   </li>
 *   <li>
 *     Registers a SharedCodeSourceFactory for file locations.
 *   </li>
 *   <li>Creates an IDE-specific InitialLoadersConfiguration.</li>
 *   <li>
 *     Uses the InitialLoadersFactory to set up classloaders and launch the
 *     IDE.
 *   </li>
 * </ul>
 */
public class IdeLauncher
{
  public static void main(String[] args)
  {
    IdeLauncher launcher = new IdeLauncher();
    launcher.launch(args);
  }

  /**
   * @param args The command-line arguments of the application.
   */
  public final void launch(String[] args)
  {
    try
    {
      this.launchImpl(args);
    }
    catch (Throwable t)
    {
      // Any failure, including Errors, ends the process with status 1.
      System.err.println("IDE boot startup failed.");
      t.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * This is the internal launch method.
   * @param args The command-line arguments supplied to the application.
   * @throws Exception All exceptions are allowed to propagate.
   */
  protected void launchImpl(String[] args) throws Exception
  {
    this.initSystemProperties();
    // Handler and factory registration come before the loaders are created, because loader setup
    // builds code-source URLs and file code sources.
    this.initURLStreamHandlerFactory();
    this.initPackagesTxtOptimization();
    this.bootClassLoadersAndMain(args);
  }

  /**
   * This method is used to set system properties and possibly default
   * values.
   */
  protected void initSystemProperties()
  {
    Properties systemProperties = System.getProperties();

    if (systemProperties.getProperty("ide.product") == null)
    {
      System.out.println("*****");
      System.out.println("***** WARNING: The ide.product is not specified.  " +
        "This is likely to result in a failed startup.");
      System.out.println("*****");
    }

    // Default class load environment used by the framework.
    if (systemProperties.containsKey("class.load.environment") == false)
    { systemProperties.setProperty("class.load.environment", IDE_CLASS_LOAD_ENVIRONMENT_CLASS_NAME); }

    // Set on every launch, overriding any command-line value, unlike the properties above.
    System.setProperty("class.transfer", "delegate");

    if (!systemProperties.containsKey("java.library.path"))
    {
      // If PATH is unset, getenv returns null and setProperty throws NullPointerException, which
      // aborts startup through launch.
      String path = System.getenv("PATH");
      systemProperties.setProperty("java.library.path", path);
    }
  }

  /**
   * Registers the handler for the code-source protocol with the
   * URLStreamHandlerFactoryQueue.
   */
  protected void initURLStreamHandlerFactory()
  {
    URLStreamHandlerFactoryQueue.addHandler("code-source", SharedCodeSourceURL.HANDLER);
  }

  /**
   * Plugs in a SharedCodeSourceFactory for file locations that produces
   * IDE-specific shared code sources.
   */
  protected void initPackagesTxtOptimization()
  {
    SharedCodeSourceFactory.register("file", new IdeSharedCodeSourceFactory());
  }

  /**
   * The arguments to this method are the command-line argument passed in to
   * the launcher.
   * @param args The application command-line arguments.
   * @throws Exception All exceptions are allowed to propagate.
   */
  protected void bootClassLoadersAndMain(String[] args) throws Exception
  {
    InitialLoadersConfiguration config = this.getLoaderConfig(args);

    // Must run before create so the main loader becomes the system class loader.
    InitialLoadersFactory.configureMainAsSystemLoader();
    MainClass main = InitialLoadersFactory.create(config);

    main.invoke();
  }

  protected InitialLoadersConfiguration getLoaderConfig(String[] args)
    throws Exception
  {
    // The loader configuration is read from META-INF/ide-boot.xml.
    InputStream bootXml = Launcher.class.getClassLoader().getResourceAsStream("META-INF/ide-boot.xml");

    InitialLoadersConfiguration config = new XMLConfiguration(args, bootXml,
      new File("."), "META-INF/ide-boot.xml in ide-boot.jar", true,
      new Class[0], new String[0])
    {
      public String getApiExtensionProperty()
      {
        String apiExtDirs = super.getApiExtensionProperty();
        // Falls back to the environment default only when the configuration sets nothing.
        return (apiExtDirs != null ?
          apiExtDirs :
          ClassLoadEnvironment.getDefaultApiExtensionKey());
      }

      public String getDefaultApiExtensionDirectory()
      {
        String libApiExt = super.getDefaultApiExtensionDirectory();
        return (libApiExt != null ?
          libApiExt :
          ClassLoadEnvironment.getDefaultApiExtensionDirectory());
      }

      /**
       * Override the configureLoaders method to force the
       * ide-boot.jar loader to be marked as shared and to not be
       * auto-committable.
       */
      public MainClass configureLoaders() throws Exception
      {
        MainClass mainClass = super.configureLoaders();
        PolicyClassLoader mainLoader = mainClass.getLoader();
        this.setSharedAndNoAutoCommit(mainLoader);
        return mainClass;
      }

      private void setSharedAndNoAutoCommit(PolicyClassLoader pcl)
      {
        ConfigurationPolicy origConfigPolicy = pcl.getConfigurationPolicy();
        // Shared policy 1, default equality policy 1, no auto-commit.
        ConfigurationPolicy newConfigPolicy = newConfigurationPolicy(
          origConfigPolicy.getTypes(),
          1,
          origConfigPolicy.shouldInheritImports(),
          1,
          false,
          origConfigPolicy.getCategory());
        pcl.resetConfiguration(pcl.getName(), pcl.getVersionNumber(), newConfigPolicy);
      }
    };

    return config;
  }


  /**
   * Creates a ConfigurationPolicy through reflection. The constructor taking
   * an int shared policy is used when available; otherwise the constructor
   * taking a boolean shared flag is used.
   * @param supportedTypes Same as the ConfigurationPolicy interface.
   * @param sharedPolicy Same as the ConfigurationPolicy interface.
   * @param inheritImports Same as the ConfigurationPolicy interface.
   * @param defaultEqualityPolicy Same as the ConfigurationPolicy interface.
   * @param autoCommit Same as the ConfigurationPolicy interface.
   * @param category Same as the ConfigurationPolicy interface.
   * @return The new policy, or <code>null</code> if it could not be created.
   */
  static ConfigurationPolicy newConfigurationPolicy(ConfigurationType[] supportedTypes,
                                                    int sharedPolicy,
                                                    boolean inheritImports,
                                                    int defaultEqualityPolicy,
                                                    boolean autoCommit,
                                                    int category)
  {
    Class<?>[] newArgTypes =
    {
      ConfigurationType[].class, int.class, boolean.class, int.class, boolean.class, int.class
    };
    Constructor<?> ctor = null;
    try
    {
      // Prefers the constructor with the int shared policy; only NoSuchMethodException falls back
      // to the older one.
      ctor = ConfigurationPolicy.class.getConstructor(newArgTypes);
      Object[] newArgs =
      {
        supportedTypes, sharedPolicy, inheritImports, defaultEqualityPolicy, autoCommit, category
      };
      return (ConfigurationPolicy) ctor.newInstance(newArgs);
    }
    catch (NoSuchMethodException ex) //NOPMD
    {
      // Fall through to the older constructor.
    }
    catch (Exception ex)
    {
      // Any other failure, including an exception thrown by the constructor itself, returns null
      // without trying the older constructor.
      return null;
    }

    Class<?>[] oldArgTypes =
    {
      ConfigurationType[].class, boolean.class, boolean.class, int.class, boolean.class, int.class
    };
    try
    {
      ctor = ConfigurationPolicy.class.getConstructor(oldArgTypes);
      Object[] oldArgs =
      {
        supportedTypes, Boolean.TRUE, inheritImports, defaultEqualityPolicy, autoCommit, category
      };
      return (ConfigurationPolicy) ctor.newInstance(oldArgs);
    }
    catch (Exception ex2)
    {
      return null;
    }
  }


  private static boolean isDebugBuild()
  {
    return Boolean.getBoolean("ide.debugbuild");
  }


  private static final String IDE_CLASS_LOAD_ENVIRONMENT_CLASS_NAME = "oracle.ide.boot.IdeClassLoadEnvironment";
}
