/*
 * A service extender variant whose layoutComposite sets a two-column grid with no margins and
 * makes the composite fill its parent and grab horizontal space. All other behavior is inherited.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class WASAnyAttributeServiceWebServiceExtender extends WASAnyAttributeServiceExtender {

	/**
	 * Lays out the composite in two columns without margins.
	 */
	protected void layoutComposite(Composite composite, FormToolkit toolkit) {
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		gl.numColumns = 2;
		
		composite.setLayout(gl);
		GridData gd = new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL);
		composite.setLayoutData(gd);
	}
	
}
