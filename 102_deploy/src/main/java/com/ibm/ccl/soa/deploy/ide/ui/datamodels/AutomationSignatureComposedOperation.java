/*
 * Runs two operations in order and then draws their result. First it runs the nested
 * create-topology model's default operation, then AutomationSignatureOperation on the outer model.
 * It then loads the diagram file next to the topology file, draws every unit of the diagram's
 * topology into it at the origin, and saves it. The first step has to succeed, because the later
 * steps open the topology and diagram it writes.
 */
package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.datamodels.CreateTopologyDataModel;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

import java.io.IOException;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * Makes an operation unit in a new topology: the nested create-topology data model's operation
 * writes the topology and its diagram, then {@link AutomationSignatureOperation} adds the unit to
 * it, which the diagram then draws.
 */
public class AutomationSignatureComposedOperation extends AbstractDataModelOperation {

	public AutomationSignatureComposedOperation(IDataModel model) {
		super(model);
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		IDataModel create = model.getNestedModel(IOperationDataModelProperties.CREATE_DATAMODEL);
		IStatus status = create.getDefaultOperation().execute(monitor, info);
		// If topology creation fails, its status is returned as is and nothing else runs.
		if (!status.isOK()) {
			return status;
		}
		// The status of this step is the one returned at the end.
		status = new AutomationSignatureOperation(model).execute(monitor, info);
		// The diagram path is the topology file's full path with its extension replaced by
		// DIAGRAM_EXTENSION, so /p/a.x becomes /p/a plus the diagram extension; it is loaded into
		// a fresh resource set.
		Resource diagram = DeployCoreEditor.createResourceSet().getResource(URI.createPlatformResourceURI(
				new CreateTopologyDataModel(create).getTopologyFile().getFullPath().removeFileExtension().addFileExtension(
						DeployCoreEditor.DIAGRAM_EXTENSION).toString(), true), true);
		// The first root of the diagram resource is taken as its view, and the view's element as
		// the topology.
		View view = (View) diagram.getContents().get(0);
		VisualizeFromSemanticCommand.visualize(view, ((Topology) view.getElement()).getUnits(), null, new Point());
		try {
			diagram.save(null);
		} catch (IOException e) {
			// A save failure becomes an ExecutionException; the topology and unit have already
			// been written by then.
			throw new ExecutionException(e.getMessage(), e);
		}
		return status;
	}
}
