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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage
 * @generated
 */
public class DevcloudSwitch {
  /**
   * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static DevcloudPackage modelPackage;

  /**
   * Creates an instance of the switch. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public DevcloudSwitch() {
    if (modelPackage == null) {
      modelPackage = DevcloudPackage.eINSTANCE;
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  public Object doSwitch(EObject theEObject) {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected Object doSwitch(EClass theEClass, EObject theEObject) {
    if (theEClass.eContainer() == modelPackage) {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    } else {
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
          eSuperTypes.get(0), theEObject);
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected Object doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
      // Create Instance Operation
      case 0: {
        CreateInstanceOperation createInstanceOperation = (CreateInstanceOperation) theEObject;
        Object result = caseCreateInstanceOperation(createInstanceOperation);
        if (result == null) {
          result = caseOperation(createInstanceOperation);
        }
        if (result == null) {
          result = caseCapability(createInstanceOperation);
        }
        if (result == null) {
          result = caseDeployModelObject(createInstanceOperation);
        }
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      // Dev Cloud Root
      case 1: {
        DevCloudRoot devCloudRoot = (DevCloudRoot) theEObject;
        Object result = caseDevCloudRoot(devCloudRoot);
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      // Developer Cloud User
      case 2: {
        DeveloperCloudUser developerCloudUser = (DeveloperCloudUser) theEObject;
        Object result = caseDeveloperCloudUser(developerCloudUser);
        if (result == null) {
          result = caseUser(developerCloudUser);
        }
        if (result == null) {
          result = caseSecurityIdentity(developerCloudUser);
        }
        if (result == null) {
          result = caseCapability(developerCloudUser);
        }
        if (result == null) {
          result = caseDeployModelObject(developerCloudUser);
        }
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      // Developer Cloud User Unit
      case 3: {
        DeveloperCloudUserUnit developerCloudUserUnit = (DeveloperCloudUserUnit) theEObject;
        Object result = caseDeveloperCloudUserUnit(developerCloudUserUnit);
        if (result == null) {
          result = caseUnit(developerCloudUserUnit);
        }
        if (result == null) {
          result = caseDeployModelObject(developerCloudUserUnit);
        }
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      // Developer Cloud Virtual Image
      case 4: {
        DeveloperCloudVirtualImage developerCloudVirtualImage = (DeveloperCloudVirtualImage) theEObject;
        Object result = caseDeveloperCloudVirtualImage(developerCloudVirtualImage);
        if (result == null) {
          result = caseVirtualImage(developerCloudVirtualImage);
        }
        if (result == null) {
          result = caseCapability(developerCloudVirtualImage);
        }
        if (result == null) {
          result = caseDeployModelObject(developerCloudVirtualImage);
        }
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      // Developer Cloud Virtual Image Unit
      case 5: {
        DeveloperCloudVirtualImageUnit developerCloudVirtualImageUnit = (DeveloperCloudVirtualImageUnit) theEObject;
        Object result = caseDeveloperCloudVirtualImageUnit(developerCloudVirtualImageUnit);
        if (result == null) {
          result = caseUnit(developerCloudVirtualImageUnit);
        }
        if (result == null) {
          result = caseDeployModelObject(developerCloudVirtualImageUnit);
        }
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      // QoS System Size
      case 6: {
        QoSSystemSize qoSSystemSize = (QoSSystemSize) theEObject;
        Object result = caseQoSSystemSize(qoSSystemSize);
        if (result == null) {
          result = caseCapability(qoSSystemSize);
        }
        if (result == null) {
          result = caseDeployModelObject(qoSSystemSize);
        }
        if (result == null) {
          result = defaultCase(theEObject);
        }
        return result;
      }
      default:
        return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Create Instance Operation</em>'. <!-- begin-user-doc --> This
   * implementation returns null; returning a non-null result will terminate the
   * switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Create Instance Operation</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseCreateInstanceOperation(CreateInstanceOperation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Dev Cloud Root</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Dev Cloud Root</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseDevCloudRoot(DevCloudRoot object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Developer Cloud User</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Developer Cloud User</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseDeveloperCloudUser(DeveloperCloudUser object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Developer Cloud User Unit</em>'. <!-- begin-user-doc --> This
   * implementation returns null; returning a non-null result will terminate the
   * switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Developer Cloud User Unit</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseDeveloperCloudUserUnit(DeveloperCloudUserUnit object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Developer Cloud Virtual Image</em>'. <!-- begin-user-doc --> This
   * implementation returns null; returning a non-null result will terminate the
   * switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Developer Cloud Virtual Image</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseDeveloperCloudVirtualImage(DeveloperCloudVirtualImage object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Developer Cloud Virtual Image Unit</em>'. <!-- begin-user-doc --> This
   * implementation returns null; returning a non-null result will terminate the
   * switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Developer Cloud Virtual Image Unit</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseDeveloperCloudVirtualImageUnit(DeveloperCloudVirtualImageUnit object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>QoS System Size</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>QoS System Size</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseQoSSystemSize(QoSSystemSize object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Deploy Model Object</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Deploy Model Object</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseDeployModelObject(DeployModelObject object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Capability</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Capability</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseCapability(Capability object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Operation</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Operation</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseOperation(Operation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Security Identity</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Security Identity</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseSecurityIdentity(SecurityIdentity object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>User</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>User</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseUser(User object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Virtual Image</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Virtual Image</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseVirtualImage(VirtualImage object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>Unit</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>Unit</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object caseUnit(Unit object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '
   * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch, but this is
   * the last case anyway. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '
   *         <em>EObject</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public Object defaultCase(EObject object) {
    return null;
  }

} // DevcloudSwitch
