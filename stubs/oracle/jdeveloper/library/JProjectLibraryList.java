// Stand-in for the desktop tool's libraries defined in a project: only the members this project calls.
package oracle.jdeveloper.library;

/**
 * The libraries that one project defines for itself.
 */
public class JProjectLibraryList extends LibraryList
{
}
