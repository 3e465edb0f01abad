/*
 * A preference scope that keeps every node it hands out inside the instance scope, under a node
 * named after the core UI plugin's ID, so callers get per-plugin child nodes by qualifier alone;
 * it also exposes the deploy client context fetched once by its ID.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.gmf.runtime.emf.type.core.ClientContextManager;
import org.eclipse.gmf.runtime.emf.type.core.IClientContext;

public final class DeployDiagramScope implements IScopeContext {
	
	private static String name = DeployCoreUIPlugin.PLUGIN_ID;
    public static final IClientContext DEPLOY_CLIENT_CONTEXT = ClientContextManager.getInstance()
            .getClientContext("com.ibm.ccl.soa.deploy.type.context"); //$NON-NLS-1$

	public DeployDiagramScope() {
		super();
	}

	/**
	 * Returns null, so this scope names no file-system location of its own.
	 */
	public IPath getLocation() {
		return null;
	}

	public String getName() {
		return name;
	}

	/**
	 * Walks instance scope, then the plugin-ID node, then the qualifier child, so qualifier
	 * "edges" yields the node edges beneath the plugin's instance node.
	 */
	public IEclipsePreferences getNode(String qualifier) {
		return (IEclipsePreferences) new InstanceScope()
			.getNode(getName())
			.node(qualifier);
	}

}
