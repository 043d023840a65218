/*
 * Checks attribute values as JSF EL expressions for the grammar. A non-null value passes when,
 * once trimmed, it contains "#{" and the first "}" comes after it. A null value is accepted
 * without any check.
 */
package oracle.jdevimpl.webapp.grammar;

import oracle.bali.xml.grammar.GrammarException;

public class JsfElSimpleType
    extends GrammarFactory.AbstractBuiltInSimpleType {

    JsfElSimpleType() {
        super("jsfElExpression",
              oracle.jdeveloper.xml.dtd.grammar.GrammarFactory.getBuiltInType(11));
    }

    public void validateValue (String value) throws GrammarException {

        if (value != null) {
            value = value.trim();
            // Only the first "#{" and the first "}" are compared. For example, "}#{a}" fails
            // because "}" sits at index 0, before "#{" at index 1, while "#{}" passes with 0 < 2.
            int startIndex = value.indexOf("#{");
            int endIndex = value.indexOf("}");
            if (startIndex == -1) {
                throw new GrammarException("JSF Expression must contain '#{'.");
            }
            if (endIndex == -1) {
                throw new GrammarException("JSF Expression must contain '}'.");
            }
            if (startIndex >= endIndex) {
                throw new GrammarException("Not valid JSF Expression.");
            } 
        }
    }
    
    public final String getTargetNamespace() {
        // this is not a schema built-in type:
        return "http://xmlns.oracle.com/jdev/webapp";
    }
}
