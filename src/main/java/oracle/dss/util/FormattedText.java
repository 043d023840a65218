package oracle.dss.util;

/**
 * Text with formatting that a printed page shows above or below a view.
 */
public interface FormattedText
{
    /** @return the height the text needs at that width */
    public int getRequiredHeight(int width);

    /** Prints the text into the space of that size at the origin of the graphics. */
    public void print(java.awt.Dimension size, java.awt.Graphics g);
}
