package com.ibm.xtools.umlal.debug.ui.internal.action;

import com.ibm.xtools.umlal.debug.ui.internal.l10n.Messages;

/**
 * Provides a "Toggle Breakpoint" action for the editor ruler/margin for UAL.
 */
public class RulerDoubleClickToggleBreakpointAction extends UALEditorLineAction {
	/** 
	 * The action definition ID of this ruler command.
	 */
	public static final String RULER_TOGGLE_BREAKPOINT = "com.ibm.xtools.umldt.ToggleBreakpoint"; //$NON-NLS-1$

	/**
	 * Creates a new RulerDoubleClickToggleBreakpointAction.
	 */
	public RulerDoubleClickToggleBreakpointAction() {
		initialize();
	}

	/**
	 * Initializes this action.
	 */
	private void initialize() {
		// Only the command definition ID is set. The action ID is left unset, unlike the context
		// menu variant.
		setActionDefinitionId(RULER_TOGGLE_BREAKPOINT);
		setText(Messages.ToggleBreakpointLabel);
		setToolTipText(Messages.ToggleBreakpointTooltip);
	}
}
