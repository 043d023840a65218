package oracle.dss.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.beans.BeanInfo;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.bigCell.BigCellPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.util.ImmInsets;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.dataView.managers.ViewStyleCallback;
import oracle.dss.gridView.GridViewAppearanceMgr;
import oracle.dss.gridView.GridViewData;
import oracle.dss.gridView.GridViewDatabody;
import oracle.dss.gridView.GridViewDatabodyAttributes;
import oracle.dss.gridView.GridViewDatabodyXML;
import oracle.dss.gridView.GridViewTextPainter;
import oracle.dss.gridView.GridlinePainter;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.DataException;
import oracle.dss.util.WaitData;
import oracle.dss.util.xml.ObjectNode;

/**
 * Handle viewstyle info. Adapt grid dataView the DisplayModel.
 * The parent's appearance manager is cleared, appearance changed,
 * then the new appearance is pushed down to the grid.
 * @h2>Setting and Getting Attributes</h2>
 *
 * <p>This component supports Java Beans properties.
 * <table bgColor=white border=1 cellpadding="3" cellspacing="0">
 * <tr bgColor="#cfcfef">
 * <td><b>Property</b></td>
 * <td><b>Bound</b></td>
 * <td><b>Get Method</b></td>
 * <td><b>Set Method</b></td></tr>
 * <tr bgColor=white><td valign="top">Visible</td>
 * <td valign="top"> yes</td>
 * <td valign="top"> isVisible</td>
 * <td valign="top"> setVisible</td></tr>
 * <tr bgColor=white><td valign="top">ViewStyle</td>
 * <td valign="top"> yes</td>
 * <td valign="top"> getViewStyle</td>
 * <td valign="top"> setViewStyle</td></tr>
 * </table>
 *
 */
public class TableDatabody extends Grid implements GridViewDatabody, ViewStyleCallback, GridViewDatabodyAttributes
{
    private final static boolean DEBUG = false;

    protected Table table = null;  // parent

    protected GridViewAppearanceMgr appearanceMgr = null;

    protected TableTips tips = null;

    // default ViewStyle for the whole database component
    protected ViewStyle defaultViewStyle = null;


    /**
     *  Resource bundle for internationalization.
     */
    private ResourceBundle gBundle = null;
    private ResourceBundle rBundle = null;


    private static final String m_method_stylechanged = "styleChanged(int attributeId, String attributeName, Object oldValue, Object newValue)";
    private static final String m_method_updateforpropset = "updateforpropset(BitSet bs)";
    private static final String m_method_getgraphicimage = "getGraphicImage(int column, int row)";
    private static final String m_method_getgraphicbarratio = "getGraphicBarRatio(int column, int row)";
    private static final String m_method_isdrillout = "isDrillOut(int column, int row, int x, int y)";
    private static final String m_method_isAnnotation = "isAnnotation(int column, int row, int x, int y)";

    public TableDatabody(TableData model)
    {
        super(model);

        _viewDatabodyXML = new GridViewDatabodyXML(this);
    }

    public void init(Table t)
    {
        table = t;
        // Resource bundles must be loaded before any accessible names are formatted, since they
        // use gBundle and rBundle.
        updateResourceBundle(table.getLocale());

        appearanceMgr = new TableAppearanceMgr(table, this);
        setAppearanceManager(appearanceMgr);

        BigCellPainter bigCellPainter = new BigCellPainter(new GridViewTextPainter(table));
        setPainter(bigCellPainter);

        setHorizontalSeparatorPainter(new GridlinePainter(true, false));
        setVerticalSeparatorPainter(new GridlinePainter(false, false));

        setSelectionTransparent(true);
        setDrawSelectionBorder(true);
        setHorizontalSeparatorsVisible(false);
        setVerticalSeparatorsVisible(false);

        setBigCellHorizontalSeparatorsVisible(true);
        setBigCellVerticalSeparatorsVisible(true);

        // The default style is built on the grid's default appearance and given this callback
        // before it goes to the appearance manager, so later style edits reach styleChanged.
        defaultViewStyle = new ViewStyle(table, getDefaultAppearance());
        defaultViewStyle.setViewStyleCallback(this);
        appearanceMgr.setAppearance(defaultViewStyle);

        // The selection manager is set after the appearance and before the input handlers.
        setGridSelectionManager(new GeneralGridSelectionManager(2, 2, 2));

        // set input handler (for displaying editor)
        TableDatabodyInputHandler tdbhandler = new TableDatabodyInputHandler(table);
        setDefaultInputHandler(tdbhandler);

        TableDatabodyKeyHandler keyhandler = new TableDatabodyKeyHandler(table);
        setGridKeyHandler(keyhandler);
    }

    public TableData getTableData()
    {
        return (TableData) getModel();
    }

    /**
    * Returns the data model used to extract cell data from.
    *
    * @return the data model used to extract cell data from.
    */
    public GridViewData getGridViewData()
    {
        return (GridViewData) getModel();
    }

    //----------------------------------------------------------------------
    //  Cell Focus methods
    //----------------------------------------------------------------------

    /**
     * Return the currently focused cell. If no data cell has the focus, null is returned.
     * @return The currently focused cell. If no data cell has the focus, null is returned.
     */
    public ComponentInfo getCellFocus()
    {
        // test with global focus instead
        Component focusCellComponent = table.getTable().getGlobalFocusCellComponent();
        // A cell counts as focused only when the table's global focus sits on this grid; focus in
        // any other grid returns null.
        if (focusCellComponent != null && focusCellComponent == table.getTable().getGrid())
        {
            Cell globalFocusCell = table.getTable().getGlobalFocusCell();

            // create from global focus.
            return new DataComponentInfo(globalFocusCell.row, globalFocusCell.column);
        }
        return null;
    }

    /**
     * Sets the focus cell to the passed DataComponentInfo.
     * @param focusedCell The DataComponentInfo to set.
     */
    public void setCellFocus(ComponentInfo focusedCell)
    {
        // Clearing focus does not return early; a null value simply fails the instanceof check
        // below.
        if(focusedCell==null)
            table.getTable().setGlobalFocusCell(null, null);

        if (focusedCell instanceof DataComponentInfo)
        {
            DataComponentInfo dci = (DataComponentInfo)focusedCell;

            // Set, and scroll into view
            table.getTable().setGlobalFocusCell(new Cell(dci.getColumn(), dci.getRow()), table.getTable().getGrid());
            // The global focus Cell is built as (column, row), while DataComponentInfo takes (row,
            // column).
            scrollCellIntoView(dci.getColumn(), dci.getRow());
            if (table.isFocusRequestedForCell())
            {
                requestFocus();
            }
        }
    }

    /**
     * Returns true if the horizontal big cell separators are visible on this Table dataView.
     * @return If true, horizontal big cell separators are visible
     */
    public boolean getBigCellHorizontalSeparatorsVisible()
    {
        if (getPainter() instanceof BigCellPainter)
            return ((BigCellPainter) getPainter()).getHorizontalSeparatorsVisible();
        else
            return false;
    }

    /**
     * Sets the horizontal big cell separators visible or invisible.
     * @param visible If true, horizontal big cell separators are made visible,
     * if false, they are made invisible.
     */
    public void setBigCellHorizontalSeparatorsVisible(boolean visible)
    {
        if (getPainter() instanceof BigCellPainter)
        {
            ((BigCellPainter) getPainter()).setHorizontalSeparatorsVisible(visible);
            repaintInterior();
        }
    } // setBigCellHorizontalSeparatorsVisible()

    /**
     * Returns true if the vertical big cell separators are visible on this Table dataView.
     * @return If true, vertical big cell separators are visible
     */
    public boolean getBigCellVerticalSeparatorsVisible()
    {
        if (getPainter() instanceof BigCellPainter)
            return ((BigCellPainter) getPainter()).getVerticalSeparatorsVisible();
        else
            return false;
    }

    /**
     * Sets the vertical big cell separators visible or invisible.
     * @param visible If true, vertical big cell separators are made visible,
     * if false, they are made invisible.
     */
    public void setBigCellVerticalSeparatorsVisible(boolean visible)
    {
        if (getPainter() instanceof BigCellPainter)
        {
            ((BigCellPainter) getPainter()).setVerticalSeparatorsVisible(visible);
            repaintInterior();
        }
    } // setBigCellVerticalSeparatorsVisible()

    /*
     * Methods
     */

    /**
     * Returns the component ID implemented by this class: TableDatabody.
     */
    public int getID()
    {
        return 9;
    }

    /**
     * Returns the name of this component (shortname in the manifest).
     */
    public String getComponentName()
    {
        return table.getNameFromID(Table.DATABODY);
    }

    /**
     * Used to return the bean info properties.
     */
    public BeanInfo getBeanInfo()
    {
        return null;
    }

    /**
     * This is an accessor method to the user data and presentation manager
     * for this component. It controls the way the component presents its
     * information to the user. Call a more specific method to change a
     * particular property.
     *
     * @param painter The painter for the component.
     * @see #getPainter
     */
    public void setPainter(Painter painter)
    {
        setDefaultPainter(painter);
    }

    /**
     * Gives access to the data and appearance painters of the component.
     *
     * @return the Painter
     * @see #setPainter
     */
    public Painter getPainter()
    {
        return getDefaultPainter();
    }

    /*
     *  Control attributes
     */

    /**
     * Sets whether the database view is visible or hidden.
     * @param b visible
     */
    public void setVisible(boolean b)
    {
        // firePropertyChange requires old and new values
        boolean old = isVisible();
        super.setVisible(b);
        // The old visibility is read before the change so that the property event carries both
        // values.
        table.firePropertyChange(this, "Visible", new Boolean(old), new Boolean(b));
    }

    /**
     * Determines whether the database view is visible or hidden.
     *
     * @return true means the app is visible false is invisible.
     */
    public boolean isVisible()
    {
        return super.isVisible();
    }

    /*
     *  ViewStyle
     */

    /**
     * Returns this database ViewStyle.
     * <p> Use a PropertySheet to obtain the UI.
     * @return A ViewStyle object.
     * @see oracle.dss.dataView.managers.ViewStyle
     */
    public ViewStyle getViewStyle()
    {
        return defaultViewStyle;
    }

    /**
     * Sets this database ViewStyle.
     * <p> This version of this method clones ViewStyle and adds a ViewStyleCallbackObject reference. Do not use the
     * getViewStyle method to alter the viewStyle, instead, use this method with a properly constructed viewStyle. If
     * viewStyle is null, this call is ignored.
     * @see oracle.dss.dataView.managers.ViewStyle
     * @param vs The new ViewStyle.
     */
    public void setViewStyle(ViewStyle vs)
    {
        if (vs == null)
        {
            table.getErrorHandler().log("invalid ViewStyle", getClass().getName(),
                                        "setViewStyle");
            return;
        }
        ViewStyle oldval = defaultViewStyle;
        // The incoming style is copied, so later changes to the caller's object do not reach this
        // view. The callback is set on the copy only.
        defaultViewStyle = new ViewStyle(table,vs);
        defaultViewStyle.setViewStyleCallback(this);
        appearanceMgr.setAppearance(defaultViewStyle);

        // Only attributes that differ between the old and new style drive the row, column and edit
        // updates.
        updateForPropSet(ViewStyle.createDifferencesBitSet(oldval,defaultViewStyle));
        table.firePropertyChange(this, "ViewStyle", oldval, defaultViewStyle);
    }

    /**
     * Called when the default viewstyle has changed, either from bulk
     * set or immediate notification.
     */
    protected void propSet()
    {

        table.getTableModel().getGridViewDatabodyStyleManager().dataStyleChanged();

        clearCache();
    } // propSet

    /**
     * This is the view style callback interface. By using this callback,
     * subclasses can implement different styles than the base table component.
     * @param attributeId The ViewStyle attribute ID that changed.
     * @param attributeName Set to the ViewStyle attribute name that changed.
     * @param oldValue The ViewStyle attribute's old value
     * @param newValue The ViewStyle attribute's new value.
     */
    public void styleChanged(int attributeId, String attributeName, Object oldValue, Object newValue)
    {
        // Attribute ids are accepted only in the range 0..37; anything outside is logged and
        // ignored.
        if (attributeId < 0 || attributeId > 37)
        {
            table.getErrorHandler().log("invalid view style attribute", getClass().getName(), m_method_stylechanged);
            return;
        }
        updateForPropSet(ViewStyle.createDifferencesBitSet(attributeId));
        table.firePropertyChange(this, attributeName, oldValue, newValue);
    }

    // pushes all info down to the grid.
    protected void updateForPropSet(BitSet bs)
    {
        // propSet runs before the null check, so style caches are always refreshed even when the
        // bitset is bad.
        propSet();

        if (bs == null)
        {
            table.getErrorHandler().log("invalid bitset", getClass().getName(), "updateforpropset(BitSet bs)");
            return;
        }

        // attributes that affect the row heights
        if(bs.get(1) ||
           bs.get(3) ||
           bs.get(4) ||
           bs.get(5) ||
           bs.get(6) ||
           bs.get(27) ||
           bs.get(26) ||
           bs.get(28) ||
           bs.get(25) ||
           bs.get(7) ||
           bs.get(8) ||
           bs.get(36) ||
           bs.get(16) ||
           bs.get(18))
        {
            table.updateRowHeights();
        }

        // attributes that affect the column widths
        if (bs.get(3) ||
            bs.get(4) ||
            bs.get(6) ||
            bs.get(26) ||
            bs.get(28) ||
            bs.get(8) ||
            bs.get(37) ||
            bs.get(18))
        {
            // Only the attribute bits listed above trigger column width recalculation.
            table.updateColumnWidth();
        }


        // special, editBackground and foreground. need to rewrap app into cache class.
        if ((bs.get(32) || bs.get(33)) && appearanceMgr != null)
        {
            GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr) getAppearanceManager();
            ViewStyle app = appMgr.getAppearance();

            if (bs.get(32))
                app.setEditBackground(defaultViewStyle.getEditBackground());
            if (bs.get(33))
                app.setEditForeground(defaultViewStyle.getEditForeground());
            appMgr.setAppearance(app);
        }

        table.repaint();
    } // updateForPropSet


    /**
     * Returns true if the graphic image for the cell is drilled at the
     * point x,y.
     * @param column The column of the graphic image.
     * @param row The row of the graphic image.
     * @param x The x coordinate of the point.
     * @param y The y coordinate of the point.
     * @return If true, the graphic image is drilled on.
     */

    public boolean isDrillOut(int column, int row, int x, int y)
    {
        if (column < 0)
        {
            table.getErrorHandler().log("invalid column value", getClass().getName(),
                                        m_method_isdrillout);
            return false;
        }
        if (row < 0)
        {
            table.getErrorHandler().log("invalid row value", getClass().getName(),
                                        m_method_isdrillout);
            return false;
        }

        boolean drillOut = false;
        Image image = getGraphicImage(column, row);
        int rowHeight = getRowHeight(row);
        float align = getCellPaintContext(column, row).getInteriorAlignmentY();
        int xMin, xMax;
        int width, height;
        width = height = 0;

        if (image != null)
        {
            width = image.getWidth(this);
            height = image.getHeight(this);

            // Need to know where the image drawn is so we know where to find for clicking.
            GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr) getAppearanceManager();
            ViewStyle app = appMgr.getCellAppearance(column, row);
            ImmInsets insets = app.getInsets();
            // TODO: way to get direction from the appearance.
            boolean l2r = true;

            /***  Now build an x/y coord system where (0,0) is the topleft of the cell and that
               coordinate is interpreted as the topleft of the graphic image.
             ***/
            /** First  build x **/
            if (l2r)
            {
                // left aligned.
                xMin = insets.left;
                xMax = insets.left + width;
            }
            else
            {
                // right aligned.
                int colWidth = getColumnWidth(column);
                xMin = colWidth - insets.right - width;
                xMax = colWidth - insets.right;
            }

            /** Now build y **/
            // center according to the font size

            Font f = app.getFont();
            int fontSize = 0;

            if (f == null) f = getFont();
            if (f != null) fontSize = getFontMetrics(f).getHeight();

            // Row height is raised to at least the font height, so the centring term below never
            // goes negative because of a short row.
            if (rowHeight < fontSize) rowHeight = fontSize;

            // center the image
            y -= (((rowHeight - insets.top - insets.bottom - fontSize) * align
                   + (fontSize - height) / 2));

            // move up top insets.
            y -= insets.top;

            drillOut = (
                        ( x >= xMin && x <= xMax ) && ( y >= 0 && y <= height)
            );
        }
        return drillOut;
    }



    /**
     * Returns the graphic image to show in the cell. If necessary,
     * the graphic image is scaled to fit the cell.
     * @param column The column of the image.
     * @param row The row of the image.
     * @return The graphic image to be rendered.
     */
    public Image getGraphicImage(int column, int row)
    {
        return getGraphicImage(column, row, true);
    }

    /**
     * Returns the graphic image to show in the cell. If necessary,
     * the graphic image is scaled to fit the cell.
     * @param scaleImage If true, the graphic image is returned scaled.
     * @param column The column of the image.
     * @param row The row of the image.
     * @return The graphic image to be rendered for the specified column
     * and row.
     */
    public Image getGraphicImage(int column, int row, boolean scaleImage)
    {
        // Scaling happens only if the caller asks for it and the table has image scaling turned
        // on.
        scaleImage = scaleImage && table.isImagesScaled();

        if (column < 0)
        {
            table.getErrorHandler().log("invalid column index", getClass().getName(), m_method_getgraphicimage);
            return null;
        }
        if (row < 0)
        {
            table.getErrorHandler().log("invalid row index", getClass().getName(), m_method_getgraphicimage);
            return null;
        }


        int index = -1;
        // if incremental fetch row, don't query the model.
        if (!table.isIncrementalFetchEnabled() ||
            (!(table.getTable().isIncrementalFetchRowVisible() &&
               row >= getTableData().getRowCount() - 1) &&
             !(!table.getTable().isIncrementalFetchRowVisible() &&
               row >= getTableData().getRowCount())))
        {
            // get the data row, col.
            int modelCol = table.getTableModel().getDataFromTableCol(column);
            int modelRow = table.getTableModel().getDataFromTableRow(row);
            int groupSortData = getTableData().getGroupSortData(modelCol, modelRow);

            if (table.isPrintOrPreviewMode())
            {
                if (table.getFirstPrintedRow() == row)
                {
                    if (groupSortData == 2 ||
                        groupSortData == 3)
                    {
                        // On the first printed row, a group-sort cell (2 or 3) resets the cached
                        // height for that row to -1 so it is computed again. That cell still takes
                        // its image index, whereas later group-sort rows get none.
                        table.getTable().m_calculatedRowHeights[row] = -1;
                    }
                    index = appearanceMgr.getCellAppearance(column, row).getGraphicImageIndex();
                }
                else if (groupSortData == 2 ||
                         groupSortData == 3)
                {
                    index = -1;
                }
                else
                {
                    index = appearanceMgr.getCellAppearance(column, row).getGraphicImageIndex();
                }
            }
            else
            {
                // A row still waiting for data shows no image, so the model is not queried again
                // while the fetch is pending.
                if (table.getWaitDataForRow(row) != null) return null;

                if (groupSortData == 2 ||
                    groupSortData == 3)
                {
                    return null;
                }
                index = appearanceMgr.getCellAppearance(column, row).getGraphicImageIndex();
            }
        }


        // An index outside the table's image list, including the -1 default, yields no image
        // instead of throwing.
        if (index >= 0 && index < table.getGraphicImageCount())
        {
            if (scaleImage)
                return table.getScaledGraphicImage(index);
            return table.getGraphicImage(index);
        }
        return null;
    } // getGraphicImage

    public void clearCache()
    {
        if (appearanceMgr != null)
        {
            appearanceMgr.clearCache();
        }
    }

    /**
     * Get the default base appearance for the Table.
     * @return The Appearance that creates an inset of at least 3 pixels for the contents,
     * a black foreground if none is set, and a white background.
     */
    public Appearance getDefaultAppearance()
    {
        Appearance app;

        // The UIManager appearance is copied so that the shared look-and-feel default is not
        // changed.
        app = ((Appearance) UIManager.get("Grid.DefaultAppearance")).copy();

        ImmInsets insets = app.getInsets();
        int top = 0, bottom = 0, right = 0, left = 0;

        // Each inset is raised to at least 3 pixels, and larger values from the look-and-feel are
        // kept.
        if (insets.left < 3)
        {
            left = 3;
        }
        else
        {
            left = insets.left;
        }

        if (insets.right < 3)
        {
            right = 3;
        }
        else
        {
            right = insets.right;
        }

        if (insets.top < 3)
        {
            top = 3;
        }
        else
        {
            top = insets.top;
        }

        if (insets.bottom < 3)
        {
            bottom = 3;
        }
        else
        {
            bottom = insets.bottom;
        }

        ImmInsets newInsets = new ImmInsets(top, left, bottom, right);
        app.setInsets(newInsets);

        app.setBackground(Color.white);
        //  Set a foreground on the appearance if one is not set.
        if ( app.getForeground() == null)
        {
            app.setForeground(Color.black);
        }
        app.setHorizontalJustify(2);
        app.setVerticalJustify(1);
        return app;
    } // getDefaultAppearance()

    /**
     * Get the graphic bar ratio for the cell.
     * @param column The column of the graphic bar.
     * @param row The row of the graphic bar.
     * @return 0 The graphic bar has no bar indicator
     * @return float representing the ratio of the bar to its maximum size.
     * @see oracle.dss.dataView.managers.ViewStyle
     */
    public float getGraphicBarRatio(int column, int row)
    {

        if (column < 0)
        {
            table.getErrorHandler().log("invalid column index", getClass().getName(), m_method_getgraphicbarratio);
            return 0;
        }

        if (row < 0)
        {
            table.getErrorHandler().log("invalid row index", getClass().getName(), m_method_getgraphicbarratio);
            return 0;
        }

        float f = 0;       // default if not found

        // if incremental fetch row, make sure to show an empty row for
        // the graphic bar.
        if (!table.isIncrementalFetchEnabled() ||
            (!(table.getTable().isIncrementalFetchRowVisible() &&
               row >= getTableData().getRowCount() - 1) &&
             !(!table.getTable().isIncrementalFetchRowVisible() &&
               row >= getTableData().getRowCount())))
        {

            try
            {
                int modelCol = table.getTableModel().getDataFromTableCol(column);
                int modelRow = table.getTableModel().getDataFromTableRow(row);
                int groupSortData = getTableData().getGroupSortData(modelCol, modelRow);
                Object object = null;

                if (table.isPrintOrPreviewMode())
                {
                    if (table.getFirstPrintedRow() == row)
                    {
                        if (table.isDataRatioSupported())
                            object = table.getTableModel().getDataAccess().getValue(modelRow, modelCol,
                                "dataRatio");
                    }
                    else if (groupSortData == 2 ||
                             groupSortData == 3)
                    {
                        object = null;
                    }
                    else
                    {
                        if (table.isDataRatioSupported())
                            object = table.getTableModel().getDataAccess().getValue(modelRow, modelCol,
                                "dataRatio");
                    }
                }
                else
                {

                    if (table.getWaitDataForRow(row) != null)
                    {
                        return 0;
                    }

                    if (table.isDataRatioSupported())
                    {
                        object = table.getTableModel().getDataAccess().getValue(modelRow, modelCol,
                            "dataRatio");

                        // A WaitData result is recorded against the row so that later calls for it
                        // return 0 early; the bar ratio stays 0 until the data arrives.
                        if (object instanceof WaitData)
                        {
                            table.setWaitDataForRow(row, (WaitData) object);
                            return 0;
                        }
                    }

                    // Group-sort cells (2 or 3) never show a bar. This check runs after the fetch,
                    // so a WaitData is still recorded for them.
                    if (groupSortData == 2 ||
                        groupSortData == 3)
                    {
                        return 0;
                    }

                }


                // Anything other than a Float, null included, leaves the ratio at 0.
                if (object instanceof Float)
                {
                    f = ((Float) object).floatValue();
                }
            }
            catch (DataException e)
            {
                // A data failure is reported and the bar falls back to 0, so painting carries on.
                table.getErrorHandler().error(e, getClass().getName(), "getGraphicBarRatio");
                f = 0;
            }
        }


        return f;
    } // getGraphicBarRatio

    /** The parent Table */
    protected Table getTable()
    {
        return table;
    }

    public void setXML(ObjectNode node, String version, int idx)
    {
        _viewDatabodyXML.setXML(node, version, idx);
    }

    public ObjectNode getXML(boolean bSupressProp)
    {
        return _viewDatabodyXML.getXML(bSupressProp);
    }

    // turn edit mode on/off.
    void setCellEditingAllowed(boolean b)
    {
        repaintInterior();
    }

    protected void resetToDefault(int mask)
    {
        // The XML state is reset first, then the masked style attributes, and then the style is
        // pushed down again before the caches are cleared.
        _viewDatabodyXML.resetToDefault();
        defaultViewStyle.resetToDefault(mask);
        appearanceMgr.setAppearance(defaultViewStyle);

        propSet();
    } // resetToDefault


    private void updateResourceBundle(Locale loc)
    {
        // With a null locale the bundles fall back to the default locale.
        if (loc != null)
        {
            gBundle =
                ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle",
                                         loc);
            rBundle =
                    ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle",
                                             loc);
        }
        else
        {
            gBundle =
                    ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle");
            rBundle =
                    ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle");
        }
    }

    public boolean isAnnotation(int column, int row, int x, int y)
    {
        if (column < 0)
        {
            table.getErrorHandler().log("invalid column index", getClass().getName(), m_method_isAnnotation);
            return false;
        }

        if (row < 0)
        {
            table.getErrorHandler().log("invalid row index", getClass().getName(), m_method_isAnnotation);
            return false;
        }

        // When annotation icons are hidden, no click counts as an annotation hit.
        if (!table.isAnnotationIconVisible())
        {
            return false;
        }

        boolean bAnnotation = false;
        boolean bInAnnotationImage = false;

        bAnnotation = table.getGridViewModel().
            getGridViewDataSource().getAnnotation(column, row) != null;

        int width, height;
        width = height = 0;
        if (bAnnotation)
        {
            // The annotation image is assumed to be non-null whenever a cell has an annotation.
            Image image = table.getAnnotationImage();
            int rowHeight = getRowHeight(row);
            float align = getCellPaintContext(column, row).getInteriorAlignmentY();

            width = image.getWidth(this);
            height = image.getHeight(this);

            // annotation image location
            GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr) getAppearanceManager();
            ViewStyle app = appMgr.getCellAppearance(column, row);
            ImmInsets insets = app.getInsets();

            // TODO: way to get direction from the appearance.
            boolean l2r = true;

            /***  Now build an x/y coord system where (0,0) is the topleft of the cell and that
              coordinate is interpreted as the topleft of the annotation image.
             ***/
            /** First, build x **/
            int xMin, xMax;
            if (!l2r)
            {
                //  rightalignment of annotation image, placed before the graphic image
                int colWidth = getColumnWidth(column);
                // Right-to-left placement, shifted left by the graphic image width. While l2r is
                // fixed at true this branch never runs.
                xMin = colWidth - insets.right - width;
                xMax = colWidth - insets.right;
                if (getGraphicImage(column, row) != null)
                {
                    xMin -= getGraphicImage(column, row).getWidth(this);
                    xMax -= getGraphicImage(column, row).getWidth(this);
                }
            }
            else
            {
                // left aligned, placed after the graphic image
                xMin = insets.left;
                xMax = insets.left + width;
                if (getGraphicImage(column, row) != null)
                {
                    // In left-to-right layout the annotation sits one pixel after the graphic
                    // image. This must match how the painter lays out the cell, or clicks land off
                    // the icon.
                    xMin += getGraphicImage(column, row).getWidth(this) + 1;
                    xMax += getGraphicImage(column, row).getWidth(this) + 1;
                }
            }

            /** Now build y **/
            // center according to the font size

            Font f = app.getFont();
            int fontSize = 0;

            if (f == null) f = getFont();
            if (f != null) fontSize = getFontMetrics(f).getHeight();

            if (rowHeight < fontSize) rowHeight = fontSize;

            // center the image
            y -= ( ((rowHeight - insets.top - insets.bottom - fontSize) * align +
                   (fontSize - height) / 2));

            // move up top insets.
            y -= insets.top;


            bInAnnotationImage = ((x >= xMin && x <= xMax) &&
                                  (y >= 0 && y <= height));
        }
        return bInAnnotationImage;
    } // isAnnotation()


    /**
     * Scrolls the display to make the column column visible.
     *
     * @param column the column to make visible.
     */
    public void scrollColumnIntoView(int column)
    {
        // The during-scroll flag wraps the scroll from the base class; table is null before init,
        // so the flag is skipped then.
        if(table!=null)
            table.setDuringScroll(true);

        super.scrollColumnIntoView(column);

        if(table!=null)
            table.setDuringScroll(false);
    }

    /**
     * Scrolls the display to make the row row visible.
     *
     * @param row the row to make visible.
     */
    public void scrollRowIntoView(int row)
    {
        if(table!=null)
            table.setDuringScroll(true);
        super.scrollRowIntoView(row);
        if(table!=null)
            table.setDuringScroll(false);
    }

    /**
     * Scrolls the display so the cell at column, row is visible.
     *
     * @param column the column of the cell to make visible.
     * @param row the row of the cell to make visible.
     */
    public void scrollCellIntoView(int column, int row)
    {
        if(table!=null)
            table.setDuringScroll(true);
        super.scrollCellIntoView(column, row);
        if(table!=null)
            table.setDuringScroll(false);
    }

    protected Grid.AccessibleGrid createAccessibleGrid()
    {
        return new TableAccessibleGrid();
    }

    protected class TableAccessibleGrid extends Grid.AccessibleGrid
    {
        public TableAccessibleGrid()
        {
            super(TableDatabody.this);
        }


        protected String getAccessibleName(int column, int row, Object data)
        {
            String accessibleName;
            accessibleName = super.getAccessibleName(column, row, data);
            // This stays true until an image or bar label is added. It decides which annotation
            // wording is used.
            boolean bNameStarting = true;
            /**
             * Indicate if graphic image is present
             *   Graphic Image (Graphic Image) + 1 string argument
             */
            Image im = TableDatabody.this.getGraphicImage(column, row);
            if (im != null)
            {
                // Each feature found wraps the name built so far with a one-argument pattern. The
                // order is image, bar, annotation, then page break.
                accessibleName = MessageFormat.format(
                                     rBundle.getString("Graphic Image"),
                                     new String[] {accessibleName});
                bNameStarting = false;
            }
            /**
             * Indicate if graphic bar is present
             *   bar 1 (when graphic image is present) + 1 string argument
             *   bar 2 (when graphic image is not present) + 1 string argument
             */
            boolean graphicBarVisible = false;
            boolean horizontalPageBreak = false;
            // Bar and page-break flags are read only when the painting appearance is a ViewStyle;
            // otherwise both stay false.
            Appearance appearance = TableDatabody.this.getAppearanceManager().getCellPaintingAppearance(column, row);
            if (appearance instanceof ViewStyle)
            {
                graphicBarVisible = ((ViewStyle)appearance).isGraphicBarVisible();
                horizontalPageBreak = ((ViewStyle)appearance).isHPageBreak();
            }
            if (graphicBarVisible)
            {
                if (im != null)
                {
                    accessibleName = MessageFormat.format(
                        rBundle.getString("Bar 1"),
                        new String[] {accessibleName});
                }
                else
                {
                    accessibleName = MessageFormat.format(
                        rBundle.getString("Bar 2"),
                        new String[] {accessibleName});
                }
                bNameStarting = false;
            }
            /**
             * Indicate if annotation is present
             *   Annotated (when other attributes are present) + 1 string argument
             *   Contains annotation (when other attributes are not present) + 1 string argument
             */
            Object annotation = table.getGridViewModel().
                getGridViewDataSource().getAnnotation(column, row);
            boolean bAnnotation = (annotation != null);
            if (bAnnotation)
            {
                if (!bNameStarting)
                {
                    accessibleName = MessageFormat.format(
                        gBundle.getString("annotation 1"),
                        new String[] {accessibleName});
                }
                else
                {
                    accessibleName = MessageFormat.format(
                        gBundle.getString("annotation 2"),
                        new String[] {accessibleName});
                }
            }

            /**
             * Indicate is horizontal page break is present
             *   Horizontal page break + 1 string argument
             */
            if (horizontalPageBreak)
            {
                accessibleName = MessageFormat.format(
                    rBundle.getString("horiz break"),
                    new String[] {accessibleName});

            }
            return accessibleName;
        }
    }

    protected ComponentInfo getIncFetchFocusCell()
    {
        return incFetchFocusCell;
    }

    protected void setIncFetchFocusCell(ComponentInfo focusCell)
    {
        incFetchFocusCell = focusCell;
    }

    private GridViewDatabodyXML _viewDatabodyXML;
    private ComponentInfo incFetchFocusCell = null;
}
