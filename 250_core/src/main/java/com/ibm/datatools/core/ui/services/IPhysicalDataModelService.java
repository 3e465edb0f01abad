/*
 * Creates physical data model resources for a database definition. A model can be made inside a
 * project by name with a progress monitor, optionally without its initial diagram. It can also be
 * made at a container path within a given resource set. Each method may throw any exception.
 */
package com.ibm.datatools.core.ui.services;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;

public interface IPhysicalDataModelService {

	Resource createPhysicalDataModel(IProject project, DatabaseDefinition dbDefinition, String modelName, IProgressMonitor monitor) throws Exception;

	Resource createPhysicalDataModel(IProject project, DatabaseDefinition dbDefinition, String modelName, 
			IProgressMonitor monitor, boolean dropInitialDiagram) throws Exception;
	
	Resource createPhysicalDataModel(ResourceSet resourceSet, IPath containerPath, DatabaseDefinition dbDefinition, IProgressMonitor monitor) throws Exception;

}
