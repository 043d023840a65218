package oracle.adf.controller.savepoint;

import java.io.Serializable;

/** What a save point is known by: a name and a description. */
public class SavePointAttributes implements Serializable
{
  private final String mName;
  private final String mDescription;

  public SavePointAttributes(String name, String description)
  {
    // Both values are kept as given, null included.
    mName = name;
    mDescription = description;
  }

  public String getName()
  {
    return mName;
  }

  public String getDescription()
  {
    return mDescription;
  }
}
