package oracle.jbo.kava;

import java.io.PrintStream;

/**  This class constructs a ParameterStructure:
     Represents a type definition of a parameter as contained
     in a method argument. Includes both basic types and arrays of basic
     types
*/

public class KavaParamType
{
    String paramTypeName;       // Type of a parameter
    /**
     * Number of "[]" pairs; 0 means not an array.
     */
    int bracketLevel = 0;       // level of bracket if it is an array

    // Constructor
    public KavaParamType()
    {
    }

    public KavaParamType(String paramType, int bracketLevel)
    {
        setParamTypeName(paramType);
        setBracketLevel(bracketLevel);
    }

    public String getParamTypeName() 
    { 
        return this.paramTypeName; 
    }

    public void setParamTypeName(String nam) 
    { 
        this.paramTypeName = nam; 
    }

    public void incBracketLevel()
    { 
        bracketLevel++;
    }

    public int getBracketLevel() 
    { 
        return this.bracketLevel; 
    }

    public void setBracketLevel(int lev) 
    { 
        this.bracketLevel = lev; 
    }


    /**
     * "int" with level 2 gives "int[][]".
     */
    public String formParamTypeString()
    {
        String retVal = paramTypeName;
        for( int j=0; j<bracketLevel; j++)
        {
            retVal = retVal.concat("[]");
        }

        return retVal;
    }

    public void debugOutput(PrintStream p, String header)
    {
        p.println( header + formParamTypeString());
    }

    public KavaParamType makeClone()
    {
        KavaParamType typInfo = new KavaParamType();
        typInfo.setParamTypeName( getParamTypeName());
        typInfo.setBracketLevel( getBracketLevel());

        return typInfo;
    }
}
