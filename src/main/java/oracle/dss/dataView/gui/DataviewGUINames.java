package oracle.dss.dataView.gui;

/**
 * Component names of the data view dialogs, for tests and accessibility tools to find them by.
 */
public interface DataviewGUINames
{
    /**
     * Components are looked up by these values, so renaming one breaks any lookup that uses the
     * old name.
     */
    String SHOWTITLE_CHECKBOX = "ShowTitleCheckBox";
    String TITLE_TEXTFIELD = "TitleTextField";
    String TITLEFONT_BUTTON = "TitleFontButton";
    String INSERTTITLE_BUTTON = "InsertTitleButton";
    String SHOWSUBTITLE_CHECKBOX = "ShowSubtitleCheckBox";
    String SUBTITLE_TEXTFIELD = "SubtitleTextField";
    String SUBTITLEFONT_BUTTON = "SubtitleFontButton";
    String INSERTSUBTITLE_BUTTON = "InsertSubtitleButton";
    String SHOWFOOTNOTE_CHECKBOX = "ShowFootnoteCheckBox";
    String FOOTNOTE_TEXTFIELD = "FootnoteTextField";
    String FOOTNOTEFONT_BUTTON = "FootnoteFontButton";
    String INSERTFOOTNOTE_BUTTON = "InsertFootnoteButton";
}
