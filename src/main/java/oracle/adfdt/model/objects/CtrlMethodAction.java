package oracle.adfdt.model.objects;

import java.util.List;

import oracle.adfdt.model.resource.Res;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

public class CtrlMethodAction extends CtrlAction {

    public String getActionBindingInstanceName() {
        return getAttribute("InstanceName");
    }

    public String getClassName() {
        return getAttribute("ClassName");
    }

    public void setClassName(String sClassName) {
        setAttribute("ClassName", sClassName);
    }


    /**
     * This call method compares two MethodAction objects.
     *
     * @param object Expected MethodAction object.
     * @return true if object is the same as this binding definition, else return false.
     */

    @Override
    public boolean isSameDefinition(Object object) {
        // Do basic equals first
        boolean bRet = super.isSameDefinition(object);
        if (!bRet) {
            return bRet;
        }

        if (!(object instanceof CtrlMethodAction)) {
            return false;
        }
        CtrlMethodAction action = (CtrlMethodAction)object;

        if (this.getIsLocalObjectReference() != action.getIsLocalObjectReference()) {
            return false;
        }
        if (this.getIsViewObjectMethod() != action.getIsViewObjectMethod()) {
            return false;
        }
        // InstanceName
        if ((this.getActionBindingInstanceName() != null) &&
            (action.getActionBindingInstanceName() != null)) {
            if (!(this.getActionBindingInstanceName().equals(action.getActionBindingInstanceName()))) {
                return false;
            }
        }
        // ClassName
        if ((this.getClassName() != null) && (action.getClassName() != null)) {
            if (!(this.getClassName().equals(action.getClassName()))) {
                return false;
            }
        }
        // ClassName is stricter than the other fields: one side null and the other set means the
        // definitions differ.
        if ((this.getClassName() != null) && (action.getClassName() == null)) {
            return false;
        }
        if ((this.getClassName() == null) && (action.getClassName() != null)) {
            return false;
        }
        // DataControl
        if ((this.getDataControlName() != null) &&
            (action.getDataControlName() != null)) {
            if (!(this.getDataControlName().equals(action.getDataControlName()))) {
                return false;
            }
        }
        // MethodName
        if (this.getMethodName() != null) {
            if (!(this.getMethodName().equals(action.getMethodName()))) {
                return false;
            }
        }
        // Now compare MethodArgs
        List paramTypes = this.getParameterTypes();
        List actionTypes = action.getParameterTypes();
        // Two null parameter lists match; one null and one non-null do not. Otherwise the lists
        // must match in order, element by element.
        if ((paramTypes == null) && (actionTypes == null)) {
            return true;
        }
        if ((paramTypes == null) && (actionTypes != null)) {
            return false;
        }
        if ((paramTypes != null) && (actionTypes == null)) {
            return false;
        }

        if (paramTypes.size() != actionTypes.size()) {
            return false;
        }

        for (int i = 0; i < paramTypes.size(); i++) {

            Object type = paramTypes.get(i);
            if (!(type.equals(actionTypes.get(i)))) {
                return false;
            }
        }
        return true;
    }


    /**
     * @return the element tag "methodAction"
     */
    @Override
    public String getXMLElementTag() {
        return "methodAction";
    }

    /**
     * Returns the method call action code.
     *
     * @return int
     */

    @Override
    public int getAction() {
        return JUCtrlActionBinding.ACTION_INVOKE_METHOD;
    }


    @Override
    public boolean needsEditor() {
        return true;
    }

    @Override
    public String getSecurityDialogToolTipText() {
        return Res.getString(153);
    }

    /**
     * Overriding to check whether MethodName and ClassName ends with
     * same, if yes then this MethodAction is a constructor type
     *
     * @return true if this MethodAction call is a Constructor type
     */
    @Override
    public boolean isConstructorAction() {

        String sMethodName = getMethodName();
        String sClassName = getClassName();
        if ((sMethodName != null) && (sClassName != null)) {
            // This is a suffix test only. For example, class "a.b.Foo" with method "Foo" counts as
            // a constructor.
            if (sClassName.endsWith(sMethodName)) {
                // Yes its a Constructor case.
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Overiding to support when its a Constructor case
     *
     * @return data control model path
     */
    @Override
    protected String getDataControlModelPath() {
        // If not a constructor case then use the default path.
        if (!isConstructorAction()) {
            return super.getDataControlModelPath();
        } else {
            //
            // Else Constructor Case
            //
            // I already know as part of isConstructorAction that MethodName
            // and ClassName are not null.
            String dataControlName = getDataControlName();
            // if no class name, fall back to the data control name.
            String className = getClassName();
            // isConstructorAction already required a non-null class name, so this branch is not
            // reached from the path above.
            if (className == null) {
                return dataControlName;
            } else {
                // Example: data control "DC", class "p.Foo", method "Foo" and "Foo(int)" give
                // "DC.Constructors.p.Foo(int)".
                String modifiedInstanceName =
                    dataControlName + ".Constructors." + className;
                // Need to get the method parameters.  A constructor action is
                //  not required to have parameters
                String methodNameWithParam = getMethodNameWithParameters();
                String methodName = getMethodName();
                String parameters = null;
                if (methodNameWithParam != null) {
                    //
                    //  Look for the parameter list
                    //
                    int leftBracketIndex = methodNameWithParam.indexOf("(");
                    if (leftBracketIndex > -1) {
                        parameters =
                                methodNameWithParam.substring(leftBracketIndex,
                                                              methodNameWithParam.length());
                    }
                }
                if (modifiedInstanceName != null && methodName != null) {
                    // Without a parameter list, or when the path does not end in the method name,
                    // the full method name with parameters is appended after a dot.
                    if (modifiedInstanceName.endsWith(methodName) &&
                        parameters != null) {
                        modifiedInstanceName = modifiedInstanceName + parameters;
                    } else {
                        modifiedInstanceName =
                                modifiedInstanceName + "." + methodNameWithParam;
                    }
                }
                return modifiedInstanceName;
            }
        }
    }

}
