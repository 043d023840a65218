// Stand-in for the IDE's action and view context: only the members this project calls.
package oracle.ide;

/**
 * What an action or editor works on (the selection, the document, the project); a value that
 * items of an editor carry along.
 */
public class Context
{
  private oracle.ide.model.Project project;

  /** @return the project the context is in, or null outside a project. */
  public oracle.ide.model.Project getProject()
  {
    return project;
  }
}
