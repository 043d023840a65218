package oracle.jbo.kava;

import java.util.ArrayList;

/**
 * One field declaration that may declare several variables. It shares one type and one set of
 * modifiers.
 */
public class KavaVariableList extends KavaParameter {
//=======================================================================================
    String declarationString;
    ArrayList modifierList;
    KavaParamType variableType;
    /**
     * Never null, so addVariable needs no null check. variableAt throws IndexOutOfBoundsException
     * for an index that is out of range.
     */
    ArrayList variableList = new ArrayList();

//=====================================================================================
    /**
     * Getter to access the variable list declaration string.
    */
    public String getDeclarationString() {
        return declarationString;
    } // getDeclarationString

//=====================================================================================
    /**
     * Set the variable list declaration string.
    */
    public void setDeclarationString(String declaration) {

        // strip the ';' if the declaration ends with it
        if (declaration.endsWith(";")) {
            // Removes only one trailing ';', so the stored text can be placed into a declaration
            // that adds its own. A null declaration throws NullPointerException.
            declaration = declaration.substring(0, declaration.length() - 1);
        }
        declarationString = declaration;
    } // setDeclarationString

//=====================================================================================
    /**
     * Getter to access the  modifiers for the variable.
    */
    public ArrayList getModifierList() {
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
    /**
     * Getter to access the type of this variable list.
    */
    public KavaParamType getVariableType() {
        return variableType;
    } // getVariableType

//=====================================================================================
    /**
     * Set the variable's type.
    */
    public void setVariableType(KavaParamType type) {
        variableType = type;
    } // setVariableType

//=====================================================================================
    /**
     * Add a variable to this variable list.
    */
    public void addVariable(KavaVariable variable) {
        variableList.add(variable);
    } // addVariable

//=====================================================================================
    /**
     * Get the variable at the given index of the list.
    */
    public KavaVariable variableAt(int index) {
        return (KavaVariable)variableList.get(index);
    } // variableAt

//=====================================================================================
} // KavaVariableList
