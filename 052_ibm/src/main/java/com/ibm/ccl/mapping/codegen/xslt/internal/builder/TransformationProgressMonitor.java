/*
 * Progress monitor for an XSLT transformation that discards all progress reporting. When the
 * four-argument done is called, it cleans up the temporary input and output files, reads the
 * transformed output, and hands everything to a TransformationCallBackHandler. Cancellation is
 * only a flag: setCanceled sets it and isCanceled reads it.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class TransformationProgressMonitor implements IProgressMonitor {

	private MappingCodegenOperation.TransformationCallBackHandler fTransformationCallBackHandler;

	private IStatus fResultOfTransformation;

	private String fXSLFile;

	private String fInputFile;

	private String fOutputFile;
	
	private String fOutputXML;

	private boolean fIsDone = false;

	private boolean fIsCancelled = false;

	public TransformationProgressMonitor(MappingCodegenOperation.TransformationCallBackHandler transformationCallBackHandler) {
		super();
		fTransformationCallBackHandler = transformationCallBackHandler;
	}

	public void beginTask(String name, int totalWork) {
	}

	public void done() {
		if (!fIsDone) {
			fIsDone = true;
		}

	}

	/**
	 * The body runs only while fIsDone is false; only the no-argument done() sets that flag, and
	 * this method does not set it.
	 */
	public void done(IStatus resultOfTransformation, String xslFile, String inputFile, String outputFile) {
		if (!fIsDone) {
			fResultOfTransformation = resultOfTransformation;
			fXSLFile = xslFile;
			fInputFile = inputFile;
			fOutputFile = outputFile;
			
			// clean up the input temporary file
			if(TemporaryFileUtil.isTemporaryFile(fInputFile)) {
				TemporaryFileUtil.deleteTemporaryFile(fInputFile);
			}
			// fOutputXML stays empty unless the output is a temporary file. In that case its
			// contents must be read before the file is deleted, or they would be lost.
			fOutputXML = ""; //$NON-NLS-1$
			if(TemporaryFileUtil.isTemporaryFile(fOutputFile)) {
				// retrieve the transformed xml
				fOutputXML = TemporaryFileUtil.getContentsOfTemporaryFileFromFilePath(fOutputFile);
				
				// delete the output temporary file
				TemporaryFileUtil.deleteTemporaryFile(fOutputFile);
			}
			// The handler receives the original paths even though any temporary files at those
			// paths have already been deleted.
			fTransformationCallBackHandler.transformationComplete(fResultOfTransformation, fXSLFile, fInputFile, fOutputFile, fOutputXML);
		}
	}

	public void internalWorked(double work) {
	}

	public boolean isCanceled() {
		return fIsCancelled;
	}

	public void setCanceled(boolean value) {
		fIsCancelled = value;
	}

	public void setTaskName(String name) {
	}

	public void subTask(String name) {
	}

	public void worked(int work) {
	}
}
