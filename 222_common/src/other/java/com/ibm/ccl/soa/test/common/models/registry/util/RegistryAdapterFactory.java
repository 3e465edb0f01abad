package com.ibm.ccl.soa.test.common.models.registry.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.registry.Registry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryEntry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryValue;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method
 * for each class of the model.
 * 
 */
public class RegistryAdapterFactory extends AdapterFactoryImpl {

    /**
     * The cached model package.
     * 
     * 
     */
    protected static RegistryPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public RegistryAdapterFactory() {
        // The package is cached in a static field, so only the first factory ever constructed
        // reads RegistryPackage.eINSTANCE and every later instance reuses that value.
        if (modelPackage == null) {
            modelPackage = RegistryPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. This implementation
     * returns <code>true</code> if the object is either the model's package or is an instance
     * object of the model.
     */
    public boolean isFactoryForType(Object object) {
        // This is an identity comparison. Passing the package object itself counts as asking for
        // this factory's type.
        if (object == modelPackage) {
            return true;
        }
        // Any object that is not an EObject is rejected, because it has no EClass to compare.
        if (object instanceof EObject) {
            // Only objects whose EClass is declared directly in this package qualify. Instances of
            // classes from other packages, including the base element types handled by the switch,
            // return false here.
            if (((EObject) object).eClass().getEPackage() == modelPackage)
                return true;
        } else {
            return false;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected RegistrySwitch modelSwitch = new RegistrySwitch() {

        // Each case returns whatever its create method builds. Those methods all return null by
        // default, so subclasses override only the types they want to adapt.
        public Object caseRegistryEntry(RegistryEntry object) {
            return createRegistryEntryAdapter();
        }

        public Object caseRegistryValue(RegistryValue object) {
            return createRegistryValueAdapter();
        }

        public Object caseRegistryCategory(RegistryCategory object) {
            return createRegistryCategoryAdapter();
        }

        public Object caseRegistry(Registry object) {
            return createRegistryAdapter();
        }

        // The base element cases cover registry objects through their inherited types. An override
        // here applies to every registry class that extends NamedElement.
        public Object caseNamedElement(NamedElement object) {
            return createNamedElementAdapter();
        }

        public Object caseContextualElement(ContextualElement object) {
            return createContextualElementAdapter();
        }

        public Object caseDescribedElement(DescribedElement object) {
            return createDescribedElementAdapter();
        }

        public Object caseCommonElement(CommonElement object) {
            return createCommonElementAdapter();
        }

        // This is reached for EObjects that none of the cases above handled.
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
        // The target must be an EObject, or the cast throws ClassCastException. A null result
        // means no adapter is created for the target.
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for a <code>Registry</code>. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.registry.Registry
     */
    public Adapter createRegistryAdapter() {
        // Returning null lets a more general case handle the object, as described above, so
        // overriding only a supertype's method is enough.
        return null;
    }

    /**
     * Creates a new adapter for a <code>Registry Entry</code>. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore
     * a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.registry.RegistryEntry
     */
    public Adapter createRegistryEntryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>Registry Value</code>. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore
     * a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.registry.RegistryValue
     */
    public Adapter createRegistryValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>Registry Category</code>. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore
     * a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.registry.RegistryCategory
     */
    public Adapter createRegistryCategoryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>Named Element</code>. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.base.NamedElement
     */
    public Adapter createNamedElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>Contextual Element</code>. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore
     * a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.base.ContextualElement
     */
    public Adapter createContextualElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>Described Element</code>. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore
     * a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.base.DescribedElement
     */
    public Adapter createDescribedElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>Common Element</code>. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.ibm.ccl.soa.test.common.models.base.CommonElement
     */
    public Adapter createCommonElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default
     * implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * 
     */
    public Adapter createEObjectAdapter() {
        // This is the last fallback, so with no overrides anywhere every target ends up with a
        // null adapter.
        return null;
    }

}
