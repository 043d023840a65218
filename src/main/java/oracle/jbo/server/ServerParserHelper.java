package oracle.jbo.server;

import oracle.jbo.expr.JIExpr;
import oracle.jbo.expr.JIParserHelper;
import oracle.jbo.expr.JIParserMethodNode;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.expr.JIParserNodeSelect;

/**
 * Implementation of JIParserHelper that is responsible  
 * for parser object creation.       
 */
public class ServerParserHelper implements JIParserHelper {
    
    /**
     * This has no state; every call to createNodeSelect builds an independent node.
     */
    public ServerParserHelper() {
    }   
    
    /**
     * Creates nodes which represent the select list, the from list and the where expression 
     * for filtering a set of rows. The result is made up of rows which have either distinct or no
     * distinct property.  
     * 
     * @param source The source from where the data is collected
     * @param distinctOperationType Indication of a distict or a no distinct result
     * @param selectList The list with fields that will be selected
     * @param fromList The list of data sources to search in            
     * @param whereExpr The selection criteria
     * @return Instance of JIParserNodeSelect
     */
    public JIParserNodeSelect createNodeSelect(JIExpr source, 
                                             int distinctOperationType, 
                                             JIParserMethodNode selectList,
                                             JIParserMethodNode fromList,                                          
                                             JIParserNode whereExpr) {
        

        // The server-side ServerParserNodeSelect is returned, so expressions parsed through this
        // helper are evaluated with the server node implementation.
        return new ServerParserNodeSelect(source, distinctOperationType, selectList, fromList, whereExpr);
    }
}
