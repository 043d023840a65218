package oracle.jbo.common.service.types;

import java.util.List;

/**
 * The SDO data object that DataFactory makes for the ProcessData type.
 */
public class ProcessDataImpl extends MethodResultImpl implements ProcessData
{
    /**
     * The same "Value" property as the typed results, holding the processed objects.
     */
    public List getValue()
    {
        return getList("Value");
    }
}
