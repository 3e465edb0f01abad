/*
 * Wraps each transformation descriptor the transformation service lists in a
 * ReportableTransformationDelegate and returns them as one list. The delegate reads the two
 * property keys below from a transformation context to pick the target model's file extension.
 */
package com.ibm.ccl.erf.rsa.report.ic.internal;

import com.ibm.ccl.erf.ui.services.interfaces.IReportingTransformationProvider;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import java.util.ArrayList;
import java.util.Collection;

public class ReportableTransformationProvider implements IReportingTransformationProvider{

	/**
	 * Checked first; a String value is taken as a content type id, and that type's first file
	 * extension names the target.
	 */
	public static final String TARGET_CONTENT_TYPE_PROPERTY = "TargetContentType";
	/**
	 * Read only when the content type yields no extension; a String value is used as the extension
	 * directly.
	 */
	public static final String TARGET_FILE_EXTENSION_PROPERTY = "TargetFileExtension";
	
	
	/**
	 * Returns a collection of global hybrid transformation delegates for this provider.
	 * 
	 * @see IReportingTransformationProvider
	 * 
	 * @return a collection of global hybrid transformation delegates.
	 */
	
	public Collection getTransformations(String reportTemplateId, String sourceModelId, boolean ignoreSystemOwned) {
		
		ITransformationDescriptor[] transformations = TransformationServiceUtil.listTransformations();
		
		
		ArrayList result = new ArrayList();
		
		for(int i = 0; i < transformations.length; i++) {
			
			// Each delegate keeps its descriptor and builds a fresh transformation every time it
			// executes.
			result.add(new ReportableTransformationDelegate(transformations[i]));
			
		}
		
		
		return result;
	}	
}
