package oracle.jbo.ui.objects;

/**
 * Interface implemented by objects that want to be notified of
 * container specific events on model objects.
 */
public  interface JboContainerChangeListener extends JboBaseChangeListener
{
  /**
   * Container listeners get child add, remove and rename notices plus package load notices on top
   * of the general change call.
   */
  public void childAddedAction(JboChangeEvent e);
  public void childRemovedAction(JboChangeEvent e);
  public void childRenamedAction(JboChangeEvent e);
  public void packageLoadedAction(JboChangeEvent e);
}
