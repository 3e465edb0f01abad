/*
 * Model pairing a content object with an AnnotationRuler and a side for
 * AnnotatedContainerEditPart. The constructor sets a one-pixel content inset on the ruler side and
 * rejects any side other than LEFT or RIGHT.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.ui.utils.common.ContainerWrapper;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Insets;

public final class AnnotatedContainerWrapper extends ContainerWrapper {

	public static final int CONTENT_INDEX = 1;

	public static final int RULER_INDEX = 0;

	private int rulerPosition;

	private AnnotationRuler ruler;

	public AnnotatedContainerWrapper(Object content, int rulerPosition) {
		super(content);
		// Only the inset on the ruler side is set to 1; the other sides keep the values
		// getContentInsets returned.
		Insets insets = getContentInsets();
		switch (rulerPosition) {
		case PositionConstants.LEFT:
			insets.left = 1;
			break;
		case PositionConstants.RIGHT:
			insets.right = 1;
			break;
		default:
			throw new IllegalArgumentException(
					"ruler position must be left or right"); //$NON-NLS-1$
		}
		this.setContentInsets(insets);
		this.rulerPosition = rulerPosition;
		this.ruler = new AnnotationRuler();
	}

	public final AnnotationRuler getRuler() {
		return this.ruler;
	}

	public final int getRulerPosition() {
		return this.rulerPosition;
	}
}
