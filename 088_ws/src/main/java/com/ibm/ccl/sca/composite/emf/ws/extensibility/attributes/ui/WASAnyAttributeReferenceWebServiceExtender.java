/*
 * Reference policy-set attribute area whose layoutComposite sets a borderless two-column grid on a
 * given composite; everything else comes from WASAnyAttributeReferenceExtender.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class WASAnyAttributeReferenceWebServiceExtender extends WASAnyAttributeReferenceExtender {
	/**
	 * Zero margins let the composite sit flush against its parent while filling both directions.
	 */
	protected void layoutComposite(Composite composite, FormToolkit toolkit) {
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		gl.numColumns = 2;
		composite.setLayout(gl);
		GridData gd = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gd);
	}
}
