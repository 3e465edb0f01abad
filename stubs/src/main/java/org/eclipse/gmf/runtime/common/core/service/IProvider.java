/* Stand-in for the GMF runtime (common core services), which no registry serves. A provider that a service asks whether it provides an operation. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
