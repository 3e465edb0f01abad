/*
 * Edit part whose model is a CellEditorWrapper: it shows the wrapper's text or hint, edits through
 * a CellEditorText, and takes its assistant from the root's adapter for CellEditorAssistant.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditCommand;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant;

/**
 * Edit part that edits its value through a cell editor.
 */
public class CellEditorEditPart extends CommonEditPart {


	protected DirectEditText createExpressionText() {
		return new CellEditorText(this);
	}
	
	public CellEditorWrapper getCellEditorWrapper() {
		return (CellEditorWrapper) getModel();
	}
	
	protected String getDisplayText() {
		return getCellEditorWrapper().getText();
	}
	
	protected String getHintText() {
		return getCellEditorWrapper().getHintText();
	}
	
	protected boolean showVisualsAsReadOnly() {
		return false;
	}
	
	public DirectEditCommand createCommand() {
		// Values are written by CellEditorText.selectProposal through its own command, so no
		// direct edit command is built here.
		throw new IllegalStateException("Should set the value in the model");
	}
	
	protected Assistant getInnerAssistant(){
		return (Assistant) getRoot().getAdapter(CellEditorAssistant.class);
	}
	
}
