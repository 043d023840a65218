/*
 * Lays out PageItem children in one horizontal row, keeps at most one of them selected, and lets
 * the user reorder them by drag and drop, which it turns into pivot (insert) or swap events for
 * registered PagingPivotListeners. addImpl wires every added child with a drop target, mouse,
 * focus and property listeners, arrow-key bindings and, for page items, a drag recognizer;
 * remove(int) undoes that wiring. Draggy records the item being dragged, Droppy turns the pointer
 * position into a drop index and swap flag through setDropLocation, paintOverChildren draws that
 * state, and drop fires the event through processEvent. The class also supplies horizontal
 * Scrollable behaviour, printing that wraps items onto several rows, and proportional shrinking of
 * children when scrolling is disabled. dispose detaches everything once and returns at once on
 * later calls.
 */
package oracle.dss.util.gui.layout;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.dnd.DragGestureEvent;
import oracle.bali.ewt.dnd.DragGestureListener;
import oracle.bali.ewt.dnd.DragGestureRecognizer;
import oracle.bali.ewt.dnd.DragSource;
import oracle.bali.ewt.dnd.DragSourceDragEvent;
import oracle.bali.ewt.dnd.DragSourceDropEvent;
import oracle.bali.ewt.dnd.DragSourceEvent;
import oracle.bali.ewt.dnd.DragSourceListener;
import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.dnd.JFCSupport;
import oracle.bali.ewt.elaf.EWTPagingComponentUI;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;
import oracle.bali.ewt.pivot.PivotTransfer;
import oracle.bali.ewt.print.PrinterUtils;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.bali.share.event.ListenerManager;

public class PagingComponent
  extends    LWComponent
  implements Scrollable, Accessible
{
  public PagingComponent()
  {
    // Starts with no items; the two-argument constructor is reached with scrolling enabled.
    this(null);
  }

  public PagingComponent(PageItem[] pageItems)
  {
    this(pageItems, true);
  }

  public PagingComponent(PageItem[] pageItems, boolean scrollingEnabled)
  {
    // No layout manager is installed, so child placement comes entirely from the overridden
    // doLayout.
    setLayout(null);
    setScrollingEnabled(scrollingEnabled);

    // The listeners must exist before any items are added, because addImpl registers _listener,
    // _droppy and _draggy on each new child; adding items first would register null references.
    _listener = new UIListener();
    _droppy = new Droppy();
    _draggy = new Draggy();

    // Mouse events are enabled so that processMouseEvent runs for presses on the strip itself,
    // which clears the selection.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);

    if (pageItems != null)
    {
      for (int i = 0; i < pageItems.length; i++)
        add(pageItems[i]);
    }

    // The strip's own drop target is kept in a field so that dispose can detach it; a null value
    // also marks the component as disposed.
    _dropTarget = new DropTarget(this, _droppy);

    updateUI();
  }

  /**
   * Walks up the containment chain and follows a popup menu's invoker instead of its parent, so a
   * component shown in a popup still resolves to the frame that opened it; returns null when no
   * JFrame is found.
   */
  public static JFrame getFrameForComponent(Component component)
  {
    JFrame frame = null;
    while (component != null)
    {
      if (component instanceof JFrame)
      {
        frame = (JFrame)component;
        break;
      }
      component = (component instanceof JPopupMenu) ?
        ((JPopupMenu)component).getInvoker() :
        component.getParent();
    }
    return frame;
  }

  public void dispose()
  {
    if (_dropTarget == null)
      return; // already disposed

    // Children are copied to an array first, because each removal shifts the container's indexes;
    // Container.remove(Component) goes through the overridden remove(int), so each child's
    // listeners and drop targets are also detached.
    Component[] comps = getComponents();
    int count = comps == null ? 0 : comps.length;
    for (int i = 0; i < count; i++)
    {
      remove(comps[i]);

      if (comps[i] instanceof PageItem)
        ((PageItem)comps[i]).dispose();
    }

    // The drop target is unbound from this component and its listener removed so that neither
    // keeps a reference to the other.
    _dropTarget.setComponent(null);
    _dropTarget.removeDropTargetListener(_droppy);
    _dropTarget = null;

    _listener = null;
    _droppy = null;
    _draggy = null;
    _dragComponent = null;
    _selectedItem = null;
    _pivotListeners = null;
  }

  /**
   * Only doLayout reads this flag, and this setter does not revalidate, so the change shows at the
   * next layout pass.
   */
  public void setScrollingEnabled(boolean b)
  {
    m_bScrollingEnabled = b;
  }

  public boolean isScrollingEnabled()
  {
    return m_bScrollingEnabled;
  }
  
  /**
   * The text is painted only while the strip has no children; setting it does not repaint.
   */
  public void setInstructionText(String str)
  {
    m_strInstructionText = str;
  }
  
  public String getInstructionText()
  {
    return m_strInstructionText;
  }

  /**
   * Returns null for a child that is not a PageItem; an index outside the child range fails inside
   * getComponent.
   */
  public PageItem getItem(int index)
  {
    Component c = getComponent(index);
    return c instanceof PageItem ? (PageItem)c : null;
  }

  /**
   * Returns -1 when the item is not a direct child.
   */
  public int getIndex(PageItem item)
  {
    return _getIndex(item);
  }

  /**
   * Passing the current item does nothing; otherwise the old item is cleared, the new one is
   * flagged and scrolled into view, and PROPERTY_SELECTION is fired with old and new values, so
   * null clears the selection.
   */
  public void setSelectedItem(PageItem item)
  {
    if (_selectedItem != item)
    {
      PageItem old = _selectedItem;

      if (_selectedItem != null)
        _selectedItem.setSelected(false);

      _selectedItem = item;

      if (_selectedItem != null)
      {
        _selectedItem.setSelected(true);
        _ensureVisible(_selectedItem);
      }

      firePropertyChange(PROPERTY_SELECTION, old, _selectedItem);
      repaint();
    }
  }

  /**
   * Whether a page item was used to turn the page since the flag was last cleared.
   */
  public boolean isPageItemSelected()
  {
    return m_pageItemSelected;
  }

  /**
   * The flag is only stored and returned here; nothing in this class sets or clears it on its own.
   */
  public void setPageItemSelected(boolean selected)
  {
    m_pageItemSelected = selected;
  }

  private boolean m_pageItemSelected = false;

  public PageItem getSelectedItem()
  {
    return _selectedItem;
  }

  /**
   * Only the selected item repaints, as the flag changes nothing else.
   */
  public void setSelectionTransparent(boolean b)
  {
    if (b != _selectionTransparent)
    {
      _selectionTransparent = b;

      PageItem si = getSelectedItem();
      if (si != null)
        si.repaint(); // only the selected item is affected
    }
  }

  public boolean isSelectionTransparent()
  {
    return _selectionTransparent;
  }

  public void setSwapAllowed(boolean allowed)
  {
    _allowSwap = allowed;
  }

  public boolean isSwapAllowed()
  {
    return _allowSwap;
  }

  /**
   * The listener manager is created lazily on the first registration; synchronization keeps two
   * concurrent first calls from each creating one.
   */
  public synchronized void addPivotListener(PagingPivotListener listener)
  {
    if (_pivotListeners == null)
      _pivotListeners = new ListenerManager();

    _pivotListeners.addListener(listener);
  }

  public synchronized void removePivotListener(PagingPivotListener listener)
  {
    if (_pivotListeners != null)
      _pivotListeners.removeListener(listener);
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return getPreferredSize();
  }

  /**
   * Scrolls horizontally by roughly one item width and returns 0 for vertical scrolling. Example:
   * the probe point lands in item 2, which starts 20 pixels left of the view edge; scrolling left
   * returns 20 to align with that item's left edge, and if it were already aligned the width of
   * item 1 would be returned; scrolling right returns item 2's full width.
   */
  public int getScrollableUnitIncrement(Rectangle visibleRect,
                                        int orientation,
                                        int direction)
  {
    int unit = 0;

    // vertical scrolling is a no-op
    if (SwingConstants.VERTICAL != orientation)
    {
      // The left border inset is added to the caller's rectangle itself, so the probe point lies
      // past the border in the content area.
      ImmInsets ii = getBorderInsets();
      visibleRect.x += ii.left; // must account for border size

      // to simplify the computation, we return the width of the
      // component nearest the edge of the visibile area this
      // assumes (not too unreasonably) that the components are
      // relatively constant in size
      Component c = getComponentAt(visibleRect.x, getHeight() / 2);

      // getComponentAt returns this component when the probe point is in the border or past the
      // last item, and null when it is outside the bounds.
      if ((c == null) || (c == this))
        return unit; // scroll nowhere; "component" nearest edge not found

      int index = _getIndex(c);

      if (direction < 0)
      {
        // this is the distance from the component to visibile left edge
        int temp = visibleRect.x - c.getLocation().x;

        // determine if we should do a full component scroll, or a partial
        // scroll (in the case we're moving towards the first component)
        if (index == 0)
        {
          // Example: item 0 starts 300 pixels left of the view in a 200-pixel-wide viewport, so
          // the step is capped at 200; when item 0 is fully visible temp is 0 and nothing scrolls.
          if (temp > visibleRect.width)
            unit = visibleRect.width; // use visible length, at most
          else
            unit = temp; // equal to zero, if past the left edge currently
        }
        else
        {
          // if we're already at the left edge of the current component,
          // scroll past the entire width of the previous component
          if (temp == 0)
          {
            c = getComponent(index - 1);
            unit = c.getSize().width;

            // if the previous component is the first one and wider than
            // the visible area, move by the visible width instead
            if ((index == 1) && (unit > visibleRect.width))
              unit = visibleRect.width;
          }
          else
          {
            // simple: we're returning the distance from the edge of the
            // current component (`temp')
            unit = temp;
          }
        }
      }
      else
      {
        // for the last component scroll only its remaining width (at most
        // the visible width); otherwise scroll the component's full width
        if (index == (getComponentCount() - 1))
        {
          // this is the distance from the component to visibile left edge
          int temp = visibleRect.x - c.getLocation().x;

          // subtract this from the component, giving the remaining length
          int temp2 = c.getSize().width - temp;

          // if we have more left than the visible width, just move us over
          // the width (irregular scrolling for large components is ok)...
          if (temp2 > visibleRect.width)
            unit = visibleRect.width;
          else
            unit = temp2;
        }
        else
        {
          // A non-last item returns its full width even when part of it is already scrolled past.
          unit = c.getSize().width;
        }
      }
    }

    return unit;
  }

  /**
   * Block scrolling uses the same per-item step.
   */
  public int getScrollableBlockIncrement(Rectangle visibleRect,
                                         int orientation,
                                         int direction)
  {
    // no block/page scrolling requested
    return getScrollableUnitIncrement(visibleRect, orientation, direction);
  }

  /**
   * Returns true only inside a JViewport whose extent is wider than the preferred width, so the
   * strip stretches to fill spare space and otherwise keeps its preferred width and scrolls;
   * outside a viewport the widths are equal and the result is false.
   */
  public boolean getScrollableTracksViewportWidth()
  {
    int preferredWidth = getPreferredSize().width;
    int parentWidth = preferredWidth;
    if (getParent() instanceof JViewport)
    {
      JViewport vp = (JViewport)getParent();
      parentWidth = vp.getExtentSize().width;
    }

    return (parentWidth > preferredWidth);
  }

  /**
   * Always matching the viewport height means a vertical scroll bar is never needed.
   */
  public boolean getScrollableTracksViewportHeight()
  {
    // no vertical scrolling
    return true;
  }

  /**
   * Prints the page items left to right and wraps to a new row when the next item would pass the
   * clip width. Each row is the preferred height minus the vertical insets, and rows advance by
   * height - 1 so that neighbouring rows share one pixel line. Example: with a clip 500 wide, x at
   * 420 and an item 100 wide, 520 > 500, so y moves down one row and x returns to 0.
   */
  public void printPage(PaintContext cxt, Dictionary pdict, Graphics g)
  {
    Shape oldclip = g.getClip();
    Rectangle clip = g.getClipBounds();

    if (cxt == null)
      cxt = getPrintPaintContext(g);

    // do not repaint while printing
    freezeRepaints();

    // The try block makes sure unfreezeRepaints runs even if an item fails while printing.
    try
    {
      // The PRINT_RAISED entry of the print dictionary decides whether items print raised; it
      // defaults to false.
      boolean newRaised = PrinterUtils.getPrinterProperty(pdict, PRINT_RAISED,
                                                          false);

      int count = getComponentCount();

      int x = 0, y = 0;
      ImmInsets borders = getBorderInsets();
      int height = getPreferredSize().height -
        (borders.top + borders.bottom);

      UIDefaults ui = cxt.getPaintUIDefaults();
      Color dark = ui.getColor("darkIntensity");

      for (int i = 0; i < count; i++)
      {
        Component c = getComponent(i);
        if (c instanceof PageItem)
        {
          PageItem item = (PageItem)c;

          Dimension size = item.getDocumentSize(cxt, pdict);

          if (x + size.width > clip.width)
          {
            // draw end-of-line marker

            g.translate(0, y);
            g.setClip(0, 0, 2, height);
            g.setColor(dark);
            g.drawLine(0, 0, 0, height);
            g.translate(0, -y);

            // go to next line

            y += height - 1;
            x = 0;
          }

          g.translate(x, y);
          g.setClip(0, 0, size.width, height);

          // Each item's own raised setting is saved and restored around its printPage call, so
          // printing does not change how it draws on screen.
          boolean oldRaised = item.isDrawRaised();

          item.setDrawRaised(newRaised);
            item.printPage(cxt, pdict, g);
          item.setDrawRaised(oldRaised);

          g.translate(-x, -y);

          x += size.width;
        }
      }

      // draw end-of-line marker

      g.translate(0, y);
      g.setClip(0, 0, 2, height - 1);
      g.setColor(dark);
      g.drawLine(0, 0, 0, height - 1);
      g.translate(0, -y);
    }
    finally
    {
      unfreezeRepaints();
    }

    // The caller's original clip is restored after all the per-item clipping.
    g.setClip(oldclip);
  }

  public Dimension getDocumentSize(PaintContext cxt, Dictionary pdict)
  {
    return getPreferredSize();
  }

  /**
   * Reports the printed extent. When the preferred width fits, it uses the preferred height;
   * otherwise it repeats printPage's wrapping to count rows. lineHeight subtracts one extra pixel
   * to match the shared row line. Example: width 400 and items 150, 200 and 180 give rows 150+200
   * and 180, so lines is 2 and neededWidth is 350.
   */
  public Rectangle getPageBounds(PaintContext cxt, Dictionary pdict,
                                 int offsetx, int offsety,
                                 int width, int height)
  {
    Dimension pdim = getPreferredSize();
    ImmInsets insets = getBorderInsets();
    int lineHeight = pdim.height - (insets.top + insets.bottom + 1);

    if (pdim.width >= width)
    {
      // the default component doesn't fit; how many lines will it require?
      int neededWidth = 0;
      int count = getComponentCount();
      int totalWidth = 0, lines = 1;
      for (int i = 0; i < count; i++)
      {
        Component c = getComponent(i);
        if (c instanceof PageItem)
        {
          PageItem item = (PageItem)c;
          Dimension size = item.getDocumentSize(cxt, pdict);

          if (totalWidth + size.width > width)
          {
            // we'll have to use another line
            lines++;
            totalWidth = 0;
          }

          totalWidth += size.width;

          if (totalWidth > neededWidth)
            neededWidth = totalWidth;
        }
      }

      width = neededWidth;
      height = lines * lineHeight;

      offsetx = pdim.width;
    }
    else
    {
      // simple case: the default component fits
      height = pdim.height;
      offsetx = width;
    }

    return new Rectangle(offsetx, height, width, height);
  }

  /**
   * The accessible context is created lazily and cached in the inherited field, which addImpl and
   * remove also check before firing child events.
   */
  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
    {
      accessibleContext = new AccessiblePagingComponent();
    }

    return accessibleContext;
  }

  // ---

  protected class AccessiblePagingComponent
    extends AccessibleJComponent
    implements AccessibleSelection
  {
    /**
     * Exposes single selection: the selection is the strip's selected item, so the count is always
     * 0 or 1.
     */
    public AccessibleSelection getAccessibleSelection()
    {
      return this;
    }

    public int getAccessibleSelectionCount()
    {
      return (PagingComponent.this.getSelectedItem() == null ? 0 : 1);
    }

    public Accessible getAccessibleSelection(int i)
    {
      return ((i >= this.getAccessibleSelectionCount()) ? null :
        PagingComponent.this.getSelectedItem());
    }

    public boolean isAccessibleChildSelected(int i)
    {
      return (PagingComponent.this.getSelectedItem() ==
        PagingComponent.this.getComponent(i));
    }

    /**
     * Selecting a child replaces the current selection; a child that is not a PageItem maps to
     * null and so clears it.
     */
    public void addAccessibleSelection(int i)
    {
      PagingComponent.this.setSelectedItem(PagingComponent.this.getItem(i));
    }

    /**
     * Clears the selection only when the given child is the one selected.
     */
    public void removeAccessibleSelection(int i)
    {
      if (PagingComponent.this.getSelectedItem() ==
        PagingComponent.this.getComponent(i))
      {
        PagingComponent.this.setSelectedItem(null);
      }
    }

    public void clearAccessibleSelection()
    {
      PagingComponent.this.setSelectedItem(null);
    }

    /**
     * Selecting everything has no meaning with a single selection, so the request is dropped.
     */
    public void selectAllAccessibleSelection()
    {
      // ignore
    }

    /**
     * EDITABLE is reported only for an enabled strip that has children, since only then can items
     * be reordered; FOCUSED follows the strip's own focus.
     */
    public AccessibleStateSet getAccessibleStateSet()
    {
      AccessibleStateSet states = super.getAccessibleStateSet();

      if (PagingComponent.this.getComponentCount() != 0)
      {
        if (states.contains(AccessibleState.ENABLED))
          states.add(AccessibleState.EDITABLE);
      }

      if (PagingComponent.this.hasFocus())
        states.add(AccessibleState.FOCUSED);

      return states;
    }
  }

  // ---

  public String getUIClassID()
  {
    // UIManager.getUI in updateUI looks up the delegate under this key.
    return "EWTPagingComponentUI";
  }

  public void updateUI()
  {
    // The cast requires the registered delegate to be an EWTPagingComponentUI.
    setUI((EWTPagingComponentUI)UIManager.getUI(this));
  }

  /**
   * Places each child at its preferred width, one after another from the left inset, each filling
   * the inner height. When scrolling is disabled and the preferred widths overflow, each width is
   * scaled by the component's full width over the total. Example: children of 100, 200 and 300 in
   * a 400-wide strip become 66, 133 and 200.
   */
  public void doLayout()
  {
    ImmInsets ins = getBorderInsets();
    int nHeight = getHeight() - (ins.top + ins.bottom);

    Component[] children = getComponents();
    int nCount = children == null ? 0 : children.length;

    int nX = ins.left;

    int nTotalWidth=NO_RESIZING_NEEDED;
    Dimension sizePagingComponent = getSize();

    if (!isScrollingEnabled())
    {
        nTotalWidth = getOverflowWidth(this); 
    }

    for (int nIdx = 0; nIdx < nCount; nIdx++)
    {
      Component component = children[nIdx];
      Dimension sizeComponent = component.getPreferredSize();

      // nTotalWidth stays NO_RESIZING_NEEDED when the children fit, so their preferred widths are
      // kept.
      if (!isScrollingEnabled() && nTotalWidth != NO_RESIZING_NEEDED)
      {
        sizeComponent.width = getScaledWidth(sizeComponent.width, nTotalWidth, (int)sizePagingComponent.getWidth());
      }

      component.setBounds(nX, ins.top, sizeComponent.width, nHeight);
      nX += sizeComponent.width;
    }
  }

  /**
   * Multiplies before dividing so that integer division loses only the remainder, e.g. 200 * 400 /
   * 600 = 133; any non-positive input leaves the width unchanged.
   */
  protected int getScaledWidth(int nCurrent, int nTotal, int nAvailable)
  {
    int nScaledValue = nCurrent;
    if (nCurrent > 0 && nTotal > 0 && nAvailable > 0)
    {
      nScaledValue = (nCurrent * nAvailable) / nTotal;
    }
    return nScaledValue;
  }

  /**
   * Returns the children's summed preferred width when it is wider than the
   * container, and NO_RESIZING_NEEDED otherwise.
   */
  protected int getOverflowWidth(Container container)
  {
    int nTotalWidth = NO_RESIZING_NEEDED;
    if (container != null)
    {
      Component[] components = container.getComponents();
      if (components != null && components.length > 0)
      {
        int nLength = components.length, nWidth = 0;
        for (int nIndex = 0;nIndex < nLength;nIndex++) 
        {
          nWidth += components[nIndex].getPreferredSize().getWidth();
        }
        Dimension sizeContainer = container.getSize();
        if (sizeContainer.getWidth() < nWidth)
        {
          nTotalWidth = nWidth;
        }
      }
    }

    return nTotalWidth;
  }


  /**
   * Once a preferred size has been set explicitly, the flag stays true and getPreferredSize always
   * defers to the superclass from then on.
   */
  public void setPreferredSize(Dimension d)
  {
    super.setPreferredSize(d);
    _prefSizeSet = true;
  }

  /**
   * Width is 5 plus every child's preferred width plus the horizontal insets, and height is the
   * tallest child plus the vertical insets. With no children, the height is the font height plus
   * 10. Example: children 80x20 and 60x24 with 2-pixel insets give 149x28.
   */
  public Dimension getPreferredSize()
  {
    if (_prefSizeSet)
      return super.getPreferredSize();

    int width = 5, height = -1;

    Component[] comps = getComponents();
    int count = comps == null ? 0 : comps.length;
    for (int i = 0; i < count; i++)
    {
      Component c = comps[i];
      Dimension d = c.getPreferredSize();
      width += d.width;
      if (d.height > height)
        height = d.height;
    }

    // Height stays -1 only when there are no children; with no font either, the vertical insets
    // are added to -1.
    if (height == -1)
    {
      Font f = getFont();
      if (f != null)
        height = getFontMetrics(f).getHeight() + 10;
    }

    ImmInsets insets = getBorderInsets();
    width += insets.left + insets.right;
    height += insets.top + insets.bottom;

    return new Dimension(width, height);
  }

  /**
   * The child is fetched before removal so that the wiring from addImpl can be undone on it
   * afterwards; a removed selected item also clears the selection and fires its property event.
   */
  public void remove(int index)
  {
    Component c = getComponent(index);
    super.remove(index);

    _removeDropTarget(c);
    if (c instanceof PageItem)
      _removeDragListener(c);

    c.removeMouseListener(_listener);
    c.removeFocusListener(_listener);

    if (c instanceof JComponent)
    {
      JComponent jc = (JComponent)c;
      jc.removePropertyChangeListener(_listener);
      _unregisterKeyStrokes(jc);
    }

    if (_selectedItem == c)
      setSelectedItem(null);

    // notify of the child change	
    AccessibleContext ac = accessibleContext;
    if ((ac != null) && (c instanceof Accessible))
      ac.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY, c,
        null);

    revalidate();
    repaint();
  }

  /**
   * Index 0 is removed repeatedly because every removal shifts the remaining children left; the
   * count is read once beforehand.
   */
  public void removeAll()
  {
    int count = getComponentCount();
    for (int i = 0; i < count; i++)
      remove(0);

    setSelectedItem(null);

    revalidate();
    repaint();
  }

  /**
   * Inside a viewport, the viewport also gets a drop target, so drops on empty space to the right
   * of the items reach Droppy, and getIndex treats the parent as the append position.
   */
  public void addNotify()
  {
    super.addNotify();

    Component parent = getParent();
    if (parent instanceof JViewport)
    {
      new DropTarget(parent, _droppy);
    }
  }

  /**
   * The viewport's drop target added in addNotify is cleared when this strip leaves the hierarchy.
   */
  public void removeNotify()
  {
    super.removeNotify();

    Component parent = getParent();
    if (parent instanceof JViewport)
    {
      JFCSupport.setEWTDropTarget((JComponent)parent, null);
    }
  }

  /**
   * An opaque strip fills its clip region with the text-area background before the delegate paints
   * and before the instruction text is drawn on top.
   */
  protected void paintComponent(Graphics g)
  {
    // paint our background
    if (isOpaque()
      && (g != null))
    {
      Rectangle bounds = g.getClipBounds();
      if (bounds != null)
      {
        Color oldc = g.getColor();

        g.setColor(UIManager.getColor("TextArea.background"));
        // The whole clip region is filled, starting at the clip's origin.
        g.fillRect(bounds.x, bounds.y, (int)bounds.getWidth(), (int)bounds.getHeight());

        g.setColor(oldc);
      }
    }

    super.paintComponent(g);
    
    drawInstructionText( g );
  }
  
  /**
   * Draws the instruction text only when it is non-empty and the strip has no children. The
   * baseline is placed at the string's bounds height, so the glyphs sit just inside the top edge.
   */
  protected void drawInstructionText( Graphics g )
  {
    String strInstructionText = getInstructionText();
    if (strInstructionText != null &&
        strInstructionText.length() != 0)
    {
      // If there are no component in the PagingComponent, we draw the instructions.
      boolean bDrawInstructions = true;
      Component[] components = getComponents();
      if (components != null)
      {
        if (components.length != 0)
        {
          bDrawInstructions = false; 
        }
      }
  
      if (bDrawInstructions)
      {
        g.setColor(HINT_TEXT);
        FontMetrics fm = g.getFontMetrics();
        Rectangle2D bounds = fm.getStringBounds(strInstructionText, g);
        g.drawString(strInstructionText, (int)bounds.getX(), (int)bounds.getHeight());
      }
    }
  }

  /**
   * After the superclass adds the child, a drop target is attached to it and to all its
   * descendants so drags over nested parts still reach Droppy. Only page items get a drag
   * recognizer. Arrow keys and listeners are then hooked up, and the accessible parent is set only
   * if the accessible context already exists.
   */
  protected void addImpl(Component comp, Object constraints, int index)
  {
    super.addImpl(comp, constraints, index);

    _addDropTarget(comp);
    if (comp instanceof PageItem)
      _addDragListener((PageItem)comp);

    comp.addMouseListener(_listener);
    comp.addFocusListener(_listener);

    if (comp instanceof JComponent)
    {
      JComponent jc = (JComponent)comp;
      jc.addPropertyChangeListener(_listener);
      _registerKeyStrokes(jc);
    }

    // notify of the child change	
    if (comp instanceof Accessible)
    {
      AccessibleContext ac = accessibleContext;
      if (ac != null)
      {
        ((Accessible)comp).getAccessibleContext().setAccessibleParent(this);
        ac.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY, null,
          comp);
      }
    }

    revalidate();
    repaint();
  }

  /**
   * Pivot and swap events bypass the standard AWT dispatch and go to processPivotEvent.
   */
  protected void processEventImpl(AWTEvent e)
  {
    if (e instanceof PagingPivotEvent)
      processPivotEvent((PagingPivotEvent)e);
    else
      super.processEventImpl(e);
  }

  /**
   * Delivers ID 2001 to pivot and 2002 to swap, matching firePivotEvent and fireSwapEvent; any
   * other ID and an empty listener set are ignored.
   */
  protected void processPivotEvent(PagingPivotEvent e)
  {
    if (_pivotListeners == null)
      return;

    Enumeration listeners = _pivotListeners.getListeners();
    if (listeners == null)
      return;

    switch (e.getID())
    {
      case 2001: // pivot
        while (listeners.hasMoreElements())
          ((PagingPivotListener)listeners.nextElement()).pivot(e);
        break;
      case 2002: // swap
        while (listeners.hasMoreElements())
          ((PagingPivotListener)listeners.nextElement()).swap(e);
        break;
    }
  }

  /**
   * A press that reaches the strip itself and is not consumed clears the selection when the strip
   * is enabled.
   */
  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);

    if (e.isConsumed())
      return;

    if (isEnabled() && (e.getID() == MouseEvent.MOUSE_PRESSED))
    {
      setSelectedItem(null);
      return;
    }
  }

  /**
   * Draws the blue insertion bar for a pending pivot drop. Nothing is drawn during a swap, where
   * the target item highlights itself, or when dropping at the dragged item's own index or the one
   * after, since either leaves the order unchanged.
   */
  protected void paintOverChildren(Graphics g)
  {
    if (_swapping || (_dropIndex == -1))
      return;

    if (_dragComponent != null)
    {
      int temp = _getIndex(_dragComponent);
      if ((temp == _dropIndex) || ((temp + 1) == _dropIndex))
        return;
    }

    int count = getComponentCount();
    int position;

    // A drop index equal to the child count means appending, so the bar goes at the last item's
    // right edge, or at 0 when the strip is empty.
    if (_dropIndex == count)
    {
      if (count == 0)
      {
        position = 0;
      }
      else
      {
        Component c = getComponent(count - 1);
        position = c.getLocation().x + c.getSize().width;
      }
    }
    else
    {
      position = getComponent(_dropIndex).getLocation().x;
    }

    Color oldColor = g.getColor();
    g.setColor(Color.BLUE);

    ImmInsets insets = getBorderInsets();

    Rectangle rect = new Rectangle(
      insets.left,
      insets.top,
      getWidth() - (insets.left + insets.right),
      getHeight() - (insets.top + insets.bottom)
    );

    // The bar is _PIVOT_SIZE / 3 = 2 pixels wide and starts 2 pixels left of the boundary, e.g.
    // 148 for a boundary at 150; it is then clamped to the left inset and kept _FEEDBACK_SIZE
    // short of the inner width.
    int x = position - (_PIVOT_SIZE / 3);
    if (x < rect.x)
      x = rect.x;
    if ((x + _FEEDBACK_SIZE) > rect.width)
      x = rect.width - _FEEDBACK_SIZE;

    g.fillRect(x, rect.y, (_PIVOT_SIZE / 3), rect.height);

    if (oldColor != null)
      g.setColor(oldColor);
  }

  /**
   * PRIVATE/PACKAGE METHODS...
   */

  // Public, as it overrides the public JComponent.getUI().
  public EWTPagingComponentUI getUI()
  {
    return (EWTPagingComponentUI)ui;
  }

  Image getDragImage(int index)
  {
    PageItem i = getItem(index);
    return i == null ? null : i.getDragImage();
  }

  /**
   * Builds an event with ID 2001 from the transfer source and drop target positions and passes it
   * to processEvent, where processEventImpl picks out the PagingPivotEvent type.
   */
  final void firePivotEvent(Object source, int sourceIndex, Object destination,
                            int destinationIndex)
  {
    PagingPivotEvent e = new PagingPivotEvent(source,
      2001, destination, sourceIndex,
      destinationIndex);
    processEvent(e);
  }

  /**
   * Same as firePivotEvent, with ID 2002 so that listeners get swap instead of pivot.
   */
  final void fireSwapEvent(Object source, int sourceIndex, Object destination,
                           int destinationIndex)
  {
    PagingPivotEvent e = new PagingPivotEvent(source,
      2002, destination, sourceIndex, destinationIndex);
    processEvent(e);
  }

  /**
   * A drop swaps only when swapping is allowed, the target is an item rather than the strip or its
   * viewport, and the pointer is at least _PIVOT_SIZE from both item edges. Example: in an item
   * 100 wide, x from 6 to 94 swaps, while x at 3 or 97 inserts beside it.
   */
  boolean isSwap(Component c, Point p)
  {
    boolean swap = false;

    if (isSwapAllowed() && (c != this) && (c != getParent()))
    {
      swap = ((p.x >= _PIVOT_SIZE) &&
        (p.x <= (c.getSize().width - _PIVOT_SIZE)));
    }

    return swap;
  }

  /**
   * Climbs the parent chain until a PageItem is found, adding each passed component's location to
   * p so the point ends up in that item's coordinates; p is changed in place, and null is returned
   * if no ancestor is a PageItem.
   */
  private PageItem _convertPointAndFindPageItem(Component c, Point p)
  {
    if (c instanceof PageItem)
    {
      return ((PageItem)c);
    }

    if (c == null)
    {
      return (null);
    }

    Point temp = c.getLocation();

    p.x += temp.x;
    p.y += temp.y;

    return _convertPointAndFindPageItem(c.getParent(), p);
  }

  /**
   * The strip and its viewport map to the append index. For an item, a pivot drop in its right
   * half inserts after it, e.g. x 70 in an item 100 wide at index 2 gives 3 while x 30 gives 2; a
   * swap keeps the item's own index.
   */
  int getIndex(Component c, Point p, boolean swap)
  {
    int index;

    if ((c == this) || (c == getParent()))
    {
      index = getComponentCount();
    }
    else
    {
      index = _getIndex(c);

      if (!(swap) && (p.x > (c.getSize().width / 2)))
        index += 1;
    }

    return index;
  }

  /**
   * A drop index of -1 means no pending drop. The old target item loses its swap highlight before
   * the new one gets it, and the repaint happens only on an actual change.
   */
  void setDropLocation(int index, boolean swapping)
  {
    if ((_dropIndex != index) || (swapping != _swapping))
    {
      if ((_dropIndex != -1) && (_dropIndex < getComponentCount()))
      {
        PageItem item = getItem(_dropIndex);
        if (item != null)
          item.setSwapping(false);
      }

      _dropIndex = index;
      _swapping = swapping;

      if ((_dropIndex != -1) && (_dropIndex < getComponentCount()))
      {
        PageItem item = getItem(_dropIndex);
        if (item != null)
          item.setSwapping(swapping);
      }

      repaint();
    }
  }

  /**
   * Only enabled strips accept drags, and only when one of the offered flavors matches
   * PivotTransfer's flavor.
   */
  boolean acceptDrag(DropTargetDragEvent e)
  {
    if (!isEnabled())
      return false;

    DataFlavor[] flavors = e.getCurrentDataFlavors();
    if (flavors == null)
      return false;

    for (int i = 0; i < flavors.length; i++)
    {
      if (TransferUtils.supportsDataFlavor(
        flavors[i], PivotTransfer.DATA_FLAVOR))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * With no selection the index starts at 0, so the first press selects item 1 when there is one.
   * The index is clamped at the last item, and focus follows the new selection.
   */
  void moveRight()
  {
    int count = getComponentCount();
    if (count == 0)
      return;

    int index = (_selectedItem == null) ? 0 : _getIndex(_selectedItem);

    index++;
    if (index > (count - 1))
      index = (count - 1);

    PageItem item = getItem(index);

    setSelectedItem(item);
    if (item != null)
      item.requestFocus();
  }

  /**
   * With no selection or the first item selected, the index is clamped to 0 and the first item
   * gets selection and focus.
   */
  void moveLeft()
  {
    int count = getComponentCount();
    if (count == 0)
      return;

    int index = (_selectedItem == null) ? 0 : _getIndex(_selectedItem);

    index--;
    if (index < 0)
      index = 0;

    PageItem item = getItem(index);

    setSelectedItem(item);
    if (item != null)
      item.requestFocus();
  }

  /**
   * PRIVATE METHODS...
   */

  private void _ensureVisible(PageItem item)
  {
    // The item's bounds are already in this strip's coordinates, which is what scrollRectToVisible
    // expects.
    scrollRectToVisible(item.getBounds());
  }

  /**
   * Searches the children by identity and returns -1 when c is not a direct child.
   */
  private int _getIndex(Component c)
  {
    int index = -1;

    int count = getComponentCount();
    for (int i = 0; i < count; i++)
    {
      if (getComponent(i) == c)
      {
        index = i;
        break;
      }
    }

    return index;
  }

  /**
   * No reference to the new drop target is kept here; _removeDropTarget later retrieves it through
   * JFCSupport.getEWTDropTarget.
   */
  private void _addDropTarget(Component c)
  {
    new DropTarget(c, _droppy);

    if (c instanceof Container)
    {
      Container cont = (Container)c;
      int count = cont.getComponentCount();
      for (int i = 0; i < count; i++)
        _addDropTarget(cont.getComponent(i));
    }
  }

  private void _addDragListener(Component comp)
  {
    // action 2: move
    DragGestureRecognizer recognizer =
      DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(comp, 2, _draggy);

    // The recognizer is stored as a client property so that _removeDragListener can find it and
    // detach it; components that are not JComponents have nowhere to store it.
    if (comp instanceof JComponent)
    {
      JComponent c = (JComponent)comp;
      c.putClientProperty(_DRAG_GESTURE_RECOGNIZER, recognizer);
    }

    if (comp instanceof Container)
    {
      Container cont = (Container)comp;
      int count = cont.getComponentCount();
      for (int i = 0; i < count; i++)
        _addDragListener(cont.getComponent(i));
    }
  }

  private void _removeDragListener(Component comp)
  {
    if (comp instanceof JComponent)
    {
      JComponent c = (JComponent)comp;

      Object o = c.getClientProperty(_DRAG_GESTURE_RECOGNIZER);
      if (o instanceof DragGestureRecognizer)
      {
        DragGestureRecognizer r = (DragGestureRecognizer)o;
        // Both the component and the listener are detached so that the recognizer holds neither.
        r.setComponent(null); // release references in recognizer
        r.removeDragGestureListener(_draggy);
      }

      c.putClientProperty(_DRAG_GESTURE_RECOGNIZER, null);
    }

    if (comp instanceof Container)
    {
      Container cont = (Container)comp;
      int count = cont.getComponentCount();
      for (int i = 0; i < count; i++)
        _removeDragListener(cont.getComponent(i));
    }
  }

  /**
   * Unbinds and clears each JComponent's drop target, then recurses into its JComponent children.
   */
  private void _removeDropTarget(Component c)
  {
    if (c instanceof JComponent)
    {
      JComponent comp = (JComponent)c;
      DropTarget target = JFCSupport.getEWTDropTarget(comp);
      if (target != null)
      {
        target.setComponent(null); // release references

        target.removeDropTargetListener(_droppy);
      }

      JFCSupport.setEWTDropTarget(comp, null);

      int count = comp.getComponentCount();
      for (int i = 0; i < count; i++)
        _removeDropTarget(comp.getComponent(i));
    }
  }

  /**
   * Left and right arrows on a focused child become COMMAND_LEFT and COMMAND_RIGHT actions, which
   * UIListener turns into moveLeft and moveRight.
   */
  private void _registerKeyStrokes(JComponent c)
  {
    ActionListener listener = _listener;
    c.registerKeyboardAction(listener, COMMAND_LEFT, _KEY_STROKE_LEFT,
      JComponent.WHEN_FOCUSED);
    c.registerKeyboardAction(listener, COMMAND_RIGHT, _KEY_STROKE_RIGHT,
      JComponent.WHEN_FOCUSED);
  }

  private void _unregisterKeyStrokes(JComponent c)
  {
    c.unregisterKeyboardAction(_KEY_STROKE_LEFT);
    c.unregisterKeyboardAction(_KEY_STROKE_RIGHT);
  }

  // ---

  private class UIListener
    extends    MouseAdapter
    implements PropertyChangeListener, ActionListener, FocusListener
  {
    // PropertyChangeListener: used to listen for selection changes on our
    // children.

    public void propertyChange(PropertyChangeEvent e)
    {
      // When a child fires a property with the same name as PROPERTY_SELECTION, the strip re-lays
      // out its row.
      if (PROPERTY_SELECTION.equals(e.getPropertyName()))
      {
        // selection changed, resize/repaint!
        revalidate();
        repaint();
      }
    }

    // ActionListener: used to listen for the keyboard actions registered on
    // our children.

    public void actionPerformed(ActionEvent e)
    {
      if (COMMAND_LEFT.equals(e.getActionCommand()))
        moveLeft();
      else if (COMMAND_RIGHT.equals(e.getActionCommand()))
        moveRight();
    }

    /**
     * MouseListener
     */
    public void mousePressed(MouseEvent e)
    {
      // Pressing a page item selects it; presses on other children leave the selection alone.
      if (e.getComponent() instanceof PageItem)
        setSelectedItem((PageItem)e.getComponent());
    }

    /**
     * FocusListener
     */
    public void focusGained(FocusEvent e)
    {
      // Focus moving to a child that is not a PageItem clears the selection.
      PageItem selectedItem = (e.getComponent() instanceof PageItem) ?
        (PageItem)e.getComponent() : null;
 
      setSelectedItem(selectedItem);
    }
 
    public void focusLost(FocusEvent e)
    {
      PageItem selectedItem = null;

      // The selection is kept through temporary focus loss and during a drag started here, as
      // focus may move away mid-drag; any other focus loss clears it.
      if (e.isTemporary() || (_dragComponent != null))
        selectedItem = _selectedItem;

      setSelectedItem(selectedItem);
    }
  }

  private class Draggy implements DragGestureListener, DragSourceListener
  {
    public void dragGestureRecognized(DragGestureEvent e)
    {
      Point origin = e.getDragOrigin();

      Component c = e.getComponent();
      // The gesture may start on a nested part of an item, so the enclosing PageItem is located by
      // walking up the parents.
      PageItem item = _getPageItem(c);

      if ((item != null) && item.isDragEnabled())
      {
        int index = _getIndex(item);

        Float floatTransparency = new Float(0.30f);

        // The drag image is a copy of the component that received the gesture, painted at 30%
        // opacity.
        BufferedImage dragImage = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB_PRE);
Graphics graphics = dragImage.getGraphics();
((Graphics2D)graphics).setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, floatTransparency.floatValue()));
c.paint(graphics);

        Cursor cursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);

        // The drag state set here is what focusLost, paintOverChildren and drop check to recognize
        // a drag started in this strip; dragDropEnd resets it.
        _dragComponent = item;
        _dragIndex = index;
        _dragComponent.setDragging(true);

        // The transferable carries this strip and the item's index, which drop reads back as
        // source and sourceIndex.
        Transferable t = PivotTransfer.createTransferable(PagingComponent.this,
                                                          index);
        // The image offset places the copy _FEEDBACK_SIZE pixels across and lines its top up with
        // the pointer.
        e.startDrag(cursor, dragImage, new Point(_FEEDBACK_SIZE,
                                                 -(origin.y)), t, this);
      }
    }

    public void dragDropEnd(DragSourceDropEvent dsde)
    {
      if (_dragComponent != null)
      {
        // If the dragged item is no longer showing, focus goes to the item before its old index,
        // clamped to the valid range. Example: item 0 of three moved away gives index -1, which is
        // clamped to 0.
        if (_dragComponent.isShowing())
        {
          _dragComponent.requestFocus();
        }
        else if (_dragIndex != -1)
        {
          // dragged item is no longer showing; focus a neighbouring item
          int count = getComponentCount();
          if (count != 0)
          {
            int index = _dragIndex - 1;
            if (index < 0)
              index = 0;
            if (index >= count)
              index = count - 1;

            getComponent(index).requestFocus();
          }
        }

        _dragComponent.setDragging(false);
        _dragComponent = null;
        _dragIndex = -1;
      }

      PagingComponent.this.repaint();
    }

    public void dragEnter(DragSourceDragEvent dsde)
    {
    }

    public void dragOver(DragSourceDragEvent dsde)
    {
    }

    public void dropActionChanged(DragSourceDragEvent dsde)
    {
    }

    public void dragExit(DragSourceEvent dsde)
    {
    }

    // ---

    /**
     * PRIVATE METHODS...
     */

    private PageItem _getPageItem(Component c)
    {
      if (c == null)
        return null;

      if (c instanceof PageItem)
        return (PageItem)c;

      return _getPageItem(c.getParent());
    }
  }

  private class Droppy implements DropTargetListener
  {
    public void dragEnter(DropTargetDragEvent dtde)
    {
      // A drag without the pivot flavor is rejected, and the drop location is left unchanged.
      if (!acceptDrag(dtde))
      {
        dtde.rejectDrag();
        return;
      }

      Component c = dtde.getDropTargetContext().getComponent();
      Point p = dtde.getLocation();

      // Drop targets sit on nested item parts, so the point is converted up to the enclosing
      // item's coordinates unless the target is the strip or its viewport.
      if ((c != PagingComponent.this) && (c != getParent()))
        c = _convertPointAndFindPageItem(c, p);

      boolean swap = isSwap(c, p);
      int index = getIndex(c, p, swap);

      setDropLocation(index, swap);
    }

    public void dragOver(DropTargetDragEvent dtde)
    {
      if (!acceptDrag(dtde))
      {
        dtde.rejectDrag();
        return;
      }

      Component c = dtde.getDropTargetContext().getComponent();
      Point p = dtde.getLocation();

      if ((c != PagingComponent.this) && (c != getParent()))
        c = _convertPointAndFindPageItem(c, p);

      boolean swap = isSwap(c, p);
      int index = getIndex(c, p, swap);

      setDropLocation(index, swap);
    }

    public void dragExit(DropTargetEvent dtde)
    {
      // Leaving the target clears the pending drop and its highlight.
      setDropLocation(-1, false);
    }

    public void drop(DropTargetDropEvent e)
    {
      // Dropping a dragged item at its own index would change nothing, so the drop is rejected and
      // the feedback cleared.
      if ((_dragComponent != null) &&
        (_dropIndex != -1) &&
        (_getIndex(_dragComponent) == _dropIndex))
      {
        e.rejectDrop();
        setDropLocation(-1, false);
        PagingComponent.this.repaint();
        return;
      }

      // Index and mode are copied first because setDropLocation(-1, false) below resets both
      // fields.
      int index = _dropIndex;
      boolean swap = _swapping;

      setDropLocation(-1, false);
      PagingComponent.this.repaint();

      Transferable transfer = e.getTransferable();
      Object data = null;

      try
      {
        data =
          transfer.getTransferData(PivotTransfer.DATA_FLAVOR);
      }
      catch (IOException ioException)
      {
        // A transfer that cannot be read leaves data null, so the drop completes as unsuccessful.
        data = null;
      }
      catch (UnsupportedFlavorException
        ufException)
      {
        data = null;
      }

      boolean success = false;
      if ((data != null) && (data instanceof PivotTransfer))
      {
        PivotTransfer pivotTransfer = (PivotTransfer)data;
        Object source = pivotTransfer.getSource();
        int sourceIndex = pivotTransfer.getIndex();

        if (!swap)
        {
          // if we're less than the intended drop site, decrement

          if (((source == PagingComponent.this) ||
            (source == PagingComponent.this.getParent())) &&
            (sourceIndex < index))
            index--;

          firePivotEvent(source, sourceIndex,
            PagingComponent.this, index);
        }
        else
        {
          fireSwapEvent(source, sourceIndex,
            PagingComponent.this, index);
        }

        success = true;
      }

      e.dropComplete(success);
    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {
    }
  }

  // ---

  public static final Object PRINT_RAISED = "pagingComponent.printRaised";

  /**
   * Fired by setSelectedItem, and also watched for on children by UIListener.
   */
  public static final String PROPERTY_SELECTION = "selectedIndex";

  public static final Color HINT_TEXT = new Color(90,90,90);
  private static final KeyStroke _KEY_STROKE_LEFT =
    KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0);
  private static final KeyStroke _KEY_STROKE_RIGHT =
    KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0);

  private static final String _DRAG_GESTURE_RECOGNIZER =
    "oracle.bali.ewt.pivot.PagingComponent.DRAG_GESTURE_RECOGNIZER";

  static final String COMMAND_LEFT = "LEFT";
  static final String COMMAND_RIGHT = "RIGHT";

  /**
   * _FEEDBACK_SIZE bounds the insertion bar's right-hand position and sets the drag image's
   * horizontal offset; _PIVOT_SIZE is the edge zone where a drop inserts instead of swapping, and
   * a third of it is the bar width.
   */
  private static final int _FEEDBACK_SIZE = 5;
  private static final int _PIVOT_SIZE = 6;

  // ---

  private PageItem _dragComponent;

  /**
   * _dragIndex is -1 except during a drag started here; _dropIndex is -1 when no drop is pending
   * and equals the child count for an append.
   */
  private int _dragIndex = -1;
  private int _dropIndex = -1;
  private PageItem _selectedItem;

  private boolean _allowSwap;
  private boolean _swapping;

  private DragGestureListener _draggy;
  private DropTargetListener _droppy;

  private ListenerManager _pivotListeners;
  private UIListener _listener;

  /**
   * Set once by setPreferredSize and never cleared, so it switches getPreferredSize off the
   * computed size for good.
   */
  private boolean _prefSizeSet;
  private DropTarget _dropTarget;
  private boolean _selectionTransparent;
  
  private boolean m_bScrollingEnabled = true;
  /**
   * Sentinel from getOverflowWidth meaning the children fit and doLayout keeps their preferred
   * widths.
   */
  private static final int NO_RESIZING_NEEDED = -1;
  
  private String m_strInstructionText = null;
}
