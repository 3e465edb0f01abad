/*
 * Turns repository objects into tree levels for a JFace viewer. A repository store or an array of
 * connections gives the connections. A single connection gives the recently updated assets from
 * its user information. Anything else is a leaf. getElements uses the same rules as getChildren,
 * so the viewer input can be a store, an array or one connection.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.assets;

import com.ibm.ram.internal.rich.core.wsmodel.MyInformation;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryStore;
import com.ibm.ram.internal.rich.ui.myrepositories.MyAssetsWrapper;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides the core and UI model for usage in ITreeContentProvider
 * 
 */
public class AssetModelContentProvider implements ITreeContentProvider {
	/**
	 * One shared empty result for leaves, a null connection list and a connection without user
	 * information, so no array is allocated per call.
	 */
	private static final Object[] NO_CHILDREN = new Object[0];
	private final Map<IRepositoryIdentifier , MyAssetsWrapper> delegates;

	/**
	 * Creates a new content provider.
	 */
	public AssetModelContentProvider()
	{
		delegates = new HashMap<IRepositoryIdentifier, MyAssetsWrapper>();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object[] getChildren(final Object parentElement) {
		if (parentElement instanceof RepositoryStore) {
			final RepositoryStore repos = (RepositoryStore)parentElement;
			@SuppressWarnings("unchecked")
			final EList<RepositoryConnection> allRepositoryConnections = repos.getAllRepositoryConnections();
			// A null connection list falls through to NO_CHILDREN instead of failing.
			if (allRepositoryConnections != null) {
				return allRepositoryConnections.toArray();
			}
		} else if (parentElement instanceof RepositoryConnection[]) {
			// The array the dialog sets as input is returned as it is, so its connections become
			// the top-level nodes.
			return (RepositoryConnection[]) parentElement;
		} else if (parentElement instanceof RepositoryConnection) {
			final RepositoryConnection repository = (RepositoryConnection) parentElement;
			final MyInformation myInformation = repository.getMyInformation();
			// No user information means no assets are listed under that connection.
			if (myInformation != null) {
				return myInformation.getRecentUpdatedAssets().toArray();
			}
		}
		return NO_CHILDREN;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getParent(final Object element) {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasChildren(final Object element) {
		// Only connections get an expand control. Assets and other nodes are shown as leaves, even
		// though getChildren would also answer for a store.
		return element instanceof RepositoryConnection;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object[] getElements(final Object inputElement) {
		return getChildren(inputElement);
	}

	/**
	 * {@inheritDoc}
	 */
	public void dispose() {
	}

	/**
	 * {@inheritDoc}
	 */
	public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
	

	}

}
