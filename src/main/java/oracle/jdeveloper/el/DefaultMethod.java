/*
 * Describes a method by a name, a parameter list and a return type, all fixed at construction. The
 * name serves as the short label, long label, tooltip and toString, and every instance shows the
 * same "function.png" icon.
 */
package oracle.jdeveloper.el;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public class DefaultMethod extends Method {
    private final String   m_MethodName;
    private final String[] m_Parameters;
    private final String   m_ReturnType;

    public DefaultMethod(String methodName, String[] parameters, String returnType) {
        m_MethodName = methodName;
        // The array is stored as passed and returned as is by getParameters, so the caller and
        // this object share it.
        m_Parameters = parameters;
        m_ReturnType = returnType;
    }

    public String[] getParameters() {
        return m_Parameters;
    }

    public String getReturnType() {
        return m_ReturnType;
    }

    public String getShortLabel() {
        return m_MethodName;
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("function.png");
    }

    public String getToolTipText() {
        return getLongLabel();
    }

    public String toString() {
        return getShortLabel();
    }
}
