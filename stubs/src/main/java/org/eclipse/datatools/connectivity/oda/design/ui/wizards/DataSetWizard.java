/* Stand-in for the DTP ODA designer UI, which no registry serves. The wizard that defines a data set: its pages collect into one data-set design. */
package org.eclipse.datatools.connectivity.oda.design.ui.wizards;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

public class DataSetWizard extends Wizard {
	private DataSetDesign dataSetDesign;

	public void setDataSetDesign(DataSetDesign design) {
		dataSetDesign = design;
		for (IWizardPage page : getPages())
			if (page instanceof DataSetWizardPage)
				((DataSetWizardPage) page).setInitializationDesign(design);
	}

	public DataSetDesign getDataSetDesign() {
		return dataSetDesign;
	}

	public boolean performFinish() {
		for (IWizardPage page : getPages())
			if (page instanceof DataSetWizardPage && page.getControl() != null)
				dataSetDesign = ((DataSetWizardPage) page).collectDataSetDesign(dataSetDesign);
		return true;
	}
}
