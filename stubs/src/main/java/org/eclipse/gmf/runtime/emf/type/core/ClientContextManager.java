/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The client contexts of element types, one for each name. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

public class ClientContextManager {

	private static final ClientContextManager INSTANCE = new ClientContextManager();

	private final Map<String, IClientContext> contexts = new HashMap<String, IClientContext>();

	public static ClientContextManager getInstance() {
		return INSTANCE;
	}

	/** @return the context of the name, made on first use */
	public synchronized IClientContext getClientContext(final String contextId) {
		IClientContext context = contexts.get(contextId);
		if (context == null) {
			context = new IClientContext() {
				public String getId() {
					return contextId;
				}
			};
			contexts.put(contextId, context);
		}
		return context;
	}
}
