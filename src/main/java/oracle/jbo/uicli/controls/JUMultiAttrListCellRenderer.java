package oracle.jbo.uicli.controls;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import oracle.jbo.Row;

/**
 * Shows several attributes of a row in one list cell: a panel with one label per attribute.
 */
public class JUMultiAttrListCellRenderer implements ListCellRenderer {
    private final String[] mAttrNames;

    public JUMultiAttrListCellRenderer(String[] attrNames) {
        mAttrNames = attrNames;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        // One column per attribute. A new panel and labels are built for every cell painted, so no
        // cell shares components.
        JPanel panel = new JPanel(new GridLayout(1, mAttrNames.length));
        panel.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        for (int i = 0; i < mAttrNames.length; i++) {
            // A value that is not a row shows the same text in every column; null shows as an
            // empty label.
            Object val = value instanceof Row ? ((Row) value).getAttribute(mAttrNames[i]) : value;
            JLabel label = new JLabel(val == null ? "" : val.toString());
            label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
            panel.add(label);
        }
        return panel;
    }
}
