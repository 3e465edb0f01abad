package com.ibm.ccl.sca.ui.contribution.editor;

import org.eclipse.core.resources.IProject;

/**
 * Wraps the model to provide extended member types.
 *
 */
public class ImportExportWrapper {
	private String className;
	private Object data;
	private ImportExportWrapper parent = null;
	/**
	 * Defaults to false and is copied from the parent when setParent is called.
	 */
	private boolean generated = false;
	private IProject project;

	/**
	 * @param className of the data.
	 * @param data of the wrapper.
	 */
	public ImportExportWrapper(String className, Object data) {
		this.className = className;
		this.data = data;
	}

	/**
	 * @return the associated class name.
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @return the wrapped data.
	 */
	public Object getData() {
		return data;
	}

	/**
	 * @param parent
	 */
	public void setParent(ImportExportWrapper parent) {
		this.parent = parent;
		// The parent's flag is copied once, so later changes to the parent do not reach this
		// wrapper. A null parent throws NullPointerException.
		this.generated = parent.generated;
	}

	/**
	 * @return the parent.
	 */
	public ImportExportWrapper getParent() {
		return parent;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public boolean isGenerated() {
		return generated;
	}

	/**
	 * @param project
	 */
	public void setProject(IProject project) {
		this.project = project;
	}

	/**
	 * @return the project.
	 */
	public IProject getProject() {
		return project;
	}
}
