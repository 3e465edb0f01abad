/*
 * Checks that RDALinkableProvider.getModel takes the naming model from the explorer adapters
 * registered under "ndm". An adapter that answers a NamingModel is added first and one that
 * answers another object second, and both times the first model must come back. The adapters are
 * removed in finally, so no later test sees them.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import static org.junit.Assert.assertSame;

import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.project.internal.ui.explorer.providers.content.node.NamingModel;

import java.lang.reflect.Proxy;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.junit.Test;

/**
 * The naming model of a file comes from the data tools' explorers registered for "ndm": the first one
 * that gives a naming model counts, and a later explorer's answer does not overwrite it.
 */
public class RDANamingModelTest {

	/**
	 * getAdapter answers the given node. equals compares by identity and hashCode is a constant,
	 * so two adapters stay distinct while they are added and removed.
	 */
	private static IEMFExplorerAdapter explorer(Object node) {
		return (IEMFExplorerAdapter) Proxy.newProxyInstance(RDANamingModelTest.class.getClassLoader(),
				new Class[] { IEMFExplorerAdapter.class }, (proxy, method, args) -> "getAdapter".equals(method.getName()) ? node
						: "equals".equals(method.getName()) ? (Object) (proxy == args[0]) : "hashCode".equals(method.getName()) ? (Object) 0 : null);
	}

	@Test
	public void namingModelComesFromTheFirstExplorerThatGivesOne() {
		NamingModel model = new NamingModel(null, new SQLObject[0]);
		// The second adapter answers a PlatformObject, not a NamingModel.
		IEMFExplorerAdapter naming = explorer(model), other = explorer(new org.eclipse.core.runtime.PlatformObject() {
		});
		ResourceAdapterManager manager = ResourceAdapterManager.getManager();
		try {
			manager.addExplorerAdapter(naming, new String[] { "ndm" });
			assertSame(model, new RDALinkableProvider().getModel(null));
			manager.addExplorerAdapter(other, new String[] { "ndm" });
			// After the second adapter is added, the first one's model is still returned.
			assertSame(model, new RDALinkableProvider().getModel(null));
		} finally {
			manager.removeExplorerAdapter(naming, new String[] { "ndm" });
			manager.removeExplorerAdapter(other, new String[] { "ndm" });
		}
	}
}
