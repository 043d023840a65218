package oracle.dss.gauge;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import oracle.dss.presutil.GradientSupport;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The fill effects of a gauge part. They live in the gauge's attributes as a map:
 * "SFX_FILL_TYPE" (1 solid colour, 2 gradient), "SFX_GRADIENT_DIRECTION",
 * "SFX_GRADIENT_REVERSED", "SFX_NUM_STOPS", "SFX_STOP_COLORS" and "SFX_STOP_POSITIONS". An SFX
 * object reads and writes one part's map and stores it as an "SFX" XML container.
 */
public class SFX implements GradientSupport
{
  /**
   * Where a part keeps its map.
   */
  interface Store
  {
    /**
     * Null while the part has no effects of its own; the callers below then start from
     * cloneDefaultMap.
     */
    HashMap get();
    /**
     * Every edit in this class passes in a new map and never changes the one that get returned.
     */
    void set(HashMap map);
  }

  private Store m_store;

  SFX(Store store)
  {
    m_store = store;
  }

  /**
   * A new map with the defaults: a solid fill, gradient direction 3 (down), not reversed, no
   * stops.
   */
  public static HashMap cloneDefaultMap()
  {
    // A capacity of 8 holds all six keys without a resize, because 8 times the 0.75 load factor is
    // 6.
    HashMap map = new HashMap(8);
    map.put("SFX_FILL_TYPE", Integer.valueOf(1));
    map.put("SFX_GRADIENT_DIRECTION", Integer.valueOf(3));
    map.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
    // The map has no stop-list entries, so getXML writes no Stop objects for it.
    map.put("SFX_NUM_STOPS", Integer.valueOf(0));
    return map;
  }

  public HashMap getMap()
  {
    return m_store.get();
  }

  public void setMap(HashMap map)
  {
    m_store.set(map);
  }

  /**
   * The effects as an "SFX" container, with one "Stop" object per gradient stop when writeStops
   * is set; null when the part has no effects of its own and fullInfo is not set.
   */
  public ContainerNode getXML(boolean fullInfo, boolean writeStops)
  {
    HashMap map = m_store.get();
    if (map == null)
    {
      if (!fullInfo)
        return null;
      // With fullInfo, a part without effects still writes the defaults: fillType 1,
      // gradientDirection 3, gradientReversed false.
      map = cloneDefaultMap();
    }
    ContainerNode node = new ContainerNode("SFX");
    // Each property is written only when its key is present, because a map given through setMap
    // may lack any of them.
    Object o = map.get("SFX_FILL_TYPE");
    if (o != null)
      node.addProperty("fillType", ((Number)o).intValue());
    o = map.get("SFX_GRADIENT_DIRECTION");
    if (o != null)
      node.addProperty("gradientDirection", ((Number)o).intValue());
    o = map.get("SFX_GRADIENT_REVERSED");
    if (o != null)
      node.addProperty("gradientReversed", ((Boolean)o).booleanValue());
    List colors = (List)map.get("SFX_STOP_COLORS");
    List positions = (List)map.get("SFX_STOP_POSITIONS");
    if (writeStops && colors != null && positions != null)
    {
      // Colours and positions are written in pairs up to the shorter list, and any extras are
      // dropped. SFX_NUM_STOPS is never written.
      for (int i = 0; i < colors.size() && i < positions.size(); i++)
      {
        ObjectNode stop = new ObjectNode("Stop");
        // The colour is written as hex with its alpha, a form that setXML reads back.
        stop.addProperty("color", PresUtils.toHexStringWithAlpha(((Color)colors.get(i)).getRGB()));
        stop.addProperty("position", ((Number)positions.get(i)).doubleValue());
        node.addContainedObject(stop);
      }
    }
    return node;
  }

  /**
   * Reads an "SFX" container into the part's map; with reset it starts from the defaults,
   * otherwise from the part's current effects.
   */
  public void setXML(ContainerNode node, boolean reset)
  {
    HashMap current = m_store.get();
    // Works on a copy or on fresh defaults, so the store only sees the change when set is called.
    HashMap map = (reset || current == null) ? cloneDefaultMap() : new HashMap(current);
    PropertyNode p = node.getProperty("fillType");
    if (p != null)
      map.put("SFX_FILL_TYPE", Integer.valueOf(p.getValueAsInteger()));
    p = node.getProperty("gradientDirection");
    if (p != null)
      map.put("SFX_GRADIENT_DIRECTION", Integer.valueOf(p.getValueAsInteger()));
    p = node.getProperty("gradientReversed");
    if (p != null)
      map.put("SFX_GRADIENT_REVERSED", Boolean.valueOf(p.getValueAsBoolean()));
    Enumeration stops = node.getContainedObject("Stop");
    // A container without Stop objects keeps the current stop lists, or none after a reset.
    if (stops != null && stops.hasMoreElements())
    {
      ArrayList colors = new ArrayList();
      ArrayList positions = new ArrayList();
      while (stops.hasMoreElements())
      {
        ObjectNode stop = (ObjectNode)stops.nextElement();
        PropertyNode c = stop.getProperty("color");
        PropertyNode pos = stop.getProperty("position");
        // A stop that lacks a colour or a position is skipped, so the two lists stay paired index
        // by index.
        if (c == null || pos == null)
          continue;
        String hex = c.getValueAsString().replace("#", "");
        // Six or fewer hex digits carry no alpha, so the colour is made opaque: "336699" becomes
        // 0xFF336699. Eight digits keep their own alpha, and the long holds them without a sign
        // overflow.
        long argb = Long.parseLong(hex, 16) | (hex.length() <= 6 ? 0xFF000000L : 0L);
        colors.add(new Color((int)argb, true));
        positions.add(Double.valueOf(pos.getValueAsDouble()));
      }
      map.put("SFX_STOP_COLORS", colors);
      map.put("SFX_STOP_POSITIONS", positions);
      // The count follows the stops actually read, not the number of Stop objects.
      map.put("SFX_NUM_STOPS", Integer.valueOf(colors.size()));
    }
    m_store.set(map);
  }

  /** FT_COLOR 1, FT_GRADIENT 2; any other name is a solid fill. */
  public static int convertGradientFillTypeToInt(String fillType)
  {
    // A null or unknown name gives 1.
    return "FT_GRADIENT".equals(fillType) ? 2 : 1;
  }

  /** The gradient direction named GD_...; any other name is down (3). */
  public static int convertGradientDirectionToInt(String direction)
  {
    String[] names = { "GD_RIGHT", "GD_DOWN", "GD_DIAGONAL_45", "GD_DIAGONAL_135", "GD_RADIAL",
                       "GD_RADIAL_TOP_LEFT", "GD_RADIAL_TOP_RIGHT", "GD_RADIAL_BOTTOM_LEFT",
                       "GD_RADIAL_BOTTOM_RIGHT", "GD_RADIAL_OFF_CENTER" };
    // This array runs parallel to names, so both must keep the same length and order.
    int[] values = { 1, 3, 5, 7, 9, 10, 11, 12, 13, 14 };
    for (int i = 0; i < names.length; i++)
      if (names[i].equals(direction))
        return values[i];
    return 3;
  }

  public void setFillType(int fillType)
  {
    put("SFX_FILL_TYPE", Integer.valueOf(fillType));
  }

  public void setGradientDirection(int direction)
  {
    put("SFX_GRADIENT_DIRECTION", Integer.valueOf(direction));
  }

  public void setGradientNumStops(int numStops)
  {
    put("SFX_NUM_STOPS", Integer.valueOf(numStops));
  }

  public void setGradientStopColor(Color color, int stop)
  {
    putStop("SFX_STOP_COLORS", color, stop);
  }

  public void setGradientStopPosition(double position, int stop)
  {
    putStop("SFX_STOP_POSITIONS", Double.valueOf(position), stop);
  }

  private HashMap editableMap()
  {
    HashMap current = m_store.get();
    // A first edit on a part without effects also stores all the default keys.
    return (current == null) ? cloneDefaultMap() : new HashMap(current);
  }

  private void put(String key, Object value)
  {
    HashMap map = editableMap();
    map.put(key, value);
    m_store.set(map);
  }

  /** Sets one entry of a list of stops, growing the list to hold it. */
  private void putStop(String key, Object value, int stop)
  {
    HashMap map = editableMap();
    List list = (List)map.get(key);
    ArrayList stops = (list == null) ? new ArrayList() : new ArrayList(list);
    // Pads the list with nulls: setting stop 3 on an empty list gives [null, null, null, value].
    // SFX_NUM_STOPS is not updated here.
    while (stops.size() <= stop)
      stops.add(null);
    stops.set(stop, value);
    map.put(key, stops);
    m_store.set(map);
  }
}
