package com.ibm.ccl.mapping.ui.utils.directedit.assistant;

import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditPart;

import org.eclipse.swt.events.KeyEvent;

public abstract class AbstractAssistant {
	private static final String copyright = ("Licensed Material - Property"//$NON-NLS-1$
			+ " of Example <<PART NUMBER - 5724-D15>> " //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2004, 2008 - All Rights Reserved. US Government "//$NON-NLS-1$
			+ "Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
			+ " restricted by GSA ADP Schedule Contract with Example Corp.").intern(); //$NON-NLS-1$

	/**
	 * Values for setOpenMode.
	 */
	public static final int Open_Assistant_Mouse = 1;
	public static final int Open_Assistant_Caret = 2;
	public static final int Open_Assistant_Action = 3;
	public static final int Open_Assistant_Char = 4;

	/**
	 * This has the same value as Open_Assistant_Mouse, so getOpenMode cannot tell the two apart.
	 */
	public static final int Open_Assistant_Enter = 1;

	public static class Replacement {

		private static final String copyright = "Licensed Material - Property of Example  "//$NON-NLS-1$
				+ "5724-I66 (C) Copyright Example Corporation 2005, 2008 - All Rights Reserved. "//$NON-NLS-1$
				+ "Note to U.S. Government Users Restricted Rights - "//$NON-NLS-1$
				+ "Use, duplication or disclosure " //$NON-NLS-1$
				+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$
		Object replacement;
		int caretOffset;
		/**
		 * Both default to 0 until the setters are called.
		 */
		int replaceStart = 0;
		int replaceEnd = 0;

		/**
		 * The caret is placed after the inserted text: "abc" gives offset 3. A null text throws
		 * NullPointerException here.
		 */
		public Replacement(String text) {
			this(text, text.length());
		}

		/**
		 * The caret offset is 0 for non-text replacements.
		 */
		public Replacement(Object replacement) {
			this.replacement = replacement;
			this.caretOffset = 0;
		}

		public Replacement(String text, int offset) {
			this.replacement = text;
			this.caretOffset = offset;
		}

		public Object getObject() {
			return replacement;
		}

		public String getText() {
			// Throws ClassCastException if the replacement was built from a non-String object.
			return (String) replacement;
		}

		public int getCaretOffset() {
			return caretOffset;
		}

		public int getReplaceEnd() {
			return replaceEnd;
		}

		public void setReplaceEnd(int replaceEnd) {
			this.replaceEnd = replaceEnd;
		}

		public int getReplaceStart() {
			return replaceStart;
		}

		public void setReplaceStart(int replaceStart) {
			this.replaceStart = replaceStart;
		}
	}

	/**
	 * Hides the assistant
	 */
	public abstract void hide();

	/**
	 * @return if the window is visible at the moment
	 */
	public abstract boolean isVisible();

	/**
	 * @return if the window is the active shell at the moment
	 */
	public abstract boolean isActive();

	/**
	 * Shows the given proposal for the edit part
	 */
	public abstract void showProposal(Object proposal, DirectEditPart editPart);

	/**
	 * @return the current selected proposal
	 */
	public abstract Object getProposal();

	/**
	 * @return the current selected replacement
	 */
	public abstract Replacement getReplacement();

	/**
	 * No-op by default.
	 */
	public void setLocation(int x, int y) {

	}

	/**
	 * Sets the focus to the assistant (for keyboard processing)
	 */
	public abstract void setFocus();

	/**
	 * Disposes the assistant
	 */
	public void dispose() {
	}

	/**
	 * Selects the currently selected proposal
	 */
	public abstract void selectProposal();

	public abstract AssistantWindow getAssistantWindow();

	public abstract void setAssistantWindow(AssistantWindow assistantWindow);

	/**
	 * Handles key input, e.g. for navigation in the proposals
	 */
	public abstract void postEvent(KeyEvent event);

	/**
	 * Defaults to 0, which matches none of the Open_Assistant constants.
	 */
	private int openMode;

	public int getOpenMode() {
		return openMode;
	}

	public void setOpenMode(int openMode) {
		this.openMode = openMode;

	}
}
