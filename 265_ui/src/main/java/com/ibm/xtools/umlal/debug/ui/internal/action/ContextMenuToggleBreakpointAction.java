package com.ibm.xtools.umlal.debug.ui.internal.action;

import com.ibm.xtools.umlal.debug.ui.internal.l10n.Messages;

import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.custom.StyledText;

/**
 * A context menu "Toggle Breakpoint" action for UAL.
 */
public class ContextMenuToggleBreakpointAction extends UALEditorLineAction {
	/**
	 * The action ID of this context menu command.
	 */
	public static final String CONTEXT_TOGGLE_BREAKPOINT = "com.ibm.xtools.ual.ContextMenuToggleBreakpoint"; //$NON-NLS-1$

	/**
	 * Creates a new ContextMenuToggleBreakpointAction.
	 */
	public ContextMenuToggleBreakpointAction() {
		// Fixes the ID, definition ID and labels once, at construction.
		initialize();
	}

	/** 
	 * Initializes this action.
	 */
	private void initialize() {
		// The same string serves as both the action ID and the command definition ID.
		setId(CONTEXT_TOGGLE_BREAKPOINT);
		setActionDefinitionId(CONTEXT_TOGGLE_BREAKPOINT);
		setText(Messages.ToggleBreakpointLabel);
		setToolTipText(Messages.ToggleBreakpointTooltip);
	}

	/**
	 * Computes the line number of this action in the ruler.
	 * This is the line number as displayed by the editor ruler itself.
	 * @return the line number or -1 if it could not be computed
	 */
	protected int getRulerActivityLineNumber() {
		ISourceViewer sv = getSnippetEditor().getTextViewer(); // aka SNIPPET editor text viewer
		if (null == sv)
			return -1;

		StyledText styledText = sv.getTextWidget();

		// A context menu has no ruler click location, so the caret marks the target line.
		int targetOffset = styledText.getCaretOffset();

		// StyledText lines are 0-based and the ruler shows 1-based numbers, so a caret on widget
		// line 0 gives 1.
		return styledText.getLineAtOffset(targetOffset) + 1;
	}
}
