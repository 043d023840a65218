package oracle.dss.graph.pfj;

/**
 * Walks the groups in the chart's viewable window (see Access.getViewableDataRangeSG), upwards
 * when forward, otherwise downwards. Relative positions count in the walking order; absolute
 * groups are the data's group numbers.
 */
public class GroupsEnumerator
{
  private int[] m_groups;
  private int m_next;

  public GroupsEnumerator(Perspective perspective, Access access, boolean forward)
  {
    // The window's columns are the groups.
    DataRange window = access.getViewableDataRangeSG(perspective);
    int start = window.getColStart();
    int stop = window.getColStop();
    // If stop is below start, the walk is empty rather than a negative array size.
    m_groups = new int[Math.max(0, stop - start + 1)];
    for (int i = 0; i < m_groups.length; i++) {
      // Walking backwards from start 2 to stop 5 gives 5, 4, 3, 2.
      m_groups[i] = forward ? start + i : stop - i;
    }
  }

  public void reset()
  {
    m_next = 0;
  }

  public boolean hasMoreElements()
  {
    return m_next < m_groups.length;
  }

  public int nextGroup()
  {
    if (!hasMoreElements()) {
      // Calling nextGroup past the end throws rather than returning -1.
      throw new AssertionException("No more groups");
    }
    return m_groups[m_next++];
  }

  /** The group that nextGroup would return, or -1. */
  public int peekAtNextGroup()
  {
    return hasMoreElements() ? m_groups[m_next] : -1;
  }

  public int getNumGroups()
  {
    return m_groups.length;
  }

  public int getFirstGroup()
  {
    return m_groups.length > 0 ? m_groups[0] : -1;
  }

  public int getLastGroup()
  {
    return m_groups.length > 0 ? m_groups[m_groups.length - 1] : -1;
  }

  /** The group at a relative position. */
  public int groupAt(int rel)
  {
    // There is no range check here; getAbsoluteGroup is the checked form.
    return m_groups[rel];
  }

  /** The group at a relative position, or -1 outside the walk. */
  public int getAbsoluteGroup(int rel)
  {
    return rel >= 0 && rel < m_groups.length ? m_groups[rel] : -1;
  }

  /** The relative position of a group, or -1 when it is not walked. */
  public int getRelativeGroup(int group)
  {
    // A linear search, so each lookup costs the length of the walk.
    for (int i = 0; i < m_groups.length; i++) {
      if (m_groups[i] == group) {
        return i;
      }
    }
    return -1;
  }

  /** The group walked just before the given one, or -1. */
  public int peekAtGroupBefore(int group)
  {
    int rel = getRelativeGroup(group);
    return rel > 0 ? m_groups[rel - 1] : -1;
  }

  /** The group walked just after the given one, or -1. */
  public int peekAtGroupAfter(int group)
  {
    int rel = getRelativeGroup(group);
    return rel >= 0 && rel + 1 < m_groups.length ? m_groups[rel + 1] : -1;
  }
}
