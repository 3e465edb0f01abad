/* Stand-in for the GMF runtime (common core services), which no registry serves. Base of the providers that services load. */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {

	public abstract boolean provides(IOperation operation);
}
