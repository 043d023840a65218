// Stand-in for the UI toolkit's word wrapper: only the members this project calls.
package oracle.bali.ewt.text;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

/**
 * Breaks text into lines that fit a width, at blanks where it can.
 */
public class WordWrapper
{
    private static final WordWrapper s_wrapper = new WordWrapper();

    public static WordWrapper getTextWrapper()
    {
        return s_wrapper;
    }

    public String[] wrap(String text, FontMetrics fm, int width)
    {
        List<String> lines = new ArrayList<String>();
        for (String para : text.split("\n", -1))
        {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" "))
            {
                String tried = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && fm.stringWidth(tried) > width)
                {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                }
                else
                {
                    line = new StringBuilder(tried);
                }
            }
            lines.add(line.toString());
        }
        return lines.toArray(new String[lines.size()]);
    }
}
