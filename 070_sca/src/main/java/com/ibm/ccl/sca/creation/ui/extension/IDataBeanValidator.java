/*
 * Contract for validators that turn an IDataBean into an IStatus and hold named properties;
 * CURRENT_PROJECT is one shared property key.
 */
package com.ibm.ccl.sca.creation.ui.extension;

import com.ibm.ccl.sca.core.bean.IDataBean;

import org.eclipse.core.runtime.IStatus;

public interface IDataBeanValidator {
	public static final String CURRENT_PROJECT = "com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT"; //$NON-NLS-1$

	public IStatus validate(IDataBean dataBean) throws  IllegalArgumentException;
	public void setProperty(String name, Object value);
	public Object getProperty(String name);
}
