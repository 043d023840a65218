package oracle.dss.dataView.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

import oracle.dss.dataView.managers.ViewFormat;

import org.junit.Test;

public class DatePanelTest
{
    @Test
    public void appliesTheChosenCustomFormat()
    {
        ViewFormat vf = new ViewFormat();
        vf.setLocale(Locale.US);
        vf.setOracleDateFormat("DD-MON-YYYY");
        DatePanel panel = new DatePanel(vf, new Vector(Arrays.asList("DD-MON-YYYY", "YYYY")));
        // The format's date pattern is among the given custom patterns, so the panel opens on the
        // custom category.
        assertEquals(DatePanel.CATEGORIES_OFFSET_CUSTOM, panel.getCategoryType());

        // Adding a pattern to the custom list also chooses it, so apply writes it into the format.
        panel.addElementToCustomList("Q/YYYY");
        assertTrue(panel.apply());
        assertEquals("Q/YYYY", panel.getViewFormat().getOracleDateFormat());

        // After choosing the not-specified category and applying, the panel holds no view format.
        panel.setCategoryType(DatePanel.CATEGORIES_OFFSET_NOTSPECIFIED);
        panel.apply();
        assertNull(panel.getViewFormat());
    }
}
