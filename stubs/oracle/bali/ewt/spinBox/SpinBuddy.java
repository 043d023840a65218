// Stand-in for the UI toolkit's spin buddy (the field that shows a spin box's value): only the members this project calls.
package oracle.bali.ewt.spinBox;

public interface SpinBuddy
{
    public void setValue(Object value);
}
