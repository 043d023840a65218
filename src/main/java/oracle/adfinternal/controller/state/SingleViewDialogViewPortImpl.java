package oracle.adfinternal.controller.state;

import oracle.adf.controller.internal.ViewPortContextFwk;

/** A dialog window that shows one view for a view port, in the task flow of that view port. */
public class SingleViewDialogViewPortImpl extends WindowViewPortContextImpl
{
  private final ViewPortContextImpl mParent;

  public SingleViewDialogViewPortImpl(ViewPortContextImpl parent, TokenGenerator generator)
  {
    super(generator);
    mParent = parent;
    PageFlowStackEntry entry = getPageFlowStack().push(null, null, null, null);
    // Shares the frame at the top of the parent's stack at creation, and does not mark it as made
    // here.
    entry.setDCFrame(parent.getPageFlowStack().peek().getDCFrame());
  }

  public ViewPortContextFwk getParentViewPort()
  {
    return mParent;
  }

  @Override
  public RootViewPortContextImpl getRootViewPortImpl()
  {
    return mParent.getRootViewPortImpl();
  }
}
