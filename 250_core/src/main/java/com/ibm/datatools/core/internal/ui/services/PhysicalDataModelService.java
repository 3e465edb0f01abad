/*
 * Creates a .dbm model file through EMF. The project and name overload builds the workspace path
 * and passes it to the resource set overload, which makes the resource, asks the command factory
 * to add a database for the definition, and saves. Any failure, including a save error, leaves as
 * the thrown exception.
 */
package com.ibm.datatools.core.internal.ui.services;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.ui.command.CommandFactory;
import com.ibm.datatools.core.ui.services.IPhysicalDataModelService;

import java.util.Collections;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;

/**
 * Creates a physical data model file (.dbm) holding one database of the given product and version.
 */
public class PhysicalDataModelService implements IPhysicalDataModelService {

	public Resource createPhysicalDataModel(IProject project, DatabaseDefinition dbDefinition, String modelName,
			IProgressMonitor monitor) throws Exception {
		// Shorthand for the fuller overload, with dropInitialDiagram set to false.
		return createPhysicalDataModel(project, dbDefinition, modelName, monitor, false);
	}

	public Resource createPhysicalDataModel(IProject project, DatabaseDefinition dbDefinition, String modelName,
			IProgressMonitor monitor, boolean dropInitialDiagram) throws Exception {
		// The model name becomes the file name: project "/P" and name "M" give "/P/M.dbm".
		IPath path = project.getFullPath().append(modelName).addFileExtension("dbm"); //$NON-NLS-1$
		// The plug-in's shared resource set is used, the one DataModelEditor also loads model
		// files from.
		return createPhysicalDataModel(DataToolsPlugin.getDefault().getResourceSet(), path, dbDefinition, monitor);
	}

	public Resource createPhysicalDataModel(ResourceSet resourceSet, IPath containerPath, DatabaseDefinition dbDefinition,
			IProgressMonitor monitor) throws Exception {
		Resource resource = resourceSet.createResource(URI.createPlatformResourceURI(containerPath.toString(), true));
		CommandFactory.INSTANCE.createAddDatabaseCommand(resource, dbDefinition);
		// Saved with no options right away, so the file exists in the workspace when this returns.
		resource.save(Collections.EMPTY_MAP);
		return resource;
	}
}
