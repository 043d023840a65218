package oracle.adfinternal.controller.resource;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AdfcMessagesArbTest
{
  @Test
  public void translationKeepsMessageIdAndPlaceholders()
  {
    ResourceBundle en = ResourceBundle.getBundle(AdfcMessagesArb.class.getName(), Locale.ROOT);
    ResourceBundle de = ResourceBundle.getBundle(AdfcMessagesArb.class.getName(), Locale.GERMAN);
    // The message id stays the same in every locale; only the text is translated.
    assertEquals("ADFC-50000", de.getString(AdfcMessagesArb.INITIAL_REDIRECT_MSGID));
    String deText = MessageFormat.format(de.getString(AdfcMessagesArb.INITIAL_REDIRECT), "/a.jspx");
    String enText = MessageFormat.format(en.getString(AdfcMessagesArb.INITIAL_REDIRECT), "/a.jspx");
    // In MessageFormat a lone quote starts a quoted section and swallows the placeholder. This
    // check holds only if the translation doubles its quotes.
    assertTrue(deText, deText.contains("'/a.jspx'"));
    // This proves the German bundle is really used and not the root fallback.
    assertNotEquals(enText, deText);
    // Brazilian Portuguese has its own bundle; a region without one falls back to the language.
    ResourceBundle ptBr = ResourceBundle.getBundle(AdfcMessagesArb.class.getName(), new Locale("pt", "BR"));
    ResourceBundle ptPt = ResourceBundle.getBundle(AdfcMessagesArb.class.getName(), new Locale("pt", "PT"));
    assertEquals(AdfcMessagesArb_pt_BR.class, ptBr.getClass());
    // No pt_PT bundle exists, so the lookup falls back to the language bundle.
    assertEquals(AdfcMessagesArb_pt.class, ptPt.getClass());
    ResourceBundle metrics = ResourceBundle.getBundle(AdfcMetricDescriptionsArb.class.getName(), Locale.FRENCH);
    assertNotEquals(ResourceBundle.getBundle(AdfcMetricDescriptionsArb.class.getName(), Locale.ROOT)
                      .getString(AdfcMetricDescriptionsArb.DEFAULT),
                    metrics.getString(AdfcMetricDescriptionsArb.DEFAULT));
  }

  @Test
  public void unknownKeyIsRefused()
  {
    try
    {
      // An unknown key must throw with the key named, not yield a default text.
      AdfcMessagesArb.get("NO_SUCH_KEY");
      fail();
    }
    catch (MissingResourceException e)
    {
      assertEquals("NO_SUCH_KEY", e.getKey());
    }
  }
}
