// Stand-in for the desktop tool's entry of an archive being deployed: only the members this project calls.
package oracle.jdeveloper.deploy;

/**
 * A file that a deployment puts into an archive.
 */
public interface ArchiveEntry
{
}
