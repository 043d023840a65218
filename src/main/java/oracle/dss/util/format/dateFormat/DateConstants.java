package oracle.dss.util.format.dateFormat;

/**
 * The elements of Oracle date format strings and the words that spelled-out numbers are made of.
 * A token type is the position of its element in ELEMENTS (1 A.D. ... 47 YYYY), or one of the
 * other types below.
 */
public class DateConstants
{
    /** end of the format string */
    public static final int END = 0;
    /** text that is no element */
    public static final int BAD = 48;
    /**
     * All non-element types lie outside 1 to 47, so an element type always indexes both ELEMENTS
     * and InputAllowed.
     */
    public static final int FM = 100;
    public static final int FX = 200;
    public static final int SP = 300;
    public static final int TH = 400;
    public static final int QUOTED = 1000;
    public static final int PUNCTUATION = 2000;

    /** the case an element is written in */
    public static final int UPPER = 1;
    public static final int LOWER = 2;
    public static final int INITCAP = 3;

    /** the elements, by token type (index 0 unused) */
    public static final String[] ELEMENTS = {
        null, "A.D.", "A.M.", "AD", "AM", "B.C.", "BC", "CC", "D", "DAY", "DD", "DDD", "DY", "E", "EE",
        "HH", "HH12", "HH24", "I", "IW", "IY", "IYY", "IYYY", "J", "MI", "MM", "MON", "MONTH", "P.M.",
        "PM", "Q", "RM", "RR", "RRRR", "SCC", "SS", "SSSSS", "SY,YYY", "SYEAR", "SYYYY", "W", "WW",
        "Y", "Y,YYY", "YEAR", "YY", "YYY", "YYYY"};

    /** by token type: whether parse can read the element */
    public static final boolean[] InputAllowed = new boolean[BAD + 1];

    /**
     * Each number is an element type. For example, 47 (YYYY) can be read by parse, while 7 (CC) is
     * left false, as is BAD.
     */
    static
    {
        int[] input = {1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 15, 16, 17, 23, 24, 25, 26, 27, 28, 29, 30, 31,
                       32, 33, 35, 36, 37, 39, 42, 43, 45, 46, 47};
        for (int i = 0; i < input.length; i++)
            InputAllowed[input[i]] = true;
    }

    /** token types that TH and SP cannot follow */
    public static final int[] TokenFollowedByTHSP = {
        QUOTED, PUNCTUATION, FM, FX, 1, 2, 3, 4, 5, 6, 9, 12, 26, 27, 28, 29};

    /**
     * Zero-based: month 12 is MonthInRoman[11], which is "XII".
     */
    public static final String[] MonthInRoman = {
        "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI", "XII"};

    /** 0-20, then 20-90 by tens (index 18 + tens), hundred (28), thousand (29), million (30) */
    public static final String[] NumSpelledOut = {
        "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
        "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen",
        "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "hundred",
        "thousand", "million"};

    /** the ordinals of NumSpelledOut */
    public static final String[] NumInTH = {
        "zeroth", "first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth",
        "tenth", "eleventh", "twelfth", "thirteenth", "fourteenth", "fifteenth", "sixteenth",
        "seventeenth", "eighteenth", "nineteenth", "twentieth", "thirtieth", "fortieth", "fiftieth",
        "sixtieth", "seventieth", "eightieth", "ninetieth", "hundredth", "thousandth", "millionth"};
}
