/*
 * Creates instances of the ten concrete classes of TUSCANYPackage, either through the typed create
 * methods or through the reflective create(EClass), which maps a class's classifier ID to one of
 * them. init returns the factory already registered for the package's namespace URI when there is
 * one, and otherwise builds a new one. getTUSCANYPackage gives back the package this factory
 * serves.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the tuscany model, and turns its enumerations and lists to and from their XML text.
 */
public class TUSCANYFactoryImpl extends EFactoryImpl implements TUSCANYFactory {
	/**
	 * Looks the factory up in the global package registry by namespace URI. Any exception there is
	 * logged and a new TUSCANYFactoryImpl is returned instead; this includes a ClassCastException
	 * when the registered factory is not a TUSCANYFactory. A new factory is also returned when
	 * nothing is registered.
	 */
	public static TUSCANYFactory init() {
		try {
			TUSCANYFactory theTUSCANYFactory = (TUSCANYFactory)EPackage.Registry.INSTANCE.getEFactory("http://tuscany.apache.org/xmlns/sca/1.0"); //$NON-NLS-1$
			if (theTUSCANYFactory != null) {
				return theTUSCANYFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TUSCANYFactoryImpl();
	}

	public TUSCANYFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is checked, and classifier IDs are numbered within each package,
		// so eClass must come from TUSCANYPackage. An ID with no case here throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case TUSCANYPackage.ATOM_BINDING: return createAtomBinding();
			case TUSCANYPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case TUSCANYPackage.HTTP_BINDING: return createHTTPBinding();
			case TUSCANYPackage.OP_SELECT_EMPTY_COMPLEX_TYPE: return createOpSelectEmptyComplexType();
			case TUSCANYPackage.PROPERTY_OP_SELECT: return createPropertyOpSelect();
			case TUSCANYPackage.WIDGET_IMPLEMENTATION: return createWidgetImplementation();
			case TUSCANYPackage.WIRE_CUSTOM_TYPE: return createWireCustomType();
			case TUSCANYPackage.WIRE_DEFAULT_TYPE: return createWireDefaultType();
			case TUSCANYPackage.WIRE_EMPTY_COMPLEX_TYPE: return createWireEmptyComplexType();
			case TUSCANYPackage.WIRE_OBJECT_TYPE: return createWireObjectType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each typed create method returns a new object built through the protected constructor of its
	 * implementation class. For AtomBindingImpl, for example, title starts as null and both
	 * feature maps are created only on first use.
	 */
	public AtomBinding createAtomBinding() {
		AtomBindingImpl atomBinding = new AtomBindingImpl();
		return atomBinding;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public HTTPBinding createHTTPBinding() {
		HTTPBindingImpl hTTPBinding = new HTTPBindingImpl();
		return hTTPBinding;
	}

	public OpSelectEmptyComplexType createOpSelectEmptyComplexType() {
		OpSelectEmptyComplexTypeImpl opSelectEmptyComplexType = new OpSelectEmptyComplexTypeImpl();
		return opSelectEmptyComplexType;
	}

	public PropertyOpSelect createPropertyOpSelect() {
		PropertyOpSelectImpl propertyOpSelect = new PropertyOpSelectImpl();
		return propertyOpSelect;
	}

	public WidgetImplementation createWidgetImplementation() {
		WidgetImplementationImpl widgetImplementation = new WidgetImplementationImpl();
		return widgetImplementation;
	}

	public WireCustomType createWireCustomType() {
		WireCustomTypeImpl wireCustomType = new WireCustomTypeImpl();
		return wireCustomType;
	}

	public WireDefaultType createWireDefaultType() {
		WireDefaultTypeImpl wireDefaultType = new WireDefaultTypeImpl();
		return wireDefaultType;
	}

	public WireEmptyComplexType createWireEmptyComplexType() {
		WireEmptyComplexTypeImpl wireEmptyComplexType = new WireEmptyComplexTypeImpl();
		return wireEmptyComplexType;
	}

	public WireObjectType createWireObjectType() {
		WireObjectTypeImpl wireObjectType = new WireObjectTypeImpl();
		return wireObjectType;
	}

	/**
	 * Casts getEPackage, so the result is valid only once the package set on this factory is a
	 * TUSCANYPackage.
	 */
	public TUSCANYPackage getTUSCANYPackage() {
		return (TUSCANYPackage)getEPackage();
	}

} //TUSCANYFactoryImpl
