package oracle.jbodt.common;

import java.util.ArrayList;

/** What holds validators (an attribute, a binding): its names and its validators in order. */
public interface ValidationManager {
    String getName();

    String getFullName();

    ArrayList getValidatorsList();

    /** Adds a validator at the end. */
    default void addValidator(BaseValidator validator) {
        // Implementations must return their own list, not a copy, or the validator added here is
        // lost.
        getValidatorsList().add(validator);
    }
}
