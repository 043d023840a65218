package oracle.adfinternal.model.adapter.jmx.meta;

import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.binding.meta.Definition;

/** A parameter of an MBean entry's method, with the default value from the data-control file. */
public class JmxOperationParameterDef extends ParamDef {
    /**
     * The default is kept as the text given; it is not converted to the parameter's type here.
     */
    private final String mDefaultValue;

    public JmxOperationParameterDef(String name, String javaType, Definition parent, boolean isCollection,
                                    String defaultValue) {
        super(name, javaType, parent, isCollection);
        mDefaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }
}
