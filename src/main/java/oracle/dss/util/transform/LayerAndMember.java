package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers of a slice (or a member path) with the member on each.
 */
public class LayerAndMember
{
    /**
     * The two arrays are parallel: layer i carries member i.
     */
    public String[] m_layers = null;
    public TreeNodeWrapperMemberInterface[] m_members = null;

    public LayerAndMember(String[] layers, TreeNodeWrapperMemberInterface[] members)
    {
        m_layers = layers;
        m_members = members;
    }

    /**
     * Drops the layers (with their members) that the other set also has.
     */
    public void removeCollisions(LayerAndMember source) throws TransformException
    {
        // A null set on either side leaves this set unchanged.
        if (source == null || source.m_layers == null || m_layers == null)
        {
            return;
        }
        List<String> layers = new ArrayList<String>();
        List<TreeNodeWrapperMemberInterface> members = new ArrayList<TreeNodeWrapperMemberInterface>();
        for (int i = 0; i < m_layers.length; i++)
        {
            boolean collides = false;
            for (int s = 0; s < source.m_layers.length && !collides; s++)
            {
                // Layers compare by name. A null layer never collides and is kept.
                collides = m_layers[i] != null && m_layers[i].equals(source.m_layers[s]);
            }
            if (!collides)
            {
                layers.add(m_layers[i]);
                // The member at the same index is kept, so the arrays stay parallel.
                members.add(m_members[i]);
            }
        }
        // New arrays are built each time. When every layer collides they are empty, not null.
        m_layers = layers.toArray(new String[0]);
        m_members = members.toArray(new TreeNodeWrapperMemberInterface[0]);
    }
}
