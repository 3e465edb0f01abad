/*
 * Makes the data source editor page use the UML data source delegate in place of the EMF one.
 */
package com.ibm.ccl.oda.uml.ui.internal.wizards;

import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSourceEditorPage;
import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSourceWizardPage;

public class UMLDataSourceEditorPage extends EMFDataSourceEditorPage
{
	protected EMFDataSourceWizardPage.EMFDataSourceDelegate createDelegate()
	{
		return new UMLDataSourceWizardPage.UMLDataSourceDelegate();
	}

}
