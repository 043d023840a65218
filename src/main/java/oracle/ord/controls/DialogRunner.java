package oracle.ord.controls;

/**
 * Lays out and shows a media dialog once its player's components are in place.
 */
class DialogRunner implements Runnable {
    private final JMDialog m_dialog;

    DialogRunner(JMDialog dialog) {
        m_dialog = dialog;
    }

    /**
     * Packs on every run; the check below shows the dialog only once.
     */
    public void run() {
        m_dialog.pack();
        // A later run only lays the dialog out again.
        if (!m_dialog.isVisible()) {
            m_dialog.setVisible(true);
        }
    }
}
