package com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider;

import org.eclipse.swt.graphics.Image;

/**
 * A folder of the task view ("Projects", "Libraries", "Actions"): its text, whether it holds
 * libraries, and the children loaded into it. Folders of the same text are equal, so a folder
 * made anew finds the cached one.
 */
public class ProjectElement {

	private final String text;
	boolean isLibrary;
	private Object[] children;

	public ProjectElement(String text) {
		this.text = text;
	}

	public String getText(Object element) {
		return text;
	}

	/**
	 * @return no image of its own; a folder that has one overrides this
	 */
	public Image getImage(Object element) {
		return null;
	}

	public void setLibrary(boolean library) {
		isLibrary = library;
	}

	public Object[] getChildren() {
		return children;
	}

	public void setChildren(Object[] children) {
		this.children = children;
	}

	public boolean equals(Object other) {
		return other instanceof ProjectElement && text.equals(((ProjectElement) other).text);
	}

	public int hashCode() {
		return text.hashCode();
	}
}
