/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * A request that an edit command carries out: its editing domain and label. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	String getLabel();
}
