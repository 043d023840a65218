package oracle.dss.dataView.gui;

import java.awt.Frame;

/**
 * Shows the host's print and page setup dialogs, for the print preview's Print and Page Setup
 * buttons.
 */
public interface PrintDialogsProvider
{
    /**
     * Shown for the preview's Print button.
     */
    void showPrintDialog(Frame parent);

    void showPageSetupDialog(Frame parent);
}
