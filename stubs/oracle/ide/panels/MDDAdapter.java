// Stand-in for the IDE's listener of a multi-page dialog that ignores every event: only the members this project calls.
package oracle.ide.panels;

public class MDDAdapter
{
  public void traversableEntered(MDDEvent event)
  {
  }
}
