package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;

import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A section of the fields of one container, such as an entry of an {@link EMFListSection}.
 */
public class EMFContainerSection extends EMFSection {

	private EMFContainer container;

	public EMFContainerSection(FormToolkit toolkit, EMFContainer container) {
		super(toolkit);
		this.container = container;
	}

	public EMFContainer getContainer() {
		return container;
	}
}
