/*
 * Shows a CellEditor inside the assistant window and turns its value into a selection for the
 * direct edit text. showProposal receives the cell editor as the completion object, creates its
 * control in the window's content area when none exists, then shows and activates it and registers
 * the listener. When the editor applies its value, the listener passes the value on, then disposes
 * the editor and clears the field, so the next showProposal creates a fresh control.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * This is a assistant that can show a {@link CellEditor} on the top of a direct edit control.
 * 
 */
public class CellEditorAssistant extends Assistant {	
	/**
	 * Applying forwards the value first, while cellEditor is still set, because selectItemProposal
	 * reads it; only then is the editor deactivated, unregistered, disposed and cleared.
	 */
	private ICellEditorListener cellEditorListener = new ICellEditorListener() {

		public void applyEditorValue() {
			selectItemProposal();
			cellEditor.deactivate();
			cellEditor.removeListener(this);
			cellEditor.dispose();
			cellEditor=null;
		}

		public void cancelEditor() {
		}

		public void editorValueChanged(boolean oldValidState, boolean newValidState) {
		}
	};
	private CellEditor cellEditor;
	
	/**
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant#createControl(org.eclipse.swt.widgets.Composite)
	 */
	protected void createControl(Composite parent) {
		if(cellEditor==null)
			return;
		cellEditor.create(parent);
		// The control starts hidden; showProposal makes it visible afterwards.
		hideControl();
	}

	protected boolean hasSelection() {
		if(cellEditor==null || cellEditor.getValue()==null)
			return false;
		return true;
	}

	protected Control getVisibleControl() {
		// Returns null both when no editor is held and when its control exists but is hidden, so
		// callers treat a hidden editor as not shown.
		if(cellEditor!=null && cellEditor.getControl()!=null && cellEditor.getControl().isVisible())
			return cellEditor.getControl();
		return null ;
	}

	protected int getItemHeight() {
		return 16;
	}

	protected void hideControl() {
		Control c = getVisibleControl();
		if(c!=null) c.setVisible(false);
	}

	protected boolean createdControl() {
		if(cellEditor!=null && cellEditor.getControl()!=null)
			return true;
		return false;
	}

	/**
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant#showProposal(java.lang.Object, com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart)
	 */
	public void showProposal(Object completion, DirectEditPart editPart) {
		// Each call replaces the held editor with the given completion, which must be a
		// CellEditor.
		cellEditor = (CellEditor) completion;
		if(!createdControl())
			createControl(getAssistantWindow().getContentArea());
		cellEditor.getControl().setVisible(true);
		cellEditor.activate();
		cellEditor.addListener(cellEditorListener);
	}

	/**
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant#setFocus()
	 */
	public void setFocus() {
		cellEditor.setFocus();
	}

	/**
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant#selectProposal()
	 */
	public void selectProposal() {
		if(getVisibleControl()!=null)
			selectItemProposal();
	}

	protected void selectItemProposal() {
		Object o = cellEditor.getValue();
		// A null value selects nothing and only closes the assistant window, if there is one.
		if(o==null){
			if(assistantWindow!=null)
				assistantWindow.hide();
			return;
		}
		replacement = new AbstractAssistant.Replacement(cellEditor.getValue());
		fireSelectProposalToEditor();
	}

}
