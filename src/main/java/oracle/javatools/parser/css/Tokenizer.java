/*
 * Splits CSS text into tokens, reading a whole String or a Reader in 4096-character chunks, with
 * CR and CRLF line ends collapsed to LF as text is loaded. nextChar holds a one-character
 * lookahead in current, tracks its line and column, and appends each character it reads to buffer,
 * so a token is the range start to end in buffer. next lets nextToken dispatch on the lookahead to
 * the string, number, unit, escape and identifier scanners. endGap then trims the lookahead and,
 * unless complete tokens are asked for, closing marks and unit suffixes. Failures set type -1 and
 * a bundle message, thrown as ParseException unless error tokens are enabled.
 */
package oracle.javatools.parser.css;

import java.io.IOException;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.ResourceBundle;

public class Tokenizer {
    private static final int ERROR = -1;
    /**
     * Null when the tokenizer was built from a String; fillReadBuffer then reports end of input as
     * soon as readBuffer is used up.
     */
    protected Reader reader;
    /**
     * Line (from 1) and column of the lookahead character in current; nextChar updates both from
     * the previous lookahead before reading, and leaves them unchanged once input is used up.
     */
    protected int line = 1;
    protected int column = 0;
    /**
     * Lookahead character as an int, or -1 at end of input; unless -1 it is already stored at
     * buffer[position - 1] before the token that starts with it is scanned.
     */
    protected int current;
    /**
     * Raw input: the whole collapsed text for a String, or the current chunk for a Reader;
     * readPosition is the next index to hand out and readCount the number of valid characters.
     */
    protected char[] readBuffer;
    protected int readPosition;
    protected int readCount;
    /**
     * Every character read is appended here, so tokens are ranges in it; when full it grows by
     * half (128, 192, 288, ...), and its content is kept until clearBuffer, reset or setPosition.
     */
    protected char[] buffer = new char[128];
    /**
     * Index in buffer just after the last stored character; escape replacement can move it back
     * over the characters it drops.
     */
    protected int position;
    /**
     * Type of the last token, or -1 when scanning failed; next sets it to 13 before each scan, and
     * Ident sets 20 when it finds an identifier.
     */
    protected int type;
    protected int start;
    protected int end;
    /**
     * Characters between the token text and the lookahead that endGap must also cut; set only by
     * url( scanning, for the closing ')' or quote and ')', plus any spaces before ')'.
     */
    protected int blankCharacters;
    /**
     * Replace escaped character sequences in the token by the character
     * that they represent
     */
    protected boolean replaceEscapedCharacters;
    /**
     * Whether or not a token type should represent a complete token, including
     * opening and closing marks
     */
    protected boolean completeToken;
    /**
     * Characters removed from buffer by escape replacement in every token since the last reset or
     * setPosition, the current token's included once next has added it.
     */
    protected int escapedCharacters;
    /**
     * Characters removed by escape replacement within the token being scanned; next zeroes it
     * first and adds it into escapedCharacters after the scan.
     */
    protected int currentEscapedCharacters;
    /**
     * When false, next throws ParseException for a token of type -1; when true it returns -1 and
     * the caller reads getErrorMessage.
     */
    protected boolean returnErrorToken;
    /**
     * Message of the last failure; a later successful token does not clear it, so it describes the
     * input only when type is -1.
     */
    protected String errorMessage;

    /**
     * Reads from a Reader in chunks, with errors thrown, escapes replaced and marks cut from token
     * ends by default; an IOException from the first read is wrapped in ParseException.
     */
    public Tokenizer(Reader reader) throws ParseException {
        returnErrorToken(false);
        replaceEscaped(true);
        completeToken(false);
        try {
            this.reader = reader;
            this.readBuffer = new char[4096];
            // Primes the lookahead: fillReadBuffer loads the first chunk, and unless the reader is
            // empty the first character is stored at buffer[0] with column 1.
            this.current = nextChar();
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    /**
     * Tokenizes a whole String held in readBuffer, with the same defaults as the Reader
     * constructor.
     */
    public Tokenizer(String text) throws ParseException {
        returnErrorToken(false);
        replaceEscaped(true);
        completeToken(false);
        try {
            this.reader = null;
            this.readBuffer = text.toCharArray();
            this.readPosition = 0;
            this.readCount = this.readBuffer.length;
            // Line ends are collapsed once here; reset and setPosition read the same array again.
            collapseCRNL(0);
            // Trimming makes readBuffer.length equal the collapsed length, which reset and
            // setPosition take as readCount. For a, CR, LF, b the array becomes a, LF, b, b with
            // readCount 3; without the copy a reset would take readCount 4 and read the stale b
            // twice.
            if (this.readCount < this.readBuffer.length) {
                this.readBuffer = Arrays.copyOf(this.readBuffer, this.readCount);
            }
            // Empty input starts at end of input, with column 0 and nothing stored in buffer.
            if (this.readCount == 0) {
                this.current = -1;
            } else {
                this.current = nextChar();
            }
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    public void returnErrorToken(boolean useToken) {
        this.returnErrorToken = useToken;
    }

    /**
     * Replace escaped character sequences in the token by the character
     * that they represent
     */
    public void replaceEscaped(boolean replace) {
        this.replaceEscapedCharacters = replace;
    }

    /**
     * Whether or not the token type should represent a complete token,
     * including starting and ending marks
     */
    public void completeToken(boolean complete) {
        this.completeToken = complete;
    }

    /**
     * Starts tokenizing again with zeroed counters and an empty buffer. String input is read from
     * its first character again; for a Reader the chunk is dropped and reading goes on from
     * wherever the reader now stands, since nothing here rewinds it. ParseException must be
     * unchecked, as this method declares no throws clause.
     */
    public void reset() {
        try {
            this.escapedCharacters = 0;
            this.start = (this.end = this.position = 0);
            this.column = 0;
            this.line = 1;
            this.type = 13;
            this.readPosition = 0;
            if (this.reader == null) {
                this.readCount = this.readBuffer.length;
                collapseCRNL(0);
                if (this.readCount == 0) {
                    this.current = -1;
                } else {
                    this.current = nextChar();
                }
            } else {
                this.readCount = 0;
                this.current = nextChar();
            }
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    /**
     * Restarts scanning as reset does, but the first character read is stored at buffer index
     * newPosition and counted from newLine and newColumn, so token offsets continue from there.
     * Input again comes from the start of a String or from the reader's current point. When the
     * previous lookahead was not a newline, nextChar adds one to newColumn as it reads, so
     * newColumn 4 gives the lookahead column 5.
     */
    public void setPosition(int newPosition, int newLine, int newColumn) {
        // Allowed only with escape replacement off and complete tokens on: then nothing is dropped
        // from buffer and nothing is cut from token ends, so buffer indices counted from
        // newPosition are what getStart and getEnd return.
        if ((this.replaceEscapedCharacters) || (!this.completeToken)) {
            throw new IllegalStateException("Can't set Tokenizer's position");
        }
        try {
            this.escapedCharacters = 0;
            this.start = 0;
            // A newPosition past buffer's length makes nextChar allocate a fresh buffer of
            // newPosition * 3 / 2 characters: 750 for 500 with 128 allocated, without copying the
            // old contents.
            this.end = newPosition;
            this.position = newPosition;
            this.column = newColumn;
            this.line = newLine;
            this.type = 13;
            this.readPosition = 0;
            if (this.reader == null) {
                this.readCount = this.readBuffer.length;
                collapseCRNL(0);
                if (this.readCount == 0) {
                    this.current = -1;
                } else {
                    this.current = nextChar();
                }
            } else {
                this.readCount = 0;
                this.current = nextChar();
            }
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    public int getLine() {
        return this.line;
    }

    public int getColumn() {
        return this.column;
    }

    public char[] getBuffer() {
        return this.buffer;
    }

    /**
     * Adds only the characters dropped by escapes in earlier tokens, since next has already added
     * this token's own count into escapedCharacters. If earlier tokens dropped 3 and this one 2,
     * escapedCharacters is 5 and start 10 gives 10 + (5 - 2) = 13.
     */
    public int getStart() {
        return this.start + (this.escapedCharacters - this.currentEscapedCharacters);
    }

    /**
     * Adds every dropped character, this token's included, so end 14 with escapedCharacters 5
     * gives 19.
     */
    public int getEnd() {
        return this.end + this.escapedCharacters;
    }

    /**
     * Drops all buffered text but the last stored character, normally the lookahead, which moves
     * to index 0 so the next token starts there. Earlier start and end values no longer index
     * buffer afterwards, so getStringValue must be called first.
     */
    public void clearBuffer() {
        if (this.position <= 0) {
            this.position = 0;
        } else {
            this.buffer[0] = this.buffer[(this.position - 1)];
            this.position = 1;
        }
    }

    public int getType() {
        return this.type;
    }

    /**
     * Copies buffer[start, end), so the value reflects escape replacement and endGap's trimming;
     * interning makes equal values from different tokens the same String instance.
     */
    public String getStringValue() {
        return new String(this.buffer, this.start, this.end - this.start).intern();
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * A scanner for down-stream scanning of at-rules that
     * can return quickly.
     */
    public void scanAtRule() throws ParseException {
        // Skips from the lookahead to the end of an at-rule without building tokens: up to a
        // top-level ';' or end of input, or through a '{' block whose braces are counted until
        // they balance. end is set to position, so it includes the ';' or closing '}' just stored;
        // start and type are left as they were.
        try {
            while (true) {
                switch (this.current) {
                // If #-1 or #; the at-rule statement ends
                case -1:
                case 59:
                    this.end = this.position;
                    return;
                    // If #{ the rule declaration starts
                case 123:
                    // For '@media a { b { } }' the count goes 1, 2, 1, 0 and the scan stops on the
                    // last '}'; a block cut off by end of input stops there instead.
                    int brackets = 1;
                    while (true) {
                        nextChar();
                        switch (this.current) {
                        case -1:
                            this.end = this.position;
                            return;
                        case 125:
                            brackets--;
                            if (brackets <= 0) {
                                this.end = this.position;
                                return;
                            }
                            break;
                        case 123:
                            brackets++;
                        }
                    }
                default:
                    nextChar();
                }
            }
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    /**
     * Scans one token from the lookahead and returns its type; its text stays buffer[start, end)
     * until the next call, clearBuffer, reset or setPosition.
     */
    public int next() throws ParseException {
        this.currentEscapedCharacters = 0;
        this.blankCharacters = 0;
        // The lookahead is already stored at buffer[position - 1], so the token starts on it.
        this.start = (this.position - 1);
        this.type = 13;
        nextToken();
        this.escapedCharacters += this.currentEscapedCharacters;
        // For 'a;' the identifier scan stops with ';' stored at index 1 and position 2; endGap 1
        // gives end 1 and the value 'a'.
        this.end = (this.position - endGap());
        if ((!this.returnErrorToken) && (this.type == -1)) {
            // line and column here are those of the lookahead where scanning stopped.
            throw new ParseException(this.errorMessage, this.line, this.column);
        }
        return this.type;
    }

    /**
     * Returns the first buffered character after the token: the lookahead when nothing was cut,
     * otherwise the first cut mark, such as a string's closing quote.
     */
    public int currentChar() {
        return this.buffer[this.end];
    }

    /**
     * Counts the characters at the end of buffer that are not part of the value: 1 for the stored
     * lookahead (0 at end of input), and with complete tokens off also the type's closing marks or
     * unit suffix, plus blankCharacters.
     */
    protected int endGap() {
        int result = this.current == -1 ? 0 : 1;
        if (this.completeToken) {
            return result;
        }
        switch (this.type) {
        case 18:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 44:
        case 45:
        case 46:
            result += 2;
            break;
        case 19:
        case 42:
        case 43:
        case 52:
            result++;
            break;
        case 47:
        case 48:
        case 50:
            result += 3;
            break;
        case 49:
            result += 4;
            break;
        }
        return result + this.blankCharacters;
    }

    /**
     * Dispatches on the lookahead and leaves current on the first character after the token; on
     * failure it sets type -1 and errorMessage and returns instead of throwing, while IOException
     * is wrapped in ParseException.
     */
    protected void nextToken() throws ParseException {
        try {
            switch (this.current) {
            // If EOF is reached
            case -1:
                // End of input: type 0, with nothing read.
                this.type = 0;
                return;
                // If 'special' character is reached
            case 123:
                // Single-character tokens read one character, which becomes the new lookahead, and
                // set a fixed type: '{' 1, '}' 2, ';' 8, ':' 16, '(' 14, ')' 15, '[' 11, ']' 12.
                nextChar();
                this.type = 1;
                return;
            case 125:
                nextChar();
                this.type = 2;
                return;
            case 59:
                nextChar();
                this.type = 8;
                return;
            case 58:
                nextChar();
                this.type = 16;
                return;
            case 40:
                nextChar();
                this.type = 14;
                return;
            case 41:
                nextChar();
                this.type = 15;
                return;
            case 91:
                nextChar();
                this.type = 11;
                return;
            case 93:
                nextChar();
                this.type = 12;
                return;
                // If the reverse solidus is reached
            case 92:
                // The escape is replaced in place, and the identifier scan after the switch reads
                // what follows it.
                nextChar();
                escape();
                if (this.type == -1) {
                    return;
                }
                break;
                // If white space is reached
            case 32:
            case 9:
            case 12:
            case 10:
            case 13:
                // A run of CSS spaces, however long, becomes one type 17 token.
                do
                    nextChar();
                while (TokenizerUtil.isCSSSpace((char) this.current));
                this.type = 17;
                return;
                // If '!important' is reached
            case 33:
                // Spaces may stand between '!' and the word, which is matched without regard to
                // case; start stays on '!', so '!  IMPORTANT' is the whole value of a type 23
                // token.
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSSpace((char) this.current)));
                if (isEqualIgnoreCase(this.current, 'i') && isEqualIgnoreCase(nextChar(), 'm') && isEqualIgnoreCase(nextChar(), 'p') && isEqualIgnoreCase(nextChar(), 'o') && isEqualIgnoreCase(nextChar(), 'r') && isEqualIgnoreCase(nextChar(), 't') && isEqualIgnoreCase(nextChar(), 'a') && isEqualIgnoreCase(nextChar(), 'n') && isEqualIgnoreCase(nextChar(), 't')) {
                    nextChar();
                    this.type = 23;
                    return;
                }
                // A word cut off by end of input gets the end-of-input message; any other mismatch
                // names '!important'.
                if (this.current == -1) {
                    this.type = -1;
                    this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                    return;
                }
                this.type = -1;
                this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", "!important");
                return;
                // If the comment start is reached
            case 47:
                nextChar();
                if (this.current == 42) {
                    nextChar();
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    while (true) {
                        while ((this.current != -1) && (this.current != 42)) {
                            nextChar();
                        }
                        do
                            nextChar();
                        while ((this.current != -1) && (this.current == 42));
                        if ((this.current != -1) && (this.current != 47)) {
                            continue;
                        }
                        break;
                    }
                    // An unclosed comment is an error, not a comment running to the end.
                    if (this.current == -1) {
                        this.type = -1;
                        this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                        return;
                    }
                    nextChar();
                    this.type = 18;
                    return;
                }
                this.type = 10;
                return;
                // If the inclusion match is reached
            case 126:
                // Attribute operators: '~=' 26, '|=' 25, '*=' 57, '^=' 58 and '$=' 59; without
                // '=', '~', '|', '^' and '$' become 60, 56, 61 and 62, and '*' keeps type 13. The
                // character after the operator is the lookahead either way.
                nextChar();
                if (this.current == 61) {
                    nextChar();
                    this.type = 26;
                    return;
                }
                this.type = 60;
                return;
                // If the dash match is reached
            case 124:
                nextChar();
                if (this.current == 61) {
                    nextChar();
                    this.type = 25;
                    return;
                }
                this.type = 56;
                return;
                // If the substring match is reached
            case 42:
                nextChar();
                if (this.current == 61) {
                    nextChar();
                    this.type = 57;
                    return;
                }
                this.type = 13;
                return;
            case 94:
                nextChar();
                if (this.current == 61) {
                    nextChar();
                    this.type = 58;
                    return;
                }
                this.type = 61;
                return;
                // If the suffix match is reached
            case 36:
                nextChar();
                if (this.current == 61) {
                    nextChar();
                    this.type = 59;
                    return;
                }
                this.type = 62;
                return;
            case 43:
                // Other one-character tokens: '+' 4, '=' 3, '>' 9 and ',' 6.
                nextChar();
                this.type = 4;
                return;
                // If the corresponds is reached
            case 61:
                nextChar();
                this.type = 3;
                return;
                // If the descendant is reached
            case 62:
                nextChar();
                this.type = 9;
                return;
                // If the CDC is reached
            case 45:
                // Ident steps over the '-' and, if a name start follows, reads an identifier, type
                // 20, or 52 when '(' follows. Otherwise a lone '-' is type 5, and '--' must be
                // followed by '>' to form '-->', type 22.
                Ident();
                if (this.type == -1) {
                    return;
                }
                if (this.type == 20) {
                    if (this.current == 40) {
                        nextChar();
                        this.type = 52;
                        return;
                    }
                    return;
                }
                if (this.current != 45) {
                    this.type = 5;
                    return;
                }
                nextChar();
                if (this.current == 62) {
                    nextChar();
                    this.type = 22;
                    return;
                }
                this.type = -1;
                this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", ">");
                return;
                // If either the '<' or CDO is reached
            case 60:
                // '<' is accepted only as the start of '<!--', type 21; a missing '!' or either
                // missing '-' is an error.
                nextChar();
                if (this.current != 33) {
                    this.type = -1;
                    this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", "!");
                    return;
                }
                nextChar();
                if (this.current == 45) {
                    nextChar();
                    if (this.current == 45) {
                        nextChar();
                        this.type = 21;
                        return;
                    }
                }
                this.type = -1;
                this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", "-");
                return;
                // If either the @import, @page or '@' is reached
            case 64:
                // After '@', a first letter i, n, f, p, c or m tries import (28), namespace (55),
                // font-face (31), page (33), charset (30) or media (32) without regard to case; a
                // mismatch breaks to the generic loop below, which gives type 29 unless an escape
                // fails. With marks cut start moves past '@', so '@page' has the value 'page'.
                nextChar();
                switch (this.current) {
                case 73:
                case 105:
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    if ((!isEqualIgnoreCase(nextChar(), 'm')) || (!isEqualIgnoreCase(nextChar(), 'p')) || (!isEqualIgnoreCase(nextChar(), 'o')) || (!isEqualIgnoreCase(nextChar(), 'r')) || (!isEqualIgnoreCase(nextChar(), 't'))) {
                        break;
                    }
                    nextChar();
                    this.type = 28;
                    return;
                case 78:
                case 110:
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    if ((!isEqualIgnoreCase(nextChar(), 'a')) || (!isEqualIgnoreCase(nextChar(), 'm')) || (!isEqualIgnoreCase(nextChar(), 'e')) || (!isEqualIgnoreCase(nextChar(), 's')) || (!isEqualIgnoreCase(nextChar(), 'p')) || (!isEqualIgnoreCase(nextChar(), 'a')) || (!isEqualIgnoreCase(nextChar(), 'c')) || (!isEqualIgnoreCase(nextChar(), 'e'))) {
                        break;
                    }
                    nextChar();
                    this.type = 55;
                    return;
                case 70:
                case 102:
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    if ((!isEqualIgnoreCase(nextChar(), 'o')) || (!isEqualIgnoreCase(nextChar(), 'n')) || (!isEqualIgnoreCase(nextChar(), 't')) || (!isEqualIgnoreCase(nextChar(), '-')) || (!isEqualIgnoreCase(nextChar(), 'f')) || (!isEqualIgnoreCase(nextChar(), 'a')) || (!isEqualIgnoreCase(nextChar(), 'c')) || (!isEqualIgnoreCase(nextChar(), 'e'))) {
                        break;
                    }
                    nextChar();
                    this.type = 31;
                    return;
                case 80:
                case 112:
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    if ((!isEqualIgnoreCase(nextChar(), 'a')) || (!isEqualIgnoreCase(nextChar(), 'g')) || (!isEqualIgnoreCase(nextChar(), 'e'))) {
                        break;
                    }
                    nextChar();
                    this.type = 33;
                    return;
                case 67:
                case 99:
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    if ((!isEqualIgnoreCase(nextChar(), 'h')) || (!isEqualIgnoreCase(nextChar(), 'a')) || (!isEqualIgnoreCase(nextChar(), 'r')) || (!isEqualIgnoreCase(nextChar(), 's')) || (!isEqualIgnoreCase(nextChar(), 'e')) || (!isEqualIgnoreCase(nextChar(), 't'))) {
                        break;
                    }
                    nextChar();
                    this.type = 30;
                    return;
                case 77:
                case 109:
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    if ((!isEqualIgnoreCase(nextChar(), 'e')) || (!isEqualIgnoreCase(nextChar(), 'd')) || (!isEqualIgnoreCase(nextChar(), 'i')) || (!isEqualIgnoreCase(nextChar(), 'a'))) {
                        break;
                    }
                    nextChar();
                    this.type = 32;
                    return;
                default:
                    // Any other at-keyword needs a name start character right after '@'.
                    if (!TokenizerUtil.isCSSIdentifierNMStartCharacter((char) this.current)) {
                        this.type = -1;
                        this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", getBundle().getString("IDENTIFIER"));
                        return;
                    }
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    break;
                }
                // Reads name characters, replacing escapes on the way; escape leaves current on
                // the character after the sequence, which the loop condition then checks.
                do {
                    // If the reverse solidus is reached
                    nextChar();
                    if (this.current == 92) {
                        nextChar();
                        escape();
                        if (this.type == -1) {
                            return;
                        }
                    }
                } while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                this.type = 29;
                return;
                // If '"' is reached
            case 34:
                // Both string scanners return 19, or -1 with errorMessage set, so their result
                // becomes the type directly.
                this.type = string2();
                return;
                // If '\'' is reached
            case 39:
                this.type = string1();
                return;
                // If either a dimension, number or percentage is reached
            case 46:
                // '.' followed by a digit starts a number with a fraction, type 54 or a unit type;
                // otherwise '.' alone is type 7.
                switch (nextChar()) {
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                    this.type = dotNumber();
                    return;
                default:
                    this.type = 7;
                    return;
                }
            case 44:
                nextChar();
                this.type = 6;
                return;
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                // A digit starts a number: number reads the integer part, an optional fraction and
                // a unit.
                this.type = number();
                return;
                // If 'url(' is reached
            case 85:
            case 117:
                // u or U may start a unicode range ('u+'), 'url(', or an ordinary identifier or
                // function name, all matched without regard to case.
                nextChar();
                switch (this.current) {
                case 43:
                    boolean range = false;
                    // Takes the six characters after '+'; once a '?' has been seen, each later one
                    // must be '?' or a hex digit. The character after them is then read, and a
                    // range with '?' ends there as type 53.
                    for (int i = 0; i < 6; i++) {
                        nextChar();
                        switch (this.current) {
                        default:
                            if ((range) && (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current))) {
                                this.type = -1;
                                this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", getBundle().getString("HEX"));
                                return;
                            }
                            break;
                        case 63:
                            range = true;
                        }
                    }
                    nextChar();
                    if (range) {
                        this.type = 53;
                        return;
                    }
                    // A '-' after the six characters must be followed by one to six hex digits;
                    // the scan stops at the first non-hex character, with type 53.
                    if (this.current == 45) {
                        nextChar();
                        if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                            this.type = -1;
                            this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", getBundle().getString("HEX"));
                            return;
                        }
                        nextChar();
                        if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                            this.type = 53;
                            return;
                        }
                        nextChar();
                        if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                            this.type = 53;
                            return;
                        }
                        nextChar();
                        if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                            this.type = 53;
                            return;
                        }
                        nextChar();
                        if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                            this.type = 53;
                            return;
                        }
                        nextChar();
                        if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                            this.type = 53;
                            return;
                        }
                        nextChar();
                        this.type = 53;
                        return;
                    }
                    // falls through to the 'url(' check
                case 82:
                case 114:
                    // 'url(' is matched without regard to case, and spaces after '(' are skipped
                    // before start is set, so they are not part of the value.
                    nextChar();
                    switch (this.current) {
                    case 76:
                    case 108:
                        nextChar();
                        switch (this.current) {
                        case 40:
                            do
                                nextChar();
                            while ((this.current != -1) && (TokenizerUtil.isCSSSpace((char) this.current)));
                            switch (this.current) {
                            case 34:
                                // The quoted URL's value is the string's contents: string2 moves
                                // start past the quote, and blankCharacters counts its closing
                                // quote and ')' plus any spaces between. For url("a")x, position
                                // is 9 after reading x, endGap is 1 + 2 = 3 and end 6, so the
                                // value is 'a'.
                                string2();
                                this.blankCharacters += 2;
                                while ((this.current != -1) && (TokenizerUtil.isCSSSpace((char) this.current))) {
                                    this.blankCharacters += 1;
                                    nextChar();
                                }
                                if (this.current == -1) {
                                    this.type = -1;
                                    this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                                    return;
                                }
                                if (this.current != 41) {
                                    this.type = -1;
                                    this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", ")");
                                    return;
                                }
                                nextChar();
                                this.type = 51;
                                return;
                            case 39:
                                string1();
                                this.blankCharacters += 2;
                                while ((this.current != -1) && (TokenizerUtil.isCSSSpace((char) this.current))) {
                                    this.blankCharacters += 1;
                                    nextChar();
                                }
                                if (this.current == -1) {
                                    this.type = -1;
                                    this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                                    return;
                                }
                                if (this.current != 41) {
                                    this.type = -1;
                                    this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", ")");
                                    return;
                                }
                                nextChar();
                                this.type = 51;
                                return;
                            // An empty url() is an error.
                            case 41:
                                this.type = -1;
                                this.errorMessage = format("MSG_UNEXPECTED_CHAR", ")");
                                return;
                            default:
                                // Unquoted, the value runs over URI characters only;
                                // blankCharacters starts at 1 for ')' and grows for each space
                                // before it, so url( a.png ) has the value 'a.png'.
                                if (!TokenizerUtil.isCSSURICharacter((char) this.current)) {
                                    this.type = -1;
                                    this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", getBundle().getString("URI_CHAR"));
                                    return;
                                }
                                if (!this.completeToken) {
                                    this.start = (this.position - 1);
                                }
                                do
                                    nextChar();
                                while ((this.current != -1) && (TokenizerUtil.isCSSURICharacter((char) this.current)));
                                this.blankCharacters += 1;
                                while ((this.current != -1) && (TokenizerUtil.isCSSSpace((char) this.current))) {
                                    this.blankCharacters += 1;
                                    nextChar();
                                }
                                if (this.current == -1) {
                                    this.type = -1;
                                    this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                                    return;
                                }
                                if (this.current != 41) {
                                    this.type = -1;
                                    this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", ")");
                                    return;
                                }
                                nextChar();
                                this.type = 51;
                                return;
                            }
                        }
                    }
                    break;
                }
                // Any u or U not taken above is read as an identifier, with escapes replaced; a
                // following '(' makes it a function name, type 52.
                while (((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) || (this.current == 92)) {
                    if (this.current == 92) {
                        nextChar();
                        escape();
                        if (this.type == -1) {
                            return;
                        }
                    } else {
                        nextChar();
                    }
                }
                if (this.current == 40) {
                    nextChar();
                    this.type = 52;
                    return;
                }
                this.type = 20;
                return;
                // If a hash is reached
            case 35:
                // '#' must be followed by a name character; with marks cut, '#fff' has the value
                // 'fff' and type 27.
                nextChar();
                if (TokenizerUtil.isCSSNameCharacter((char) this.current)) {
                    if (!this.completeToken) {
                        this.start = (this.position - 1);
                    }
                    do {
                        nextChar();
                        // If the reverse solidus is reached
                        if (this.current == 92) {
                            nextChar();
                            escape();
                            if (this.type == -1) {
                                return;
                            }
                        }
                    } while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                    this.type = 27;
                    return;
                }
                this.type = -1;
                this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", getBundle().getString("NAME"));
                return;
            }
            // If an identifier is reached
            Ident();
            if (this.type == -1) {
                return;
            }
            if (this.type == 20) {
                if (this.current == 40) {
                    nextChar();
                    this.type = 52;
                    return;
                }
                return;
            }
            // Reading the bad character and setting end here lets the message quote it: for '?a',
            // start 0, position 2 after reading a, end 2 - 1 = 1, so the value is '?'. next later
            // sets the same end again.
            nextChar();
            this.type = -1;
            this.end = (this.position - endGap());
            this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_THE_CHAR", getStringValue(), getBundle().getString("IDENTIFIER"));
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    /**
     * Reads a single-quoted string from the opening quote in current; returns 19 with current
     * after the closing quote, or -1 with errorMessage set. A double quote inside is ordinary
     * text.
     */
    protected int string1() throws IOException {
        nextChar();
        // With marks cut, start is the first character after the quote, and endGap later cuts the
        // closing one.
        if (!this.completeToken) {
            this.start = (this.position - 1);
        }
        // After an escape, current already holds the next character to examine.
        boolean afterEscape = false;
        while (true) {
            // escape has already advanced to the character after the sequence, so that character
            // must be examined without reading another.
            int c = afterEscape ? this.current : nextChar();
            afterEscape = false;
            switch (c) {
            // If the end quote is reached
            case 39:
                nextChar();
                return 19;
            case 34:
                break;
            case -1:
                this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                return -1;
            // If an escaped character is found
            case 92:
                // A backslash before a line feed or form feed continues the string, and both stay
                // in buffer unreplaced; any other escape is replaced in place.
                switch (nextChar()) {
                case 10:
                case 12:
                    break;
                default:
                    escape();
                    if (this.type == -1) {
                        return -1;
                    }
                    afterEscape = true;
                    break;
                }
                break;
            default:
                // Characters TokenizerUtil rejects for strings end the scan with an error.
                if (!TokenizerUtil.isCSSStringCharacter((char) this.current)) {
                    this.errorMessage = getBundle().getString("MSG_AN_UNEXPECTED_CHAR");
                    return -1;
                }
                break;
            }
        }
    }

    /**
     * Same as string1 with the quote kinds swapped: a double quote closes the string and a single
     * quote is ordinary text.
     */
    protected int string2() throws IOException {
        nextChar();
        if (!this.completeToken) {
            this.start = (this.position - 1);
        }
        // After an escape, current already holds the next character to examine.
        boolean afterEscape = false;
        while (true) {
            int c = afterEscape ? this.current : nextChar();
            afterEscape = false;
            switch (c) {
            // If the end quote is reached
            case 34:
                nextChar();
                return 19;
            case 39:
                break;
            case -1:
                this.errorMessage = getBundle().getString("MSG_UNEXPECTED_EOF");
                return -1;
            // If an escaped character is found
            case 92:
                switch (nextChar()) {
                case 10:
                case 12:
                    break;
                default:
                    escape();
                    if (this.type == -1) {
                        return -1;
                    }
                    afterEscape = true;
                    break;
                }
                break;
            default:
                if (!TokenizerUtil.isCSSStringCharacter((char) this.current)) {
                    this.errorMessage = getBundle().getString("MSG_AN_UNEXPECTED_CHAR");
                    return -1;
                }
                break;
            }
        }
    }

    /**
     * Entered with a digit in current; reads the remaining digits, then either a '.' that must be
     * followed by a digit, so '3.x' fails, or the unit through numberUnit. A plain integer ends as
     * type 24.
     */
    protected int number() throws IOException {
        while (true) {
            switch (nextChar()) {
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                break;
            case 46:
                switch (nextChar()) {
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                    return dotNumber();
                }
                this.errorMessage = format("MSG_EXPECTING_INSTEAD_OF_CHAR", getBundle().getString("DIGIT"));
                return -1;
            default:
                return numberUnit(true);
            }
        }
    }

    /**
     * Reads the digits of a fraction whose first digit is already in current, then hands the rest
     * to numberUnit; without a unit the type is 54.
     */
    protected int dotNumber() throws IOException {
        while (true) {
            switch (nextChar()) {
            default:
                return numberUnit(false);
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                break;
            }
        }
    }

    /**
     * Reads an optional unit after a number and returns the token type: '%' 42, 's' 43, each known
     * unit name its own type, 34 for any other name, and without a unit 24 when integer is true or
     * 54 otherwise. Letters match without regard to case. A known unit followed by more name
     * characters becomes 34 and keeps all its text, since endGap cuts nothing for 34.
     */
    protected int numberUnit(boolean integer) throws IOException {
        switch (this.current) {
        case 37:
            nextChar();
            return 42;
        // 'e' may start 'ex' (35) or 'em' (36); anything else after it goes on as a generic unit,
        // type 34.
        case 69:
        case 101:
            switch (nextChar()) {
            case 88:
            case 120:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 35;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            case 77:
            case 109:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 36;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 's' returns 43 at once, without reading any further name characters.
        case 83:
        case 115:
            nextChar();
            return 43;
        // 'cm' is 37; a 'c' not followed by 'm' reads on as type 34.
        case 67:
        case 99:
            switch (nextChar()) {
            case 77:
            case 109:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 37;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'mm' is 38 and 'ms' 40.
        case 77:
        case 109:
            switch (nextChar()) {
            case 77:
            case 109:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 38;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            case 83:
            case 115:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 40;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'in' is 39.
        case 73:
        case 105:
            switch (nextChar()) {
            case 78:
            case 110:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 39;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'deg' is 47; a partial match such as 'de' falls out of the nested switches into the
        // generic loop and becomes 34.
        case 68:
        case 100:
            switch (nextChar()) {
            case 69:
            case 101:
                switch (nextChar()) {
                case 71:
                case 103:
                    nextChar();
                    if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                        return 47;
                    }
                    do
                        nextChar();
                    while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                    return 34;
                }
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'khz' is 50.
        case 75:
        case 107:
            switch (nextChar()) {
            case 72:
            case 104:
                switch (nextChar()) {
                case 90:
                case 122:
                    nextChar();
                    if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                        return 50;
                    }
                    do
                        nextChar();
                    while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                    return 34;
                }
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'hz' is 41.
        case 72:
        case 104:
            nextChar();
            switch (this.current) {
            case 90:
            case 122:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 41;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'rad' is 48.
        case 82:
        case 114:
            switch (nextChar()) {
            case 65:
            case 97:
                switch (nextChar()) {
                case 68:
                case 100:
                    nextChar();
                    if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                        return 48;
                    }
                    do
                        nextChar();
                    while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                    return 34;
                }
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    nextChar();
                }
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'grad' is 49.
        case 71:
        case 103:
            switch (nextChar()) {
            case 82:
            case 114:
                switch (nextChar()) {
                case 65:
                case 97:
                    switch (nextChar()) {
                    case 68:
                    case 100:
                        nextChar();
                        if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                            return 49;
                        }
                        do
                            nextChar();
                        while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                        return 34;
                    }
                    break;
                }
                break;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        // 'pc' is 44, 'pt' 45 and 'px' 46.
        case 80:
        case 112:
            switch (nextChar()) {
            case 67:
            case 99:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 44;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            case 84:
            case 116:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 45;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            case 88:
            case 120:
                nextChar();
                if ((this.current == -1) || (!TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                    return 46;
                }
                do
                    nextChar();
                while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
                return 34;
            }
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current))) {
                nextChar();
            }
            return 34;
        }
        // A unit whose first letter none of the cases above takes still needs a name start
        // character; otherwise the number has no unit.
        if ((this.current != -1) && (TokenizerUtil.isCSSIdentifierNMStartCharacter((char) this.current))) {
            do
                nextChar();
            while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
            return 34;
        }
        return integer ? 24 : 54;
    }

    /**
     * Handles an escape after its backslash: current holds its first character, stored at position
     * - 1, with the backslash at position - 2. Up to six hex digits form a code, plus one optional
     * space swallowed with them; any other printable or non-ASCII character stands for itself. On
     * return current is the character after the sequence.
     */
    protected void escape() throws IOException {
        int escPosition = this.position - 2;
        if (TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
            nextChar();
            if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                // When the digits end, a space belongs to the sequence and is consumed; any other
                // character is the lookahead and stays outside it, so escEnd is position - 1.
                if (TokenizerUtil.isCSSSpace((char) this.current)) {
                    replaceEscapeSequance(escPosition, this.position);
                    nextChar();
                } else {
                    replaceEscapeSequance(escPosition, this.position - 1);
                }
                return;
            }
            nextChar();
            if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                if (TokenizerUtil.isCSSSpace((char) this.current)) {
                    replaceEscapeSequance(escPosition, this.position);
                    nextChar();
                } else {
                    replaceEscapeSequance(escPosition, this.position - 1);
                }
                return;
            }
            nextChar();
            if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                if (TokenizerUtil.isCSSSpace((char) this.current)) {
                    replaceEscapeSequance(escPosition, this.position);
                    nextChar();
                } else {
                    replaceEscapeSequance(escPosition, this.position - 1);
                }
                return;
            }
            nextChar();
            if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                if (TokenizerUtil.isCSSSpace((char) this.current)) {
                    replaceEscapeSequance(escPosition, this.position);
                    nextChar();
                } else {
                    replaceEscapeSequance(escPosition, this.position - 1);
                }
                return;
            }
            nextChar();
            if (!TokenizerUtil.isCSSHexadecimalCharacter((char) this.current)) {
                if (TokenizerUtil.isCSSSpace((char) this.current)) {
                    replaceEscapeSequance(escPosition, this.position);
                    nextChar();
                } else {
                    replaceEscapeSequance(escPosition, this.position - 1);
                }
                return;
            }
            // Six digits end the sequence; a space after them is left as ordinary input.
            replaceEscapeSequance(escPosition, this.position);
            nextChar();
            return;
        }
        // Rejects values below 32 and 127; the test runs on the int, so -1 for end of input also
        // counts as below 32.
        if (((this.current < 32) || (this.current > 126)) && (this.current < 128)) {
            this.type = -1;
            this.errorMessage = getBundle().getString("MSG_AN_UNEXPECTED_CHAR");
            return;
        }
        // A one-character escape such as a backslash before ';' covers both characters, and the
        // next character is read as the lookahead.
        replaceEscapeSequance(escPosition, this.position);
        nextChar();
    }

    /**
     * Replace the escape sequence between escStart and escEnd with the corresponding
     * character
     * @param escStart start index of the escape sequence, included
     * @param escEnd   end index of the escape sequence, exclusive
     */
    protected void replaceEscapeSequance(int escStart, int escEnd) {
        // With replacement off, buffer keeps the sequence as written and no counts change.
        if (!this.replaceEscapedCharacters) {
            return;
        }
        
        // Remember the character after the escape sequence, note that the current character
        // might not be the character after the escape sequence because of the lookahead yet
        int moveChar = escEnd != this.position ? this.current : -1;
        
        // Remove the white space at the end of the sequence
        if (TokenizerUtil.isCSSSpace(this.buffer[escEnd-1])) {
            escEnd--;
        }
        
        // Calculate the replacement character
        int unicode = 0;
        // The character after the backslash decides the form: hex digits up to escEnd are parsed
        // as one number, otherwise that character is used as it is. The cast to char keeps only
        // the low 16 bits of the code.
        char firstChar = this.buffer[escStart + 1];
        if (TokenizerUtil.isCSSHexadecimalCharacter(firstChar)) {
            // Compute the unicode character based on the hex digits
            for (int i = escStart + 1; i < escEnd; i++) {
                int digit = Character.digit(this.buffer[(i)], 16);
                unicode = (unicode << 4) + digit;
            }
        } else {
            unicode = firstChar;
        }
        
        // Replace the first character of the escape sequence by the replacement character
        this.buffer[escStart] = (char)unicode;
        
        // Both branches keep the lookahead at buffer[position - 1] and count the dropped
        // characters. For backslash, 4, 1, space at indices 0 to 3, escEnd 4 equals position, the
        // space is cut, 0x41 gives 'A' at index 0, position becomes 1 and 3 are dropped. For
        // backslash, 4, 1, x, the x moves to index 1, position becomes 2 and 2 are dropped.
        if(moveChar != -1) {
            // Move the next character after the replacement character
            this.buffer[escStart+1] = (char)moveChar;
            final int newPosition = escStart + 2;
            this.currentEscapedCharacters += this.position - newPosition; 
            this.position = newPosition;
        } else {
            final int newPosition = escStart + 1;
            this.currentEscapedCharacters += this.position - newPosition; 
            this.position = newPosition;
        }
    }
    
    /**
     * Returns false for end of input; expected must be lower case, since only ch is lowered.
     */
    protected static boolean isEqualIgnoreCase(int ch, char expected) {
        if (ch == -1) {
            return false;
        }
        return Character.toLowerCase((char) ch) == expected;
    }

    /**
     * Reads the next character into current, stores it at buffer[position] and returns it, or
     * returns -1 with nothing stored when input is used up.
     */
    protected int nextChar() throws IOException {
        if ((this.readPosition == this.readCount) && (!fillReadBuffer())) {
            this.current = -1;
            return -1;
        }
        // Line and column move from the previous lookahead: after a newline a new line starts at
        // column 1, otherwise the column goes up by one.
        if (this.current != 10) {
            this.column += 1;
        } else {
            this.line += 1;
            this.column = 1;
        }
        this.current = this.readBuffer[(this.readPosition++)];
        // Growth by half: a full buffer of 128 becomes 192, copying what is stored.
        if (this.position == this.buffer.length) {
            char[] newBuffer = new char[this.position * 3 / 2];
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.position);
            this.buffer = newBuffer;
        } else if (this.position > this.buffer.length) {
            // A position beyond the array, which setPosition can cause, lands here; the new array
            // is sized from position and the old contents are not copied.
            this.buffer = new char[(this.position * 3 / 2)];
        }
        return this.buffer[(this.position++)] = (char) this.current;
    }

    /**
     * Reads an identifier at current after an optional leading '-', replacing escapes in it; sets
     * type 20 when a name start character is found, and otherwise leaves type unchanged with the
     * '-' already read.
     */
    private void Ident() throws IOException {
        if (this.current == 45) {
            nextChar();
        }
        if (TokenizerUtil.isCSSIdentifierNMStartCharacter((char) this.current)) {
            do {
                nextChar();
                // If the reverse solidus is reached
                if (this.current == 92) {
                    nextChar();
                    escape();
                    if (this.type == -1) {
                        return;
                    }
                }
            } while ((this.current != -1) && (TokenizerUtil.isCSSNameCharacter((char) this.current)));
            this.type = 20;
            return;
        }
    }

    /**
     * Refills readBuffer from the reader and returns whether an unread character is now there;
     * nextChar calls it only when readPosition has reached readCount.
     */
    private boolean fillReadBuffer() throws IOException {
        // String input is all in readBuffer from the start; it is left as it is, so that reset and
        // setPosition read the same text again.
        if (this.reader == null) {
            return false;
        }
        // On a refill the last character handed out is kept at index 0 and reading resumes at
        // index 1, so later reads take up to 4095 new characters.
        if (this.readCount != 0) {
            if (this.readPosition == this.readCount) {
                this.readBuffer[0] = this.readBuffer[(this.readCount - 1)];
                this.readCount = (this.readPosition = 1);
            } else {
                System.arraycopy(this.readBuffer, this.readPosition - 1, this.readBuffer, 0, this.readCount - this.readPosition + 1);
                this.readCount = (this.readCount - this.readPosition + 1);
                this.readPosition = 1;
            }
        }
        int src = this.readCount - 1;
        if (src < 0) {
            src = 0;
        }
        int read = this.reader.read(this.readBuffer, this.readCount, this.readBuffer.length - this.readCount);
        // At the reader's end readPosition equals readCount, so false reports end of input.
        if (read == -1) {
            return this.readCount != this.readPosition;
        }
        this.readCount += read;
        // Collapses from the kept character onward, so the new text is converted before any of it
        // is handed out.
        collapseCRNL(src);
        return this.readCount != this.readPosition;
    }

    /**
     * Turns CR into LF in readBuffer[src, readCount) and removes the LF of each CRLF pair,
     * lowering readCount by one per pair. Until the first CRLF it converts in place; from then on
     * it copies characters down over the removed ones. A, CR, LF, B, CR, C becomes A, LF, B, LF, C
     * with readCount 5.
     */
    private void collapseCRNL(int src) {
        int dst;
        while (src < this.readCount) {
            if (this.readBuffer[src] == '\r') {
                this.readBuffer[(src++)] = '\n';
                if (src >= this.readCount) {
                    break;
                }
                if (this.readBuffer[src] == '\n') {
                    dst = src++;
                    while (src < this.readCount) {
                        if (this.readBuffer[src] == '\r') {
                            this.readBuffer[(dst++)] = '\n';
                            src++;
                            if (src >= this.readCount) {
                                break;
                            }
                            if (this.readBuffer[src] == '\n') {
                                src++;
                            }
                        } else {
                            this.readBuffer[(dst++)] = this.readBuffer[(src++)];
                        }
                    }
                    // Characters from dst on are stale copies left outside the new readCount.
                    this.readCount = dst;
                    break;
                }
            } else {
                src++;
            }
        }
    }

    /**
     * Formats the bundle pattern for bundleKey with MessageFormat, filling {0} and {1} from the
     * values given.
     */
    private static String format(String bundleKey, Object value) {
        return format(bundleKey, new Object[] { value });
    }

    private static String format(String bundleKey, Object value1, Object value2) {
        return format(bundleKey, new Object[] { value1, value2 });
    }

    private static String format(String bundleKey, Object[] values) {
        String str = getBundle().getString(bundleKey);
        return MessageFormat.format(str, values);
    }

    /**
     * Looks the CSS message bundle up by the CSSBundle class name on each call.
     */
    private static ResourceBundle getBundle() {
        return ResourceBundle.getBundle(CSSBundle.class.getName());
    }

}
