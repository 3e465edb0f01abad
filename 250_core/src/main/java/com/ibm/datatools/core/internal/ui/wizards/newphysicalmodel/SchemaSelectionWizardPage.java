package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.internal.ui.wizards.ObjectSelectionWizardPage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Page that lists the schemas of the shared database behind the inherited connectionInfo. It
 * reuses the object-selection page's control and supplies only its help ID, its messages and the
 * object list.
 */
public class SchemaSelectionWizardPage extends ObjectSelectionWizardPage {
	public SchemaSelectionWizardPage(String pageName) {
		super(pageName);
		setTitle(ResourceLoader.NewPhysicalModelWizard_SelectSchemaPage_title);
		setDescription(ResourceLoader.NewPhysicalModelWizard_SelectSchemaPage_description);
	}
	
	public void createControl(Composite parent) {
		super.createControl(parent);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.datatools.core.ui.infopop.physical_wiz_schema");
	}

	protected String getSelectionRequiredMessage() {
		return ResourceLoader.NewPhysicalModelWizard_SelectSchemaPage_specifySchemaMessage;
	}

	protected String getNoObjectMessage() {
		return ResourceLoader.NewPhysicalModelWizard_SelectSchemaPage_noSchemaMessage;
	}
	
	protected EList listObjects() {
		try {
			EList schemaNames = null;
			// Without connectionInfo the list is null; any exception while reading the schemas is
			// printed and also yields null.
			if (connectionInfo != null)
				schemaNames = connectionInfo.getSharedDatabase().getSchemas();
			return schemaNames;
		} catch (Exception e) {
			System.out.println(e.getMessage());
			return null;
		}
	}
	/**
	 * Enabled exactly when connectionInfo is non-null.
	 */
	public boolean isEnabled() {
		if (connectionInfo != null) return true;
		return false;
	}

	public IWizardPage getPreviousPage() {
		// Returning null means JFace offers no Back step from this page.
		return null;
	}

}
