/*
 * Wraps the rich text control so that one boolean flag can block focus handling. When the flag is
 * true, a "setFocus" command is answered with 1 without running, and events of type JS_EVENT are
 * not passed on to listeners. The flag is set in the constructor and can be changed with
 * setListenToFocusListner.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editor.rich;

import org.eclipse.epf.common.html.HTMLFormatter;
import org.eclipse.epf.richtext.RichText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;

/**
 * Deploy Rich Text implementation.
 */
public class DeployRichText extends RichText {

	private boolean listenToFocusListner ;
	/**
	 * {@inheritDoc}
	 */
	public DeployRichText(Composite parent, int style, String pageURL,boolean listenToFocusListner) {
		super(parent, style, pageURL);
		this.listenToFocusListner = listenToFocusListner;
	}
	
  /**
	 * {@inheritDoc}
   */
  public int executeCommand(String command) {
	// This test comes before the disposal check, so a blocked setFocus returns 1 even on a
	// disposed control.
	if ( listenToFocusListner && command.equals("setFocus")) { //$NON-NLS-1$
	    return 1;
	}
    if (isDisposed()) {
      return 0;
    }
    return super.executeCommand(command);
  }
  
  /**
	 * {@inheritDoc}
   */
  protected void notifyListeners(int eventType, Event event) {
	    if(listenToFocusListner && JS_EVENT == eventType){
	    	return ;
	    }
	    super.notifyListeners(eventType, event);	  
  }
  
  private static int JS_EVENT = 26;
  
  
  /**
	 * {@inheritDoc}
   */
  protected String formatHTML(String html) {
    if (htmlFormatter == null) {
      // Creates the inherited formatter on first use so the superclass always has one.
      htmlFormatter = new HTMLFormatter();
    }
    return super.formatHTML(html);
  }
  
  /**
   * Set to listen to focus listeners
   */
  public void setListenToFocusListner(boolean listenToFocusListner) {
	this.listenToFocusListner = listenToFocusListner;
  }
  
  /**
  	 * {@inheritDoc}
     */
    public void setBlur() {
    	Event event = new Event();
    	// Sent through this class's notifyListeners, so listeners receive it only while the flag
    	// is false. The blur itself always runs.
    	notifyListeners(JS_EVENT,event);
    	super.setBlur();
    }
 

  
}
