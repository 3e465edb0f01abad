/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Makes editing domains, as the diagrams' factory does. */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;

public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		return new DiagramEditingDomainFactory().createEditingDomain();
	}
}
