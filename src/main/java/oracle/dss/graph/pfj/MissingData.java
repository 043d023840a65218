package oracle.dss.graph.pfj;

/**
 * Fills the gaps of line and area series (FillMissingData): a missing value between two values is
 * replaced by the value on the straight line between them (mode 1), or by the last value before
 * it (mode 2). Gaps before the first or after the last value stay gaps. Filled cells are flagged
 * in the data storage, so that the chart draws them as a broken line; before filling again, the
 * cells filled last time are emptied.
 */
public class MissingData
{
    static final int FILL_INTERPOLATE = 1;
    static final int FILL_PREVIOUS = 2;

    private final JChart_Base m_chart;
    private final Perspective m_Perspective;
    private final Access m_Access;
    private final DataStorage m_DataStorage;

    public MissingData(JChart_Base chart, Perspective perspective, Access access, DataStorage storage)
    {
        m_chart = chart;
        m_Perspective = perspective;
        m_Access = access;
        m_DataStorage = storage;
    }

    public void calcMissingData(SeriesEnumerator sEnum, boolean bFirstTime)
    {
        // The mode is read once per call and applies to every series in the enumeration.
        int nMode = m_Perspective.getFillMissingData();
        int nGroups = m_Access.getNumGroups();
        while (sEnum.hasMoreElements())
        {
            int s = sEnum.nextSeries();
            // On the first call nothing was filled before. Later, last time's filled cells are
            // reset first, so this fill starts again from the current values.
            if (!bFirstTime)
                clearFilled(s, nGroups);
            // The last group of this series that holds a number; -1 until the first one is found,
            // so leading gaps are never filled.
            int prev = -1;
            for (int g = 0; g < nGroups; g++)
            {
                if (!m_Access.isCellNumeric(s, g, DataItem.DI_GENERAL))
                    continue;
                // Only a gap of one or more groups between two numbers is filled; neighbouring
                // numbers (g - prev == 1) leave nothing to do.
                if (prev >= 0 && g - prev > 1)
                    fill(s, prev, g, nMode);
                prev = g;
            }
        }
    }

    /** Fills the groups strictly between g0 and g1, which both hold values. */
    private void fill(int s, int g0, int g1, int nMode)
    {
        double v0 = m_Access.getDataAsDouble(s, g0, DataItem.DI_GENERAL);
        double v1 = m_Access.getDataAsDouble(s, g1, DataItem.DI_GENERAL);
        for (int g = g0 + 1; g < g1; g++)
        {
            // Any mode other than FILL_PREVIOUS interpolates. Example: 10 at g0 2 and 40 at g1 5
            // give 20 at group 3 and 30 at group 4.
            double v = nMode == FILL_PREVIOUS ? v0 : v0 + (v1 - v0) * (g - g0) / (g1 - g0);
            m_Access.setDataAsDouble(s, g, DataItem.DI_GENERAL, v);
            // The flag is what clearFilled looks for, so every written cell must be flagged or it
            // survives the next refill.
            m_DataStorage.setFillMissingData(s, g, true);
        }
    }

    private void clearFilled(int s, int nGroups)
    {
        for (int g = 0; g < nGroups; g++)
        {
            if (m_DataStorage.isMissingDataFilledIn(s, g))
            {
                // Only numeric cells are set back to NaN; the flag is cleared in every case.
                if (m_Access.isCellNumeric(s, g, DataItem.DI_GENERAL))
                    m_Access.setDataAsDouble(s, g, DataItem.DI_GENERAL, Double.NaN);
                m_DataStorage.setFillMissingData(s, g, false);
            }
        }
    }
}
