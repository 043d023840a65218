// Stand-in for the management server's resource discovery settings: only the members this project calls.
package oracle.as.management.rds.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RdsConfigurationContext implements Serializable
{
  private final List<Integer[]> m_ranges = new ArrayList<Integer[]>();

  /** Adds a port range, both ends included, to discover. */
  public void addRange(Integer low, Integer high)
  {
    m_ranges.add(new Integer[] { low, high });
  }

  public List<Integer[]> getRanges()
  {
    return m_ranges;
  }
}
