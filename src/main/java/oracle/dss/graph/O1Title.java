package oracle.dss.graph;

/**
 * The graph's O1Title component.
 */
public class O1Title extends BaseGraphTitle
{
  public O1Title(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getO1Title();
  }

  /**
   * When the data's rows and columns change places, the ordinal axis title and the Z title
   * change their texts.
   */
  public void swapTitles()
  {
    ZTitle other = m_commonGraph.getZTitle();
    // The text is kept first so it is not lost when the Z title's text is copied over it.
    String text = getText();
    setText(other.getText());
    other.setText(text);
  }
}
