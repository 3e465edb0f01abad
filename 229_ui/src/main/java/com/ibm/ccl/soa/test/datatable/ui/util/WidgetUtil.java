package com.ibm.ccl.soa.test.datatable.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class WidgetUtil {
	
	/**
	 * Creates a SWT <code>Label</code> with the default style and sets the
	 * default font
	 * @param parent
	 * @param text
	 * @return Label
	 */
	public static Label createLabel(Composite parent, String text) {
		Label label = new Label(parent, SWT.NONE);
		// Null text leaves the label empty; the font comes from the parent, not the system
		// default.
		if ( text != null ) {
			label.setText(text);
		}
		label.setFont( parent.getFont() );
		return label;
	}

}
