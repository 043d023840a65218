/*
 * Abstract holder for an EL expression's token list and its start and end offsets.
 */
package oracle.jdeveloper.el;

import java.util.List;

public abstract class ELExpressionInfo {
    
    public abstract List getTokens();
    
    public abstract int getStartOffset();
    
    public abstract int getEndOffset();
    
}
