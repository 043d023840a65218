package oracle.dss.pagingControl;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.SwingConstants;

import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * The paging control's attributes apart from Swing: its label, orientation, drag and swap
 * settings, style manager, and their XML (a "PageHeader" object).
 */
public class CommonPagingControl extends CommonDataview implements PagingControlAttributes
{
  private PagingControl m_pagingControl;
  private boolean m_embedded;
  /**
   * Fields start at PagingControlDefaultValues, and getObjectNode compares against those same
   * values to decide what to write.
   */
  private String m_labelText = PagingControlDefaultValues.getLabelText();
  private boolean m_labelVisible = PagingControlDefaultValues.isLabelVisible();
  private int m_orientation = SwingConstants.HORIZONTAL;
  private boolean m_dragEnabled = PagingControlDefaultValues.isDragEnabled();
  private boolean m_splitterDragEnabled = PagingControlDefaultValues.isSplitterDragEnabled();
  private boolean m_visible = true;
  private boolean m_enabled = true;
  private boolean m_swapAllowed = PagingControlDefaultValues.isSwapAllowed();
  private boolean m_pageItemLabelVisible = PagingControlDefaultValues.isPageItemLabelVisible();
  private PagingControlStyleManager m_styleManager;
  private Hashtable m_context;

  public CommonPagingControl(PagingControl pagingControl, Locale locale, boolean embedded)
  {
    super(locale);
    m_pagingControl = pagingControl;
    m_embedded = embedded;
    // The XML helper is bound to this object, so the view XML reads and writes these attributes.
    setViewXML(new PagingControlXML(this));
  }

  public PagingControl getPagingControl()
  {
    return m_pagingControl;
  }

  /**
   * Whether the paging control is part of another data view.
   */
  public boolean isEmbedded()
  {
    return m_embedded;
  }

  protected void updateResourceBundle()
  {
    super.updateResourceBundle();
  }

  protected DataviewXML getViewXML()
  {
    return super.getViewXML();
  }

  public void setLabelText(String text)
  {
    m_labelText = text;
  }

  public String getLabelText()
  {
    return m_labelText;
  }

  public void setLabelVisible(boolean visible)
  {
    m_labelVisible = visible;
  }

  public boolean isLabelVisible()
  {
    return m_labelVisible;
  }

  public void setOrientation(int orientation)
  {
    m_orientation = orientation;
  }

  public int getOrientation()
  {
    return m_orientation;
  }

  public void setDragEnabled(boolean drag)
  {
    m_dragEnabled = drag;
  }

  public boolean isDragEnabled()
  {
    return m_dragEnabled;
  }

  public void setSplitterDragEnabled(boolean drag)
  {
    m_splitterDragEnabled = drag;
  }

  public boolean isSplitterDragEnabled()
  {
    return m_splitterDragEnabled;
  }

  /**
   * These setters only store the field; setObjectNode applies read values to the paging control
   * instead.
   */
  public void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  public boolean isVisible()
  {
    return m_visible;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setSwapAllowed(boolean swap)
  {
    m_swapAllowed = swap;
  }

  public boolean isSwapAllowed()
  {
    return m_swapAllowed;
  }

  public void setPageItemLabelVisible(boolean visible)
  {
    m_pageItemLabelVisible = visible;
  }

  public boolean isPageItemLabelVisible()
  {
    return m_pageItemLabelVisible;
  }

  public void setPagingControlStyleManager(PagingControlStyleManager manager)
  {
    m_styleManager = manager;
  }

  public PagingControlStyleManager getPagingControlStyleManager()
  {
    return m_styleManager;
  }

  /**
   * Takes the persistence settings: "persistence_errorhandler" and "persistence_locale".
   */
  public void initialize(Hashtable env)
  {
    // A null env changes nothing and keeps any earlier context.
    if (env == null)
      return;
    // A Hashtable holds no null values, so a key that is present gives a non-null entry to cast.
    if (env.containsKey("persistence_errorhandler"))
      addErrorHandler((ErrorHandler)env.get("persistence_errorhandler"));
    if (env.containsKey("persistence_locale"))
      setLocale((Locale)env.get("persistence_locale"));
    // env is kept so setContext can hand it to the view XML again later.
    m_context = env;
    setContext();
  }

  /**
   * Hands the persistence settings to the XML of the data view.
   */
  public void setContext()
  {
    // Until initialize gets a non-null env, there is no context to pass.
    if (m_context != null)
      getViewXML().setContext(m_context);
  }

  public PersistableAttributes getPersistableAttributes(PersistableAttributes original)
  {
    // The merge works on a clone, not on m_attrs itself, and the object type is set after the
    // merge so it is always "PagingControl".
    PersistableAttributes result = (m_attrs == null) ? new PersistableAttributes() : (PersistableAttributes)m_attrs.clone();
    if (original != null)
      result.merge(original);
    result.setObjectType("PagingControl");
    return result;
  }

  /**
   * The attributes as a "PageHeader" object; with allProperties also those that hold their
   * defaults.
   */
  public ObjectNode getObjectNode(boolean allProperties)
  {
    ObjectNode node = new ObjectNode("PageHeader");
    // Only these six settings and the style are written; label text, splitter drag and page item
    // label are not.
    if (allProperties || m_labelVisible != PagingControlDefaultValues.isLabelVisible())
      node.addProperty("labelVisible", m_labelVisible);
    // Orientation is written by name, and anything other than VERTICAL is written as "HORIZONTAL".
    if (allProperties || m_orientation != SwingConstants.HORIZONTAL)
      node.addProperty("orientation", m_orientation == SwingConstants.VERTICAL ? "VERTICAL" : "HORIZONTAL");
    if (allProperties || m_dragEnabled != PagingControlDefaultValues.isDragEnabled())
      node.addProperty("dragEnabled", m_dragEnabled);
    // visible and enabled default to true, so they are written only when false.
    if (allProperties || !m_visible)
      node.addProperty("visible", m_visible);
    if (allProperties || !m_enabled)
      node.addProperty("enabled", m_enabled);
    if (allProperties || m_swapAllowed != PagingControlDefaultValues.isSwapAllowed())
      node.addProperty("swapAllowed", m_swapAllowed);
    // The style comes from the paging control, so m_pagingControl must not be null here.
    ObjectNode style = m_pagingControl.getViewStyle().getXML(allProperties);
    if (style != null)
    {
      // The style is wrapped in a "ViewStyle" container; _readNode reads back only its first
      // object.
      ContainerNode styles = new ContainerNode("ViewStyle");
      styles.addContainedObject(style);
      node.addContainer(styles);
    }
    return node;
  }

  /**
   * Reads a "PageHeader" object into the paging control.
   */
  public void setObjectNode(ObjectNode node, String version, int reset)
  {
    HashMap map = new HashMap();
    _readNode(node, map);
    // _readNode always puts "PageHeader", so pc is never null, even for a null node.
    HashMap pc = (HashMap)map.get("PageHeader");
    // A setting missing from the XML leaves the paging control's current value.
    Boolean b = (Boolean)pc.get("labelVisible");
    if (b != null)
      m_pagingControl.setLabelVisible(b.booleanValue());
    // Any name other than "VERTICAL" is read as horizontal.
    String o = (String)pc.get("orientation");
    if (o != null)
      m_pagingControl.setOrientation("VERTICAL".equals(o) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
    if ((b = (Boolean)pc.get("dragEnabled")) != null)
      m_pagingControl.setDragEnabled(b.booleanValue());
    if ((b = (Boolean)pc.get("visible")) != null)
      m_pagingControl.setVisible(b.booleanValue());
    if ((b = (Boolean)pc.get("enabled")) != null)
      m_pagingControl.setEnabled(b.booleanValue());
    if ((b = (Boolean)pc.get("swapAllowed")) != null)
      m_pagingControl.setSwapAllowed(b.booleanValue());
    ObjectNode style = (ObjectNode)pc.get("ViewStyle");
    if (style != null)
      m_pagingControl.getViewStyle().setXML(style, version, reset);
  }

  /**
   * Reads the XML into the map: "PageHeader" holds the properties that it sets.
   */
  public void setXML(String xml, HashMap map)
  {
    try
    {
      _readNode(new XMLObjectReader(xml).readObjectNode(), map);
    }
    catch (Exception e)
    {
      // The error goes to the handler, and "PageHeader" is replaced by an empty map so callers
      // always find the key.
      getErrorHandler().error(e, getClass().getName(), "setXML");
      map.put("PageHeader", new HashMap());
    }
  }

  public boolean setXML(String xml, int reset)
    throws BIIOException, BISAXException, BIParseException
  {
    setObjectNode(new XMLObjectReader(xml).readObjectNode(), getVersion(), reset);
    return true;
  }

  public void readXML(InputStream stream, int reset, HashMap map)
    throws BIIOException, BISAXException, BIParseException
  {
    // This only fills the map; the paging control is not changed.
    _readNode(new XMLObjectReader(stream).readObjectNode(), map);
  }

  private static void _readNode(ObjectNode node, HashMap map)
  {
    HashMap pc = new HashMap();
    // The entry is put before the null check, so even a null node leaves an empty "PageHeader"
    // map.
    map.put("PageHeader", pc);
    if (node == null)
      return;
    for (String name : new String[] { "labelVisible", "dragEnabled", "visible", "enabled", "swapAllowed" })
    {
      PropertyNode p = node.getProperty(name);
      // Booleans are stored as Boolean objects, matching the casts in setObjectNode.
      if (p != null)
        pc.put(name, Boolean.valueOf(p.getValueAsBoolean()));
    }
    PropertyNode p = node.getProperty("orientation");
    // Orientation is kept as text; setObjectNode turns it into a SwingConstants value.
    if (p != null)
      pc.put("orientation", p.getValueAsString());
    ContainerNode styles = node.getContainer("ViewStyle");
    if (styles != null)
    {
      Enumeration e = styles.getContainedObject();
      // Only the first contained style is taken; any others are ignored.
      if (e != null && e.hasMoreElements())
        pc.put("ViewStyle", e.nextElement());
    }
  }
}
