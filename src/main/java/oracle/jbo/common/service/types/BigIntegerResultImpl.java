package oracle.jbo.common.service.types;

import java.util.List;

public class BigIntegerResultImpl extends MethodResultImpl implements BigIntegerResult
{
    /**
     * Reads the "Value" property every typed result uses; only the type differs.
     */
    public List getValue()
    {
        return getList("Value");
    }
}
