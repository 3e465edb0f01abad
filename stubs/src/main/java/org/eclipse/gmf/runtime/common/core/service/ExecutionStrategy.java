/* Stand-in for the GMF runtime (common core services), which no registry serves. How a service runs an operation on its
 * providers, taken in priority order (highest first): FIRST keeps the first result that is not null, FORWARD keeps every
 * result that is not null. */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ExecutionStrategy {

	public static final ExecutionStrategy FIRST = new ExecutionStrategy() {
		public List execute(Service service, IOperation operation) {
			return run(service, operation, true);
		}
	};

	public static final ExecutionStrategy FORWARD = new ExecutionStrategy() {
		public List execute(Service service, IOperation operation) {
			return run(service, operation, false);
		}
	};

	public abstract List execute(Service service, IOperation operation);

	static List run(Service service, IOperation operation, boolean firstOnly) {
		List results = new ArrayList();
		for (Iterator i = service.getProviders().iterator(); i.hasNext();) {
			IProvider provider = (IProvider) i.next();
			if (!provider.provides(operation))
				continue;
			if (provider instanceof Service.ProviderDescriptor)
				provider = ((Service.ProviderDescriptor) provider).getProvider();
			Object result = provider == null ? null : operation.execute(provider);
			if (result != null) {
				results.add(result);
				if (firstOnly)
					break;
			}
		}
		return results;
	}
}
