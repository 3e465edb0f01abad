/*
 * Makes DocumentRoot objects and converts the WsdlLocationType data type between a space-separated
 * string and a list of anyURI values. create, createFromString and convertToString dispatch on the
 * classifier IDs from InstancePackage and throw IllegalArgumentException for any other ID. The two
 * list conversions hand each item to the XML type factory, and splitList does the tokenising.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance.impl;

import com.ibm.ccl.sca.composite.emf.ws.instance.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstanceFactory;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstancePackage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * Creates the objects of the instance model, and turns its enumerations and lists to and from their XML text.
 */
public class InstanceFactoryImpl extends EFactoryImpl implements InstanceFactory {
	/**
	 * Prefers the factory already registered for the namespace. A lookup or cast failure is logged
	 * and, like a missing entry, leads to a new instance.
	 */
	public static InstanceFactory init() {
		try {
			InstanceFactory theInstanceFactory = (InstanceFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.w3.org/2004/08/wsdl-instance"); //$NON-NLS-1$
			if (theInstanceFactory != null) {
				return theInstanceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new InstanceFactoryImpl();
	}

	public InstanceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			// Only DOCUMENT_ROOT is accepted; passing the data type's classifier, ID 1, also
			// throws.
			case InstancePackage.DOCUMENT_ROOT: return createDocumentRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case InstancePackage.WSDL_LOCATION_TYPE:
				return createWsdlLocationTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case InstancePackage.WSDL_LOCATION_TYPE:
				return convertWsdlLocationTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public List<Object> createWsdlLocationTypeFromString(EDataType eDataType, String initialValue) {
		// null stays null, while a blank string gives an empty list; for example, " a  b " gives
		// two anyURI values, a and b.
		if (initialValue == null) return null;
		List<Object> result = new ArrayList<Object>();
		for (String item : splitList(initialValue)) {
			result.add(XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, item));
		}
		return result;
	}

	public String convertWsdlLocationTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		// The empty case has to return early: the final substring drops one trailing space, which
		// on an empty buffer would mean an end index of -1. For the list [a, b], the buffer holds
		// "a b " and the result is "a b".
		if (list.isEmpty()) return ""; //$NON-NLS-1$
		StringBuffer result = new StringBuffer();
		for (Iterator<?> i = list.iterator(); i.hasNext(); ) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, i.next()));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	private static String[] splitList(String value) {
		// Whitespace runs are collapsed to single spaces and then trimmed, so splitting on one
		// space yields no empty items.
		String trimmed = XMLTypeUtil.normalize(value, true).trim();
		return trimmed.length() == 0 ? new String[0] : trimmed.split(" "); //$NON-NLS-1$
	}

	public InstancePackage getInstancePackage() {
		return (InstancePackage)getEPackage();
	}

} //InstanceFactoryImpl
