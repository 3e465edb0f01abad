package com.ibm.datatools.core.ui.modelexplorer.services;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * A model explorer as the data models see it: it shows the models opened in it and follows their
 * changes. The explorers register themselves with the {@link IAdapterService} per model file extension.
 */
public interface IEMFExplorerAdapter {

	/** The explorer node of a model file or object. */
	Object getAdapter(Object node);

	CommonViewer getViewer();

	String getExplorerID();

	void openModel(IFile modelFile, Resource model, boolean select);

	void closeModel(IFile modelFile, EObject model);

	void addChild(Object parent, Object child);

	void removeChild(EObject parent, Object child);

	void updateNode(Object node);

	void expandNode(ISelection node);

	void addDiagram(Object parent, Diagram diagram);

	void removeDiagram(Object parent, Diagram diagram);

	void expandParentAndSelect(Object node);

	void selectNode(ISelection node);

	void sendCreateOverviewDiagramEvent(SQLObject root, boolean inferRelationship);

	void sendPreSavedModelEvent(Resource resource);

	void sendNewRootEvent(SQLObject root);

	Object getModel(SQLObject root);

	void openEditor(Object node);

	void dispose();
}
