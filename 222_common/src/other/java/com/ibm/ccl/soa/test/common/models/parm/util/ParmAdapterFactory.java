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

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model.
 * 
 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage
 */
public class ParmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so every factory instance shares it. It is filled from ParmPackage.eINSTANCE on the
	 * first construction only.
	 */
	protected static ParmPackage modelPackage;

	public ParmAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ParmPackage.eINSTANCE;
		}
	}

	/**
	 * This implementation returns <code>true</code> if the object is either
	 * the model's package or is an instance object of the model.
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself also counts as a type this factory serves.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose EClass belongs to this exact package match. Instances of classes
			// declared in other packages give false even if they extend classes from this package.
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected ParmSwitch modelSwitch = new ParmSwitch() {
		// The case methods only forward to the create methods, so subclasses change behaviour by
		// overriding those, not the switch.
		@Override
		public Object caseParameterList(ParameterList object) {
			return createParameterListAdapter();
		}

		/**
		 * Handles objects of the ExceptionParameterList EClass
		 * @param object The exception parameter list
		 * @return The adapter created for it
		 */
		@Override
		public Object caseExceptionParameterList(ExceptionParameterList object) {
			return createExceptionParameterListAdapter();
		}
		
		@Override
		public Object caseParameterRequestResponse(ParameterRequestResponse object) {
			return createParameterRequestResponseAdapter();
		}

		@Override
		public Object caseNamedElement(NamedElement object) {
			return createNamedElementAdapter();
		}

		@Override
		public Object caseContextualElement(ContextualElement object) {
			return createContextualElementAdapter();
		}

		@Override
		public Object caseDescribedElement(DescribedElement object) {
			return createDescribedElementAdapter();
		}

		@Override
		public Object caseCommonElement(CommonElement object) {
			return createCommonElementAdapter();
		}

		@Override
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// Anything passed here must be an EObject, or the cast throws ClassCastException.
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returns null, so no adapter is made unless a subclass overrides this. The same holds for
	 * every create method below.
	 */
	public Adapter createParameterListAdapter() {
		return null;
	}

	/**
	 * Handles the EClass for ExceptionParameterList EClass objects
	 * @return The adapter for the ExceptionParametersList EClass
	 */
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

	/**
	 * Default for objects matched by no more specific case. It also returns null here.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
