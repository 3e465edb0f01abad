package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A section whose fields choose which one child section it shows, such as the fields of the chosen kind of an
 * element: {@link #setSection(EMFSection)} replaces the child sections by the given one, or by none.
 */
public class EMFSwitchSection extends EMFSection {

	private Composite client;

	public EMFSwitchSection(FormToolkit toolkit) {
		super(toolkit);
	}

	public void createControls(Composite parent) {
		client = createHeaderSection(parent);
		createChildSections(client);
	}

	public void setSection(EMFSection shown) {
		if (sectionList.size() == 1 && sectionList.get(0) == shown) {
			return;
		}
		for (EMFSection child : sectionList) {
			child.disposeChildren();
			if (child.section != null) {
				child.section.dispose();
				child.section = null;
			}
		}
		sectionList.clear();
		if (shown != null) {
			addSection(shown);
			if (client != null && !client.isDisposed()) {
				shown.createControls(client);
				shown.populateControls();
			}
		}
		reflow();
	}
}
