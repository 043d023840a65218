/*
 * Represents a view link as a tree node and supplies the iterator bindings that the tester's forms
 * use for it. The constructor creates a binding container named after the view link and attaches
 * the data control to it. createIteratorBinding later reuses that data control each time it builds
 * a fresh container and iterator binding for the source or destination view object. The source and
 * destination bindings are created lazily on first request, or rebuilt with a chosen subset of
 * attributes. When isSelfJoin holds, the destination side is bound to the source view object and
 * the default form becomes a tree instead of master-detail.
 */
package oracle.jbo.jbotester.tree;

import java.awt.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.binding.TesterBinding;
import oracle.jbo.jbotester.form.FormType;
import oracle.jbo.jbotester.properties.ViewLinkBean;
import oracle.jbo.jbotester.res.Res;

/**
 * Tree node wrapping a view link. A view link cannot be bound to an iterator directly; for this
 * reason, separate iterator bindings are created for its source and destination view objects.
 */
public final class VLTreeNode extends ObjTreeNode
{
  /**
   * Passed into every iterator binding created here, and used by remove to look up the view link
   * by name when the component object is null.
   */
  private ApplicationModule          am;
  /**
   * Its data control is read by createIteratorBinding; selectSourceAttributes replaces it with the
   * new source binding's container.
   */
  private DCBindingContainer         bindingContainer;           // container for bindings
  /**
   * Null until getSourceIteratorBinding or selectSourceAttributes first runs.
   */
  private DCIteratorBinding          sourceIteratorBinding;      // iterator binding on the source side
  /**
   * Null until getDestinationIteratorBinding or selectDestinationAttributes first runs.
   */
  private DCIteratorBinding          destinationIteratorBinding; // iterator binding on the destination side

  public VLTreeNode(ObjTreeNode parentNode, ViewLink viewLink)
  {
    // The parent node must already have a binding container, since its data control is taken from
    // there.
    this(parentNode.getBindingContainer().getDataControl(), viewLink);
  }

  public VLTreeNode(DCDataControl dataControl, ViewLink viewLink)
  {
    this(dataControl, dataControl.getApplicationModule(), viewLink);
  }

  public VLTreeNode(DCDataControl dataControl, ApplicationModule appMod, ViewLink viewLink)
  {
    super(viewLink);
    this.am = appMod;
    BindingContext ctx = dataControl.getBindingContext();
    DCBindingContainer bindingContainer = TesterBinding.createContainer(ctx, viewLink.getFullName());
    bindingContainer.setDataControl(dataControl);
    this.bindingContainer = bindingContainer;
  }

  @Override
  public NodeType getType()
  {
    return NodeType.VIEW_LINK;
  }

  @Override
  public DCBindingContainer getBindingContainer()
  {
    // Returns the source binding's container rather than the field, so calling this forces the
    // source binding to be created.
    return getIteratorBinding().getBindingContainer();
  }

  @Override
  public DCIteratorBinding getIteratorBinding()
  {
    // The source side stands in for the whole link wherever a single iterator is expected.
    return getSourceIteratorBinding();
  }

  public DCIteratorBinding getSourceIteratorBinding()
  {
    if (sourceIteratorBinding == null)
    {
      sourceIteratorBinding = createIteratorBinding(getViewLink().getSource());
    }
    return sourceIteratorBinding;
  }
  
  public DCIteratorBinding getDestinationIteratorBinding()
  {
    if (destinationIteratorBinding == null)
    {
      // For a self join, both sides are bound to the source view object.
      if (isSelfJoin())
        destinationIteratorBinding = createIteratorBinding(getViewLink().getSource());
      else
        destinationIteratorBinding = createIteratorBinding(getViewLink().getDestination());
    }
    return destinationIteratorBinding;
  }

  /**
   * Recreates the source iterator binding with the given attributes.
   * @param selectedAttrs array of attribute IDs to include in the binding
   */
  protected void selectSourceAttributes(String[] selectedAttrs)
  {
    // Replaces any existing source binding, even one created lazily; the container field follows
    // it, so later bindings take their data control from the new container.
    sourceIteratorBinding = createIteratorBinding(getViewLink().getSource(), selectedAttrs);
    bindingContainer = sourceIteratorBinding.getBindingContainer();
  }
  
  /**
   * Recreates the destination iterator binding with the given attributes.
   * @param selectedAttrs array of attribute IDs to include in the binding
   */
  protected void selectDestinationAttributes(String[] selectedAttrs)
  {
    // Follows the same self-join rule as getDestinationIteratorBinding, so the rebuilt binding
    // targets the same view object as the lazily created one.
    if (isSelfJoin())
      destinationIteratorBinding = createIteratorBinding(getViewLink().getSource(), selectedAttrs);
    else
      destinationIteratorBinding = createIteratorBinding(getViewLink().getDestination(), selectedAttrs);
  }
  
  private DCIteratorBinding createIteratorBinding(ViewObject vo)
  {
    return createIteratorBinding(vo, null);
  }

  private DCIteratorBinding createIteratorBinding(ViewObject vo, String[] selectedAttrs)
  {
    TesterBinding testerBinding = MainFrame.getInstance().getBinding();
    // reuse the data control of this node's binding container
    DCDataControl dataControl = this.bindingContainer.getDataControl();
    BindingContext ctx = dataControl.getBindingContext();
    String voName = vo.getFullName();
    // create new binding container
    DCBindingContainer bindingContainer = TesterBinding.createContainer(ctx, vo.getFullName());
    bindingContainer.setDataControl(dataControl);
    // A null attribute array selects the overload without an attribute list, which is what the
    // one-argument createIteratorBinding passes.
    if (selectedAttrs == null)
    {
      return testerBinding.createIteratorBinding(dataControl, am, voName, ctx, bindingContainer);
    }
    else
    {
      return testerBinding.createIteratorBinding(dataControl, am, voName, selectedAttrs, ctx,
                                                 bindingContainer);
    }
  }

  protected ViewLink getViewLink()
  {
    return (ViewLink)componentObject;
  }
  
  private boolean isSelfJoin() {
    ViewLink vl = getViewLink();
    // The accessor is only looked up when both ends share a definition name; if the accessor is
    // missing or of another kind, the result is false.
    if (vl.getSource().getDefName().equals(vl.getDestination().getDefName())) {
      AttributeDef accessorDef = vl.getSource().findViewLinkAccessor(vl);
      if (accessorDef != null &&
          accessorDef.getAttributeKind() == 6)
        return true;
    }
    return false;
  }

  @Override
  protected FormType getDefaultFormType()
  {
    return isSelfJoin()?FormType.TREE:FormType.MASTERDETAIL;
  }

  @Override
  public void handleEvent(ActionEvent e)
  {
    ViewLink vl = (ViewLink)componentObject;
    // create view criteria
    if (e.getActionCommand().equals(JboTesterUtil.stripMnemonic(Res.getString(194))))
    {
      JboTesterUtil.createViewCriteria(MainFrame.getInstance(), vl.getSource());
    }
    // execute query
    else if (e.getActionCommand().equals(JboTesterUtil.stripMnemonic(Res.getString(195))))
    {
      // The source query runs before the destination query.
      vl.getSource().executeQuery();
      vl.getDestination().executeQuery();
    }
  }

  @Override
  public void remove()
  {
    ViewLink vl = (ViewLink)componentObject;
    // Falls back to finding the link by this node's name; if that also fails, only the superclass
    // removal runs.
    if (vl == null)
    {
      vl = am.findViewLink(getName());
    }
    if (vl != null)
    {
      // The result tab, keyed by the full name, is closed before the view link itself is removed.
      ResultWindow.getResultWindow().removeTab(getFullName());
      vl.remove();
      vl = null;
    }
    super.remove();
  }

  @Override
  public void showProperties()
  {
    showPropertyDialog(new ViewLinkBean((ViewLink)componentObject), 185);
  }
}
