/*
 * Describes an "ANY" wildcard particle that occurs from zero to unbounded times. Namespace,
 * variety, namespace constraint list and processing rule come from the constructor and are
 * returned unchanged. The shorter constructors chain to the four-argument one, setting variety and
 * processing rule to 0 and the constraint list to Collections.EMPTY_LIST.
 */
package oracle.jdevimpl.webapp.grammar;

import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.Wildcard;

public class WildcardContent
    implements Wildcard {

    private final String _targetNamesapce;
    private final int _variety;
    private final int _processingRule;
    private final List _nsConstraintList;

    public WildcardContent(String targetNamesapce) {
        this(targetNamesapce, 0);
    }

    public WildcardContent(String targetNamesapce,
                           int variety) {
        this(targetNamesapce, variety, Collections.EMPTY_LIST, 0);
    }

    public WildcardContent(String targetNamesapce, 
                           int variety, 
                           List nsConstraintList, 
                           int processingRule) {
        this._targetNamesapce = targetNamesapce;
        this._variety = variety;
        // The list reference is kept as given, so whoever holds it shares it with this wildcard.
        this._nsConstraintList = nsConstraintList;
        this._processingRule = processingRule;
    }

    public Annotation getAnnotation() {
        return null;
    }

    public String getTargetNamespace() {
        return _targetNamesapce;
    }

    public String getName() {
        return "ANY";
    }

    public int getMinOccurs() {
        // A minimum of zero makes the wildcard content optional.
        return 0;
    }

    public int getMaxOccurs() {
        // unbounded
        return -1;
    }

    public int getVariety() {
        return _variety;
    }

    public List getNamespaceConstraintList() {
        return _nsConstraintList;
    }

    public int getProcessingRule() {
        return _processingRule;
    }
}
