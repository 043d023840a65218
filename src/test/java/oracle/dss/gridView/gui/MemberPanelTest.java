package oracle.dss.gridView.gui;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.swing.JComboBox;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.dataView.Model;
import oracle.dss.dataView.ModelAdapter;
import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.QDR;

import org.junit.Test;

public class MemberPanelTest
{
  /** The members picked for a header format become its discriminator's QDR, and a QDR picks them again. */
  @Test
  public void picksBecomeTheDiscriminatorsMembers() throws Exception
  {
    final Model model = new ModelAdapter(new LocalDataSource());
    // A view that answers getModel only. Any other call throws, so the panel must work through the
    // model alone.
    UIGridView view = (UIGridView)Proxy.newProxyInstance(UIGridView.class.getClassLoader(), new Class[] {UIGridView.class},
      new InvocationHandler() {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getModel"))
            return model;
          throw new UnsupportedOperationException(m.getName());
        }
      });
    DataAccess da = model.getDataAccess();
    String dim = String.valueOf(da.getLayerMetadata(0, 0, "dimName"));
    // The value of member 1 of layer 0 on edge 0.
    String second = String.valueOf(da.getMemberMetadata(0, 0, 1, "value"));

    QDRDiscriminator disc = new QDRDiscriminator(new QDR(), 0);
    MemberPanel panel = new MemberPanel(view, disc, true);
    // Component 1 is the combo box of members.
    JComboBox columns = (JComboBox)panel.getComponent(1);
    // Index 0 is the entry for no member, so combo index 2 is member 1.
    assertEquals(0, columns.getSelectedIndex());
    columns.setSelectedIndex(2);
    assertEquals(second, disc.getQDR().getDimMember(dim).getData());
    assertTrue(panel.showErrorDialog());

    // a panel over that discriminator starts with the member picked
    MemberPanel again = new MemberPanel(view, disc, true);
    assertEquals(2, ((JComboBox)again.getComponent(1)).getSelectedIndex());
    columns.setSelectedIndex(0);
    // Picking the no-member entry leaves the discriminator's QDR empty.
    assertTrue(disc.getQDR().isEmpty());
  }
}
