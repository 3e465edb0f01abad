/*
 * Supplies the EMF factory for the base model. The static init returns the factory registered for
 * the package namespace URI, or a new instance if there is none. create maps an EClass's
 * classifier ID to a new implementation object. createFromString and convertToString send each
 * data type value, again by classifier ID, to a per-type helper. Most helpers cast the result of
 * EFactoryImpl's default string conversion; the JavaObject pair differs by passing String values
 * through unchanged in both directions. The case labels are BasePackage constants, so they must
 * agree with the classifier IDs the package assigns when it builds its data types.
 */
package com.ibm.ccl.soa.test.common.models.base.impl;

import com.ibm.ccl.soa.test.common.framework.exception.TestException;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.CopySet;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;

import java.util.List;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model Factory.
 */
public class BaseFactoryImpl extends EFactoryImpl implements BaseFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static BaseFactory init() {
		// The registry lookup can return null when nothing is registered, and the cast throws if a
		// factory of another type is registered; both cases end at the fallback below.
		try {
			BaseFactory theBaseFactory = (BaseFactory) EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
			if (theBaseFactory != null) {
				return theBaseFactory;
			}
		} catch (Exception exception) {
			// A failed lookup is only logged, so callers still get a usable factory instead of an
			// exception.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback is not stored anywhere here, so each call that reaches this line returns a
		// distinct factory.
		return new BaseFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public BaseFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Classifiers with no case here, such as the abstract Dirtyable and Startable interfaces
		// that the package declares, reach the default branch and throw IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case BasePackage.COMMON_ELEMENT:
				return createCommonElement();
			case BasePackage.NAMED_ELEMENT:
				return createNamedElement();
			case BasePackage.DESCRIBED_ELEMENT:
				return createDescribedElement();
			case BasePackage.PROPERTY:
				return createProperty();
			case BasePackage.CONTEXTUAL_ELEMENT:
				return createContextualElement();
			case BasePackage.TYPE_CONTEXT:
				return createTypeContext();
			case BasePackage.COPY_SET:
				return createCopySet();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the five data types the package declares are handled; any other data type throws
		// instead of falling back to the inherited conversion.
		switch (eDataType.getClassifierID()) {
			case BasePackage.JAVA_OBJECT:
				return createJavaObjectFromString(eDataType, initialValue);
			case BasePackage.JAVA_LIST:
				return createJavaListFromString(eDataType, initialValue);
			case BasePackage.TEST_EXCEPTION:
				return createTestExceptionFromString(eDataType, initialValue);
			case BasePackage.OPERATION_CANCELED_EXCEPTION:
				return createOperationCanceledExceptionFromString(eDataType, initialValue);
			case BasePackage.JAVA_STRING:
				return createJavaStringFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case BasePackage.JAVA_OBJECT:
				return convertJavaObjectToString(eDataType, instanceValue);
			case BasePackage.JAVA_LIST:
				return convertJavaListToString(eDataType, instanceValue);
			case BasePackage.TEST_EXCEPTION:
				return convertTestExceptionToString(eDataType, instanceValue);
			case BasePackage.OPERATION_CANCELED_EXCEPTION:
				return convertOperationCanceledExceptionToString(eDataType, instanceValue);
			case BasePackage.JAVA_STRING:
				return convertJavaStringToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public CommonElement createCommonElement() {
		CommonElementImpl commonElement = new CommonElementImpl();
		return commonElement;
	}

	public NamedElement createNamedElement() {
		NamedElementImpl namedElement = new NamedElementImpl();
		return namedElement;
	}

	public DescribedElement createDescribedElement() {
		DescribedElementImpl describedElement = new DescribedElementImpl();
		return describedElement;
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	public ContextualElement createContextualElement() {
		ContextualElementImpl contextualElement = new ContextualElementImpl();
		return contextualElement;
	}

	public TypeContext createTypeContext() {
		TypeContextImpl typeContext = new TypeContextImpl();
		return typeContext;
	}

	public CopySet createCopySet() {
		CopySetImpl copySet = new CopySetImpl();
		return copySet;
	}

	/**
	 * This is used to store arbitrary strings and restore them; a value that
	 * cannot be converted is returned as the raw string.
	 */
	public Object createJavaObjectFromString(EDataType eDataType, String initialValue) {
		// The inherited conversion is tried first. If the Object instance class cannot be built
		// from the text, the text itself is kept, so "abc" comes back as the String "abc" instead
		// of causing an error.
		try {
			return super.createFromString(eDataType, initialValue);
		} catch (IllegalArgumentException e) {
			return initialValue;
		}
	}

	/**
	 * This is used to store arbitrary strings.
	 */
	public String convertJavaObjectToString(EDataType eDataType, Object instanceValue) {
		// Strings are written verbatim, which matches the fallback in createJavaObjectFromString:
		// a String value saved here reads back as the same String.
		if (instanceValue instanceof String) {
			return (String) instanceValue;
		}
		// Non-String values use the inherited conversion, whose text may not be readable by
		// createJavaObjectFromString's first step. In that case the value comes back as a plain
		// String.
		return super.convertToString(eDataType, instanceValue);
	}

	@SuppressWarnings("unchecked")
	public List createJavaListFromString(EDataType eDataType, String initialValue) {
		// The cast relies on the inherited conversion producing a List for the JavaList instance
		// class.
		return (List) super.createFromString(eDataType, initialValue);
	}

	public String convertJavaListToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public TestException createTestExceptionFromString(EDataType eDataType, String initialValue) {
		// The result of the inherited conversion is cast to the data type's instance class; the
		// same pattern applies to the OperationCanceledException and JavaString helpers below.
		return (TestException) super.createFromString(eDataType, initialValue);
	}

	public String convertTestExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public OperationCanceledException createOperationCanceledExceptionFromString(EDataType eDataType, String initialValue) {
		return (OperationCanceledException) super.createFromString(eDataType, initialValue);
	}

	public String convertOperationCanceledExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public String createJavaStringFromString(EDataType eDataType, String initialValue) {
		return (String) super.createFromString(eDataType, initialValue);
	}

	public String convertJavaStringToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public BasePackage getBasePackage() {
		// The cast assumes this factory is attached to the base package, as it is when the package
		// constructor receives BaseFactory.eINSTANCE.
		return (BasePackage) getEPackage();
	}

	public static BasePackage getPackage() {
		// Gives static access to the package through the singleton constant declared on the
		// BasePackage interface.
		return BasePackage.eINSTANCE;
	}

}
