package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelAttribute;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

/**
 * A ModifyAttributeEvent is a ChangeAttributeEvent that corresponds to an update of an
 * ImmutableModelAttribute's value.
*/ 
public class ModifyAttributeEvent extends ChangeAttributeEvent {
    /**
     * The latest value of the attribute
     */
    private Object mAttrValue;
    /**
     * The old value of the attribute
     */
    private Object mAttrOldValue;  

    
    /********** Constructors **********/
    
    public ModifyAttributeEvent(ImmutableModelNode srcNode, 
                                ImmutableModelAttribute srcAttr, 
                                ImmutableModelDocument docRootedAtParentOfSource, 
                                ModelFactory factory,
                                Object oldValue
                                ) throws IllegalArgumentException {
        // Reuse the superclass constructor
        super(srcNode, srcAttr, docRootedAtParentOfSource, factory);
        
        // Init the additional attributes of this class
        mAttrValue = srcAttr.getValue();
        // The old value comes from the caller, while the new value is read from the attribute when
        // the event is built, so later changes to the attribute do not show here.
        mAttrOldValue = oldValue;
    }
    
    /**
     * This constructor allows a usable ModifyAttributeEvent to be synthesized from
     * another ChangeAttributeEvent. 
     * @param copyEvent the event object whose properties are to be copied. This can either be a ModifyAttributeEvent
     * or a RemoveAttributeEvent. In the case of the RemoveAttributeEvent, the newly created event 
     * has no attribute value
     * @throws UnsupportedOperationException - If the parameter is not a ModifyAttributeEvent or 
     * a RemoveAttributeEvent
     */
    public ModifyAttributeEvent(ChangeAttributeEvent copyEvent) throws IllegalArgumentException {
        super(copyEvent);
        EventType type = copyEvent.getType();
        // The dispatch uses getType(), so a subclass that overrides getType() selects its branch
        // by that value and not by its Java class.
        if (type == EventType.MODIFY_ATTRIBUTE_EVENT) {
            ModifyAttributeEvent maEvent = (ModifyAttributeEvent) copyEvent;
            mAttrValue = maEvent.getAttributeValue();
            mAttrOldValue = maEvent.getOldValue();
        } else if (type == EventType.REMOVE_ATTRIBUTE_EVENT) {
            // A removed attribute has no new value, and the old value is left null too, not taken
            // from the remove event.
            mAttrValue = null;
        } else {
            // Any other attribute event type is rejected after the superclass copy has run, so the
            // partly built object is discarded.
            throw new UnsupportedOperationException(); 
        }
    }


    /********** Methods **********/
        
    public EventType getType() {
        return EventType.MODIFY_ATTRIBUTE_EVENT;
    }

    /**
     * Return the latest value of attribute.
     */
    public Object getAttributeValue() {
        return mAttrValue;
    }

    /**
     * Get the old value of the attribute.
     */
    public Object getOldValue()
    {
      return mAttrOldValue;
    }


    /**
     * Set the old value of the attribute.
     * @param val
     */
    public void setOldValue(Object val)
    {
      // Lets a caller fix the old value after construction, for example on an event built by the
      // copy constructor from a remove event.
      mAttrOldValue = val;
    }

    /**
     * Describes the event's node and attribute values.
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        logInfo.append("ModifyAttributeEvent:")
               .append("\n").append("    Owning node   = ")
               .append(getNodeReference())
               .append("\n").append("    Attribute QName = ")
               .append(getAttributeQName())
               .append("\n").append("    Attribute NS = ")
               .append(getAttributeNamespace())
               .append("\n").append("    Attribute New Value = ")
               .append(getAttributeValue())
               .append("\n").append("    Attribute Old Value = ")
               .append(getOldValue())
               .append("\n");
        logInfo.trimToSize();
        return logInfo.toString();
    }  
}
