/*
 * A single entry point through which UI code reaches the data tools services: INSTANCE holds a
 * DataToolsUIServiceManager, and callers go through it for every getter. Inline-editing services
 * are added and removed through the paired methods and looked up by viewer. Explorer adapters are
 * found by viewer, which gives one IEMFExplorerAdapter, or by file extension, model object, file
 * or resource, which give an IEMFExplorerAdapters.
 */
package com.ibm.datatools.core.ui.services;

import com.ibm.datatools.core.internal.ui.modelexplorer.providers.decorators.IDatabaseDecorationService;
import com.ibm.datatools.core.internal.ui.services.DataToolsUIServiceManager;
import com.ibm.datatools.core.ui.modelexplorer.services.IAdapterService;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.core.ui.modelexplorer.services.IEditorService;
import com.ibm.datatools.core.ui.modelexplorer.services.IInlineEditingService;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * The UI services of the data tools: explorers, editors, inline editing, model creation, drag and drop.
 */
public interface IDataToolsUIServiceManager {

	/**
	 * Interface fields are implicitly public, static and final, so this object is built once, when
	 * the interface is initialised, on whichever thread first touches INSTANCE.
	 */
	IDataToolsUIServiceManager INSTANCE = new DataToolsUIServiceManager();

	IEditorService getEditorService();

	IDatabaseDecorationService getDatabaseModelDecorationService();

	void updateDatabaseDecoration();

	void addInlineEditingService(IInlineEditingService inlineEditor);

	void removeInlineEditingService(IInlineEditingService inlineEditor);

	IInlineEditingService getModelExplorerEditingService(CommonViewer viewer);

	IAdapterService getAdapterService();

	ITableHelperService getTableHelperService();

	IResourceHelperService getResourceHelperService();

	IInteractiveSQLService getInteractiveSQLService();

	IPhysicalDataModelService getPhysicalDataModelService();

	IDnDTransfer getDnDTransferService();

	ISelection filterViewFromSelection(ISelection selection);

	IEMFExplorerAdapter getExplorerAdapterService(CommonViewer viewer);

	IEMFExplorerAdapters getExplorerAdapterService(String fileExtension);

	IEMFExplorerAdapters getExplorerAdapterService(EObject node);

	IEMFExplorerAdapters getExplorerAdapterService(IFile file);

	IEMFExplorerAdapters getExplorerAdapterService(Resource resource);
}
