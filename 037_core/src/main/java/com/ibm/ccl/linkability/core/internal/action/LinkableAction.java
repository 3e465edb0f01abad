package com.ibm.ccl.linkability.core.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;

/**
 * Generic behavior of interactions with toolings. Typically Eclipse actions (those
 * triggered by right click actions from a menu). Subclasses could be added for interaction on toolbars.
 *
 * Extension points may implement this interface (or rather, extend one of the available implementations)
 * when the expected implementation is triggered from the menus of other editors.
 */
public interface LinkableAction {

	/** Adds a linkable element to this action.
	 * @param element
	 */
	void addLinkableElement(ILinkable element);

	/** Removes the specified linkable element from this action.
	 * @param element
	 */
	void removeLinkableElement(ILinkable element);

	/** Returns list of linkable elements that this action is to act on.
	 * @return A list of linkable elements as an array.  May be empty.
	 */
	ILinkable[] getLinkableElements();
}
