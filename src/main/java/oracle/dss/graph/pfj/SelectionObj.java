package oracle.dss.graph.pfj;

import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * One selected object of the chart, as the perspective lists its selection: the ident of the
 * object, kept apart from the drawing object that the next calculation replaces.
 */
public class SelectionObj
{
    final IdentObj m_id;

    public SelectionObj(DetObj detObj)
    {
        // Only the ident is kept; the drawing object itself is not referenced.
        m_id = new IdentObj(detObj.getIdentID());
    }
}
