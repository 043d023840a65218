package oracle.dss.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A qualified data reference: the member that each of its dimensions is fixed at.
 */
public interface QDRInterface
{
    /**
     * The dimension name that is the measure dimension.
     */
    public String getMeasureDim();

    public Enumeration getDimensions();

    /**
     * Members are added by name as strings but returned as QDRMember.
     */
    public QDRMember getDimMember(String dimension);

    public void addDimMemberPair(String dimension, String member);

    public int size();

    /**
     * @return the dimensions, in order
     */
    public Vector getDims();

    /**
     * @return the member of each dimension, in the order of getDims
     */
    public Vector getMembers();
}
