package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the changes made during a batch, in the order they were made.
 */
final class ChangeBuffer
{
  private final List<ChangeInfo> _changes = new ArrayList<ChangeInfo>();

  void addChangeInfo(ChangeInfo change)
  {
    _changes.add(change);
  }

  void addChangeInfos(ChangeInfo[] changes)
  {
    // Appended after the earlier changes, in the array's order.
    _changes.addAll(Arrays.asList(changes));
  }

  ChangeInfo[] getChanges()
  {
    return _changes.toArray(new ChangeInfo[_changes.size()]);
  }

  ChangeInfo[] getChangesWithPrefixApplied(String prefix)
  {
    ChangeInfo[] result = getChanges();
    for (int i = 0; i < result.length; i++)
      result[i] = result[i].withPrefix(prefix);
    return result;
  }
}
