/*
 * Creates the model's document root and EJB session bean binding objects through one shared
 * instance, obtained from EJBBindingFactoryImpl.init().
 */
package com.ibm.ccl.sca.composite.emf.ejb;

import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBBindingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface EJBBindingFactory extends EFactory {	
	EJBBindingFactory eINSTANCE = EJBBindingFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	EJBSessionBeanBinding createEJBSessionBeanBinding();

	EJBBindingPackage getEJBBindingPackage();
}
