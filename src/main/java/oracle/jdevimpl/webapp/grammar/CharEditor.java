/*
 * Edits a single-character property. A Character is stored as is, and a String goes through
 * setAsText. Text of length one becomes a Character, empty or null text clears the value, and
 * longer text throws. Each setValue call notifies the one registered listener.
 */
package oracle.jdevimpl.webapp.grammar;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Property editor for single character values.
 */

public class CharEditor
    implements PropertyEditor
{
    /**
     * Only one listener is held, so adding a second one replaces the first.
     */
    private PropertyChangeListener _listener;
    /**
     * Null means no value. getAsText then returns an empty string and the initialization string is
     * "null".
     */
    private Character _value;
    
    public CharEditor()
    {
    }

    public void setValue(Object o)
    {
        if (o instanceof Character)
            _value = (Character)o;
        else if (o instanceof String)
        {
            // A String of two or more characters throws IllegalArgumentException here, before the
            // value changes or any event fires.
            setAsText(o.toString());
        }
        else 
            _value = null;
        // The event always reports null as the old value, so listeners can't tell what was
        // replaced.
        _firePropertyChange();

    }

    public Object getValue()
    {
        return _value;
    }

    public boolean isPaintable()
    {
        return false;
    }

    public void paintValue(Graphics gfx, Rectangle box)
    {
    }

    public String getAsText()
    {
        return _value != null ? _value.toString() : "";
    }

    public String getJavaInitializationString()
    {
        if (_value == null)
            return "null";
        char c = _value.charValue();
        // A quote or backslash gets a backslash escape. Codes below 0x20 become octal escapes, so
        // tab (9) gives backslash-11. Codes above 0x7e become four-hex-digit Unicode escapes, so
        // 0xe9 gives 00e9 after backslash-u. All others stay literal.
        String lit = (c == '\'' || c == '\\') ? "\\" + c
            : (c < 0x20) ? "\\" + Integer.toOctalString(c)
            : (c > 0x7e) ? String.format("\\u%04x", (int) c)
            : String.valueOf(c);
        return "new java.lang.Character('" + lit + "')";
    }

    public void setAsText(String text)
        throws IllegalArgumentException
    {
        if ((text == null) || ("".equals(text)))
            setValue(null);
        else
            setValue(_convertToJavaType(text));
    }

    public String[] getTags()
    {
        return null;
    }

    public Component getCustomEditor()
    {
        return null;
    }

    public boolean supportsCustomEditor()
    {
        return false;
    }

    private void _firePropertyChange() 
    {
        if (_listener != null) 
            _listener.propertyChange(new PropertyChangeEvent(this, "value", null, _value));
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        _listener = listener;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        // Clears the single slot whatever listener is passed.
        _listener = null;
    }
    private Object _convertToJavaType(String value)
        throws IllegalArgumentException
    {
        // The length must be exactly one. For example, "ab" fails with the message "ab must be a
        // single character."
        if ((value != null) && (value.length() == 1))
            return new Character(value.charAt(0));
        throw new IllegalArgumentException(value + " must be a single character.");
    }
}
