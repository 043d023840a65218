// Stand-in for the class-loading framework's configuration types: only the members this project calls.
package oracle.classloader;

/**
 * Where a piece of loader configuration comes from.
 */
public enum ConfigurationType
{
  /** Set up by the boot configuration of the initial loaders. */
  INITIAL_LOADERS,
  /** A class-path element added to the main loader by the program itself. */
  MAIN_CLASS_PATH_ELEMENT
}
