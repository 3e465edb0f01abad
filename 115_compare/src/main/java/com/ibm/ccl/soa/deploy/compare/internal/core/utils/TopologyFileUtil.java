package com.ibm.ccl.soa.deploy.compare.internal.core.utils;

import org.eclipse.emf.common.util.URI;

/**
 * Supports core topology support while comparing the topology files, which have the file
 * extension: .topology (core), .topologyv (diagram)
 * 
 */
public class TopologyFileUtil {

	/**
	 * Extensions are given without the leading dot and compared case-sensitively, so "a.TOPOLOGY"
	 * is neither a model nor a diagram file.
	 */
	public static final String MODEL_FILE_EXTENSION = "topology"; //$NON-NLS-1$
	public static final String DIAGRAM_FILE_EXTENSION = "topologyv"; //$NON-NLS-1$

	/**
	 * Checks if the given <code>uri</code> has the core topology file's extension.
	 * 
	 * @param uri the resource's URI, can be <code>null</code>
	 * @return true if given extension is the topology model file's extension
	 */
	public static final boolean isModelFileExtension(URI uri) {
		if (uri != null) {
			// A URI with no extension gives a null extension, which compares unequal and so
			// returns false.
			return MODEL_FILE_EXTENSION.equals(uri.fileExtension());
		}
		return false;
	}

	/**
	 * Checks if the given <code>uri</code> has the topology diagram file's extension.
	 * 
	 * @param uri the resource's URI, can be <code>null</code>
	 * @return true if given extension is the topology diagram file's extension
	 */
	public static final boolean isDiagramFileExtension(URI uri) {
		if (uri != null) {
			return DIAGRAM_FILE_EXTENSION.equals(uri.fileExtension());
		}
		return false;
	}

	/**
	 * Checks if the given <code>fileExtension</code> belongs to the core topology file.
	 * 
	 * @param fileExtension the resource's file extension, can be <code>null</code>
	 * @return true if given extension is the topology model file's extension
	 */
	public static final boolean isModelFileExtension(String fileExtension) {
		// equals is called on the constant, so a null extension returns false instead of throwing.
		return MODEL_FILE_EXTENSION.equals(fileExtension);
	}

	/**
	 * Checks if the given <code>fileExtension</code> belongs to the topology diagram
	 * file.
	 * 
	 * @param fileExtension the resource's file extension, can be <code>null</code>
	 * @return true if given extension is the topology diagram file's extension
	 */
	public static final boolean isDiagramFileExtension(String fileExtension) {
		return DIAGRAM_FILE_EXTENSION.equals(fileExtension);
	}

	/**
	 * Checks if the given <code>fileExtension</code> is one of the topology file
	 * extensions.
	 * 
	 * @param fileExtension the resource's file extension, can be <code>null</code>
	 * @return true if given extension is either the topology model or the diagram file's
	 *         extension
	 */
	public static final boolean isTopologyFileExtension(String fileExtension) {
		return isModelFileExtension(fileExtension) || isDiagramFileExtension(fileExtension);
	}

	/**
	 * Checks if the given <code>uri</code> has one of the topology file extensions.
	 * 
	 * @param uri the resource's URI, can be <code>null</code>
	 * @return true if given extension is either the topology model or the diagram file's
	 *         extension
	 */
	public static final boolean isTopologyFileExtension(URI uri) {
		// Same test as the String overload, with a guard for a null URI.
		if (uri != null) {
			String ext = uri.fileExtension();
			return isModelFileExtension(ext) || isDiagramFileExtension(ext);
		}
		return false;
	}

}
