package oracle.sysman.assistants.common.util;

import java.awt.event.MouseEvent;
import java.util.EventListener;

import oracle.bali.ewt.grid.Grid;

/***
 *
 * Interface that contains a method to handle "Dependents" links
 *
 */
public interface DependentsListener extends EventListener 
{
  /**
   * row and col give the grid cell the mouse event refers to.
   */
  public void handleDependents (MouseEvent e, Grid g, int row, int col);
  
}
