package com.ibm.ccl.soa.test.common.models.service.util;

import com.ibm.ccl.soa.test.common.models.service.PostServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.PreServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDefinition;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
import com.ibm.ccl.soa.test.common.models.service.ServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each
 * class of the model. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.test.common.models.service.ServicePackage
 * @generated
 */
public class ServiceAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ServicePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ServiceAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ServicePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the object is either the
	 * model's package or is an instance object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected ServiceSwitch modelSwitch = new ServiceSwitch() {

		public Object caseService(Service object) {
			return createServiceAdapter();
		}

		public Object casePreServiceHandler(PreServiceHandler object) {
			return createPreServiceHandlerAdapter();
		}

		public Object caseServiceHandler(ServiceHandler object) {
			return createServiceHandlerAdapter();
		}

		public Object caseServiceDomain(ServiceDomain object) {
			return createServiceDomainAdapter();
		}

		public Object casePostServiceHandler(PostServiceHandler object) {
			return createPostServiceHandlerAdapter();
		}

		public Object caseServiceDefinition(ServiceDefinition object) {
			return createServiceDefinitionAdapter();
		}

		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *        the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class ' {@link com.ibm.ccl.soa.test.common.models.service.Service <em>Service</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.service.Service
	 * @generated
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class ' {@link com.ibm.ccl.soa.test.common.models.service.PreServiceHandler
	 * <em>Pre Service Handler</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.service.PreServiceHandler
	 * @generated
	 */
	public Adapter createPreServiceHandlerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class ' {@link com.ibm.ccl.soa.test.common.models.service.ServiceHandler <em>Handler</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.service.ServiceHandler
	 * @generated
	 */
	public Adapter createServiceHandlerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class ' {@link com.ibm.ccl.soa.test.common.models.service.ServiceDomain <em>Service Domain</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.service.ServiceDomain
	 * @generated
	 */
	public Adapter createServiceDomainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class ' {@link com.ibm.ccl.soa.test.common.models.service.PostServiceHandler
	 * <em>Post Service Handler</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.service.PostServiceHandler
	 * @generated
	 */
	public Adapter createPostServiceHandlerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class ' {@link com.ibm.ccl.soa.test.common.models.service.ServiceDefinition
	 * <em>Service Definition</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.service.ServiceDefinition
	 * @generated
	 */
	public Adapter createServiceDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
