package oracle.sysman.assistants.rcu;

import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * The model of the current run, for the parts (XML handlers, beans) that are not handed one.
 */
public class SingletonRCUModel
{
  /**
   * Null until Rcu.execute sets it, which it does before the model is initialized.
   */
  private static RCUModel s_model;

  public static RCUModel getModel()
  {
    return s_model;
  }

  public static void setModel(RCUModel model)
  {
    s_model = model;
  }
}
