package oracle.jdevimpl.java.formatting.boot;

/**
 * English translation for FormattingStarterBundle
 */
public class FormattingStarterBundle_en extends FormattingStarterBundle
{
}
