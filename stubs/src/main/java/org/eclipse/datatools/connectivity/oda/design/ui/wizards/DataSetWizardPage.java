/* Stand-in for the DTP ODA designer UI, which no registry serves. A page of a data-set wizard: it builds its custom control and puts what the user chose into the data-set design. */
package org.eclipse.datatools.connectivity.oda.design.ui.wizards;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

public abstract class DataSetWizardPage extends WizardPage {
	private DataSetDesign initializationDesign;

	public DataSetWizardPage(String pageName) {
		super(pageName);
	}

	public DataSetWizardPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
	}

	/** Builds the page and shows the design it was opened with. */
	public void createControl(Composite parent) {
		createPageCustomControl(parent);
		if (initializationDesign != null)
			refresh(initializationDesign);
	}

	public abstract void createPageCustomControl(Composite parent);

	/** The design the wizard was opened with (or the one collected so far). */
	protected DataSetDesign getInitializationDesign() {
		return initializationDesign;
	}

	public void setInitializationDesign(DataSetDesign design) {
		initializationDesign = design;
	}

	protected abstract DataSetDesign collectDataSetDesign(DataSetDesign design);

	/** Collects this page's choices into the wizard's design. */
	public DataSetDesign collectDataSetDesign() {
		return collectDataSetDesign(initializationDesign);
	}

	/** Whether the host lets the user change the design; this host always does. */
	protected boolean isSessionEditable() {
		return true;
	}

	protected void collectResponseState() {
	}

	protected void refresh(DataSetDesign design) {
	}

	protected void cleanup() {
	}

	public void dispose() {
		cleanup();
		super.dispose();
	}
}
