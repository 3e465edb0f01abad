package com.ibm.ccl.mapping.codegen.xslt.ui.internal.views;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;

/**
 * Utility methods for obtaining the sample XML input files 
 * of a mapping model. 
 */
public class XMLSampleInputFilesModelProvider {
    public static final String copyright = "Licensed Material - Property of Example Vendor  " + "5724-I66 " + "(C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); 

	/**
	 * Returns the existing XML input files associated with the given 
	 * mapping model. 
	 * 
	 * @param mappingRoot The mapping model for which the list
	 * of files are being requested
	 * @return An array of existing <code>IFile</code>s
	 */
	public static IFile[] getInputXMLFiles(MappingRoot mappingRoot) { 
		
		// Fetch list of XML files from input section of the model itself		
		IFile[] inputXMLFilesFromModel = getInputXMLFilesFromModel(mappingRoot);
		
		// Null entries and files missing from the workspace are dropped. The result may be empty.
		inputXMLFilesFromModel = removeFilesThatDoNotExist(inputXMLFilesFromModel);
		
		return inputXMLFilesFromModel;		
	}
	
	/**
	 * Obtains the XML files for the given mapping model
	 * @param mappingRoot The mapping model
	 * @return The XML files for the given mapping model
	 */private static IFile[] getInputXMLFilesFromModel(MappingRoot mappingRoot) { 
		List fInputXMLFiles = MappingUtils.getInputFiles(mappingRoot); 
		IFile[] inputFiles = new IFile[fInputXMLFiles.size()]; 
		// The list is copied in order into an array of the exact size. Every element must be an
		// IFile, or toArray throws ArrayStoreException.
		inputFiles = (IFile[]) fInputXMLFiles.toArray(inputFiles);
		return inputFiles; 
	}
	
	/**
	 * Removes files that do not exist from the given array.
	 * @param files The unfiltered array of {@link IFile} objects
	 * @return An array of files all of which exist, or <code>null</code>
	 * if the given array is <code>null</code>
	 */
	private static IFile[] removeFilesThatDoNotExist(IFile[] files) {
			List filesThatExist = new ArrayList();
			// A null array is returned unchanged. Otherwise a new array keeps the original order
			// of the existing files.
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					if (files[i] != null && files[i].exists()) {
						filesThatExist.add(files[i]);
					}
				}
				IFile[] filesToReturn = new IFile[filesThatExist.size()];
				return (IFile[]) filesThatExist.toArray(filesToReturn);
			} else {
				return files;
			}
	}

}
