package oracle.jbo.common.service.types;

import java.util.List;

public class TimestampResultImpl extends MethodResultImpl implements TimestampResult
{
    /**
     * Reads the "Value" property every typed result uses; only the type differs.
     */
    public List getValue()
    {
        return getList("Value");
    }
}
