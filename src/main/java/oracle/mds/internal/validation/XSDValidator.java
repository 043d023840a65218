package oracle.mds.internal.validation;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oracle.bali.xml.grammar.Grammar;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.ValidationException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.naming.MOName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validates a metadata object's document against the schema of its root element's namespace,
 * as the type manager's grammar for that namespace locates it.
 */
public class XSDValidator implements Validator
{
  private final MDSInstance mInstance;
  private final MOName mMOName;
  private final Document mDoc;
  private final ValidationErrorHandler mHandler;
  private final boolean mSuppressGrammarUnavailable;
  private final List<Exception> mExceptions = new ArrayList<Exception>();

  public XSDValidator(MDSInstance instance, MOName moName, Document doc,
                      ValidationErrorHandler handler, boolean suppressGrammarUnavailable)
  {
    mInstance = instance;
    mMOName = moName;
    mDoc = doc;
    mHandler = handler;
    mSuppressGrammarUnavailable = suppressGrammarUnavailable;
  }

  public boolean validate()
  {
    Element root = mDoc.getDocumentElement();
    // A document without a root element is looked up under a null namespace.
    String ns = root == null ? null : root.getNamespaceURI();
    Grammar grammar = mInstance.getTypeManager().getGrammarProvider().getGrammarForNamespace(ns);
    URL location = grammar == null ? null : grammar.getLocation();
    if (location == null)
    {
      // Suppressed, a missing schema is no failure.
      if (!mSuppressGrammarUnavailable)
        report(MDSExceptionKey.VAL_GRAMMAR_UNAVAILABLE, new Object[] { ns }, null);
      return mExceptions.isEmpty();
    }
    try
    {
      Schema schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(location);
      // Fully qualified because this class's own interface is also named Validator.
      javax.xml.validation.Validator v = schema.newValidator();
      v.setErrorHandler(new ErrorHandler()
      {
        public void warning(SAXParseException e)
        {
        }

        public void error(SAXParseException e) throws SAXException
        {
          // A handler that asks to stop ends validation by rethrowing; the catch below swallows
          // it.
          if (!report(MDSExceptionKey.VAL_XSD_ERROR,
                      new Object[] { e.getMessage(), e.getLineNumber(), e.getColumnNumber() }, e))
            throw e;
        }

        public void fatalError(SAXParseException e) throws SAXException
        {
          report(MDSExceptionKey.VAL_XSD_ERROR,
                 new Object[] { e.getMessage(), e.getLineNumber(), e.getColumnNumber() }, e);
          // A fatal error always ends validation, whatever the handler answers.
          throw e;
        }
      });
      v.validate(new DOMSource(mDoc));
    }
    catch (SAXParseException e)
    {
      // reported by the error handler
    }
    catch (Exception e)
    {
      // Failures other than parse errors, such as an unreadable schema, have no position and
      // report -1 for line and column.
      report(MDSExceptionKey.VAL_XSD_ERROR, new Object[] { e.getMessage(), -1, -1 }, e);
    }
    return mExceptions.isEmpty();
  }

  /** The failures found by validate, as one exception. */
  public ValidationException getValidationException()
  {
    // The list is copied, so later reports do not change this exception.
    return new ValidationException(null, MDSExceptionKey.VAL_FAILURE_MO_VALIDATE,
                                   new Object[] { mMOName.getAbsoluteName() }, mMOName,
                                   new ArrayList<Exception>(mExceptions));
  }

  private boolean report(MDSExceptionKey key, Object[] args, Throwable cause)
  {
    ValidationError err = new ValidationErrorImpl(key, args, mMOName.getAbsoluteName(), cause);
    mExceptions.add(new MDSRuntimeException(key, args, cause));
    // Without a handler validation always goes on.
    return mHandler == null || mHandler.handleError(err);
  }
}
