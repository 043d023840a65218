package oracle.dss.util.transform;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dss.util.QDRInterface;
import oracle.dss.util.QDRMember;

/**
 * A light QDR: the measure dimension and, in order, each dimension with its member value. It is a
 * map from dimension to member (the key path of a cell); two QDRLites are equal when their pairs
 * are.
 */
public class QDRLite extends AbstractMap<String, Object> implements Cloneable
{
    protected String m_measureDim = null;
    /**
     * Insertion order is kept, so iteration and getColumns give dimensions in the order they were
     * added. Putting an existing dimension again keeps its place.
     */
    protected LinkedHashMap<String, Object> m_pairs = new LinkedHashMap<String, Object>();

    public QDRLite()
    {
    }

    public QDRLite(String measureDim)
    {
        m_measureDim = measureDim;
    }

    /**
     * Takes the measure dimension and the member data of each dimension of the QDR.
     */
    public QDRLite(QDRInterface qdr)
    {
        if (qdr == null)
        {
            // A null QDR gives an empty QDRLite with no measure dimension.
            return;
        }
        m_measureDim = qdr.getMeasureDim();
        for (Enumeration dims = qdr.getDimensions(); dims.hasMoreElements();)
        {
            String dim = (String) dims.nextElement();
            QDRMember member = qdr.getDimMember(dim);
            // A dimension without a member is kept with a null value, and still counts as present.
            m_pairs.put(dim, member != null ? member.getData() : null);
        }
    }

    public String getMeasureDim()
    {
        return m_measureDim;
    }

    public void addDimMemberPair(String dim, Object member)
    {
        m_pairs.put(dim, member);
    }

    public void removeDimMemberPair(String dim)
    {
        m_pairs.remove(dim);
    }

    public Object getDimMember(String dim)
    {
        return m_pairs.get(dim);
    }

    public List<String> getColumns()
    {
        // Returns a copy, so changing the list leaves the pairs as they are.
        return new ArrayList<String>(m_pairs.keySet());
    }

    public boolean isEmpty()
    {
        // Only the pairs count. A QDRLite with just a measure dimension is empty.
        return m_pairs.isEmpty();
    }

    /**
     * @return true when this QDR holds every pair of the other (it names a part of the other's cells)
     */
    public boolean isSubsetOf(QDRLite qdr)
    {
        // this is the bigger side: it holds every pair of qdr.
        return _holds(this, qdr);
    }

    /**
     * @return true when the other QDR holds every pair of this one
     */
    public boolean isSupersetOf(QDRLite qdr)
    {
        return _holds(qdr, this);
    }

    private static boolean _holds(QDRLite big, QDRLite small)
    {
        if (big == null || small == null)
        {
            // A null on either side gives false both ways.
            return false;
        }
        Iterator<Map.Entry<String, Object>> pairs = small.m_pairs.entrySet().iterator();
        while (pairs.hasNext())
        {
            Map.Entry<String, Object> pair = pairs.next();
            // A missing dimension is checked first, so a null member cannot match an absent one.
            // Example: {Year=null} is not held by {}.
            if (!big.m_pairs.containsKey(pair.getKey()))
            {
                return false;
            }
            Object member = big.m_pairs.get(pair.getKey());
            if (member == null ? pair.getValue() != null : !member.equals(pair.getValue()))
            {
                return false;
            }
        }
        // An empty QDR is held by any non-null QDR.
        return true;
    }

    /**
     * AbstractMap's equals and hashCode use this view, so the measure dimension plays no part in
     * equality.
     */
    public Set<Map.Entry<String, Object>> entrySet()
    {
        return m_pairs.entrySet();
    }

    /**
     * Makes the map modifiable. Writes go straight to the pairs.
     */
    public Object put(String dim, Object member)
    {
        return m_pairs.put(dim, member);
    }

    public Object clone() throws CloneNotSupportedException
    {
        QDRLite qdr = (QDRLite) super.clone();
        // The pairs map is copied, so a put on the copy leaves this QDR unchanged. The member
        // objects are shared.
        qdr.m_pairs = new LinkedHashMap<String, Object>(m_pairs);
        return qdr;
    }
}
