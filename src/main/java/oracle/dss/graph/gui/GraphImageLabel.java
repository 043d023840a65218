/*
 * Builds a fixed-size Swing label that shows one chart preview image and lays localized gray text
 * labels over it, at pixel positions read from a resource bundle. The constructor loads the image,
 * sizes the component to it and calls drawText. drawText picks a label set by matching the image
 * path case-insensitively. For each label it reads the text and x/y keys from the bundle, applies
 * the label font and places the label with absolute bounds that getLabelBounds computes from an
 * anchor flag. Horizontal bar images also get a vertical, uppercased Groups caption that
 * drawVerticalText builds one character per label. setLocale reloads the bundle, removes every
 * child and redraws, so text, positions and font size follow the new locale.
 */
package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import oracle.bali.ewt.graphics.ImageUtils;

/**
 * Package-private. Callers pass the image path and a starting bundle, and drawText reads every
 * text and coordinate from whatever bundle is current when it runs.
 */
class GraphImageLabel extends JLabel
{

  /**
   * Anchor flags for getLabelBounds that say which point of a label's box lands on the bundle's
   * (x, y). CENTER is also the fallback for any other value.
   */
  final static int CENTER = 0;
  /**
   * Puts the bottom-centre of the label's box on the point, so the text sits just above it. The
   * vertical bar series labels use it.
   */
  final static int SOUTH = 1;        // bottom
  /**
   * Puts the label's left edge at x and centres the label vertically on y, so the text runs
   * rightward from the point.
   */
  final static int WEST = 2;         // right
  /**
   * Puts the label's right edge at x and centres the label vertically on y, so the text ends at
   * the point. Only the 3-D series labels use it.
   */
  final static int EAST = 3;         // left

  /**
   * Kept so that drawText can choose the same label set again after a locale change. It is
   * compared case-insensitively against a fixed list of image paths.
   */
  private String m_imageFile;  // The GIF being drawn
  /**
   * Static, so it is created once from the default JLabel font and then shared by every instance.
   * Only its name and style are reused; the size always comes from the current bundle.
   */
  private static Font m_labelFont = null;
  /**
   * Source of every label text, every coordinate and the font size. updateResourceBundle replaces
   * it as a whole on a locale change.
   */
  private ResourceBundle rBundle;
  /**
   * Stays false until the JLabel constructor has returned. This lets setLocale skip the rebuild
   * for any call made before this object's own fields are assigned.
   */
  private boolean m_bSuperCalled = false;

  /**
   * drawText runs inside this constructor with no handling around it. A missing bundle key throws
   * MissingResourceException out of here, and a non-integer coordinate or FontSize throws
   * NumberFormatException.
   */
  public GraphImageLabel(String imageFile, ResourceBundle rb) { 
 
    // ImageUtils looks up the image with GraphLayout.class as the anchor class, and the result is
    // wrapped in an ImageIcon that becomes this label's icon.
    super(new ImageIcon(ImageUtils.getImageResource(GraphLayout.class, imageFile)));
    // From here on, setLocale rebuilds the overlay. The bundle and image path are assigned next,
    // before drawText needs them.
    m_bSuperCalled = true;
    rBundle = rb;
    m_imageFile = imageFile;
    // With a null layout, each overlay label stays at the bounds drawText gives it, so bundle
    // coordinates act as pixel offsets from this label's top-left corner.
    setLayout(null);
    // Preferred, minimum and maximum sizes are all pinned to the icon's pixel size. Layouts that
    // honour these sizes then keep the label exactly as large as the image, so the overlay stays
    // aligned with the picture.
    setPreferredSize(new Dimension(getIcon().getIconWidth(),
                                   getIcon().getIconHeight()));
    setMinimumSize(getPreferredSize());
    setMaximumSize(getPreferredSize());
    // Builds the overlay once here. In this class the only other caller of drawText is setLocale.
    drawText();
  }
    
  /**
   * Overrides Component.setLocale so that a locale change also swaps the bundle and redraws the
   * overlay in the new language.
   */
  public void setLocale(Locale loc){

    // The superclass call comes first so the component's locale is stored even when the rebuild
    // below is skipped.
    super.setLocale(loc);
    // Calls that arrive before the constructor has set the bundle and image path would reach
    // drawText with null fields, so they return here.
    if(!m_bSuperCalled){
      return;
    }
    // A null loc loads the bundle for the default locale; see updateResourceBundle.
    updateResourceBundle(loc);
    // Removes every child, including the one-character labels of a vertical caption, before
    // redrawing. Without it, the labels in the old language would stay beneath the new ones.
    removeAll();
    // Rereads every key from the new bundle, so label positions and font size, not just the text,
    // can differ per locale.
    drawText();
  }

  /**
   * Being protected, a subclass can override it. setLocale calls it before drawText, which reads
   * everything from rBundle.
   */
  protected void updateResourceBundle(Locale loc){

    // ResourceBundle.getBundle throws NullPointerException for a null locale, so the null case
    // uses the one-argument form, which resolves against Locale.getDefault(). A missing bundle
    // raises MissingResourceException either way.
    if (loc != null) {
      /* Create a ResourceBundle of labels for the active locale. */
      rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle",
                                         loc);
    } else { /* The no-locale case. */
      /* Create a ResourceBundle of labels for the default locale. */
      rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
    }
  }

  /**
   * Returns a new Font on each call, so no label ever holds the cached static instance itself.
   */
  private Font getLabelFont()
  {
    // The size is read before the cache check, so every call takes it from the current bundle,
    // even after the font is cached. For example, a FontSize of 11 yields an 11-point font in the
    // cached family and style. A non-integer value throws NumberFormatException.
    int fontSize = Integer.parseInt(rBundle.getString("FontSize"));
    // Runs only on the first call across all instances. Later instances and later locales reuse
    // the family and style captured here.
    if(m_labelFont==null){
      // A throwaway empty JLabel supplies the current default label font, from which only the name
      // and style are taken.
      JLabel l = new JLabel("");
      String fontName = l.getFont().getName();
      int fontStyle = l.getFont().getStyle();
      // The size given here only matters for the cached object. The return below builds the font
      // that callers actually get.
      m_labelFont = new Font(fontName,fontStyle,fontSize);
    }
    // Copies the name and style from the cache and applies this call's size, so the cached font's
    // own size is never read.
    return new Font(m_labelFont.getName(),m_labelFont.getStyle(),fontSize);
  }
  
  // Places the localized labels over the chart image, positioned from the bundle.
  private void drawText() {
    
    // Image paths are matched case-insensitively against a fixed list, and a path that matches no
    // branch gets no overlay at all. Each branch fills three parallel arrays, holding label, x and
    // y under the same index, and then one loop styles, positions and adds every label.
    if (m_imageFile.equalsIgnoreCase("images/01_area_and_stacked_area.gif")
        || m_imageFile.equalsIgnoreCase("images/02_dual-y_and_dual-y_stacked_area.gif")) {

      // Four labels: three area series and the Groups caption, all centred on their points.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      // Label texts use generic keys such as Area 1 or Groups that several charts share. The
      // coordinate keys carry a chart-specific prefix, so one translation serves many images while
      // each image keeps its own positions.
      l[0] = new JLabel(rBundle.getString("Area 1"));
      // All four labels in this branch read x from the same key, so they share one column and
      // differ only in y.
      x[0] = Integer.parseInt(rBundle.getString("01 area Area 1 x")); 
      y[0] = Integer.parseInt(rBundle.getString("01 area Area 1 y")); 
      l[1] = new JLabel(rBundle.getString("Area 2"));
      x[1] = Integer.parseInt(rBundle.getString("01 area Area 1 x")); 
      y[1] = Integer.parseInt(rBundle.getString("01 area Area 2 y")); 
      l[2] = new JLabel(rBundle.getString("Area 3"));
      x[2] = Integer.parseInt(rBundle.getString("01 area Area 1 x")); 
      y[2] = Integer.parseInt(rBundle.getString("01 area Area 3 y")); 
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("01 area Area 1 x")); 
      y[3] = Integer.parseInt(rBundle.getString("01 area Groups y")); 

      // The font must be set before getLabelBounds is called, because the box width is measured
      // with the label's current font. The foreground colour can be set in either order.
      for (int i = 0; i < numLabels; i++) {
        l[i].setForeground(Color.gray);
        l[i].setFont(getLabelFont());
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/03_percent_area.gif")) { 

      // Same four-label centred layout as the area case, using keys with the 03 percent prefix.
      // Again, one x key serves all four labels.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Area 1"));
      x[0] = Integer.parseInt(rBundle.getString("03 percent Area 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("03 percent Area 1 y"));
      l[1] = new JLabel(rBundle.getString("Area 2"));
      x[1] = Integer.parseInt(rBundle.getString("03 percent Area 1 x"));
      y[1] = Integer.parseInt(rBundle.getString("03 percent Area 2 y"));
      l[2] = new JLabel(rBundle.getString("Area 3"));
      x[2] = Integer.parseInt(rBundle.getString("03 percent Area 1 x"));
      y[2] = Integer.parseInt(rBundle.getString("03 percent Area 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("03 percent Area 1 x"));
      y[3] = Integer.parseInt(rBundle.getString("03 percent Groups y"));

      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/06_bar.gif")
               || m_imageFile.equalsIgnoreCase("images/07_dual-y_bar.gif")) {
 
      // The three series labels all show the Bars text, each over its own bar, and the last slot
      // holds the Groups caption.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("06 bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("06 bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("06 bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("06 bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("06 bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("06 bar Bars 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("06 bar Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("06 bar Groups y"));

      // Series labels are anchored SOUTH so they sit above their bars. With numLabels 4, indices 0
      // to 2 use SOUTH and index 3, the Groups caption, uses CENTER. The flag is never reset
      // because the loop ends there.
      int flag = SOUTH;
      for (int i = 0; i < numLabels; i++) {
        if (i == numLabels - 1) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/08_split_dual-y_bar.gif")) {
      
      // Same SOUTH-then-CENTER pattern as the plain bar case, reading keys with the 08 split
      // dual-y bar prefix.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      int i;

      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("08 split dual-y bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("08 split dual-y bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("08 split dual-y bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("08 split dual-y bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("08 split dual-y bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("08 split dual-y bar Bars 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("08 split dual-y bar Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("08 split dual-y bar Groups y"));
 
      int flag = SOUTH;
      for (i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/08b_split_dual-y_stack_bar.gif")) {

      // Same structure as the split dual-y bar case, reading keys with the 08b prefix.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Bars 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("08b split dual-y stack bar Groups y"));

      int flag = SOUTH;
      for (int i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/09_percent_bar.gif")) {
      
      // Percent bar uses the same four-label structure, with keys prefixed 09 percent bar.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      int i;

      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("09 percent bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("09 percent bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("09 percent bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("09 percent bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("09 percent bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("09 percent bar Bars 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("09 percent bar Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("09 percent bar Groups y"));
 
      int flag = SOUTH;
      for (i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/10_stacked_bar.gif")
               || m_imageFile.equalsIgnoreCase("images/11_dual-y_stacked_bar.gif")) {
      
      // The stacked and dual-y stacked bar images share this branch, and both read the 10 stacked
      // bar keys.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      int i;

      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("10 stacked bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("10 stacked bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("10 stacked bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("10 stacked bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("10 stacked bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("10 stacked bar Bars 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("10 stacked bar Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("10 stacked bar Groups y"));
 
      int flag = SOUTH;
      for (i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/12_horiz_bar.gif")
               || m_imageFile.equalsIgnoreCase("images/13_dual-y_horiz_bar.gif")) {

      // Only the three series labels go into the arrays. drawVerticalText draws the Groups caption
      // separately as a vertical column.
      int numLabels = 3;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      int i;
      
      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("12 horiz bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("12 horiz bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("12 horiz bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("12 horiz bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("12 horiz bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("12 horiz bar Bars 3 y"));

      // All three labels use WEST: each label's left edge starts at its point and the text runs to
      // the right.
      int flag = WEST;
      for (i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
      // The Groups text is uppercased with the bundle's own locale, so the case rules match the
      // language being shown. It is then stacked one character per row, centred on the given x and
      // vertically around the given y.
      drawVerticalText(Integer.parseInt(rBundle.getString("12 horiz bar Groups x")),
                       Integer.parseInt(rBundle.getString("12 horiz bar Groups y")),
                       (rBundle.getString("Groups")).toUpperCase(rBundle.getLocale()));
    } else if (m_imageFile.equalsIgnoreCase("images/14_split_dual-y_horiz_bar.gif")) { 

      // Same as the horizontal bar case with its own keys: three WEST series labels and a vertical
      // Groups caption.
      int numLabels = 3;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      
      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Bars 3 y"));

      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
      drawVerticalText(Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Groups x")),
                       Integer.parseInt(rBundle.getString("14 split dual-y horiz bar Groups y")),
                       (rBundle.getString("Groups")).toUpperCase(rBundle.getLocale()));
    } else if (m_imageFile.equalsIgnoreCase("images/15_percent_horiz_bar.gif")) {

      // Percent horizontal bar follows the same pattern: three WEST labels followed by the
      // vertical caption.
      int numLabels = 3;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      
      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("15 percent horiz bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("15 percent horiz bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("15 percent horiz bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("15 percent horiz bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("15 percent horiz bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("15 percent horiz bar Bars 3 y"));

      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
      drawVerticalText(Integer.parseInt(rBundle.getString("15 percent horiz bar Groups x")),
                       Integer.parseInt(rBundle.getString("15 percent horiz bar Groups y")),
                       (rBundle.getString("Groups")).toUpperCase(rBundle.getLocale()));
    } else if (m_imageFile.equalsIgnoreCase("images/16_stacked_horiz_bar.gif")
               || m_imageFile.equalsIgnoreCase("images/17_dual-y_stacked_horiz_bar.gif")) { 

      // The stacked and dual-y stacked horizontal bar images share this branch and its 16 stacked
      // horiz bar keys.
      int numLabels = 3;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      
      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("16 stacked horiz bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("16 stacked horiz bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("16 stacked horiz bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("16 stacked horiz bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("16 stacked horiz bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("16 stacked horiz bar Bars 3 y"));
      
      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
      drawVerticalText(Integer.parseInt(rBundle.getString("16 stacked horiz bar Groups x")),
                       Integer.parseInt(rBundle.getString("16 stacked horiz bar Groups y")),
                       (rBundle.getString("Groups")).toUpperCase(rBundle.getLocale()));
    } else if (m_imageFile.equalsIgnoreCase("images/18_split_dual-y_stacked_horiz_bar.gif")) {

      // Split dual-y stacked horizontal bar follows the same three-WEST-plus-vertical-caption
      // pattern.
      int numLabels = 3;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      
      l[0] = new JLabel(rBundle.getString("Bars"));
      x[0] = Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Bars 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Bars 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Bars 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Bars 2 y"));
      l[2] = new JLabel(rBundle.getString("Bars"));
      x[2] = Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Bars 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Bars 3 y"));
      
      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
      drawVerticalText(Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Groups x")),
                       Integer.parseInt(rBundle.getString("18 split dual-y stacked horiz bar Groups y")),
                       (rBundle.getString("Groups")).toUpperCase(rBundle.getLocale()));
    } else if (m_imageFile.equalsIgnoreCase("images/19_line_and_stacked_line.gif")
               || m_imageFile.equalsIgnoreCase("images/20_dual-y_and_dual-y_stacked_line.gif")) {

      // Line series labels use WEST, so the text starts at the line's point and runs right. The
      // last index switches to CENTER for the Groups caption.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      int i;

      l[0] = new JLabel(rBundle.getString("Line 1"));
      x[0] = Integer.parseInt(rBundle.getString("19 line Line 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("19 line Line 1 y"));
      l[1] = new JLabel(rBundle.getString("Line 2"));
      x[1] = Integer.parseInt(rBundle.getString("19 line Line 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("19 line Line 2 y"));
      l[2] = new JLabel(rBundle.getString("Line 3"));
      x[2] = Integer.parseInt(rBundle.getString("19 line Line 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("19 line Line 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("19 line Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("19 line Groups y"));
      
      int flag = WEST;
      for (i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/21_split_and_stacked_split_dual-y_line.gif")) {
      
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Line 2"));
      x[0] = Integer.parseInt(rBundle.getString("21 split dual-y line Line 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("21 split dual-y line Line 1 y"));
      l[1] = new JLabel(rBundle.getString("Line 3"));
      x[1] = Integer.parseInt(rBundle.getString("21 split dual-y line Line 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("21 split dual-y line Line 2 y"));
      l[2] = new JLabel(rBundle.getString("Line 1"));
      x[2] = Integer.parseInt(rBundle.getString("21 split dual-y line Line 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("21 split dual-y line Line 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("21 split dual-y line Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("21 split dual-y line Groups y"));

      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/22_percent_line.gif")) {
 
      // Percent line uses the same WEST-then-CENTER layout with its own keys.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      
      l[0] = new JLabel(rBundle.getString("Line 1"));
      x[0] = Integer.parseInt(rBundle.getString("22 percent line Line 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("22 percent line Line 1 y"));
      l[1] = new JLabel(rBundle.getString("Line 2"));
      x[1] = Integer.parseInt(rBundle.getString("22 percent line Line 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("22 percent line Line 2 y"));
      l[2] = new JLabel(rBundle.getString("Line 3"));
      x[2] = Integer.parseInt(rBundle.getString("22 percent line Line 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("22 percent line Line 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("22 percent line Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("22 percent line Groups y"));

      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/26_pie.gif")) {

      // Pie: three slice labels and one group label, all centred on their points.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Slice 1"));
      x[0] = Integer.parseInt(rBundle.getString("26 pie Slice 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("26 pie Slice 1 y"));
      l[1] = new JLabel(rBundle.getString("Slice 2"));
      x[1] = Integer.parseInt(rBundle.getString("26 pie Slice 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("26 pie Slice 2 y"));
      l[2] = new JLabel(rBundle.getString("Slice 3"));
      x[2] = Integer.parseInt(rBundle.getString("26 pie Slice 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("26 pie Slice 3 y"));
      l[3] = new JLabel(rBundle.getString("Group A"));
      x[3] = Integer.parseInt(rBundle.getString("26 pie Group A x"));
      y[3] = Integer.parseInt(rBundle.getString("26 pie Group A y"));
      
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/27_multiple_pie.gif")) {
 
      // Two pies, A and B, each get three slice labels, and the two pie titles sit at indices 6
      // and 7. Every label is centred.
      int numLabels = 8;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];
      
      l[0] = new JLabel(rBundle.getString("Slice 1"));
      x[0] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 1 A x"));
      y[0] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 1 A y"));
      l[1] = new JLabel(rBundle.getString("Slice 2"));
      x[1] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 2 A x"));
      y[1] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 2 A y"));
      l[2] = new JLabel(rBundle.getString("Slice 3"));
      x[2] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 3 A x"));
      y[2] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 3 A y"));
      l[3] = new JLabel(rBundle.getString("Slice 1"));
      x[3] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 1 B x"));
      y[3] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 1 B y"));
      l[4] = new JLabel(rBundle.getString("Slice 2"));
      x[4] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 2 B x"));
      y[4] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 2 B y"));
      l[5] = new JLabel(rBundle.getString("Slice 3"));
      x[5] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 3 B x"));
      y[5] = Integer.parseInt(rBundle.getString("27 multiple pie Slice 3 B y"));
      l[6] = new JLabel(rBundle.getString("Pie A"));
      x[6] = Integer.parseInt(rBundle.getString("27 multiple pie Group A x"));
      y[6] = Integer.parseInt(rBundle.getString("27 multiple pie Group A y"));
      l[7] = new JLabel(rBundle.getString("Pie B"));
      x[7] = Integer.parseInt(rBundle.getString("27 multiple pie Group B x"));
      y[7] = Integer.parseInt(rBundle.getString("27 multiple pie Group B y"));

      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/30_multiple_ring.gif")) {

      // Same eight-label arrangement as the multiple pie. Here every label, including both ring
      // titles, uses WEST, because the flag never changes inside the loop.
      int numLabels = 8;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Slice 1"));
      x[0] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 1 A x"));
      y[0] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 1 A y"));
      l[1] = new JLabel(rBundle.getString("Slice 2"));
      x[1] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 2 A x"));
      y[1] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 2 A y"));
      l[2] = new JLabel(rBundle.getString("Slice 3"));
      x[2] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 3 A x"));
      y[2] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 3 A y"));
      l[3] = new JLabel(rBundle.getString("Slice 1"));
      x[3] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 1 B x"));
      y[3] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 1 B y"));
      l[4] = new JLabel(rBundle.getString("Slice 2"));
      x[4] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 2 B x"));
      y[4] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 2 B y"));
      l[5] = new JLabel(rBundle.getString("Slice 3"));
      x[5] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 3 B x"));
      y[5] = Integer.parseInt(rBundle.getString("30 multiple ring Slice 3 B y"));
      l[6] = new JLabel(rBundle.getString("Ring A"));
      x[6] = Integer.parseInt(rBundle.getString("30 multiple ring Group A x"));
      y[6] = Integer.parseInt(rBundle.getString("30 multiple ring Group A y"));
      l[7] = new JLabel(rBundle.getString("Ring B"));
      x[7] = Integer.parseInt(rBundle.getString("30 multiple ring Group B x"));
      y[7] = Integer.parseInt(rBundle.getString("30 multiple ring Group B y"));

      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/29_ring.gif")) {

      // A single ring gets the same four centred labels as the pie, read from the ring keys.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Slice 1"));
      x[0] = Integer.parseInt(rBundle.getString("29 ring Slice 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("29 ring Slice 1 y"));
      l[1] = new JLabel(rBundle.getString("Slice 2"));
      x[1] = Integer.parseInt(rBundle.getString("29 ring Slice 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("29 ring Slice 2 y"));
      l[2] = new JLabel(rBundle.getString("Slice 3"));
      x[2] = Integer.parseInt(rBundle.getString("29 ring Slice 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("29 ring Slice 3 y"));
      l[3] = new JLabel(rBundle.getString("Group A"));
      x[3] = Integer.parseInt(rBundle.getString("29 ring Group A x"));
      y[3] = Integer.parseInt(rBundle.getString("29 ring Group A y"));

      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/28_Pie-bar.gif")) {

      // Pie-bar: three slices, the Bars label and a group label, all centred. The keys for this
      // image use the 29 Pie-bar prefix.
      int numLabels = 5;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Slice 1"));
      x[0] = Integer.parseInt(rBundle.getString("29 Pie-bar Slice 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("29 Pie-bar Slice 1 y"));
      l[1] = new JLabel(rBundle.getString("Slice 2"));
      x[1] = Integer.parseInt(rBundle.getString("29 Pie-bar Slice 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("29 Pie-bar Slice 2 y"));
      l[2] = new JLabel(rBundle.getString("Slice 3"));
      x[2] = Integer.parseInt(rBundle.getString("29 Pie-bar Slice 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("29 Pie-bar Slice 3 y"));
      l[3] = new JLabel(rBundle.getString("Bars"));
      x[3] = Integer.parseInt(rBundle.getString("29 Pie-bar Bars x"));
      y[3] = Integer.parseInt(rBundle.getString("29 Pie-bar Bars y"));
      l[4] = new JLabel(rBundle.getString("Group A"));
      x[4] = Integer.parseInt(rBundle.getString("29 Pie-bar Group A x"));
      y[4] = Integer.parseInt(rBundle.getString("29 Pie-bar Group A y"));

      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/31_ring-bar.gif")) {

      // Ring-bar version of the pie-bar case. Its keys use the 29 ring-bar prefix.
      int numLabels = 5;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Slice 1"));
      x[0] = Integer.parseInt(rBundle.getString("29 ring-bar Slice 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("29 ring-bar Slice 1 y"));
      l[1] = new JLabel(rBundle.getString("Slice 2"));
      x[1] = Integer.parseInt(rBundle.getString("29 ring-bar Slice 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("29 ring-bar Slice 2 y"));
      l[2] = new JLabel(rBundle.getString("Slice 3"));
      x[2] = Integer.parseInt(rBundle.getString("29 ring-bar Slice 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("29 ring-bar Slice 3 y"));
      l[3] = new JLabel(rBundle.getString("Bars"));
      x[3] = Integer.parseInt(rBundle.getString("29 ring-bar Bars x"));
      y[3] = Integer.parseInt(rBundle.getString("29 ring-bar Bars y"));
      l[4] = new JLabel(rBundle.getString("Group A"));
      x[4] = Integer.parseInt(rBundle.getString("29 ring-bar Group A x"));
      y[4] = Integer.parseInt(rBundle.getString("29 ring-bar Group A y"));

      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/33_radar.gif")) {

      // The radar chart gets only the centred Groups caption.
      int numLabels = 1;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Groups"));
      x[0] = Integer.parseInt(rBundle.getString("33 radar Groups x"));
      y[0] = Integer.parseInt(rBundle.getString("33 radar Groups y"));
      
      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/38_stock.gif")
               || m_imageFile.equalsIgnoreCase("images/39_stock+vol.gif")
               || m_imageFile.equalsIgnoreCase("images/40_stock+open.gif")
               || m_imageFile.equalsIgnoreCase("images/41_stock+open+vol.gif")
               || m_imageFile.equalsIgnoreCase("images/42_point.gif")
               || m_imageFile.equalsIgnoreCase("images/43_dual-y_point.gif")
               || m_imageFile.equalsIgnoreCase("images/44_split_dual-y_point.gif")) {

      // Seven stock and point images share one centred Groups label. All of them read the same 38
      // stock keys, so the caption lands at the same pixel on each image.
      int numLabels = 1;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Groups"));
      x[0] = Integer.parseInt(rBundle.getString("38 stock Groups x"));
      y[0] = Integer.parseInt(rBundle.getString("38 stock Groups y"));

      for (int i = 0; i < numLabels; i++) {
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], CENTER));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/45_combination.gif")
               || m_imageFile.equalsIgnoreCase("images/45_combination_dual-y.gif")) {

      // Combination chart: a line label, a bar label and an area label anchored WEST, then a
      // centred Groups caption at the last index.
      int numLabels = 4;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      l[0] = new JLabel(rBundle.getString("Line 1"));
      x[0] = Integer.parseInt(rBundle.getString("45 combination Line 1 x"));
      y[0] = Integer.parseInt(rBundle.getString("45 combination Line 1 y"));
      l[1] = new JLabel(rBundle.getString("Bars"));
      x[1] = Integer.parseInt(rBundle.getString("45 combination Bars x"));
      y[1] = Integer.parseInt(rBundle.getString("45 combination Bars y"));
      l[2] = new JLabel(rBundle.getString("Area 3"));
      x[2] = Integer.parseInt(rBundle.getString("45 combination Area 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("45 combination Area 3 y"));
      l[3] = new JLabel(rBundle.getString("Groups"));
      x[3] = Integer.parseInt(rBundle.getString("45 combination Groups x"));
      y[3] = Integer.parseInt(rBundle.getString("45 combination Groups y"));

      int flag = WEST;
      for (int i = 0; i < numLabels; i++) {
        if (i == (numLabels - 1)) flag = CENTER;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    } else if (m_imageFile.equalsIgnoreCase("images/46_3-D_bar.gif")
               || m_imageFile.equalsIgnoreCase("images/46_3-D_cubes.gif")
               || m_imageFile.equalsIgnoreCase("images/46_3-D_ribbon.gif")
               || m_imageFile.equalsIgnoreCase("images/46_3-D_surface.gif")
               || m_imageFile.equalsIgnoreCase("images/46_3-D_area.gif")) {

      // The series text depends on which of the five 3-D images matched. The inner checks cover
      // exactly the five names the outer condition accepts, so every slot is assigned before it is
      // used.
      String[] seriesLabels = new String[3];
      
      /* Create here the localized strings the user will see on the label. */
      if (m_imageFile.equalsIgnoreCase("images/46_3-D_bar.gif")) {
        seriesLabels[0] = rBundle.getString("Bar 1");
        seriesLabels[1] = rBundle.getString("Bar 2");
        seriesLabels[2] = rBundle.getString("Bar 3");
      } else if (m_imageFile.equalsIgnoreCase("images/46_3-D_cubes.gif")) {
        seriesLabels[0] = rBundle.getString("Cube 1");
        seriesLabels[1] = rBundle.getString("Cube 2");
        seriesLabels[2] = rBundle.getString("Cube 3");
      } else if (m_imageFile.equalsIgnoreCase("images/46_3-D_ribbon.gif")) {
        seriesLabels[0] = rBundle.getString("Ribbon 1");
        seriesLabels[1] = rBundle.getString("Ribbon 2");
        seriesLabels[2] = rBundle.getString("Ribbon 3");
      } else if (m_imageFile.equalsIgnoreCase("images/46_3-D_area.gif")) {
        seriesLabels[0] = rBundle.getString("Area 1");
        seriesLabels[1] = rBundle.getString("Area 2");
        seriesLabels[2] = rBundle.getString("Area 3");
      } else if (m_imageFile.equalsIgnoreCase("images/46_3-D_surface.gif")) {
        seriesLabels[0] = "";
        seriesLabels[1] = "";
        seriesLabels[2] = "";
      }

      // Six labels, three series and three groups. Their positions come from the same 46 3-D keys
      // whichever 3-D image is shown.
      int numLabels = 6;
      JLabel[] l = new JLabel[numLabels];
      int[] x = new int[numLabels];
      int[] y = new int[numLabels];

      // The series labels use the texts chosen above, while their coordinates are shared by all
      // five 3-D images.
      l[0] = new JLabel(seriesLabels[0]);
      x[0] = Integer.parseInt(rBundle.getString("46 3-D Series 1 x"));  
      y[0] = Integer.parseInt(rBundle.getString("46 3-D Series 1 y"));
      l[1] = new JLabel(seriesLabels[1]);
      x[1] = Integer.parseInt(rBundle.getString("46 3-D Series 2 x"));
      y[1] = Integer.parseInt(rBundle.getString("46 3-D Series 2 y"));
      l[2] = new JLabel(seriesLabels[2]);
      x[2] = Integer.parseInt(rBundle.getString("46 3-D Series 3 x"));
      y[2] = Integer.parseInt(rBundle.getString("46 3-D Series 3 y"));
      l[3] = new JLabel(rBundle.getString("Group A"));
      x[3] = Integer.parseInt(rBundle.getString("46 3-D Group A x"));
      y[3] = Integer.parseInt(rBundle.getString("46 3-D Group A y"));
      l[4] = new JLabel(rBundle.getString("Group B"));
      x[4] = Integer.parseInt(rBundle.getString("46 3-D Group B x"));
      y[4] = Integer.parseInt(rBundle.getString("46 3-D Group B y"));
      l[5] = new JLabel(rBundle.getString("Group C"));
      x[5] = Integer.parseInt(rBundle.getString("46 3-D Group C x"));
      y[5] = Integer.parseInt(rBundle.getString("46 3-D Group C y"));

      // Series labels at indices 0 to 2 use EAST, so their text ends at the point. From index 3
      // the group labels switch to WEST and start at their point. For example, a 30-pixel label at
      // x 100 spans 70 to 100 under EAST and 100 to 130 under WEST.
      int flag = EAST;
      for (int i = 0; i < numLabels; i++) {
        if (i >= 3) flag = WEST;
        l[i].setFont(getLabelFont());
        l[i].setForeground(Color.gray);
        l[i].setBounds(getLabelBounds(x[i], y[i], l[i], flag));
        add(l[i]);
      }
    }
  }

  /**
   * Computes an absolute box for a label from an anchor point. The width is the pixel width of the
   * label's text in its current font, the height is its preferred height, and the flag chooses
   * which point of the box lands on (x, y). The halves use integer division and truncate, so a
   * 41-pixel width shifts left by 20.
   */
  private Rectangle getLabelBounds(int x, int y, JLabel l, int flag) {

    int width = 0; 
    int height = 0;
    // Measures only the text string, without icon or insets, which is why callers set the font on
    // the label before calling this method.
    width = getToolkit().getFontMetrics(l.getFont()).stringWidth(l.getText());
    // The preferred height follows the label's font, which is another reason the font has to be
    // set first.
    height = l.getPreferredSize().height;

    // Example with x 100, y 50, width 40 and height 16: SOUTH gives (80, 34), WEST gives (100,
    // 42), EAST gives (60, 42) and CENTER gives (80, 42), each box 40 by 16.
    if (flag == SOUTH)      // Text is above the point
      return new Rectangle(x - width / 2, y - height, width, height);
    else if (flag == WEST)  // Text is to the right
      return new Rectangle(x, y - height / 2, width, height);
    else if (flag == EAST)  // Text is to the left
      return new Rectangle(x - width, y - height / 2, width, height);
    
    // CENTER, by default
    return new Rectangle(x - width / 2, y - height / 2, width, height);
  }

  /**
   * Stacks text as a column of one-character labels. Each character is centred horizontally on x,
   * and the whole column is centred vertically on y. These labels are ordinary children, so
   * setLocale's removeAll clears them too.
   */
  private void drawVerticalText(int x, int y, String text) {

    // An empty string makes length zero, so the loop below never runs and no labels are added.
    int length = text.length();

    // Used only to read a row height. The same variable is then reused for each character label
    // below.
    JLabel l = new JLabel("temp");

    // The row pitch is the sample label's preferred height minus 2 pixels, so characters stack
    // slightly tighter than a full label height.
    int height = l.getPreferredSize().height - 2;
    // Example: a row pitch of 14 and a six-character caption give 14 * 6 / 2 = 42. The top row
    // then starts 42 pixels above y, and the last row ends 42 pixels below it.
    int yTop = y - (height * length / 2);

    // Creates one label per character and adds each one directly to this component.
    for (int i = 0; i < length; i++) {
      String subText = (text.substring(i, i + 1));
      l = new JLabel(subText);
      // The width is measured with the font the new label has at creation, because getLabelFont is
      // applied only afterwards.
      int width = getToolkit().getFontMetrics(l.getFont()).stringWidth(subText);
      // Centres each character on x. For example, a 9-pixel glyph at x 40 starts at 36, because 9
      // / 2 truncates to 4.
      int xLeft = x - width / 2;
      
      // Each character gets the same gray, bundle-sized font as the other overlay labels.
      l.setFont(getLabelFont());
      l.setForeground(Color.gray);
      // Row i sits i row pitches below yTop, and each box is exactly the measured width wide and
      // one row pitch tall.
      l.setBounds(xLeft, yTop + i * height, width, height); 
      add(l);
    }
  }
}
