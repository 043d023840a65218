// Stand-in for the UI toolkit's header of a table's columns or rows: only the members this project calls; a component over a list model whose items have sizes, appearances and a selection (or a view of a JTable's header).
package oracle.bali.ewt.header;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.swing.table.JTableHeader;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.util.ImmInsets;

public class Header extends LWComponent
{
  /** Orientations: items side by side (columns) or one under another (rows). */
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;
  /** Paint data key of the index of the item being painted. */
  public static final Object ITEM_KEY = "item";
  /** the key of the appearance of the item painted */
  public static final Object KEY_APPEARANCE = "appearance";
  /** Print property: whether the item with the focus is drawn as such (a Boolean). */
  public static final Object DISPLAY_FOCUS_ITEM = "displayFocusItem";

  static
  {
    // the toolkit's look of header items, as its look and feel registers it
    if (javax.swing.UIManager.get("Header.DefaultAppearance") == null)
      javax.swing.UIManager.put("Header.DefaultAppearance", defaultAppearance());
  }

  private static final int DEFAULT_WIDTH = 75;
  private static final int DEFAULT_HEIGHT = 20;

  private final JTableHeader m_header;
  private OneDModel m_model;
  private final int m_orientation;
  private final GeneralGeometryManager m_geometry;
  private final Map<Integer, Appearance> m_itemAppearances = new HashMap<Integer, Appearance>();
  private Appearance m_appearance = defaultAppearance();
  private Painter m_defaultPainter = new TextPainter();
  private final BorderPainter m_borderPainter = new BorderPainter(new ImmInsets(1, 1, 1, 1));
  private GeneralHeaderSelectionManager m_selectionManager;
  private OneDSelection m_selection = new OneDSelection();
  private boolean m_drawSelected;
  private HeaderItemInputHandler m_itemInputHandler;
  private int m_armedItem = -1;
  private int m_focusItem = -1;
  private boolean m_selectionTransparent;
  private boolean m_drawSelectionBorder;
  private oracle.bali.ewt.grid.GridDataToolTipManager m_toolTips;
  private java.awt.event.MouseListener m_itemHandler;
  private java.awt.event.KeyListener m_keyHandler;

  /** A view of the JTable's header. */
  public Header(JTableHeader header)
  {
    m_header = header;
    m_model = null;
    m_orientation = HORIZONTAL;
    m_geometry = null;
  }

  public Header(OneDModel model, int orientation)
  {
    m_header = null;
    m_model = model;
    m_orientation = orientation;
    m_geometry = new GeneralGeometryManager(new GeneralGeometryManager.ItemCount()
    {
      public int getItemCount()
      {
        return Header.this.getItemCount();
      }
    }, orientation == HORIZONTAL ? DEFAULT_WIDTH : DEFAULT_HEIGHT);
  }

  /** @return the sizes of the items; null for a view of a JTable's header */
  public GeneralGeometryManager getGeometryManager()
  {
    return m_geometry;
  }

  /** @return the look of a header's items: the label's font and the control's colors */
  private static Appearance defaultAppearance()
  {
    Appearance a = new Appearance();
    a.setFont(javax.swing.UIManager.getFont("Label.font"));
    a.setForeground(javax.swing.UIManager.getColor("Label.foreground"));
    a.setBackground(javax.swing.UIManager.getColor("control"));
    a.setSelectForeground(javax.swing.UIManager.getColor("textHighlightText"));
    a.setSelectBackground(javax.swing.UIManager.getColor("textHighlight"));
    a.setInsets(new ImmInsets(1, 2, 1, 2));
    return a;
  }

  public void setCanResizeItems(boolean canResize)
  {
    if (m_header != null)
      m_header.setResizingAllowed(canResize);
  }

  public void setCanMoveItems(boolean canMove)
  {
    if (m_header != null)
      m_header.setReorderingAllowed(canMove);
  }

  public OneDModel getModel()
  {
    return m_model;
  }

  /** Shows the items of the model; a view of a JTable's header keeps showing the table's. */
  public void setModel(OneDModel model)
  {
    if (m_header != null)
      return;
    m_model = model;
    revalidate();
    repaint();
  }

  public int getOrientation()
  {
    return m_orientation;
  }

  public int getItemCount()
  {
    return m_model == null ? 0 : m_model.getItemCount();
  }

  public int getItemSize(int item)
  {
    return m_geometry.getItemSize(item);
  }

  public void setItemSize(int item, int size)
  {
    m_geometry.setItemSize(item, size);
    revalidate();
    repaint();
  }

  /** @return where the item starts along the header */
  public int getItemPosition(int item)
  {
    return m_geometry.getItemPosition(item);
  }

  /** @return the item at the point, or -1 */
  public int getItemAt(int x, int y)
  {
    return m_geometry.getItemAt(m_orientation == HORIZONTAL ? x : y);
  }

  /** @return the point in the header's own coordinates (the visible part's offset added) */
  public Point convertOuterToCanvas(int x, int y)
  {
    Rectangle visible = getVisibleRect();
    return new Point(x + visible.x, y + visible.y);
  }

  /** @return the header's thickness across its items */
  public int getPreferredHeaderSize()
  {
    int textHeight = getFont() == null ? DEFAULT_HEIGHT : getFontMetrics(getFont()).getHeight() + 4;
    return m_orientation == HORIZONTAL ? Math.max(textHeight, DEFAULT_HEIGHT) : DEFAULT_WIDTH / 3;
  }

  /** @return the size of all items */
  protected Dimension layoutCanvas()
  {
    int length = m_geometry == null ? 0 : m_geometry.getTotalSize();
    return m_orientation == HORIZONTAL ? new Dimension(length, getPreferredHeaderSize())
        : new Dimension(getPreferredHeaderSize(), length);
  }

  public int getCanvasWidth()
  {
    return layoutCanvas().width;
  }

  public int getCanvasHeight()
  {
    return layoutCanvas().height;
  }

  public void setToolTipManager(oracle.bali.ewt.grid.GridDataToolTipManager manager)
  {
    m_toolTips = manager;
  }

  /** The handler of the mouse on the items: it hears the header's mouse events. */
  public void setItemInputHandler(java.awt.event.MouseListener handler)
  {
    if (m_itemHandler != null)
      removeMouseListener(m_itemHandler);
    m_itemHandler = handler;
    if (handler != null)
      addMouseListener(handler);
  }

  /** The handler of the mouse on the items, told which item the mouse is on. */
  public void setItemInputHandler(final HeaderItemInputHandler handler)
  {
    m_itemInputHandler = handler;
    setItemInputHandler(handler == null ? null : new ItemMouse());
  }

  public HeaderItemInputHandler getItemInputHandler()
  {
    return m_itemInputHandler;
  }

  /** Hands the mouse events on to the item input handler with the item under the mouse. */
  private class ItemMouse extends java.awt.event.MouseAdapter
  {
    private int item(java.awt.event.MouseEvent e)
    {
      Point p = convertOuterToCanvas(e.getX(), e.getY());
      return getItemAt(p.x, p.y);
    }

    public void mouseClicked(java.awt.event.MouseEvent e) { m_itemInputHandler.mouseClicked(e, Header.this, item(e)); }
    public void mousePressed(java.awt.event.MouseEvent e) { m_itemInputHandler.mousePressed(e, Header.this, item(e)); }
    public void mouseReleased(java.awt.event.MouseEvent e) { m_itemInputHandler.mouseReleased(e, Header.this, item(e)); }
    public void mouseEntered(java.awt.event.MouseEvent e) { m_itemInputHandler.mouseEntered(e, Header.this, item(e)); }
    public void mouseExited(java.awt.event.MouseEvent e) { m_itemInputHandler.mouseExited(e, Header.this, item(e)); }
  }

  /** The item shown pressed, or -1. */
  public void setArmedItem(int item)
  {
    m_armedItem = item;
    repaint();
  }

  public int getArmedItem()
  {
    return m_armedItem;
  }

  /** The item that has the focus. */
  public void setFocusItem(int item)
  {
    m_focusItem = item;
    repaint();
  }

  public int getFocusItem()
  {
    return m_focusItem;
  }

  public void setSelectionTransparent(boolean transparent)
  {
    m_selectionTransparent = transparent;
  }

  public void setDrawSelectionBorder(boolean draw)
  {
    m_drawSelectionBorder = draw;
  }

  /** The handler of the keys: it hears the header's key events. */
  public void setHeaderKeyHandler(java.awt.event.KeyListener handler)
  {
    if (m_keyHandler != null)
      removeKeyListener(m_keyHandler);
    m_keyHandler = handler;
    if (handler != null)
      addKeyListener(handler);
  }

  public Dimension getCanvasSize()
  {
    return layoutCanvas();
  }

  public Dimension getPreferredSize()
  {
    return isPreferredSizeSet() ? super.getPreferredSize() : layoutCanvas();
  }

  public int getFirstItemOnScreen()
  {
    Rectangle visible = getVisibleRect();
    return Math.max(getItemAt(visible.x, visible.y), 0);
  }

  public int getOnScreenItemCount()
  {
    Rectangle visible = getVisibleRect();
    int first = getFirstItemOnScreen();
    int end = m_orientation == HORIZONTAL ? visible.x + visible.width : visible.y + visible.height;
    int count = 0;
    for (int i = first; i < getItemCount() && getItemPosition(i) < end; i++)
      count++;
    return count;
  }

  protected void scrollItemIntoView(int item)
  {
    int position = getItemPosition(item);
    scrollRectToVisible(m_orientation == HORIZONTAL ? new Rectangle(position, 0, getItemSize(item), 1)
        : new Rectangle(0, position, 1, getItemSize(item)));
  }

  public Painter getDefaultPainter()
  {
    return m_defaultPainter;
  }

  public void setDefaultPainter(Painter painter)
  {
    m_defaultPainter = painter;
    repaint();
  }

  public BorderPainter getHeaderItemBorderPainter()
  {
    return m_borderPainter;
  }

  public Appearance getAppearance()
  {
    return m_appearance;
  }

  public void setAppearance(Appearance appearance)
  {
    m_appearance = appearance;
    repaint();
  }

  /** @return the item's own appearance, else a copy of the header's */
  public Appearance getItemAppearance(int item)
  {
    Appearance a = m_itemAppearances.get(item);
    return a == null ? m_appearance.copy() : a;
  }

  public void setItemAppearance(int item, Appearance appearance)
  {
    m_itemAppearances.put(item, appearance);
    repaint();
  }

  /** @return the context an item is painted in: the header's, with the item's data as its label */
  public PaintContext getItemPaintContext(final int item)
  {
    return new PaintContextProxy()
    {
      protected PaintContext getPaintContext()
      {
        return Header.this;
      }

      public int getPaintState()
      {
        return m_drawSelected && m_selection.contains(item) ? 0x20 : Header.this.getPaintState();
      }

      public java.awt.Font getPaintFont()
      {
        java.awt.Font font = getItemAppearance(item).getFont();
        return font != null ? font : Header.this.getPaintFont();
      }

      public java.awt.Color getPaintForeground()
      {
        Appearance a = getItemAppearance(item);
        java.awt.Color color = getPaintState() == 0x20 ? a.getSelectForeground() : a.getForeground();
        return color != null ? color : Header.this.getPaintForeground();
      }

      public java.awt.Color getPaintBackground()
      {
        Appearance a = getItemAppearance(item);
        java.awt.Color color = getPaintState() == 0x20 ? a.getSelectBackground() : a.getBackground();
        return color != null ? color : Header.this.getPaintBackground();
      }

      public Object getPaintData(Object key)
      {
        if (key == ITEM_KEY)
          return item;
        if (key == KEY_APPEARANCE)
          return getItemAppearance(item) != null ? getItemAppearance(item) : getAppearance();
        return PaintContext.LABEL_KEY.equals(key) && item < getItemCount() ? m_model.getData(item) : null;
      }
    };
  }

  public void setHeaderSelectionManager(GeneralHeaderSelectionManager manager)
  {
    m_selectionManager = manager;
  }

  public OneDSelection getSelection()
  {
    return m_selection;
  }

  public void setSelection(OneDSelection selection) throws java.beans.PropertyVetoException
  {
    OneDSelection old = m_selection;
    fireVetoableChange("selection", old, selection);
    m_selection = selection == null ? new OneDSelection() : selection;
    firePropertyChange("selection", old, m_selection);
    repaint();
  }

  public void deselectAll() throws java.beans.PropertyVetoException
  {
    setSelection(new OneDSelection());
  }

  public void setDrawSelected(boolean draw)
  {
    m_drawSelected = draw;
  }

  protected void paintComponent(Graphics g)
  {
    paintCanvasInterior(g);
  }

  /** Paints each item with the default painter inside its border. */
  protected void paintCanvasInterior(Graphics g)
  {
    int across = m_orientation == HORIZONTAL ? getHeight() : getWidth();
    for (int i = 0; i < getItemCount(); i++)
    {
      int position = getItemPosition(i);
      int size = getItemSize(i);
      PaintContext context = getItemPaintContext(i);
      int x = m_orientation == HORIZONTAL ? position : 0;
      int y = m_orientation == HORIZONTAL ? 0 : position;
      int w = m_orientation == HORIZONTAL ? size : across;
      int h = m_orientation == HORIZONTAL ? across : size;
      ImmInsets in = m_borderPainter.getInsets(context);
      m_borderPainter.paint(context, g, x, y, w, h);
      m_defaultPainter.paint(context, g, x + in.left, y + in.top, w - in.left - in.right, h - in.top - in.bottom);
    }
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = createAccessibleHeader();
    return accessibleContext;
  }

  protected AccessibleHeader createAccessibleHeader()
  {
    return new AccessibleHeader(this);
  }

  /** The accessible part of a header: names an item by its data. */
  public class AccessibleHeader extends AccessibleJComponent
  {
    public AccessibleHeader(Header header)
    {
    }

    protected String getAccessibleName(int item, Object data)
    {
      return data == null ? "" : data.toString();
    }

    /** @return the name of the item: its data */
    public String getAccessibleName(int item)
    {
      return getAccessibleName(item, item >= 0 && item < getItemCount() ? getModel().getData(item) : null);
    }

    /** @return the name of the item as a table's header names it: the name given */
    protected String getAccessibleNameForTable(int item, Object data, String name)
    {
      return name;
    }
  }
}
