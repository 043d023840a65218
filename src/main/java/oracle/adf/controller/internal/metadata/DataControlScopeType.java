package oracle.adf.controller.internal.metadata;

/** Whether a task flow shares its caller's data controls or gets its own. */
public enum DataControlScopeType
{
  /**
   * These are read from the document by upper-casing the text and turning '-' into '_': "isolated"
   * becomes ISOLATED.
   */
  SHARED, ISOLATED
}
