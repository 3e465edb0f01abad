package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

/**
 * Interface for controllers which want to be notified of the highlight context and of the
 * highlight target points.
 * 
 */
public interface IHighlightController {

	/**
	 * Highlights the target points of the given target.
	 * 
	 * @param target
	 *            the target to highlight
	 * @param active
	 *            whether the target is actively providing feedback and not just eligible
	 */
	public void hilightTargetPoints(Object target, boolean active);

	/**
	 * Controller also maintains highlight context.
	 * 
	 * @param context
	 */
	public void setHighlightContext(Object context);

	/**
	 * Get the current highlight target context
	 */
	public Object getHighlightContext();

}
