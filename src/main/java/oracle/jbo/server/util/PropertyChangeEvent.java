package oracle.jbo.server.util;

import java.util.EventObject;

import oracle.jbo.rules.JboValidatorContext;

/**
 * A change of an attribute's value as its listeners see it: the source row, the attribute's
 * name and its old and new values. Made from a validation context, it answers with the
 * context's source and values.
 */
public class PropertyChangeEvent extends EventObject {
    private final String mPropertyName;
    private final Object mOldValue;
    private final Object mNewValue;

    public PropertyChangeEvent(Object source, String propertyName, Object oldValue, Object newValue) {
        // EventObject throws IllegalArgumentException for a null source.
        super(source);
        mPropertyName = propertyName;
        mOldValue = oldValue;
        mNewValue = newValue;
    }

    public PropertyChangeEvent(JboValidatorContext ctx) {
        // A context with no attribute definition gives a null property name.
        this(ctx.getSource(), ctx.getAttributeDef() != null ? ctx.getAttributeDef().getName() : null,
             ctx.getOldValue(), ctx.getNewValue());
    }

    public Object getNewValue() {
        return mNewValue;
    }
}
