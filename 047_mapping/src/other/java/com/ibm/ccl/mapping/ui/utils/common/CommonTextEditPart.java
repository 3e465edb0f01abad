/*
 * Direct-edit edit part for a plain string feature. It reads display, hint and model text from a
 * CommonTextWrapper and commits edits as CommonTextCommand instances. Before each refresh it
 * copies the wrapper's multiline flag and validator onto the text.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditCommand;

/**
 * A direct edit text editpart for use with an underlying
 * CommonTextWrapper.
 * 
 */
public class CommonTextEditPart extends CommonEditPart {

	public CommonTextWrapper getCommonTextWrapper() {
	    return (CommonTextWrapper) getModel();
	}

    /* 
     * (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.utils.common.CommonEditPart#getDisplayText()
     */
    protected String getDisplayText() {    	
       return getCommonTextWrapper().getText();       
    }

    /*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.mapping.ui.utils.common.CommonEditPart#getHintText()
	 */
	protected String getHintText() {
        return getCommonTextWrapper().getHintText();
    }
	
	/**
	 * The model text and the display text are the same string from the wrapper.
	 */
	protected String getModelText() {
	   return getCommonTextWrapper().getText();
	}
	
	public DirectEditCommand createCommand() { 
		return new CommonTextCommand(getCommonTextWrapper());
	}  

	/**
	 * The multiline flag and validator are set before super.refreshVisuals, which then pushes the
	 * text or hint and the read-only state, so the text already has these settings when it
	 * receives new content.
	 */
	protected void refreshVisuals() {
        text.setMultiline(getCommonTextWrapper().isMultiLine());        
        text.setTextValidator(getCommonTextWrapper().getTextValidator());
		super.refreshVisuals();
	}
}
