package oracle.dss.util.gui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text document that holds at most a given number of characters: an insert that would pass the
 * limit is cut to what still fits. Tokens (such as "&amp;[Date]") are kept whole: a removal that
 * cuts into a token takes the whole token.
 */
public class LimitedTextDocument extends PlainDocument
{
    private int m_max;
    private String[] m_tokens;

    public LimitedTextDocument(int max)
    {
        this(max, null);
    }

    public LimitedTextDocument(int max, String[] tokens)
    {
        m_max = max;
        m_tokens = tokens;
    }

    public int getMaximumLength() { return m_max; }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {
        // A null insert is ignored.
        if (str == null)
            return;
        // Only what fits is inserted: with a limit of 10 and 8 characters held, inserting "abcd"
        // adds "ab". When the document is full, nothing is inserted.
        int room = m_max - getLength();
        if (room <= 0)
            return;
        super.insertString(offset, str.length() > room ? str.substring(0, room) : str, a);
    }

    public void remove(int offset, int length) throws BadLocationException
    {
        int start = offset, end = offset + length;
        if (m_tokens != null && length > 0)
        {
            String text = getText(0, getLength());
            for (String token : m_tokens)
            {
                if (token == null || token.length() == 0)
                    continue;
                // The scan resumes after each match, so occurrences of a token never overlap.
                for (int i = text.indexOf(token); i >= 0; i = text.indexOf(token, i + token.length()))
                {
                    int tokenEnd = i + token.length();
                    // Any overlap widens the removal to cover the whole token: in "x&[Date]",
                    // removing the character at offset 3 removes offsets 1 to 7. A removal of
                    // length 0 is never widened.
                    if (i < end && tokenEnd > start)
                    {
                        start = Math.min(start, i);
                        end = Math.max(end, tokenEnd);
                    }
                }
            }
        }
        super.remove(start, end - start);
    }
}
