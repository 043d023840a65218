package oracle.jbo.kava;

import java.util.ArrayList;

/**
 * A single declared variable. It adds an initializer and modifiers to the parameter name and type.
 */
public class KavaVariable extends KavaParameter {
//=======================================================================================
    String initializerString;
    ArrayList modifierList;

//=====================================================================================
    /**
     * Getter to access the initializer for the variable.
    */
    public String getInitializerString() {
        return initializerString;
    } // getInitializerString

//=====================================================================================
    /**
     * Set the variable's initializer string.
    */
    public void setInitializerString(String initializer) {
        initializerString = initializer;
    } // setInitializerString

//=====================================================================================
    /**
     * Getter to access the  modifiers for the variable.
    */
    public ArrayList getModifierList() {
        // Returns the stored list itself, not a copy. It is null until set.
        return modifierList;
    } // getModifierList

//=====================================================================================
    /**
     * Set the variable's modifier list.
    */
    public void setModifierList(ArrayList modifiers) {
        modifierList = modifiers;
    } // setModifierList

//=====================================================================================
} // KavaVariable
