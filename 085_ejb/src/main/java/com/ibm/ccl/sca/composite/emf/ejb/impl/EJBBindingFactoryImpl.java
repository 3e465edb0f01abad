/*
 * Gives callers one factory for the ejb model: init prefers the instance registered for the
 * package's namespace, and create and the two string converters dispatch on classifier IDs from
 * the package. Any ID they do not know is rejected with IllegalArgumentException, as is enum text
 * that matches no literal.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl;

import com.ibm.ccl.sca.composite.emf.ejb.BeanType;
import com.ibm.ccl.sca.composite.emf.ejb.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingFactory;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingPackage;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.VersionValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the ejb model, and turns its enumerations and lists to and from their XML text.
 */
public class EJBBindingFactoryImpl extends EFactoryImpl implements EJBBindingFactory {
	public static EJBBindingFactory init() {
		// A missing registration or any exception, including a registered factory of another type
		// failing the cast, ends in a fresh instance; exceptions are logged first.
		try {
			EJBBindingFactory theEJBBindingFactory = (EJBBindingFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.osoa.org/xmlns/sca/1.0/ejb"); //$NON-NLS-1$
			if (theEJBBindingFactory != null) {
				return theEJBBindingFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EJBBindingFactoryImpl();
	}

	public EJBBindingFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the document root and the session bean binding can be built; every other class
		// reaches the default branch and throws.
		switch (eClass.getClassifierID()) {
			case EJBBindingPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING: return createEJBSessionBeanBinding();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each enum and its Object variant share one parser, so a boxed BeanType reads the same
		// text as a plain one.
		switch (eDataType.getClassifierID()) {
			case EJBBindingPackage.BEAN_TYPE:
			case EJBBindingPackage.BEAN_TYPE_OBJECT:
				return createBeanTypeFromString(eDataType, initialValue);
			case EJBBindingPackage.VERSION_VALUE:
			case EJBBindingPackage.VERSION_VALUE_OBJECT:
				return createVersionValueFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Both data types print through their helper; any other datatype ID throws, just as in
		// parsing.
		switch (eDataType.getClassifierID()) {
			case EJBBindingPackage.BEAN_TYPE:
			case EJBBindingPackage.BEAN_TYPE_OBJECT:
				return convertBeanTypeToString(eDataType, instanceValue);
			case EJBBindingPackage.VERSION_VALUE:
			case EJBBindingPackage.VERSION_VALUE_OBJECT:
				return convertVersionValueToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public EJBSessionBeanBinding createEJBSessionBeanBinding() {
		EJBSessionBeanBindingImpl eJBSessionBeanBinding = new EJBSessionBeanBindingImpl();
		return eJBSessionBeanBinding;
	}

	/**
	 * Parses by literal, case-sensitively: "stateful" gives STATEFUL, while "Stateful", an unknown
	 * word or null throws IllegalArgumentException naming the text and the datatype.
	 */
	public BeanType createBeanTypeFromString(EDataType eDataType, String initialValue) {
		BeanType result = BeanType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertBeanTypeToString(EDataType eDataType, Object instanceValue) {
		// null stays null; an enum constant prints its literal, the inverse of
		// createBeanTypeFromString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VersionValue createVersionValueFromString(EDataType eDataType, String initialValue) {
		VersionValue result = VersionValue.get(initialValue);
		// The same rule holds for versions: "EJB2" parses, "ejb2" throws.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertVersionValueToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EJBBindingPackage getEJBBindingPackage() {
		// Casts the package this factory is attached to; a package of another type fails the cast.
		return (EJBBindingPackage)getEPackage();
	}

} //EJBBindingFactoryImpl
