/*
 * Checks runtime expression attribute values. A non-null value, once trimmed of surrounding
 * whitespace, must begin with "<%" and end with "%>", or a GrammarException names the missing
 * delimiter.
 */
package oracle.jdevimpl.webapp.grammar;

import oracle.bali.xml.grammar.GrammarException;

class JspElSimpleType
    extends GrammarFactory.AbstractBuiltInSimpleType {

    JspElSimpleType() {
        super("runtime expression",
              oracle.jdeveloper.xml.dtd.grammar.GrammarFactory.getBuiltInType(11));
    }

    public void validateValue (String value) throws GrammarException {

        if (value != null) {
            // Trimming first lets " <%= x %> " pass. The two checks may overlap, so "<%>" both
            // starts with "<%" and ends with "%>" and is accepted.
            value = value.trim();
            if (!value.startsWith("<%")) {
                throw new GrammarException("JSP Expression must start with '<%'.");
            }
            if (!value.endsWith("%>")) {
                throw new GrammarException("JSP Expression must end with '%>'.");
            }
        }
    }
    
    public final String getTargetNamespace() {
        // this is not a schema built-in type:
        return "http://xmlns.oracle.com/jdev/webapp";
    }
}
