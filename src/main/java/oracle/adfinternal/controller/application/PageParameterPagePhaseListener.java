package oracle.adfinternal.controller.application;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import oracle.adf.controller.internal.metadata.Bookmark;
import oracle.adfinternal.controller.activity.ViewActivityLogic;
import oracle.adfinternal.controller.state.RequestState;

/**
 * Once the view is restored, hands the URL parameters of a bookmarked view to the model, and runs
 * the bookmark's method.
 */
public class PageParameterPagePhaseListener implements PhaseListener
{
  public void afterPhase(PhaseEvent event)
  {
    RequestState requestState = RequestState.getInstance();
    // Without request state there is no bookmark to handle.
    Bookmark bookmark = requestState == null ? null : requestState.getBookmarkDereference();
    if (bookmark != null)
    {
      // Cleared before it is handled, so the bookmark runs once per request.
      requestState.setBookmarkDereference(null);
      ViewActivityLogic.getInstance().handleBookmarkDereference(bookmark);
    }
  }

  public void beforePhase(PhaseEvent event)
  {
  }

  public PhaseId getPhaseId()
  {
    return PhaseId.RESTORE_VIEW;
  }
}
