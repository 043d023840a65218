package oracle.adfdtinternal.view.common.binding.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.presentation.CreatorPresentation;
import oracle.adfdt.view.common.binding.creator.presentation.CreatorPresentationFactory;
import oracle.adfdt.view.common.binding.creator.presentation.PresentationVariation;

import org.junit.Test;

public class XmlBasedCreatorPresentationRegistryTest {
    /**
     * Keeps the variations it was built with, so the test can tell which factory built it and what
     * it was handed.
     */
    static class Gallery implements CreatorPresentation {
        final List<PresentationVariation> variations;

        Gallery(List<PresentationVariation> variations) {
            this.variations = variations;
        }
    }

    @Test
    public void aBuiltInPresentationTypeIsFoundByItsShortNameUntilRemoved() {
        CreatorPresentationFactory gallery = new CreatorPresentationFactory() {
            public CreatorPresentation buildCreatorPresentation(Map<String, String> properties,
                                                                List<PresentationVariation> variations) {
                return new Gallery(variations);
            }
        };
        // The factory is stored under the short name "gallery", the key __getFactoryForType looks
        // up.
        XmlBasedCreatorPresentationRegistry.registerBuiltInType("gallery", gallery);
        // Only the name "table" is read back. The null and empty arguments play no part here.
        PresentationVariation table = new PresentationVariation("table", "A table", null, null, null,
            Collections.<String, String>emptyMap(), Collections.<PresentationVariation>emptyList());
        CreatorPresentation built = XmlBasedCreatorPresentationRegistry.__getFactoryForType("gallery")
            .buildCreatorPresentation(Collections.<String, String>emptyMap(), Collections.singletonList(table));
        assertEquals("table", ((Gallery) built).variations.get(0).getName());

        // Removal answers true only when a type stood under the name, so a second removal answers
        // false. The registry is static, so removing the type also keeps it out of other tests.
        assertTrue(XmlBasedCreatorPresentationRegistry.removeBuiltInType("gallery"));
        assertNull(XmlBasedCreatorPresentationRegistry.__getFactoryForType("gallery"));
        assertFalse(XmlBasedCreatorPresentationRegistry.removeBuiltInType("gallery"));
    }
}
