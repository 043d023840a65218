package oracle.dss.graph.pfj;

/**
 * Walks the series that a chart draws: those in the viewable window (see
 * Access.getViewableDataRangeSG), less the hidden ones (series visibility 1), and with
 * skipNoRescaleHidden also less those hidden without rescaling. Forward walks them upwards,
 * otherwise downwards. Relative positions count in the walking order.
 */
public class SeriesEnumerator
{
  private int[] m_series;
  private int m_next;

  public SeriesEnumerator(Perspective perspective, Access access, boolean forward)
  {
    this(perspective, access, forward, false);
  }

  public SeriesEnumerator(Perspective perspective, Access access, boolean forward,
                          boolean skipNoRescaleHidden)
  {
    DataRange window = access.getViewableDataRangeSG(perspective);
    int start = window.getRowStart();
    int stop = window.getRowStop();
    // There is one slot per series in the window. A window with stop below start gives length 0
    // and an enumerator with no series.
    int[] list = new int[Math.max(0, stop - start + 1)];
    int n = 0;
    for (int i = 0; i < list.length; i++) {
      // Filling in walking order means relative positions and seriesAt follow that order.
      int s = forward ? start + i : stop - i;
      if (perspective.getSeriesVisibility(s) == 1) {
        continue;
      }
      if (skipNoRescaleHidden && perspective.isNoRescaleHiddenSeries(s)) {
        continue;
      }
      list[n++] = s;
    }
    // The array is trimmed to the series kept, so its length counts only walked series.
    m_series = new int[n];
    System.arraycopy(list, 0, m_series, 0, n);
  }

  public void reset()
  {
    // Only the position restarts. The list is fixed at construction, so later visibility changes
    // need a new enumerator.
    m_next = 0;
  }

  public boolean hasMoreElements()
  {
    return m_next < m_series.length;
  }

  public int nextSeries()
  {
    if (!hasMoreElements()) {
      // Reading past the end throws, unlike peekAtNextSeries, which returns -1.
      throw new AssertionException("No more series");
    }
    return m_series[m_next++];
  }

  /** The series that nextSeries would return, or -1. */
  public int peekAtNextSeries()
  {
    return hasMoreElements() ? m_series[m_next] : -1;
  }

  public int getNumSeries()
  {
    return m_series.length;
  }

  /** The first series walked, or -1 when there is none. */
  public int getFirstSeries()
  {
    return m_series.length > 0 ? m_series[0] : -1;
  }

  /** The last series walked, or -1 when there is none. */
  public int getLastSeries()
  {
    return m_series.length > 0 ? m_series[m_series.length - 1] : -1;
  }

  /** The series at a relative position. */
  public int seriesAt(int rel)
  {
    // rel must be in 0 to getNumSeries() - 1, or the array access throws.
    return m_series[rel];
  }

  /** The relative position of a series, or -1 when it is not walked. */
  public int getRelativeSeries(int series)
  {
    for (int i = 0; i < m_series.length; i++) {
      if (m_series[i] == series) {
        return i;
      }
    }
    return -1;
  }
}
