package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.swt.SWT;

/**
 * Moves focus by exactly one sibling and never skips past a child that cannot take focus.
 */
public class DefaultNavigationPolicy extends DirectEditNavigationPolicy {
	private static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	public EditPart getNextPart(EditPart focusChild, int direction) {
		boolean down = direction == SWT.ARROW_DOWN || direction == SWT.ARROW_RIGHT;
		
		List children = getHost().getChildren();

		// With no focused child, focus enters the host at its first traversable child, or at its
		// last when moving up or left.
		if (focusChild == null) return getFocusTraversableChild(down);
		
		int index = children.indexOf(focusChild);
	
		// Returns null when the focused part is not one of the host's children.
		if (index < 0) return null;
		
		// step to the neighbouring child
		if (down) {
			if (++index >= children.size()) {
				return null;
			}
		}
		else {
			if (--index < 0) {
				return null;
			}
		}

		EditPart editPart = (EditPart)children.get(index);
		if (isFocusTraversable(editPart))  
			return editPart;
		return null;
	}

}
