package oracle.jdeveloper.java.provider;

import java.util.Collection;
import java.util.Collections;

/**
 * Constants of the file providers.
 */
public interface ProviderConstants
{
  /** The shared empty result. */
  public static final Collection EMPTY_COLLECTION = Collections.EMPTY_LIST;
}
