// Stand-in for the UI toolkit's listener of header cell drills: only the members this project calls.
package oracle.bali.ewt.pivot;

public interface DrillListener extends java.util.EventListener
{
  public void headerCellDrill(DrillEvent e);
  public void headerCellDrillRequest(DrillEvent e);
}
