package com.ibm.ccl.mapping.codegen.xslt.ui.internal.views;

import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;

/**
 * The sash form of the live map view's panels: its sashes as wide as the panels' borders.
 */
public class MapCustomSashForm extends SashForm {

	public MapCustomSashForm(Composite parent, int style) {
		super(parent, style);
		setSashWidth(3);
	}
}
