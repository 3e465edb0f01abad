package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Classloader</b></em>'.
 * @model
 * @generated
 */
public interface Classloader extends EObject {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	ClassloaderMode getMode();
	void setMode(ClassloaderMode value);
	void unsetMode();
	boolean isSetMode();
	int getStartWeight();
	void setStartWeight(int value);
	void unsetStartWeight();
	boolean isSetStartWeight();
	WARClassloaderPolicy getWarClassLoaderPolicy();
	void setWarClassLoaderPolicy(WARClassloaderPolicy value);
	void unsetWarClassLoaderPolicy();
	boolean isSetWarClassLoaderPolicy();

} // Classloader
