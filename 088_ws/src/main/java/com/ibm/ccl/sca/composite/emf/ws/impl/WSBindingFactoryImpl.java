/*
 * Creates the two object kinds of the ws model by classifier ID. Any other class makes create
 * throw IllegalArgumentException. init first asks the global EPackage registry for the factory
 * registered under the ws namespace URI. If none is found, or the lookup throws, it falls back to
 * a new unregistered instance.
 */
package com.ibm.ccl.sca.composite.emf.ws.impl;

import com.ibm.ccl.sca.composite.emf.ws.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingFactory;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingPackage;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the ws model, and turns its enumerations and lists to and from their XML text.
 */
public class WSBindingFactoryImpl extends EFactoryImpl implements WSBindingFactory {
	public static WSBindingFactory init() {
		try {
			// The registry lookup can trigger package initialization, and the cast fails if a
			// factory of another type is registered; either failure is logged below.
			WSBindingFactory theWSBindingFactory = (WSBindingFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.osoa.org/xmlns/sca/1.0/ws"); //$NON-NLS-1$
			if (theWSBindingFactory != null) {
				return theWSBindingFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed, so callers always get a usable
		// factory.
		return new WSBindingFactoryImpl();
	}

	public WSBindingFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case WSBindingPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case WSBindingPackage.WEB_SERVICE_BINDING: return createWebServiceBinding();
			default:
				// Any classifier ID other than the two ws classes, for example one from the
				// addressing package, ends here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public WebServiceBinding createWebServiceBinding() {
		WebServiceBindingImpl webServiceBinding = new WebServiceBindingImpl();
		return webServiceBinding;
	}

	public WSBindingPackage getWSBindingPackage() {
		// The cast relies on this factory having been attached to a WSBindingPackage.
		return (WSBindingPackage)getEPackage();
	}

} //WSBindingFactoryImpl
