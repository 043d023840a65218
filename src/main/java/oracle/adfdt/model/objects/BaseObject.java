package oracle.adfdt.model.objects;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.HashMap;

/**
 * Base of the binding metadata objects: an id, the definition class the runtime makes the object
 * with, and the namespace of its XML. An object made new and given its first values through
 * init is a new instance; one read from a file is not.
 */
public abstract class BaseObject
{
  private String _defClassName;
  private String _nameSpaceUrl;
  private boolean _newInstance;

  public abstract String getId();

  public abstract void setId(String id) throws PropertyVetoException;

  /** Takes the first values of a new object, by property name. */
  public void init(HashMap initValues)
  {
    // Only init marks an object as new. initValues is not read at this level.
    _newInstance = true;
  }

  public boolean isNewInstance()
  {
    return _newInstance;
  }

  public String getDefClassName()
  {
    return _defClassName;
  }

  public void setDefClassName(String sDefClass)
  {
    _defClassName = sDefClass;
  }

  /** The definition class used when none is named; null where the kind has none. */
  protected String getDefaultDefClassName()
  {
    return null;
  }

  /** The name that identifies the object outside its file; its id where the kind has no package. */
  public String getFullName()
  {
    return getId();
  }

  public String getNameSpaceUrl()
  {
    return _nameSpaceUrl;
  }

  public void setNameSpaceUrl(String nameSpaceUrl)
  {
    _nameSpaceUrl = nameSpaceUrl;
  }

  protected void throwInvalidIdException(String id) throws PropertyVetoException
  {
    // The veto event carries both the current id and the rejected one.
    throw new PropertyVetoException("Invalid id: " + id, new PropertyChangeEvent(this, "id", getId(), id));
  }
}
