package oracle.dss.util;

import java.util.Enumeration;

/**
 * A qualified data reference: the member that each of its dimensions is fixed at.
 */
public interface QDRInterface
{
    public String getMeasureDim();

    public Enumeration getDimensions();

    public QDRMember getDimMember(String dimension);

    public void addDimMemberPair(String dimension, String member);

    public int size();
}
