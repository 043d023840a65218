/*
 * Builds a Swing paging control: a label and a scroll pane holding a PagingComponent of page
 * items, laid out in a BoxLayout along the current orientation. Most properties live in a
 * CommonPagingControl, and setters here copy each change into the live label and paging component.
 * Setup runs in a fixed order: the common paging control, then the model adapter and data source,
 * then init to build the children, then updatePageItems to fill them, and last the controller
 * adapter. Model callbacks refresh focus and either rebuild the items or update the current page.
 * Each rebuild re-hooks this control as mouse and focus listener on the items, restyles them and
 * recomputes a cached preferred size. Mouse and focus events are re-sourced and run through this
 * control's own processing. XML persistence goes through the common paging control, and the
 * PageHeader properties it returns are then applied here.
 */
package oracle.dss.pagingControl;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.dnd.DropTargetListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.LocalDataSource;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.WaitDataAvailableEvent;
import oracle.dss.util.gui.layout.PageItem;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;

/**
 * Defines viewing and interaction elements for browsing paged data.
 *
 * <p>
 * <a name="MVC"><strong>Model-View-Controller pattern</strong></a>
 * <p>
 * This component loosely follows the Model-View-Controller (MVC) pattern.
 * 
 * @see      PagingControlModel
 */
public class PagingControl
extends Dataview
implements ComponentListener,
           FocusListener,
           MouseListener,
           MouseMotionListener,
           PagingControlAttributes,
           PagingControlConstants,
           ViewComponent
{
    // data members
    protected DataSource m_dataSource = null;
    /**
     * Replaced by setPagingControlController, which cleans up the previous controller first, and
     * set to null by cleanUp. Calls that go through getPagingControlController, such as
     * setDragEnabled, selectObject and getDropTargetListener, need it to be present.
     */
    protected PagingControlController m_pagingControlController = null;
    protected PagingControlModel m_pagingControlModel = null;
    /**
     * Holds label text, orientation, visibility, enabled, drag and swap flags, resources and XML.
     * Most getters here read from it rather than from Swing state, so it must exist before any
     * setter runs.
     */
    protected CommonPagingControl m_commonPagingControl = null;
    /**
     * Host view used as format provider; every ViewStyle this control creates, clones or scales is
     * bound to it.
     */
    protected DataviewCommon m_view = null;
    protected boolean m_printOrPreviewMode = false;
    /**
     * Replaced by a new instance on each init call and null until init first runs, which is why
     * several setters check it before forwarding.
     */
    protected PagingComponent m_pc = null;
    protected JLabel m_label = null;
    // scroll pane for page items
    protected JScrollPane m_scrollPane;
    /**
     * A percentage where 100 means unscaled; setZoomFactor and updatePageItemStyles scale fonts
     * for any other value.
     */
    protected int m_zoomFactor = 100;

    /**
     * Label font as init created it, before any scaling. setZoomFactor always scales from this
     * font, so repeated zooms start from the same base size.
     */
    private Font _defaultLabelFont = null;

    private ViewStyle _viewStyle = null; // global view style for the paging control view

    private boolean _swapAllowed = true; // supports swap of other paging controls by default

    /**
     * Cached result of calculatePreferredSize. It stays null until the first calculation, after
     * which getPreferredSize and getMinimumSize return it without recomputing.
     */
    private Dimension _prefSize;
    /**
     * Item count saved by updatePageItems just before a rebuild; focusGained compares it with the
     * current count.
     */
    private int _previousItemCount;
    /**
     * Index of the page item that last gained permanent focus, or -1 when none; used to pick a new
     * focus target after the items change.
     */
    private int _previousPageItemIndex = -1;
    private boolean _dragging;
    private BufferedImage _imgGhost;

    private boolean _pagingControlSelected = false;
    private boolean _embedded = false; // false when a paging control is standalone
    /**
     * These spacings set the empty border in init and are also added in calculatePreferredSize, so
     * the border and the computed size agree only while both use these constants.
     */
    protected static final int BORDER_LEFT_SPACING = 5;
    protected static final int BORDER_RIGHT_SPACING = 5;
    protected static final int BORDER_TOP_SPACING = 5;
    protected static final int BORDER_BOTTOM_SPACING = 5;

    public PagingControl()
    {
        super();
        // Setup must come before the accessible name, because the label text is read from the
        // common paging control that setup installs.
        _setupPagingControlView();
        getAccessibleContext().setAccessibleName(getLabelText());

    }

    public PagingControl(DataSource ds)
    {
        super();
        // Stored before setup so that _setupPagingControlView binds the model to this source
        // rather than creating a LocalDataSource.
        m_dataSource = ds;
        _setupPagingControlView();
        getAccessibleContext().setAccessibleName(getLabelText());

    }

    // for constructing embedded paging controls
    PagingControl(Dataview view)
    {
        super();
        // The embedded flag is passed to the controller adapter, both in setup and when
        // resetToDefault builds a replacement controller.
        _embedded = true;
        m_dataSource = view.getDataSource();
        // Creating the common paging control ahead of setup makes _setupPagingControlView keep
        // this embedded instance; setLocale below also needs it to exist already.
        m_commonPagingControl = new CommonPagingControl(this, getLocale(), true);
        setCommonDataview(m_commonPagingControl);
        // Locale, zoom, format provider and the edge 2 layer metadata label type are copied from
        // the host view before any children exist. While there is no paging component,
        // setZoomFactor only stores the value, and updateResourceBundle skips the missing label.
        setLocale(view.getLocale());
        setZoomFactor(view.getZoomFactor());
        setFormatProvider(view);
        setLayerMetadataLabelType(view.getLayerMetadataLabelType(2));
        
        _setupPagingControlView();
    }

    private void _setupPagingControlView()
    {
        // Only the public constructors reach here with no common paging control, because the
        // embedded constructor has already made one.
        if (m_commonPagingControl == null)
        {
            m_commonPagingControl = new CommonPagingControl(this, getLocale(), false);

        }
        setCommonDataview(m_commonPagingControl);
        // The model adapter is created and installed before a data source is attached.
        m_pagingControlModel = new PagingControlModelAdapter(this);
        setModel(m_pagingControlModel);
        if (m_dataSource != null)
        {
            setDataSource(m_dataSource);
        }
        else
        {
            // With no source given, the field gets a LocalDataSource, which is the one handed to
            // the model below and the one setLocale later updates.
            m_dataSource = new LocalDataSource();
            setDataSource(new LocalDataSource());
        }
        m_pagingControlModel.setDataSource(m_dataSource);
        // init builds the label, paging component and scroll pane that the following steps fill
        // and measure.
        init();
        // The data source told the model of its data before init made the paging component.
        updatePageItems();
        // The controller is created once the items exist. The model's style manager is then shared
        // with the common paging control, so both use the same instance.
        m_pagingControlController = new PagingControlControllerAdapter(this, _embedded);
        setController(m_pagingControlController);
        m_commonPagingControl
            .setPagingControlStyleManager(m_pagingControlModel.getPagingControlStyleManager());
    }

    public CommonPagingControl getCommonPagingControl()
    {
        return m_commonPagingControl;
    }

    public void setPagingControlModel(PagingControlModel pagingControlModel)
    {
        // Unlike setPagingControlController, this leaves the previous model without cleanup;
        // listeners get a PagingControlModel property change with the old and new values.
        super.setModel(pagingControlModel);
        PagingControlModel oldModel = m_pagingControlModel;
        m_pagingControlModel = pagingControlModel;
        firePropertyChange(this, "PagingControlModel",
            oldModel, m_pagingControlModel);
    }

    public PagingControlModel getPagingControlModel()
    {
        return m_pagingControlModel;
    }

    public void setPagingControlController(
        PagingControlController pagingControlController)
    {
        super.setController(pagingControlController);
        PagingControlController oldController = m_pagingControlController;
        // The old controller is cleaned up before the field changes. Listeners registered through
        // addPagingControlListener stayed with it and must be added to the new controller again.
        if (oldController != null)
        {
            oldController.cleanUp();
        }

        m_pagingControlController = pagingControlController;
        firePropertyChange(this, "PagingControlController",
            oldController, m_pagingControlController);
    }

    public PagingControlController getPagingControlController()
    {
        return m_pagingControlController;
    }

    public void setPagingControlStyleManager(
                                             PagingControlStyleManager m)
    {
        // With no model, nothing is stored and no property change fires.
        if (m_pagingControlModel != null)
        {
            PagingControlStyleManager oldStyle
                = m_pagingControlModel.getPagingControlStyleManager();
            m_pagingControlModel.setPagingControlStyleManager(m);
            m_commonPagingControl.setPagingControlStyleManager(m);
            firePropertyChange(this, "PagingControlStyleManager",
                oldStyle, m);
        }
    }

    public PagingControlStyleManager getPagingControlStyleManager()
    {
        if (m_pagingControlModel != null)
        {
            return m_pagingControlModel
                .getPagingControlStyleManager();
        }
        return null;
    }

    public void addPagingControlListener(PagingControlListener l)
    {
        // Listeners go to the current controller; with no controller the call has no effect.
        if (m_pagingControlController != null)
            m_pagingControlController.addPagingControlListener(l);
    }

    public void removePagingControlListener(PagingControlListener l)
    {
        if (m_pagingControlController != null)
            m_pagingControlController.removePagingControlListener(l);
    }

    /**
     * Callback used to notify there has been a change in data.
     */
    public void modelDataChanged(DataChangedEvent e)
    {
        // An event type of 2 refreshes focus and repaints before the superclass handles the event;
        // other types skip that step.
        if (e.getType() == 2)
        {
            refreshData();
        }
        super.modelDataChanged(e);
        // The common paging control gets the event's data access before the items are rebuilt or
        // updated.
        m_commonPagingControl.setDataAccess(e.getDataAccess());
        // A dirty page rebuilds every page item. Otherwise only the current page is updated, which
        // keeps the existing items and their listeners.
        if(e.isPageDirty())
        {
            updatePageItems();
        }
        else
        {
            updateCurrentPage();
        }
    }

    /**
     * Callback used to notify there is new data
     * available in response to a data request.
     */
    public void modelDataAvailable(DataAvailableEvent e)
    {
        refreshData();
        super.modelDataAvailable(e);
        m_commonPagingControl.setDataAccess(e.getDataAccess());
        // The rebuild is skipped while no paging component exists, for example during setup before
        // init has run.
        if(getPagingComponent()!=null)
        {
            updatePageItems();
        }
    }

    /**
     * Callback used to notify that data is not available yet.
     */
    public void modelWaitDataAvailable(WaitDataAvailableEvent e)
    {
        // Only focus and repaint are refreshed here; the items stay as they are until data
        // arrives.
        refreshData();
        super.modelWaitDataAvailable(e);
    }

    // keep references to some of the data in the view containing this paging control
    // to give meaning to metadata within the paging control
    public void setFormatProvider(DataviewCommon view)
    {
        m_view = view;
    }

    public DataviewCommon getFormatProvider()
    {
        return m_view;
    }

    public void setLocale(Locale loc)
    {
        // The common paging control is updated first, so updateResourceBundle reads strings for
        // the new locale.
        super.setLocale(loc);
        m_commonPagingControl.setLocale(loc);
        updateResourceBundle();
        // Only a LocalDataSource is told of the new locale; other sources are not changed.
        if (m_dataSource != null
            && m_dataSource instanceof LocalDataSource)
        {
            ((LocalDataSource)m_dataSource).setLocale(loc);
        }
    }

    private void updateResourceBundle()
    {
        // The label check matters in the embedded constructor, where setLocale runs before init
        // creates the label. The stored label text is used as a key for the lookup.
        m_commonPagingControl.updateResourceBundle();
        if (m_label != null)
        {
            m_label.setText(m_commonPagingControl
                .getIntlString(getLabelText()));
        }
    }

    public void setLabelText(String label)
    {
        // The property is set first and then the label widget, so unlike updateResourceBundle this
        // needs init to have created the label.
        m_commonPagingControl.setLabelText(label);
        m_label.setText(label);
    }

    public String getLabelText()
    {
        return m_commonPagingControl.getLabelText();
    }

    public void setLabelVisible(boolean visible)
    {
        m_commonPagingControl.setLabelVisible(visible);
        m_label.setVisible(visible);
    }

    public boolean isLabelVisible()
    {
        return m_commonPagingControl.isLabelVisible();
    }

    public void setOrientation(int orientation)
    {
        // Orientation is fixed into the BoxLayout when init runs, so a change tears down every
        // child and builds them again: removeAll, a fresh init with a new label, paging component
        // and scroll pane, and then new page items. Passing the current orientation does nothing.
        if (orientation != getOrientation())
        {
            m_commonPagingControl.setOrientation(orientation);
            removeAll();
            init();
            updatePageItems();
        }
    }

    public int getOrientation()
    {
        return m_commonPagingControl.getOrientation();
    }

    public void setDragEnabled(boolean drag)
    {
        m_commonPagingControl.setDragEnabled(drag);
        // Needs a controller, which is null after cleanUp.
        if (drag)
        {
            getPagingControlController().enableDrag();
        }
        else
        {
            getPagingControlController().disableDrag();
        }
    }

    public boolean isDragEnabled()
    {
        return m_commonPagingControl.isDragEnabled();
    }

    public void setSplitterDragEnabled(boolean splitterDragEnabled)
    {
        m_commonPagingControl.setSplitterDragEnabled(splitterDragEnabled);
    }

    public boolean isSplitterDragEnabled()
    {
        return m_commonPagingControl.isSplitterDragEnabled();
    }

    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        m_commonPagingControl.setVisible(visible);
        if (m_label != null)
        {
            // The label is changed only while its own label-visible property is true. When that
            // property is false, the label is left alone for both showing and hiding.
            if (isLabelVisible())
            {
                m_label.setVisible(visible);
            }
        }
        if (m_pc != null)
        {
            m_pc.setVisible(visible);
        }
    }

    public boolean isVisible()
    {
        // Reports the stored property from the common paging control, not the Swing flag that
        // super.setVisible sets.
        return m_commonPagingControl.isVisible();
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // The enabled state reaches the label and paging component when they exist; init also
        // copies it into each new paging component through isEnabled.
        m_commonPagingControl.setEnabled(enabled);
        if (m_label != null)
        {
            m_label.setEnabled(enabled);
        }
        if (m_pc != null)
        {
            m_pc.setEnabled(enabled);
        }
    }

    public boolean isEnabled()
    {
        return m_commonPagingControl.isEnabled();
    }

    public void setSwapAllowed(boolean swap)
    {
        // The field is kept so that init can give each newly created paging component the same
        // flag.
        _swapAllowed = swap;
        m_commonPagingControl.setSwapAllowed(swap);
        PagingComponent pc = getPagingComponent();
        if (pc != null)
        {
            pc.setSwapAllowed(swap);
        }
    }

    public boolean isSwapAllowed()
    {
        return m_commonPagingControl.isSwapAllowed();
    }

    public void setPageItemLabelVisible(boolean visible)
    {
        // Only an actual change stores the flag and rebuilds the items.
        if (visible != isPageItemLabelVisible())
        {
            m_commonPagingControl.setPageItemLabelVisible(visible);
            updatePageItems();
        }
    }

    public boolean isPageItemLabelVisible()
    {
        return m_commonPagingControl.isPageItemLabelVisible();
    }

    public void setZoomFactor(int zoom)
    {
        // resize the elements for this zoom factor if it has changed from the current state
        if ( zoom != m_zoomFactor )
        {
            m_zoomFactor = zoom;
        }

        // Without a paging component, only the stored factor changes.
        if ( m_pc != null )
        {
            // zoom updates preferred size if it has changed
            m_pc.setZoomFactor(zoom);
            if ( m_label != null )
            {
                // if currently zooming, scale the default (unzoomed) font size
                if ( zoom != 100 )
                {
                    // Scaling always starts from the unzoomed default font, and a return to 100
                    // restores that exact font object.
                    m_label.setFont(scaleFont(_defaultLabelFont, zoom));
                }
                else
                {
                    // if not zooming, have to reset to default font size because scaled labels
                    // are not cached anywhere and have to be drawn at default font size
                    m_label.setFont(_defaultLabelFont);
                }
            }
        }
    }


    public Dimension getPreferredSize()
    {
        // The cached size is reused until calculatePreferredSize runs again after a resize, show,
        // rebuild or current-page update.
        if ( _prefSize != null )
        {
            return _prefSize;
        }
        calculatePreferredSize();
        return _prefSize;
    }

    public Dimension getMinimumSize()
    {
        // Returns the same cached value as getPreferredSize.
        if ( _prefSize != null )
        {
            return _prefSize;
        }
        calculatePreferredSize();
        return _prefSize;
    }

    public DropTargetListener getDropTargetListener()
    {
        return getPagingControlController().getDropTargetListener();
    }

    public void cleanUp()
    {
        // Listeners come off the paging component before the controller is cleaned up and the
        // references are dropped. This needs init to have created the paging component.
        m_pc.removeMouseListener(this);
        m_pc.removeMouseMotionListener(this);
        m_pagingControlController.cleanUp();

        m_pagingControlController = null;
        m_scrollPane = null;
        removeComponentListener(this);
        super.cleanUp();
    }

    private void init()
    {
        // Runs from setup and again on each orientation change. Each call makes a new label,
        // paging component and scroll pane and replaces the references to the old ones.
        setName("PagingControl_PageAxis");
        // X_AXIS puts the label to the left of the scroll pane; Y_AXIS puts it above.
        if (getOrientation() == SwingConstants.HORIZONTAL)
        {
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        }
        else
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        }
        add(m_label = new JLabel(getLabelText()));
        m_label.setVisible(isLabelVisible());

        m_label.setName("PagingControl_Label");
        // Captured straight after creation, before any zoom scaling, as the base font for
        // setZoomFactor.
        _defaultLabelFont = m_label.getFont();

        m_pc = new PagingComponent(this);
        // A view style set while no paging component existed is held in _viewStyle and handed over
        // here.
        if (_viewStyle != null)
        {
            m_pc.setViewStyle(_viewStyle);
        }

        // Zoom and enabled state are copied from the stored properties, so a rebuilt paging
        // component matches the settings of the one it replaces.
        m_pc.setZoomFactor(getZoomFactor());
        m_pc.setEnabled(isEnabled());

        // pass the _swapAllowed flag directly, not via the accessor
        m_pc.setSwapAllowed(_swapAllowed);

        // Mouse events on the paging component come back to this control, which re-sources them in
        // convertMouseEvent.
        m_pc.addMouseListener(this);
        m_pc.addMouseMotionListener(this);

        // Scrolling either bar repaints the whole control, not just the viewport.
        m_scrollPane = new JScrollPane(m_pc);
        add(m_scrollPane);
        m_scrollPane
            .getHorizontalScrollBar()
            .addAdjustmentListener(new AdjustmentListener()
            {
                public void adjustmentValueChanged(AdjustmentEvent e)
                {
                    PagingControl.this.repaint();
                }
            });
        m_scrollPane.getVerticalScrollBar().addAdjustmentListener(
            new AdjustmentListener()
            {
                public void adjustmentValueChanged(AdjustmentEvent e)
                {
                    PagingControl.this.repaint();
                }
            });
        m_scrollPane.setName("PagingControl_ScrollPane");
        // Resize and show events then recompute the cached preferred size.
        addComponentListener(this);

        // add an empty border around the content of the box
        setBorder(BorderFactory.createEmptyBorder(BORDER_LEFT_SPACING,
                BORDER_RIGHT_SPACING, BORDER_TOP_SPACING, BORDER_BOTTOM_SPACING));

    }

    public void componentShown(ComponentEvent e)
    {
        // only revalidate the paging control
        revalidate();
        // Recomputing updates _prefSize, which getPreferredSize returns from then on.
        calculatePreferredSize();
    }

    public void componentResized(ComponentEvent e)
    {
        // only revalidate the paging control
        revalidate();
        calculatePreferredSize();
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    // called on resize, re-init, etc.
    void calculatePreferredSize()
    {
        int width;
        int height;
        // Horizontal adds the vertical scroll bar's minimum width to the width, and vertical adds
        // the horizontal scroll bar's minimum height to the height. Side-by-side parts add their
        // widths, and stacked parts add their heights.
        if (getOrientation() == SwingConstants.HORIZONTAL)
        {
            int scrollBarWidth = m_scrollPane.getVerticalScrollBar().
                getMinimumSize().width;

            if (isLabelVisible())
            {
                // Worked example: label 60x16, viewport 200x24 and scroll bar width 15 give a
                // width of 60+200+15+5+5 = 285 and a height of max(24,16)+5+5+4 = 38.
                width = m_label.getPreferredSize().width
                    + m_scrollPane.getViewport().getPreferredSize().width
                    + scrollBarWidth
                    + BORDER_LEFT_SPACING
                    + BORDER_RIGHT_SPACING;

                height = Math.max(
                    m_scrollPane.getViewport().getPreferredSize().height,
                    m_label.getPreferredSize().height)
                    + BORDER_BOTTOM_SPACING
                    + BORDER_TOP_SPACING
                    + 4;
            }
            else
            {
                width = m_scrollPane.getViewport().getPreferredSize().width
                    + scrollBarWidth
                    + BORDER_LEFT_SPACING
                    + BORDER_RIGHT_SPACING;

                height = m_scrollPane.getViewport().getPreferredSize().height
                    + BORDER_BOTTOM_SPACING
                    + BORDER_TOP_SPACING
                    + 4;
            }
        }
        else
        {
            int scrollBarHeight = m_scrollPane.getHorizontalScrollBar().
                getMinimumSize().height;
            if (isLabelVisible())
            {
                // The label sits above the viewport, so the wider of the two sets the width.
                width = Math.max(
                    m_scrollPane.getViewport().getPreferredSize().width,
                    m_label.getPreferredSize().width)
                    + BORDER_LEFT_SPACING
                    + BORDER_RIGHT_SPACING;
                height = m_scrollPane.getViewport().getPreferredSize().height
                    + m_label.getPreferredSize().height
                    + scrollBarHeight
                    + BORDER_BOTTOM_SPACING
                    + BORDER_TOP_SPACING;
            }
            else
            {
                width = m_scrollPane.getViewport().getPreferredSize().width
                    + BORDER_LEFT_SPACING
                    + BORDER_RIGHT_SPACING;
                height = m_scrollPane.getViewport().getPreferredSize().height
                    + scrollBarHeight
                    + BORDER_BOTTOM_SPACING
                    + BORDER_TOP_SPACING;
            }
        }
        // The viewport's preferred size is set only after the dimension is built, so this value
        // feeds the next calculation, not this one.
        _prefSize = new Dimension(width, height);
        m_scrollPane.getViewport().setPreferredSize(m_pc.getPreferredScrollableViewportSize());
    }

    void setDragging(boolean dragging)
    {
        if (dragging != isDragging())
        {
            _dragging = dragging;
        }
    }

    boolean isDragging()
    {
        return _dragging;
    }

    BufferedImage getDragImage()
    {
        // Returns null while the control has no size yet, because a BufferedImage cannot have a
        // zero width or height.
        int width = this.getWidth();
        int height = this.getHeight();
        if(width !=0 && height!=0)
        {
            BufferedImage _imgGhost = new BufferedImage(width, height,
                                          BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g2 = _imgGhost.createGraphics();
            // SRC with an extra alpha of 0.5 writes each painted pixel at half its alpha, giving a
            // translucent snapshot of the control for drag feedback.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, 0.5f));
            this.paint(g2);
            g2.dispose();
            return _imgGhost;
        }
        return null;
    }

    protected JLabel getLabel()
    {
        return m_label;
    }

    public PagingComponent getPagingComponent()
    {
        return m_pc;
    }

    public void updateCurrentPage()
    {
        // Does nothing until the model has data access.
        if(m_pagingControlModel.getDataAccess()==null)
            return;

        DataAccess da = m_pagingControlModel.getDataAccess();
        if(da==null)
        {
            return;
        }
        PagingComponent pc = getPagingComponent();
        if (pc != null)
        {
            pc.updateCurrentPage();
        }
        // The cached preferred size is recomputed even when there is no paging component.
        calculatePreferredSize();
    }

    public void updatePageItems()
    {
        // Needs both a model and data access; otherwise nothing changes, including the cached
        // size.
        if(m_pagingControlModel==null)
            return;
        DataAccess da = m_pagingControlModel.getDataAccess();
        if(da==null)
        {
            return;
        }
        PagingComponent pc = getPagingComponent();
        if (pc != null)
        {
            // The old count is saved for focusGained. Listeners come off the current items before
            // newPageItems changes them and go onto the resulting items afterwards.
            _previousItemCount = pc.getComponentCount();
            removePageItemListeners();
            getPagingComponent().newPageItems();
            addPageItemListeners();
        }
        // Styles and size follow the rebuild, so each item present now gets its style.
        updatePageItemStyles();
        calculatePreferredSize();
    }

    private void addPageItemListeners()
    {
        // Every child of the paging component is cast to PageItem, so it must hold only page
        // items.
        for (int i = 0; i < m_pc.getComponentCount(); i++)
        {
            addPIM((PageItem)m_pc.getComponent(i));
        }
    }

    private void removePageItemListeners()
    {
        for (int i = 0; i < m_pc.getComponentCount(); i++)
        {
            removePIM((PageItem)m_pc.getComponent(i));
        }
    }

    private void addPIM(PageItem pi)
    {
        // Mouse listeners go on the item and on its first two children, so each item needs at
        // least two children. Focus listening is on the item only.
        pi.addMouseListener(this);
        pi.addMouseMotionListener(this);
        pi.addFocusListener(this);
        pi.getComponent(0).addMouseListener(this);
        pi.getComponent(0).addMouseMotionListener(this);
        pi.getComponent(1).addMouseListener(this);
        pi.getComponent(1).addMouseMotionListener(this);
    }

    private void removePIM(PageItem pi)
    {
        pi.removeMouseListener(this);
        pi.removeMouseMotionListener(this);
        pi.addFocusListener(this);
        pi.getComponent(0).removeMouseListener(this);
        pi.getComponent(0).removeMouseMotionListener(this);
        pi.getComponent(1).removeMouseListener(this);
        pi.getComponent(1).removeMouseMotionListener(this);

    }

    public void mouseDragged(MouseEvent e)
    {
        // Each mouse listener re-sources the event through convertMouseEvent and feeds it to this
        // control's own processing, so listeners on this control also see events from items and
        // their children.
        processMouseMotionEvent(convertMouseEvent(e));
    }

    public void mouseMoved(MouseEvent e)
    {
        processMouseMotionEvent(convertMouseEvent(e));
    }

    public void mouseClicked(MouseEvent e)
    {
        processMouseEvent(convertMouseEvent(e));
    }

    public void mousePressed(MouseEvent e)
    {
        processMouseEvent(convertMouseEvent(e));
        // After normal processing, a right-button press on a child of a page item also selects
        // that item in the paging component.
        if(e.getSource() instanceof JComponent
            && ((JComponent)e.getSource()).getParent() instanceof PageItem
            && SwingUtilities.isRightMouseButton(e))
        {
            getPagingComponent().setSelectedItem((PageItem)((JComponent)e.getSource()).getParent());
        }
    }

    public void mouseReleased(MouseEvent e)
    {
        processMouseEvent(convertMouseEvent(e));
    }

    public void mouseEntered(MouseEvent e)
    {
        processMouseEvent(convertMouseEvent(e));
    }

    public void mouseExited(MouseEvent e)
    {
        processMouseEvent(convertMouseEvent(e));
    }

    public void focusGained(FocusEvent e)
    {
        // Temporary focus changes skip the index bookkeeping and are processed at once.
        if(!e.isTemporary())
        {
            int index = m_pc.getIndex((PageItem)e.getSource());
            int count = m_pc.getComponentCount();
            _previousItemCount = getPreviousItemCount();
            // Worked example: with 4 items left and a remembered index of 4, the index drops to 3
            // and the last item gets focus. With the count unchanged at 5 and index 2, item 2 gets
            // focus again. With the count changed and index 2, item 1 gets focus.
            if(index == -1)
            {
                // -1 if we deleted and, as a result, the pageitem that was selected
                // This code causes focus to go to last pageItem or to the last place you
                // were (based on # of pageItems stayed the same or reduced) for the case
                // where you select 3-D item 3 (page 3 of 5), go up 2 with the second going off (focus goes to last page item - 4 of 4)
                // then you go down 2 with the 2nd one going off (focus goes back to item you were focused on - page 3 of 5 - item 3)
                PageItem pi = null;
                // if you removed the only item, there is no one to
                // select
                if(count > 0)
                {
                    // select the last page item, or the previous page item
                    if(_previousPageItemIndex > count - 1)
                    {
                        _previousPageItemIndex = count - 1;
                        pi = m_pc.getItem(_previousPageItemIndex);
                    }
                    else
                    {
                        if(count == _previousItemCount)
                        {

                            if(_previousPageItemIndex != -1)
                                pi = m_pc.getItem(_previousPageItemIndex);
                        }
                        else
                        {
                            _previousPageItemIndex--;
                            // The decrement never goes below the first item.
                            if(_previousPageItemIndex < 0)
                                _previousPageItemIndex = 0;
                            pi = m_pc.getItem(_previousPageItemIndex);
                        }
                    }

                    if(pi != null)
                        pi.requestFocus();
                    // This return also skips processing when no item was chosen. With no items
                    // left, the code falls through and the event is processed.
                    return;
                }
            }
            else
                _previousPageItemIndex = index;
        }
        processFocusEvent(e);
    }

    public void focusLost(FocusEvent e)
    {
        processFocusEvent(e);
    }

    protected MouseEvent convertMouseEvent(MouseEvent e)
    {
        // Events from a direct child of a page item are re-sourced to that PageItem. All others,
        // including events from the items themselves and from the paging component, are re-sourced
        // to this control.
        if(e.getSource() instanceof JComponent
            && ((JComponent)e.getSource()).getParent() instanceof PageItem)
        {
            return createPageItemMouseEvent(e);
        }
        return createPageControlMouseEvent(e);
    }

    protected MouseEvent createPageItemMouseEvent(MouseEvent e)
    {
        // Only the source changes. x and y are copied unchanged, so they stay relative to the
        // component that first received the event.
        return new MouseEvent(
            ((JComponent)e.getSource()).getParent(),
            e.getID(),
            e.getWhen(),
            e.getModifiers(),
            e.getX(),
            e.getY(),
            e.getClickCount(),
            e.isPopupTrigger());

    }

    protected MouseEvent createPageControlMouseEvent(MouseEvent e)
    {
        return new MouseEvent(
            this,
            e.getID(),
            e.getWhen(),
            e.getModifiers(),
            e.getX(),
            e.getY(),
            e.getClickCount(),
            e.isPopupTrigger());

    }

    int getPreviousItemCount()
    {
        return _previousItemCount;
    }

    int getPreviousPageItemIndex()
    {
        return _previousPageItemIndex;
    }

    public void setPreviousPageItemIndex(int index)
    {
        _previousPageItemIndex = index;
    }

    //======================================================================
    // Node Methods
    //======================================================================
    public int getID() { return 3; }

    // get the value of a Node's componentName
    public String getComponentName() { return "PageHeader"; }

    public BeanInfo getBeanInfo() { return null; }

    //======================================================================
    // ViewComponent Methods
    //======================================================================
    public int getEdge() { return 2; }

    /**
     * These ViewComponent members are final and do nothing, so a subclass cannot give a paging
     * control a paging control of its own.
     */
    public final ViewPagingControl getPagingControl() { return null; }
    public final void setPagingControlPosition(int loc) { }
    public final int getPagingControlPosition() { return -1; }

    // Specializations of DataView has the responsibility of
    // actually positioning a ViewPagingControl in the proper place.
    protected final void positionPagingControl(int location) {}

    // ViewComponentTitles don't apply to this specialization
    public final DataviewTitles getDataviewTitle() { return null; }
    public final DataviewTitles getDataviewSubtitle() { return null; }
    public final DataviewTitles getDataviewFootnote() { return null; }
    protected final void createTitles() { }

    public String getVersion()
    {
        // Passed as the version when applyXMLPropsOnPC applies a persisted ViewStyle.
        return "4.0.0.0";
    }
    //======================================================================
    // CommonDataview Methods
    //======================================================================
    public String getIntlString(String key)
    {
        return m_commonPagingControl.getIntlString(key);
    }

    protected DataviewXML getViewXML()
    {
        return m_commonPagingControl.getViewXML();
    }
    /**
     * Get the Presentation View Height
     * 
     * @return  the height of this component's bounds
     */
    public int getPresentationHeight()
    {
        return this.getBounds().height;
    }

    /**
     * Get the Presentation View Width
     * 
     * @return  the width of this component's bounds
     */
    public int getPresentationWidth()
    {
        return this.getBounds().width;
    }

    public boolean isDrillingSupported()
    {
        return m_commonPagingControl.isDrillingSupported();
    }

    public boolean isPrintOrPreviewMode()
    {
        return m_printOrPreviewMode;
    }

    //======================================================================
    // Dataview Methods
    //======================================================================
    public int getViewType()
    {
        return 4;
    }

    public Object getComponentFromID(int ID)
    {
        // IDs 3 and 4 both give the paging component and 5 gives this control; any other ID gives
        // null. ID 3 is also what getID returns.
        switch (ID)
        {
        case 3:
        case 4:
            return getPagingComponent();
        case 5:
            return this;
        }
        return null;
    }

    protected String getNameFromID(int ID)
    {
        switch (ID)
        {
        // The name for 3 is the same as getComponentName and is the key that applyXMLPropsOnPC
        // reads from the parsed map.
        case 3:
          return "PageHeader";
        case 4:
          return "PageItem";
        }
        return null;
    }

    protected void setDataUnformattedSupported(boolean supported) {
        super.setDataUnformattedSupported(supported);
    }

    protected void setMetadataLongLabelSupported(boolean supported) {
        super.setMetadataLongLabelSupported(supported);
    }

    protected void setMetadataMediumLabelSupported(boolean supported) {
        super.setMetadataMediumLabelSupported(supported);
    }

    protected void setMetadataShortLabelSupported(boolean supported) {
        super.setMetadataShortLabelSupported(supported);
    }

    protected void setMetadataValueSupported(boolean supported) {
        super.setMetadataValueSupported(supported);
    }

    protected void setLayerMetaLongLabelSupported(boolean supported) {
        super.setLayerMetaLongLabelSupported(supported);
    }

    protected void setLayerMetaMediumLabelSupported(boolean supported) {
        super.setLayerMetaMediumLabelSupported(supported);
    }

    protected void setLayerMetaShortLabelSupported(boolean supported) {
        super.setLayerMetaShortLabelSupported(supported);
   }

    protected void setLayerMetaNameSupported(boolean supported) {
        super.setLayerMetaNameSupported(supported);
   }

    //======================================================================
    // CommonDataview Methods
    //======================================================================
    protected void firePropertyChange(Object obj, String propName, Object oldValue, Object newValue)
    {
        // The source argument is ignored; events go out through the inherited boundSupport with
        // its own source.
        boundSupport.firePropertyChange(propName, oldValue, newValue);
    }

    public boolean selectObject(ComponentHandle id)
    {
        // Always reports success; needs a controller.
        getPagingControlController().setSelectedObject(id);
        return true;
    }

    public ComponentHandle getSelectedObject()
    {
        return getPagingControlController().getSelectedObject();
    }

    public void updatePagingControlStyles()
    {
        updatePageItemStyles();
    }

    public void metadataStyleChanged()
    {
        // A metadata style change restyles the existing items without rebuilding them.
        updatePagingControlStyles();
    }

    protected void metadataLabelTypeChanged()
    {
        super.metadataLabelTypeChanged();
        // Unlike a style change, a label type change rebuilds every item.
        updatePageItems();
        repaint(); // so the label changes immediately
    }

    protected void refreshData()
    {
        // restore focus to the previously selected page item
        int pageIndex = getPreviousPageItemIndex();
        // Focus returns to the remembered item only while the paging component reports an item
        // selected. The flag is then cleared, so the restore happens once.
        if(pageIndex != -1 && getPagingComponent().isPageItemSelected())
        {
            getPagingComponent().getItem(pageIndex).requestFocus();
            getPagingComponent().setPageItemSelected(false);
        }
        // Invalidating marks the layout for the next validation, and the repaint shows the current
        // state.
        invalidate();
        repaint();
    }



    public void initialize(Hashtable env)
    {
        m_commonPagingControl.initialize(env);
    }

    //=====================================================================
    // Implementation of PersistableObject
    //=====================================================================

    protected void setContext()
    {
        m_commonPagingControl.setContext();
    }

    public boolean setXMLAsString(String xml)
        throws BIPersistenceException
    {

        // The common paging control fills the map, which must hold a PageHeader entry with this
        // control's properties. The method returns true whenever nothing is thrown.
        HashMap map = new HashMap();
        // call the method in common dataview to set/update properties on
        // this component
        m_commonPagingControl.setXML(xml, map);
        // propagate the attributes to the paging control
        applyXMLPropsOnPC(map);
        return true;

    }

    private void applyXMLPropsOnPC(HashMap map)
    {
        // The map must hold a PageHeader entry. Values are cast by key: Boolean for the flags,
        // String for orientation and ObjectNode for ViewStyle. Unknown keys are ignored.
        HashMap pcHashMap = (HashMap)map.get("PageHeader");
        // HashMap gives no fixed key order, so these setters run in whatever order the keys come
        // back. Orientation rebuilds all children whenever it differs from the current value.
        Iterator pcIter = pcHashMap.keySet().iterator();
        while (pcIter.hasNext())
        {
            String key = (String)pcIter.next();
            if (key.equals("labelVisible"))
            {
                Boolean labelVisible = (Boolean)pcHashMap.get(key);
                setLabelVisible(labelVisible.booleanValue());
            }
            else if (key.equals("orientation"))
            {
                String orientation = (String)pcHashMap.get(key);
                // Any string other than VERTICAL sets horizontal.
                if (orientation.equals("VERTICAL"))
                {
                    setOrientation(SwingConstants.VERTICAL);
                }
                else
                {
                    setOrientation(SwingConstants.HORIZONTAL);
                }
            }
            else if (key.equals("dragEnabled"))
            {
                Boolean dragEnabled = (Boolean)pcHashMap.get(key);
                setDragEnabled(dragEnabled.booleanValue());
            }
            else if (key.equals("visible"))
            {
                Boolean visible = (Boolean)pcHashMap.get(key);
                setVisible(visible.booleanValue());
            }
            else if (key.equals("enabled"))
            {
                Boolean enabled = (Boolean)pcHashMap.get(key);
                setEnabled(enabled.booleanValue());
            }
            else if (key.equals("swapAllowed"))
            {
                Boolean swapAllowed = (Boolean)pcHashMap.get(key);
                setSwapAllowed(swapAllowed.booleanValue());
            }
            else if (key.equals("ViewStyle"))
            {
                ObjectNode node = (ObjectNode)pcHashMap.get(key);
                // The node is applied to whichever style getViewStyle returns: the paging
                // component's when it exists, otherwise the held one.
                getViewStyle().setXML(node, this.getVersion(), 0);
            }
        }
    }

    public PersistableAttributes getPersistableAttributes(
        PersistableAttributes oldAttrs)
    {
        return m_commonPagingControl.getPersistableAttributes(oldAttrs);
    }

    public void setPersistableComponents(
        AggregateInfo[] persistables)
    {
        m_commonPagingControl.setPersistableComponents(persistables);
    }

    public boolean readXML(InputStream stream, int reset)
    throws BIIOException,
        BISAXException,
        BIParseException
        {
        HashMap map = new HashMap();
        // Same flow as setXMLAsString: parse into the map, then apply its PageHeader entry.
        m_commonPagingControl.readXML(stream, reset, map);
        applyXMLPropsOnPC(map);
        return true;
    }


    /**
     *
     * @param xmlString
     * @param reset
     * @throws oracle.dss.util.xml.BIIOException
     * @throws oracle.dss.util.xml.BISAXException
     * @throws oracle.dss.util.xml.BIParseException
     */
    public boolean setXML(String xmlString, int reset)
        throws BIIOException, BISAXException, BIParseException
    {
        // No PageHeader map is applied to this control here, unlike readXML and setXMLAsString.
        return m_commonPagingControl.setXML(xmlString, reset);
    }


    /**
     * Given a reset state, the properties in this object are reset to their default state.
     * <p>
     *
     * @param reset one of the <CODE>RESET</CODE> values specified in
     * <CODE>{@link BIPersistenceConstants}</CODE>
     *
     * @param version version number of this object used to generate the XML.
     */
    protected void resetToDefault(int reset, String version)
    {
        // Valid reset values run from 0 to 5. Values outside that range are logged and ignored,
        // and 0 is also logged and ignored.
        if (reset < 0 ||
            reset > 5)
        {
            getErrorHandler().log(
                    "invalid reset argument",
                    getClass().getName(), "resetToDefault(int reset)");
            return;
        }
        if (reset == 0)
        {
             getErrorHandler().log(
                "attempt to reset to default with argument of RESET_NONE",
                getClass().getName(), "resetToDefault(int reset)");
             return;
        }

        // The view XML is cast to PagingControlXML, so the common paging control must return that
        // type.
        PagingControlXML pcXML =
            (PagingControlXML)m_commonPagingControl.getViewXML();
        pcXML.resetPagingControlXML(reset);

        // remove/reset listeners that would be affected by this reset operation
        removeListeners(reset);

        // Resets 2, 4 and 5 replace the model, data source and controller with new defaults, in
        // the same order as setup, and setPagingControlController cleans up the old controller.
        // Resets 1 and 3 only clear the selection.
        if(reset == 4
            || reset == 2
            || reset == 5)
        {
            setPagingControlModel(new PagingControlModelAdapter(this));
            removeErrorHandler();
            setDataSource(new LocalDataSource());
            setPagingControlController(
                                new PagingControlControllerAdapter(this, _embedded));
        }
        else
        {
            if(reset == 3
                || reset == 1)
            {
                getPagingControlController().setSelectedObject(null);
            }
        }

        // The style reset goes to the paging component when it exists, otherwise to the held view
        // style.
        PagingComponent pc = getPagingComponent();
        if(pc!=null)
        {
            pc.resetToDefault(reset);
        }
        else
        {
            getViewStyle().resetToDefault(reset);
        }

        // Swap permission is restored to its default on every reset that gets this far.
        setSwapAllowed(PagingControlDefaultValues.isSwapAllowed());

    }

    /**
     * Sets the attributes for this object. The attributes of this object are set based on
     * the ObjectNode and version. The attributes of the ObjectNode are the
     * properties and their values, and the children of the ObjectNode are
     * the aggregateInfos of this object.
     *
     * @param node the ObjectNode containing this object's attributes and
     * versions and children containing other persistable objects
     * @param version of the XML from which the node was derived
     * @param reset one of the <CODE>RESET</CODE> values specified in
     * <CODE>{@link BIPersistenceConstants}</CODE>
     */
    public void setObjectNode(ObjectNode node, String version, int reset)
    {
        m_commonPagingControl.setObjectNode(node, version, reset);
    }

    /**
     * Gets this object's attributes. The ObjectNode containing the
     * attributes of this object and this object's aggregateInfos as children.
     *
     * @param allProperties if true, all the object's properties and persistable aggregates, even
     * properties set with default values, are included in the ObjectNode. If false, only properties and
     * aggregates
     * that are explicitly set will be included in the ObjectNode.
     *
     * @return a BIObjectNode containing the object's attributes and children
     */
    public ObjectNode getObjectNode(boolean allProperties)
    {
        return m_commonPagingControl.getObjectNode(allProperties);
    }
    //======================================================================
    // StyleableView Methods
    //======================================================================
    public void setViewStyle(ViewStyle vs)
    {
        // With a paging component, the style goes straight to it. Before init, a clone is held and
        // bound to the format provider, and init later hands it to the new paging component.
        PagingComponent pc = getPagingComponent();
        if (pc != null)
        {
            pc.setViewStyle(vs);
        }
        else
        {
            _viewStyle = (ViewStyle)vs.clone();
            _viewStyle.setView(getFormatProvider());
        }
    }

    public ViewStyle getViewStyle()
    {
        ViewStyle ret = null;
        PagingComponent pc = getPagingComponent();
        if (pc != null)
        {
            ret = pc.getViewStyle();
        }
        else
        {
            // Before init, a default style is created on the first request and kept, so later
            // calls return the same object.
            if (_viewStyle == null)
            {
                _viewStyle = new ViewStyle();
                _viewStyle.setView(getFormatProvider());
            }
            ret = _viewStyle;
        }

        return ret;
    }

    // update the style for each page item based on the metadata values for the item
    public void updatePageItemStyles()
    {
        int edge = 2;
        PagingComponent pc = getPagingComponent();
        // Stays -1 if the data access reports edge 2 out of range; that error is logged and
        // styling continues with -1.
        int pageSlice = -1;
        try
        {
            pageSlice = m_pagingControlModel.getDataAccess().getEdgeCurrentSlice(2);
        }
        catch (EdgeOutOfRangeException eoore)
        {
            getErrorHandler().log(
                "edge out of range when getting current page slice",
                getClass().getName(), "updatePageItemStyles()");
        }
        // Each item's style comes from the style manager, which is given this control, the item's
        // selected value, the global view style, the item's index as depth and the current page
        // slice.
        for (int depth = 0; depth < pc.getComponentCount(); depth++)
        {
            PageItem pi = pc.getItem(depth);

            ViewStyle vs =
                       getPagingControlStyleManager().getMetadataStyle(this,
                            (Object) pi.getSelectedValue(), getViewStyle(), depth,
                                pageSlice);

            // With no metadata style, the item gets a clone of the global view style rather than
            // the global object itself.
            if (vs == null)
            {
                vs = (ViewStyle) getViewStyle().clone();
            }

            // At any zoom other than 100, the style is replaced by what scaleStyle returns for its
            // own font. Either way it is bound to the format provider before the item takes it.
            if (this.getZoomFactor() != 100)
            {
                 vs = vs.scaleStyle(vs.getFont());
                 vs.setView(getFormatProvider());
            }
            else
            {
                 vs.setView(getFormatProvider());
            }
            pi.setAppearance(vs);

        }
    }

}
