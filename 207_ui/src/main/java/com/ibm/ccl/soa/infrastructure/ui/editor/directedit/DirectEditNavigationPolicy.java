package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * DirectEditNavigationPolicy
 * Implements the policy to change focus from one direct edit part to another.
 *
 * @see DirectEditNavigation
 */
public abstract class DirectEditNavigationPolicy extends AbstractEditPolicy {
	private static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

    /**
     * These role keys are public and non-final. Reassigning one changes which policies every
     * caller finds.
     */
    public static String NAVIGATION_ROLE = "com.ibm.ccl.soa.infrastructure.ui.editor.directedit.NavigationRole"; //$NON-NLS-1$
    public static String FOCUS_TRAVERSABLE_ROLE = "com.ibm.ccl.soa.infrastructure.ui.editor.directedit.FocusTraversableRole"; //$NON-NLS-1$

	public DirectEditNavigationPolicy(){
	}

	public abstract EditPart getNextPart(EditPart focusChild, int direction);
	
	protected DirectEditNavigationPolicy getPolicy(EditPart part){
		return (DirectEditNavigationPolicy)part.getEditPolicy(NAVIGATION_ROLE);
	}

	protected EditPart getFocusTraversableChild(boolean down){
		List children = getHost().getChildren();
		if (children.isEmpty()) return null;
		int startAt = 0;
		// Moving back scans from the last child, so entering from below lands on the nearest part.
		if (!down) startAt = children.size()-1;		
		// The index stops at either end of the list. null means no child can take focus.
		for (int i = startAt; i >= 0 && i < children.size(); i = down ? i + 1 : i - 1) {
			EditPart editPart = (EditPart)children.get(i);
			if (isFocusTraversable(editPart)) return editPart;
		}
		return null;
	}
	
	/**
	 * Determines whether the given edit part can receive focus.
	 * Edit parts that are not direct edit parts need a navigation policy,
	 * a focus traversable policy, or a focus traversable figure.
	 * @param editPart
	 * @return true if the edit part is focus traversable
	 */
	protected boolean isFocusTraversable(EditPart editPart){
		// Parts holding a navigation policy count as traversable, so navigation can step into them
		// as sections.
		if (editPart instanceof DirectEditPart) return true;
		if (getPolicy(editPart) != null) return true;
		if (editPart.getEditPolicy(FOCUS_TRAVERSABLE_ROLE) != null) return true;
		if (editPart instanceof GraphicalEditPart){
			return ((GraphicalEditPart)editPart).getFigure().isFocusTraversable();
	 }
	 return false;
	 }

	/**
	 * Marker policy. Installing it under FOCUS_TRAVERSABLE_ROLE makes a part traversable without
	 * any behaviour of its own.
	 */
	public static class FocusTraversableEditPolicy extends AbstractEditPolicy {
	}
	
}
