// Stand-in for the UI toolkit's spin box model (the values a spin box steps through): only the members this project calls.
package oracle.bali.ewt.spinBox;

public interface SpinBoxModel
{
    public Object nextElement();
    public boolean hasMoreElements();
    public void setIteratingForward(boolean forward);
    public boolean isIteratingForward();
    public Object skip(int count);
    public int remainingElements(int desired);
}
