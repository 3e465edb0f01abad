/*
 * Builds EMF adapters for TUSCANY model objects by running each target through a TUSCANYSwitch
 * whose cases each call one create method per model class. Every create method here returns null,
 * so the factory yields no adapters until a subclass overrides the ones it needs. A null from a
 * case lets the switch fall through to the supertype's case and then to the EObject case. So
 * overriding a general method such as createBindingAdapter covers every binding class whose own
 * method still returns null.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.util;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TUSCANYAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances and set once, on the first construction, to the package singleton;
	 * isFactoryForType compares against it by identity.
	 */
	protected static TUSCANYPackage modelPackage;

	public TUSCANYAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = TUSCANYPackage.eINSTANCE;
		}
	}
	/**
	 * True for the package object itself or for any EObject whose class was defined in that
	 * package; any other value, null included, gives false.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}
	/**
	 * Each case hands off to its create method without using the object, so a subclass decides
	 * which adapter, if any, each model class gets.
	 */
	protected TUSCANYSwitch<Adapter> modelSwitch =
new TUSCANYSwitch<Adapter>() {

			public Adapter caseAtomBinding(AtomBinding object) {
				return createAtomBindingAdapter();
			}

			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}

			public Adapter caseHTTPBinding(HTTPBinding object) {
				return createHTTPBindingAdapter();
			}

			public Adapter caseOpSelectEmptyComplexType(OpSelectEmptyComplexType object) {
				return createOpSelectEmptyComplexTypeAdapter();
			}

			public Adapter casePropertyOpSelect(PropertyOpSelect object) {
				return createPropertyOpSelectAdapter();
			}

			public Adapter caseWidgetImplementation(WidgetImplementation object) {
				return createWidgetImplementationAdapter();
			}

			public Adapter caseWireCustomType(WireCustomType object) {
				return createWireCustomTypeAdapter();
			}

			public Adapter caseWireDefaultType(WireDefaultType object) {
				return createWireDefaultTypeAdapter();
			}

			public Adapter caseWireEmptyComplexType(WireEmptyComplexType object) {
				return createWireEmptyComplexTypeAdapter();
			}

			public Adapter caseWireObjectType(WireObjectType object) {
				return createWireObjectTypeAdapter();
			}

			public Adapter caseBinding(Binding object) {
				return createBindingAdapter();
			}

			public Adapter caseImplementation(Implementation object) {
				return createImplementationAdapter();
			}

			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * The target must be an EObject or the cast throws. For an AtomBinding the switch tries
	 * createAtomBindingAdapter, then createBindingAdapter, then createEObjectAdapter, and returns
	 * the first non-null result, or null if all three give null.
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	public Adapter createAtomBindingAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createHTTPBindingAdapter() {
		return null;
	}

	public Adapter createOpSelectEmptyComplexTypeAdapter() {
		return null;
	}

	public Adapter createPropertyOpSelectAdapter() {
		return null;
	}

	public Adapter createWidgetImplementationAdapter() {
		return null;
	}

	public Adapter createWireCustomTypeAdapter() {
		return null;
	}

	public Adapter createWireDefaultTypeAdapter() {
		return null;
	}

	public Adapter createWireEmptyComplexTypeAdapter() {
		return null;
	}

	public Adapter createWireObjectTypeAdapter() {
		return null;
	}

	public Adapter createBindingAdapter() {
		return null;
	}

	public Adapter createImplementationAdapter() {
		return null;
	}

	/**
	 * Last resort for every object the more specific methods left unhandled, including classes
	 * from other packages that inherit from none of this package's classes.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
