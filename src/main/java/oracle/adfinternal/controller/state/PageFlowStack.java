package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.ActivityId;

/**
 * The task flows a view port runs, the one called last on top. When an entry is popped, the stack
 * as it was then is kept as a snapshot, so that a page of a task flow already left (the browser's
 * back button) can be returned to.
 */
public class PageFlowStack implements Serializable
{
  private final ViewPortContextImpl mViewPort;
  private final TokenGenerator mGenerator;
  private final List<PageFlowStackEntry> mEntries = new ArrayList<PageFlowStackEntry>();
  /** For each popped entry, by its token, the stack it was on top of; oldest first. */
  private final LinkedHashMap<String, List<PageFlowStackEntry>> mSnapshots =
    new LinkedHashMap<String, List<PageFlowStackEntry>>();

  PageFlowStack(ViewPortContextImpl viewPort, TokenGenerator generator)
  {
    mViewPort = viewPort;
    mGenerator = generator;
  }

  public PageFlowStackEntry push(TaskFlowId taskFlowId, ActivityId taskFlowCallActivityId, String returnUrl,
                                 ActivityId callingViewActivity)
  {
    PageFlowStackEntry entry = new PageFlowStackEntry(mViewPort.getViewPortId(), mGenerator, taskFlowId,
                                                      taskFlowCallActivityId, returnUrl, callingViewActivity);
    mEntries.add(entry);
    return entry;
  }

  /** Puts an entry that was left back on top (a task flow entered again). */
  public void push(PageFlowStackEntry entry)
  {
    // A re-entered entry is marked active again whatever status it ended with.
    entry.setTaskFlowStatus(TaskFlowStatus.ACTIVE);
    mEntries.add(entry);
  }

  public PageFlowStackEntry pop()
  {
    // The stack must not be empty: peek then returns null and the next line fails.
    PageFlowStackEntry entry = peek();
    // The snapshot still has this entry on top, so its token can bring the whole stack back.
    // Re-putting a token already kept keeps its original place in insertion order, so it expires
    // as old.
    mSnapshots.put(entry.getInstanceToken(), new ArrayList<PageFlowStackEntry>(mEntries));
    mEntries.remove(mEntries.size() - 1);
    return entry;
  }

  /** The top entry; null for an empty stack. */
  public PageFlowStackEntry peek()
  {
    return mEntries.isEmpty() ? null : mEntries.get(mEntries.size() - 1);
  }

  public int size()
  {
    return mEntries.size();
  }

  /** The entry at that depth, 0 being the bottom. */
  public PageFlowStackEntry getEntry(int index)
  {
    return mEntries.get(index);
  }

  public PageFlowStackEntry getFirstEntry()
  {
    return mEntries.isEmpty() ? null : mEntries.get(0);
  }

  /** From the top down. */
  public Iterator<PageFlowStackEntry> getStackIterator()
  {
    List<PageFlowStackEntry> topDown = new ArrayList<PageFlowStackEntry>(mEntries);
    Collections.reverse(topDown);
    return topDown.iterator();
  }

  /**
   * What to leave and what to enter to get back to the stack whose top was the entry of that
   * token. An entry neither on the stack nor in a snapshot gives an empty delta.
   */
  public PageFlowStackDelta getDelta(String toEntryToken)
  {
    PageFlowStackDelta delta = new PageFlowStackDelta();
    List<PageFlowStackEntry> target = null;
    for (int i = 0; i < mEntries.size(); i++)
      if (mEntries.get(i).getInstanceToken().equals(toEntryToken))
        target = mEntries.subList(0, i + 1);
    if (target == null)
      target = mSnapshots.get(toEntryToken);
    if (target == null)
      return delta;
    int common = 0;
    // Entries are compared by identity: snapshots are copies of the list but hold the same entry
    // objects.
    while (common < target.size() && common < mEntries.size() && target.get(common) == mEntries.get(common))
      common++;
    // Example: stack A B C, target A B D: common is 2, so C is removed (top first) and then D is
    // added.
    for (int i = mEntries.size() - 1; i >= common; i--)
      delta.getRemoveEntries().add(mEntries.get(i));
    for (int i = common; i < target.size(); i++)
      delta.getAddEntries().add(target.get(i));
    return delta;
  }

  /**
   * Keeps only the newest snapshots. An entry that neither the stack nor a kept snapshot holds any
   * more gives up its page flow scopes and state tokens.
   */
  public void expireSnapshots(ControllerState state, int maxSnapshots)
  {
    List<PageFlowStackEntry> expired = new ArrayList<PageFlowStackEntry>();
    Iterator<Map.Entry<String, List<PageFlowStackEntry>>> it = mSnapshots.entrySet().iterator();
    // LinkedHashMap iterates in insertion order, so the oldest snapshots go first; a maxSnapshots
    // of 0 drops them all.
    while (mSnapshots.size() > maxSnapshots && it.hasNext())
    {
      expired.addAll(it.next().getValue());
      it.remove();
    }
    for (PageFlowStackEntry entry : expired)
    {
      // An entry is released only when neither the live stack nor a remaining snapshot still
      // refers to it.
      if (mEntries.contains(entry))
        continue;
      boolean kept = false;
      for (List<PageFlowStackEntry> snapshot : mSnapshots.values())
        kept |= snapshot.contains(entry);
      if (!kept)
        entry.getPageFlowScopeStack().release(state);
    }
  }

  void getPageFlowScopesToSave(Collection<PageFlowScope> pageFlowScopes)
  {
    // Only live entries are saved; scopes reachable only through snapshots are left out.
    for (PageFlowStackEntry entry : mEntries)
      pageFlowScopes.addAll(entry.getPageFlowScopeStack().getScopes());
  }

  /** Drops the scopes and state tokens of all entries. */
  public void release(ControllerState state)
  {
    List<PageFlowStackEntry> all = new ArrayList<PageFlowStackEntry>(mEntries);
    // Entries held only by snapshots are gathered too, each added once, so no scope stack is
    // released twice.
    for (List<PageFlowStackEntry> snapshot : mSnapshots.values())
      for (PageFlowStackEntry entry : snapshot)
        if (!all.contains(entry))
          all.add(entry);
    for (PageFlowStackEntry entry : all)
      entry.getPageFlowScopeStack().release(state);
    mEntries.clear();
    mSnapshots.clear();
  }
}
