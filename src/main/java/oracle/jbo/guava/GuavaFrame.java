/*
 * Places a form panel in a JFrame and drives it for a test. The panel comes either from a class
 * name, which then gets a new binding, or from a JUFormDef or JUFormBinding whose binding is given
 * to the panel. Either way the binding exists before setTestCase, so the form can pass on the
 * application module. jbInit puts the panel in the center, runs the form's own jbInit and sizes
 * the frame.
 */
package oracle.jbo.guava;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.jbo.ApplicationModule;
import oracle.jbo.uicli.binding.JUFormBinding;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.jui.JUPanelBinding;

public class GuavaFrame extends JFrame {
  public GuavaLog mTestCase;
  public JPanel mForm;
  public BorderLayout mBorderLayout = new BorderLayout();

  public GuavaFrame() throws Exception
  {
  }

  public GuavaFrame(String formName) throws Exception
  {
    // newInstance needs an accessible no-argument constructor, and a class that is not a JPanel
    // fails the cast.
    mForm = (JPanel) Class.forName(formName).newInstance();

    if (mForm instanceof GuavaForm) {
      ((GuavaForm)mForm).createFormBinding();
    }
  }

  public GuavaFrame(JUFormDef formDef, ApplicationModule anchorAM) throws Exception
  {
    JUFormBinding formBnd = formDef.createBindingContainer(anchorAM);
    mForm = (JPanel) formBnd.getPanel();
    if (mForm instanceof GuavaForm) {
      ((GuavaForm) mForm).setFormBinding((JUPanelBinding)formBnd);
    }
  }

  public GuavaFrame(JUFormBinding formBnd)
  {
    mForm = (JPanel) formBnd.getPanel();
    if (mForm instanceof GuavaForm) {
      ((GuavaForm) mForm).setFormBinding((JUPanelBinding)formBnd);
    }
  }

  public void setTestCase( GuavaLog testCase) 
  {
    mTestCase = testCase;
    if (mForm instanceof GuavaForm) {
      ((GuavaForm)mForm).setTestCase(testCase);
    }
  }
 
  public void setForm( GuavaForm form) {
    mForm = form;
  }

  public void jbInit()throws Exception 
  {
    getContentPane().setLayout(mBorderLayout);
    getContentPane().add(mForm, BorderLayout.CENTER);

    if (mForm instanceof GuavaForm) {
      ((GuavaForm)mForm).jbInit();
    }

    int wid = mForm.getWidth();   
    int hgt = mForm.getHeight();

    // A panel with no size yet, such as 0 by 0 before layout, gives a 500 by 500 frame.
    if (wid <= 0) { 
      wid = 500;
    }

    if (hgt <= 0) {
      hgt = 500;
    }

    setSize(new Dimension(wid, hgt));
  }

  public void runForm() throws Exception
  {
    // When a GuavaCliBase test case sets mSkipRunForm, the form is not shown and only its binding
    // executes.
    if (mTestCase instanceof GuavaCliBase &&
        ((GuavaCliBase)mTestCase).mSkipRunForm) {
    // running is skipped; only execute the form's binding
      if (mForm instanceof GuavaForm) {
        ((GuavaForm) mForm).getFormBinding().executeIfNeeded();
      }
    } else {
      if (mForm instanceof GuavaForm) {
        ((GuavaForm) mForm).runForm();
      }
    }
  }
}
