package oracle.jbo.guava;

import java.io.IOException;

/**
 * The test case that a Guava form and frame write to: the lines of the form's content, and a pause
 * between the steps of a run.
 */
public interface GuavaLog {
    /**
     * Writes one line per call and can fail with IOException.
     */
    void logln(String text) throws IOException;

    void pause();
}
