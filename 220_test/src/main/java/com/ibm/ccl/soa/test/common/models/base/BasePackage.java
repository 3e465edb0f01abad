/*
 * Describes the base model's metadata in EMF form: integer IDs for each classifier and feature,
 * getters returning the matching EClass, EAttribute, EReference and EDataType objects, and a
 * Literals view that keeps those objects as constants. Everything hangs off the shared eINSTANCE
 * built by BasePackageImpl.init(), and Literals reads from it. A subtype's feature IDs begin with
 * the inherited ones, which ties CommonElement's numbering to its supertypes.
 */
package com.ibm.ccl.soa.test.common.models.base;

import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface BasePackage extends EPackage {

	String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	String eNAME = "base"; //$NON-NLS-1$

	/**
	 * Namespace URI that identifies this package in EMF's package registry and in serialized
	 * models.
	 */
	String eNS_URI = "http:///com/ibm/ccl/soa/test/common/models/base.ecore"; //$NON-NLS-1$

	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.base"; //$NON-NLS-1$

	BasePackage eINSTANCE = BasePackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 13 but are not declared in order: classes take 0 to 8 and data
	 * types 9 to 13. For example, COMMON_ELEMENT is 0 while CONTEXTUAL_ELEMENT is 6.
	 */
	int CONTEXTUAL_ELEMENT = 6;

	int NAMED_ELEMENT = 1;

	int COMMON_ELEMENT = 0;

	int PROPERTY = 3;

	int NAMED_ELEMENT__NAME = 0;

	int NAMED_ELEMENT__ID = 1;

	/**
	 * A FEATURE_COUNT equals the number of feature IDs of that class, here name 0 and id 1, and it
	 * is where a subclass's own features begin.
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 2;

	/**
	 * CommonElement reuses NamedElement's slots for name and id, then numbers its own features
	 * from NAMED_ELEMENT_FEATURE_COUNT: context 2, description 3 and properties 4, giving a count
	 * of 5. A new NamedElement feature would collide with COMMON_ELEMENT__CONTEXT unless these
	 * later IDs shift.
	 */
	int COMMON_ELEMENT__NAME = NAMED_ELEMENT__NAME;

	int COMMON_ELEMENT__ID = NAMED_ELEMENT__ID;

	int COMMON_ELEMENT__CONTEXT = 2;

	int COMMON_ELEMENT__DESCRIPTION = 3;

	int COMMON_ELEMENT__PROPERTIES = 4;

	int COMMON_ELEMENT_FEATURE_COUNT = 5;

	int DESCRIBED_ELEMENT = 2;

	int DESCRIBED_ELEMENT__DESCRIPTION = 0;

	int DESCRIBED_ELEMENT_FEATURE_COUNT = 1;

	int DIRTYABLE = 4;

	int STARTABLE = 5;

	int PROPERTY__NAME = 0;

	int PROPERTY__VALUE = 1;

	int PROPERTY_FEATURE_COUNT = 2;

	/**
	 * Dirtyable and Startable declare no structural features, so their counts are 0.
	 */
	int DIRTYABLE_FEATURE_COUNT = 0;

	int STARTABLE_FEATURE_COUNT = 0;

	int CONTEXTUAL_ELEMENT__CONTEXT = 0;

	int CONTEXTUAL_ELEMENT_FEATURE_COUNT = 1;

	int TYPE_CONTEXT = 7;

	int TYPE_CONTEXT__PROPERTIES = 0;

	int TYPE_CONTEXT_FEATURE_COUNT = 1;

	int COPY_SET = 8;

	int COPY_SET__TYPE = 0;

	int COPY_SET__ELEMENTS = 1;

	int COPY_SET_FEATURE_COUNT = 2;

	/**
	 * Data type IDs 9 to 13 follow the classes and match the EDataType getters below rather than
	 * EClass ones.
	 */
	int JAVA_OBJECT = 9;

	int JAVA_LIST = 10;

	int TEST_EXCEPTION = 11;

	int OPERATION_CANCELED_EXCEPTION = 12;

	int JAVA_STRING = 13;

	EClass getCommonElement();

	EReference getCommonElement_Properties();

	EClass getProperty();

	EAttribute getProperty_Name();

	EAttribute getProperty_Value();

	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EAttribute getNamedElement_Id();

	EClass getDescribedElement();

	EAttribute getDescribedElement_Description();

	EClass getDirtyable();

	EClass getStartable();

	EClass getContextualElement();

	EReference getContextualElement_Context();

	EClass getTypeContext();

	EReference getTypeContext_Properties();

	EClass getCopySet();

	EAttribute getCopySet_Type();

	EReference getCopySet_Elements();

	EDataType getJavaObject();

	EDataType getJavaList();

	EDataType getTestException();

	EDataType getOperationCanceledException();

	EDataType getJavaString();

	BaseFactory getBaseFactory();

	/**
	 * Each constant is taken from eINSTANCE when Literals is first initialized, so it holds the
	 * object the getter returned then, and callers can reach metadata without going through the
	 * package instance.
	 */
	interface Literals {

		EClass COMMON_ELEMENT = BasePackage.eINSTANCE.getCommonElement();

		EReference COMMON_ELEMENT__PROPERTIES = BasePackage.eINSTANCE
				.getCommonElement_Properties();

		EClass PROPERTY = BasePackage.eINSTANCE.getProperty();

		EAttribute PROPERTY__NAME = BasePackage.eINSTANCE.getProperty_Name();

		EAttribute PROPERTY__VALUE = BasePackage.eINSTANCE.getProperty_Value();

		EClass NAMED_ELEMENT = BasePackage.eINSTANCE.getNamedElement();

		EAttribute NAMED_ELEMENT__NAME = BasePackage.eINSTANCE
				.getNamedElement_Name();

		EAttribute NAMED_ELEMENT__ID = BasePackage.eINSTANCE
				.getNamedElement_Id();

		EClass DESCRIBED_ELEMENT = BasePackage.eINSTANCE.getDescribedElement();

		EAttribute DESCRIBED_ELEMENT__DESCRIPTION = BasePackage.eINSTANCE
				.getDescribedElement_Description();

		EClass DIRTYABLE = BasePackage.eINSTANCE.getDirtyable();

		EClass STARTABLE = BasePackage.eINSTANCE.getStartable();

		EClass CONTEXTUAL_ELEMENT = BasePackage.eINSTANCE.getContextualElement();

		EReference CONTEXTUAL_ELEMENT__CONTEXT = BasePackage.eINSTANCE
				.getContextualElement_Context();

		EClass TYPE_CONTEXT = BasePackage.eINSTANCE.getTypeContext();

		EReference TYPE_CONTEXT__PROPERTIES = BasePackage.eINSTANCE
				.getTypeContext_Properties();

		EClass COPY_SET = BasePackage.eINSTANCE.getCopySet();

		EAttribute COPY_SET__TYPE = BasePackage.eINSTANCE.getCopySet_Type();

		EReference COPY_SET__ELEMENTS = BasePackage.eINSTANCE
				.getCopySet_Elements();

		EDataType JAVA_OBJECT = BasePackage.eINSTANCE.getJavaObject();

		EDataType JAVA_LIST = BasePackage.eINSTANCE.getJavaList();

		EDataType TEST_EXCEPTION = BasePackage.eINSTANCE.getTestException();

		EDataType OPERATION_CANCELED_EXCEPTION = BasePackage.eINSTANCE
				.getOperationCanceledException();

		EDataType JAVA_STRING = BasePackage.eINSTANCE.getJavaString();

	}

}
