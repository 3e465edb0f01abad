/*
 * Edit part for a value chosen through a CellEditor. The text comes from the CellEditorWrapper
 * model, and the assistant is looked up as a CellEditorAssistant adapter on the root, so
 * CellEditorText's proposals open the cell editor.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditCommand;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditText;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.Assistant;

/**
 * An editpart that pops up the associated CellEditor.
 * 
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
    
    // Disable setting from here
    public DirectEditCommand createCommand() { 
        // Values are set through the wrapper by CellEditorText's own command, so the generic
        // direct-edit command path is closed off.
        throw new IllegalStateException("Should set the value in the model"); //$NON-NLS-1$
    }  
    
    // override to target CellEditor assistant
    protected Assistant getInnerAssistant() {
    	// Proposals are routed to the root's CellEditorAssistant adapter instead of the default
    	// assistant.
    	return (Assistant)getRoot().getAdapter(CellEditorAssistant.class);
    }
}
