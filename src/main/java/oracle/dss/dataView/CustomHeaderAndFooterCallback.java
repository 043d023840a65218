package oracle.dss.dataView;

/**
 * Gives the text of a header or footer of a printed page in place of the one set.
 */
public interface CustomHeaderAndFooterCallback
{
    /**
     * @param position 1, 2, 4 header left, center, right; 16, 32, 64 footer left, center, right
     * @return the lines to print, or null to print the lines set
     */
    public String[] getHeaderAndFooterText(int position, int pageNumber, int[] hPos);
}
