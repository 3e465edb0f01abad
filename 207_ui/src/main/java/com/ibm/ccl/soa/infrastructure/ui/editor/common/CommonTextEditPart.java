/*
 * Edit part for a CommonTextWrapper: shows its text or hint and commits edits through a
 * CommonTextCommand that sets the typed text on the wrapper.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditCommand;

/**
 * Edit part for a text feature.
 * 
 */
public class CommonTextEditPart extends CommonEditPart {
		
	public CommonTextWrapper getCommonTextWrapper() {
		return (CommonTextWrapper) getModel();
	}
	
	protected String getDisplayText() {
		return getCommonTextWrapper().getText();
	}
	
	protected String getHintText() {
		return getCommonTextWrapper().getHintText();
	}
		
	protected String getModelText() {
		return getCommonTextWrapper().getText();
	}
	
	public DirectEditCommand createCommand() {
		return new CommonTextCommand(getCommonTextWrapper());
	}
	
	protected void refreshVisuals() {
		// Multi-line mode and the validator are applied before the base refresh sets the text and
		// read-only state.
		text.setMultiline(getCommonTextWrapper().isMultiLine());
		text.setTextValidator(getCommonTextWrapper().getTextValidator());
		super.refreshVisuals();
	}
}
