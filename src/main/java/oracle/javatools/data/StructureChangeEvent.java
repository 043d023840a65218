package oracle.javatools.data;

import java.util.EventObject;

/**
 * An event describing one or more changes to a data structure, each
 * described by a {@link ChangeInfo}.
 */
public class StructureChangeEvent extends EventObject
{

  /**
   * The details of the changes carried by this event; never null.
   */
  private final ChangeInfo[] _changeDetails;

  /**
   * Constructor.
   * @param source the source of the event
   * @param changeDetail the details of the event
   */
  public StructureChangeEvent(final Object source, final ChangeInfo changeDetail)
  {
    // A null detail gives an event with an empty detail array.
    this(source, StructureChangeEvent.toChangeDetails(changeDetail));
  }

  /**
   * Constructor.
   * @param source the source of the event
   * @param changeDetails the details of the event
   */
  public StructureChangeEvent(final Object source, final ChangeInfo[] changeDetails)
  {
    super(source);
    // _changeDetails is never null, so the other methods need no null check.
    _changeDetails = changeDetails != null
      ? changeDetails
      : new ChangeInfo[0];
  }

  /**
   * Return the change details (cloned to allow edits of the returned array)
   * @return Change details for this event (cloned to allow edits of the returned array)
   */
  public ChangeInfo[] getChangeDetails()
  {
    // A copy is returned so one listener's edits to the array cannot change what other listeners
    // see.
    final int size = _changeDetails.length;
    final ChangeInfo[] result = new ChangeInfo[size];
    System.arraycopy(_changeDetails, 0, result,0,size);
    return result;
  }

  protected static ChangeInfo[] toChangeDetails(final ChangeInfo detail)
  {
    return detail != null ? new ChangeInfo[]{ detail } : new ChangeInfo[0];
  }

  @SuppressWarnings("nls")
  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder("StructureChangeEvent[");
    final ChangeInfo[] details = _changeDetails;
    // Details are appended one after another with no separator.
    for (int i=0; i<details.length; i++)
    {
      final ChangeInfo evt = details[i];
      sb.append(evt);
    }
    sb.append("]");

    return sb.toString();
  }

}
