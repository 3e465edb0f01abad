package com.ibm.ccl.soa.sdo.xsd.ui.internal.actions;

import com.ibm.ccl.soa.sdo.xsd.validation.internal.ResourceSetFactory;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.w3c.dom.Element;

/**
 * Action on a file to remove unused imports.
 * 
 */
public class RemoveUnusedImportsAction extends RemoveUnusedImportsAbstractAction {

	/**
	 * Main action for removing unused imports.
	 * 
	 * @param selectedFile - The schema file to process
	 */
	public RemoveUnusedImportsAction(IFile selectedFile) {
		super(selectedFile);
	}
	
	/**
	 * Create the schema model, and compute the unused imports based on the model.
	 * @param iFile - The current file.
	 * @param documentElement - The schema document element.
	 * @param monitor - Progress monitor.
	 * @throws IOException
	 * @throws Exception
	 */
	public void createModelAndComputeUnusedImports(IFile iFile, Element documentElement, IProgressMonitor monitor) throws IOException, Exception {
		ResourceSet resourceSet = ResourceSetFactory.INSTANCE.createResourceSet();
		XSDSchema xsdSchema = XSDFactory.eINSTANCE.createXSDSchema();
		Map loadOptions = resourceSet.getLoadOptions();		
		// Load options apply to every resource loaded through this set, so schemas reached through
		// imports while the model is built report progress to the same monitor.
		loadOptions.put(XSDResourceImpl.XSD_PROGRESS_MONITOR, monitor);
		// Using the file's location URI lets relative schemaLocation values resolve against the
		// file on disk.
		URI uri = URI.createURI(iFile.getLocationURI().toString());
		XSDResourceFactoryImpl xsdResourceFactory = new XSDResourceFactoryImpl();
		Resource resource = xsdResourceFactory.createResource(uri);
		// The resource must be in the set, and the schema in the resource, before setElement runs,
		// so that building the model can find its location and its resource set.
		resourceSet.getResources().add(resource);
		resource.getContents().add(xsdSchema);

		// Build the schema model from the document element.
		xsdSchema.setElement(documentElement);

		// Compute the unused imports based on the model.
		unusedDirectives = computeUnusedImports(xsdSchema);
	}	
}
