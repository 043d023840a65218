package oracle.jbo.common.service.types;

import java.util.List;

public class FloatResultImpl extends MethodResultImpl implements FloatResult
{
    /**
     * Reads the "Value" property every typed result uses; only the type differs.
     */
    public List getValue()
    {
        return getList("Value");
    }
}
