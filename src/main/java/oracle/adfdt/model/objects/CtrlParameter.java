package oracle.adfdt.model.objects;

import java.util.HashMap;

import oracle.adf.model.binding.DCDefBase;
import oracle.adf.model.binding.DCParameter;
import oracle.adf.model.binding.DCParameterDef;
import oracle.adfdt.model.resource.Res;
import oracle.jbo.common.Diagnostic;

public class CtrlParameter extends ControlBinding {

    private String helpUrl = "f1_modelparameter_html";

    /**
     * Inits the Parameter with values from the hashMap.
     *
     * @param initValues HashMap with the initial values.
     */
    @Override
    public void init(HashMap initValues) {
        //translate the old "lazy" flag into evaluate="eachUse"
        if (initValues.containsKey("lazy")) {
            Diagnostic.println("..........Contains lazy");
            if ("true".equals(initValues.get("lazy"))) {
                initValues.remove("lazy");
                initValues.put("evaluate", "eachUse");
            }
        }
        super.init(initValues);

        // need to process the option flag as a special property
        Object op = initValues.get("option");
        // The option is stored as its text form, not converted to a number.
        if (op != null) {
            // Currently the flag is kept as a String after init.
            setOptionFlagStr(op.toString());
        }
        Object boolObj = initValues.get("readonly");
        // readonly is applied only when the value is a real Boolean.
        if (boolObj instanceof Boolean) {
            setReadOnly(((Boolean)boolObj).booleanValue());
        }
    }

    @Override
    protected DCDefBase createDefInstance() {
        return new DCParameterDef();
    }

    @Override
    public String getXMLElementTag() {
        return "parameter";
    }


    @Override
    protected String getDefaultBindingClassName() {
        return DCParameter.class.getName();
    }

    @Override
    protected String getDefaultDefClassName() {
        return DCParameterDef.class.getName();
    }


    /**
     * Returns whether a control has a custom dialog (for ex. DataCollection, CompositeControls)
     */
    @Override
    public boolean hasCustomDialog() {
        return true;
    }

    /**
     * Returns the tooltip text displayed when the dialog button is hovered over.
     */
    public String getCustomDialogToolTipText() {
        return Res.getString(129);
    }

    /**
     * Returns the dialog title for the editor.
     */
    @Override
    public String getCustomDialogTitle() {
        return Res.getString(128);
    }


    /**
     * Sets the Help URL (external string)
     */
    protected void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * Get the Help URL (external string)
     */
    protected String getHelpUrl() {
        return helpUrl;
    }


    public final String getExpression() {
        return getAttribute("value");
    }
    
    public final void setExpression(String value) {
        setAttribute("value", value);
    }


    public final boolean isReadOnly() {
        return getBooleanAttribute("readonly");
    }


    public final void setReadOnly(boolean readOnly) {
        setBooleanAttribute("readonly", readOnly);
    }


    public final boolean isMandatory() {
        return "required".equals(getOptionFlagStr());
    }

    public final boolean isOptional() {
        return "optional".equals(getOptionFlagStr());
    }

    public final boolean isFinal() {
        return "final".equals(getOptionFlagStr());
    }

    /**
     * returns the Option Flag String if the 'option' attribute is present.  If not present then
     * by default it is 'optional'.
     */
    public final String getOptionFlagStr() {
        // An absent "option" reads as "optional", which matches getOptionFlag returning 2.
        if (hasAttribute("option")) {
            return getAttribute("option");
        }
        return "optional";
    }


    public final int getOptionFlag() {

        if (hasAttribute("option")) {
            return DCParameterDef.convertParameterOptionStr(getAttribute("option"));
        }
        // 2 is the numeric default that matches the "optional" string default.
        return 2;
    }


    public final void setOptionFlagStr(String option) {
        setAttribute("option", option);
    }


    public final void setOptionFlag(int option) {
        // Only the final and required options have their own words. Any other value, including
        // PARAM_OPTION_OPTIONAL, is stored as "optional".
        String optionFlag = "optional";
        switch (option) {
        case DCParameterDef.PARAM_OPTION_FINAL:
            optionFlag = "final";
            break;
        case DCParameterDef.PARAM_OPTION_REQUIRED:
            optionFlag = "required";
            break;
        }
        setOptionFlagStr(optionFlag);
    }
}
