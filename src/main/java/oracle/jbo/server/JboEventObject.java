package oracle.jbo.server;

import java.util.EventObject;

/**
 * An event that a business component publishes, shown by its name.
 */
public class JboEventObject extends EventObject
{
  private final String mName;

  public JboEventObject(Object source, String name)
  {
    super(source);
    mName = name;
  }

  public String toString()
  {
    // toString gives only the name passed to the constructor, null if null was passed.
    return mName;
  }
}
