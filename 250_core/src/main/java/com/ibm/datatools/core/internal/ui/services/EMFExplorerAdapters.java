/*
 * Broadcasts model explorer requests to every explorer adapter registered for one model file
 * extension. initialize stores the extension and returns this same object. Every later call asks
 * ResourceAdapterManager afresh for that extension's adapters, so adapters registered in between
 * are picked up. Most methods call the same method on each adapter in list order; getAdapter and
 * the viewer form of sendNewRootEvent target a single adapter, getModel answers from the first,
 * and getExplorersID collects one id per adapter.
 */
package com.ibm.datatools.core.internal.ui.services;

import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.core.ui.services.IEMFExplorerAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public class EMFExplorerAdapters implements IEMFExplorerAdapters {

	/**
	 * Null until initialize is first called, and until then that null is what the manager is asked
	 * about.
	 */
	private String fileExtension;

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#initialize(java.lang.String)
	 */
	public IEMFExplorerAdapters initialize(String fileExtension) {
		// Returning this lets a caller initialize and call in one expression; any holder of this
		// object sees the new extension after a later initialize.
		this.fileExtension = fileExtension;
		return this;
	}

	/**
	 * Returns all registered providers.
	 *
	 * @return IEMFExplorerAdapter[]
	 */
	private IEMFExplorerAdapter[] getAdapters() {
		List list = ResourceAdapterManager.getManager()
				.getExplorerAdapter(fileExtension);
		// A null list from the manager becomes an empty array, so the broadcast loops do nothing;
		// the array is a snapshot, so changes to the list during a loop do not affect it.
		return (list != null) ? (IEMFExplorerAdapter[]) list
				.toArray(new IEMFExplorerAdapter[list.size()])
				: new IEMFExplorerAdapter[0];
	}
	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#getAdapter(org.eclipse.ui.navigator.CommonViewer)
	 */
	public IEMFExplorerAdapter getAdapter(CommonViewer commonViewer) {
		List list = ResourceAdapterManager.getManager()
				.getExplorerAdapter(fileExtension);
		// Returns the first adapter whose viewer equals the given one, or null when the list is
		// null or none matches.
		if (list != null) {
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				IEMFExplorerAdapter element = (IEMFExplorerAdapter) iterator
						.next();
				if (element.getViewer().equals(commonViewer))
					return element;
			}
		}
		return null;
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#openModel(org.eclipse.core.resources.IFile, org.eclipse.emf.ecore.resource.Resource, boolean)
	 */
	public void openModel(IFile parent, Resource emfResource, boolean select) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			// The select flag is handed to each adapter unchanged, so every explorer for the
			// extension opens the model the same way.
			adapters[i].openModel(parent, emfResource, select);

		}
	}


	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#closeModel(org.eclipse.core.resources.IFile, org.eclipse.emf.ecore.EObject)
	 */
	public void closeModel(IFile file, EObject root) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			// Every adapter for the extension is asked to close the model, in list order.
			adapters[i].closeModel(file, root);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#addChild(java.lang.Object, java.lang.Object)
	 */
	public void addChild(Object parent, Object addedChild) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.addChild(parent, addedChild);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#addDiagram(java.lang.Object, org.eclipse.gmf.runtime.notation.Diagram)
	 */
	public void addDiagram(Object parent, Diagram diagram) {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.addDiagram(parent, diagram);
		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#removeDiagram(java.lang.Object, org.eclipse.gmf.runtime.notation.Diagram)
	 */
	public void removeDiagram(Object parent, Diagram diagram) {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.removeDiagram(parent, diagram);
		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#removeChild(org.eclipse.emf.ecore.EObject, java.lang.Object)
	 */
	public void removeChild(EObject parent, Object removedChild) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			// Unlike addChild, the parent here is an EObject, and it is passed to each adapter as
			// given.
			adapter.removeChild(parent, removedChild);
		}
	}


	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#updateNode(java.lang.Object)
	 */
	public void updateNode(Object object) {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.updateNode(object);
		}
	}


	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#expandNode(org.eclipse.jface.viewers.ISelection)
	 */
	public void expandNode(ISelection object) {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.expandNode(object);
		}
	}


	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#expandParentAndSelect(java.lang.Object)
	 */
	public void expandParentAndSelect(Object object) {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.expandParentAndSelect(object);
		}
	}


	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#selectNode(org.eclipse.jface.viewers.ISelection)
	 */
	public void selectNode(ISelection selection) {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.selectNode(selection);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#sendCreateOverviewDiagramEvent(org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject, boolean)
	 */
	public void sendCreateOverviewDiagramEvent(SQLObject root, boolean inferRelationship) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			// Each adapter gets the root and the relationship flag exactly as passed.
			adapter.sendCreateOverviewDiagramEvent(root,inferRelationship);
		}
	}

	public void sendPreSavedModelEvent(Resource resource) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.sendPreSavedModelEvent(resource);
		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#dispose()
	 */
	public void dispose() {
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			// Disposes every adapter currently registered for the extension; this object keeps its
			// extension and can still be called afterwards.
			adapter.dispose();
		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#getEMFAdapters()
	 */
	public List getEMFAdapters() {
		// Unlike getAdapters, the manager's answer is returned without an empty-array fallback, so
		// this can be null.
		return ResourceAdapterManager.getManager()
				.getExplorerAdapter(fileExtension);
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#expandAdapter(java.lang.Object)
	 */
	public void expandAdapter(Object toAdapt) {

		IEMFExplorerAdapter[] adapters = getAdapters();

		for (int i = 0, n = adapters.length; i < n; i++) {

			IEMFExplorerAdapter adapter = adapters[i];

			// Each adapter first maps toAdapt to its own node, and that node is then expanded as a
			// one-element selection.
			Object adaptee = adapter.getAdapter(toAdapt);

			adapter.expandNode(new StructuredSelection(adaptee));
		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#getModel(org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject)
	 */
	public Object getModel(SQLObject root) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			// The loop returns on its first pass, so only the first adapter is asked; with no
			// adapters, null is returned.
			return adapter.getModel(root);
		}
		return null;
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#openEditor(java.lang.Object)
	 */
	public void openEditor(Object object) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {

			IEMFExplorerAdapter adapter = adapters[i];
			adapter.openEditor(object);

		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#sendNewRootEvent(org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject)
	 */
	public void sendNewRootEvent(SQLObject root) {

		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			adapter.sendNewRootEvent(root);
		}

	}
	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#sendNewRootEvent(org.eclipse.ui.navigator.CommonViewer, org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject)
	 */
	public void sendNewRootEvent(CommonViewer viewer, SQLObject root) {

		// With a viewer, only the adapter bound to it gets the event, and nothing happens when
		// none is; without a viewer, every adapter gets it.
		if (viewer != null) {

			IEMFExplorerAdapter adapter =  getAdapter(viewer);

			if (adapter != null)
				adapter.sendNewRootEvent(root);

		} else {

			sendNewRootEvent(root);
		}

	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.services.IEMFExplorerAdapters#getExplorersID()
	 */
	public List getExplorersID() {
		List list = new ArrayList();
		IEMFExplorerAdapter[] adapters = getAdapters();
		for (int i = 0, n = adapters.length; i < n; i++) {
			IEMFExplorerAdapter adapter = adapters[i];
			// One id per adapter in list order, giving an empty list when none is registered.
			list.add(adapter.getExplorerID());
		}
		return list;
	}
}
