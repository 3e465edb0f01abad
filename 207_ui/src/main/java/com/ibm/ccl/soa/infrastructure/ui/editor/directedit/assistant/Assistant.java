package com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;

import org.eclipse.jface.util.OpenStrategy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

/**
 * Base for an assistant implementation (label, list, tree, and so on) shown inside an
 * AssistantWindow's content area. Keys pressed on the proposal control are forwarded to the edit
 * part's direct edit text. editPart must be set through setEditPart before any key, traverse or
 * selection handling runs.
 */
public abstract class Assistant extends AbstractAssistant {

    private static final String copyright =
            "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2004 - All Rights Reserved. Use, duplication or disclosure restricted."
                    .intern();

    static {
        // open method 1: single click
        OpenStrategy.setOpenMethod(OpenStrategy.SINGLE_CLICK);
    }

    protected Object proposal;

    protected Replacement replacement;

    protected DirectEditPart editPart;

    public Assistant() {
        super();
    }

    protected AssistantWindow assistantWindow;

    /**
     * If this assistant is associated with a window, return the assistant window. Return null if not.
     * 
     * @return AssistantWindow
     */
    public AssistantWindow getAssistantWindow() {
        return assistantWindow;
    }

    /**
     * @param assistantWindow
     *            The assistantWindow to set.
     */
    public void setAssistantWindow(AssistantWindow assistantWindow) {
        this.assistantWindow = assistantWindow;
    }

    protected abstract void createControl(Composite parent);

    /**
     * Return true if the cursor assistant has a selected item.
     * 
     * @return boolean
     */
    protected abstract boolean hasSelection();

    /**
     * Return the portion of this assistant that is a visible control.
     * 
     * @return Control
     */
    protected abstract Control getVisibleControl();

    /**
     * Return the height of an item.
     * 
     * @return int
     */
    protected abstract int getItemHeight();

    /**
     * Hide the assistant's controls. This method is intended to be called if the assistant changes
     * and the previous assistant must hide itself.
     */
    protected abstract void hideControl();

    /**
     * Return true if the assistant's control has already been created.
     * 
     * @return boolean
     */
    protected abstract boolean createdControl();

    public void hide() {
    }

    /**
     * Default for visible is true
     */
    public boolean isVisible() {
        // hide() does nothing here, so subclasses that can hide should also override this.
        return true;
    }

    /**
     * Returns true if the shell of the visible control is the active shell.
     */
    public boolean isActive() {
        Control control = getVisibleControl();
        if (control != null && !control.isDisposed()) {
            // Counts as active only while its shell is the display's active shell. A missing or
            // disposed control is never active.
            if (control.getDisplay().getActiveShell() == control.getShell()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * If the control receives <code>verifyKey</code>s, keep it in sync with the text.
     * 
     * @param e
     *            VerifyEvent
     */
    public void handleVerifyText(VerifyEvent e) {
        if (e.character == SWT.NULL) {
            // non-character key
            switch (e.keyCode) {
            case SWT.ARROW_RIGHT:
            case SWT.ARROW_LEFT:
            case SWT.HOME:
            case SWT.END:
            }
        }
    }

    /**
     * Tab returns focus to the viewer control. Setting doit to false stops SWT's own traversal to
     * the next control.
     */
    protected void traversed(TraverseEvent e) {
        switch (e.keyCode) {
        case SWT.TAB:
            editPart.getViewer().getControl().setFocus();
            e.doit = false;
        }
    }

    public DirectEditPart getEditPart() {
        return editPart;
    }

    public void setEditPart(DirectEditPart directEditPart) {
        this.editPart = directEditPart;
    }

    /**
     * Navigation keys and Esc return early and are not forwarded, so the proposal control keeps
     * them. All other keys except a handled Enter end up in the direct edit text.
     */
    public void handleKeyDown(KeyEvent e) {
        // since this is on the proposal, some keys need to be forwarded
        // to the actual direct edit text
        switch (e.keyCode) {
        case SWT.ARROW_LEFT:
        case SWT.ARROW_DOWN:
        case SWT.ARROW_RIGHT:
        case SWT.ARROW_UP:
        case SWT.PAGE_DOWN:
        case SWT.PAGE_UP:
        case SWT.HOME:
        case SWT.END:
        case SWT.KEYPAD_CR:
        case SWT.TAB:
            // navigation key: do nothing here and let the implementation handle these events
            return;
        case SWT.ESC:
            return;
        default:
            // fall through
        }
        // Only a plain Enter with no modifier keys is considered here.
        if (e.character == SWT.CR && e.stateMask == 0) {
            // With no selection and the window visible or absent, Enter closes the window and
            // passes through to the editor. With a selection, or while the window is hidden, the
            // assistant keeps the Enter.
            if (!hasSelection() && (assistantWindow == null || assistantWindow.isVisible())) {
                // close the assistant
                if (assistantWindow != null) {
                    assistantWindow.hide();
                }
                // fall through to forward key event
            } else {
                // with a selection or a hidden window, have the assistant handle this enter
                return;
            }
        }
        // forward to the direct edit text
        e.doit = false;
        // doit was cleared above so the proposal control does not also act on the key.
        editPart.getDirectEditText().handleKeyDown(e);
    }

    /**
     * Posts the key event to the assistant's visible control.
     * 
     * @param ke
     */
    public void postEvent(KeyEvent ke) {
        // nothing to post to without a visible control
        Control control = getVisibleControl();
        // Without a visible control there is nothing to take the replayed key, so the event is
        // dropped.
        if (control == null) {
            return;
        }
        // transfer focus to this control
        control.setFocus();
        // replay the key event on the control
        Event e = new Event();
        // Only widget, type, character, keyCode, stateMask and data are copied. Coordinates and
        // time are not carried over.
        e.widget = control;
        e.type = SWT.KeyDown;
        e.character = ke.character;
        e.keyCode = ke.keyCode;
        e.stateMask = ke.stateMask;
        e.data = ke.data;
        // Display.post queues the event as native input, which goes to the focused control. That
        // is why setFocus runs first. Display.getCurrent is null off the UI thread, so this must
        // run on that thread.
        Display.getCurrent().post(e);
    }

    /**
     * Notifies the editors text field that the currently selected assistant proposal has changed.
     */
    protected void fireSelectProposalToEditor() {
        // Sends whatever getReplacement returns, which may be null if no replacement was set.
        editPart.getDirectEditText().selectProposal(getReplacement());
    }

    /**
     * Return the proposal object associated with the selected item.
     * 
     * @return Object
     */
    public Object getProposal() {
        return proposal;
    }

    /**
     * Return the {@link Replacement} from this assistant.
     * 
     * @return Replacement
     */
    public Replacement getReplacement() {
        return replacement;
    }

    /**
     * Return whether this assistant has assistant templates to show. Default is that there
     * are no templates, Subclasses should override this method to return the correct value.
     * 
     * @return boolean
     */
    public boolean hasTemplates() {
        // Defaults to false.
        return false;
    }
}
