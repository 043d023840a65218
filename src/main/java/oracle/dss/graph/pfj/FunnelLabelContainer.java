package oracle.dss.graph.pfj;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels of a funnel's stages: each stage's group label, its value, or both, as the
 * graph's funnel label display says (0 none, 1 the label, 2 the value, 3 both).
 */
public class FunnelLabelContainer
{
  /** The slot of the stage labels in getLabels' array. */
  public static final int STAGE_LABELS = 2;

  private List m_labels = new ArrayList();

  public FunnelLabelContainer(Perspective p, JChart_2D_Funnel chart)
  {
    int display = p.getIntegerProp(Attr.FunnelLabelDisplay);
    int groups = chart.getNumStages();
    for (int g = 0; g < groups; g++)
    {
      String label = p.getGroupLabel(g);
      String value = chart.getStageValueText(g);
      String text;
      // Display 3, and any value other than 0, 1 or 2, shows both. Label "Leads" and value "120"
      // give "Leads 120"; with no label, only the value is shown.
      switch (display)
      {
        case 0: text = ""; break;
        case 1: text = label == null ? "" : label; break;
        case 2: text = value; break;
        default: text = (label == null ? "" : label + " ") + value;
      }
      m_labels.add(text);
    }
  }

  /** The text of a stage's label. */
  public String getLabel(int stage)
  {
    // A stage past the end gives "". A negative stage throws.
    return stage < m_labels.size() ? (String)m_labels.get(stage) : "";
  }

  /**
   * The labels for the automatic layout: the stage labels in slot STAGE_LABELS, the other slots
   * (the axes of other charts) empty.
   */
  public List[] getLabels()
  {
    // Nine slots, of which only STAGE_LABELS is filled. The other slots stay null.
    List[] labels = new ArrayList[9];
    // A copy, so the layout can change the list without changing getLabel's texts.
    labels[STAGE_LABELS] = new ArrayList(m_labels);
    return labels;
  }
}
