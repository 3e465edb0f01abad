/*
 * Supplies tree children for discovery configurations: under each IConfiguration it lists the
 * connections saved for that configuration's discovery agent as DiscoveryConnection objects, and
 * passes every other element to the base content provider.
 */
package com.ibm.ccl.discovery.ui.internal.providers;

import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryConnection;
import com.ibm.ccl.discovery.ui.internal.datastore.DiscConnectionStore;
import com.ibm.ccl.discovery.ui.providers.DiscoveryAgentUIElementContentProvider;

import java.util.ArrayList;

import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ConfigurationContentProvider extends DiscoveryAgentUIElementContentProvider {
	/**
	 * Null when the constructor got no plugin; getChildren then gives configurations no children.
	 */
	DiscConnectionStore store_;

	public ConfigurationContentProvider(AbstractUIPlugin plugin) {
		if (plugin != null) {
			store_ = new DiscConnectionStore(plugin);
		}
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IConfiguration) {
			if (store_ != null) {
				IConfiguration config = (IConfiguration)parentElement;
				// Names are looked up by the display name of a newly created discovery agent, and
				// the list is reused in place: each String entry is replaced by its
				// DiscoveryConnection, so ["A","B"] becomes connections A and B.
				ArrayList connList 
		        	= store_.loadConnectionNames(config.createDiscoveryAgent().getMetaData().getDisplayName());
				for (int i = 0; i < connList.size(); i++) {
					connList.set(i, new DiscoveryConnection(config,(String)connList.get(i)));
				}
				return connList.toArray();
			}
			return new Object[]{};
		}
		return super.getChildren(parentElement);
	}

}
