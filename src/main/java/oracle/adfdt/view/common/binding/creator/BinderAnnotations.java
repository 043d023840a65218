package oracle.adfdt.view.common.binding.creator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** What a binder class declares about itself. */
public final class BinderAnnotations {
  /**
   * Holds annotations only; never instantiated.
   */
  private BinderAnnotations() {
  }

  /** The user confirms before an element is bound again with this binder. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface ConfirmRebinding {
    /**
     * Runtime retention lets the annotation be read by reflection; confirm false turns the prompt
     * off.
     */
    boolean confirm() default true;
  }
}
