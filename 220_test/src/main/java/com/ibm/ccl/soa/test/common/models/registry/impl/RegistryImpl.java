package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.registry.Registry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A representation of the model object ' <em><b>Registry</b></em>'.
 *         
 */
public class RegistryImpl extends CommonElementImpl implements Registry {

    /**
     * Same namespace URI as the one RegistryFactoryImpl.init looks up.
     */
    private static final String REGISTRY_PKG_NS = "http:///com/ibm/ccl/soa/test/common/models/registry.ecore";

    /**
     * The cached value of the '{@link #getCategories() <em>Categories</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    protected EList categories = null;

    protected RegistryImpl() {
        super();
    }

    /**
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return RegistryPackage.Literals.REGISTRY;
    }

    /**
     * Returns the value of the '<em><b>Categories</b></em>' containment reference list. The list
     * contents are of type {@link com.ibm.ccl.soa.test.common.models.registry.RegistryCategory}.
     * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> Registry categories.
     * <!-- end-model-doc -->
     * 
     * @return the value of the '<em>Categories</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#getRegistry_Categories()
     * @model type="com.ibm.ccl.soa.test.common.models.registry.RegistryCategory"
     *        containment="true"
     * 
     */
    public EList getCategories() {
        // The list is created on first access. eIsSet reads the field, so an untouched list counts
        // as unset.
        if (categories == null) {
            categories = new EObjectContainmentEList(RegistryCategory.class, this,
                    RegistryPackage.REGISTRY__CATEGORIES);
        }
        return categories;
    }

    /**
     * Returns a list of categories that match the name passed in
     * 
     * @param name
     * @return List of categories that match the name passed in
     */
    public List getCategoriesNamed(String name) {
        // A null name gives null, not an empty list, so callers must check.
        if (name == null) {
            return null;
        }
        List result = new ArrayList();
        Iterator i = getCategories().iterator();
        while (i.hasNext()) {
            RegistryCategory cat = (RegistryCategory) i.next();
            if (name.equals(cat.getCategoryName())) {
                result.add(cat);
            }
        }
        return result;
    }

    /**
     * Adds a registry category to the list of categories
     * 
     * @param name
     * @return The category added to the list of categories
     */
    public RegistryCategory addCategoryNamed(String name, boolean replace) {
        // The new category is created and named before any old ones are removed. A null name is
        // allowed, but then nothing is replaced.
        RegistryCategory cat = RegistryFactoryImpl.eINSTANCE
                .createRegistryCategory();
        cat.setCategoryName(name);

        // logic if we are to replace any equivalent category
        List categories = getCategoriesNamed(name);
        // With replace true, every category of the same name is removed, not just the first. With
        // false, duplicates remain.
        if (categories != null && replace){
            for(Iterator i = categories.iterator(); i.hasNext();){
                RegistryCategory c = (RegistryCategory)i.next();
                this.getCategories().remove(c);
            }
        }
        // Always appended last, not at the position of a removed category.
        getCategories().add(cat);
        return cat;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case RegistryPackage.REGISTRY__CATEGORIES:
            // Called when a contained category leaves this registry. It drops it from the list
            // without another inverse call.
            return ((InternalEList) getCategories()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RegistryPackage.REGISTRY__CATEGORIES:
            return getCategories();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RegistryPackage.REGISTRY__CATEGORIES:
            // A set replaces the whole list. The value must be a Collection of RegistryCategory.
            getCategories().clear();
            getCategories().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case RegistryPackage.REGISTRY__CATEGORIES:
            getCategories().clear();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RegistryPackage.REGISTRY__CATEGORIES:
            // An empty list counts as unset.
            return categories != null && !categories.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}
