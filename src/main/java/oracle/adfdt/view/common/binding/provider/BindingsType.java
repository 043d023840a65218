/*
 * Keeps a static registry of binding types keyed by id; create refuses an id that is already
 * registered, while registerBindingsType silently replaces the entry for that id.
 */
package oracle.adfdt.view.common.binding.provider;

import java.util.HashMap;

/**
 * GUI Model type holder class 
 */
public class BindingsType
{
  public static final BindingsType create(String displayName, String id)
  {
    // For example, after create("Table", "table"), a second create with id "table" throws here.
    if(BindingsType.getBindingsType(id) != null) {
      throw new IllegalArgumentException("BindingsType " + id + " already registered.");
    }

    BindingsType ret = new BindingsType(displayName, id);
    BindingsType.registerBindingsType(ret);
    return ret;
  }
  
  
  public BindingsType(String displayName, String id)
  {
    _displayName = displayName;
    _id = id;
  }


  public String getDisplayName()
  {
    return _displayName;
  }

  public String getId()
  {
    return _id;
  }

  /**
   * Returning the display name lets UI lists show the type directly.
   */
  @Override
  public String toString()
  {
    return getDisplayName();
  }

  public static final BindingsType getBindingsType(String id){
    return (BindingsType)_bindingsTypes.get(id);
  }

  public static final void registerBindingsType(BindingsType bindingsType){
    _bindingsTypes.put(bindingsType.getId(), bindingsType);
  }

  /**
   * Removal is by id, so it removes whichever instance currently holds that id.
   */
  public static final void deregisterBindingsType(BindingsType bindingsType){
    _bindingsTypes.remove(bindingsType.getId());
  }

  private final String _displayName;
  private final String _id;

  private static HashMap _bindingsTypes = new HashMap();
}
