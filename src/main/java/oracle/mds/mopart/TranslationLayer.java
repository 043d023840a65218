package oracle.mds.mopart;

import java.util.Locale;

/**
 * A translation part of a metadata object: the translations of one locale for the part it
 * translates.
 */
public interface TranslationLayer extends MOPart
{
  /**
   * The locale whose translations this layer holds.
   */
  Locale getLocale();

  /** The part whose strings this layer translates. */
  MOPart getTranslatedPart();
}
