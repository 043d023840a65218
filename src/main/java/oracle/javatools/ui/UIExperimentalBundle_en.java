package oracle.javatools.ui;

// Bundle class.
public class UIExperimentalBundle_en extends UIExperimentalBundle
{
}
