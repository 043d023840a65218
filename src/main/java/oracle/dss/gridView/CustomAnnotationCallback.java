package oracle.dss.gridView;

/**
 * Supplies the annotations that a grid view shows in its cells.
 */
public interface CustomAnnotationCallback
{
}
