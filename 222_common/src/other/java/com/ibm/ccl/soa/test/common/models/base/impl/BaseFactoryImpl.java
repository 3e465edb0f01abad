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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BaseFactoryImpl extends EFactoryImpl implements BaseFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public static BaseFactory init() {
		try {
			BaseFactory theBaseFactory = (BaseFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/soa/test/common/models/base.ecore"); //$NON-NLS-1$ 
			if (theBaseFactory != null) {
				return theBaseFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BaseFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case BasePackage.COMMON_ELEMENT: return createCommonElement();
			case BasePackage.NAMED_ELEMENT: return createNamedElement();
			case BasePackage.DESCRIBED_ELEMENT: return createDescribedElement();
			case BasePackage.PROPERTY: return createProperty();
			case BasePackage.CONTEXTUAL_ELEMENT: return createContextualElement();
			case BasePackage.TYPE_CONTEXT: return createTypeContext();
			case BasePackage.COPY_SET: return createCopySet();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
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
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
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
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public CommonElement createCommonElement() {
		CommonElementImpl commonElement = new CommonElementImpl();
		return commonElement;
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public NamedElement createNamedElement() {
		NamedElementImpl namedElement = new NamedElementImpl();
		return namedElement;
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public DescribedElement createDescribedElement() {
		DescribedElementImpl describedElement = new DescribedElementImpl();
		return describedElement;
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public ContextualElement createContextualElement() {
		ContextualElementImpl contextualElement = new ContextualElementImpl();
		return contextualElement;
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeContext createTypeContext() {
		TypeContextImpl typeContext = new TypeContextImpl();
		return typeContext;
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public CopySet createCopySet() {
		CopySetImpl copySet = new CopySetImpl();
		return copySet;
	}

	/**
	 * @generated
	 */
  public Object createJavaObjectFromString(EDataType eDataType, String initialValue) {
    try {
      return super.createFromString(eDataType, initialValue);
    } catch (IllegalArgumentException e) {
      // Kind of obviously, it failed, so assume it's a string
      return initialValue;
    }
  }

	/**
	 * @generated
	 */
	public String convertJavaObjectToString(EDataType eDataType, Object instanceValue) {
    if (instanceValue instanceof String) return (String) instanceValue;
    return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public List createJavaListFromString(EDataType eDataType, String initialValue) {
		return (List)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertJavaListToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public TestException createTestExceptionFromString(EDataType eDataType, String initialValue) {
		return (TestException)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTestExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public OperationCanceledException createOperationCanceledExceptionFromString(EDataType eDataType, String initialValue) {
		return (OperationCanceledException)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertOperationCanceledExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @generated
	 */
	public String createJavaStringFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertJavaStringToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public BasePackage getBasePackage() {
		return (BasePackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
	 * @generated
	 */
	public static BasePackage getPackage() {
		return BasePackage.eINSTANCE;
	}

} //BaseFactoryImpl
