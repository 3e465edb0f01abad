package com.ibm.ccl.mapping.ui.utils.directedit.assistant;

import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditPart;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

/**
 * Shows proposals for the direct editor.
 * 
 * Major public API:
 * 
 * <ul>
 * <li><{@link OpenStrategy#setOpenMethod(int)}</li>
 * <li><{@link #hide()} & {@link #showProposal(Object, DirectEditPart)}</li>
 * </ul>
 */
public abstract class Assistant extends AbstractAssistant {

	private static final String copyright = ("Licensed Material - Property"//$NON-NLS-1$
			+ " of Example <<PART NUMBER - 5724-D15>> " //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2004, 2008 - All Rights Reserved. US Government "//$NON-NLS-1$
			+ "Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
			+ " restricted by GSA ADP Schedule Contract with Example Corp.").intern(); //$NON-NLS-1$   
	static {
		// Runs once when the class is first loaded, before any instance exists. The call is
		// static, so the setting is not limited to assistants.
		OpenStrategy.setOpenMethod(1);
	}

	/**
	 * The proposal currently active in the assistant. Use this member variable
	 * only in subclasses.
	 */
	protected Object proposal;
	protected Replacement replacement;

	/**
	 * The edit part which is associated with this assistant
	 */
	protected DirectEditPart editPart;

	/** 
	 * The window containing the control
	 */
	protected AssistantWindow assistantWindow;

	public AssistantWindow getAssistantWindow() {
		return assistantWindow;
	}

	public void setAssistantWindow(AssistantWindow assistantWindow) {
		this.assistantWindow = assistantWindow;
	}

	//subclass implementation routines

	/**
	 * Create the control part
	 */
	protected abstract void createControl(Composite parent);

	/**
	 * @return if there is a selection at the current time
	 */
	protected abstract boolean hasSelection();

	/**
	 * Returns the visible control or subshell for the active assistant
	 */
	protected abstract Control getVisibleControl();

	/**
	 * @return the current item height if available or -1 if no such concept
	 *         exists
	 */
	protected abstract int getItemHeight();

	/**
	 * Hide the current shell
	 */
	protected abstract void hideControl();

	/**
	 * @return if the control has been created
	 */
	protected abstract boolean createdControl();

	//end of subclass routines

	public Assistant() {
	}

	/**
	 * No-op here, and isVisible always returns true; neither reflects any window state.
	 */
	public void hide() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant#isVisible()
	 */

	public boolean isVisible() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant#isActive()
	 */

	public boolean isActive() {
		Control control = getVisibleControl();
		// A missing or disposed control counts as inactive.
		if (control == null || control.isDisposed()) {
			return false;
		}
		// Active only while the control's own shell is the display's active shell.
		if (control.getDisplay().getActiveShell() == control.getShell()) {
			return true;
		}
		return false;
	}

	protected void fireSelectProposalToEditor() {
		// Requires setEditPart to have been called; a null editPart throws NullPointerException.
		editPart.getDirectEditText().selectProposal(getReplacement());
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant#getProposal()
	 */

	public Object getProposal() {
		return proposal;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant#getReplacement()
	 */

	public Replacement getReplacement() {
		return replacement;
	}

	public boolean hasTemplates() {
		return false;
	}

	/**
	 * Processes the verification of typed characters
	 */
	public void handleVerifyText(VerifyEvent e) {
		if (e.character == '\0') {
			switch (e.keyCode) {
			case SWT.HOME:
			case SWT.END: {
				return;
			}
			}
		} else {
			char character = e.character;
		}
	}

	/**
	 * Checks for traversal exceptions, e.g. tabulator
	 */
	protected void traversed(TraverseEvent e) {
		switch (e.keyCode) {
		case SWT.TAB: {
			//switch the focus back to the viewer control of the edit part
			editPart.getViewer().getControl().setFocus();
			e.doit = false;
			break;
		}
		default: {
			break;
		}
		}
	}

	/**
	 * @return Returns the editPart.
	 */
	public DirectEditPart getEditPart() {
		return editPart;
	}

	/**
	 * @param editPart
	 *            The editPart to set.
	 */
	public void setEditPart(DirectEditPart editPart) {
		this.editPart = editPart;
	}

	/**
	 * Checks if the assistant shell will be closed
	 */
	public void handleKeyDown(KeyEvent e) {
		// Eat navigation keys - the viewer will react to them.

		switch (e.keyCode) {
		// Navigation keys return with e.doit untouched, so they keep their default handling.
		case SWT.ESC:
		case SWT.TAB:
		case SWT.HOME:
		case SWT.END:
		case SWT.ARROW_DOWN:
		case SWT.ARROW_LEFT:
		case SWT.ARROW_RIGHT:
		case SWT.ARROW_UP:
		case SWT.PAGE_DOWN:
		case SWT.PAGE_UP:
		case SWT.KEYPAD_CR: {
			return;
		}
		default:
			// Plain Enter without modifiers: with a selection, break leaves the event to default
			// handling. Without one, a hidden window stops processing; a visible one is hidden and
			// the key is forwarded.
			if (e.character == '\r' && e.stateMask == 0) {
				if (hasSelection()) {
					//default behavior
					break;
				} else {
					if (assistantWindow != null && !assistantWindow.isVisible()) {
						return;
					}
					if (assistantWindow != null)
						assistantWindow.hide();
				}
			}
			// Every other key is consumed here and passed on to the direct edit text.
			e.doit = false;
			editPart.getDirectEditText().handleKeyDown(e);
			return;
		}
	}

	/**
	 * Posts an event to the assistant in order to abandon the modal mode
	 */
	public void postEvent(KeyEvent event) {
		// Without a visible control the event is dropped.
		Control control = getVisibleControl();
		if (control == null)
			return;
		// Focus is set first so the posted key event reaches this control.
		control.setFocus();
		Event e = new Event();
		e.widget = control;
		e.type = SWT.KeyDown;
		e.character = event.character;
		e.keyCode = event.keyCode;
		e.stateMask = event.stateMask;
		e.data = event.data;
		// Must run on the UI thread; Display.getCurrent() returns null on other threads.
		Display.getCurrent().post(e);
	}

}
