/* Stand-in for the GMF runtime (common core services), which no registry serves. An operation that a service runs on its providers. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
