package com.ibm.ccl.soa.sketcher.compare.internal.core;

import org.eclipse.emf.common.util.URI;

/**
 * Common utility methods for Sketch files.
 * 
 */
public class SketchFileUtil {
	
	/**
	 * The file extension for Sketch Diagram Files. Value: "sketch". Clients may reference
	 * this constant.
	 */
	public static final String DIAGRAM_FILE_EXTENSION = "sketch"; //$NON-NLS-1$
	
	/**
	 * Checks whether the given URI has a Sketch Diagram File extension.
	 * @param uri
	 * @return whether the given URI has a Sketch Diagram File extension.
	 */
	public static final boolean isDiagramFileExtension(URI uri) {
		// A null URI is reported as not a diagram file instead of throwing.
		if (uri != null) {
			return DIAGRAM_FILE_EXTENSION.equals(uri.fileExtension());
		}
		return false;
	}
	
	/**
	 * Checks whether the given file extension is that of a Sketch Diagram File.
	 * @param fileExtension
	 * @return whether the given file extension is that of a Sketch Diagram File.
	 */
	public static final boolean isDiagramFileExtension(String fileExtension) {
		// The match is exact and case-sensitive, so "SKETCH" does not match. Null gives false
		// because equals is called on the constant.
		return DIAGRAM_FILE_EXTENSION.equals(fileExtension);
	}

}
