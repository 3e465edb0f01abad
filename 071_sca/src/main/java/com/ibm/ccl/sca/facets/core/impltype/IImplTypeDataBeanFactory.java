package com.ibm.ccl.sca.facets.core.impltype;

/**
 * Factory for data bean objects.
 * Factory instance can be set by <code>dataBeanFactory</code> in Implementation type extension.
 *
 */
public interface IImplTypeDataBeanFactory {
	
	/**
	 * Instance of Java based beans or other data object.
	 */
	public Object newDataBean(Object context);

}
