package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.ContainerWrapper;

import org.eclipse.draw2d.geometry.Insets;

public final class AnnotatedContainerWrapper extends ContainerWrapper {
	static private final String copyright = "" //$NON-NLS-1$ 
		+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
		+ "5724-I66 " //$NON-NLS-1$ 
		+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
		+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Index of the ruler area
	 */
	static public final int RULER_INDEX = 0;
	
	/**
	 * Index of the content area
	 */
	static public final int CONTENT_INDEX = 1;
	
	private int rulerPosition;
	private AnnotationRuler ruler;
	
	/**
	 * Creates a new wrapper object with an annotation ruler.
	 * 
	 * @param content the wrapped content
	 * @param rulerPosition position of the ruler (1 = left, 4 = right)
	 */
	public AnnotatedContainerWrapper(Object content, int rulerPosition) {
		super(content);
		/*
		 * Adjust the content insets on the side where the ruler is placed.
		 */
		Insets insets = getContentInsets();
		// A 1-pixel inset is set on the ruler side only; the other sides keep their values.
		switch (rulerPosition) {
		case 1: {
			insets.left = 1;
			break;
		}
		case 4: {
			insets.right = 1;
			break;
		}
		default: {
			// Rejecting other positions guarantees that the layout's switch only ever sees 1 or 4.
			throw new IllegalArgumentException("ruler position must be left or right");
		}
		}
		setContentInsets(insets);
		this.rulerPosition = rulerPosition;
		// Each wrapper has exactly one ruler, created here and always returned by getRuler.
		this.ruler = new AnnotationRuler(); 
	}
	
	/**
	 * Get the value of ruler.
	 * @return Returns the ruler.
	 */
	public final AnnotationRuler getRuler() {
		return ruler;
	}
	
	/**
	 * Get the value of rulerPosition.
	 * @return Returns the rulerPosition.
	 */
	public final int getRulerPosition() {
		return rulerPosition;
	}	
}
