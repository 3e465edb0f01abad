/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Finds the editing domain of a model object, resource or resource set. */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {

	/** @return the domain of the object (an EObject, Resource, ResourceSet or domain provider), or null */
	public static TransactionalEditingDomain getEditingDomain(Object object) {
		if (object instanceof IEditingDomainProvider) {
			EditingDomain domain = ((IEditingDomainProvider) object).getEditingDomain();
			return domain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) domain : null;
		}
		Resource resource = object instanceof EObject ? ((EObject) object).eResource() : object instanceof Resource ? (Resource) object : null;
		ResourceSet rset = resource != null ? resource.getResourceSet() : object instanceof ResourceSet ? (ResourceSet) object : null;
		if (rset != null)
			return TransactionalEditingDomain.Factory.INSTANCE.getEditingDomain(rset);
		EditingDomain domain = object instanceof EObject ? AdapterFactoryEditingDomain.getEditingDomainFor((EObject) object) : null;
		return domain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) domain : null;
	}
}
