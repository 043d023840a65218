// Stand-in for the desktop tool's property storage: only the members this project calls.
package oracle.javatools.data;

/**
 * Something that keeps its settings in a hash structure.
 */
public interface PropertyStorage
{
  HashStructure getProperties();
}
