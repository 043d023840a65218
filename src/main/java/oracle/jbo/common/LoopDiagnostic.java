package oracle.jbo.common;

/**
 * Gathers the diagnostic lines of a loop and prints them at once, under a heading.
 */
public class LoopDiagnostic {
    private final StringBuilder mText = new StringBuilder();

    public void print(String text) {
        mText.append(text);
    }

    public void dump(String heading) {
        Diagnostic.println(heading + mText);
        // Cleared after printing, so each dump shows only what was printed since the last one.
        mText.setLength(0);
    }
}
