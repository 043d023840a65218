// Stand-in for the property inspector's model: only the members this project calls.
package oracle.bali.inspector;

/**
 * The rows (properties) that a property inspector shows.
 */
public interface PropertyModel
{
  public int getRowCount();

  /** @return what the row describes. */
  public Object getRowObject(int row);
}
