package com.ibm.ccl.linkability.ui.service.action;

/**
 * The kinds of actions that linkable action providers contribute for linked elements.
 */
public final class LinkableActionCategory {

	private final String _name;

	private LinkableActionCategory(String name) {
		_name = name;
	}

	public String toString() {
		return _name;
	}

	public static final LinkableActionCategory OPEN_IN_EDITOR = new LinkableActionCategory("OPEN_IN_EDITOR"); //$NON-NLS-1$

	public static final LinkableActionCategory SELECT_IN_EXPLORER = new LinkableActionCategory("SELECT_IN_EXPLORER"); //$NON-NLS-1$

	public static final LinkableActionCategory FORCE_RESOLVE = new LinkableActionCategory("FORCE_RESOLVE"); //$NON-NLS-1$
}
