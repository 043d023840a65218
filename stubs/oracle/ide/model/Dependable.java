// Stand-in for the desktop tool core's project dependency: only the members this project calls.
package oracle.ide.model;

/**
 * Something a project depends on (a library, another project); its source is what it stands for.
 */
public interface Dependable
{
  Object getSource();
}
