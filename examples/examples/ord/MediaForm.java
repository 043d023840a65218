package examples.ord;

import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.jbo.server.EntityImpl;
import oracle.jbo.uicli.jui.JUDefaultControlBinding;
import oracle.ord.controls.OrdMediaControl;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdFileSource;

/**
 * Does the Swing form's part for the media control: each file given is posted into a row of
 * an H2 table (see MediaRows), and a media control is bound to the row's media attribute, in
 * one window. Change, Clear, Launch and Save act on the row.
 */
public class MediaForm {
    /** Posts the file into row id and binds a new control to that row's media. */
    public static OrdMediaControl bind(MediaRows rows, int id, String file) throws Exception {
        // The type is chosen by the file's extension. It is used three times: to create the
        // domain, to read the row back and to bind the control.
        Class type = MediaRows.domainClass(file);
        OrdDomainIOInterface domain = (OrdDomainIOInterface) type.newInstance();
        domain.setContentSource(new OrdFileSource(file));
        EntityImpl row = rows.post(id, domain);
        // The posted instance is replaced by the domain as read back from the table, so the
        // control shows what was stored.
        row.setAttribute(1, rows.read(type, id));
        OrdMediaControl control = new OrdMediaControl();
        new JUDefaultControlBinding(control, row, "MEDIA", type);
        return control;
    }

    public static void main(final String[] args) throws Exception {
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:form");
        final MediaRows rows = new MediaRows(conn);
        final JFrame frame = new JFrame("Media");
        frame.getContentPane().setLayout(new GridLayout(1, args.length));
        for (int i = 0; i < args.length; i++) {
            // Row ids start at 1 and follow the argument order. Each file gets its own row and its
            // own grid column.
            frame.getContentPane().add(bind(rows, i + 1, args[i]));
        }
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Packing and showing run on the event dispatch thread. The controls were built on the
        // main thread before that.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
