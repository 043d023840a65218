package oracle.dss.dataView.gui;

/**
 * The paper sizes a view can be printed on, with their ID and size.
 */
public class PaperSize
{
    /** units of getWidth and getHeight */
    public static final int MILLIMETERS = 0;
    public static final int INCHES = 1;
    public static final int POINTS = 2;

    /**
     * Sizes are kept in millimetres; Letter, 215.9 by 279.4 mm, is 8.5 by 11 inches, 612 by 792
     * points.
     */
    public static final PaperSize LETTER = new PaperSize(10, 215.9f, 279.4f);
    public static final PaperSize LEGAL = new PaperSize(11, 215.9f, 355.6f);
    public static final PaperSize TABLOID = new PaperSize(12, 279.4f, 431.8f);
    public static final PaperSize EXECUTIVE = new PaperSize(13, 184.15f, 266.7f);
    public static final PaperSize BROADSHEET = new PaperSize(14, 457.2f, 609.6f);
    public static final PaperSize A1 = new PaperSize(15, 594f, 841f);
    public static final PaperSize A2 = new PaperSize(16, 420f, 594f);
    public static final PaperSize A3 = new PaperSize(17, 297f, 420f);
    public static final PaperSize A4 = new PaperSize(18, 210f, 297f);
    public static final PaperSize A5 = new PaperSize(19, 148f, 210f);
    public static final PaperSize A6 = new PaperSize(20, 105f, 148f);
    public static final PaperSize B3 = new PaperSize(21, 353f, 500f);
    public static final PaperSize B4 = new PaperSize(22, 250f, 353f);
    public static final PaperSize B5 = new PaperSize(23, 176f, 250f);
    public static final PaperSize B6 = new PaperSize(24, 125f, 176f);
    public static final PaperSize C1 = new PaperSize(25, 648f, 917f);
    public static final PaperSize C2 = new PaperSize(26, 458f, 648f);
    public static final PaperSize C3 = new PaperSize(27, 324f, 458f);
    public static final PaperSize C4 = new PaperSize(28, 229f, 324f);
    public static final PaperSize C5 = new PaperSize(29, 162f, 229f);
    public static final PaperSize C6 = new PaperSize(30, 114f, 162f);

    /**
     * parse finds only the sizes listed here, in this order, the first match winning.
     */
    private static final PaperSize[] ALL = {LETTER, LEGAL, TABLOID, EXECUTIVE, BROADSHEET, A1, A2, A3, A4, A5, A6, B3, B4, B5, B6, C1, C2, C3, C4, C5, C6};

    private final int m_id;
    private final float m_widthMM;
    private final float m_heightMM;

    private PaperSize(int id, float widthMM, float heightMM)
    {
        m_id = id;
        m_widthMM = widthMM;
        m_heightMM = heightMM;
    }

    public int getID()
    {
        return m_id;
    }

    /**
     * Any units other than inches or points are taken as millimetres.
     */
    private static float convert(float mm, int units)
    {
        switch (units)
        {
            case INCHES: return mm / 25.4f;
            // 72 points to the inch: A4's 210 mm gives about 595.3 points.
            case POINTS: return mm / 25.4f * 72f;
            default: return mm;
        }
    }

    public float getWidth(int units)
    {
        return convert(m_widthMM, units);
    }

    public float getHeight(int units)
    {
        return convert(m_heightMM, units);
    }

    /**
     * @return the size of the paper of that width and height in points (either way round, to
     *         within a point), or null
     */
    public static PaperSize parse(float widthPoints, float heightPoints)
    {
        for (PaperSize p : ALL)
        {
            float w = p.getWidth(POINTS);
            float h = p.getHeight(POINTS);
            // Within one point either way round: 842 by 595 finds A4, whose 297 mm is about 841.9
            // points. The size found does not record the orientation.
            if ((Math.abs(w - widthPoints) <= 1 && Math.abs(h - heightPoints) <= 1)
                || (Math.abs(h - widthPoints) <= 1 && Math.abs(w - heightPoints) <= 1))
                return p;
        }
        return null;
    }

    /** @return the size of that ID, or null */
    public static PaperSize parse(int id)
    {
        for (PaperSize p : ALL)
            if (p.m_id == id)
                return p;
        return null;
    }
}
