package oracle.jbo.common.service.types;

import java.util.List;

public class ShortResultImpl extends MethodResultImpl implements ShortResult
{
    /**
     * Reads the "Value" property every typed result uses; only the type differs.
     */
    public List getValue()
    {
        return getList("Value");
    }
}
