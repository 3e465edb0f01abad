package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import org.eclipse.core.resources.IFile;

/**
 * Gives the XML a transformation reads in place of a file's saved contents (for instance the
 * unsaved text of an editor).
 */
public interface IXMLContentProvider {

	boolean hasUpdatedXMLFor(IFile file);

	String getXMLFor(IFile file);
}
