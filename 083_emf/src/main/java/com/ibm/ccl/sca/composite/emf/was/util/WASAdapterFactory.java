package com.ibm.ccl.sca.composite.emf.was.util;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.was.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ibm.ccl.sca.composite.emf.was.WASPackage
 * @generated
 */
public class WASAdapterFactory extends AdapterFactoryImpl {
    protected static WASPackage modelPackage;

    public WASAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = WASPackage.eINSTANCE;
        }
    }

    /**
     * <!-- begin-user-doc --> * <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     *         <!-- begin-user-doc --> This implementation returns
     *         <code>true</code> if the object is either the model's package or
     *         is an instance object of the model. <!-- end-user-doc -->
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            return false;
        }
        return false;
    }

    protected WASSwitch<Adapter> modelSwitch = new WASSwitch<Adapter>() {
        public Adapter caseAriesFilter(AriesFilter object) {
            return createAriesFilterAdapter();
        }

        public Adapter caseAriesImplementation(AriesImplementation object) {
            return createAriesImplementationAdapter();
        }

        public Adapter caseAriesProperty(AriesProperty object) {
            return createAriesPropertyAdapter();
        }

        public Adapter caseCustomOpSelect(CustomOpSelect object) {
            return createCustomOpSelectAdapter();
        }

        public Adapter caseDocumentRoot(DocumentRoot object) {
            return createDocumentRootAdapter();
        }

        public Adapter caseOpSelectEmptyComplexType(OpSelectEmptyComplexType object) {
            return createOpSelectEmptyComplexTypeAdapter();
        }

        public Adapter caseWireEmptyComplexType(WireEmptyComplexType object) {
            return createWireEmptyComplexTypeAdapter();
        }

        public Adapter caseImplementation(Implementation object) {
            return createImplementationAdapter();
        }

        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * <!-- begin-user-doc --> * <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createAriesFilterAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createAriesImplementationAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createAriesPropertyAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createCustomOpSelectAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createDocumentRootAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createOpSelectEmptyComplexTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createWireEmptyComplexTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createImplementationAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> This default implementation returns null for the
     * default case. <!-- end-user-doc -->
     * 
     * @return the adaptor created.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
