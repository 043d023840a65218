package oracle.webdav.property;

/**
 * Defines a set of constants for representing the state of a PropertyValue.
 */
public class PropertyState
{

   /* ------------------------------------------------------------------ */
   /**
    * This is the default state of a property.  In this state, the property
    * has never been changed through a Protocol setProperty operation.
    */
   public static final PropertyState CLEAN = new PropertyState();
   /* ------------------------------------------------------------------ */



   /* ------------------------------------------------------------------ */
   /**
    * Instances of PropertyValue that are in this state have been changed
    * through a setPropery operation to a value different from the
    * previous value.  Changes made via this state-change to the resource
    * since the start of the unit of work have not been committed to the
    * store.
    * <p>
    * When a Property is in this state, if it is removed by a call to
    * removeProperty, it will be put into the PENDING_REMOVE state.  If
    * a subsequent operation does not result in the property returning to
    * the CLEAN state (ie: it is set to the previous value), then the
    * property remains in the PENDING_SET state.
    */
   public static final PropertyState PENDING_SET = new PropertyState();
   /* ------------------------------------------------------------------ */


   /* ------------------------------------------------------------------ */
   /**
    * Instances of PropertyValue that are in this state have been removed
    * since the beginning of the unit of work.  Changes made via this
    * state-change to the resource since the start of the unit of work
    * have not been committed to the store.
    */
   public static final PropertyState PENDING_REMOVE = new PropertyState();
   /* ------------------------------------------------------------------ */


   /**
    * Private constructor to force the client to use the defined constants
    * in this class.
    */
   private PropertyState()
   {
   }


}
