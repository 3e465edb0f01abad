package com.ibm.ccl.sca.composite.emf.widget.impl;

import com.ibm.ccl.sca.internal.core.bean.DataBean;

import org.eclipse.core.resources.IContainer;

/**
 * Data bean for a widget implementation.
 */
public class WidgetImpl extends DataBean {

	/** Container associated with the implementation. */
	private IContainer container;
	
	/** temp path for implementation */
	private String tempPath;

	/*
	 * @see com.ibm.ccl.sca.core.bean.DataBean#getID()
	 */
	public String getID() {
		// Fixed type identifier shared by every widget implementation bean.
		return "implementation.widget"; //$NON-NLS-1$
	}

	/**
	 * Set the container.
	 * 
	 * @param container
	 *            the implementation container
	 */
	public void setContainer(IContainer container) {
		this.container = container;
	}

	/**
	 * Return the artifact container.
	 * 
	 * @return the artifact container
	 */
	public IContainer getContainer() {
		return container;
	}
	
	/**
	 * Set the temporary path.
	 * 
	 * @param path the temporary implementation path
	 */
	public void setTempPath(String path) {
		this.tempPath = path;
	}
	
	/**
	 * Return the temporary path.
	 * 
	 * @return the temporary implementation path
	 */
	public String getTempPath() {
		return tempPath;
	}

	/*
	 * @see com.ibm.ccl.sca.core.bean.IDataBean#getDefaultServiceName()
	 */
	public String getDefaultServiceName() {
		// Widget implementations offer no default service name.
		return null;
	}

	/*
	 * @see com.ibm.ccl.sca.internal.core.bean.DataBean#serialize()
	 */
	public String serialize() {
	    // Only the path is serialized; container and temp path are not. The path must be set
	    // before this is called.
	    return getPath().toString();
	}

}
