package oracle.dss.util.dimensionList;

import java.util.EventObject;

/**
 * A request of the find tool: close it (1) or find the next member (2) with the text and options.
 * Search choice: 0 starts with, 1 exact, 2 contains, 3 ends with.
 */
public class DimFindEvent extends EventObject
{
    private int m_id;
    private String m_text;
    private int m_searchChoice;
    private boolean m_matchCase;
    private boolean m_searchDescendants;

    /**
     * The id, search choice and flags are stored as given and not checked here, so a listener may
     * receive an id other than 1 or 2, or a choice outside 0 to 3.
     */
    public DimFindEvent(Object source, int id, String text, int searchChoice, boolean matchCase,
                        boolean searchDescendants)
    {
        super(source);
        m_id = id;
        m_text = text;
        m_searchChoice = searchChoice;
        m_matchCase = matchCase;
        m_searchDescendants = searchDescendants;
    }

    public int getId() { return m_id; }
    public String getText() { return m_text; }
    public int getSearchChoice() { return m_searchChoice; }
    public boolean getMatchCase() { return m_matchCase; }
    public boolean getSearchDescendants() { return m_searchDescendants; }
}
