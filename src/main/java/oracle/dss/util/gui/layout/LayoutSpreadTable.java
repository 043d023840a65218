/*
 * Shows a list of strings as the column headers of a table whose grid holds no data and whose row
 * count follows the component's height. setItems fills the header model, sets the grid's column
 * count and sizes each column to its header text. Dragging a header item over the header or grid
 * moves a drop marker or a swap highlight, and the drop is reported to registered PivotListeners
 * as a pivot or swap PivotEvent sent through processEvent. The column header alone takes keyboard
 * focus, handling Left, Right and Shift+F10 and right-click popups through an optional
 * Layout.PopupManager. cleanup nulls the models and the drag adapter, so it has to be the last
 * call made on the component.
 */
package oracle.dss.util.gui.layout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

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
import oracle.bali.ewt.elaf.EWTPivotHeaderUI;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.pivot.PivotEvent;
import oracle.bali.ewt.pivot.PivotHeader;
import oracle.bali.ewt.pivot.PivotListener;
import oracle.bali.ewt.pivot.PivotTransfer;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.bali.share.event.ListenerManager;

/**
 * Keeps three private models: ColumnDS holds the item text, EmptyDS only tracks grid row and
 * column counts, and a NumericOneDModel feeds the row header. The create* overrides supply the
 * nested header and grid subclasses that paint the drop marker and redirect focus.
 */
public class LayoutSpreadTable extends SpreadTable implements LayoutComponent
{
    // Constants
    //
    private final int _DROP_FEEDBACK_SIZE = 4;
    /**
     * Pixel margin at each end of a header item that is excluded from the swap hot spot tested in
     * isSwap.
     */
    private final int _PIVOT_SIZE = 10;
    /**
     * Row header width in pixels, applied once in the constructor.
     */
    private final int _ROW_HEADER_WIDTH = 25;
    
    // Layout attributes
    //
    private int     m_edge;
    /**
     * Set through setLayoutPanel; while it is null, _canPivot lets every column be dragged and
     * swapped.
     */
    private Layout  m_layout;

    // Member data
    //
    int             _dragIndex = -1;
    /**
     * Insertion point between columns, from 0 up to the item count; -1 hides the marker. It is set
     * with _dragIndex, the column being dragged (-1 when no drag is running), so that a drop which
     * would leave the column in place shows nothing.
     */
    int             _dropIndex = -1;
    /**
     * Item strings shown in the column header; getItems, getElementCount and _setSizes all read
     * this model.
     */
    private ColumnDS        _columnHeaderDS = new ColumnDS();
    /**
     * Only its counts matter: columns follow the item count and rows follow the height.
     */
    private EmptyDS         _gridDS = new EmptyDS();
    /**
     * Row header model, rebuilt in setBounds whenever the row count changes.
     */
    private NumericOneDModel  _rowHeaderDS = new NumericOneDModel(0);
    /**
     * Owns the drop targets and the drag gesture recognizer; released in cleanup.
     */
    private TableDragDropAdapter _dragDrop;
    private Layout.PopupManager  _popupManager;
    private ListenerManager _pivotListeners;
    /**
     * Set while setBounds updates the row models, so a nested setBounds call only applies its
     * bounds.
     */
    private boolean         _ignoreReshape;
    /**
     * True while the current drag position is a swap; paintDropFeedback draws no insert marker
     * then.
     */
    private boolean         _swapping;
    /**
     * Held in a field so cleanup can remove the same listener it added.
     */
    private ComponentListener _componentListener;

    public LayoutSpreadTable()
    {
        super();

        // Installs the private models in place of any caller models.
        setModels(_gridDS, _columnHeaderDS, _rowHeaderDS);

        setRowHeaderWidth(_ROW_HEADER_WIDTH);

        // The adapter attaches to the current column header and grid, so it is created after
        // setModels.
        _dragDrop = new TableDragDropAdapter(this);
        
        getGrid().setPreferredColumnsOnScreen(5);
        
        // Column widths depend on the canvas and paint context, so they are recomputed on each
        // resize.
        _componentListener = new ComponentAdapter ()
        {
            public void componentResized (ComponentEvent e)
            {
                _setSizes ();
            }
        };
        
        addComponentListener (_componentListener);
    }

    // -- LayoutComponent implementation
    //

    public void setItems(String [] items)
    {
        // All three parts are frozen so the remove, add and count changes paint only once; the
        // finally block unfreezes them even if a step throws.
        freezeRepaints();
        getColumnHeader().freezeRepaints();
        getGrid().freezeRepaints();
		try
        {
            // Every old item is removed before the new array is added, so the header shows exactly
            // the given items in the same order.
            int     oldCount = _columnHeaderDS.getItemCount();

            // FETCH-STEP 2 - remove all the existing items from the Column Header data source
            _columnHeaderDS.removeItems(0, oldCount);

            // PUT-STEP 3 - put the current edges into the Column Header data source
            _columnHeaderDS.addItems(0, items);

            // FETCH-STEP 4 - tell the grid how many columns there are
            int     count = (items == null ? 0 : items.length);

            // A null array counts as zero columns; EmptyDS fires an insert or delete event for the
            // difference only.
            _gridDS.setColumnCount(count);

            // Sizes every new column to its header text before painting is thawed.
            _setSizes ();
        }
        finally
        {
            unfreezeRepaints();
            getColumnHeader().unfreezeRepaints();
            getGrid().unfreezeRepaints();
        }

        // Invalidated after unfreezing so the next layout pass uses the new column count.
        invalidate();
        getGrid().invalidate();
        getColumnHeader().invalidate();
    }

    /**
     * Reads through ColumnDS.getElement, which casts the stored object to String.
     */
    public String getItem(int index)
    {
        return _columnHeaderDS.getElement(index);
    }

    /**
     * Returns a new array on each call; with no items the array is empty, not null.
     */
    public String[] getItems()
    {
        // FETCH-STEP 2 - pull the edges out of the column header data model
        String[] items = new String[_columnHeaderDS.getItemCount()];

        for (int i = 0; i < _columnHeaderDS.getItemCount(); i++)
            items[i] = getItem(i);

        // FETCH-STEP 3 - return text
        return items;
    }

    public int getEdge()
    {
        return m_edge;
    }

    /**
     * The edge is passed to Layout.getCanPivot in _canPivot, so changing it can change which
     * columns may be dragged or swapped.
     */
    public void setEdge(int edge)
    {
        m_edge = edge;
    }

    /**
     * Reads the single selected header item; the focus and key handlers treat -1 as no selection.
     */
    public int getSelectedIndex()
    {
        Header h = getColumnHeader();

        return h.getSelection().getSingleItem();
    }

    /**
     * A vetoed deselection is ignored and the selection is left as it was.
     */
    public void clearSelection()
    {
        Header h = getColumnHeader();

        try
        {
            h.deselectAll();
        }
        catch (PropertyVetoException  pve)
        {
        }
    }

    /**
     * Used by both the right-click and Shift+F10 popups; with null no popup is shown.
     */
    public void setPopupManager(Layout.PopupManager popupManager)
    {
        _popupManager = popupManager;
    }

    /**
     * The listener manager is created on the first add; both methods are synchronized so that
     * creation and removal do not interleave.
     */
    public synchronized void addPivotListener(PivotListener listener)
    {
        if (_pivotListeners == null)
            _pivotListeners = new ListenerManager();

        _pivotListeners.addListener(listener);
    }
    
    public synchronized void removePivotListener(PivotListener listener)
    {
        if (_pivotListeners != null)
            _pivotListeners.removeListener(listener);
    }

    /**
     * Removes the resize listener first so _setSizes cannot run on the nulled models. After this
     * call, setItems, getItems, setBounds and the drag code all use fields that are now null.
     */
    public void cleanup()
    {
        removeComponentListener (_componentListener);
           
        // null things out
        setModels(null, null, null);
        _dragDrop.cleanup();

        _columnHeaderDS = null;
        _gridDS = null;
        _rowHeaderDS = null;

        _pivotListeners = null;
        _dragDrop = null;
    }

    // -- Over-ridden methods
    //

    public void setBounds(int x, int y, int width, int height)
    {
        // The old height is read before super.setBounds so the change can be detected afterwards.
        int     oldHeight = getHeight();

        super.setBounds(x, y, width, height);

        // A re-entrant call has already had its bounds applied by super, which is all it needs.
        if (_ignoreReshape)
            return;

        height = getHeight();

        // nothing to do unless the height changed
        if (height == oldHeight)
            return;

        // guard against re-entrant calls while the row count is updated
        _ignoreReshape = true;

        try
        {
            // Rows are whole default-height rows that fit, e.g. height 100 with row height 18
            // gives 5 rows; a zero row height yields 0 rows instead of dividing by zero.
            int         defaultHeight = getDefaultRowHeight();
            int         rowCount = (defaultHeight == 0 ? 0 : height / defaultHeight);

            _gridDS.setRowCount(rowCount);

            int         oldCount = _rowHeaderDS.getItemCount();

            // The row header is rebuilt wholesale, and only when the count actually differs.
            if (oldCount != rowCount)
            {
                _rowHeaderDS.removeItems(0, oldCount);
                _rowHeaderDS.addItems(0, rowCount);
            }
        }
        finally
        {
            _ignoreReshape = false;
        }
    }

    // -- Over-ridden methods
    //
    
    public Header createRowHeader(OneDModel ds)
    {
        // Row header without a selection manager; see RowHeader.
        return new RowHeader(ds);
    }

    public Grid createGrid(TwoDModel ds)
    {
        // Grid that draws drop feedback and passes focus to the table.
        return new ExtendedGrid(ds);
    }

    public Header createColumnHeader(OneDModel ds)
    {
        // Column header carrying selection, keys, popups and drop feedback.
        return new ColumnHeader(ds);
    }

    public void firePivotEvent(Object source, int sourceIndex, Object destination, int destinationIndex)
    {
        // Id 2001 is the value processPivotEvent dispatches to PivotListener.pivot;
        // processEventImpl in this class routes every PivotEvent to processPivotEvent.
        PivotEvent e = new PivotEvent(source, 2001, destination, sourceIndex, destinationIndex);
        processEvent(e);
    }

    public void fireSwapEvent(Object source, int sourceIndex, Object destination, int destinationIndex)
    {
        // Id 2002 is the value processPivotEvent dispatches to PivotListener.swap.
        PivotEvent e = new PivotEvent(source, 2002, destination, sourceIndex, destinationIndex);
        processEvent(e);
    }

    /**
     * The table itself never takes focus; requestFocus hands focus to the column header instead.
     */
    public boolean isFocusTraversable()
    {
        return false;
    }

    public void requestFocus()
    {
        getColumnHeader().requestFocus();
    }

    /**
     * With no columns the canvas follows the parent, e.g. a 300x120 parent gives 299x120.
     */
    public Dimension layoutCanvas()
    {
        // if we have no columns, and our parent exists, then match the parent
        if (getGrid().getColumnCount() == 0 && getParent() != null)
        {
            Dimension   d = getParent().getSize();

            // stay one pixel narrower than the parent
            d.width--;

            return d;
        }
        else
        {
            return super.layoutCanvas();
        }
    }

    // -- AWTEvent processing
    //

    protected void processEventImpl(AWTEvent e)
    {
        // Any event that is not a PivotEvent keeps the inherited handling.
        if (e instanceof PivotEvent)
        {
            processPivotEvent((PivotEvent) e);
        }
        else
        {
            super.processEventImpl(e);
        }
    }

    /**
     * Without listeners nothing is done; ids other than the pivot and swap values are dropped
     * without notice.
     */
    protected void processPivotEvent(PivotEvent evt)
    {
        if (_pivotListeners == null)
            return;

        Enumeration e = _pivotListeners.getListeners();

        if (e == null)
            return;

        switch (evt.getID())
        {
            // pivot
            case 2001:
            {
                while (e.hasMoreElements())
                    ((PivotListener) e.nextElement()).pivot(evt);
                break;
            }

            // swap
            case 2002:
            {
                while (e.hasMoreElements())
                    ((PivotListener) e.nextElement()).swap(evt);
                break;
            }
        }
    }

    /**
     * Scrolls the grid and the header to the same column so the two stay aligned.
     */
    void scrollColumnIntoView(int index)
    {
        ((ExtendedGrid)getGrid()).scrollColumnIntoView(index);
        ((ColumnHeader)getColumnHeader()).scrollItemIntoView(index);
    }

    // -- Drag and Drop
    //

    void setDragItem(int item)
    {
        // The drag index is -1 once dragDropEnd fires; the repaint updates any feedback that
        // depends on it.
        _dragIndex = item;

        repaint();
    }

    void setDropLocation(int index, boolean isSwap)
    {
        // Nothing happens unless the index or the swap mode changes. The swap highlight goes only
        // to a real column other than the dragged one, e.g. dragging column 2 and hovering a swap
        // over column 2 gives -1, so every item gets its normal colors back.
        if (_dropIndex != index || _swapping != isSwap)
        {
            // Make this part of the column header to render the selection for swap
            int swapItem = !isSwap ? -1 :
                           index == -1 ? -1 :
                           index == _dragIndex ? -1 : index;
            ((ColumnHeader)getColumnHeader()).setSwapItem(swapItem);
            // Stored before the branches below, which read the new mode.
            _swapping = isSwap;

            // Do not show drop feedback for swap
            if (index == -1 ||
                _dragIndex == -1 ||
                (_swapping && (_dragIndex != index)))
            {
                // Covers clearing, drops from outside this table, and swaps over another column;
                // paintDropFeedback returns early for a swap, so no insert bar shows.
                _dropIndex = index;
            }
            // Ignore reporting locations that do not result in a change in state
            else if (_dragIndex != -1 &&
                     (_dragIndex == index || _dragIndex == (index - 1)))
            {
                // Dropping just before or just after the dragged column leaves it in place, e.g.
                // dragging column 3 to index 3 or 4, so the marker is hidden.
                _dropIndex = -1;
            }
            else
            {
                _dropIndex = index;
            }

            // Request a repaint for the feedback to show up
            getColumnHeader().repaint();
            // Both the header and the grid paint the marker, so both are repainted.
            getGrid().repaint();
        }
    }

    // -- Other methods
    //
    int getElementCount()
    {
        // Counts header items, which setItems keeps equal to the grid column count.
        return _columnHeaderDS.getItemCount();
    }

    void paintDropFeedback(Graphics g)
    {
        if (_swapping)
            return;

        // The inner bounds give the visible width and the height of the marker bar.
        Rectangle    rect = getInnerBounds();
        getColumnHeader().getCanvasSize();
        boolean      l2r = getActualReadingDirection() == 1;

        Color        oldColor = g.getColor();

        g.setColor(Color.black);
        int     position;

        // The marker sits at the left edge of column _dropIndex, or at the right edge of the last
        // column when _dropIndex equals the count.
        int     count = getElementCount();

        // Check if the index is at the end of a set of columns
        if (_dropIndex < count)
        {
            position = getColumnHeader().getItemPosition(_dropIndex);
        }
        else if (_dropIndex == count && count != 0)
        {
            // E.g. a last column at 200 with width 50 puts the marker at 250.
            position = getColumnHeader().getItemPosition(_dropIndex - 1) +
                       getColumnHeader().getItemSize(_dropIndex - 1);
        }
        else
        {
            // Any other index, including an empty table, puts the marker at the start.
            position = 0;
        }

        // Account for the drop feedback width
        position -= (_DROP_FEEDBACK_SIZE / 2);

        // Check if the position is being scrolled away (so cannot be seen)
        // and use the first position that can be seen
        int     originX = -getCanvasOriginX();
        // The 4-pixel bar is centred on the edge (250 becomes 248) and then clamped: a position
        // scrolled off the left moves to the first visible pixel.
        if (position < originX + rect.x)
        {
            position = originX + rect.x;
        }
        // If there is an overflow beyond the view rect then
        // set the position at the view rect end
        if (position + _DROP_FEEDBACK_SIZE > rect.width + originX)
        {
            // E.g. with inner width 300 and no scrolling the bar can start no later than 296, so
            // it stays fully visible.
            position = rect.width + originX - _DROP_FEEDBACK_SIZE;
        }

        if (l2r)
            g.fillRect(position, 0, _DROP_FEEDBACK_SIZE, rect.height);
        else
            g.fillRect(position, 0, _DROP_FEEDBACK_SIZE, rect.height);

        // The caller's color is restored because the same Graphics goes on painting afterwards.
        if (oldColor != null)
            g.setColor(oldColor);
    }

    // Determines if a swap can be done (column header hot spot)
    protected boolean isSwap(Point p)
    {
        // Get index of the column under cursor
        int     index = -1;
        Header header = getColumnHeader();
        // Points arrive in outer header coordinates and are converted to canvas coordinates before
        // the hit test.
        p = header.convertOuterToCanvas(p.x, p.y);
        index = header.getItemAt(p.x, p.y);

        // Not over a column
        if (index == -1)
        {
            return false;
        }

        // Column can never be pivoted
        if (!_canPivot(index))
        {
            // A column the layout refuses to pivot cannot be a swap target either.
            return false;
        }

        // Determine if on the swap hot spot
        int     position = header.getItemPosition(index);
        // The hot spot is the middle of the item: for an item at 100 with width 60, only x from
        // 110 to 150 counts as a swap, and points nearer either edge are treated as inserts.
        int     size = header.getItemSize(index);

        // Too close to the beginning of the column
        //
        if (p.x < position + _PIVOT_SIZE)
        {
            return false;
        }
        // Too close to the end of the column
        //
        if (p.x > position + size - _PIVOT_SIZE)
        {
            return false;
        }

        // Inside the swap hot spot
        return true;
    }

    // Layout panel
    //
    protected void setLayoutPanel(Layout _layout)
    {
        // The layout supplies the per-edge, per-index pivot rule used by _canPivot.
        m_layout = _layout;
    }

    protected Layout getLayoutPanel()
    {
        return m_layout;
    }

    // Private Helpers
    //
    private boolean _canPivot(int index)
    {
        // A column is refused only when a layout is set and its getCanPivot returns 0 for this
        // edge and index.
        boolean     bPivotSupported = true;

        if (m_layout != null)
        {
            if (m_layout.getCanPivot(getEdge(), index) == 0)
                bPivotSupported = false;
        }

        return bPivotSupported;
    }

    private int _getPrevPivotableIndex(int index)
    {
        // Scans down from the given index, e.g. with columns 2 and 3 locked a start at 3 returns
        // 1; returns -1 when no column at or below the start may pivot.
        for (int i = index; i >= 0; i--)
        {
            if (_canPivot(i))
                return i;
        }

        return -1;
    }

    private void _setSizes ()
    {
        //update column header painter to use the available canvas size
        Header h = getColumnHeader();
        
        Painter p = h.getDefaultPainter();
        
        BorderPainter b = h.getHeaderItemBorderPainter();
        
        // Border insets come from the header item border painter, measured in this table's paint
        // context.
        ImmInsets insets = b.getInsets (this.getPaintContext());
        
        ImmInsets aInsets = h.getAppearance().getInsets();
        
        // border and appearance insets plus some padding
        int extra = insets.left + insets.right + aInsets.left + aInsets.right + 4;
        
        // Width is the default painter's preferred width for each item plus a fixed extra, e.g.
        // insets of 2+2 and 1+1 plus 4 make 10, so a 60-pixel label gets a 70-pixel column.
        int count = _columnHeaderDS.getItemCount();

        for (int i=0;i<count;i++)
        {
            PaintContext context = h.getItemPaintContext (i);
            
            int width = p.getPreferredSize(context).width;

            setColumnWidth (i,width + extra);
        }

    }

    //
    // -- Extended components for constrained size
    //

    // Extended column header
    private class ColumnHeader extends Header implements ActionListener
    {
        /**
         * Colors are cached at construction so setSwapItem can restore them after the swap
         * highlight.
         */
        private Color _foreColor;
        private Color _selForeColor;
        private Color _backColor;
        private Color _selBackColor;

        public ColumnHeader(OneDModel ds)
        {
            super(ds, 0);
            // Focus events are enabled so processFocusEvent runs and can keep the selection in
            // step with focus.
            enableEvents(AWTEvent.FOCUS_EVENT_MASK);
            setDrawSelected(true);
            setCanMoveItems(false);
            setCanResizeItems(false);
            Appearance a = getAppearance();
            a.setHorizontalJustify(3);
            a.setVerticalJustify(1);
            setAppearance(a);
            // Header selection manager in place of the default.
            setHeaderSelectionManager(new GeneralHeaderSelectionManager(1));

            // Cache colors
            _foreColor = a.getForeground();
            _selForeColor = a.getSelectForeground();
            _backColor = a.getBackground();
            _selBackColor = a.getSelectBackground();

            // Keys are bound once here and only fire while this header has focus.
            _registerKeyStrokes();
        }

        /**
         * An empty header spans the parent width minus one pixel at its preferred height, matching
         * the empty grid below it.
         */
        protected Dimension layoutCanvas()
        {
            if (getItemCount() == 0 && getParent() != null)
            {
                return new Dimension(getParent().getSize().width - 1, getPreferredHeaderSize());
            }
            else
            {
                return super.layoutCanvas();
            }
        }

        /**
         * The marker is painted after the items so it sits on top of them.
         */
        public void paintCanvasInterior(Graphics g)
        {
            super.paintCanvasInterior(g);
            if (_dropIndex != -1)
            {
                paintDropFeedback(g);
            }
        }

        /**
         * Resets every item to the cached colors except the swap item, which takes the swap colors
         * from the pivot header UI; -1 therefore clears any highlight. A throwaway PivotHeader is
         * created only to query those colors.
         */
        void setSwapItem(int item)
        {
            for (int i = 0; i < getItemCount(); i++)
            {
                Appearance app = super.getItemAppearance(i);
                if (i == item)
                {
                    // Swapping
                    PivotHeader _pivotHeader = new PivotHeader(); 
                    EWTPivotHeaderUI ui = _pivotHeader.getPivotHeaderUI();
                    Color color = ui.getSwapForegroundColor(_pivotHeader,app);
                    app.setForeground(color);
                    app.setSelectForeground(color);

                    color = ui.getSwapBackgroundColor(_pivotHeader,app);
                    app.setBackground(color);
                    app.setSelectBackground(color);
                }
                else
                {
                    app.setForeground(_foreColor);
                    app.setSelectForeground(_selForeColor);
                    
                    app.setBackground(_backColor);
                    app.setSelectBackground(_selBackColor);
                }
                setItemAppearance(i,app);
            }
        }
        /**
         * The header takes focus only while it has items.
         */
        public boolean isFocusTraversable()
        {
            return getElementCount() != 0;
        }

        public Insets getAutoscrollInsets()
        {
            return new Insets(0, 0, 0, 0);
        }

        /**
         * These command strings link each bound keystroke to its branch in actionPerformed.
         */
        private final String COMMAND_LEFT = "LEFT";
        private final String COMMAND_RIGHT = "RIGHT";
        private final String COMMAND_POPUP = "SHOW_POPUP";

        /**
         * With no items every command is ignored.
         */
        public void actionPerformed(ActionEvent e)
        {
            int count = getElementCount();
            if (count == 0)
            {
                return;
            }

            if (COMMAND_LEFT.equals(e.getActionCommand()))
            {
                // Left steps back and stops at the first item, e.g. a selection of 0 gives -1,
                // which becomes 0.
                int index = LayoutSpreadTable.this.getSelectedIndex() - 1;
                if (index < 0)
                    index = 0;
                setSelectedIndex(index);
                LayoutSpreadTable.this.scrollColumnIntoView(index);
            }
            else if (COMMAND_RIGHT.equals(e.getActionCommand()))
            {
                // Right steps forward and stops at the last item, e.g. 4 of 5 items gives 5, which
                // becomes 4.
                int index = LayoutSpreadTable.this.getSelectedIndex() + 1;
                if (index > count - 1)
                    index = count - 1;
                setSelectedIndex(index);
                LayoutSpreadTable.this.scrollColumnIntoView(index);
            }
            else if (COMMAND_POPUP.equals(e.getActionCommand()))
            {
                // The popup opens at the selected item's start, just below the header's preferred
                // height.
                int index = LayoutSpreadTable.this.getSelectedIndex();
                if (index > -1 && index < getElementCount())
                {
                    String selectedItem = (String)getModel().getData(index);
                    Point p = new Point();
                    p.x = getItemPosition(index);
                    p.y = getPreferredHeaderSize();

                    if (_popupManager != null)
                        _popupManager.createPopup(LayoutSpreadTable.this, selectedItem, this, p);
                }
            }
        }

        /**
         * Called from the table's scrollColumnIntoView so the header scrolls with the grid.
         */
        public void scrollItemIntoView(int item)
        {
            super.scrollItemIntoView(item);
        }

        /**
         * Gaining focus selects the current item or, if there is none, the first one. A permanent
         * focus loss clears the selection, while a temporary one keeps it.
         */
        protected void processFocusEvent(FocusEvent e)
        {
            super.processFocusEvent(e);

            int     id = e.getID();
            int     item = -1;

            switch (id)
            {
                case FocusEvent.FOCUS_GAINED:
                    item = LayoutSpreadTable.this.getSelectedIndex();
                    if (item == -1 && getElementCount() != 0)
                        item = 0;
                    break;

                case FocusEvent.FOCUS_LOST:
                    item = e.isTemporary() ? LayoutSpreadTable.this.getSelectedIndex() : -1;
                    break;
            }

            setSelectedIndex(item);
        }

        protected void processMouseEvent(MouseEvent e)
        {
            // Presses on an empty header go straight to the inherited handling.
            if (e.getID() == MouseEvent.MOUSE_PRESSED && getElementCount() != 0)
            {
                if (SwingUtilities.isRightMouseButton(e))
                {
                    // A right press is consumed and never reaches the inherited handler, so it
                    // neither selects nor starts a drag; a press past the last item finds no item
                    // and shows no popup.
                    e.consume();
                    int itemAt = getItemAt(e.getX(), e.getY());
                    String selectedItem = (itemAt == -1) ? null : (String)getModel().getData(itemAt);
                    Point p = new Point(e.getX(), e.getY());
                    // Past the last column there is no item, and so no popup (as for Shift+F10)
                    if (_popupManager != null && selectedItem != null)
                        _popupManager.createPopup(LayoutSpreadTable.this, selectedItem, this, p);
                    return;
                }
                else
                    super.requestFocus();
            }
            super.processMouseEvent(e);
        }

        /**
         * Goes through the table's column header, which is this header; -1 deselects everything
         * and a veto is ignored.
         */
        void setSelectedIndex(int index)
        {
            try
            {
                if (index == -1)
                    getColumnHeader().deselectAll();
                else
                    getColumnHeader().setSelection(new OneDSelection(index));
            }
            catch (PropertyVetoException pve)
            {
            }
        }

        private void _registerKeyStrokes()
        {
            ActionListener listener = this;
            int condition = JComponent.WHEN_FOCUSED;

            KeyStroke stroke;
            stroke = KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0);
            registerKeyboardAction(listener, COMMAND_LEFT, stroke, condition);
            stroke = KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0);
            registerKeyboardAction(listener, COMMAND_RIGHT, stroke, condition);
            stroke = KeyStroke.getKeyStroke(KeyEvent.VK_F10, InputEvent.SHIFT_MASK);
            registerKeyboardAction(listener, COMMAND_POPUP, stroke, condition);
        }
    }

    // Column header model holding the item strings
    private class ColumnDS extends ArrayOneDModel
    {
        /**
         * Starts empty; setItems fills it.
         */
        public ColumnDS()
        {
            super(0);
        }

        public String getElement(int item)
        {
            return (String)super.getData(item);
        }

        /**
         * Returns the String from getElement, so the header and the popup code both receive String
         * data.
         */
        public Object getData(int item)
        {
            return getElement(item);
        }
    }

    // Extended row header
    private class RowHeader extends Header
    {
        public RowHeader(OneDModel ds)
        {
            // Second argument differs from the column header's, as given.
            super(ds, 1);
            setCanMoveItems(false);
            setCanResizeItems(false);
            // No selection manager, so row header items cannot be selected.
            setHeaderSelectionManager(null);
        }

        public Insets getAutoscrollInsets()
        {
            return new Insets(0, 0, 0, 0);
        }

        // Paint items without the highlight state bit
        protected int getItemPaintState(int baseState, int item)
        {
            // Clears bit 2 of the base state for every item.
            return baseState & ~2;
        }
    }

    // Extended Grid
    private class ExtendedGrid extends Grid
    {
        public ExtendedGrid(TwoDModel ds)
        {
            super(ds);
            // No selection manager, so grid cells cannot be selected.
            setGridSelectionManager(null);
        }

        /**
         * Same empty-case sizing as the table's layoutCanvas: with no columns the canvas is one
         * pixel narrower than the parent.
         */
        public Dimension layoutCanvas()
        {
            // if we have no columns, and our parent exists, then match the parent
            if (getColumnCount() == 0 && getParent() != null)
            {
                Dimension   d = getParent().getSize();

                // stay one pixel narrower than the parent
                d.width--;

                return d;
            }
            else
            {
                return super.layoutCanvas();
            }
        }

        public Insets getAutoscrollInsets()
        {
            return new Insets(0, 0, 0, 0);
        }

        public boolean isFocusTraversable()
        {
            // The grid never takes focus; requestFocus sends it through the table to the column
            // header.
            return false;
        }

        public void requestFocus()
        {
            LayoutSpreadTable.this.requestFocus();
        }

        public void scrollColumnIntoView(int column)
        {
            super.scrollColumnIntoView(column);
        }

        // Override this to paint drop feedback
        public void paintCanvasInterior(Graphics g)
        {
            super.paintCanvasInterior(g);
            // Draws the same drop marker as the header, in the grid's own Graphics.
            if (_dropIndex != -1)
            {
                paintDropFeedback(g);
            }
        }
    }

    // Grid model that only tracks row and column counts
    private class EmptyDS extends AbstractTwoDModel
    {
        /**
         * Only the counts are stored; cells hold no data.
         */
        private int     _columnCount;
        private int     _rowCount;

        /**
         * Fires for the difference only, at index 0, e.g. 3 to 5 reports 2 columns inserted and 5
         * to 3 reports 2 deleted; no event fires when the count is unchanged.
         */
        public void setColumnCount(int count)
        {
            int     oldCount = _columnCount;
            int     diff = count - oldCount;

            _columnCount = count;

            // columns inserted / deleted
            if (diff > 0)
                fireModelEvent(2001, 0, diff);
            else if (diff < 0)
                fireModelEvent(2002, 0, -diff);

        }

        public int getColumnCount()
        {
            return _columnCount;
        }

        /**
         * Same difference rule for rows, e.g. going from 5 rows to 7 reports 2 rows inserted at
         * index 0.
         */
        public void setRowCount(int count)
        {
            int     oldCount = _rowCount;
            int     diff = count - oldCount;

            _rowCount = count;

            // rows inserted / deleted
            if (diff > 0)
                fireModelEvent(2004, 0, diff);
            else if (diff < 0)
                fireModelEvent(2005, 0, -diff);
        }

        public int getRowCount()
        {
            return _rowCount;
        }

        /**
         * Every cell reads as null, so the grid shows empty cells.
         */
        public Object getData(int column, int row)
        {
            // Do not bother storing any state, just NULL
            return null;
        }

        /**
         * Writes are discarded.
         */
        public void setData(int column, int row, Object data)
        {
            // Do not bother storing any state
            return;
        }
    }

    // -- Drag-n-Drop implementation

    private class TableDragDropAdapter implements DropTargetListener, DragSourceListener, DragGestureListener
    {
        /**
         * The table whose header and grid this adapter serves; nulled in cleanup.
         */
        LayoutSpreadTable           m_table;
        DropTarget                  _headerTarget;
        DropTarget                  _gridTarget;
        DragGestureRecognizer       _recognizer;

        /**
         * Drags start only from the column header, while drops are taken on both the header and
         * the grid.
         */
        public TableDragDropAdapter(LayoutSpreadTable table)
        {
            m_table = table;
            Header  header = m_table.getColumnHeader();

            // PULL-STEP 1 - register as a source
            _recognizer = DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(header, 2, this);

            // PUSH-STEP 1 - register as a drop target
            _headerTarget = new DropTarget(header, this);
            _gridTarget = new DropTarget(m_table.getGrid(), this);
        }

        /**
         * Targets are deactivated and detached and the gesture listener removed before the
         * references are nulled, so no drag event reaches the adapter afterwards.
         */
        public void cleanup()
        {
            _headerTarget.setActive(false);
            _headerTarget.setComponent(null);
            _gridTarget.setActive(false);
            _gridTarget.setComponent(null);
            _recognizer.removeDragGestureListener(this);

            _recognizer = null;
            _headerTarget = null;
            _gridTarget = null;
            m_table = null;
        }

        // -- DropTargetListener implementation
        //

        public void dragEnter(DropTargetDragEvent e)
        {
        }
        
        public void dragOver(DropTargetDragEvent e)
        {
            // A disabled table, or a drag offering no flavor matching PivotTransfer.DATA_FLAVOR,
            // is rejected and moves no marker.
            if (!_acceptDrag(e))
            {
                e.rejectDrag();
                return;
            }

            // Determine if this is a swap or insert
            boolean isSwap = _isSwap(e.getLocation());

            // Get the index that this should happen at
            int index = _getIndex(e.getLocation(), isSwap);

            // Tell the table that we are pivoting to this location
            _setDropLocation(index, isSwap);
        }

        public void dragScroll(DropTargetDragEvent e)
        {
        }

        public void dragExit(DropTargetEvent e)
        {
            // Leaving the component hides the marker and the swap highlight.
            _setDropLocation(-1, false);
        }

        public void dropActionChanged(DropTargetDragEvent e)
        {
        }

        /**
         * The marker is cleared before the data is read, so it goes away even when the data cannot
         * be read.
         */
        public void drop(DropTargetDropEvent e)
        {
            // accept the drop
            e.acceptDrop(1);

            // turn off the drop location
            _setDropLocation(-1, false);
            
            // extract the transfer data
            Transferable        transfer = e.getTransferable();
            Object              data = null;

            // If the flavor is unsupported or the read fails, data is null and no event fires.
            try
            {
                data = transfer.getTransferData(PivotTransfer.DATA_FLAVOR);
            }
            catch (UnsupportedFlavorException  ufe)
            {
                data = null;
            }
            catch (IOException ioe)
            {
                data = null;
            }

            // if the data is a pivot transfer, then we we have more processing to do
            if (data != null && data instanceof PivotTransfer)
            {
                // Determine if this is a swap or insert
                boolean isSwap = _isSwap(e.getLocation());

                // Get the index that this should happen at
                int index = _getIndex(e.getLocation(), isSwap);

                // Nothing to do without an index
                if (index != -1)
                {
                    PivotTransfer   layoutTransfer = (PivotTransfer)data;
                    Object          source = layoutTransfer.getSource();
                    int             sourceIndex = layoutTransfer.getIndex();
                    // The destination is always this table, and the source comes from the transfer
                    // object.
                    Object          destination = m_table;
                    int             destinationIndex = index;

                    // Pivot or swap
                    if (!isSwap)
                    {
                        // If we are moving inside the same source/dest
                        // then we need to adjust the drop index by 1
                        if (source == destination)
                        {
                            // Within one table the removed column shifts later ones left, e.g.
                            // moving column 1 to drop index 4 lands it at 3.
                            if (destinationIndex > sourceIndex)
                                destinationIndex--;
                        }

                        // Fire the pivot event
                        m_table.firePivotEvent(source, sourceIndex, destination, destinationIndex);
                    }
                    else
                    {
                        // Fire the swap event
                        m_table.fireSwapEvent(source, sourceIndex, destination, destinationIndex);
                    }
                }
            }

            // tell drag source about drop status
            e.dropComplete(data != null);
        }

        // -- DragGestureListener implementation
        //

        public void dragGestureRecognized(DragGestureEvent e)
        {
            // Drags are refused on an empty table, off any item, and on columns the layout will
            // not pivot.
            Header                      header = m_table.getColumnHeader();

            // don't mess with empty tables
            if (m_table.getElementCount() == 0)
                return;

            // pull out the item we're dragging and prepare the PivotTransfer
            Point       origin = e.getDragOrigin();
            Point       at = header.convertOuterToCanvas(origin.x, origin.y);
            int itemAt = header.getItemAt(at.x, at.y);
            // Not over a column
            if (itemAt == -1)
            {
                return;
            }

            // Column can never be pivoted
            if (!_canPivot(itemAt))
            {
                return;
            }

            // Adjust the origin to force images to the correct place.
            origin.x = 5;
            // The origin offset is derived from the item position before the drag starts.
            origin.y -= header.getItemPosition(itemAt);
            origin.y = -origin.y;

            // No drag image
            Image       dragImage = null;

            // Tell the table that we are dragging
            m_table.setDragItem(itemAt);

            // start the drag, with no cursor
            e.startDrag(null, dragImage, origin, PivotTransfer.createTransferable(m_table, itemAt), this);
        }

        // -- DragSourceListener implementation
        //

        public void dragEnter(DragSourceDragEvent e)
        {
        }
        
        public void dragOver(DragSourceDragEvent e)
        {
        }

        public void dropActionChanged(DragSourceDragEvent e)
        {
        }

        public void dragExit(DragSourceEvent e)
        {
        }

        /**
         * Clears the drag index when the drag ends, whether or not it was dropped.
         */
        public void dragDropEnd(DragSourceDropEvent e)
        {
            // Tell the table that we finished dragging
            m_table.setDragItem(-1);
        }

        // -- Helper methods
        //

        private boolean _acceptDrag(DropTargetDragEvent dtde)
        {
            // Accepts only when enabled and at least one offered flavor supports
            // PivotTransfer.DATA_FLAVOR.
            if (!m_table.isEnabled())
            {
                return false;
            }
            else
            {
                // A null flavor array counts as no match.
                DataFlavor[] flavors = dtde.getCurrentDataFlavors();

                if (flavors == null)
                {
                    return false;
                }
                for (int i = 0; i < flavors.length; i++)
                {
                    if (TransferUtils.supportsDataFlavor(flavors[i], PivotTransfer.DATA_FLAVOR))
                    {
                        return true;
                    }
                }
                return false;
            }
        }

        void _setDropLocation(int index, boolean isSwap)
        {
            m_table.setDropLocation(index, isSwap);
        }

        boolean _isSwap(Point p)
        {
            return m_table.isSwap(p);
        }

        /**
         * For a swap the result is the item under the cursor, or -1. For an insert the result is a
         * gap index between columns, as used by setDropLocation.
         */
        private int _getIndex(Point p, boolean isSwap)
        {
            // hit test the column header
            int     index = -1;
            Header  header = m_table.getColumnHeader();
            boolean l2r = (m_table.getActualReadingDirection() == 1);

            p = header.convertOuterToCanvas(p.x, p.y);
            // Hit test in canvas coordinates; -1 means the point is over no item.
            index = header.getItemAt(p.x, p.y);

            // If inserting is allowed perofrm the insert, otherwise
            // just give back the index
            if (!isSwap)
            {
                // If the item is -1 then see if we were over nothing, or over the area
                // past the last item
                if (index == -1)
                {
                    // Get the total number of headers
                    int     count = header.getItemCount();

                    // Get the total size of items in the header
                    int     size = header.getGeometryManager().getTotalSize();

                    // If we are past the end of all the items and
                    // there are items
                    if (p.x > size && count != 0)
                    {
                        // Return the last index + 1
                        index = _getPrevPivotableIndex(count - 1) + 1;
                    }
                    else
                    {
                        // Return the first index
                        index = 0;
                    }
                }
                // There was an index
                else
                {
                    // Get the previous index that could have been targeted
                    index = _getPrevPivotableIndex(index);
                    // If no column at or before the hit can pivot, the drop goes to the front.
                    if (index == -1)
                    {
                        index = 0;
                    }
                    else
                    {
                        // The hit is snapped down to a pivotable column, then moved past it when
                        // the point lies in its far half: with reading direction 1, an item at 100
                        // with width 60 and x = 140 gives index + 1, since 140 > 130.
                        int     position = header.getItemPosition(index);
                        int     size = header.getItemSize(index);

                        if (l2r)
                        {
                            if (p.x > position + size / 2)
                                index++;
                        }
                        else
                        {
                            if (p.x < position + size / 2)
                                index++;
                        }
                    }
                }
            }
            // Returns the swap target, the insert gap, or -1 when a swap point is over no item.
            return index;
        }
    }
}
