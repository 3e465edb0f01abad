package com.ibm.ccl.mapping.codegen.xslt.ui.internal.views;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Marker class used to associate with XML Sample editor
 */
public class XMLFileEditorInput extends FileEditorInput {  
    public static final String copyright = "Licensed Material - Property of Example Vendor  " + "5724-I66 " + "(C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); 

	/**
	 * Constructs an <code>XMLFileEditorInput</code>.
	 * 
	 * @param file -
	 *            The file being edited.
	 */
	public XMLFileEditorInput(IFile file) {
		// Adds no state and overrides nothing, so equality and behaviour are those of
		// FileEditorInput. Only the subclass type tells this input apart.
		super(file);
	}
}
