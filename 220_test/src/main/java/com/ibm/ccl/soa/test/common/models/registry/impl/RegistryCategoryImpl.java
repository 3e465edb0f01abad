package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryEntry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A representation of the model object ' <em><b>Registry Category</b></em>'.
 * 
 */
public class RegistryCategoryImpl extends RegistryImpl implements RegistryCategory {
	/**
	 * The default value of the '{@link #getCategoryName() <em>Category Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected static final String CATEGORY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategoryName() <em>Category Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected String categoryName = CATEGORY_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEntries() <em>Entries</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected EList entries = null;

	/**
	 * Protected constructor. Instances come from RegistryFactoryImpl.createRegistryCategory.
	 */
	protected RegistryCategoryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RegistryPackage.Literals.REGISTRY_CATEGORY;
	}

	/**
	 * Returns the value of the '<em><b>Category Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Name of the category. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Category Name</em>' attribute.
	 * @see #setCategoryName(String)
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#getRegistryCategory_CategoryName()
	 * @model
	 * 
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * Sets the value of the '{@link RegistryCategory#getCategoryName <em>Category Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newCategoryName
	 *            the new value of the '<em>Category Name</em>' attribute.
	 * @see #getCategoryName()
	 * 
	 */
	public void setCategoryName(String newCategoryName) {
		// The old name is captured before assignment so the notification can report both values.
		// Nothing is sent unless adapters are listening.
		String oldCategoryName = categoryName;
		categoryName = newCategoryName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegistryPackage.REGISTRY_CATEGORY__CATEGORY_NAME, oldCategoryName,
					categoryName));
	}

	/**
	 * Returns the value of the '<em><b>Entries</b></em>' containment reference list. The list
	 * contents are of type {@link com.ibm.ccl.soa.test.common.models.registry.RegistryEntry}. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> A container for a
	 * collection of entries. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Entries</em>' containment reference list.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#getRegistryCategory_Entries()
	 * @model type="com.ibm.ccl.soa.test.common.models.registry.RegistryEntry" containment="true"
	 * 
	 */
	public EList getEntries() {
		// The list is created on first access. eIsSet reads the field directly, so an untouched
		// list counts as unset.
		if (entries == null) {
			entries = new EObjectContainmentEList(RegistryEntry.class, this,
					RegistryPackage.REGISTRY_CATEGORY__ENTRIES);
		}
		return entries;
	}

	/**
	 * Finds a list of nested registry entries with the same name
	 */
	public List getEntriesNamed(String name) {
		// A null name gives null, not an empty list, so callers must check before iterating.
		if (name == null) {
			return null;
		}
		List result = new ArrayList();
		Iterator i = getEntries().iterator();
		while (i.hasNext()) {
			RegistryEntry entry = (RegistryEntry) i.next();
			// Entries with a null name never match, because name is non-null here.
			if (name.equals(entry.getEntryName())) {
				result.add(entry);
			}
		}
		return result;
	}

	/**
	 *Adds an entry to the registry category honouring the order entries *
	 */
	public void addEntry(RegistryEntry entry, boolean replace) {
		// entry must be non-null. If its name is null, getEntriesNamed returns null and nothing is
		// replaced.
		List existingEntries = getEntriesNamed(entry.getEntryName());

		// With replace false, entries of the same name are kept, and the new one is added beside
		// them.
		if (existingEntries != null && replace){
			for(Iterator i = existingEntries.iterator(); i.hasNext();){
				RegistryEntry e = (RegistryEntry)i.next();
				getEntries().remove(e);
			}
		}

		// From here the local reads use the field, now guaranteed non-null.
		entries = getEntries();
		int order = entry.getOrder();

		// The list is expected to be sorted by order. The new entry's order is used as a first
		// guess at its index, so it must not be negative once the list is non-empty.
		int start = order; // assume list order matches entry orders

		// handle size cases
		if (entries.size() < 1) {
			// empty list place first
			entries.add(0, entry);
			return;
		} else if (entries.size() <= order)
			start = entries.size() - 1;

		// Example: orders [0,2,4] and new order 3 give start 2 after clamping. The entry at start
		// has order 4 > 3, so the walk goes down, finds order 2 at index 1, and inserts at index
		// 2, giving [0,2,3,4].
		if (((RegistryEntry) entries.get(start)).getOrder() > order) {
			// start entry orders after the new one, move towards 0
			boolean inserted = false;
			for (int i = start; i >= 0 && !inserted; i--) {
				// Using <= places the new entry after existing entries of equal order.
				if (((RegistryEntry) entries.get(i)).getOrder() <= order) {
					entries.add(i + 1, entry);
					inserted = true;
				}
			}
			// Every existing entry orders after the new one.
			if (!inserted) {
				// insert in position 0
				entries.add(0, entry);
			}
		} else {
			// start entry does not order after the new one, move towards size
			boolean inserted = false;
			for (int i = start; i < entries.size() && !inserted; i++) {
				// Using > here also puts the new entry after equal orders, so ties keep insertion
				// sequence.
				if (((RegistryEntry) entries.get(i)).getOrder() > order) {
					entries.add(i, entry);
					inserted = true;
				}
			}
			// No entry orders after it, so it goes last.
			if (!inserted) {
				entries.add(entry);
			}
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_CATEGORY__ENTRIES:
			// Called when a contained entry leaves this category. It drops the entry from the list
			// without another inverse call.
			return ((InternalEList) getEntries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_CATEGORY__CATEGORY_NAME:
			return getCategoryName();
		case RegistryPackage.REGISTRY_CATEGORY__ENTRIES:
			return getEntries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_CATEGORY__CATEGORY_NAME:
			setCategoryName((String) newValue);
			return;
		case RegistryPackage.REGISTRY_CATEGORY__ENTRIES:
			// A set replaces the whole list. The value must be a Collection of RegistryEntry.
			getEntries().clear();
			getEntries().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_CATEGORY__CATEGORY_NAME:
			setCategoryName(CATEGORY_NAME_EDEFAULT);
			return;
		case RegistryPackage.REGISTRY_CATEGORY__ENTRIES:
			getEntries().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_CATEGORY__CATEGORY_NAME:
			return CATEGORY_NAME_EDEFAULT == null ? categoryName != null : !CATEGORY_NAME_EDEFAULT
					.equals(categoryName);
		case RegistryPackage.REGISTRY_CATEGORY__ENTRIES:
			// An empty list counts as unset, the same as one never created.
			return entries != null && !entries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (categoryName: ");
		result.append(categoryName);
		result.append(')');
		return result.toString();
	}

} // RegistryCategoryImpl
