// Stand-in for the property inspector's action context: only the members this project calls.
package oracle.bali.inspector;

import javax.swing.Action;
import javax.swing.table.TableModel;

/**
 * The inspector row an action was invoked on; an action run from elsewhere has none.
 */
public class ActionContext
{
  private static final String KEY = ActionContext.class.getName();
  private final TableModel _model;
  private final int _row;

  public ActionContext(TableModel model, int row)
  {
    _model = model;
    _row = row;
  }

  /** Makes this the context of the action. */
  public void attachTo(Action action)
  {
    action.putValue(KEY, this);
  }

  /** @return the context attached to the action, or null. */
  public static ActionContext contextFrom(Action action)
  {
    Object context = action.getValue(KEY);
    return context instanceof ActionContext ? (ActionContext) context : null;
  }

  public TableModel propertyModel()
  {
    return _model;
  }

  public int propertyModelRow()
  {
    return _row;
  }
}
