package oracle.jbo.common.service.types;

import java.util.List;

public class BigDecimalResultImpl extends MethodResultImpl implements BigDecimalResult
{
    /**
     * Reads the "Value" property every typed result uses; only the type differs.
     */
    public List getValue()
    {
        return getList("Value");
    }
}
