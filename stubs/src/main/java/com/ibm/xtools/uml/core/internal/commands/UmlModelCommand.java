/* Stand-in for the modeling platform's UML commands, which no registry serves. A command on a UML element
 * that runs in a write transaction of the element's editing domain (one is made for its resource set
 * where it has none), so it can be undone. */
package com.ibm.xtools.uml.core.internal.commands;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public abstract class UmlModelCommand extends AbstractTransactionalCommand {

	public UmlModelCommand(String label, EObject element) {
		super(domainOf(element), label, Collections.EMPTY_LIST);
	}

	private static TransactionalEditingDomain domainOf(EObject element) {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(element);
		if (domain != null)
			return domain;
		ResourceSet resourceSet = element.eResource() != null ? element.eResource().getResourceSet() : null;
		return TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet != null ? resourceSet : new ResourceSetImpl());
	}
}
