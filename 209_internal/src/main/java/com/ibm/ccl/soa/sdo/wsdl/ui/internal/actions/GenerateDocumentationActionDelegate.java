package com.ibm.ccl.soa.sdo.wsdl.ui.internal.actions;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.docgen.WSDLDocGenerator;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;

/**
 * Generates the HTML documentation (with frames) of the selected WSDL file into a folder beside it,
 * named after the file with "-doc". The definition is read through the WSDL model's resource (the
 * source editor's structured documents are not served).
 */
public class GenerateDocumentationActionDelegate extends com.ibm.ccl.soa.sdo.xsd.ui.internal.actions.GenerateDocumentationActionDelegate {

	@Override
	protected String generate(IFile wsdlFile) throws Exception {
		return new WSDLDocGenerator() {
			@Override
			protected Definition createDefinition(IFile resourceIFile) {
				WSDLResourceImpl resource = new WSDLResourceImpl(URI.createPlatformResourceURI(resourceIFile.getFullPath().toString(), true));
				new ResourceSetImpl().getResources().add(resource);
				try {
					resource.load(null);
				} catch (IOException e) {
					return null;
				}
				return resource.getDefinition();
			}
		}.generate(wsdlFile, outputFolder(wsdlFile), true, new NullProgressMonitor());
	}
}
