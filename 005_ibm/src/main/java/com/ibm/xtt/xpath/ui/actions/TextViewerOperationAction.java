/*
 * Ties a JFace Action to one ITextOperationTarget operation code on a TextViewer. The constructor
 * picks a menu label from the code, and run performs that operation on the viewer. Enablement
 * changes only when update is called, which asks the viewer whether the operation can be done now.
 */
package com.ibm.xtt.xpath.ui.actions;

import com.ibm.xtt.xpath.ui.internal.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.TextViewer;

/**
 * An implementation of action for a text viewer.
 */
public class TextViewerOperationAction extends Action {

	protected int textOperation;
	protected TextViewer textViewer;

	public TextViewerOperationAction(TextViewer textViewer, int textOperation) {
		this.textViewer = textViewer;
		this.textOperation = textOperation;
		initText(textOperation);
	}

	/**
	 * Codes outside these eleven cases leave the action's text unset.
	 */
	protected void initText(int operation) {
		switch (operation) {
		case ITextOperationTarget.UNDO:
			setText(Messages.TextViewerOperationAction_menu_undo);
			break;
		case ITextOperationTarget.REDO:
			setText(Messages.TextViewerOperationAction_menu_redo);
			break;
		case ITextOperationTarget.CUT:
			setText(Messages.TextViewerOperationAction_menu_cut);
			break;
		case ITextOperationTarget.COPY:
			setText(Messages.TextViewerOperationAction_menu_copy);
			break;
		case ITextOperationTarget.PASTE:
			setText(Messages.TextViewerOperationAction_menu_paste);
			break;
		case ITextOperationTarget.DELETE:
			setText(Messages.TextViewerOperationAction_menu_delete);
			break;
		case ITextOperationTarget.SELECT_ALL:
			setText(Messages.TextViewerOperationAction_menu_selectall);
			break;
		case ITextOperationTarget.SHIFT_RIGHT:
			setText(Messages.TextViewerOperationAction_menu_shiftright);
			break;
		case ITextOperationTarget.SHIFT_LEFT:
			setText(Messages.TextViewerOperationAction_menu_shiftleft);
			break;
		case ITextOperationTarget.PREFIX:
			setText(Messages.TextViewerOperationAction_menu_prefix);
			break;
		case ITextOperationTarget.STRIP_PREFIX:
			setText(Messages.TextViewerOperationAction_menu_stripprefix);
			break;
		}
	}

	/**
	 * run does not check canDoOperation itself; it relies on update having set the enabled state.
	 */
	public void run() {
		textViewer.doOperation(textOperation);
	}

	public void update() {
		setEnabled(textViewer.canDoOperation(textOperation));
	}
}
