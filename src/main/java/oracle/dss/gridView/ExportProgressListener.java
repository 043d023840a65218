package oracle.dss.gridView;

/**
 * Told how far an export has got.
 */
public interface ExportProgressListener
{
  /** @param done the pages written so far, of the total */
  public void exportProgress(int done, int total);
}
