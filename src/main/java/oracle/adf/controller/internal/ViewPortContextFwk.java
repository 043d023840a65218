package oracle.adf.controller.internal;

import oracle.adf.controller.ViewPortContext;

/** A view port as the framework's own layers use it. */
public interface ViewPortContextFwk extends ViewPortContext
{
  /** The view port this one is a region of; null for a root view port. */
  ViewPortContextFwk getParentViewPort();

  ViewPortContextFwk getRootViewPort();

  /**
   * Whether this view port has no parent.
   */
  boolean isRootViewPort();

  String getClientId();
}
