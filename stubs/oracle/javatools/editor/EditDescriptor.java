// Stand-in for the editor toolkit's description of an edit: only the members this project calls.
package oracle.javatools.editor;

/**
 * The name under which a group of changes is undone.
 */
public class EditDescriptor
{
  private final String _name;

  public EditDescriptor(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }
}
