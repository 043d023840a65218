package oracle.adfinternal.controller.state;

/** The values of a task flow, kept while it runs; a state token stands for it. */
public class PageFlowScope extends SessionBasedScopeMap
{
  private final String mId;
  private final StateInstance mStateInstance;

  PageFlowScope(String id, StateInstance stateInstance)
  {
    // The name is "pageFlowScope:" plus the state token; for example, id 7 gives
    // "pageFlowScope:7".
    super("pageFlowScope:" + id);
    mId = id;
    mStateInstance = stateInstance;
  }

  public String getId()
  {
    return mId;
  }

  public StateInstance getStateInstance()
  {
    return mStateInstance;
  }
}
