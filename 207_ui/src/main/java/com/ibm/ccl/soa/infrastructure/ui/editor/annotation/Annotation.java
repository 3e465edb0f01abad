package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

/**
 * Annotation defines an abstract data object that represents an annotation for an object.
 * An Annotation is said to belong to an
 * EObject.  It may or may not have an image or text.
 * 
 *
 */
public abstract class Annotation {
	static private final String copyright = "" //$NON-NLS-1$ 
		+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
		+ "5724-I66 " //$NON-NLS-1$ 
		+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
		+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
	
	/*
	 * Annotation levels.  Annotations with higher levels are drawn over those
	 * with lower levels.
	 */
	/**
	 * Constant used to denote an annotation showing the current execution location.
	 * Normally only one of these will exist for a given AnnotationRuler, but not restricted.
	 */
	static public final int LEVEL_CURRENT_EXECUTION_INDICATOR = 100;
	/**
	 * Constant used to denote an annotation showing the status execution location.
	 * Normally only one of these will exist for a given AnnotationRuler, but not restricted.
	 */
	static public final int LEVEL_STATUS_EXECUTION_INDICATOR = 90;
	/**
	 * Constant used to denote an error annotation.  There can be more than one of these on 
	 * a single group...
	 */
	static public final int LEVEL_ERROR_INDICATOR = 80;
	/**
	 * Constant used to denote an warning annotation.  There can be more than one of these on 
	 * a single group...
	 */
	static public final int LEVEL_WARNING_INDICATOR = 70;
	/**
	 * Constant used to denote an occurance annotation.
	 */
	static public final int LEVEL_OCCURANCE_INDICATOR = 60;
	/**
	 * Constant used to denote an breakpoint execution location.  Normally only one of these  
	 * will exist for a given AnnotationRuler, but not restricted.  Also, this level is above all
	 * occurance markers, and bookmarks, as it should always show up over them.  It is less than error indicators
	 * so that warnings and errors appear above it as they are more important.
	 */
	static public final int LEVEL_BREAKPOINT_INDICATOR = 50;
	/**
	 * Constant used to denote an informational (can be as simple as occurance, but can be more complex) annotation.
	 */
	static public final int LEVEL_INFO_INDICATOR = LEVEL_BREAKPOINT_INDICATOR - 10;
	/**
	 * Constant used to denote a search result annotation.  There can be more than one of these on 
	 * a single group...
	 */
	static public final int LEVEL_SEARCH_RESULT_INDICATOR = 30;
	/**
	 * Constant used to denote a high level task annotation.
	 */
	static public final int LEVEL_TASK_HIGH_INDICATOR = 26;
	/**
	 * Constant used to denote a normal level task annotation.
	 */
	static public final int LEVEL_TASK_NORMAL_INDICATOR = 23;
	/**
	 * Constant used to denote a low level task annotation.
	 */
	static public final int LEVEL_TASK_LOW_INDICATOR = 20;
	/**
	 * Constant used to denote a bookmark level task annotation.
	 */
	static public final int LEVEL_BOOKMARK_INDICATOR = 10;
	/**
	 * Constant used to denote the default level (no annotations specified)...
	 */
	static public final int LEVEL_NONE = 0;
	
	/*
	 * The max image width.
	 */
	static public final int MAX_IMAGE_WIDTH = 16;
	
	/*
	 * The max image height.
	 */
	static public final int MAX_IMAGE_HEIGHT = 16;
	
	/**
	 * The level is fixed at construction. AnnotationGroup keeps annotations in ascending level
	 * order and they are painted in that order, so higher levels end up drawn over lower ones.
	 */
	private int level;
	
	/**
	 * Create a new annotation with a specified level
	 * @param level
	 */
	public Annotation(int level) {
		// Any int is accepted. The LEVEL_ constants range from 0 to 100, and LEVEL_INFO_INDICATOR
		// works out to 50 - 10 = 40, placing it between breakpoints and search results.
		// Annotations with equal levels keep the order in which they were added.
		this.level = level;
	}
	
	/**
	 * Return the object to which this annotation belongs
	 * @return a non-null EObject to which this annotation belongs
	 */
	public abstract EObject getEObject();
	
	/**
	 * Return the text used by this annotation.
	 * @return the text displayed for this annotation or <code>null</code>
	 * if no text should be displayed.
	 */
	public abstract String getText();
	
	/**
	 * Return the image used by this annotation.
	 * @return the image displayed used by this annotation or <code>null</code> 
	 * if no image should be displayed
	 */
	public abstract Image getImage();
	
	/**
	 * Return whether this annotation is the specified kind of annotation.  Since user defined annotations
	 * can exist on the system, this is useful for figuring out if a given annotation matches your
	 * fixed annotation.
	 * @param typeClass the class with which to compare THIS annotation
	 * @return <code>true</code> is this annotation is of the specified type, else false
	 */
	protected abstract boolean isOfType(Class typeClass);

	/**
	 * Return the annotation level
	 * @return the annotation level
	 */
	public final int getLevel() {
		// Read by AnnotationGroup when it decides where to insert.
		return level;
	}

}
