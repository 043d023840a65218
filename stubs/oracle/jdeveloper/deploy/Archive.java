// Stand-in for the desktop tool's archive being deployed: only the members this project calls.
package oracle.jdeveloper.deploy;

/**
 * The archive a deployment writes.
 */
public interface Archive
{
}
