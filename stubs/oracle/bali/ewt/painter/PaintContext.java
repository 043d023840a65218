// Stand-in for the UI toolkit's paint context (the state a painter paints with): only the members this project calls.
package oracle.bali.ewt.painter;

public interface PaintContext
{
}
