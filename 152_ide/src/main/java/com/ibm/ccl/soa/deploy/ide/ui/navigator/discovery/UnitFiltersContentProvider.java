package com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The base of the discovery views' filter trees: the {@link Filter}s a discovery scope offers. The
 * scope is the one the view sets on the tree under <code>discoveryScope</code>.
 */
public abstract class UnitFiltersContentProvider implements ITreeContentProvider {

	private Viewer viewer;

	public void inputChanged(Viewer aViewer, Object oldInput, Object newInput) {
		viewer = aViewer;
	}

	/** @return the scope of the tree, or null when it has none */
	protected DiscoveryScope getScope() {
		Object scope = viewer == null || viewer.getControl() == null || viewer.getControl().isDisposed() ? null
				: viewer.getData("discoveryScope"); //$NON-NLS-1$
		return scope instanceof DiscoveryScope ? (DiscoveryScope) scope : null;
	}
}
