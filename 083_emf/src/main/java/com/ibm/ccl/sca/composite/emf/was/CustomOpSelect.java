/*
 * Operation selector subtype adding one class string. Its getter is named getClass_ because Java
 * forbids redeclaring the final Object.getClass.
 */
package com.ibm.ccl.sca.composite.emf.was;

public interface CustomOpSelect extends OpSelectEmptyComplexType {
	String getClass_();

	void setClass(String value);

}
