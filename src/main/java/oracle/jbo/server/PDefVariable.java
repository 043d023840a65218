package oracle.jbo.server;

import java.util.Iterator;
import java.util.Map;

import oracle.jbo.Variable;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The changes a personalisation makes to a variable that its definition declares: a new default
 * value and custom properties.
 */
public class PDefVariable extends PersMetaObject {
    private String mDefaultValue;

    public PDefVariable() {
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }

    public void setDefaultValue(String value) {
        mDefaultValue = value;
    }

    public String getDefXMLElementTag() {
        return "PDefVariable";
    }

    public void loadXMLContents(DefElement xmlElement, String fullName) {
        super.loadXMLContents(xmlElement, fullName);
        mDefaultValue = xmlElement.readString("DefaultValue");
    }

    public void writeContents(DefWriter jos) {
        super.writeContents(jos);
        jos.writeString("DefaultValue", mDefaultValue);
    }

    /** Gives the variable its new default value and properties; a variable not found takes none. */
    public void applyPersonalization(Object obj) {
        if (!(obj instanceof Variable)) {
            return;
        }
        Variable var = (Variable) obj;
        if (mDefaultValue != null && var instanceof VariableImpl) {
            ((VariableImpl) var).setDefaultValue(mDefaultValue);
        }
        Map props = getPropertyMap();
        if (props != null && var instanceof VariableImpl) {
            for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                ((VariableImpl) var).setProperty((String) e.getKey(), e.getValue());
            }
        }
    }
}
