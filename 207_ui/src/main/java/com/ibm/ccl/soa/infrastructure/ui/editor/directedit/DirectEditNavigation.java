package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import org.eclipse.gef.EditPart;

/**
 * DirectEditNavigation
 *
 * Manages the focus traversal between edit parts
 * using their navigation policies.
 */
public class DirectEditNavigation {
	private static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	DirectEditViewer viewer;

	public DirectEditNavigation(DirectEditViewer viewer){
		this.viewer = viewer;
	}

	public boolean changePart(int direction) {
		// Navigation starts from the viewer's focus part, which must not be null, because
		// getNextPart calls getRoot on it.
		EditPart newPart = getNextPart(viewer.getFocusEditPart(), direction);

		if (newPart != null) {
			viewer.select(newPart);
			viewer.reveal(newPart);
			// update the text control if we are sitting on an expression text edit part
			if (newPart instanceof DirectEditPart){
				DirectEditText text = ((DirectEditPart)newPart).getDirectEditText();
				text.updateCaretPosition(direction);
			}
			return true;
		}

		return false;
	}

	public EditPart getNextPart(EditPart focusPart, int direction) {
		EditPart newPart = null;

		// get the navigation policy
		trace("FocusPart " + focusPart);
		DirectEditNavigationPolicy policy = findNavigationPolicy(focusPart);

		// At the contents part the part's own policy is used with no focus child, so it picks its
		// first or last traversable child.
		if (focusPart == focusPart.getRoot().getContents()){
			policy = (DirectEditNavigationPolicy)focusPart.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE);
			focusPart = null;
		}
		
		// Climb outward. When a level has no neighbour, its host becomes the focus child for the
		// next enclosing policy. null is returned once no ancestor has a policy.
		while (policy != null) {
			trace("Out policy: " + policy);
			// get the next part
			newPart = policy.getNextPart(focusPart, direction);
			trace("Out newPart: " + newPart);

			// if not null break out
			if (newPart != null) break;

			focusPart = policy.getHost();
			policy = findNavigationPolicy(focusPart);
		}

		if (newPart == null) {
			trace("Return null 1");
			return null;
		}

		// A part with its own policy is a section. Descend into it, taking its first (or last)
		// traversable child, until a part without a policy is reached.
		policy = getPolicy(newPart);

		// newPart can either be a control edit part, or another section.
		// we only get here if we are moving into a section.
		while (policy != null) {
			// get the first control part of the section
			newPart = policy.getNextPart(null, direction);
			
			if (newPart == null){
				trace("Return null 2");
				// An empty section is skipped by navigating on from the section itself.
				return getNextPart(policy.getHost(), direction);
			}
			trace("In newPart: " + newPart);

			policy = getPolicy(newPart);
			trace("In policy: " + policy);		
		}

		trace("Return newPart: " + newPart);
		return newPart;
	}

	
	private void trace(String msg){
		// tracing is disabled
	}

	
	public DirectEditNavigationPolicy findNavigationPolicy(EditPart part) {
		// The search starts at the parent, so the part's own policy is never the one returned.
		if (part != null) {
			part = part.getParent();
		}

		while (part != null) {
			DirectEditNavigationPolicy policy = getPolicy(part);
			if (policy != null) return policy;
			part = part.getParent();
		}
		return null;
	}

	protected DirectEditNavigationPolicy getPolicy(EditPart part){
		return (DirectEditNavigationPolicy)part.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE);
	}

}
