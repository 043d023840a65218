package oracle.adfinternal.controller.savepoint;

import java.util.HashMap;

import oracle.adf.view.rich.event.WindowCloseEvent;
import oracle.adf.view.rich.event.WindowCloseListener;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.RootViewPortContextImpl;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.util.LogUtils;

/**
 * Makes a save point of a critical task flow when its window closes, so that the work can be
 * taken up again.
 */
public class SavePointCreateListener implements WindowCloseListener
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(SavePointCreateListener.class);
  private static SavePointCreateListener sInstance;

  /** The listener, registered with the session's controller state on first use. */
  public static synchronized SavePointCreateListener getInstance()
  {
    if (sInstance == null)
      sInstance = new SavePointCreateListener();
    // Registration happens on every call against the current session's controller state, not only
    // on the first.
    ControllerState.getInstance().addWindowCloseListener(sInstance);
    return sInstance;
  }

  public void windowClosed(WindowCloseEvent event)
  {
    ControllerState state = ControllerState.getInstance();
    RootViewPortContextImpl root = state.getCurrentRootViewPort();
    PageFlowStackEntry critical = root == null ? null : root.getCriticalTaskFlowStackEntry();
    // Only a root view port with a critical task flow gets a save point.
    if (critical == null)
      return;
    try
    {
      // The model state saved is an empty map. The new id is stored on the critical stack entry.
      state.getSavePointManager().createImplicitSavePointForGivenState(root.getPreSavedSavePointAttributes(), root,
                                                                        critical, root.getPreSavedViewState(),
                                                                        new HashMap());
    }
    catch (SavePointException e)
    {
      // Logged, not thrown, so closing the window still goes on.
      LOG.severe(e);
    }
  }
}
