package oracle.dss.graph;

import oracle.dss.graph.pfj.Perspective;

/**
 * The chart engine as the graph bean uses it: a Perspective (the drawing, the detectable objects
 * and the mouse and key handling) over its PerspectiveBase (the properties and their look).
 * CommonGraph creates one and keeps it for its whole life.
 */
public class PFJ extends Perspective
{
}
