// Stand-in for the IDE's declaration known by an id: only the members this project calls.
package oracle.ide.dependency;

/**
 * A declaration identified by a string id, whose form its declaration provider defines.
 */
public class IdDeclaration implements Declaration
{
  private final String _id;

  public IdDeclaration(String id)
  {
    _id = id;
  }

  public String getDeclarationId()
  {
    return _id;
  }
}
