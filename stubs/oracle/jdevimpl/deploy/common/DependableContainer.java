// Stand-in for the desktop tool's deployment dependency holder: only the members this project calls.
package oracle.jdevimpl.deploy.common;

/**
 * Something whose dependencies on deployment profiles are a list, under DEPENDENCY_KEY, of the
 * hashes those dependencies are stored as.
 */
public interface DependableContainer
{
  String DEPENDENCY_KEY = "profileDependencies";
}
