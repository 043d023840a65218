package oracle.dss.graph.pfj;

/**
 * The 3D surface chart: the 3D chart whose pieces take the colour of their height when the
 * graph colours by height (see JChart_3D's model black boxes).
 */
public class JChart_3D_Surf extends JChart_3D
{
}
