/* Stand-in for the GMF runtime (common core services), which no registry serves. A policy that answers for a provider not yet loaded. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProviderPolicy {

	boolean provides(IOperation operation);
}
