package com.ibm.ccl.mapping.codegen.xslt.ui.internal.views;

import org.eclipse.core.resources.IFile;

/**
 * Callback for the dirty state of an embedded XML editor. Each call reports one transition, and
 * the editor is identified only by its input file.
 */
public interface IDirtyEmbeddedEditorListener {
    public static final String copyright = 
	    "Licensed Material - Property of Example Vendor  " 
	    + "5724-I66 " 
	    + "(C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. "
	    + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
	    + "restricted by GSA ADP Schedule Contract with Example Vendor Inc."
		    .intern();

	/**
	 * Notifies the listener that the given editor has transitioned from clean
	 * to dirty state.
	 * 
	 * @param inputFile
	 *            A file corresponding to the XML input
	 */
	void editorChangedToDirty(IFile inputFile);

	/**
	 * Notifies the listener that the given editor has transitioned from dirty
	 * to clean state.
	 * 
	 * @param inputFile
	 *            A file corresponding to the XML input
	 */
	void editorChangedToClean(IFile inputFile);

}
