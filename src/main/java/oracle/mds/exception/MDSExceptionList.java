package oracle.mds.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Several failures found in one operation, reported together. It may carry a property, such as
 * the partial result the operation could still make.
 */
public class MDSExceptionList extends MDSRuntimeException
{
  private final List<Throwable> mExceptions;
  private Object mProperty;

  public MDSExceptionList(List<Throwable> exceptions)
  {
    // The list is the single message parameter; this is the caller's list, not the copy below.
    super(MDSExceptionKey.MULTIPLE_ERRORS, new Object[] { exceptions });
    // Copied, so later changes to the caller's list are not seen through getExceptions.
    mExceptions = new ArrayList<Throwable>(exceptions);
  }

  public List<Throwable> getExceptions()
  {
    return mExceptions;
  }

  public void setProperty(Object property)
  {
    mProperty = property;
  }

  public Object getProperty()
  {
    return mProperty;
  }
}
