// Stand-in for the UI toolkit's tree root: only the members this project calls.
package oracle.bali.ewt.dTree;

public class DTreeSimpleRoot extends DTreeSimpleParent
{
  public DTreeSimpleRoot()
  {
    super("", null);
    setExpanded(true);
  }
}
