package oracle.adfdt.model.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CancelCreationException;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;

import org.junit.Test;

/** Control bindings of definitions dropped on a page, as the view's generator makes them. */
public class BindingBuilderTest {
    @Test
    public void droppedAttributeGetsOneBindingOverItsIterator() throws Exception {
        // Host and Model are shared with IteratorBuilderTest, which supplies the data control and
        // the page definition.
        IteratorBuilderTest.Host host = new IteratorBuilderTest.Host();
        IteratorBuilderTest.Model model = new IteratorBuilderTest.Model();
        AttributeDef ename = new AttributeDef("Ename", model.emp, "java.lang.String", false, false);
        model.emp.addAttribute(ename);
        model.emp.setParent(model.empView);
        DataControl dc = host.app.findDataControl("HRModuleDataControl");
        BindingInfo values = new BindingInfo("attributeValues");

        ControlBinding binding = ADFBindingGenerator.createControlBinding(host.app, host.pageDef, dc, ename, values);
        assertEquals("Ename", binding.getId());
        assertEquals("EmpView1Iterator", binding.getIterBindingName());
        assertSame(binding.getElement(), host.pageDef.findControlBinding("Ename").getElement());
        // Dropped again: a new binding beside it; unless an equal one may be reused.
        assertEquals("Ename1", ADFBindingGenerator.createControlBinding(host.app, host.pageDef, dc, ename, values).getId());
        assertEquals("Ename", ADFBindingGenerator.createControlBinding(host.app, host.pageDef, dc, ename, values, null, false).getId());
        // The three calls made only Ename and Ename1; the call that allowed reuse added nothing.
        assertNull(host.pageDef.findControlBinding("Ename2"));
    }

    @Test
    public void cancelledEditorTakesTheBindingBack() throws Exception {
        IteratorBuilderTest.Host host = new IteratorBuilderTest.Host() {
            // Only the control binding's editor cancels; other editors shown during the drop carry
            // on.
            public void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) {
                if (binding instanceof ControlBinding) {
                    throw new BindingCreationCancelledException("cancelled");
                }
            }
        };
        IteratorBuilderTest.Model model = new IteratorBuilderTest.Model();
        AttributeDef ename = new AttributeDef("Ename", model.emp, "java.lang.String", false, false);
        model.emp.addAttribute(ename);
        model.emp.setParent(model.empView);
        try {
            ADFBindingGenerator.createControlBinding(host.app, host.pageDef, host.app.findDataControl("HRModuleDataControl"),
                                                     ename, new BindingInfo("attributeValues"));
            fail("cancelled");
        } catch (CancelCreationException e) {
            assertNull(host.pageDef.findControlBinding("Ename"));
        }
    }
}
