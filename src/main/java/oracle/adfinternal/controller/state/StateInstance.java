package oracle.adfinternal.controller.state;

/**
 * What a state token (the _adf.ctrl-state parameter) stands for: a view port, the page flow stack
 * entry at its top and the page flow scope in use when the page was rendered.
 */
public interface StateInstance
{
  /**
   * The token value itself; the other three are ids it maps to.
   */
  String getInstanceId();

  String getCurrentViewPortContextId();

  String getPageFlowStackEntryId();

  String getPageFlowScopeId();
}
