/*
 * Supplies the Korean text for a set of UI strings by handing ListResourceBundle a fixed table of
 * key and translation pairs. getContents returns that table, and ListResourceBundle builds its
 * lookup map from it the first time a key is requested; getString then answers from that map. The
 * public String constants after the table repeat each key name, so callers can refer to a key
 * through a constant instead of a literal. Each constant's value must stay equal to the first
 * element of its row, or a lookup through it finds nothing in this table.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle choose this class for a Korean locale under
 * the ADFCommonBundle base name in this package. A key absent from the table is then looked up in
 * the parent bundle that getBundle chains in.
 */
public class ADFCommonBundle_ko extends ListResourceBundle {
    /**
     * getBundle creates the bundle by reflection through a public no-argument constructor, so this
     * one has to stay public and parameterless.
     */
    public ADFCommonBundle_ko() {
        super();
    }
    
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once,
        // casts each first element to String, and throws NullPointerException for any row whose
        // key or value is null.
        return contents;
    }
    /**
     * Each row is {key, Korean text}. If a key were listed twice, the later row would replace the
     * earlier one in the lookup map. The Hangul literals are read in the compiler's source
     * encoding, so the file must be compiled with the encoding it is saved in. Rows holding {0}
     * are patterns whose slot takes an argument when formatted, so any rewording must keep the
     * braces intact.
     */
    static final Object[][] contents = {
            { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "위젯을 생성할 수 없습니다."},
            { "CREATE_OP_GROUP_TITLE", "생성"},
            { "CREATE_OP_SINGLE_TITLE", "{0} 생성"},
            { "REBIND_OP_GROUP_TITLE", "기존 바인드"},
            { "REBIND_OP_SINGLE_TITLE", "기존 {0} 바인드"},
            { "REBIND_CONF_TITLE", "구성 요소 재바인딩 확인"},
            { "REBIND_CONF_DESC", 
                "데이터 값 소스를 변경할 경우 다음 구성 요소 속성값이 겹쳐쓰여집니다. 변경하지 않으려는 모든 속성에 대해 [현재 값 유지] 체크 박스를 선택한 다음 [확인]을 선택하여 재바인딩 작업을 완료하십시오."
            },
            { "REBIND_CONF_LABEL", "속성값:"},
            { "REBIND_CONF_COL1_TITLE", "현재 값 유지"},
            { "REBIND_CONF_COL2_TITLE", "속성"},
            { "REBIND_CONF_COL3_TITLE", "현재 값"},
            { "REBIND_CONF_COL4_TITLE", "새 값"},
            
            { "BINDINGS_PRIMITIVE_TEXT", "텍스트"}, 
            { "BINDINGS_PRIMITIVE_DATE", "날짜"},
            { "BINDINGS_OPERATION", "작업"},
            { "BINDINGS_METHOD", "메소드"},
            { "BINDINGS_METHOD_WITH_OUTCOME", "메소드"},
            { "BINDINGS_ITERATOR_TABLE", "테이블"},
            { "BINDINGS_COLUMN", "열"},
            { "BINDINGS_ITERATOR_FORM", "폼"},
            { "BINDINGS_ITERATOR_NAVIGATION_FORM", "폼"},
            { "BINDINGS_MASTER_DETAIL", "마스터-디테일"},
            { "BINDINGS_MASTER_DETAIL_STRUCTURE", "마스터-디테일"},
            { "BINDINGS_TREE", "트리"},
            { "BINDINGS_NAVIGATION_LIST", "탐색"},
            { "BINDINGS_NAVIGATION_CONTROL", "탐색"},
            { "BINDINGS_SELECT_ONE", "단일 선택"},
            { "BINDINGS_SELECT_BOOLEAN", "단일 선택"},
            { "BINDINGS_SELECT_ONE_COLUMN", "열로 단일 선택"},
            { "BINDINGS_SELECT_MANY_ACC", "다중 선택"},
            
            {  "GLOBAL_PAGE_DEF_ACTION", "페이지 정의로 이동(&T)"},
            { "EXP_DEF_PICKER_EXP_TAB_TEXT", 
                  "표현식 작성기"
            },
            {  "EXP_DEF_PICKER_DEF_TAB_TEXT", 
                  "데이터 제어 정의"
            },
            {  "EXP_DEF_PICKER_ERROR_VALIDATE_DEF",
                    "정의를 선택할 수 없습니다."
            },
            {  "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",
                    "선택 항목을 찾을 수 없습니다."
            },
            {  "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",
                    "적합한 선택 항목 없이 계속할 수 없습니다."
            },
            //dialogs
            { "DIALOG_MBP_MBEAN_LABEL", "관리 Bean(&M):"},
            { "DIALOG_MBP_NEW_MBEAN_LABEL", "새로 만들기(&N)"},
            { "DIALOG_MBP_NEW_MBEAN_TRANS", "동적 영역 기본값을 {0}(으)로 설정하는 중"},
            { "DIALOG_MBP_NONE", "< 없음 >"},
        {  "METHOD_SIGNATURE_BUILDER",
                "메소드 서명 작성기"
        },
        {  "METHOD_RETURN_TYPE", "메소드 반환 유형:"},
        {  "METHOD_PARAMETER_TYPE", "메소드 매개변수 유형:"},
            
        { "CG_TITLE", "구성 요소 갤러리"}, 
        {  "CG_LIST_NAV_CATEGORIES", "범주(&C)"},
                
        {  "MD_MASTER_HEADER", "마스터"},
        {  "MD_DETAIL_HEADER", "디테일"},
        {  "MD_DESCRIPTION_HEADER", "설명(&D)"},
                                       
        {  "CANNOT_CREATE_ARTIFACT_ERROR", 
                    "새 파일을 생성해야 하지만 이 환경에서 수행할 수 없으므로 이 작업은 취소되었습니다."}
    };
        
    
    //
    // Create wizard back-end operation keys
    //
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET"; 
    public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    /**
     * A pattern with one slot: formatting it with the text 테이블 yields 테이블 생성, because the argument
     * goes in front of the verb.
     */
    public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";

    //
    // Rebind back-end operation keys
    //
    public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
    /**
     * Same shape as the create title: with 폼 as the argument, 기존 {0} 바인드 becomes 기존 폼 바인드.
     */
    public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
    
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    /**
     * The description quotes the COL1 text 현재 값 유지 and the word 확인 in square brackets, so
     * rewording REBIND_CONF_COL1_TITLE means rewording this text as well to keep them matching.
     */
    public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
    public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
    /**
     * COL1 through COL4 are kept in the same order in the table as here: keep-current-value,
     * property, current value, new value.
     */
    public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";

    //
    // Group names
    //
    public static final String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";    
    public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
    /**
     * Several keys share one text: BINDINGS_METHOD and this key both map to 메소드. The two form
     * keys, the two master-detail keys, the two navigation keys, and SELECT_ONE with
     * SELECT_BOOLEAN are likewise paired on one value.
     */
    public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";    
    public static final String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
    public static final String BINDINGS_ITERATOR_NAVIGATION_FORM = "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public static final String BINDINGS_MASTER_DETAIL = "BINDINGS_MASTER_DETAIL";
    public static final String BINDINGS_MASTER_DETAIL_STRUCTURE = "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public static final String BINDINGS_TREE = "BINDINGS_TREE";
    public static final String BINDINGS_NAVIGATION_LIST = "BINDINGS_NAVIGATION_LIST";
    public static final String BINDINGS_NAVIGATION_CONTROL = "BINDINGS_NAVIGATION_CONTROL";
    public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
    public static final String BINDINGS_SELECT_BOOLEAN = "BINDINGS_SELECT_BOOLEAN";
    public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
    public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
   
    //
    // Common definitions-related keys
    
    public static final String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
    /**
     * The Korean GLOBAL_PAGE_DEF_ACTION text puts its ampersand marker in parentheses after the
     * words, as (&T), rather than inside them; getString returns the ampersand as part of the
     * string.
     */
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    
    //
    // Managed bean picker-related keys
    
    public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * The pattern appends (으)로 after {0}, so the Korean particle reads correctly whether the
     * inserted name ends in a vowel or a consonant.
     */
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
    public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
    
    //
    // Method signature builder keys
    
    public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
    
    //
    // Component gallery keys
    //
    public static final String CG_TITLE = "CG_TITLE";
    /**
     * The category label carries (&C) in the same parenthesised style as DIALOG_MBP_MBEAN_LABEL,
     * DIALOG_MBP_NEW_MBEAN_LABEL and MD_DESCRIPTION_HEADER.
     */
    public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";    

    //
    // Master/detail creation keys
    //
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    /**
     * The master and detail headers reuse the two halves of 마스터-디테일 from BINDINGS_MASTER_DETAIL,
     * so both sets of text stay worded alike.
     */
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

    
    //
    // Common error keys 
    //
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
