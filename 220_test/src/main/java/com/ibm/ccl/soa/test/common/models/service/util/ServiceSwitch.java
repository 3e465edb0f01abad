package com.ibm.ccl.soa.test.common.models.service.util;

import com.ibm.ccl.soa.test.common.models.service.PostServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.PreServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDefinition;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
import com.ibm.ccl.soa.test.common.models.service.ServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.service.ServicePackage
 */
public class ServiceSwitch {

    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    protected static ServicePackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    public ServiceSwitch() {
        // The field is static and shared by every switch, including the one inside
        // ServiceAdapterFactory. It is set once, from ServicePackage.eINSTANCE, on the first
        // construction.
        if (modelPackage == null) {
            modelPackage = ServicePackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    public Object doSwitch(EObject theEObject) {
        // Dispatch starts at the object's own class. A null theEObject throws NullPointerException
        // here.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // This is an identity test on the class's containing package. Classes of this package
        // dispatch by classifier ID, and any other class climbs to a supertype.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            // Only the first supertype is followed, and later supertypes are never visited. A
            // foreign class with no supertypes ends in defaultCase.
            List eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // The casts tie IDs 0 to 5 to Service, PreServiceHandler, ServiceHandler, ServiceDomain,
        // PostServiceHandler and ServiceDefinition in that order. If the package's classifier IDs
        // differ, the casts throw ClassCastException.
        switch (classifierID) {
            case 0: {
                Service service = (Service) theEObject;
                Object result = caseService(service);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Cases are tried from most specific to most general: the object's own case, then
            // caseServiceHandler, then defaultCase. The first non-null result wins.
            case 1: {
                PreServiceHandler preServiceHandler = (PreServiceHandler) theEObject;
                Object result = casePreServiceHandler(preServiceHandler);
                if (result == null)
                    result = caseServiceHandler(preServiceHandler);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                ServiceHandler serviceHandler = (ServiceHandler) theEObject;
                Object result = caseServiceHandler(serviceHandler);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                ServiceDomain serviceDomain = (ServiceDomain) theEObject;
                Object result = caseServiceDomain(serviceDomain);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // This follows the same order as the pre-handler case: casePostServiceHandler, then
            // caseServiceHandler, then defaultCase.
            case 4: {
                PostServiceHandler postServiceHandler = (PostServiceHandler) theEObject;
                Object result = casePostServiceHandler(postServiceHandler);
                if (result == null)
                    result = caseServiceHandler(postServiceHandler);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                ServiceDefinition serviceDefinition = (ServiceDefinition) theEObject;
                Object result = caseServiceDefinition(serviceDefinition);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // An ID outside 0 to 5 skips every typed case.
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.ccl.soa.test.common.models.service.Service
     * <em>Service</em>}'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseService(Service object) {
        // Returning null means the object is not handled here. For Service the next and final step
        // is defaultCase.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.ccl.soa.test.common.models.service.PreServiceHandler
     * <em>Pre Service Handler</em>}'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pre Service Handler</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object casePreServiceHandler(PreServiceHandler object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.ccl.soa.test.common.models.service.ServiceHandler
     * <em>Service Handler</em>}'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service Handler</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseServiceHandler(ServiceHandler object) {
        // This is also reached for pre and post handlers whose own case returned null. Overriding
        // it alone therefore covers all three handler kinds.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.ccl.soa.test.common.models.service.ServiceDomain
     * <em>Service Domain</em>}'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service Domain</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseServiceDomain(ServiceDomain object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.ccl.soa.test.common.models.service.PostServiceHandler
     * <em>Post Service Handler</em>}'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Post Service Handler</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object casePostServiceHandler(PostServiceHandler object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.ccl.soa.test.common.models.service.ServiceDefinition
     * <em>Service Definition</em>}'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseServiceDefinition(ServiceDefinition object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch, but this is
     * the last case anyway. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        // Every dispatch path ends here, and whatever this returns, null included, is the result
        // of doSwitch.
        return null;
    }

}
