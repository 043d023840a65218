package oracle.adf.controller.internal.metadata;

/** An input parameter a task flow declares; a null value expression keeps it in page flow scope. */
public class TaskFlowInputParameter extends NamedParameter
{
  final boolean mRequired;

  /**
   * Only this package creates these, and required never changes after construction.
   */
  TaskFlowInputParameter(String name, String valueExpression, String type, boolean required)
  {
    super(name, valueExpression, type);
    mRequired = required;
  }

  public boolean isRequired()
  {
    return mRequired;
  }
}
