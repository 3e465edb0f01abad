package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generates the HTML documentation of a file into an output folder, with or without frames;
 * subclasses write the pages of their kind of file.
 */
public abstract class DocGenerator {

	protected IFile iFile;

	protected String outputLocation;

	protected String generatedHTMLFile;

	protected DocFileWriter writer = new DocFileWriter();

	/**
	 * @return the page to open first (the index of the documentation)
	 */
	public String generate(IFile file, String anOutputLocation, boolean withFrames, IProgressMonitor monitor) throws Exception {
		iFile = file;
		outputLocation = anOutputLocation;
		writer.setBaseOutputLocation(anOutputLocation);
		if (withFrames)
			generateWithFrames(monitor);
		else
			generateWithoutFrames(monitor);
		return generatedHTMLFile;
	}

	public String getGeneratedHTMLFile() {
		return generatedHTMLFile;
	}

	protected abstract void generateWithFrames(IProgressMonitor monitor) throws Exception;

	protected abstract void generateWithoutFrames(IProgressMonitor monitor) throws Exception;
}
