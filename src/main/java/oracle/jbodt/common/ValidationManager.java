package oracle.jbodt.common;

import java.util.ArrayList;

/** What holds validators (an attribute, a binding): its names and its validators in order. */
public interface ValidationManager {
    String getName();

    String getFullName();

    ArrayList getValidatorsList();
}
