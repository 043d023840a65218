package oracle.adfinternal.controller.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.controller.internal.metadata.Activity;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.model.ModelExceptionHandler;

/**
 * Brackets a non-view activity with its model work: exceptions the model reports while it runs
 * are kept, and the first one becomes the view port's exception when it is done.
 */
public class DataBindingActivity
{
  private final Activity mActivity;
  /**
   * Collects every exception the model reports, in order.
   */
  private final List<Exception> mExceptions = new ArrayList<Exception>();
  private final ModelExceptionHandler mExceptionHandler = new ModelExceptionHandler()
  {
    public void handleException(Exception exception)
    {
      mExceptions.add(exception);
    }
  };

  public DataBindingActivity(Activity activity)
  {
    mActivity = activity;
  }

  public Activity getActivity()
  {
    return mActivity;
  }

  public void beforeExecute()
  {
    // Exceptions from an earlier run must not carry over.
    mExceptions.clear();
  }

  public ModelExceptionHandler getExceptionHandler()
  {
    return mExceptionHandler;
  }

  public void afterExecute()
  {
    // Only the first exception reaches the view port. The rest are dropped.
    if (!mExceptions.isEmpty())
      StateUtils.getCurrentViewPort().setException(mExceptions.get(0));
  }
}
