package oracle.dss.dataView.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.image.BufferedImage;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.bali.ewt.print.PrinterGraphics2DProxy;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;

public class PreviewPanel extends JPanel implements ActionListener, FocusListener
{

  public PreviewPanel(ViewPrinter[] printers, PrintDialogsProvider pdp)
  {
    constructPanel((UIViewPrinter[])printers, pdp); 
  }

  public PreviewPanel(UIViewPrinter printer, PrintDialogsProvider pdp)
  {
    constructPanel(new UIViewPrinter[]{printer}, pdp);
  }


  
  @Override
  public void setLocale(Locale loc) {
    super.setLocale( loc);
    this.updateResourceBundle(loc);

  }
  public void componentResized()
  {
    // Only the fit-to-page entry (index 1) depends on the viewport size; at 100% the page keeps
    // its paper size when the panel is resized.
    if(m_zoomBox.getSelectedIndex() == 1) 
    {
      scaleComponents();
    }
  }

  public void focusGained(FocusEvent e)
  {
    // If "last" is selected while "next" is focused, the previous action
    // listener will transfer focus out from "next", therefore conditionally
    // taking out focus from last.
    if(e.getSource() == last)
    {
      if (!last.isEnabled())
        last.transferFocus();
    }

  }

  public void focusLost(FocusEvent e)
  {
  }

  public void actionPerformed(ActionEvent event)
  {
    if(event.getSource() == previous)
    {
      pageNum--;

      // Types up to 2 are navigated here across all printers in the array, page by page in
      // sequence; larger types are driven by printers[0] alone, and the page size is reread from
      // it after each move.
      if(printers[0].getViewPrinterType() <= 2)
      {
        //
        // May have to recreate the buffered image and
        // PrinterGraphics2DProxy if the page size
        // changes. It shouldn't, but it might.
        //
        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

        if(preparePrevPage(pg)) 
        {
          printers[m_currentViewPrinter].renderPage(pg);
        }
      }
      else
      {
        // For the single-printer types the view size can change per page, so the image and proxy
        // are rebuilt only after the printer has moved and reported its new dimension.
        printers[0].preparePrevPage(pg);
        Dimension viewDimension = printers[0].getViewDimension();
        paperWidth = viewDimension.width;
        paperHeight = viewDimension.height;


        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);


        printers[0].renderPage(pg);
      }
      String[] formatArgs = new String[1];
      formatArgs[0] = Long.toString(pageNum);

      // When the width of the page number text changes, set the text field's
      // maximum size explicitly so that it is not resized by validation.
      field.setText(" " + MessageFormat.format(getIntlString("pageNumber"), formatArgs) + " ");
      // The field's maximum size is pinned to its preferred width only when the text width
      // changes, and the new width is cached so later pages with the same width skip the relayout.
      if(field.getPreferredSize().width != preferredWidth)
      {
        field.setMaximumSize(field.getPreferredSize());
        toolBar.validate();
        toolBar.invalidate();
        preferredWidth = field.getPreferredSize().width;
      }

      if(m_zoomBox.getSelectedIndex() == 1) 
        scaleComponents();
      else
      {
        pagePanel.setPreferredSize( new Dimension( paperWidth+30,  paperHeight+30));
        canvas.setBounds(10, 10, paperWidth, paperHeight);
        canvas.setSize(paperWidth, paperHeight);
        canvas.setImage(bImage);
      }
        
      
      if(!hasPrevPage())
      {
        previous.setEnabled(false);
        first.setEnabled(false);
      }

      next.setEnabled(true);
      last.setEnabled(true);
    }
    else if(event.getSource() == next)
    {
      previous.setEnabled(true);
      first.setEnabled(true);


      pageNum++;

      if(printers[0].getViewPrinterType() <= 2)
      {
        //
        // May have to recreate the buffered image and
        // PrinterGraphics2DProxy if the page size
        // changes. It shouldn't, but it might.
        //
        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

        // The page flags start at 500 entries and double when pageNum passes the length; pageNum-1
        // is the index, so page 501 grows the array to 1000 before it is written.
        if(m_bDataInPages.length < pageNum)
        {
          boolean[] temp = new boolean[m_bDataInPages.length*2];
          for(int i=0; i<m_bDataInPages.length; i++)
          {
            temp[i] = m_bDataInPages[i];
          }
          m_bDataInPages = temp;
        }

        if(prepareNextPage(pg)) 
        {
          // Records whether this page had data, so a later preparePrevPage or prepareNextPage that
          // reuses this printer without re-preparing can read it back instead of asking the
          // printer again.
          m_bDataInPages[(int)(pageNum-1)] = true;
          printers[m_currentViewPrinter].renderPage(pg);
        }
        else
        {
          m_bDataInPages[(int)(pageNum-1)] = false;
        }

      }
      else
      {
        printers[0].prepareNextPage(pg);
        Dimension viewDimension = printers[0].getViewDimension();
        paperWidth = viewDimension.width;
        paperHeight = viewDimension.height;


        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);


        printers[0].renderPage(pg);
      }

      String[] formatArgs = new String[1];
      formatArgs[0] = Long.toString(pageNum);

      // When the width of the page number text changes, set the text field's
      // maximum size explicitly so that it is not resized by validation.
      field.setText(" " + MessageFormat.format(getIntlString("pageNumber"), formatArgs) + " ");
      if(field.getPreferredSize().width != preferredWidth)
      {
        field.setMaximumSize(field.getPreferredSize());
        toolBar.validate();
        toolBar.invalidate();
        preferredWidth = field.getPreferredSize().width;
      }

      if(m_zoomBox.getSelectedIndex() == 1) 
        scaleComponents();
      else
      {
        pagePanel.setPreferredSize( new Dimension( paperWidth+30,  paperHeight+30));
        canvas.setBounds(10, 10, paperWidth, paperHeight);
        canvas.setSize(paperWidth, paperHeight);
        canvas.setImage(bImage);
      }


      if(!hasNextPage())
      {
        next.setEnabled(false);
        last.setEnabled(false);
        field.requestFocus();
      }

    }
    else if(event.getSource() == first)
    {

      setCursor(WindowUtils.getWindow(last), printers[0].getWaitCursor());
      previous.setEnabled(false);
      first.setEnabled(false);
      next.setEnabled(true);
      last.setEnabled(true);

      pageNum = 1;

      boolean hasData = false;
      if(printers[0].getViewPrinterType() <= 2)
      {
        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

        //  Default is that all printers can goto both previous and next.
        // The order is the same as used in the printers array. 
        for(int i=0; i<printers.length; i++)
        {
          m_bViewPrinterGoToPrev[i] = true;
          m_bViewPrinterGoToNext[i] = true;
        }

        // Steps back until no previous page remains; only the last preparePrevPage result decides
        // whether anything is rendered, so an empty first page leaves the image blank.
        while(true)
        {
          if(!hasPrevPage())
          {
            if(hasData)
            {
              printers[m_currentViewPrinter].renderPage(pg);
            }
            break;
          }
          hasData = preparePrevPage(pg);
        }
      }
      else
      {
        printers[0].goToFirstPage(pg);
        Dimension viewDimension = printers[0].getViewDimension();
        paperWidth = viewDimension.width;
        paperHeight = viewDimension.height;


        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

        printers[0].renderFirstPage(pg);
      }
      String[] formatArgs = new String[1];
      formatArgs[0] = Long.toString(pageNum);

      // When the width of the page number text changes, set the text field's
      // maximum size explicitly so that it is not resized by validation.
      field.setText(" " + MessageFormat.format(getIntlString("pageNumber"), formatArgs) + " ");
      if(field.getPreferredSize().width != preferredWidth)
      {
        field.setMaximumSize(field.getPreferredSize());
        toolBar.validate();
        toolBar.invalidate();
        preferredWidth = field.getPreferredSize().width;
      }

      if(m_zoomBox.getSelectedIndex() == 1) 
        scaleComponents();
      else
      {
        pagePanel.setPreferredSize( new Dimension( paperWidth+30,  paperHeight+30));
        canvas.setBounds(10, 10, paperWidth, paperHeight);
        canvas.setSize(paperWidth, paperHeight);
        canvas.setImage(bImage);
      }

      setCursor(WindowUtils.getWindow(last), printers[0].getDefaultCursor());

    }
    else if(event.getSource() == last)
    {
      setCursor(WindowUtils.getWindow(last), printers[0].getWaitCursor());
      next.setEnabled(false);
      last.setEnabled(false);
      previous.setEnabled(true);
      first.setEnabled(true);

      boolean hasData = false;
      if(printers[0].getViewPrinterType() <= 2)
      {
        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

        // Steps forward to the end, counting pageNum up once per step so the field shows the final
        // page number; only the last step's data flag decides whether the page is rendered.
        while(true)
        {
          if(!hasNextPage())
          {
            if(hasData)
            {
              printers[m_currentViewPrinter].renderPage(pg);
            }
            break;
          }
          hasData = prepareNextPage(pg);
          pageNum++;
        }
      }
      else
      {
        printers[0].goToLastPage(pg);
        Dimension viewDimension = printers[0].getViewDimension();
        paperWidth = viewDimension.width;
        paperHeight = viewDimension.height;


        bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
        pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

        printers[0].renderLastPage(pg);

        // The single-printer types report their own page number for the last page, since pageNum
        // was not advanced step by step.
        pageNum = printers[0].getSequentialPageNumber();
      }

      String[] formatArgs = new String[1];
      formatArgs[0] = Long.toString(pageNum);

      // When the width of the page number text changes, set the text field's
      // maximum size explicitly so that it is not resized by validation.
      field.setText(" " + MessageFormat.format(getIntlString("pageNumber"), formatArgs) + " ");
      if(field.getPreferredSize().width != preferredWidth)
      {
        field.setMaximumSize(field.getPreferredSize());
        toolBar.validate();
        toolBar.invalidate();
        preferredWidth = field.getPreferredSize().width;
      }

      if(m_zoomBox.getSelectedIndex() == 1) 
        scaleComponents();
      else
      {
        pagePanel.setPreferredSize( new Dimension( paperWidth+30,  paperHeight+30));
        canvas.setBounds(10, 10, paperWidth, paperHeight);
        canvas.setSize(paperWidth, paperHeight);
        canvas.setImage(bImage);
      }

      setCursor(WindowUtils.getWindow(last), printers[0].getDefaultCursor());
    }
    else if(event.getSource() == m_zoomBox)
    {
      if(m_zoomBox.getSelectedIndex() == 1) 
        scaleComponents();
      else
      {
        pagePanel.setPreferredSize( new Dimension( paperWidth+30,  paperHeight+30));
        canvas.setBounds(10, 10, paperWidth, paperHeight);
        canvas.setSize(paperWidth, paperHeight);
        canvas.setImage(bImage);
      }
      pagePanel.revalidate();
    }
  }
  /**
   * Sets the cursor on the component and, recursively, on every child, so the wait cursor shows
   * over the whole window during long page walks.
   */
  protected void setCursor( Component component, Cursor c){
    component.setCursor(c);
    if( component instanceof Container ){
      Container cont = (Container)component;
      for (int i = 0; i < cont.getComponentCount(); i++) {
        setCursor( cont.getComponent(i), c);
      }
    }
  }  
  private void constructPanel(UIViewPrinter[] printers, PrintDialogsProvider pdp)
  {
    this.printers = printers;
    m_pdp = pdp;
    updateResourceBundle(printers[0].getLocale());

    // The layout manager for the whole panel
    setLayout(new BorderLayout());

    // The layout manager for the panel that will
    // display the page
    pagePanel = new JPanel();
    // A null layout lets the canvas keep the exact bounds set for it, both at paper size and when
    // scaled.
    pagePanel.setLayout(null);


    Dimension viewDimension = printers[0].getViewDimension();
    paperWidth = viewDimension.width;
    paperHeight = viewDimension.height;


    pagePanel.setBackground(Color.white);

    pagePanel.setPreferredSize( new Dimension( paperWidth+20,  paperHeight+20));
    // The Scroll Pane (to hold the page)
    pane = new JScrollPane(pagePanel,
        ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    // The strut is to provide a gap between the buttons and the report
    // edge
    // Padding on left and right
    add(Box.createHorizontalStrut(11), BorderLayout.EAST);
    add(Box.createHorizontalStrut(11), BorderLayout.WEST);
    // Padding on bottom
    add(Box.createVerticalStrut(11), BorderLayout.SOUTH);

    // The pagePanel
    add(pane, BorderLayout.CENTER);

    // Panel for holding the buttons
    toolBar = new JPanel();
    toolBar.setLayout(new BoxLayout(toolBar, BoxLayout.X_AXIS));
    toolBar.setBorder(new EmptyBorder(3, 3, 5, 3));

    String translatedText;
    
    translatedText = getIntlString("Zoom:");

    JLabel zoom = new JLabel(StringUtils.stripMnemonic(translatedText));
    zoom.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    zoom.setAlignmentY(Component.CENTER_ALIGNMENT);

    toolBar.add(Box.createHorizontalStrut(9));
    toolBar.add(zoom);
    toolBar.add(Box.createHorizontalStrut(6));

    final String[] m_zoomType = { getIntlString("100%"),
                                  getIntlString("FitToPage")
                                };

    m_zoomBox = new JComboBox(m_zoomType);
    // Fit-to-page is the starting zoom, so componentResized rescales the page from the first
    // resize.
    m_zoomBox.setSelectedIndex(1);
    m_zoomBox.setMaximumSize(m_zoomBox.getPreferredSize());
    m_zoomBox.addActionListener( this );
    m_zoomBox.setAlignmentY(Component.CENTER_ALIGNMENT);
    zoom.setLabelFor(m_zoomBox);

    toolBar.add(m_zoomBox);
    toolBar.add(Box.createHorizontalGlue());    

    // A first page button
    first = new PushButton(new ImageIcon(ImageUtils.getImageResource(
                     ToolBar.class, "images/first.gif")));

    first.getAccessibleContext().setAccessibleName(
         dvStrings.getString("First Page"));

    first.setAlignmentY(Component.CENTER_ALIGNMENT);
    toolBar.add(first);

    first.addActionListener(this);
    first.setEnabled(false);
    first.setLeftmost(true);

    // A button to display the previous page
    previous = new JButton(new ImageIcon(ImageUtils
        .getImageResource(ToolBar.class, "images/prev.gif")));

    previous.getAccessibleContext().setAccessibleName(
        dvStrings.getString("Previous Page"));

    previous.setEnabled(false);
    previous.addActionListener(this);
    previous.setAlignmentY(Component.CENTER_ALIGNMENT);

    toolBar.add(previous);

    // A text field to display the page number
    field = new JTextField();
    field.setEditable(false);
    field.setAlignmentY(Component.CENTER_ALIGNMENT);
    toolBar.add(field);       
    String[] formatArgs = new String[1];
    formatArgs[0] = Long.toString(pageNum);

    // Cache the preferred width with which we have started
    field.setText(" " + MessageFormat.format(getIntlString("pageNumber"), formatArgs) + " ");
    preferredWidth = field.getPreferredSize().width;

    field.setMaximumSize(field.getPreferredSize());

    // A button for the next page
    next = new JButton(new ImageIcon(ImageUtils
        .getImageResource(ToolBar.class, "images/next.gif")));

    next.getAccessibleContext().setAccessibleName(
        dvStrings.getString("Next Page"));

    next.addActionListener(this);
    next.setAlignmentY(Component.CENTER_ALIGNMENT);
    toolBar.add(next);

    // A button to jump to the end of the report
    last = new PushButton(new ImageIcon(ImageUtils.getImageResource(
                    ToolBar.class, "images/last.gif")));

    last.getAccessibleContext().setAccessibleName(
         dvStrings.getString("Last Page"));

    last.setAlignmentY(Component.CENTER_ALIGNMENT);
    toolBar.add(last);
    last.addActionListener(this);
    last.setRightmost(true);

    toolBar.add(Box.createHorizontalStrut(9));     
    
    add(toolBar, BorderLayout.NORTH);

    // Create a new image
    bImage = new BufferedImage(paperWidth, paperHeight, BufferedImage.TYPE_INT_ARGB);
    pg = new PrinterGraphics2DProxy(bImage.createGraphics(), null);

    init(pg);

    // The component that displays the page image
    canvas = new ImageCanvas(bImage);

    canvas.setBorder(new LineBorder(Color.black));
    canvas.setBounds(10, 10, paperWidth, paperHeight);

    // The last two buttons start enabled and are turned off only if init left no further page;
    // first and previous always start disabled because the panel opens on page 1.
    if(!hasNextPage())
    {
      next.setEnabled(false);
      last.setEnabled(false);
    }

    // Add the canvas to the page panel
    pagePanel.add(canvas);

    last.addFocusListener(this);

  }

  /**
   * Free up the resources for the dialog as it may be held
   * for a long time as a modeless dialog.
   */
  public void cleanUp() {

    // The listeners are removed so the buttons and zoom box no longer hold this panel once it is
    // cleaned up.
    super.removeAll();
    this.removeAll();
    m_zoomBox.removeActionListener( this );
    first.removeActionListener(this);
    previous.removeActionListener(this);
    next.removeActionListener(this);
    last.removeActionListener(this);
    last.removeFocusListener(this);
    m_pdp = null;
    JButton previous = null;
    JButton next = null;
    PushButton first = null;
    PushButton last = null;
    JComboBox m_zoomBox = null;
    Graphics pg = null;
    JTextField field = null;
    JPanel pagePanel = null;
    JPanel toolBar = null;
    JScrollPane pane = null;
    ImageCanvas canvas = null;
    BufferedImage bImage = null;
    dvStrings=null;

  }

  private void init(Graphics pg)
  {
    // We need to display only printers data in dataInFirstPage.
    // When goToPrev is pressed while we are on first page of that printer and that
    // printer does not have any data on the first page, that printer object will 
    // not be used. When goToNext is then pressed, we should start from that printer 
    // object, the next in sequence. Have separate array of booleans for each printer
    // object. Set the value to true initially. Set them to false when goToPrev/goToNext
    // is initiated on the first/last page respectively and set to true when goToNext/goToPrev
    // is called on that next/prev object in sequence.
    // Flag for the current printer is also true if does not change. If the current
    // printer reports that it is the last/first printer, then the flag corresponding
    // to the next/prev printer in sequence which may have data should be true.

    if(printers[0].getViewPrinterType() <= 2)
    {
      m_currentViewPrinter = 0;

      m_bViewPrinterGoToPrev = new boolean[printers.length];
      m_bViewPrinterGoToNext = new boolean[printers.length];
      for(int i=0; i<printers.length; i++)
      {
        m_bViewPrinterGoToPrev[i] = true;
        m_bViewPrinterGoToNext[i] = true;
      }
      // Every printer is started and prepared for its first page before printer 0 renders, so they
      // all begin on the same page in the same order they are printed.
      for(int i=0; i<printers.length; i++)
      {
        printers[i].startPrint(true);
      }
      m_bDataInFirstPage = new boolean[printers.length];
      // Mimic the printing process as closely as possible.
      for(int i=0; i<printers.length; i++)
      {
        m_bDataInFirstPage[i] = printers[i].prepareFirstPage(pg);
      }

      // Only printer 0's first-page data decides what page 1 shows; the other printers' first-page
      // flags are used later when paging reaches them.
      m_bDataInPages[0] = m_bDataInFirstPage[0];
      if(m_bDataInFirstPage[0])
        printers[0].renderPage(pg);
    }
    else
    {
      printers[0].startPrint(true);
      printers[0].prepareFirstPage(pg);

      printers[0].renderPage(pg);
    }
  }

  private boolean prepareNextPage(Graphics pg)
  {
    boolean isDataPresent = false;

    // Crossing the last physical page of the current printer moves on to the next printer in the
    // array; after the last printer it wraps to printer 0 and advances the logical page.
    if(printers[m_currentViewPrinter].isLastPhysicalPage())
    {
      // We are on the last page (sequential) and this is the last page (physical)
      // of this current printer. So currently set goToPrev to false and goToNext 
      // to true. So that when goToPrev is called, we come back to this page and
      // when we go to next from here and if the new page does not have data, when
      // we need to use this page, we don't have to do all the looping of count between
      // first and last page (sequential).
      m_bViewPrinterGoToPrev[m_currentViewPrinter] = false;
      m_bViewPrinterGoToNext[m_currentViewPrinter] = true;

      int lastPageNum = printers[m_currentViewPrinter].getSequentialPageNumber();

      if(m_currentViewPrinter == printers.length-1)
      {
        m_currentLogicalPage++;
        m_currentViewPrinter = 0;
      }
      else
      {
        m_currentViewPrinter++;
      }

      // Set it to be true. This is because we may have come to this printer in sequence 
      // from prev(), and it may be the only one that has some data on this page as
      // the other(compared to the current in next()) have none.
      m_bViewPrinterGoToPrev[m_currentViewPrinter] = true;
      // If this printer was marked unable to go next, it was already left on this page, so the
      // stored data flag for the page is reused instead of preparing it again.
      if(m_bViewPrinterGoToNext[m_currentViewPrinter])
      {
        // The new printer is moved to the sequential page number of the printer being left, so all
        // printers stay on the same sequential page.
        printers[m_currentViewPrinter].setSequentialPageNumber(lastPageNum);

        // On logical page 0 a printer with no previous page is still on its prepared first page;
        // it is only advanced to lastPageNum+1 and reports the data flag stored by init.
        if(m_currentLogicalPage == 0)
        {
          if(printers[m_currentViewPrinter].hasPrevPage())
          {
            // We were on second page and had to come here from first page of
            // previous printer. We are actaully looping what needs to be looped
            // between first and last sequential pages.
            isDataPresent = printers[m_currentViewPrinter].prepareNextPage(pg);
          }
          else  // We will go to page 2 from next
          {
            printers[m_currentViewPrinter].setSequentialPageNumber(lastPageNum+1);
            isDataPresent = m_bDataInFirstPage[m_currentViewPrinter];
          }

        }
        else
        {
          isDataPresent = printers[m_currentViewPrinter].prepareNextPage(pg);
        }
      }
      else
      {
        // The page had data previously, which will be rendered.
        isDataPresent = m_bDataInPages[(int)(pageNum-1)];
      }
    }
    else
    {
      //prepareNextPage with no iteration between first and last sequential pages.
      isDataPresent = printers[m_currentViewPrinter].prepareNextPage(pg);
    }

    return isDataPresent;
  }

  private boolean preparePrevPage(Graphics pg)
  {
    boolean isDataPresent = false;

    // Mirror of prepareNextPage: leaving the first physical page moves to the previous printer,
    // wrapping from printer 0 to the last printer and moving the logical page back by one.
    if(printers[m_currentViewPrinter].isFirstPhysicalPage())
    {
      // We are on the first page (sequential) and this is the first page (physical)
      // of this current printer. So currently set goToNext to false and goToPrev 
      // to true. So that when goToNext is called, we come back to this page and
      // when we go to prev from here and if the new page does not have data, when
      // we need to use this page, we don't have to do all the looping of count between
      // first and last page (sequential).
      m_bViewPrinterGoToNext[m_currentViewPrinter] = false;
      m_bViewPrinterGoToPrev[m_currentViewPrinter] = true;

      int lastPageNum = printers[m_currentViewPrinter].getSequentialPageNumber();

      if(m_currentViewPrinter == 0)
      {
        m_currentLogicalPage--;
        m_currentViewPrinter = printers.length-1;
      }
      else
      {
        m_currentViewPrinter--;
      }

      // Set it to be true. This is because we may have come to this printer in sequence 
      // from next(), and it may be the only one that has some data on this page as
      // the other(compared to the current in prev()) have none.
      m_bViewPrinterGoToNext[m_currentViewPrinter] = true;

      if(m_bViewPrinterGoToPrev[m_currentViewPrinter])
      {
        printers[m_currentViewPrinter].setSequentialPageNumber(lastPageNum);

        isDataPresent = printers[m_currentViewPrinter].preparePrevPage(pg);
      }
      else
      {
        // This printer was left on this page earlier, so the stored data flag is reused instead of
        // preparing the page again.
        isDataPresent = m_bDataInPages[(int)(pageNum-1)];
      }
    }
    else
    {
      // preparePrevPage with no iteration between first and last sequential pages.
      isDataPresent = printers[m_currentViewPrinter].preparePrevPage(pg);
    }

    return isDataPresent;
  }

  private boolean hasNextPage()
  {
    // Since with print/joins, view printers will not report having more pages beyond
    // n pages, we will have to continue to grow the pages.
    if(printers[0].getViewPrinterType() > 2)
      return printers[0].hasNextPage();

    // User still on a previous page but printers on current logical page does
    // not have next page so returning true. Look from first page of next printer
    // set(in order of displaying).
    if(m_currentViewPrinter < printers.length-1) 
      return true;

    // If on last logical page but the last printer still has pages 
    // return true.
    if(printers[m_currentViewPrinter].hasNextPage())
      return true;

    // If on last printer of last logical page, but some printer has pages.
    // Note we need not do any looping or check from last sequential page to 
    // the first if that printer is not the current one as printers keep
    // still keep a mark on the last sequential page from where they 
    // need to continue from now on.
    if(printers[0].hasNextPage())
      return true;

    return false;
  }

  private boolean hasPrevPage()
  {
    // Since with print/joins, view printers will not report having more pages beyond
    // n pages, we will have to continue to grow the pages.
    if(printers[0].getViewPrinterType() > 2)
      return printers[0].hasPrevPage();
    // User still on past a first page and user went one or two more pages ahead
    // from a printer, and came back to the first page also getting the flag
    // true. In that case we need to set the local array flag to be true also
    // as that printer can move back to prev.
    // The catch is the above scenario is when go back to page one while user is
    // not on logical page 0. Cannot just compare m_bViewPrinterGoToPrev[0]
    // with true.
    if(m_currentViewPrinter != 0) 
      return true;

    // If on first logical page but the first printer still has leading pages
    if(printers[m_currentViewPrinter].hasPrevPage())
      return true;
    // If on first printer of first logical page, but some printer has leading pages,
    // as it may be coming to that printer from not the first printer. The flag for
    // that will be true only when goToFirst() or it is the first printer in sequence.
    if(printers[printers.length-1].hasPrevPage())
      return true;

    return false;
  }


  /**
   * Set image scaling mode.
   * 
   * @param scale  scale
   * @see #getImageScalingMode
   */
  public void setImageScalingMode( int scale ) {
    scalingMode = scale;
  }
  /**
   * Get the image scaling mode.
   * 
   * @see #setImageScalingMode
   * @return the image scaling mode
   */
  public int getImageScalingMode( ) {
    return scalingMode;
  }
  public static final int SCALE_IMAGE_DEFAULT = 2;

  
  public static final int SCALE_IMAGE_SMOOTH = 4;

  private String getIntlString(String key) {
    return getIntlString( key, dvStrings);
  }
  /**
   * A missing bundle or key falls back to the key itself, so labels show the key text instead of
   * failing.
   */
  private String getIntlString(String key, ResourceBundle rBundle) {
    if ( rBundle == null ){
      return key;
    }
    try {
      String strTemp = rBundle.getString(key);
      return strTemp;	
    }
    catch (MissingResourceException e) {
      return key;
    }
  } 
  
  /**
   * Scales the page to the viewport less a 20-pixel margin, using the smaller ratio so the whole
   * page fits; for a 600x800 page in a 420x420 view the ratios are 0.667 and 0.5, giving a 300x400
   * image centred with 60 and 10 pixel margins.
   */
  private void scaleComponents()
  {
    Dimension dim = pane.getViewport().getExtentSize();
    float ratio_x = (float)(dim.width-20) / (float)paperWidth;
    float ratio_y = (float)(dim.height-20) / (float)paperHeight;

    float ratio;
    if(ratio_x < ratio_y)
      ratio = ratio_x;
    else
      ratio = ratio_y;

    scaledWidth = (int)(paperWidth * ratio);
    scaledHeight = (int)(paperHeight * ratio);

    int widthMargin = (dim.width - scaledWidth) / 2;
    int heightMargin = (dim.height - scaledHeight) / 2;

    pagePanel.setPreferredSize( new Dimension( scaledWidth+widthMargin*2,  scaledHeight+heightMargin*2));

    canvas.setBounds(widthMargin, heightMargin, scaledWidth, scaledHeight);
    canvas.setSize(scaledWidth, scaledHeight);
    canvas.setImage(bImage.getScaledInstance(scaledWidth, scaledHeight, scalingMode));

  }

  /**
   * A null locale falls back to the default locale's bundle; if no bundle is found the strings
   * become null and getIntlString returns keys.
   */
  private void updateResourceBundle(Locale loc) {
    try {
      // set language
      if (loc != null) {
        dvStrings = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
      }
      else
        dvStrings = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");

    } 
    catch (MissingResourceException e) {
      dvStrings = null;
    }

  }      

  private PrintDialogsProvider m_pdp = null;
  private int paperWidth;
  private int paperHeight;

  // Cached preferred width of the page number field
  private int preferredWidth;

  private int scalingMode = SCALE_IMAGE_DEFAULT;
  private int scaledWidth;
  private int scaledHeight;
      
  private long pageNum = 1;        // Current page

  // Navigation buttons
  private JButton previous, next;
  private PushButton last, first;
  private JComboBox m_zoomBox;
  private Graphics pg;
  private JTextField  field;

  private JPanel pagePanel, toolBar;
  private JScrollPane pane;
  private ImageCanvas canvas;
  private BufferedImage bImage;

  private UIViewPrinter[] printers = null;

  protected long m_currentLogicalPage = 0;
  protected int m_currentViewPrinter = 0;
  protected boolean[] m_bViewPrinterGoToPrev = null;
  protected boolean[] m_bViewPrinterGoToNext = null;
  protected boolean[] m_bDataInFirstPage = null;
  /**
   * Holds one data flag per sequential page, indexed by pageNum-1; it grows by doubling in the
   * next-page handler.
   */
  protected boolean[] m_bDataInPages = new boolean[500];

  ResourceBundle  dvStrings = null;
}
