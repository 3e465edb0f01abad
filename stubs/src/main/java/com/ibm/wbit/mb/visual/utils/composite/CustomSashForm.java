/* Stand-in for the WebSphere Integration Developer visual utilities, which no registry serves. The sash form of the test editor pages: an SWT SashForm. */
package com.ibm.wbit.mb.visual.utils.composite;

import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;

public class CustomSashForm extends SashForm {

	public CustomSashForm(Composite parent, int style) {
		super(parent, style);
	}
}
