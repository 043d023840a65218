package oracle.adfinternal.view.faces.bi.activedata;

import java.util.ArrayList;

import oracle.dss.util.DataAccess;
import oracle.dss.util.transform.CubicDataAccess;
import oracle.dss.util.transform.UpdateableDataAccess;

/**
 * The CommonDataAccessCache class keeps a clone of the given data access and
 * provides access to the layout of that data access
 */
public class CommonDataAccessCache
{
  public CommonDataAccessCache(DataAccess xdataAccess)
  {
    m_DA = xdataAccess;
  }

  /**
   * Returns true if a clone of the data access could be made
   * @return if a clone of the data access could be made
   */
  public boolean initialize()
  {
    try
    {
      // Only data accesses that are both Cloneable and CubicDataAccess are cloned; any other type
      // leaves m_clonedDA null and initialize returns false.
      if (Cloneable.class.isAssignableFrom(m_DA.getClass()) && CubicDataAccess.class.isAssignableFrom(m_DA.getClass()))
      {
        m_clonedDA = (DataAccess)((CubicDataAccess)m_DA).clone();
      }
    }
    catch (CloneNotSupportedException cnse)
    {
      m_clonedDA = null;
    }
    return m_clonedDA != null;
  }

  /**
   * Returns the helper dataAccess that has the data.
   * @return helper data access
   */
  public DataAccess getCachedDataAccess()
  {
    // Cloning is lazy and is tried again on every call while it keeps failing, so the result may
    // be null.
    if (m_clonedDA == null)
      initialize();
    return m_clonedDA;
  }

  /**
   * Returns an updateable version of the cached data access
   * @return an updateable version of the cached data access
   */
  public UpdateableDataAccess getUpdateableDataAccess()
  {
    DataAccess dA = getCachedDataAccess();
    // Returns null when no clone exists or when the clone is not updateable.
    return (dA == null) ? null :
        (UpdateableDataAccess.class.isAssignableFrom(dA.getClass()) ? (UpdateableDataAccess)dA : null);
  }

  public String[][] getLayout()
  {
    // The layout is computed once and cached; if building it throws, m_layout is reset to null
    // and is rebuilt on the next call.
    if (m_layout == null)
    {
      try
      {
        DataAccess da = getCachedDataAccess();
        m_layout = new String[da.getEdgeCount()][];
        for(int i=0; i<m_layout.length; i++)
        {
          m_layout[i] = new String[da.getLayerCount(i)];
          for(int j=0; j<m_layout[i].length; j++)
          {
            // Each entry is the layer's dimName; a layer without one throws and is caught below.
            m_layout[i][j] = da.getLayerMetadata(i, j, "dimName").toString();
          }
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        m_layout = null;
      }
    }
    return m_layout;
  }

  /**
   * Returns the list of layer names of all edges
   * @param includeMeasure is passed in as true if the measure layer should
   * be included
   * @param measureDim is the string name of the measure dim as retrieved from
   * the MeasureModel
   */
  public ArrayList<String> getLayers(boolean includeMeasure, String measureDim)
  {
    ArrayList<String> layers = new ArrayList<String>();
    // getLayout returns null when the layout could not be built; then there are no layers.
    String[][] layout = getLayout();
    if (layout == null)
      return layers;

    for(int i=0; i< layout.length; i++)
    {
      for(int j=0; j<layout[i].length; j++)
      {
        String strLayer = layout[i][j];
        // With includeMeasure false, only layers whose name equals measureDim are dropped; a null
        // measureDim drops nothing.
        if (includeMeasure || !strLayer.equals(measureDim))
          layers.add(strLayer);
      }
    }
    return layers;
  }

  protected DataAccess  m_DA;
  protected DataAccess  m_clonedDA;
  protected String[][]  m_layout;
}
