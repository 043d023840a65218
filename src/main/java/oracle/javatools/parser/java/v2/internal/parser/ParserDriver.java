package oracle.javatools.parser.java.v2.internal.parser;

import java.util.HashMap;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

public class ParserDriver extends ParserLayer5 {

  /**
   * Maps each thread to the driver it is running parse() on, so cancelParse can reach that parse
   * from another thread. Only parse() registers here; parseIsolated and parseInternal do not.
   */
  private static HashMap<Thread, ParserDriver> threadParserMap =
    new HashMap<Thread, ParserDriver>();

  /**
   * Returns true only while the given thread is inside parse(). It only sets isCancelled on that
   * driver and does not wait for the parse to stop.
   */
  public static boolean cancelParse(Thread thread){
    ParserDriver parser;
    synchronized (threadParserMap) {
      parser = threadParserMap.get(thread);
    }

    if (parser != null) {
      parser.isCancelled = true;
      return true;
    }
    return false;
  }

  /**
   * Parses text as a Java file, returning the AST
   */
  public SourceFile parse(byte j2se) {
    synchronized (this) {
      // Registered before the try, so the finally below always removes the entry, even when
      // parsing throws.
      synchronized (threadParserMap) {
        threadParserMap.put(Thread.currentThread(), this);
      }
      try {
        this.j2se = j2se;
        initializeLexerState(0);
        initializeParserState(null);
        // protect the read from dynamic updates using
        // a read lock on the text buffer
        textBuffer.readLock();
        try {
          compilation_unit();
          pop();
          symFile.symStart = 0;
          // The token range is inclusive: with 10 tokens the file spans tokens 0 to 9.
          symFile.symEnd = symFile.tokens.tokenCount - 1;
          symFile.possibleTypes = immutableCopy(possibleTypes);
          processNode(symFile);
          FileSym sym = symFile;
          symFile = null; // early GC
          return sym;
        }
        finally {
          textBuffer.readUnlock();
        }
      }
      finally {
        synchronized (threadParserMap) {
          threadParserMap.remove(Thread.currentThread());
        }
      }
    }
  }

  /*
   * Parses a node according to one of the input kind codes,
   * detached from the file's offsets
   */
  public Sym parseIsolated(FileSym file, int offset, byte inputKind) {
    synchronized (this) {
      // The finally puts the caller's token array back, whatever the parse left in file.tokens.
      TokenArray savedTokens = file.tokens;
      // turn on setnew mode while parsing
      try {
        flag_setnew = true;
        Sym sym = parseImpl(file, offset, inputKind);
        if (sym == null) {
          return null;
        }
        if (sym.isSynthetic()) {
          return null;
        }
        // Text is saved before the offsets are cleared, so the detached node keeps its source text
        // once it no longer points into the file.
        sym.saveText(textBuffer);
        sym.clearOffsets();
        return sym;
      }
      finally {
        flag_setnew = false;

        // restore the original tokens
        file.tokens = savedTokens;
      }
    }
  }

  /*
   * Parses a node according to one of the input kind codes
   */
  public Sym parseInternal(FileSym file, int offset, byte inputKind) {
    synchronized (this) {
      // parse using the file's token array
      flag_usetokenarray = true;
      try {
        Sym parsed = parseImpl(file, offset, inputKind);
        if (parsed != null) {
          parsed.saveText(textBuffer);
        }
        return parsed;
      }
      finally {
        flag_usetokenarray = false;
      }
    }
  }

  // parses a single node of the given input kind starting at offset,
  // with the file's high flag bit set for the duration of the parse
  private Sym parseImpl(FileSym file, int offset, byte inputKind) {
    if (file.symData != null && file.symData.getBindingType() == 1) {
      throw new IllegalArgumentException("Uncleared parser storage");
    }

    j2se = file.j2se;
    initializeLexerState(offset);
    initializeParserState(file);

    // protect the read from dynamic updates using
    // a read lock on the text buffer
    textBuffer.readLock();
    try {
      // Sets every bit above the low seven. The finally keeps only the low seven, so upper bits
      // that were set before the call are lost as well. For example, flags of 0x05 become
      // 0xffffff85 during the parse and 0x05 afterwards.
      file.symFlags |= 0xffffff80;
      node((byte) 74);
      switch (inputKind) {
        case 1: {
          annotation(false);
          // processNode won't bind the symbol if it's NOPROCESS
          if (lastPop != null) {
            SyntaxData data = (SyntaxData) lastPop.symData;
            data.flag_repushed = true;
            data.flag_noProcess = false;
            processNode(lastPop);
          }
        }
          break;
        case 2: {
          block();
        }
          break;
        case 4: {
          save_doc_and_annotations();
          ty_d();
        }
          break;
        case 5: {
          expression();
        }
          break;
        case 6: {
          save_javadoc();
          grab_javadoc();
        }
          break;
        case 7: {
          save_doc_and_annotations();
          member_d();
        }
          break;
        case 8: {
          statement();
        }
          break;
        case 3: {
          code_element();
        }
          break;
        case 9: {
          return_ty();
        }
          break;
        default:
          // Unknown kinds, such as 0 or anything above 9, throw here; the finally still clears the
          // flag bits and releases the read lock.
          throw new IllegalArgumentException();
      }
      Sym target = lastPop;
      pop();
      // This runs only on success, not in the finally. It is what lets the next parseImpl on this
      // file pass the binding-type check at the top, while a parse that throws leaves symData as
      // it was.
      file.symData = null;
      symFile = null;
      if (target != null) {
        // The returned node no longer refers back into the file's tree.
        target.symParent = null;
      }
      return target;
    }
    finally {
      file.symFlags &= 0x7f;
      textBuffer.readUnlock();
    }
  }
}
