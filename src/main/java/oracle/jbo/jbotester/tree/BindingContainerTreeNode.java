package oracle.jbo.jbotester.tree;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.MainFrame;

/**
 * A node whose component is bound through the tester's bindings: an iterator binding over it, in
 * a binding container of its own, made when a form first asks for it.
 */
public abstract class BindingContainerTreeNode extends ObjTreeNode
{
  private DCIteratorBinding iteratorBinding;

  protected BindingContainerTreeNode(ComponentObject componentObject)
  {
    super(componentObject);
  }

  @Override
  public DCBindingContainer getBindingContainer()
  {
    // Asking for the container also creates the iterator binding if none exists yet.
    return getIteratorBinding().getBindingContainer();
  }

  @Override
  public DCIteratorBinding getIteratorBinding()
  {
    // Made on first use and reused afterwards, under the full name that was read once in the
    // ObjTreeNode constructor.
    if (iteratorBinding == null)
    {
      iteratorBinding = MainFrame.getInstance().getBinding().createIteratorBinding(getFullName());
    }
    return iteratorBinding;
  }
}
