/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An editor input that names its editing domain. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface MEditingDomainElement {

	TransactionalEditingDomain getEditingDomain();
}
