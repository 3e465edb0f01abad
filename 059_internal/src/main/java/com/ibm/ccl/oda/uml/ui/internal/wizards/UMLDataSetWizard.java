/*
 * Sets the UML data set wizard up to load models through the resource set of a new GMF editing
 * domain, supplies a UML property converter, and disposes that domain when the wizard is disposed.
 */
package com.ibm.ccl.oda.uml.ui.internal.wizards;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSetWizard;
import com.ibm.ccl.oda.uml.internal.utils.UMLLegacyPropertyConverter;

import java.util.HashMap;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;

public class UMLDataSetWizard extends EMFDataSetWizard
{
	private TransactionalEditingDomain editignDomain;

	protected ResourceSet createResourceSet()
	{
		editignDomain = MEditingDomain.createNewDomain();
		ResourceSetImpl resourceSet = (ResourceSetImpl)editignDomain.getResourceSet();
		// A URI-to-resource map lets the resource set look up resources it has already loaded by
		// their URI.
		resourceSet.setURIResourceMap(new HashMap<>());
		return resourceSet;
	}

	protected EMFLegacyPropertyConverter createPropertyConverter()
	{
		return new UMLLegacyPropertyConverter();
	}

	@Override
	protected void doDispose()
	{
		super.doDispose();
		
		if (editignDomain != null)
		{
			editignDomain.dispose();
			// Set to null so that a second dispose call skips the domain.
			editignDomain = null;
		}
	}
}
