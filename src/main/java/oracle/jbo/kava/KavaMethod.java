/*
 * Holds one method's parts (modifiers, return type, name, parameters, thrown exceptions, and raw
 * header and body text) and builds a signature string from them. formHeaderString joins the
 * modifiers, the return type from KavaParamType, the name and each KavaParameter's text. The
 * stored header and body strings are kept as given and are never rebuilt from the other parts.
 * makeClone, which clone also uses, copies the lists so that edits to the copy's lists leave the
 * source unchanged.
 */
package oracle.jbo.kava;

import java.io.PrintStream;
import java.util.ArrayList;

public class KavaMethod implements Cloneable
{
    KavaParamType returnType;                    // Return type 
    String methodName;                                  // method name;
    String headerString;                                // header String
    String bodyString;                                  // body String
    /**
     * Holds KavaParameter objects in declaration order, which formHeaderString keeps.
     */
    ArrayList paramList = new ArrayList();              // list of parameters
    /**
     * Holds modifier strings; formHeaderString writes each one followed by a space.
     */
    ArrayList modifierList = new ArrayList();           // List of Modifiers
    ArrayList throwList = new ArrayList();              // list of exceptions thrown

    public KavaMethod()
    {
        paramList = new ArrayList();
    }

    public ArrayList getModifierList() 
    { 
        return this.modifierList; 
    }

    public void setModifierList(ArrayList v) 
    { 
        this.modifierList = v; 
    }

    public ArrayList getThrowList() 
    { 
        return this.throwList; 
    }

    public void setThrowList(ArrayList v) 
    { 
        this.throwList = v; 
    }

    public KavaParamType getReturnType() 
    { 
        return returnType; 
    }

    public void setReturnType(KavaParamType typ) 
    { 
        returnType = typ; 
    }

    public String getMethodName() 
    { 
        return this.methodName; 
    }

    public void setMethodName(String nam) 
    { 
        this.methodName = nam; 
    }

    public void addParameter(KavaParameter param)
    {
        this.paramList.add(param);
    }

    public ArrayList getParamList() 
    { 
        return this.paramList; 
    }

    public String getHeaderString() 
    {
        return headerString;
    }
    
    public void setHeaderString(String s)
    {
        headerString = s;
    }
    
    /**
     * Returns the text between the first '{' and the last '}'; if either brace is missing, the
     * whole body comes back unchanged.
     */
    public String getBodyInsideString() 
    {
        int leftCurly = bodyString.indexOf("{");
        int rightCurly = bodyString.lastIndexOf("}");
        
        if(leftCurly >= 0 && rightCurly >= 0)
        {
            return bodyString.substring(leftCurly+1, rightCurly);
        }
        else return bodyString;
    }
    
    public String getBodyString() 
    {
        return bodyString;
    }
    
    public void setBodyString(String s)
    {
        bodyString = s;
    }
    
    /**
     * e.g. modifiers public and static, return type int with one bracket level, name f and one
     * String parameter s give "public static int[] f(String s)".
     */
    public String formHeaderString() 
    {
        String header = new String();
        // A null modifier list or return type simply adds nothing, while the parentheses are
        // always written, even with no name.
        if( modifierList != null )
        {
            String modStr = new String();
            for( int j=0; j<modifierList.size(); j++)
            {
                modStr = modStr.concat((String)modifierList.get(j));
                modStr = modStr.concat(" ");
            }
            header = header.concat(modStr);
        }
        if( returnType != null )
        {
            header = header.concat(returnType.formParamTypeString());
            header = header.concat(" ");
        }
        if( methodName != null )
            header = header.concat(methodName);
        
        header = header.concat("(");
        for( int j=0; j<paramList.size(); j++)
        {
            KavaParameter param = (KavaParameter)paramList.get(j);
            header = header.concat(param.formParamString());
            // A comma goes only between parameters, never after the last.
            if( j+1 < paramList.size() )
                header = header.concat(", ");
        }
            
        header = header.concat(")");

        return header;
    }

    /**
     * Prints the built signature rather than the stored header string, then the body when one is
     * set.
     */
    public void debugOutput(PrintStream p, String header)
    {
        p.println( header + formHeaderString());
        if( bodyString != null )
            p.println(bodyString);
    }

    public KavaMethod makeClone()
    {
        KavaMethod meth = new KavaMethod();
        meth.methodName = methodName;
        meth.headerString = headerString;
        meth.bodyString = bodyString;
        // Only the return type is deep-copied; the lists are new but share their parameter objects
        // with the source. A null throw list (no throws clause) gives an empty one.
        meth.returnType = (returnType != null) ? returnType.makeClone() : null;
        meth.modifierList = new ArrayList();
        meth.modifierList.addAll(modifierList);
        meth.paramList = new ArrayList();
        meth.paramList.addAll(paramList);
        meth.throwList = new ArrayList();
        if (throwList != null)
            meth.throwList.addAll(throwList);

        return meth;
    }
    
    @Override
    public Object clone()
    {
        // Delegates to makeClone instead of Object.clone, so no CloneNotSupportedException can
        // arise.
        return makeClone();
    }
}
