package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.event.TDGEventManager;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SelList;
import oracle.dss.graph.pfj.model3d.Matrix3d;

/**
 * The chart's properties and the "look" that holds them. Each value is kept under an object id
 * (IdentObj) and an attribute (Attr). A read falls back from the full id to the object with its
 * series, then to the object alone, then to the attribute's default; series ids past the series
 * looping count wrap when the id asks for looping. Global properties are kept under
 * s_identObjGlobal. A temporary look (createTempLook) takes writes over the base look until it
 * is destroyed. Perspective draws the chart from these values.
 */
public abstract class PerspectiveBase extends JComponent
{
  /** Line styles. */
  public static final int SOLID = 0;
  public static final int DASH = 1;
  public static final int DOTTED = 2;
  public static final int DASH_DOT = 3;

  /** The id under which global properties are kept. */
  public static final IdentObj s_identObjGlobal = IdentObj.GLOBAL;

  /** getGetPropertiesMode value: reads fall back to the attribute defaults. */
  public static final int GET_PROPERTIES_WITH_DEFAULTS = 3;

  /** The look: IdentObj to a table of Attr to value. */
  private Hashtable m_look = new Hashtable();
  /** Writes made while a temporary look exists; reads see them first. */
  private Hashtable m_tempLook = null;
  /** Other stored objects (images, tables) by name. */
  private Map m_hashMap = new HashMap();

  /**
   * In any other mode reads return null instead of defaults. The typed getters then give 0, 0.0,
   * false or null, and the unboxing ones (getIntegerProp and the like) fail.
   */
  private int m_getPropertiesMode = GET_PROPERTIES_WITH_DEFAULTS;
  private int m_putPropertiesMode = 0;

  protected JChart_Base m_chart;
  protected SelList m_selList;
  protected ThickPFJ m_thickPFJ;
  protected TDGEventManager m_EventManager = new TDGEventManager();
  protected BackgroundObj m_background;
  protected TitleObj m_title;
  protected TitleObj m_subtitle;
  protected TitleObj m_footnote;

  protected List m_groupLabels = new ArrayList();
  protected List m_seriesLabels = new ArrayList();

  /** 0 needs calculating, 2 calculated and ready to paint. */
  protected int m_nChartState = 0;
  protected boolean m_repaints = true;
  protected boolean m_removeKeysMode = false;
  /**
   * One entry per series of the default looping, not per series of the data.
   */
  protected int[] m_seriesGradientEffect = new int[Attr.DEFAULT_LOOPING];
  protected int[] m_seriesPatternEffect = new int[Attr.DEFAULT_LOOPING];

  /** Values of the fixed and the selected line of a line-select-point chart. */
  public double m_lineFixedValueX;
  public double m_lineFixedValueY;
  public double m_lineSelectValueX;
  public double m_lineSelectValueY;

  /**
   * Starts empty and grows only as far as the highest series marked.
   */
  private int[] m_highWaterMark = new int[0];
  private boolean m_bNoXMLMode = false;
  private boolean m_bUseRangeSlider = true;
  private boolean m_bZoomScrollStarted = false;
  private Graphics m_graphicsContext;
  private ResourceBundle m_resourceBundle;

  // ----------------------------------------------------------------------------------------
  // the look

  private Hashtable table(Hashtable look, IdentObj id, boolean create)
  {
    // A new table is stored under a new IdentObj built from id, not under the caller's id object.
    Hashtable t = (Hashtable) look.get(id);
    if (t == null && create) {
      t = new Hashtable();
      look.put(new IdentObj(id), t);
    }
    return t;
  }

  /** The value stored under exactly this id, or null. */
  public Object getFromLook2(IdentObj id, Attr attr)
  {
    // An attribute present in the temporary look hides the base look's value. One absent there
    // falls through to the base look.
    if (m_tempLook != null) {
      Hashtable t = table(m_tempLook, id, false);
      if (t != null && t.containsKey(attr)) {
        return t.get(attr);
      }
    }
    Hashtable t = table(m_look, id, false);
    return t == null ? null : t.get(attr);
  }

  /**
   * The value for the id, falling back to its object and series, then to its object, then (with
   * useDefault, in properties mode 3) to the attribute's default.
   */
  public Object getFromHashMap(Attr attr, IdentObj id, boolean useDefault)
  {
    IdentObj key = id;
    // Wrap only when the id asks for it, has a series, and looping is above 0, which also keeps
    // the modulo from dividing by zero. Example: looping 12 turns series 14 into series 2.
    if (id.useSeriesLooping() && id.getSeriesID() >= 0 && getSeriesLooping() > 0) {
      key = new IdentObj(id.getObjectID(), id.getSeriesID() % getSeriesLooping(), id.getGroupID(),
                         id.getStackID(), id.getMiscID());
    }
    Object value = getFromLook2(key, attr);
    // Step 2: an id with group, stack or misc falls back to its object with its (wrapped) series.
    if (value == null && (key.getGroupID() != IdentObj.NA || key.getStackID() != IdentObj.NA ||
                          key.getMiscID() != IdentObj.NA)) {
      // A cell id (NA object, series 3, group 7) ends its fallback here at (NA, 3), the series'
      // own properties, because step 3 needs an object.
      value = getFromLook2(new IdentObj(key.getObjectID(), key.getSeriesID()), attr);
    }
    // Step 3: skipped without a series, since then the object alone was already the key, and
    // skipped without an object.
    if (value == null && !key.isSERIES_NA() && !key.isOBJECT_NA()) {
      value = getFromLook2(new IdentObj(key.getObjectID()), attr);
    }
    // The global id is never part of the fallback; only the attribute's default follows.
    if (value == null && useDefault && m_getPropertiesMode == GET_PROPERTIES_WITH_DEFAULTS) {
      value = attr.getDefault();
    }
    return value;
  }

  /** The series index that the data's series index stands for (series hidden or reordered). */
  public abstract int getEffectiveSeriesIndex(int index);

  /** Sets the texture display mode of the selected objects. */
  public abstract void setTextureDisplayMode(int newValue);

  /** Sets the texture flip mode of the selected objects. */
  public abstract void setTextureFlipMode(int newValue);

  public Object getFromLook(IdentObj id, Attr attr)
  {
    return getFromHashMap(attr, id, true);
  }

  public Object getFromLook(IdentObj id, Attr attr, boolean useDefault)
  {
    return getFromHashMap(attr, id, useDefault);
  }

  /** The value stored under exactly this id, else (with useDefault) the attribute's default. */
  public Object getFromLookSimple(IdentObj id, Attr attr, boolean useDefault)
  {
    // No series wrap and no fallback through object and series: only the exact id, then the
    // default.
    Object value = getFromLook2(id, attr);
    return value == null && useDefault ? attr.getDefault() : value;
  }

  public Object getFromLookSimple(IdentObj id, Attr attr)
  {
    return getFromLookSimple(id, attr, true);
  }

  /** Stores a value; numbers are checked against the attribute's range. */
  public void putToLook2(IdentObj id, Attr attr, Object value)
  {
    // The range check runs before the value is stored and also when a null is passed to remove.
    attr.rangeCheckIfPossible(value);
    // While a temporary look exists, every write, removal and clear goes to it and the base look
    // is untouched.
    Hashtable look = m_tempLook != null ? m_tempLook : m_look;
    // Hashtable cannot hold null, so null removes the entry. In the temporary look that brings the
    // base look's value back rather than hiding it.
    if (value == null) {
      Hashtable t = table(look, id, false);
      if (t != null) {
        t.remove(attr);
      }
      return;
    }
    // An id's table is made on its first write.
    table(look, id, true).put(attr, value);
  }

  /** Stores a value and marks the chart for recalculation. */
  public void putToLook(IdentObj id, Attr attr, Object value)
  {
    putToLook2(id, attr, value);
    // Every write, even of an unchanged value, marks the chart for recalculation.
    m_nChartState = 0;
  }

  /**
   * Stores a value without a recalculation. With bOverwrite false a value already stored under
   * the id is kept.
   */
  public void putToLookNoCalc(IdentObj id, Attr attr, Object value, boolean bOverwrite)
  {
    // The check sees only values stored under exactly this id. A value inherited from the object
    // or series does not count and is overridden.
    if (bOverwrite || getFromLook2(id, attr) == null) {
      // Unlike putToLook, the chart state is left as it is; the caller must recalculate some other
      // way.
      putToLook2(id, attr, value);
    }
  }

  public void putToLookNoCalc(IdentObj id, Attr attr, Object value)
  {
    putToLookNoCalc(id, attr, value, true);
  }

  /** Stores a value, recalculates and repaints unless repaints are held. */
  public void putToLookAndRepaint(IdentObj id, Attr attr, Object value)
  {
    putToLook(id, attr, value);
    // A repaint needs a component, Manual Redraw off, and repaints not held by stopRepaints. The
    // chart state is reset in every case.
    if (!getManualRedraw() && m_thickPFJ != null && m_repaints) {
      m_thickPFJ.repaint();
    }
  }

  public void removeFromLook2(IdentObj id, Attr attr)
  {
    // Removes from the active look only and leaves the chart state alone; removeFromLook also
    // marks for recalculation.
    Hashtable t = table(m_tempLook != null ? m_tempLook : m_look, id, false);
    if (t != null) {
      t.remove(attr);
    }
  }

  public void removeFromLook(IdentObj id, Attr attr)
  {
    removeFromLook2(id, attr);
    m_nChartState = 0;
  }

  /** The values stored under exactly this id (the temporary look's over the base look's). */
  public Map getLookEntries(IdentObj id)
  {
    // The base look goes in first and the temporary look over it, so a key in both takes the
    // temporary value.
    Map map = new HashMap();
    Hashtable t = table(m_look, id, false);
    if (t != null) {
      map.putAll(t);
    }
    t = m_tempLook == null ? null : table(m_tempLook, id, false);
    if (t != null) {
      map.putAll(t);
    }
    return map;
  }

  /** Removes every value stored under exactly this id. */
  public void clearLook(IdentObj id)
  {
    // Clearing while a temporary look exists empties only the temporary table, so the base values
    // show through again.
    Hashtable t = table(m_tempLook != null ? m_tempLook : m_look, id, false);
    if (t != null) {
      t.clear();
    }
    m_nChartState = 0;
  }

  /** Removes the attribute from every id of the series (any group). */
  public void DeleteAttribute(int series, Attr attr)
  {
    // Scans the base look only; the temporary look keeps its values. Every id with this series
    // matches, whatever its object, group, stack or misc.
    for (Enumeration e = m_look.keys(); e.hasMoreElements(); ) {
      IdentObj id = (IdentObj) e.nextElement();
      // Removing an attribute from an id's table leaves the key set being enumerated as it is.
      if (id.getSeriesID() == series) {
        ((Hashtable) m_look.get(id)).remove(attr);
      }
    }
    m_nChartState = 0;
  }

  /** Removes the attribute from the ids of the series and group; series -1 means any series. */
  public void DeleteAttribute(int series, int group, Attr attr)
  {
    for (Enumeration e = m_look.keys(); e.hasMoreElements(); ) {
      IdentObj id = (IdentObj) e.nextElement();
      // The group must match exactly; only the series has a wildcard (-1).
      if ((series == -1 || id.getSeriesID() == series) && id.getGroupID() == group) {
        ((Hashtable) m_look.get(id)).remove(attr);
      }
    }
    m_nChartState = 0;
  }

  /** Drops every stored property, so that each one reads its default again. */
  public void restoreDefaults()
  {
    // Drops the base and the temporary look. Labels, the named-object map and the listeners stay.
    m_look.clear();
    m_tempLook = null;
    m_nChartState = 0;
  }

  /**
   * How far marker sizes differ: 0 one size for all markers, 1 a size per series, 2 a size per data
   * point; read from the look, by the most particular id that has a marker size.
   */
  public int getMarkerSizeUniqueness()
  {
    int n = 0;
    for (Enumeration e = m_look.keys(); e.hasMoreElements(); ) {
      IdentObj id = (IdentObj) e.nextElement();
      // Only the base look is scanned, and ids without a series never count. A marker size under
      // (NA, 3) alone gives 1; one under (NA, 3, 7) as well gives 2.
      if (!((Hashtable) m_look.get(id)).containsKey(Attr.MarkerSize) || id.getSeriesID() < 0) {
        continue;
      }
      // Any object class counts, not only markers.
      n = Math.max(n, id.getGroupID() >= 0 ? 2 : 1);
    }
    return n;
  }

  /** Writes go to a temporary look until destroyTempLook drops them. */
  public void createTempLook()
  {
    // A temporary look that already exists is replaced and its writes are lost; temporary looks do
    // not nest.
    m_tempLook = new Hashtable();
  }

  public void destroyTempLook()
  {
    // Reads return to the base look's values, so the chart must be recalculated.
    m_tempLook = null;
    m_nChartState = 0;
  }

  public Object getFromHashMap(String key, boolean useDefault)
  {
    // Named objects live apart from the look: no id, attribute, wrap or fallback applies.
    return m_hashMap.get(key);
  }

  public void putToHashMap(String key, Object value)
  {
    m_hashMap.put(key, value);
  }

  public int getGetPropertiesMode()
  {
    return m_getPropertiesMode;
  }

  public void setGetPropertiesMode(int mode)
  {
    m_getPropertiesMode = mode;
  }

  public int getPutPropertiesMode()
  {
    return m_putPropertiesMode;
  }

  public void setPutPropertiesMode(int mode)
  {
    m_putPropertiesMode = mode;
  }

  /** While on, resets remove stored keys instead of writing values. */
  public void removeKeysMode(boolean on)
  {
    m_removeKeysMode = on;
  }

  // ----------------------------------------------------------------------------------------
  // global properties by attribute

  public int getIntegerProp(Attr attr)
  {
    // Needs a stored value or a default; with neither, the null cannot be unboxed. The same holds
    // for the other typed global reads.
    return ((Number) getFromLook(s_identObjGlobal, attr)).intValue();
  }

  public void setIntegerProp(int value, Attr attr)
  {
    // Written under the global id, so only reads of the global id (and nothing with its own value)
    // see it.
    putToLookAndRepaint(s_identObjGlobal, attr, new Integer(value));
  }

  public double getDoubleProp(Attr attr)
  {
    return ((Number) getFromLook(s_identObjGlobal, attr)).doubleValue();
  }

  public long getLongProp(Attr attr)
  {
    return ((Number) getFromLook(s_identObjGlobal, attr)).longValue();
  }

  public void setLongProp(long value, Attr attr)
  {
    putToLookAndRepaint(s_identObjGlobal, attr, new Long(value));
  }

  public boolean getBooleanProp(Attr attr)
  {
    return ((Boolean) getFromLook(s_identObjGlobal, attr)).booleanValue();
  }

  public void setBooleanProp(boolean value, Attr attr)
  {
    putToLookAndRepaint(s_identObjGlobal, attr, Boolean.valueOf(value));
  }

  public Object getObjProp(Attr attr)
  {
    return getFromLook(s_identObjGlobal, attr);
  }

  public void setObjProp(Object value, Attr attr)
  {
    putToLookAndRepaint(s_identObjGlobal, attr, value);
  }

  // ----------------------------------------------------------------------------------------
  // ids

  public IdentObj getGlobal()
  {
    return s_identObjGlobal;
  }

  public IdentObj getIdentObj(int objectID)
  {
    return new IdentObj(objectID);
  }

  public IdentObj getIdentObj(int objectID, int series)
  {
    return new IdentObj(objectID, series);
  }

  /** The id under which a series' properties are kept. */
  public IdentObj getSeries(int series)
  {
    // Object NA: reads of this id never fall back to an object class, only to the attribute's
    // default.
    return new IdentObj(IdentObj.NA, series);
  }

  /** The id of one data cell. */
  public IdentObj getSeriesGroup(int series, int group)
  {
    // Falls back to getSeries(series), then to the default.
    return new IdentObj(IdentObj.NA, series, group);
  }

  public IdentObj getCurveFitLineRiser(int series)
  {
    return new IdentObj(ObjClassID.kCurveFitLineRiser, series);
  }

  /** The id of the curve fit equations of all series. */
  public IdentObj getCurveFitEquationText()
  {
    return new IdentObj(ObjClassID.kCurveFitEquationText);
  }

  public IdentObj getCurveFitEquationText(int series)
  {
    return new IdentObj(ObjClassID.kCurveFitEquationText, series);
  }

  /** The id of a funnel threshold: its index as series and as misc id. */
  public IdentObj getThreshold(int index)
  {
    // The index is both series and misc, so a read with no value falls back to (NA, index), then
    // to the default.
    return new IdentObj(IdentObj.NA, index, IdentObj.NA, IdentObj.NA, index);
  }

  // ----------------------------------------------------------------------------------------
  // labels

  public List getSeriesLabels()
  {
    return m_seriesLabels;
  }

  public List getGroupLabels()
  {
    return m_groupLabels;
  }

  public String getGroupLabel(int group)
  {
    // A group past the list, negative, or set to null gives null; any other label is turned to
    // text.
    Object label = group >= 0 && group < m_groupLabels.size() ? m_groupLabels.get(group) : null;
    return label == null ? null : label.toString();
  }

  public void setGroupLabel(int group, Object label)
  {
    // Pads with nulls so that the index exists. The group must not be negative, or set throws.
    while (m_groupLabels.size() <= group) {
      m_groupLabels.add(null);
    }
    m_groupLabels.set(group, label);
    m_nChartState = 0;
  }

  public String getSeriesLabel(int series)
  {
    Object label = series >= 0 && series < m_seriesLabels.size() ? m_seriesLabels.get(series) : null;
    return label == null ? null : label.toString();
  }

  public void setSeriesLabel(int series, Object label)
  {
    // Pads with nulls so that the index exists. The series must not be negative, or set throws.
    while (m_seriesLabels.size() <= series) {
      m_seriesLabels.add(null);
    }
    m_seriesLabels.set(series, label);
    m_nChartState = 0;
  }

  /** Marks a series as holding properties of its own (1 in the returned array). */
  public void setHighWaterMark(int series)
  {
    // Grows to exactly series + 1 and keeps earlier marks. A negative series throws.
    if (series >= m_highWaterMark.length) {
      int[] grown = new int[series + 1];
      System.arraycopy(m_highWaterMark, 0, grown, 0, m_highWaterMark.length);
      m_highWaterMark = grown;
    }
    m_highWaterMark[series] = 1;
  }

  public int[] getHighWaterMark()
  {
    // The live array. After a later setHighWaterMark grows it, an array returned earlier no longer
    // changes.
    return m_highWaterMark;
  }

  // ----------------------------------------------------------------------------------------
  // state

  public boolean isCalculated()
  {
    // True only in state 2; 0 means the look changed since the last calculation.
    return m_nChartState == 2;
  }

  /** Drops the results of the last calculation. */
  public void destroyCalcLook()
  {
    m_nChartState = 0;
  }

  public void resetStyleCache()
  {
    m_nChartState = 0;
  }

  public boolean isNoXMLMode()
  {
    return m_bNoXMLMode;
  }

  public void setNoXMLMode(boolean b)
  {
    m_bNoXMLMode = b;
  }

  public boolean isUseRangeSlider()
  {
    return m_bUseRangeSlider;
  }

  public void setUseRangeSlider(boolean b)
  {
    m_bUseRangeSlider = b;
    m_nChartState = 0;
  }

  public boolean isZoomScrollStarted()
  {
    return m_bZoomScrollStarted;
  }

  public void setZoomScrollStarted(boolean b)
  {
    m_bZoomScrollStarted = b;
  }


  public Graphics getGraphicsContext()
  {
    return m_graphicsContext;
  }

  public void setGraphicsContext(Graphics g)
  {
    m_graphicsContext = g;
  }

  public void setResourceBundle(ResourceBundle bundle)
  {
    m_resourceBundle = bundle;
  }

  public ResourceBundle getResourceBundle()
  {
    return m_resourceBundle;
  }

  public ThickPFJ getThickPFJ()
  {
    return m_thickPFJ;
  }

  public void setThickPFJ(ThickPFJ thickPFJ)
  {
    m_thickPFJ = thickPFJ;
  }

  public void stopRepaints()
  {
    m_repaints = false;
  }

  public void resumeRepaints()
  {
    m_repaints = true;
    // Repaints once on resume, whether or not anything changed while repaints were held.
    if (m_thickPFJ != null && !getManualRedraw()) {
      m_thickPFJ.repaint();
    }
  }

  public TDGEventManager getEventManager()
  {
    return m_EventManager;
  }

  public void addPerspectiveListener(TDGListener listener)
  {
    m_EventManager.addPerspectiveListener(listener);
  }

  public void removePerspectiveListener(TDGListener listener)
  {
    m_EventManager.removePerspectiveListener(listener);
  }

  /** Lets go of the chart, its component and its listeners. */
  public void cleanUp()
  {
    // With no component, later writes store values and reset the chart state but skip the repaint.
    m_chart = null;
    m_thickPFJ = null;
    // A new event manager drops every listener added before. The look and the labels are kept.
    m_EventManager = new TDGEventManager();
    m_graphicsContext = null;
  }

  /**
   * Turns on antialiasing of text and of lines and shapes, as the properties ask.
   * @return true when the graphics took the hints
   */
  public boolean applyAntialiasing(Graphics g, boolean bText, boolean bPrimitives)
  {
    // Only Graphics2D takes rendering hints; other graphics are left as they are and false is
    // returned.
    if (!(g instanceof Graphics2D)) {
      return false;
    }
    Graphics2D g2 = (Graphics2D) g;
    // Each hint is set on or off explicitly, so a hint left over from an earlier caller is
    // overwritten.
    if (bText) {
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                          getTextAntialiasing() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON
                                                : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
    }
    if (bPrimitives) {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                          getPrimitiveAntialiasing() ? RenderingHints.VALUE_ANTIALIAS_ON
                                                     : RenderingHints.VALUE_ANTIALIAS_OFF);
    }
    return true;
  }

  public boolean getO1TitleDisplay()
  {
    // Read from the title object's own Display. Unlike the title, subtitle and footnote there is
    // no global attribute to fall back to.
    return getDisplay(getO1Title());
  }

  public void setO1TitleDisplay(boolean display)
  {
    setDisplay(getO1Title(), display);
  }

  public boolean getO2TitleDisplay()
  {
    return getDisplay(getO2Title());
  }

  public void setO2TitleDisplay(boolean display)
  {
    setDisplay(getO2Title(), display);
  }

  public void setO1LabelAutoSkip(int autoSkip)
  {
    // Stored under the label object, so it reaches reads of that object and any of its series and
    // groups without their own value.
    putToLookAndRepaint(getO1Label(), Attr.AutoSkip, new Integer(autoSkip));
  }

  public void setO2LabelAutoSkip(int autoSkip)
  {
    putToLookAndRepaint(getO2Label(), Attr.AutoSkip, new Integer(autoSkip));
  }

  public boolean getLegendTextAutofit()
  {
    return getAutofit(getLegendText());
  }

  public boolean getDataTextDisplay()
  {
    return getDisplay(getDataText());
  }

  /** The angle of a cell's data label: its own, else the chart's default. */
  public double getDataTextAngle(int series, int group)
  {
    // useDefault false: the chain (kDataText, s, g), (kDataText, s), kDataText is tried first. A
    // value set on the data text class wins over DataTextAngleDefault.
    Object v = getFromLook(new IdentObj(ObjClassID.kDataText, series, group), Attr.DataTextAngle, false);
    return v != null ? ((Number) v).doubleValue() : getIntegerProp(Attr.DataTextAngleDefault);
  }

  /** The distance of a cell's data label: its own, else the chart's default. */
  public double getDataTextRadius(int series, int group)
  {
    // Same chain as the angle: a value on kDataText, its series or the cell wins over
    // DataTextRadiusDefault.
    Object v = getFromLook(new IdentObj(ObjClassID.kDataText, series, group), Attr.DataTextRadius, false);
    return v != null ? ((Number) v).doubleValue() : getIntegerProp(Attr.DataTextRadiusDefault);
  }

  // ----------------------------------------------------------------------------------------
  // properties kept in the look

  public IdentObj getAreaRiser()
  {
    return new IdentObj(ObjClassID.kAreaRiser);
  }

  public boolean getAutofit(IdentObj id)
  {
    Object v = getFromLook(id, Attr.Autofit);
    // false only when nothing is stored along the fallback and defaults are off or the attribute
    // has none; the same holds for the other boolean reads below.
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getAutoshading()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Autoshading);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getAxisAssignment(IdentObj id)
  {
    Object v = getFromLook(id, Attr.AxisAssignment);
    // 0 only when nothing is stored along the fallback and defaults are off or the attribute has
    // none; the same holds for the other number reads below.
    return v == null ? 0 : ((Number) v).intValue();
  }

  /** The value of a series. */
  public int getAxisAssignment(int series)
  {
    // Reads (NA, series), so a value stored on an object class with this series is not seen.
    return getAxisAssignment(getSeries(series));
  }

  public Object getAxisAssignmentObj(IdentObj id)
  {
    // The ...Obj reads skip the default: null means nothing is set along the fallback, which tells
    // an explicit value from the default.
    return getFromLook(id, Attr.AxisAssignment, false);
  }

  public boolean getAxisDescending(IdentObj id)
  {
    Object v = getFromLook(id, Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getAxisDescendingObj(IdentObj id)
  {
    return getFromLook(id, Attr.AxisDescending, false);
  }

  public int getAxisSide(IdentObj id)
  {
    Object v = getFromLook(id, Attr.AxisSide);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public Object getAxisSideObj(IdentObj id)
  {
    return getFromLook(id, Attr.AxisSide, false);
  }

  public int getAxisTextAutofitMax()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.AxisTextAutofitMax);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getAxisTextAutofitMin()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.AxisTextAutofitMin);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getAxisTextAutofitMode()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.AxisTextAutofitMode);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getBarRiser()
  {
    return new IdentObj(ObjClassID.kBarRiser);
  }

  public boolean getBiDirectional()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.BiDirectional);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getChartBackground()
  {
    return new IdentObj(ObjClassID.kChartBackground);
  }

  public IdentObj getColorByHeight()
  {
    return new IdentObj(ObjClassID.kColorByHeight);
  }

  public int getColorMode()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ColorMode);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getConnectLineMarkers()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ConnectLineMarkers);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getConnectParetoBars()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ConnectParetoBars);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getCubeFloor()
  {
    return new IdentObj(ObjClassID.kCubeFloor);
  }

  public double getCubeFocusFactor()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeFocusFactor);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getCubeIsometricProjection()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeIsometricProjection);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getCubeLeftWall()
  {
    return new IdentObj(ObjClassID.kCubeLeftWall);
  }

  public double getCubeLightSourceX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeLightSourceX);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeLightSourceY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeLightSourceY);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeLightSourceZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeLightSourceZ);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubePanX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubePanX);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubePanY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubePanY);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public IdentObj getCubeRightWall()
  {
    return new IdentObj(ObjClassID.kCubeRightWall);
  }

  public IdentObj getCubeRiserFace()
  {
    return new IdentObj(ObjClassID.kCubeRiserFace);
  }

  public int getCubeRiserInterpolation()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeRiserInterpolation);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getCubeSizeX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeSizeX);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeSizeY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeSizeY);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeSizeZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeSizeZ);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getCubeSquareRisers()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeSquareRisers);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getCubeTranslationX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeTranslationX);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeTranslationY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeTranslationY);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeTranslationZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeTranslationZ);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeViewerX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeViewerX);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeViewerY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeViewerY);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeViewerZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeViewerZ);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeWallThickX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeWallThickX);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeWallThickY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeWallThickY);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeWallThickZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeWallThickZ);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public double getCubeZoomFactor()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CubeZoomFactor);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getCurveFitEquationDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CurveFitEquationDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getCurveFitHighOrderFirst()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CurveFitHighOrderFirst);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getCurveFitNumSegments()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.CurveFitNumSegments);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getCurveFitPolynomialOrder(IdentObj id)
  {
    Object v = getFromLook(id, Attr.CurveFitPolynomialOrder);
    return v == null ? 0 : ((Number) v).intValue();
  }

  /** The value of a series. */
  public int getCurveFitPolynomialOrder(int series)
  {
    return getCurveFitPolynomialOrder(getSeries(series));
  }

  public int getCurveFitType(IdentObj id)
  {
    Object v = getFromLook(id, Attr.CurveFitType);
    return v == null ? 0 : ((Number) v).intValue();
  }

  /** The value of a series. */
  public int getCurveFitType(int series)
  {
    return getCurveFitType(getSeries(series));
  }

  public Object getCurveFitTypeObj(IdentObj id)
  {
    return getFromLook(id, Attr.CurveFitType, false);
  }

  public boolean getDataItemsAlongSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataItemsAlongSeries);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getDataLineThickness()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataLineThickness);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getDataScrollerPresenceGroups()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataScrollerPresenceGroups);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getDataScrollerPresenceSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataScrollerPresenceSeries);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getDataScrollerPresenceX1()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataScrollerPresenceX1);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getDataScrollerPresenceY1()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataScrollerPresenceY1);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getDataScrollerPresenceY2()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataScrollerPresenceY2);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getDataText()
  {
    return new IdentObj(ObjClassID.kDataText);
  }

  public int getDataTextFormat()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataTextFormat);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getDataTextFormatPattern()
  {
    // null when nothing is stored and defaults are off or the attribute has none; the same holds
    // for the other string and object reads below.
    return (String) getFromLook(s_identObjGlobal, Attr.DataTextFormatPattern);
  }

  public int getDataTextPosition()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DataTextPosition);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getDataTextTemplateBubble()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.DataTextTemplateBubble);
  }

  public String getDataTextTemplateHiLo()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.DataTextTemplateHiLo);
  }

  public String getDataTextTemplateScatter()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.DataTextTemplateScatter);
  }

  public int getDepthAngle()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DepthAngle);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getDepthRadius()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DepthRadius);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getDisplay(IdentObj id)
  {
    // Hidden when nothing is stored and no default is read, so turning defaults off hides every
    // object without its own Display.
    Object v = getFromLook(id, Attr.Display);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** The value of an object class. */
  public boolean getDisplay(int objectID)
  {
    return getDisplay(new IdentObj(objectID));
  }

  public boolean getDisplay3DFloor()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Display3DFloor);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getDisplay3DLeftWall()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Display3DLeftWall);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getDisplay3DRightWall()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Display3DRightWall);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getDisplayBarAsPictograph()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DisplayBarAsPictograph);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getDisplayObj(IdentObj id)
  {
    return getFromLook(id, Attr.Display, false);
  }

  public boolean getDisplayOffScale(IdentObj id)
  {
    Object v = getFromLook(id, Attr.DisplayOffScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** The value of an object class. */
  public boolean getDisplayOffScale(int objectID)
  {
    return getDisplayOffScale(new IdentObj(objectID));
  }

  public int getDisplayParetoSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DisplayParetoSeries);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getDrillText()
  {
    return new IdentObj(ObjClassID.kDrillText);
  }

  public boolean getDualAxisLineDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DualAxisLineDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getDualAxisSplitPosition()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.DualAxisSplitPosition);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getExactColorByHeight()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ExactColorByHeight);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getExcludeMaxLabel(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ExcludeMaxLabel);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getExcludeMaxLabelObj(IdentObj id)
  {
    return getFromLook(id, Attr.ExcludeMaxLabel, false);
  }

  public boolean getExcludeMinLabel(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ExcludeMinLabel);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getExcludeMinLabelObj(IdentObj id)
  {
    return getFromLook(id, Attr.ExcludeMinLabel, false);
  }

  public boolean getExtendToFrameEdge()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ExtendToFrameEdge);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getFillMissingData()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.FillMissingData);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getFontName(IdentObj id)
  {
    return (String) getFromLook(id, Attr.FontName);
  }

  public int getFontSize(IdentObj id)
  {
    Object v = getFromLook(id, Attr.FontSize);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getFontSizeAbsolute()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.FontSizeAbsolute);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getFontSizeAbsolute(IdentObj id)
  {
    Object v = getFromLook(id, Attr.FontSizeAbsolute);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getFontSizeVC(IdentObj id)
  {
    Object v = getFromLook(id, Attr.FontSizeVC);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getFontStyle(IdentObj id)
  {
    Object v = getFromLook(id, Attr.FontStyle);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getFootnote()
  {
    return new IdentObj(ObjClassID.kFootnote);
  }

  public boolean getFootnoteDisplay()
  {
    // The footnote object's own Display wins over the global FootnoteDisplay.
    return getTitleDisplay(getFootnote(), Attr.FootnoteDisplay);
  }

  public String getFootnoteString()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.FootnoteString);
  }

  public IdentObj getFrame()
  {
    return new IdentObj(ObjClassID.kFrame);
  }

  public boolean getFrameDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.FrameDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getFunnelFrame()
  {
    return new IdentObj(ObjClassID.kFunnelFrame);
  }

  public double getFunnelHeightRatio()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.FunnelHeightRatio);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public IdentObj getFunnelLeftSurface()
  {
    return new IdentObj(ObjClassID.kFunnelLeftSurface);
  }

  public double getFunnelRotateAngle()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.FunnelRotateAngle);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public IdentObj getFunnelSlice()
  {
    return new IdentObj(ObjClassID.kFunnelSlice);
  }

  public IdentObj getFunnelSliceLabel()
  {
    return new IdentObj(ObjClassID.kFunnelSliceLabel);
  }

  public double getFunnelViewAngle()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.FunnelViewAngle);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getGrid3DFloorDisplayX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DFloorDisplayX);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DFloorDisplayZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DFloorDisplayZ);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DLeftWallDisplayY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DLeftWallDisplayY);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DLeftWallDisplayZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DLeftWallDisplayZ);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DRightWallDisplayX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DRightWallDisplayX);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DRightWallDisplayY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DRightWallDisplayY);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DRiserDisplayX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DRiserDisplayX);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DRiserDisplayY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DRiserDisplayY);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getGrid3DRiserDisplayZ()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Grid3DRiserDisplayZ);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getGridCount(IdentObj id)
  {
    Object v = getFromLook(id, Attr.GridCount);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getGridStep(IdentObj id)
  {
    Object v = getFromLook(id, Attr.GridStep);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getGridStepAuto(IdentObj id)
  {
    Object v = getFromLook(id, Attr.GridStepAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getGridStepAutoObj(IdentObj id)
  {
    return getFromLook(id, Attr.GridStepAuto, false);
  }

  public Object getGridStepObj(IdentObj id)
  {
    return getFromLook(id, Attr.GridStep, false);
  }

  public int getGridStyle(IdentObj id)
  {
    Object v = getFromLook(id, Attr.GridStyle);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public Object getGridStyleObj(IdentObj id)
  {
    return getFromLook(id, Attr.GridStyle, false);
  }

  public boolean getInterpretAsHLOC()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.InterpretAsHLOC);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getLabelStagger(IdentObj id)
  {
    Object v = getFromLook(id, Attr.LabelStagger);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getLegendArea()
  {
    return new IdentObj(ObjClassID.kLegendArea);
  }

  public boolean getLegendAutomatic()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendAutomatic);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getLegendDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getLegendMarkerPosition()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendMarkerPosition);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getLegendMarkerSize()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendMarkerSize);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getLegendMarkersPerRow()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendMarkersPerRow);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getLegendOrient()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendOrient);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getLegendReverse()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendReverse);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getLegendScroll()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendScroll);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getLegendSeriesCount()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendSeriesCount);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getLegendSeriesStart()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.LegendSeriesStart);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getLegendText()
  {
    return new IdentObj(ObjClassID.kLegendText);
  }

  public IdentObj getLineMarker()
  {
    return new IdentObj(ObjClassID.kLineMarker);
  }

  public IdentObj getLineRiser()
  {
    return new IdentObj(ObjClassID.kLineRiser);
  }

  public boolean getLogScale(IdentObj id)
  {
    Object v = getFromLook(id, Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getLogScaleBase(IdentObj id)
  {
    Object v = getFromLook(id, Attr.LogScaleBase);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public Object getLogScaleBaseObj(IdentObj id)
  {
    return getFromLook(id, Attr.LogScaleBase, false);
  }

  public Object getLogScaleObj(IdentObj id)
  {
    return getFromLook(id, Attr.LogScale, false);
  }

  public boolean getManualRedraw()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ManualRedraw);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getMarkerDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.MarkerDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getMarkerSize(IdentObj id)
  {
    Object v = getFromLook(id, Attr.MarkerSize);
    return v == null ? 0 : ((Number) v).intValue();
  }

  /** The marker size of the data item of the series and group. */
  public int getMarkerSize(int series, int group)
  {
    // Reads (NA, series, group), then (NA, series), then the default; a per-cell size overrides
    // the series' size.
    return getMarkerSize(getSeriesGroup(series, group));
  }

  /** The value of a series. */
  public int getMarkerSize(int series)
  {
    return getMarkerSize(getSeries(series));
  }

  public int getMarkerSizeDefault()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.MarkerSizeDefault);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getMinAutoGridStep(IdentObj id)
  {
    Object v = getFromLook(id, Attr.MinAutoGridStep);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public Object getMinAutoGridStepObj(IdentObj id)
  {
    return getFromLook(id, Attr.MinAutoGridStep, false);
  }

  /** The minor grid step type set under exactly this id, or null. */
  public Object getMinorGridStepTypeObj(IdentObj id)
  {
    return getFromLook(id, Attr.MinorGridStepType_2, false);
  }

  public GraphConstants.MinorGridStepType getMinorGridStepType(IdentObj id)
  {
    // The stored object is cast to the enum, so anything else stored under this attribute throws
    // here.
    return (GraphConstants.MinorGridStepType) getFromLook(id, Attr.MinorGridStepType_2);
  }

  public boolean getMoveAxisTitles()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.MoveAxisTitles);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getNonZeroBaseline(IdentObj id)
  {
    Object v = getFromLook(id, Attr.NonZeroBaseline);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getNumMissingDataSegments()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.NumMissingDataSegments);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getO1Axis()
  {
    return new IdentObj(ObjClassID.kO1Axis);
  }

  public int getO1AxisSide()
  {
    // Read under the O1 axis id, which has no series or group to fall back through.
    Object v = getFromLook(new IdentObj(ObjClassID.kO1Axis), Attr.AxisSide);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getO1DrillLabel()
  {
    return new IdentObj(ObjClassID.kO1DrillLabel);
  }

  public IdentObj getO1Label()
  {
    return new IdentObj(ObjClassID.kO1Label);
  }

  public boolean getO1LabelDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.O1LabelDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getO1Title()
  {
    return new IdentObj(ObjClassID.kO1Title);
  }

  public String getO1TitleString()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.O1TitleString);
  }

  public IdentObj getO2DrillLabel()
  {
    return new IdentObj(ObjClassID.kO2DrillLabel);
  }

  public IdentObj getO2Label()
  {
    return new IdentObj(ObjClassID.kO2Label);
  }

  public boolean getO2LabelDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.O2LabelDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getO2Title()
  {
    return new IdentObj(ObjClassID.kO2Title);
  }

  public String getO2TitleString()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.O2TitleString);
  }

  public double getOtherPercentage()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.OtherPercentage);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getOtherSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.OtherSeries);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getOverdrawSkip()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.OverdrawSkip);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getParetoDisplayThreshold()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ParetoDisplayThreshold);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getParetoY2MajorGridStep()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ParetoY2MajorGridStep);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public IdentObj getPieBarConnectLines()
  {
    return new IdentObj(ObjClassID.kPieBarConnectLines);
  }

  public boolean getPieBarLabelDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieBarLabelDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public String getPieBarLabelString()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.PieBarLabelString);
  }

  public int getPieBarSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieBarSeries);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getPieDepth()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieDepth);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getPieFeelerLine()
  {
    return new IdentObj(ObjClassID.kPieFeelerLine);
  }

  public int getPieFeelerTextDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieFeelerTextDisplay);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getPieFeelerTextFormat()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieFeelerTextFormat);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getPieFeelerTextFormatPattern()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.PieFeelerTextFormatPattern);
  }

  public IdentObj getPieFrame()
  {
    return new IdentObj(ObjClassID.kPieFrame);
  }

  public IdentObj getPieLabel()
  {
    return new IdentObj(ObjClassID.kPieLabel);
  }

  public int getPieLabelDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieLabelDisplay);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getPieRingLabel()
  {
    return new IdentObj(ObjClassID.kPieRingLabel);
  }

  public int getPieRingSize()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieRingSize);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getPieRingTotalDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieRingTotalDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getPieRingTotalFormat()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieRingTotalFormat);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getPieRingTotalFormatPattern()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.PieRingTotalFormatPattern);
  }

  public int getPieRotate()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieRotate);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getPieSliceDelete(IdentObj id)
  {
    Object v = getFromLook(id, Attr.PieSliceDelete);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** The value of a series. */
  public boolean getPieSliceDelete(int series)
  {
    return getPieSliceDelete(getSeries(series));
  }

  /** The detach of the slice of the series and group. */
  public int getPieSliceDetach(int series, int group)
  {
    return getPieSliceDetach(getSeriesGroup(series, group));
  }

  /** Whether the slice of the series and group is deleted. */
  public boolean getPieSliceDelete(int series, int group)
  {
    return getPieSliceDelete(getSeriesGroup(series, group));
  }

  public int getPieSliceDetach(IdentObj id)
  {
    Object v = getFromLook(id, Attr.PieSliceDetach);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public Object getPieSliceDetachObj(IdentObj id)
  {
    return getFromLook(id, Attr.PieSliceDetach, false);
  }

  public IdentObj getPieSliceLabel()
  {
    return new IdentObj(ObjClassID.kPieSliceLabel);
  }

  public int getPieTilt()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PieTilt);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getPiesPerRow()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PiesPerRow);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getPrimitiveAntialiasing()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.PrimitiveAntialiasing);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getQuadrantLine()
  {
    return new IdentObj(ObjClassID.kQuadrantLine);
  }

  public int getQuadrantLineCountX()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.QuadrantLineCountX);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getQuadrantLineCountY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.QuadrantLineCountY);
    return v == null ? 0 : ((Number) v).intValue();
  }

  /**
   * The object's rectangle; where none is set, the default rectangle of its kind (the chart
   * background, frame, titles, legend, pie and funnel frames ...), as a copy.
   */
  public Rectangle getRect(IdentObj id)
  {
    // An own rectangle is returned as stored, not copied, so changing it changes the look without
    // marking the chart for recalculation.
    Rectangle r = (Rectangle) getFromLook(id, Attr.Rect, false);
    if (r != null)
      return r;
    // Each object class in the table has a global default rectangle of its own; every other class
    // uses the default of Attr.Rect.
    Attr def = getDefaultRectAttr(id.getObjectID());
    // The class default is read through getFromLook and needs defaults on; the Attr.Rect default
    // is taken directly.
    r = (Rectangle) (def == null ? Attr.Rect.getDefault() : getFromLook(s_identObjGlobal, def));
    // A class default comes back as a copy and can be changed freely. With none, the result is an
    // empty rectangle, never null.
    return r == null ? new Rectangle() : new Rectangle(r);
  }

  private static Attr getDefaultRectAttr(int objectID)
  {
    // Only these classes have a default rectangle attribute; any other returns null and falls to
    // Attr.Rect's default.
    switch (objectID)
    {
      case ObjClassID.kChartBackground: return Attr.ChartBackgroundRect;
      case ObjClassID.kFrame: return Attr.FrameRect;
      case ObjClassID.kFootnote: return Attr.FootnoteRect;
      case ObjClassID.kSubtitle: return Attr.SubtitleRect;
      case ObjClassID.kTitle: return Attr.TitleRect;
      case ObjClassID.kY2Title: return Attr.Y2TitleRect;
      case ObjClassID.kLegendArea: return Attr.LegendAreaRect;
      case ObjClassID.kCurveFitEquationText: return Attr.CurveFitEquationTextRect;
      case ObjClassID.kPieFrame: return Attr.PieFrameRect;
      case ObjClassID.kFunnelFrame: return Attr.FunnelFrameRect;
      default: return null;
    }
  }

  /** The value of an object class. */
  public Rectangle getRect(int objectID)
  {
    return getRect(new IdentObj(objectID));
  }

  public boolean getResizeBarMode()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ResizeBarMode);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getReverseGroups()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ReverseGroups);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getReverseSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ReverseSeries);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getRiser3DThicknessY()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Riser3DThicknessY);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getRiserBarGroupSpacing()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.RiserBarGroupSpacing);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getRiserBorderMode()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.RiserBorderMode);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getRiserWidth()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.RiserWidth);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getScaleFromZero()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ScaleFromZero);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getScaleMax(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ScaleMax);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getScaleMaxAuto(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ScaleMaxAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getScaleMaxAutoObj(IdentObj id)
  {
    return getFromLook(id, Attr.ScaleMaxAuto, false);
  }

  public double getScaleMin(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ScaleMin);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getScaleMinAuto(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ScaleMinAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getScaleMinAutoObj(IdentObj id)
  {
    return getFromLook(id, Attr.ScaleMinAuto, false);
  }

  public boolean getScaleMustIncludeZero(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ScaleMustIncludeZero);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getScaleMustIncludeZeroObj(IdentObj id)
  {
    return getFromLook(id, Attr.ScaleMustIncludeZero, false);
  }

  public GraphConstants.ScatterLineType getScatterLineType()
  {
    // Cast to the enum; null when nothing is stored and no default is read.
    return (GraphConstants.ScatterLineType) getFromLook(s_identObjGlobal, Attr.ScatterLineType_2);
  }

  public IdentObj getScatterQuadrantLine()
  {
    return new IdentObj(ObjClassID.kScatterQuadrantLine);
  }

  public int getScrollOffsetGroup()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ScrollOffsetGroup);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getScrollOffsetSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ScrollOffsetSeries);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getSelectionEnable()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.SelectionEnable);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getSelectionEnableMove()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.SelectionEnableMove);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Color getSeriesDefaultBorderColor()
  {
    // null when nothing is stored and no default is read.
    return (Color) getFromLook(s_identObjGlobal, Attr.SeriesDefaultBorderColor);
  }

  public boolean getSeriesDefaultTransparentBorderColor()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.SeriesDefaultTransparentBorderColor);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public Object getSeriesDefaultTransparentBorderColorObj()
  {
    return getFromLook(s_identObjGlobal, Attr.SeriesDefaultTransparentBorderColor, false);
  }

  /** The number of series whose looks repeat; its default even while reads skip defaults. */
  public int getSeriesLooping()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.SeriesLooping);
    // Any value of 0 or less turns off series wrapping in getFromHashMap.
    return ((Number) (v == null ? Attr.SeriesLooping.getDefault() : v)).intValue();
  }

  public int getSeriesType(IdentObj id)
  {
    Object v = getFromLook(id, Attr.SeriesType);
    return v == null ? 0 : ((Number) v).intValue();
  }

  /** The value of a series. */
  public int getSeriesType(int series)
  {
    return getSeriesType(getSeries(series));
  }

  public Object getSeriesTypeObj(IdentObj id)
  {
    return getFromLook(id, Attr.SeriesType, false);
  }

  public boolean getShadowDisplay(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ShadowDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getShadowXOffset(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ShadowXOffset);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getShadowYOffset(IdentObj id)
  {
    Object v = getFromLook(id, Attr.ShadowYOffset);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getSizeToContainer()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.SizeToContainer);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getSkipBegin(IdentObj id)
  {
    Object v = getFromLook(id, Attr.SkipBegin);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getSkipCount(IdentObj id)
  {
    Object v = getFromLook(id, Attr.SkipCount);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getSlice()
  {
    return new IdentObj(ObjClassID.kSlice);
  }

  public boolean getSquareMarkers()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.SquareMarkers);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getStackedDataValueSum()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.StackedDataValueSum);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** Whether the 52-week high line is shown. */
  public boolean getStock52WeekHighDisplay()
  {
    // Read from the line object's Display, not from a global attribute.
    return getDisplay(getStock52WeekHighLine());
  }

  /** Whether the 52-week low line is shown. */
  public boolean getStock52WeekLowDisplay()
  {
    return getDisplay(getStock52WeekLowLine());
  }

  public IdentObj getStock52WeekHighLine()
  {
    return new IdentObj(ObjClassID.kStock52WeekHighLine);
  }

  public double getStock52WeekHighValue()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Stock52WeekHighValue);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public IdentObj getStock52WeekLowLine()
  {
    return new IdentObj(ObjClassID.kStock52WeekLowLine);
  }

  public double getStock52WeekLowValue()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Stock52WeekLowValue);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getStockCloseSplitDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.StockCloseSplitDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getStockCloseTick()
  {
    return new IdentObj(ObjClassID.kStockCloseTick);
  }

  public boolean getStockCloseTicksDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.StockCloseTicksDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getStockFallingRiser()
  {
    return new IdentObj(ObjClassID.kStockFallingRiser);
  }

  public IdentObj getStockHighLine()
  {
    return new IdentObj(ObjClassID.kStockHighLine);
  }

  public IdentObj getStockLowLine()
  {
    return new IdentObj(ObjClassID.kStockLowLine);
  }

  public IdentObj getStockMALine()
  {
    return new IdentObj(ObjClassID.kStockMALine);
  }

  public boolean getStockMovingAverageDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.StockMovingAverageDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getStockOpenTick()
  {
    return new IdentObj(ObjClassID.kStockOpenTick);
  }

  public boolean getStockOpenTicksDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.StockOpenTicksDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getStockRiser()
  {
    return new IdentObj(ObjClassID.kStockRiser);
  }

  public IdentObj getStockRisingRiser()
  {
    return new IdentObj(ObjClassID.kStockRisingRiser);
  }

  public int getStockTickLength()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.StockTickLength);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getStockVolumeRiser()
  {
    return new IdentObj(ObjClassID.kStockVolumeRiser);
  }

  public IdentObj getSubtitle()
  {
    return new IdentObj(ObjClassID.kSubtitle);
  }

  public boolean getSubtitleDisplay()
  {
    return getTitleDisplay(getSubtitle(), Attr.SubtitleDisplay);
  }

  public String getSubtitleString()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.SubtitleString);
  }

  public boolean getTextAntialiasing()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.TextAntialiasing);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getTextAutofitMax()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.TextAutofitMax);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getTextAutofitMin()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.TextAutofitMin);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getTextFormatPattern(IdentObj id)
  {
    return (String) getFromLook(id, Attr.TextFormatPattern);
  }

  public int getTextFormatPreset(IdentObj id)
  {
    Object v = getFromLook(id, Attr.TextFormatPreset);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getTextJustHoriz(IdentObj id)
  {
    Object v = getFromLook(id, Attr.TextJustHoriz);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getTextJustVert(IdentObj id)
  {
    Object v = getFromLook(id, Attr.TextJustVert);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getTextRotation(IdentObj id)
  {
    Object v = getFromLook(id, Attr.TextRotation);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public String getTextString(IdentObj id)
  {
    return (String) getFromLook(id, Attr.TextString);
  }

  /** The value of an object class. */
  public String getTextString(int objectID)
  {
    return getTextString(new IdentObj(objectID));
  }

  public boolean getTextWrap(IdentObj id)
  {
    Object v = getFromLook(id, Attr.TextWrap);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getThresholdCount()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ThresholdCount);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getTitle()
  {
    return new IdentObj(ObjClassID.kTitle);
  }

  public boolean getTitleDisplay()
  {
    return getTitleDisplay(getTitle(), Attr.TitleDisplay);
  }

  /** A title, subtitle or footnote is shown as its component set it (setVisible), else as the global attribute says. */
  private boolean getTitleDisplay(IdentObj id, Attr global)
  {
    // useDefault false: without it, the Display default would always answer and the global
    // TitleDisplay would never be read.
    Object v = getFromLook(id, Attr.Display, false);
    // The global attribute decides only while the object has no Display of its own, for example
    // before setDisplay(getTitle(), ...).
    if (v == null)
      v = getFromLook(s_identObjGlobal, global);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public String getTitleString()
  {
    return (String) getFromLook(s_identObjGlobal, Attr.TitleString);
  }

  public boolean getToolTipDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ToolTipDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getToolTipDisplayTimeOut()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ToolTipDisplayTimeOut);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getToolTipMode()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ToolTipMode);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getTransparentMarkerSize()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.TransparentMarkerSize);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getTransparentMarkers()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.TransparentMarkers);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getUseDefaultBubbleMarker(IdentObj id)
  {
    Object v = getFromLook(id, Attr.UseDefaultBubbleMarker);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getUseOffScreen()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.UseOffScreen);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getUseSeriesBorderDefaults()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.UseSeriesBorderDefaults);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getUseSeriesShapes()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.UseSeriesShapes);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getViewableGroupsStock()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ViewableGroupsStock);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getViewableGroups()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ViewableGroups);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getX1MajorGridStep()
  {
    // Read under the axis template's major grid id with its fallback.
    return getGridStep(AxisTemplate.X1_AXIS.getMajor());
  }

  public double getY1MajorGridStep()
  {
    return getGridStep(AxisTemplate.Y1_AXIS.getMajor());
  }

  public double getY2MajorGridStep()
  {
    return getGridStep(AxisTemplate.Y2_AXIS.getMajor());
  }

  public int getViewableSeries()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ViewableSeries);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getViewableSeriesStock()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ViewableSeriesStock);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getWaterfallLine()
  {
    return new IdentObj(ObjClassID.kWaterfallLine);
  }

  public IdentObj getX1Axis()
  {
    return new IdentObj(ObjClassID.kX1Axis);
  }

  public boolean getX1AxisDescending()
  {
    // Read under the axis id, which has no series or group to fall back through;
    // getAxisDescending(getX1Axis()) reads the same value.
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getX1AxisLine()
  {
    return new IdentObj(ObjClassID.kX1AxisLine);
  }

  public int getX1AxisSide()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.AxisSide);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getX1Label()
  {
    return new IdentObj(ObjClassID.kX1Label);
  }

  public boolean getX1LogScale()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getX1MajorGridStepAuto()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.X1MajorGridStepAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getX1MustIncludeZero()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMustIncludeZero);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getX1ScaleMax()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMax);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getX1ScaleMaxAuto()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMaxAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getX1ScaleMin()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMin);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getX1ScaleMinAuto()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMinAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** The zoomed limit, or null when the axis is not zoomed. */
  public Double getX1ScaleZoomMax()
  {
    // useDefault false, so that an axis never zoomed reads as null rather than as the default.
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleZoomMax, false);
    // Whatever Number was stored comes back as a Double.
    return v == null ? null : Double.valueOf(((Number) v).doubleValue());
  }

  /** The zoomed limit, or null when the axis is not zoomed. */
  public Double getX1ScaleZoomMin()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleZoomMin, false);
    return v == null ? null : Double.valueOf(((Number) v).doubleValue());
  }

  public IdentObj getX1Title()
  {
    return new IdentObj(ObjClassID.kX1Title);
  }

  public IdentObj getY1Axis()
  {
    return new IdentObj(ObjClassID.kY1Axis);
  }

  public boolean getY1AxisDescending()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getY1AxisLine()
  {
    return new IdentObj(ObjClassID.kY1AxisLine);
  }

  public int getY1AxisSide()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.AxisSide);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getY1Label()
  {
    return new IdentObj(ObjClassID.kY1Label);
  }

  public boolean getY1LabelDisplay()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Y1LabelDisplay);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY1LogScale()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY1MajorGridStepAuto()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Y1MajorGridStepAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY1MustIncludeZero()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMustIncludeZero);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getY1ScaleMax()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMax);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getY1ScaleMaxAuto()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMaxAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getY1ScaleMin()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMin);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getY1ScaleMinAuto()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMinAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** The zoomed limit, or null when the axis is not zoomed. */
  public Double getY1ScaleZoomMax()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleZoomMax, false);
    return v == null ? null : Double.valueOf(((Number) v).doubleValue());
  }

  /** The zoomed limit, or null when the axis is not zoomed. */
  public Double getY1ScaleZoomMin()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleZoomMin, false);
    return v == null ? null : Double.valueOf(((Number) v).doubleValue());
  }

  public IdentObj getY1Title()
  {
    return new IdentObj(ObjClassID.kY1Title);
  }

  public IdentObj getY2Axis()
  {
    return new IdentObj(ObjClassID.kY2Axis);
  }

  public boolean getY2AxisDescending()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public IdentObj getY2AxisLine()
  {
    return new IdentObj(ObjClassID.kY2AxisLine);
  }

  public int getY2AxisSide()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.AxisSide);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public IdentObj getY2Label()
  {
    return new IdentObj(ObjClassID.kY2Label);
  }

  public boolean getY2LogScale()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY2MajorGridStepAuto()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.Y2MajorGridStepAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY2MustIncludeZero()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMustIncludeZero);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getY2ScaleMax()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMax);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getY2ScaleMaxAuto()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMaxAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public double getY2ScaleMin()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMin);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getY2ScaleMinAuto()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMinAuto);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  /** The zoomed limit, or null when the axis is not zoomed. */
  public Double getY2ScaleZoomMax()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleZoomMax, false);
    return v == null ? null : Double.valueOf(((Number) v).doubleValue());
  }

  /** The zoomed limit, or null when the axis is not zoomed. */
  public Double getY2ScaleZoomMin()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleZoomMin, false);
    return v == null ? null : Double.valueOf(((Number) v).doubleValue());
  }

  public IdentObj getY2Title()
  {
    return new IdentObj(ObjClassID.kY2Title);
  }

  public boolean getY3AxisDescending()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY3Axis), Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY3LogScale()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY3Axis), Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY4AxisDescending()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY4Axis), Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY4LogScale()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY4Axis), Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY5AxisDescending()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY5Axis), Attr.AxisDescending);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public boolean getY5LogScale()
  {
    Object v = getFromLook(new IdentObj(ObjClassID.kY5Axis), Attr.LogScale);
    return v == null ? false : ((Boolean) v).booleanValue();
  }

  public int getZoomButtonPresence()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ZoomButtonPresence);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public int getZoomDirection()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ZoomDirection);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getZoomPercentage()
  {
    Object v = getFromLook(s_identObjGlobal, Attr.ZoomPercentage);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public void setAxisAssignment(IdentObj id, int value)
  {
    // Every setter below writes through putToLookAndRepaint: it resets the chart state and
    // repaints unless repaints are held.
    putToLookAndRepaint(id, Attr.AxisAssignment, new Integer(value));
  }

  public void setAxisDescending(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.AxisDescending, Boolean.valueOf(value));
  }

  public void setAxisSide(IdentObj id, int value)
  {
    putToLookAndRepaint(id, Attr.AxisSide, new Integer(value));
  }

  public void setAxisTextAutofitMax(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AxisTextAutofitMax, new Integer(value));
  }

  public void setAxisTextAutofitMin(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AxisTextAutofitMin, new Integer(value));
  }

  public void setAxisTextAutofitMode(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.AxisTextAutofitMode, new Integer(value));
  }

  public void setColorMode(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ColorMode, new Integer(value));
  }

  public void setConnectLineMarkers(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ConnectLineMarkers, Boolean.valueOf(value));
  }

  public void setConnectParetoBars(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ConnectParetoBars, Boolean.valueOf(value));
  }

  public void setCubeFocusFactor(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeFocusFactor, new Double(value));
  }

  public void setCubeLightSourceX(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeLightSourceX, new Double(value));
  }

  public void setCubeLightSourceY(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeLightSourceY, new Double(value));
  }

  public void setCubeLightSourceZ(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeLightSourceZ, new Double(value));
  }

  public void setCubePanX(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubePanX, new Double(value));
  }

  public void setCubePanY(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubePanY, new Double(value));
  }

  public void setCubeSizeX(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeSizeX, new Double(value));
  }

  public void setCubeSizeY(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeSizeY, new Double(value));
  }

  public void setCubeSizeZ(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeSizeZ, new Double(value));
  }

  public void setCubeTranslationX(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeTranslationX, new Double(value));
  }

  public void setCubeTranslationY(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeTranslationY, new Double(value));
  }

  public void setCubeTranslationZ(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeTranslationZ, new Double(value));
  }

  public void setCubeViewerX(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeViewerX, new Double(value));
  }

  public void setCubeViewerY(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeViewerY, new Double(value));
  }

  public void setCubeViewerZ(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeViewerZ, new Double(value));
  }

  public void setCubeWallThickX(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeWallThickX, new Double(value));
  }

  public void setCubeWallThickY(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeWallThickY, new Double(value));
  }

  public void setCubeWallThickZ(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeWallThickZ, new Double(value));
  }

  public void setCubeZoomFactor(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.CubeZoomFactor, new Double(value));
  }

  /** Sets the value of a series. */
  public void setCurveFitType(int series, int value)
  {
    // Written under (NA, series), the id getCurveFitType(int) reads. A value on an object class
    // with this series is a separate entry.
    setCurveFitType(getSeries(series), value);
  }

  public void setCurveFitType(IdentObj id, int value)
  {
    putToLookAndRepaint(id, Attr.CurveFitType, new Integer(value));
  }

  public void setDataScrollerPresenceGroups(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DataScrollerPresenceGroups, new Integer(value));
  }

  public void setDataScrollerPresenceSeries(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DataScrollerPresenceSeries, new Integer(value));
  }

  public void setDataScrollerPresenceX1(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DataScrollerPresenceX1, new Integer(value));
  }

  public void setDataScrollerPresenceY1(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DataScrollerPresenceY1, new Integer(value));
  }

  public void setDataScrollerPresenceY2(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DataScrollerPresenceY2, new Integer(value));
  }

  public void setDepthAngle(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DepthAngle, new Integer(value));
  }

  public void setDepthRadius(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.DepthRadius, new Integer(value));
  }

  public void setDisplay(IdentObj id, boolean value)
  {
    // Once an object has its own Display, the title, subtitle and footnote no longer read their
    // global display attributes.
    putToLookAndRepaint(id, Attr.Display, Boolean.valueOf(value));
  }

  public void setExcludeMaxLabel(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.ExcludeMaxLabel, Boolean.valueOf(value));
  }

  public void setExcludeMinLabel(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.ExcludeMinLabel, Boolean.valueOf(value));
  }

  public void setExtendToFrameEdge(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ExtendToFrameEdge, Boolean.valueOf(value));
  }

  public void setFontSizeAbsolute(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.FontSizeAbsolute, Boolean.valueOf(value));
  }

  public void setFunnelHeightRatio(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.FunnelHeightRatio, new Double(value));
  }

  public void setFunnelRotateAngle(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.FunnelRotateAngle, new Double(value));
  }

  public void setFunnelViewAngle(double value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.FunnelViewAngle, new Double(value));
  }

  public void setGridStep(IdentObj id, double value)
  {
    putToLookAndRepaint(id, Attr.GridStep, new Double(value));
  }

  public void setGridStepAuto(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.GridStepAuto, Boolean.valueOf(value));
  }

  public void setLegendScroll(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.LegendScroll, new Integer(value));
  }

  public void setLegendSeriesCount(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.LegendSeriesCount, new Integer(value));
  }

  public void setLegendSeriesStart(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.LegendSeriesStart, new Integer(value));
  }

  public void setLogScale(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.LogScale, Boolean.valueOf(value));
  }

  public void setLogScaleBase(IdentObj id, double value)
  {
    putToLookAndRepaint(id, Attr.LogScaleBase, new Double(value));
  }

  public void setMarkerDisplay(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.MarkerDisplay, Boolean.valueOf(value));
  }

  public void setMinAutoGridStep(IdentObj id, double value)
  {
    putToLookAndRepaint(id, Attr.MinAutoGridStep, new Double(value));
  }

  public void setMinorGridStepType(IdentObj id, GraphConstants.MinorGridStepType value)
  {
    // A null removes the stored type, so reads fall back to the object, the series or the default.
    putToLookAndRepaint(id, Attr.MinorGridStepType_2, value);
  }

  public void setO1TitleString(String value)
  {
    // A null removes the stored string.
    putToLookAndRepaint(s_identObjGlobal, Attr.O1TitleString, value);
  }

  public void setO2TitleString(String value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.O2TitleString, value);
  }

  public void setPieBarSeries(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.PieBarSeries, new Integer(value));
  }

  public void setPieDepth(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.PieDepth, new Integer(value));
  }

  public void setPieRotate(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.PieRotate, new Integer(value));
  }

  public void setPieSliceDetach(IdentObj id, int value)
  {
    putToLookAndRepaint(id, Attr.PieSliceDetach, new Integer(value));
  }

  public void setPieTilt(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.PieTilt, new Integer(value));
  }

  public void setPrimitiveAntialiasing(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.PrimitiveAntialiasing, Boolean.valueOf(value));
  }

  /** Sets the rectangle of an object class. */
  public void setRect(int objectID, Rectangle value)
  {
    setRect(new IdentObj(objectID), value);
  }

  public void setRect(IdentObj id, Rectangle value)
  {
    // The caller's Rectangle itself is stored. Changing it later changes the look without a
    // recalculation or a repaint.
    putToLookAndRepaint(id, Attr.Rect, value);
  }

  public void setRiserWidth(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.RiserWidth, new Integer(value));
  }

  public void setScaleMax(IdentObj id, double value)
  {
    putToLookAndRepaint(id, Attr.ScaleMax, new Double(value));
  }

  public void setScaleMaxAuto(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.ScaleMaxAuto, Boolean.valueOf(value));
  }

  public void setScaleMin(IdentObj id, double value)
  {
    putToLookAndRepaint(id, Attr.ScaleMin, new Double(value));
  }

  public void setScaleMinAuto(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.ScaleMinAuto, Boolean.valueOf(value));
  }

  public void setScatterLineType(GraphConstants.ScatterLineType value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ScatterLineType_2, value);
  }

  public void setScrollOffsetGroup(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ScrollOffsetGroup, new Integer(value));
  }

  public void setScrollOffsetSeries(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ScrollOffsetSeries, new Integer(value));
  }

  public void setSelectionEnable(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.SelectionEnable, new Integer(value));
  }

  public void setSelectionEnableMove(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.SelectionEnableMove, Boolean.valueOf(value));
  }

  public void setSeriesDefaultBorderColor(Color value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.SeriesDefaultBorderColor, value);
  }

  public void setSeriesDefaultTransparentBorderColor(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.SeriesDefaultTransparentBorderColor, Boolean.valueOf(value));
  }

  public void setSeriesLooping(int value)
  {
    // Changes which series id every wrapping read maps to; 0 or less turns wrapping off.
    putToLookAndRepaint(s_identObjGlobal, Attr.SeriesLooping, new Integer(value));
  }

  public void setSeriesType(IdentObj id, int value)
  {
    putToLookAndRepaint(id, Attr.SeriesType, new Integer(value));
  }

  public void setTextAntialiasing(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.TextAntialiasing, Boolean.valueOf(value));
  }

  public void setTextJustHoriz(IdentObj id, int value)
  {
    putToLookAndRepaint(id, Attr.TextJustHoriz, new Integer(value));
  }

  public void setTextJustVert(IdentObj id, int value)
  {
    putToLookAndRepaint(id, Attr.TextJustVert, new Integer(value));
  }

  public void setTextString(IdentObj id, String value)
  {
    putToLookAndRepaint(id, Attr.TextString, value);
  }

  public void setThresholdCount(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ThresholdCount, new Integer(value));
  }

  public void setToolTipDisplay(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ToolTipDisplay, Boolean.valueOf(value));
  }

  public void setUseDefaultBubbleMarker(IdentObj id, boolean value)
  {
    putToLookAndRepaint(id, Attr.UseDefaultBubbleMarker, Boolean.valueOf(value));
  }

  public void setUseSeriesBorderDefaults(boolean value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.UseSeriesBorderDefaults, Boolean.valueOf(value));
  }

  public void setUseSeriesShapes(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.UseSeriesShapes, new Integer(value));
  }

  public void setViewableGroups(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ViewableGroups, new Integer(value));
  }

  public void setViewableGroupsStock(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ViewableGroupsStock, new Integer(value));
  }

  public void setViewableSeries(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ViewableSeries, new Integer(value));
  }

  public void setViewableSeriesStock(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ViewableSeriesStock, new Integer(value));
  }

  public void setX1ScaleMax(double value)
  {
    // Written under the X1 axis id that getX1ScaleMax and getScaleMax(getX1Axis()) read.
    putToLookAndRepaint(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMax, new Double(value));
  }

  public void setX1ScaleMaxAuto(boolean value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMaxAuto, Boolean.valueOf(value));
  }

  public void setX1ScaleMin(double value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMin, new Double(value));
  }

  public void setX1ScaleMinAuto(boolean value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kX1Axis), Attr.ScaleMinAuto, Boolean.valueOf(value));
  }

  public void setY1ScaleMax(double value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMax, new Double(value));
  }

  public void setY1ScaleMaxAuto(boolean value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMaxAuto, Boolean.valueOf(value));
  }

  public void setY1ScaleMin(double value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMin, new Double(value));
  }

  public void setY1ScaleMinAuto(boolean value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY1Axis), Attr.ScaleMinAuto, Boolean.valueOf(value));
  }

  public void setY2ScaleMax(double value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMax, new Double(value));
  }

  public void setY2ScaleMaxAuto(boolean value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMaxAuto, Boolean.valueOf(value));
  }

  public void setY2ScaleMin(double value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMin, new Double(value));
  }

  public void setY2ScaleMinAuto(boolean value)
  {
    putToLookAndRepaint(new IdentObj(ObjClassID.kY2Axis), Attr.ScaleMinAuto, Boolean.valueOf(value));
  }

  public void setZoomDirection(int value)
  {
    putToLookAndRepaint(s_identObjGlobal, Attr.ZoomDirection, new Integer(value));
  }
}
