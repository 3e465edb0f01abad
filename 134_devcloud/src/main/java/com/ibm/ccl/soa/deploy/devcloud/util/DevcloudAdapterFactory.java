package com.ibm.ccl.soa.deploy.devcloud.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SecurityIdentity;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUser;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUserUnit;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.os.User;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Implementation of
 * the model's <b>Adapter Factory</b>. Subclasses must override
 * <code>createXXXAdapter</code> methods for each class of the model with an
 * implementation that is the same as in this base class. This base class
 * provides a <code>modelSwitch</code> instance field, to facilitate switching
 * on the type of the <code>target</code> parameter of the
 * <code>createAdapter(Notifier)</code> method. The implementation of the
 * <code>createAdapter(Notifier)</code> method in this base class uses this
 * modelSwitch to call the appropriate <code>createXXXAdapter</code> method. <!--
 * end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage
 * @generated
 */
public class DevcloudAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static DevcloudPackage modelPackage;

  /**
   * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public DevcloudAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = DevcloudPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object. <!--
   * begin-user-doc --> This implementation returns <code>true</code> if the
   * object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * 
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject) object).eClass().getEPackage() == modelPackage) {
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected DevcloudSwitch modelSwitch = new DevcloudSwitch() {
    public Object caseCreateInstanceOperation(CreateInstanceOperation object) {
      return createCreateInstanceOperationAdapter();
    }

    public Object caseDevCloudRoot(DevCloudRoot object) {
      return createDevCloudRootAdapter();
    }

    public Object caseDeveloperCloudUser(DeveloperCloudUser object) {
      return createDeveloperCloudUserAdapter();
    }

    public Object caseDeveloperCloudUserUnit(DeveloperCloudUserUnit object) {
      return createDeveloperCloudUserUnitAdapter();
    }

    public Object caseDeveloperCloudVirtualImage(DeveloperCloudVirtualImage object) {
      return createDeveloperCloudVirtualImageAdapter();
    }

    public Object caseDeveloperCloudVirtualImageUnit(DeveloperCloudVirtualImageUnit object) {
      return createDeveloperCloudVirtualImageUnitAdapter();
    }

    public Object caseQoSSystemSize(QoSSystemSize object) {
      return createQoSSystemSizeAdapter();
    }

    public Object caseDeployModelObject(DeployModelObject object) {
      return createDeployModelObjectAdapter();
    }

    public Object caseCapability(Capability object) {
      return createCapabilityAdapter();
    }

    public Object caseOperation(Operation object) {
      return createOperationAdapter();
    }

    public Object caseSecurityIdentity(SecurityIdentity object) {
      return createSecurityIdentityAdapter();
    }

    public Object caseUser(User object) {
      return createUserAdapter();
    }

    public Object caseUnit(Unit object) {
      return createUnitAdapter();
    }

    public Object caseVirtualImage(VirtualImage object) {
      return createVirtualImageAdapter();
    }

    public Object defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  public Adapter createAdapter(Notifier target) {
    return (Adapter) modelSwitch.doSwitch((EObject) target);
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation
   * @generated
   */
  public Adapter createCreateInstanceOperationAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot
   * @generated
   */
  public Adapter createDevCloudRootAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUser
   * @generated
   */
  public Adapter createDeveloperCloudUserAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUserUnit
   * @generated
   */
  public Adapter createDeveloperCloudUserUnitAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage
   * @generated
   */
  public Adapter createDeveloperCloudVirtualImageAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit
   * @generated
   */
  public Adapter createDeveloperCloudVirtualImageUnitAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize
   * @generated
   */
  public Adapter createQoSSystemSizeAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.DeployModelObject
   * @generated
   */
  public Adapter createDeployModelObjectAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.Capability
   * @generated
   */
  public Adapter createCapabilityAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.operation.Operation
   * @generated
   */
  public Adapter createOperationAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.SecurityIdentity
   * @generated
   */
  public Adapter createSecurityIdentityAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.os.User
   * @generated
   */
  public Adapter createUserAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.virtualization.VirtualImage
   * @generated
   */
  public Adapter createVirtualImageAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.Unit
   * @generated
   */
  public Adapter createUnitAdapter() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> This default implementation returns null. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

}
