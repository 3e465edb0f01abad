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
 *
 * @generated
 */
public class ServiceAdapterFactory extends AdapterFactoryImpl
{
	protected static ServicePackage modelPackage;

	/**
	 * @generated
	 */
	public ServiceAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = ServicePackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			if (((EObject) object).eClass().getEPackage() == modelPackage)
			{
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected ServiceSwitch modelSwitch = new ServiceSwitch()
	{
		public Object caseService(Service object)
		{
			return createServiceAdapter();
		}

		public Object casePreServiceHandler(PreServiceHandler object)
		{
			return createPreServiceHandlerAdapter();
		}

		public Object caseServiceHandler(ServiceHandler object)
		{
			return createServiceHandlerAdapter();
		}

		public Object caseServiceDomain(ServiceDomain object)
		{
			return createServiceDomainAdapter();
		}

		public Object casePostServiceHandler(PostServiceHandler object)
		{
			return createPostServiceHandlerAdapter();
		}

		public Object caseServiceDefinition(ServiceDefinition object)
		{
			return createServiceDefinitionAdapter();
		}

		public Object defaultCase(EObject object)
		{
			return createEObjectAdapter();
		}
	};

	/**
	 * @generated
	 */
	public Adapter createAdapter(Notifier target)
	{
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * @generated
	 */
	public Adapter createServiceAdapter()
	{
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createPreServiceHandlerAdapter()
	{
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createServiceHandlerAdapter()
	{
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createServiceDomainAdapter()
	{
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createPostServiceHandlerAdapter()
	{
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createServiceDefinitionAdapter()
	{
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
