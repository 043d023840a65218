package oracle.adf.view.faces.bi.component.gauge;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.faces.bi.bean.BIFacesBeanImpl;
import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The thresholds of a gauge, by index.
 */
public class ThresholdSet extends BIComplexAttributeBase
{
  /** The threshold of the index; when there is none, a new one if create is set, else null. */
  public Threshold getThreshold(int index, boolean create)
  {
    // Null until the first call; a lookup stores an empty map even when create is false.
    Map map = getThresholdMap();
    if (map == null)
    {
      map = new HashMap();
      setProperty(THRESHOLD_MAP_KEY, map);
    }
    // The map is keyed by the boxed index, so the same index returns the same threshold, and any
    // int, including a negative one, is allowed.
    Threshold threshold = (Threshold)map.get(Integer.valueOf(index));
    if (threshold == null && create)
    {
      threshold = new Threshold();
      threshold.setParent(this);
      // The index is kept on the threshold as well as used as its map key.
      threshold.setProperty(Threshold.INDEX_KEY, Integer.valueOf(index));
      map.put(Integer.valueOf(index), threshold);
    }
    return threshold;
  }

  public Map getThresholdMap()
  {
    return (Map)getProperty(THRESHOLD_MAP_KEY);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final BIFacesBeanImpl.Type TYPE = new BIFacesBeanImpl.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey THRESHOLD_MAP_KEY = TYPE.registerKey("ThresholdMap", Map.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER, true);
}
