/*
 * Carries a model change to JboBaseChangeListener objects: the changed named object, an event id
 * naming the kind of change, and optional extra data. Both constructors cast the source to
 * NamedObject and store it as the object, so any other type throws ClassCastException. The id
 * constants are distinct single bits, so several can be combined with OR and tested with AND.
 */
package oracle.jbo.ui.objects;

import java.util.EventObject;

import oracle.jbo.def.NamedObject;

/**
 * An object of this class is passed to the objectChangedAction method on
 *   objects that implement the JboBaseChangeListener interface.
 */
public class JboChangeEvent extends EventObject {

  
  /**
   * Stays 0, which matches none of the EVENT_ constants, when the one-argument constructor is
   * used.
   */
  protected int eventId = 0;
  protected NamedObject object = null;
  protected Object eventData = null;
  
  /**
   * Each constant is a different power of two from 0x01 to 0x800000; for example,
   * EVENT_CHILD_ADDED | EVENT_NAME_CHANGED gives 0x21, and each bit can still be tested
   * separately.
   */
  public static int EVENT_CHILD_ADDED = 0x01;
  public static int EVENT_CHILD_REMOVED = 0x02;
  public static int EVENT_PACKAGE_LOADED = 0x04;
  public static int EVENT_OBJECT_CHANGED = 0x08;
  public static int EVENT_PRE_NAME_CHANGED = 0x10;
  public static int EVENT_NAME_CHANGED = 0x20;
  public static int EVENT_ATTRIBUTES_CHANGED = 0x40;
  public static int EVENT_OBJECT_REMOVE = 0x80;
  public static int EVENT_PACKAGE_REMOVE = 0x100;
  public static int EVENT_DISCR_COLUMNS_CHANGED = 0x200;
  public static int EVENT_SET_SUPER_QUERY = 0x400;
  public static int EVENT_TYPE_CHANGED = 0x800;
  public static int EVENT_EXPORT_CHANGED = 0x1000;
  public static int EVENT_EXPERT_MODE_CHANGED = 0x2000;
  public static int EVENT_INSTANCES_CHANGED = 0x4000;
  public static int EVENT_MOVE_PACKAGE = 0x8000;
  public static int EVENT_OBJECT_REMOVE_FROM_DISK = 0x10000;
  public static int EVENT_OBJECT_FILE_DIRTY_CLEAN = 0x20000;
  public static int EVENT_OBJECT_SAVE = 0x40000;
  public static int EVENT_OBJECT_NODE_LOAD = 0x80000;
  public static int EVENT_OBJECT_STRUCTUREPANE_SELECT = 0x100000;
  public static int EVENT_OBJECT_INVOKE_EDIT = 0x200000;
  public static int EVENT_OBJECT_PRE_RELOAD = 0x400000;
  public static int EVENT_OBJECT_RELOADED = 0x800000;
  

  public JboChangeEvent(Object source) {
    super(source);
    object = (NamedObject) source;
  }
  
  public JboChangeEvent(Object source, int id) {
    super(source);
    eventId = id;
    object = (NamedObject) source;
  }
  
  /**
   * Uses the name of the original source, not the stored object that setJboObject may have
   * replaced; a source named Dept gives "DeptChangeEvent".
   */
  public String toString() {
    return ((NamedObject)getSource()).getName() + "ChangeEvent";
  }
  
  public int getEventId() {
    return eventId;
  }
  
  public void setEventId(int id) {
    eventId = id;
  }

  public NamedObject getJboObject() {
    return object;
  }
  
  /**
   * Replaces only what getJboObject returns; getSource and toString keep using the constructor's
   * source.
   */
  public void setJboObject(NamedObject obj) {
    object = obj;
  }
   
  public Object getEventData() {
    return eventData;
  }
  
  public void setEventData(Object obj) {
    eventData = obj;
  }
  
}
