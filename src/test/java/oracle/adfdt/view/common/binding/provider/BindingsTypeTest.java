package oracle.adfdt.view.common.binding.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class BindingsTypeTest {
    @Test
    public void aTypeIsCreatedOncePerIdAndFoundByIt() {
        // create registers the new type under its id, so a second create with the same id throws
        // instead of replacing it.
        BindingsType page = BindingsType.create("Page Bindings", "test.page");
        try {
            assertSame(page, BindingsType.getBindingsType("test.page"));
            try {
                BindingsType.create("Other", "test.page");
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("BindingsType test.page already registered.", e.getMessage());
            }
            // registering replaces what stands under the id
            BindingsType replacement = new BindingsType("Page Bindings 2", "test.page");
            BindingsType.registerBindingsType(replacement);
            assertEquals("Page Bindings 2", BindingsType.getBindingsType("test.page").toString());
        } finally {
            // Deregistering the original type still clears the id, even though the replacement now
            // stands under it, as the assertion below shows.
            BindingsType.deregisterBindingsType(page);
        }
        assertNull(BindingsType.getBindingsType("test.page"));
    }
}
