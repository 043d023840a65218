// Stand-in for the class-loading framework's loader policy: only the members this project calls.
package oracle.classloader;

/**
 * The settings of a loader: which configuration types it accepts, whether it may be shared,
 * whether it inherits imports, the default equality policy for shared code sources, whether it
 * commits itself automatically, and its category.
 */
public class ConfigurationPolicy
{
  private final ConfigurationType[] types;
  private final int sharedPolicy;
  private final boolean inheritImports;
  private final int defaultEqualityPolicy;
  private final boolean autoCommit;
  private final int category;

  public ConfigurationPolicy(ConfigurationType[] types, int sharedPolicy, boolean inheritImports,
                             int defaultEqualityPolicy, boolean autoCommit, int category)
  {
    this.types = types;
    this.sharedPolicy = sharedPolicy;
    this.inheritImports = inheritImports;
    this.defaultEqualityPolicy = defaultEqualityPolicy;
    this.autoCommit = autoCommit;
    this.category = category;
  }

  public ConfigurationType[] getTypes()
  {
    return types;
  }

  public boolean shouldInheritImports()
  {
    return inheritImports;
  }

  public int getCategory()
  {
    return category;
  }

  public String toString()
  {
    return "shared=" + sharedPolicy + " equality=" + defaultEqualityPolicy + " autoCommit=" + autoCommit;
  }
}
