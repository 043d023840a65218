/*
 * Pairs a KavaParamType with a name and renders them as declaration text such as "String[] args",
 * which KavaMethod uses to build signatures. formParamString needs a type to be set, because it
 * calls the type's formatter directly.
 */
package oracle.jbo.kava;

public class KavaParameter
{
    KavaParamType paramType;                        // parameter type
    String paramName;                               // parameter name

    // Constructor
    public KavaParameter()
    {
    }

    /**
     * Builds its own type object from the name and the array depth, e.g. ("int", 2, "m") renders
     * as "int[][] m".
     */
    public KavaParameter(String paramType, int bracketLevel, String paramName)
    {
        setParamType( new KavaParamType(paramType, bracketLevel) );
        setParamName(paramName);
    }        

    public KavaParamType getParamType() 
    { 
        return this.paramType; 
    }

    public void setParamType(KavaParamType typ) 
    { 
        this.paramType = typ; 
    }

    public String getParamName() 
    { 
        return this.paramName; 
    }

    public void setParamName(String nam) 
    { 
        this.paramName = nam; 
    }

    public String formParamString()
    {
        String retVal = paramType.formParamTypeString();
        retVal = retVal.concat(" ");
        retVal = retVal.concat(paramName);

        return retVal;
    }
    
}
