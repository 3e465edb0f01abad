package com.ibm.ccl.mapping.ui.utils.annotation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

/**
 * An <code>Annotation</code> represents a notation about some object and
 * typically indicates error or warning levels as well as informational
 * messages.
 * <p>
 * <em>This class and all of its public members are subject to change</em>
 * </p>
 */
public abstract class Annotation {

	/**
	 * Indicator level of 100 used to indicate an executable annotation in it's
	 * current execution context.
	 */
	public static final int LEVEL_CURRENT_EXECUTION_INDICATOR = 100;
	
	/**
	 * Indicator level of 90 used to indicate an executable annotation that
	 * is either the same or not in it's current execution context.
	 */
	public static final int LEVEL_STATUS_EXECUTION_INDICATOR = 90;
	
	/**
	 * Indicator level of 80 used for error markers.
	 */
	public static final int LEVEL_ERROR_INDICATOR = 80;

	/**
	 * Indicator level of 70 used for a warning markers.
	 */
	public static final int LEVEL_WARNING_INDICATOR = 70;

	/**
	 * Indicator level of 60 used for indicating occurrences a search.
	 */
	public static final int LEVEL_OCCURANCE_INDICATOR = 60;

	/**
	 * Indicator level of 50 used for debugging breakpoint markers.
	 */
	public static final int LEVEL_BREAKPOINT_INDICATOR = 50;

	/**
	 * Indicator level of 40 used for informational markers.
	 */
	public static final int LEVEL_INFO_INDICATOR = 40;

	/**
	 * Indicator level of 30 used for search markers.
	 */
	public static final int LEVEL_SEARCH_RESULT_INDICATOR = 30;

	/**
	 * Indicator level of 26 used for high priority tasks.
	 */
	public static final int LEVEL_TASK_HIGH_INDICATOR = 26;

	/**
	 * Indicator level of 23 used for normal priority tasks.
	 */
	public static final int LEVEL_TASK_NORMAL_INDICATOR = 23;

	/**
	 * Indicator level of 20 used for low priority tasks.
	 */
	public static final int LEVEL_TASK_LOW_INDICATOR = 20;

	/**
	 * Indicator level of 10 used for bookmark markers.
	 */
	public static final int LEVEL_BOOKMARK_INDICATOR = 10;

	/**
	 * Neutral annotation level indicator.
	 */
	public static final int LEVEL_NONE = 0;

	/**
	 * The maximum image width for an annotation.
	 */
	public static final int MAX_IMAGE_WIDTH = 16;

	/**
	 * the maximum image height for an annotation.
	 */
	public static final int MAX_IMAGE_HEIGHT = 16;

	/**
	 * AnnotationGroup keeps annotations in ascending level order, so higher levels are painted
	 * later and end up on top.
	 */
	private int level;

	/**
	 * Any int is accepted; the constants are conventional values only.
	 */
	public Annotation(int level) {
		super();
		this.level = level;
	}

	/**
	 * AnnotationGroup.removeAnnotations matches this with equals, so a null result never matches.
	 */
	public abstract EObject getEObject();

	/**
	 * Null or empty text is left out of the group tooltip.
	 */
	public abstract String getText();

	/**
	 * Gets the image for the annotation.
	 * 
	 * @return the image, or <code>null</code> if no image is associated with
	 *         the annotation
	 */
	public abstract Image getImage();

	/**
	 * Selects which annotations AnnotationGroup.removeAnnotations drops for a given type.
	 */
	protected abstract boolean isOfType(Class typeClass);

	public final int getLevel() {
		return this.level;
	}
}
