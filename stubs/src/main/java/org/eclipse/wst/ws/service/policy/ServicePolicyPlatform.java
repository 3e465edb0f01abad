/* Stand-in for the WST service policy platform, which no registry serves. It holds the tree of service policies: those that plug-ins contribute to the extension point org.eclipse.wst.ws.service.policy.servicepolicy (servicePolicy elements with id, parentPolicyId and a descriptor's shortname), and a policy without children for any other ID that is asked for. Policy states are kept in the instance or project preferences. */
package org.eclipse.wst.ws.service.policy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.service.prefs.Preferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

public class ServicePolicyPlatform {

	private static final String NODE = "org.eclipse.wst.ws.service.policy"; //$NON-NLS-1$

	private static ServicePolicyPlatform instance;

	private final Map<String, Policy> policies = new LinkedHashMap<String, Policy>();

	public static synchronized ServicePolicyPlatform getInstance() {
		if (instance == null) {
			instance = new ServicePolicyPlatform();
			instance.read();
		}
		return instance;
	}

	private void read() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return;
		}
		List<String[]> parents = new ArrayList<String[]>();
		for (IConfigurationElement element : registry.getConfigurationElementsFor(NODE + ".servicepolicy")) { //$NON-NLS-1$
			if (!"servicePolicy".equals(element.getName())) { //$NON-NLS-1$
				continue;
			}
			String id = element.getAttribute("id"); //$NON-NLS-1$
			String shortName = id;
			for (IConfigurationElement descriptor : element.getChildren("descriptor")) { //$NON-NLS-1$
				if (descriptor.getAttribute("shortname") != null) { //$NON-NLS-1$
					shortName = descriptor.getAttribute("shortname"); //$NON-NLS-1$
				}
			}
			policies.put(id, new Policy(id, shortName));
			parents.add(new String[] { id, element.getAttribute("parentPolicyId") }); //$NON-NLS-1$
		}
		for (String[] link : parents) {
			if (link[1] != null && policies.containsKey(link[1])) {
				policies.get(link[1]).children.add(policies.get(link[0]));
			}
		}
	}

	public synchronized IServicePolicy getServicePolicy(String id) {
		Policy policy = policies.get(id);
		if (policy == null) {
			policy = new Policy(id, id.substring(id.lastIndexOf('.') + 1));
			policies.put(id, policy);
		}
		return policy;
	}

	private static class Policy implements IServicePolicy, IDescriptor {
		private final String id;
		private final String shortName;
		private final List<IServicePolicy> children = new ArrayList<IServicePolicy>();

		Policy(String id, String shortName) {
			this.id = id;
			this.shortName = shortName;
		}

		public List<IServicePolicy> getChildren() {
			return children;
		}

		public IDescriptor getDescriptor() {
			return this;
		}

		public String getShortName() {
			return shortName;
		}

		public String getDescription() {
			return shortName;
		}

		public IPolicyState getPolicyState() {
			return new State(InstanceScope.INSTANCE.getNode(NODE).node(id));
		}

		public IPolicyState getPolicyState(IProject project) {
			return new State(new ProjectScope(project).getNode(NODE).node(id));
		}
	}

	private static class State implements IPolicyState {
		private final Preferences node;

		State(Preferences node) {
			this.node = node;
		}

		public String getValue(String operationId) {
			return node.get(operationId, ""); //$NON-NLS-1$
		}
	}
}
