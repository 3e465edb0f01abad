/*
 * Builds EMF adapters for objects of the parm model by sending each target through a ParmSwitch
 * whose case methods each call a matching create...Adapter hook. isFactoryForType decides which
 * objects this factory handles: the parm package itself, or any EObject whose EClass belongs to
 * that package. All hooks here return null, so a subclass overrides only the hooks for the types
 * it wants to adapt. The package reference is held in a static field that the constructor fills on
 * first use.
 */
package com.ibm.ccl.soa.test.common.models.parm.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ParmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances; only the first constructor call finds it null and assigns
	 * ParmPackage.eINSTANCE.
	 */
	protected static ParmPackage modelPackage;

    public ParmAdapterFactory() {
        if (modelPackage == null)
            modelPackage = ParmPackage.eINSTANCE;
    }

    /**
     * Compares by identity. Non-EObjects and EObjects from any other package give false.
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage)
            return true;

        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage)
                return true;

            return false;
        }

        return false;
    }

    
    /**
     * Each case forwards to an overridable hook and ignores its argument. defaultCase covers
     * EObjects matched by no other case and calls createEObjectAdapter.
     */
    protected ParmSwitch modelSwitch = new ParmSwitch() {
          public Object caseParameterList( ParameterList object) {
              return createParameterListAdapter();
        }

        
        public Object caseExceptionParameterList( ExceptionParameterList object) {
              return createExceptionParameterListAdapter();
        }

        
        public Object caseParameterRequestResponse( ParameterRequestResponse object) {
              return createParameterRequestResponseAdapter();
        }

        
        public Object caseNamedElement( NamedElement object) {
              return createNamedElementAdapter();
        }

        
        public Object caseContextualElement( ContextualElement object) {
              return createContextualElementAdapter();
        }

        
        public Object caseDescribedElement( DescribedElement object) {
              return createDescribedElementAdapter();
        }

        
        public Object caseCommonElement( CommonElement object) {
              return createCommonElementAdapter();
        }

        
        public Object defaultCase( EObject object) {
              return createEObjectAdapter();
        }

    };

    /**
     * The cast requires the target to be an EObject; any other Notifier throws ClassCastException.
     */
    public Adapter createAdapter( Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


    /**
     * A null return means no adapter is created for this type unless a subclass overrides the
     * hook.
     */
    public Adapter createParameterListAdapter() {
        return null;
    }

    
    public Adapter createExceptionParameterListAdapter() {
        return null;
    }

    
    public Adapter createParameterRequestResponseAdapter() {
        return null;
    }

    
    public Adapter createNamedElementAdapter() {
        return null;
    }

    
    public Adapter createContextualElementAdapter() {
        return null;
    }

    
    public Adapter createDescribedElementAdapter() {
        return null;
    }

    
    public Adapter createCommonElementAdapter() {
        return null;
    }

   
    public Adapter createEObjectAdapter() {
        return null;
    }

}
