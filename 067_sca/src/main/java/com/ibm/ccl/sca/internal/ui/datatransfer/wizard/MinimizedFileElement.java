package com.ibm.ccl.sca.internal.ui.datatransfer.wizard;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.datatransfer.IImportDataStructureProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.ui.dialogs.FileSystemElement;
import org.eclipse.ui.model.AdaptableList;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Filesystem element whose children are loaded from an import data structure provider on the first
 * call to getFiles or getFolders, not when it is constructed.
 */
public class MinimizedFileElement 
extends FileSystemElement{	

	private boolean populated = false;

	private String name = null; 

	private String pathSeparator = "/" ;

	private QName qName = null; 

	/**
	 * Creates an instance of this class. Children are filled in lazily.
	 */
	public MinimizedFileElement(String elementName, FileSystemElement parent, boolean isDirectory) {
		super(elementName, parent, isDirectory);
		name = elementName;
	}

	/**
	 * Returns the minimized filesystem element name. 
	 * 
	 * @return null if no filesystem element name set<br>
	 *         or java.lang.string representing the filesystem element name.
	 */
	public String getFileElementName(){
		return this.name;
	}


	/**
	 * Returns the immediate files of the receiver.
	 * 
	 * @param dataStructureProvider
	 *        provider delivering the structure from which to derive the files.
	 *        Assume that the import provider is open.
	 */
	public AdaptableList getFiles(IImportDataStructureProvider dataStructureProvider) {

		// The provider is queried only while not populated; later calls return the children the
		// base class already holds.
		if (!populated) {
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message"); //$NON-NLS-1$
			this.fillStructure(dataStructureProvider);
		}
		return super.getFiles();
	}

	/**
	 * Returns the immediate folders of the receiver.
	 * 
	 * @param dataStructureProvider
	 *        provider delivering the structure from which to derive the folders.
	 *        Assume that the import provider is open.
	 */
	public AdaptableList getFolders(IImportDataStructureProvider dataStructureProvider) {

		if (!populated) {
			this.fillStructure(dataStructureProvider);
		}
		Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message"); //$NON-NLS-1$
		return super.getFolders();
	}

	/**
	 * getter for determining is {@link MinimizedFileElement} is populated or not
	 * @return true if {@link MinimizedFileElement} is populated and false otherwise
	 */
	boolean isPopulated(){
		return this.populated;
	}



	/**
	 * Fills the receiver with its immediate children.
	 */
	private void fillStructure(IImportDataStructureProvider dsProvider) {

		Object fileSystemObject = this.getFileSystemObject();
		// A null list from the provider is treated as no children, and the element is still marked
		// populated.
		List children = dsProvider.getChildren(fileSystemObject);
		Iterator childrenEnum;

		if (children == null)
			children = new ArrayList(1);

		childrenEnum = children.iterator();

		while (childrenEnum.hasNext()) {
			Object child = childrenEnum.next();

			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message"); //$NON-NLS-1$
			String elementLabel = dsProvider.getLabel(child);

			// The new element is not kept here, because the base constructor attaches it to this
			// parent.
			FileSystemElement result = 
				new MinimizedFileElement(elementLabel, this, 
						dsProvider.isFolder(child));

			// Each child keeps its provider object so its own fillStructure can ask the provider
			// for its children.
			result.setFileSystemObject(child);

		}

		Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message"); //$NON-NLS-1$

		// Set even when there were no children, so an empty folder does not query the provider
		// again.
		this.setPopulated();
		
	}

	/**
	 * Public, so a caller can mark the element filled without consulting the provider; getFiles
	 * and getFolders then return only the children already added.
	 */
	public void setPopulated(){
		this.populated = true;
	}

	/**
	 * Determines string path associated with this file element
	 * @return String a path to the receiver. <br>
	 * e.g. Document and Settings/ checked out sucs project
	 */
	public String getFilePathString (){

		String pathName = getFileElementName();
		String currentPathSegment = "";
		FileSystemElement currentFileElement = this;
		IWorkbenchAdapter je;

		// Walks up to the root, prepending each ancestor label. Labels that are empty or equal to
		// the separator are skipped to avoid doubled separators. For example, "b.composite" under
		// "a" under a root labelled "/" gives "/a/b.composite".
		while (currentFileElement.getParent() != null){

			currentFileElement = currentFileElement.getParent();
			je = currentFileElement.getAdapter(IWorkbenchAdapter.class);
			currentPathSegment = je.getLabel(currentFileElement);
			if (!currentPathSegment.equals(pathSeparator) && !currentPathSegment.equals("")){
				pathName = je.getLabel(currentFileElement) + pathSeparator + pathName;
			}

		}

		// A leading separator is always added, even for an element with no parent.
		pathName = pathSeparator + pathName;

		return pathName;

	}

	/**
	 * setter for qName
	 * @param qName a qualified name for receiver.
	 */
	public void setQName (QName qName){

		this.qName = qName;
	}

	/**
	 * getter for qName
	 * @return the qualified name associated with the minimized file element object
	 */
	public QName getQName (){

		return this.qName;
	}

}
