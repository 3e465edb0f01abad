/*
 * Central access point for the data tools UI services. It keeps one editor service, one resource
 * helper service, a list of registered inline editing services and a single EMFExplorerAdapters
 * whose file extension is reset by each extension-based lookup. The table helper, physical model
 * and drag and drop services are created fresh on each call. It also finds the model dirty
 * decorator, brings up the interactive SQL view, and rewrites diagram selections so that edit
 * parts are replaced by the SQL objects behind them.
 */
package com.ibm.datatools.core.internal.ui.services;

import com.ibm.datatools.core.internal.ui.interaction.services.EditorService;
import com.ibm.datatools.core.internal.ui.modelexplorer.helpers.TableHelper;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.decorators.IDatabaseDecorationService;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.ui.diagram.adapters.ISQLObjectAdapter;
import com.ibm.datatools.core.ui.modelexplorer.services.IAdapterService;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.core.ui.modelexplorer.services.IEditorService;
import com.ibm.datatools.core.ui.modelexplorer.services.IInlineEditingService;
import com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager;
import com.ibm.datatools.core.ui.services.IDnDTransfer;
import com.ibm.datatools.core.ui.services.IEMFExplorerAdapters;
import com.ibm.datatools.core.ui.services.IInteractiveSQLService;
import com.ibm.datatools.core.ui.services.IPhysicalDataModelService;
import com.ibm.datatools.core.ui.services.IResourceHelperService;
import com.ibm.datatools.core.ui.services.ITableHelperService;
import com.ibm.xtools.mmi.core.ITarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IDecoratorManager;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.rdb.core.internal.ui.util.EclipseUtilities;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public class DataToolsUIServiceManager implements IDataToolsUIServiceManager {

	/**
	 * Shared by every getExplorerAdapterService overload; a lookup by extension re-points this one
	 * object, so callers holding an earlier result see the newest extension.
	 */
	private EMFExplorerAdapters adapters = new EMFExplorerAdapters();
	/**
	 * Registration order is kept, and getModelExplorerEditingService returns the first match.
	 */
	private List inlineEditorList = new ArrayList(2);
	private final IEditorService editorService = new EditorService();
	private IResourceHelperService resourceHelperService;

	public DataToolsUIServiceManager() {
		super();
		this.resourceHelperService = new ResourceHelperService();
	}

	public IEditorService getEditorService() {
		return editorService;
	}

	public IDatabaseDecorationService getDatabaseModelDecorationService() {

		IDecoratorManager decoratorManager = PlatformUI.getWorkbench()
				.getDecoratorManager();
		// The decorator is found by id through the workbench and cast, so its label provider must
		// implement IDatabaseDecorationService.
		return (IDatabaseDecorationService) decoratorManager
				.getBaseLabelProvider("com.ibm.datatools.core.internal.ui.modelexplorer.DirtyDecoration"); //$NON-NLS-1$

	}

	public void updateDatabaseDecoration() {

		IDecoratorManager decoratorManager = PlatformUI.getWorkbench()
				.getDecoratorManager();
		// Asks the workbench to refresh the labels of that same decorator id.
		decoratorManager.update("com.ibm.datatools.core.internal.ui.modelexplorer.DirtyDecoration"); //$NON-NLS-1$

	}

	public void addInlineEditingService(IInlineEditingService inlineEditor) {
		// Duplicates by equals are ignored, so a service registered twice needs only one removal.
		if (!inlineEditorList.contains(inlineEditor))
			inlineEditorList.add(inlineEditor);
	}

	public void removeInlineEditingService(IInlineEditingService inlineEditor) {
		if (inlineEditorList.contains(inlineEditor))
			inlineEditorList.remove(inlineEditor);
	}

	public IInlineEditingService getModelExplorerEditingService(
			CommonViewer viewer) {

		for (Iterator iterator = inlineEditorList.iterator(); iterator.hasNext();) {

			IInlineEditingService editingService = (IInlineEditingService) iterator
					.next();

			// Matched by equals on the viewer; null is returned when no registered service belongs
			// to it.
			if (editingService.getViewer().equals(viewer)) {
				return editingService;
			}

		}
		return null;
	}

	public IAdapterService getAdapterService() {
		return ResourceAdapterManager.getManager();
	}

	public ITableHelperService getTableHelperService() {
		// A new helper is made on each call, unlike the editor and resource helper services held
		// in fields.
		return new TableHelper();
	}

	public IResourceHelperService getResourceHelperService() {
		return resourceHelperService;
	}

	public IInteractiveSQLService getInteractiveSQLService() {
		try {
			/*ensure the interactiveSQL view is active*/
			IWorkbenchPage page = EclipseUtilities.getActivePage();
			// Without an active workbench page there is no view to hand back, so null is returned.
			if (page == null) {
				return null;
			}
			IViewPart interactive = page
					.findView("com.ibm.datatools.core.ui.interactiveSQL"); //$NON-NLS-1$ 
			// An open view only gets focus, and otherwise showView opens it; the view part itself
			// is returned as the service, so it must implement IInteractiveSQLService.
			if (interactive != null) {
				interactive.setFocus();
			}else{
				interactive = EclipseUtilities.getActivePage().showView("com.ibm.datatools.core.ui.interactiveSQL");//$NON-NLS-1$
			}

			return (IInteractiveSQLService) interactive;
		} catch (Throwable t) {
			// Any failure here, including a failed cast, is logged and null is returned.
			Logger.log(this, t, CoreUIDebugOptions.LOG_EDITOR);
		}
		return null;
	}

	public IPhysicalDataModelService getPhysicalDataModelService() {
		return new PhysicalDataModelService();
	}

	public IDnDTransfer getDnDTransferService() {
		return new com.ibm.datatools.core.internal.ui.services.DnDTransfer();
	}
	/**
	 * Filters the IViews to extract the SQLObject out of the SQLDiagramEditor.
	 * If the support for multiple selected editors becomes available.
	 * This support will have to be improved.
	 *
	 * @param selection
	 *            iselection to be filtered
	 * @return the filtered iselection
	 */
	public ISelection filterViewFromSelection(ISelection selection) {
		// Anything that is not a non-empty structured selection is passed back unchanged.
		// Otherwise a new selection is built in the original order: for example, table T, an edit
		// part backed by SQL object S, and an edit part with no SQL target give the selection T,
		// S.
		if ((selection instanceof IStructuredSelection)
				&& !selection.isEmpty()) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			List selectionList = new LinkedList();
			Object current;
			EObject eObject;
			for (Iterator i = structuredSelection.iterator(); i.hasNext();) {
				current = i.next();
				if (current instanceof SQLObject) {
					//if one of the selected objects is already an SQLObject
					//don't change the selection.
					selectionList.add(current);
				} else {
					if (current instanceof IGraphicalEditPart) {
						eObject = ((IGraphicalEditPart) current)
								.resolveSemanticElement();
						// The semantic element yields an SQLObject only when it is an ITarget
						// whose synchronizer is an ISQLObjectAdapter.
						if (eObject instanceof ITarget) {
							if (((ITarget) eObject).getTargetSynchronizer() instanceof ISQLObjectAdapter) {
								//target is an SQLObject
								selectionList
										.add(((ISQLObjectAdapter) ((ITarget) eObject)
												.getTargetSynchronizer())
												.getSQLObject());
							}
						}
						//edit parts without an SQLObject target are dropped
						continue;
					}
					//adding the current object unchanged
					selectionList.add(current);
				}
			}
			return new StructuredSelection(selectionList);
		}
		return selection;
	}

	public IEMFExplorerAdapter getExplorerAdapterService(CommonViewer viewer) {
		// The adapter is searched for under whatever file extension the shared adapters object was
		// last initialized with.
		return (viewer != null) ? adapters.getAdapter(viewer) : null;
	}

	public IEMFExplorerAdapters getExplorerAdapterService(String fileExtension) {
		return adapters.initialize(fileExtension);
	}

	public IEMFExplorerAdapters getExplorerAdapterService(EObject node) {
		// The node's resource is mapped to its workspace file, and the lookup goes by that file's
		// extension.
		return getExplorerAdapterService(EMFUtilities.getIFile(node.eResource()).getFileExtension());
	}

	public IEMFExplorerAdapters getExplorerAdapterService(IFile file) {
		return getExplorerAdapterService(file.getFileExtension());
	}

	public IEMFExplorerAdapters getExplorerAdapterService(Resource r) {
		// Same as the extension overload, going straight from the resource to its file's
		// extension.
		return adapters.initialize(EMFUtilities.getIFile(r).getFileExtension());
	}
}
