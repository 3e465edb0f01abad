/*
 * Finds or builds the factory for the wssecurity model. create and the two string conversion
 * methods choose a branch by the classifier ID held in WSSecurityPackage. Each create method only
 * constructs the matching implementation class. The object form of the fault data type reuses the
 * enumeration's parsing and printing.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity.impl;

import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime;
import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI;
import com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault;
import com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityFactory;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the wssecurity model, and turns its enumerations and lists to and from their XML text.
 */
public class WSSecurityFactoryImpl extends EFactoryImpl implements WSSecurityFactory {
	public static WSSecurityFactory init() {
		// An exception from the registry lookup is logged and treated like a missing entry, so
		// init always returns a factory; a registered non-null one wins over a new instance.
		try {
			WSSecurityFactory theWSSecurityFactory = (WSSecurityFactory)EPackage.Registry.INSTANCE.getEFactory("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd"); //$NON-NLS-1$
			if (theWSSecurityFactory != null) {
				return theWSSecurityFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WSSecurityFactoryImpl();
	}

	public WSSecurityFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Any classifier ID without a case here, such as a class from another package, ends in
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case WSSecurityPackage.ATTRIBUTED_DATE_TIME: return createAttributedDateTime();
			case WSSecurityPackage.ATTRIBUTED_URI: return createAttributedURI();
			case WSSecurityPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case WSSecurityPackage.TIMESTAMP_TYPE: return createTimestampType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the two fault data types convert; any other data type throws.
		switch (eDataType.getClassifierID()) {
			case WSSecurityPackage.TTIMESTAMP_FAULT:
				return createTTimestampFaultFromString(eDataType, initialValue);
			case WSSecurityPackage.TTIMESTAMP_FAULT_OBJECT:
				return createTTimestampFaultObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case WSSecurityPackage.TTIMESTAMP_FAULT:
				return convertTTimestampFaultToString(eDataType, instanceValue);
			case WSSecurityPackage.TTIMESTAMP_FAULT_OBJECT:
				return convertTTimestampFaultObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public AttributedDateTime createAttributedDateTime() {
		AttributedDateTimeImpl attributedDateTime = new AttributedDateTimeImpl();
		return attributedDateTime;
	}

	public AttributedURI createAttributedURI() {
		AttributedURIImpl attributedURI = new AttributedURIImpl();
		return attributedURI;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public TimestampType createTimestampType() {
		TimestampTypeImpl timestampType = new TimestampTypeImpl();
		return timestampType;
	}

	public TTimestampFault createTTimestampFaultFromString(EDataType eDataType, String initialValue) {
		// get returns null for text that names no literal. That is turned into an
		// IllegalArgumentException carrying the value and the type name, so a successful parse
		// never yields null.
		TTimestampFault result = TTimestampFault.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTTimestampFaultToString(EDataType eDataType, Object instanceValue) {
		// null stays null; otherwise the enumerator's toString gives the text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TTimestampFault createTTimestampFaultObjectFromString(EDataType eDataType, String initialValue) {
		// Shares the enumeration's parsing and passes the enumeration type, so error messages name
		// TTimestampFault rather than the object data type.
		return createTTimestampFaultFromString(WSSecurityPackage.Literals.TTIMESTAMP_FAULT, initialValue);
	}

	public String convertTTimestampFaultObjectToString(EDataType eDataType, Object instanceValue) {
		// Same delegation for writing, with null still mapping to null.
		return convertTTimestampFaultToString(WSSecurityPackage.Literals.TTIMESTAMP_FAULT, instanceValue);
	}

	public WSSecurityPackage getWSSecurityPackage() {
		// Returns the package this factory belongs to, cast to its typed interface.
		return (WSSecurityPackage)getEPackage();
	}

} //WSSecurityFactoryImpl
