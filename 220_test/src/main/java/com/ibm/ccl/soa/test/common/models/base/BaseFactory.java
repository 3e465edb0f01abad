/*
 * Declares the factory for the base model: create methods for seven model classes plus access to
 * the package, with one shared instance reached through the EFactory contract.
 */
package com.ibm.ccl.soa.test.common.models.base;

import com.ibm.ccl.soa.test.common.models.base.impl.BaseFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BaseFactory extends EFactory {

	static final String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	/**
	 * Set once from BaseFactoryImpl.init() when the interface is first initialized, so every
	 * caller reading it shares that one factory.
	 */
	BaseFactory eINSTANCE = BaseFactoryImpl.init();

	CommonElement createCommonElement();

	Property createProperty();

	ContextualElement createContextualElement();

	TypeContext createTypeContext();

	CopySet createCopySet();

	NamedElement createNamedElement();

	DescribedElement createDescribedElement();

	BasePackage getBasePackage();

}
