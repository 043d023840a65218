package oracle.adf.view.faces.bi.component.graph;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The alerts of a graph, numbered from 1 in the order they were added.
 */
public class AlertSet extends BIComplexAttributeBase
{
  /** A new alert, added to the set. */
  public Alert getAlert()
  {
    // Every call adds a new alert; the map is never null here.
    Map map = getAlertMap();
    Alert alert = new Alert();
    alert.setParent(this);
    // Keyed by size plus one: with two alerts stored, the new one gets key 3. Keys stay 1 to n
    // only while nothing is removed from the map.
    map.put(Integer.valueOf(map.size() + 1), alert);
    return alert;
  }

  public Map getAlertMap()
  {
    // Created and stored on the first read, so callers never get null.
    Map map = (Map)getProperty(ALERT_MAP_KEY);
    if (map == null)
    {
      map = new HashMap();
      setProperty(ALERT_MAP_KEY, map);
    }
    return map;
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey ALERT_MAP_KEY = TYPE.registerKey("AlertMap", Map.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
