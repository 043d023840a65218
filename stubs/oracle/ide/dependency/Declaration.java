// Stand-in for the IDE's dependency declaration: only the members this project calls.
package oracle.ide.dependency;

/**
 * Something that references can point at.
 */
public interface Declaration
{
}
