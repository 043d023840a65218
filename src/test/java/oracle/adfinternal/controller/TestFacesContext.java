package oracle.adfinternal.controller;

import java.util.Collections;
import java.util.Iterator;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;

/** The FacesContext of a test request: its external context and the lifecycle flags set on it. */
public class TestFacesContext extends FacesContext
{
  private final ExternalContext mExternalContext;
  private boolean mRenderResponse;
  private boolean mResponseComplete;

  public TestFacesContext(ExternalContext externalContext)
  {
    mExternalContext = externalContext;
    // Becomes the thread's current FacesContext at once. Callers must call release, in finally, or
    // a later test on the thread finds this stale instance.
    setCurrentInstance(this);
  }

  public ExternalContext getExternalContext() { return mExternalContext; }
  public boolean getRenderResponse() { return mRenderResponse; }
  public boolean getResponseComplete() { return mResponseComplete; }
  /**
   * The lifecycle flags are only recorded, so tests can assert that a response render or
   * completion was asked for.
   */
  public void renderResponse() { mRenderResponse = true; }
  public void responseComplete() { mResponseComplete = true; }
  public void release() { setCurrentInstance(null); }
  /**
   * Messages are dropped, so getMessages is always empty.
   */
  public void addMessage(String clientId, FacesMessage message) { }
  /**
   * No application: code that reaches for one gets null.
   */
  public Application getApplication() { return null; }
  public Iterator<String> getClientIdsWithMessages() { return Collections.<String>emptyList().iterator(); }
  public FacesMessage.Severity getMaximumSeverity() { return null; }
  public Iterator<FacesMessage> getMessages() { return Collections.<FacesMessage>emptyList().iterator(); }
  public Iterator<FacesMessage> getMessages(String clientId) { return getMessages(); }
  public RenderKit getRenderKit() { return null; }
  public ResponseStream getResponseStream() { return null; }
  public void setResponseStream(ResponseStream stream) { }
  public ResponseWriter getResponseWriter() { return null; }
  public void setResponseWriter(ResponseWriter writer) { }
  public UIViewRoot getViewRoot() { return null; }
  public void setViewRoot(UIViewRoot root) { }
}
