package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The page flow scopes of one task flow on the stack. A dialog run in the same task flow gets a
 * scope of its own, pushed on top; a state token of a scope below makes that one the top again.
 */
public class PageFlowScopeStack implements Serializable
{
  private final String mViewPortId;
  private final String mStackEntryId;
  private final TokenGenerator mGenerator;
  private final List<PageFlowScope> mScopes = new ArrayList<PageFlowScope>();

  PageFlowScopeStack(String viewPortId, String stackEntryId, TokenGenerator generator)
  {
    mViewPortId = viewPortId;
    mStackEntryId = stackEntryId;
    mGenerator = generator;
    // Every stack starts with one scope, so peek finds a top until release empties the stack.
    push(false);
  }

  /** A new scope on top, with a state token of its own; it starts with the values of the old top when asked. */
  public PageFlowScope push(boolean copyValues)
  {
    String id = mGenerator.getNext();
    StateInstance state = ControllerState.getInstance().newStateInstance(mViewPortId, mStackEntryId, id);
    PageFlowScope scope = new PageFlowScope(id, state);
    // Nothing is copied for the first scope, as there is no top to copy from yet.
    if (copyValues && !mScopes.isEmpty())
      scope.putAll(peek());
    // Added only after the copy, because peek must still return the old top while copying.
    mScopes.add(scope);
    SessionBasedScopes.getInstance().addScope(scope);
    return scope;
  }

  public PageFlowScope peek()
  {
    // Throws IndexOutOfBoundsException on an empty stack, as after release.
    return mScopes.get(mScopes.size() - 1);
  }

  /** Drops the scopes above the one of that id; nothing happens for an id not on the stack. */
  public void setTopOfStack(String pageFlowScopeId)
  {
    int index = indexOf(pageFlowScopeId);
    if (index < 0)
      return;
    // Example: with four scopes and the id at index 1, the top two are removed, and each loses its
    // session scope and state instance.
    while (mScopes.size() > index + 1)
      remove(mScopes.remove(mScopes.size() - 1));
  }

  private int indexOf(String pageFlowScopeId)
  {
    for (int i = 0; i < mScopes.size(); i++)
      if (mScopes.get(i).getId().equals(pageFlowScopeId))
        return i;
    return -1;
  }

  /** From the top down. */
  public Iterator<PageFlowScope> getIterator()
  {
    List<PageFlowScope> topDown = new ArrayList<PageFlowScope>(mScopes);
    Collections.reverse(topDown);
    return topDown.iterator();
  }

  /** From the bottom up. */
  public Iterator<PageFlowScope> getReverseIterator()
  {
    return new ArrayList<PageFlowScope>(mScopes).iterator();
  }

  /**
   * The live list, not a copy; it is used when scopes are gathered for saving.
   */
  List<PageFlowScope> getScopes()
  {
    return mScopes;
  }

  void release(ControllerState state)
  {
    for (PageFlowScope scope : mScopes)
      remove(scope);
    mScopes.clear();
  }

  private void remove(PageFlowScope scope)
  {
    SessionBasedScopes.getInstance().removeScope(scope);
    ControllerState.getInstance().removeStateInstance(scope.getStateInstance());
  }
}
