/*
 * Describes a property whose labels, icon, type, component type and common flag are fixed at
 * construction. The shorter constructors all lead into the four-argument one, which reuses the
 * short label as long label and tooltip and marks the property common. Only the seven-argument
 * constructor sets those values separately. Any icon, type or component type not supplied stays
 * null.
 */
package oracle.jdeveloper.el;

import javax.swing.Icon;

public class DefaultProperty extends Property {
    private final String m_Type;
    private final String m_ComponentType;
    private final String m_ShortLabel;
    private final String m_LongLabel;
    private final String m_ToolTipText;
    private final Icon m_Icon;
    private final boolean m_IsCommon;
    
    public DefaultProperty(String shortLabel) {
        this(shortLabel, null, null, null);
    }
    
    public DefaultProperty(String shortLabel, Icon icon) {
        this(shortLabel, icon, null, null);
    }

    public DefaultProperty(String shortLabel, String type) {
        this(shortLabel, null, type, null);
    }

    public DefaultProperty(String shortLabel, String type, String componentType) {
        this(shortLabel, null, type, componentType);
    }

    public DefaultProperty(String shortLabel, Icon icon, String type, String componentType) {
        // Example: new DefaultProperty("size", "int") gives "size" as all three labels, a null
        // icon, type "int", a null component type and isCommon true.
        this(shortLabel, shortLabel, shortLabel, icon, true, type, componentType);
    }

    public DefaultProperty(String shortLabel, String longLabel, String toolTipText,
                           Icon icon, boolean isCommon, String type, String componentType) {
        m_ShortLabel = shortLabel;
        m_LongLabel = longLabel;
        m_ToolTipText = toolTipText;
        m_Icon = icon;

        m_Type = type;
        m_ComponentType = componentType;

        m_IsCommon = isCommon;
    }

    public final String getType() {
        return m_Type;
    }

    public final String getComponentType() {
        return m_ComponentType;
    }

    public final boolean isCommon() {
        return m_IsCommon;
    }
    
    public final String getShortLabel() {
        return m_ShortLabel;
    }

    /**
     * Unlike the other getters, this one and getToolTipText are not final, so subclasses may
     * compute them instead.
     */
    public String getLongLabel() {
        return m_LongLabel;
    }

    public final Icon getIcon() {
        return m_Icon;
    }

    public String getToolTipText() {
        return m_ToolTipText;
    }

    public String toString() {
        return getShortLabel();
    }
}
