package com.ibm.ccl.soa.sketcher.compare.internal.core;

import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Labels sketch elements in the merge viewer: a shape is named by the text of its shape style.
 */
public class SketchLabelProvider {

	/**
	 * @return the text of the view's shape style, or null when the object is no view or has none
	 */
	public String getText(Object object) {
		if (!(object instanceof View))
			return null;
		ShapeStyle style = (ShapeStyle) ((View) object).getStyle(NotationPackage.Literals.SHAPE_STYLE);
		return style == null ? null : style.getDescription();
	}

	/**
	 * @return no image of its own: the merge viewer's default is shown
	 */
	public Object getImage(Object object) {
		return null;
	}
}
