/*
 * Builds HTML documentation for the inherited iFile into outputLocation, using either a framed or
 * a frameless generator; each path builds its generator, reports progress, runs it and stores its
 * output file in generatedHTMLFile.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocGenerator;

import org.eclipse.core.runtime.IProgressMonitor;

public class XSDDocGenerator extends DocGenerator {

	protected void generateWithFrames(IProgressMonitor monitor) throws Exception {
		XSDHTMLFramesGenerator  action = new XSDHTMLFramesGenerator(iFile, outputLocation);
		// Reports 30 units before the run and 90 after, 120 in all for either path.
		monitor.worked(30);
		action.run();
		monitor.worked(90);

		generatedHTMLFile = action.getGeneratedHTMLFile();
	}

	protected void generateWithoutFrames(IProgressMonitor monitor) throws Exception {
		XSDHTMLNoFramesGenerator action = new XSDHTMLNoFramesGenerator(iFile, outputLocation);
		monitor.worked(30);
        action.run();
        monitor.worked(90);
        
        generatedHTMLFile = action.getGeneratedHTMLFile();		
	}
	
}
