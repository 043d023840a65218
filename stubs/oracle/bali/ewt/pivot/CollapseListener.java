// Stand-in for the UI toolkit's listener of header cell collapses: only the members this project calls.
package oracle.bali.ewt.pivot;

public interface CollapseListener extends java.util.EventListener
{
  public void collapse(CollapseEvent e);
}
