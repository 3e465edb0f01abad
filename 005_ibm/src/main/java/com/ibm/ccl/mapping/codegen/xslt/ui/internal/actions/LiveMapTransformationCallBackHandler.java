/*
 * Records transformation outcomes as they arrive: the detailed completion callback wraps each
 * status and file names in a Result and appends it to one growing list, which pollers read through
 * getResults and compare by size against how many entries they have already handled.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

/**
 * Collects the results of transformations as they complete.
 */
public class LiveMapTransformationCallBackHandler implements
		MappingCodegenOperation.TransformationCallBackHandler {

	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();

	/**
	 * Created lazily on the first getResults call, so getResults never returns null.
	 */
	private List results;

	public class Result {
		public IStatus status;
		public String xslFile;
		public String inputXMLFile;
		public String outputXMLFile;
	}

	/**
	 * Adds nothing, so a completion reported only this way never increases the list size.
	 */
	public void transformationComplete(String result) {
		// do nothing
	}

	/**
	 * @see com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation.TransformationCallBackHandler#transformationComplete(org.eclipse.core.runtime.IStatus,
	 *      java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void transformationComplete(IStatus result, String xslFile, String inputXMLFile,
			String outputXMLFile, String outputXML) {
		Result aResult = new Result();
		
		aResult.status = result;
		aResult.xslFile = xslFile;
		aResult.inputXMLFile = inputXMLFile;
		// The outputXML argument is not kept; only the status and the three file names are stored.
		aResult.outputXMLFile = outputXMLFile;
		
		addResult(aResult);
	}

	public void addResult(Result result) {
		// Going through getResults ensures the list exists before the first add.
		getResults().add(result);
	}
	
	public List getResults(){
		if(results == null){
			results = new ArrayList();
		}
		return results; 
	}

}
