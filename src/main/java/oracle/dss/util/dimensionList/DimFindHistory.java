package oracle.dss.util.dimensionList;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts searched for in a dimension list.
 */
public class DimFindHistory
{
    private final List<String> m_texts = new ArrayList<String>();

    /**
     * Most recent first. A repeated text moves to the front and is never kept twice.
     */
    public void add(String text)
    {
        m_texts.remove(text);
        m_texts.add(0, text);
    }

    public List<String> getTexts()
    {
        return m_texts;
    }
}
