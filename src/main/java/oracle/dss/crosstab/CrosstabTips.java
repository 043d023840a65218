package oracle.dss.crosstab;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.GridViewAppearanceMgr;
import oracle.dss.gridView.GridViewTips;

/**
 * CrossTabTips derives from GridViewTips  and is reponsible for handling the tool-tip messages 
 * associated with the grid view components.
 * The association of the specific tips with the components is performed directly in the GridViewTips
 * class, this class only performs a conversion of objects to the types expected by GridViewTips. 
 */

class CrosstabTips extends GridViewTips
{

  /**
   * Kept with its own subclass type so that crosstab-specific methods can be called without casts.
   */
  protected Crosstab crosstab;
  protected CrosstabControllerAdapter controller;
 

  /**
   * Constructor for creating an instance of class Tips.
   * @see CrosstabControllerAdapter
   *
   * @param ct The Crosstab associated with this object.
   *
   * @param cca CrosstabControllerAdapter to forward state changes from
   *
   * @param id The ID of the Element
   */
  public CrosstabTips(Crosstab ct, CrosstabControllerAdapter cca,
                           int id)
  {
    super(ct, cca, id);

    crosstab = ct;
    controller = cca;
  
  }
  
 
 
  
     // method names
    private static final String m_method_getcelltooltipvalue = "getCellToolTipValue(Grid grid, int column, int row)";
    private static final String m_method_getitemtooltipvalue = "getItemToolTipValue(Header header, int index)";
  
  /**
   * Returns the tool tip for a valid grid cell X, Y within the given component.
   *
   * @param grid the databody and pivot grid associated with this object.
   *
   * @param column the cell column
   *
   * @param row the cell row
   *
   * @return string value of the tool tip. If the string is null, 
   * then there should be no tool tip for this cell.
   *
   * @see ComponentHandle
   * @see DataComponentHandle
   * @see EdgeComponentHandle
   * @see Crosstab#getNameFromID
   *
   */
  public String getCellToolTipValue(Grid grid, int column, int row)
  {
     // Negative indices are logged and produce no tip instead of raising an error.
     if( column < 0 )
     {
      crosstab.getErrorHandler().log("invalid column index",getClass().getName(),m_method_getcelltooltipvalue);
      return null;
     }
     if( row < 0 )
     {
      crosstab.getErrorHandler().log("invalid row index",getClass().getName(),m_method_getcelltooltipvalue);
      return null;
     }
    
    // Tips depend on the mouse position; with no controller or no pending event, no tip is shown.
    if ((controller != null) && (controller.getMouseEvent() != null))
    {
      ComponentHandle loc;  
      switch (compId)
      {
        case Crosstab.COL_HEADER:
          // The column header handle is given 0 and row before column; the row header handle below
          // is given 1 and column before row, so each header's own orientation comes first.
          loc = new EdgeComponentHandle( compId,
                                        crosstab.getNameFromID(Crosstab.COL_HEADER),
                                        grid,
                                        0,
                                        row,
                                        column);
          
          break;
          
        case Crosstab.ROW_HEADER:
          loc = new EdgeComponentHandle( compId,
                                        crosstab.getNameFromID(Crosstab.ROW_HEADER),
                                         grid,
                                         1,
                                         column,
                                         row);
          break;
        case Crosstab.DATA_CELL:
          loc = new DataComponentHandle(compId,
                                        crosstab.getNameFromID(Crosstab.DATA_CELL),
                                        grid,
                                        row,
                                        column);
          break;
        // Component ids other than the two headers and the databody have no cell tips.
        default:
          return null;
        }
      // the mouse x,y is relative to the upper left hand corner of the table, not the cell
        if (compId == 12)
        {
          // The mouse coordinates are relative to the table, so the cell's position is subtracted
          // to get an offset inside the cell for the hit test.
          if (crosstab.getCrosstabDatabody().isAnnotation(column,row,controller.getMouseEvent().getX()-crosstab.getCrosstabDatabody().getGrid().getColumnPosition(column),controller.getMouseEvent().getY()-crosstab.getCrosstabDatabody().getGrid().getRowPosition(row)))
          {
            Object annotation = crosstab.getGridViewModel().getGridViewDataSource().getAnnotation(column,row);
            // Only String[] annotations produce a tip. The lines are joined with newlines, and a
            // null entry becomes an empty line.
            if (annotation != null && annotation instanceof String[])
            {
              String[] strings = (String[])annotation;
              StringBuffer result = new StringBuffer("");
              if (strings.length>0)
                  result.append(strings[0]);
              for( int i=1; i<strings.length; i++ )
              {
                  result.append("\n");
                  if (strings[i] == null)
                      result.append("");
                  else
                      result.append(strings[i]);
              }
              return result.toString();
            }
            else
              return null;
         }
              else if (crosstab.getCrosstabDatabody().isDrillOut(column,row,controller.getMouseEvent().getX()-crosstab.getCrosstabDatabody().getGrid().getColumnPosition(column),controller.getMouseEvent().getY()-crosstab.getCrosstabDatabody().getGrid().getRowPosition(row)))
              {
                GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr)(crosstab.getCrosstabDatabody().getAppearanceManager());
                ViewStyle vs = appMgr.getCellAppearance(column,row);
                // With no style for the cell, the code falls through to the rollover text below.
                if (vs != null)
                 return vs.getGraphicImageTooltip();
              }
          }
          else if (compId == 10)
          {
              if (crosstab.getCrosstabColumnHeader().isDrillOut(column,row,controller.getMouseEvent().getX()-crosstab.getCrosstabColumnHeader().getGrid().getColumnPosition(column),controller.getMouseEvent().getY()-crosstab.getCrosstabColumnHeader().getGrid().getRowPosition(row)))
              {
                ViewStyle vs = crosstab.getCrosstabColumnHeader().getStyle(column, row);
                if (vs != null)
                  return vs.getGraphicImageTooltip();
              }
          }
          else if (compId == 11)
          {
              if (crosstab.getCrosstabRowHeader().isDrillOut(column,row,controller.getMouseEvent().getX()-crosstab.getCrosstabRowHeader().getGrid().getColumnPosition(column),controller.getMouseEvent().getY()-crosstab.getCrosstabRowHeader().getGrid().getRowPosition(row)))
              {
                ViewStyle vs = crosstab.getCrosstabRowHeader().getStyle(column, row);
                if (vs != null)
                  return vs.getGraphicImageTooltip();
              }
          }
          // Used when the mouse is not over an annotation or a drill graphic that supplies its own
          // tip.
          String displayText = (crosstab.getRolloverTextManager()).getRolloverText(crosstab,
                                        loc,controller.getMouseEvent().getX(),controller.getMouseEvent().getY(),
                                        controller.getMouseEvent().getModifiers());
          return displayText;
    }
    return null;
  }
  
  /**
   * Returns the tip for the item with the given index.
   *@param header the header associated with this object.
   *@param index the index element that the mouse is over.
   *
   *@return string value of the tool tip 
   * 
   * @see ComponentHandle
   * @see ColumnComponentHandle
   * @see RowComponentHandle
   */
  public String  getItemToolTipValue(Header header, int index)
  { 
    if( index < 0 )
    {
     crosstab.getErrorHandler().log("invalid index",getClass().getName(),m_method_getitemtooltipvalue);
     return null;
    }

    ComponentHandle loc;  
    switch (compId)
    {
      case 22:
        // The handle names do not match the classes used: id 24 is named RowGrabber but uses
        // ColumnComponentHandle, and id 25 is named ColumnGrabber but uses RowComponentHandle.
        loc = new RowComponentHandle( compId, "RowHighlighter",header, index);
        break;  
        
      case 23:
        loc = new ColumnComponentHandle(compId, "ColumnHighlighter",header, index);
        break;
      case 24:
        loc = new ColumnComponentHandle(compId, "RowGrabber",header, index);
        break;
      case 25:
        loc = new RowComponentHandle(compId, "ColumnGrabber",header, index);
        break;

     default:
         return null;
    }   
  
    // Tips depend on the mouse position; with no controller or no pending event, no tip is shown.
    if ((controller == null) || (controller.getMouseEvent() == null))
      return null;
    String displayText = (crosstab.getRolloverTextManager()).getRolloverText(crosstab,
                                          loc,controller.getMouseEvent().getX(),controller.getMouseEvent().getY(),
                                          controller.getMouseEvent().getModifiers());
                  
    return displayText;

  }
  
    
}
