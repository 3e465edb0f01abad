package com.ibm.ccl.sca.internal.core.datatransfer;

import java.io.InputStream;
import java.util.List;

/**
 * The IImportDataStructureProvider defines an interface to drive import an data structure to a GUI tree.
 */
public interface IImportDataStructureProvider {

	/**
	 * Returns the children element of the specified 
	 * entry in this provider's archive file. 
	 *
	 * @return a list of file system objects
	 */
	List<?> getChildren(Object element);
	
	/**
	 * Returns the full absolute path of this object in the receiver's archive.
	 * 
	 * @return (String) The absolute path of the node in this object's archive
	 */
	String getFullPath(Object element);

	/**
	 * Returns a label for the specified archive entry that provides both file
	 * name and directory information.
	 * 
	 * @param element
	 *            entry
	 * @return String label
	 */
	String getLabel(Object element);

	/**
	 * Returns a value indicating whether the specified object represents a
	 * directory
	 * 
	 * @param element
	 * @return <code>true</code> if the element is a directory, <code>false</code> otherwise
	 */
	boolean isFolder(Object element);
	
	/**
	 * Returns the contents of this provider's archive file as a stream.
	 * 
	 * @param object
	 * @return InputStream The file contents
	 */
	InputStream getContents(Object object);
}
