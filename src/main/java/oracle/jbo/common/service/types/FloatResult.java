package oracle.jbo.common.service.types;

import java.util.List;

/**
 * A method result whose values ("Value") are of the schema type that SDOTypeHandler maps to this
 * wrapper.
 */
public interface FloatResult extends MethodResult
{
    /**
     * The returned values; the warnings stay under "Message" in MethodResult.
     */
    public List getValue();
}
