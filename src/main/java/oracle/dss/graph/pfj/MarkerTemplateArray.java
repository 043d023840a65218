package oracle.dss.graph.pfj;

/**
 * The marker shapes of a chart, by marker shape number: 0 none, 1 square, 2 circle, 3 diamond,
 * 4 plus, 5 triangle down, 6 triangle up, 7 human; shapes from 8 to 32 are the chart's own,
 * registered from polygons.
 */
public class MarkerTemplateArray
{
  /**
   * Marker types differ from shape numbers: shape 4 (plus) is type 7 and shape 7 (human) is type
   * 11.
   */
  public static final MarkerTemplate PRESET_NULL = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 0);
  public static final MarkerTemplate PRESET_SQUARE = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 1);
  public static final MarkerTemplate PRESET_CIRCLE = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 2);
  /** A circle drawn with depth, as on the line of a Pareto chart. */
  public static final MarkerTemplate PRESET_DEPTHCIRCLE = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 2);
  public static final MarkerTemplate PRESET_DIAMOND = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 3);
  public static final MarkerTemplate PRESET_PLUS = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 7);
  public static final MarkerTemplate PRESET_TRIANGLE_DOWN = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 5);
  public static final MarkerTemplate PRESET_TRIANGLE_UP = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 6);
  public static final MarkerTemplate PRESET_HUMAN = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 11);
  public static final MarkerTemplate PRESET_BUBBLE = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE, 9);

  /** The highest marker shape number. */
  public static final int MAX_SHAPE = 32;
  /** The first shape number for the chart's own shapes. */
  public static final int FIRST_CUSTOM_SHAPE = 8;
  /** Series without a shape of their own take these in turn. */
  private static final int[] LOOPED_SHAPES = {1, 2, 3, 4, 5, 6};

  /**
   * Indexed by shape number, 0 to MAX_SHAPE.
   */
  private final MarkerTemplate[] m_templates = new MarkerTemplate[MAX_SHAPE + 1];

  public MarkerTemplateArray()
  {
    // This order fills shapes 0 to 7; slots 8 to 32 start empty.
    MarkerTemplate[] presets = {PRESET_NULL, PRESET_SQUARE, PRESET_CIRCLE, PRESET_DIAMOND, PRESET_PLUS,
                                PRESET_TRIANGLE_DOWN, PRESET_TRIANGLE_UP, PRESET_HUMAN};
    System.arraycopy(presets, 0, m_templates, 0, presets.length);
  }

  /** The template of a shape number; a number without a template gives the square. */
  public MarkerTemplate getMarkerTemplate(int shape)
  {
    // An out-of-range number or an empty slot gives the square rather than failing.
    if (shape < 0 || shape > MAX_SHAPE || m_templates[shape] == null) {
      return PRESET_SQUARE;
    }
    return m_templates[shape];
  }

  public void setMarkerTemplate(int shape, MarkerTemplate template)
  {
    if (shape < FIRST_CUSTOM_SHAPE || shape > MAX_SHAPE) {
      // Shapes 0 to 7 are presets and cannot be replaced.
      throw new AssertionException(FIRST_CUSTOM_SHAPE, MAX_SHAPE, shape);
    }
    m_templates[shape] = template;
  }

  /** The first free shape number for the chart's own shapes, or -1 when all are taken. */
  public int findNextTemplateSlot()
  {
    for (int i = FIRST_CUSTOM_SHAPE; i <= MAX_SHAPE; i++) {
      if (m_templates[i] == null) {
        return i;
      }
    }
    return -1;
  }

  /** Puts the template in the first free slot and returns its shape number, or -1 when full. */
  public int registerMarkerTemplate(MarkerTemplate template)
  {
    int slot = findNextTemplateSlot();
    if (slot != -1) {
      // When the slots are full the template is not stored and -1 is returned.
      m_templates[slot] = template;
    }
    return slot;
  }

  /** The shape a series takes when it has none of its own. */
  public int getLoopedMarkerShape(int series)
  {
    // For example, series 7 gives 7 % 6 = 1, so shape 2 (circle). Series -1 also gives shape 2.
    return LOOPED_SHAPES[Math.abs(series) % LOOPED_SHAPES.length];
  }
}
