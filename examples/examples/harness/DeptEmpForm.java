package examples.harness;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.guava.GuavaCliBase;

/**
 * A Guava test client as the test tree writes them: it connects as a Kava client does, shows the
 * form that -FORM names over the application module with the departments, moves through the form's rows, logging
 * what the form shows at each, and shuts down.
 */
public class DeptEmpForm extends GuavaCliBase {
    public static void main(String[] args) {
        new DeptEmpForm().procArgv(args);
    }

    /**
     * If several modules have a "Depts" view object the last one is used; if none has it, mAM
     * stays as it was.
     */
    public void doProcess() throws Exception {
        for (ApplicationModule am : getApplicationModules()) {
            if (am.findViewObject("Depts") != null) {
                mAM = am;
            }
        }
        // mAM is chosen before super.doProcess, so the form is built over that module.
        super.doProcess();
        // The cast holds only when -FORM names DeptForm.
        DeptForm form = (DeptForm) mFrame.mForm;
        RowSetIterator rsi = form.mIter.getRowSetIterator();
        for (Row row = rsi.first(); row != null; row = rsi.next()) {
            // The binding is refreshed before logging, so the form shows the row just reached.
            form.getFormBinding().refreshControl();
            logSep();
            logln("Current row: " + row.getKey());
            form.logForm();
            pause();
        }
        shutdownApplication();
    }
}
