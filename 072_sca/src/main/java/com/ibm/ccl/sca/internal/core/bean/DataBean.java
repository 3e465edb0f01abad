package com.ibm.ccl.sca.internal.core.bean;

import com.ibm.ccl.sca.core.bean.IDataBean;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * @see {@link IDataBean#getID()} for a description
 */
public abstract class DataBean implements IDataBean {

	/** The project of this bean, may be null. */
	private IProject project_;

	/**
	 * The associated path. May be null.
	 */
	private IPath path_;

	/** The actual data storage . Allows extra information to be stored in the bean. */
	private Map<String, Object> dataMap_ = new HashMap<String, Object>();

	/** 
	 * The ID identifying the kind of this bean.
	 */
	public abstract String getID();

	/**
	 * DataBeans may have a Project, most do. 
	 * If not set this will return null, which is acceptable.
	 */
	public IProject getProject() {
		// Null when no project was set; Composite and Java beans fill it in from their file or
		// type.
		return project_;
	}

	/**
	 * Setting the project for this bean
	 */
	public void setProject(IProject project_) {
		// A null argument clears the project.
		this.project_ = project_;
	}

	/**
	 * Returns a path, which is associated with this bean
	 */
	public IPath getPath() {
		return path_;
	}

	/**
	 * Set an associated path with the bean
	 */
	public void setPath(IPath path_) {
		this.path_ = path_;
	}

	/**
	 * Get some data from the storage of this bean.
	 */
	public Object getProperty(String key) {
		// Returns null both for a missing key and for a key stored with a null value.
		return dataMap_.get(key);
	}

	/**
	 * Store some data in the bean
	 */
	public void setProperty(String key, Object value) {
		// Replaces any earlier value under the same key.
		dataMap_.put(key, value);
	}
}
