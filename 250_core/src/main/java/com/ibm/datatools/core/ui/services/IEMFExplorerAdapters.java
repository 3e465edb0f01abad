/*
 * Operations a model explorer service offers for EMF models. It opens and closes model files, adds
 * and removes child nodes and diagrams, and updates, expands and selects nodes. It also sends
 * events for overview diagrams, pre-save and new roots, and looks up adapters per viewer. Each
 * explorer is reached through an adapter found by its CommonViewer.
 */
package com.ibm.datatools.core.ui.services;

import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface IEMFExplorerAdapters {

	void openModel(IFile modelFile, Resource logicalModel, boolean isImport);

	void closeModel(IFile modelFile, EObject model);

	void addChild(Object parent, Object child);
	
	void removeChild(EObject logicalModel, Object node);

	void updateNode(Object node);

	void expandNode(ISelection node);

	void addDiagram(Object parent, Diagram diagram);
	
	void removeDiagram(Object parent, Diagram diagram);

	void expandParentAndSelect(Object node);

	void selectNode(ISelection node);

	void sendCreateOverviewDiagramEvent(SQLObject dbObject, boolean expand);

	void sendPreSavedModelEvent(Resource resource);

	void dispose();
	
	List getEMFAdapters();
	
	IEMFExplorerAdapter getAdapter(CommonViewer explorer);
	
	void expandAdapter(Object node);
	
	Object getModel(SQLObject dbObject);
	
	void openEditor(Object editorInputName);
	
	void sendNewRootEvent(CommonViewer explorer, SQLObject model);
	
	List getExplorersID();
}
