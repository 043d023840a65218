package oracle.jbo.common.service.types;

import java.util.List;

/**
 * The data objects of a processChangeSummary call ("Value") with the change summary that tells
 * which were created, changed or deleted.
 */
public interface ProcessData extends MethodResult
{
    /**
     * The data objects; the change summary tells which were created, changed or deleted.
     */
    public List getValue();
}
