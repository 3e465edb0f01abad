package com.ibm.ccl.soa.test.common.models.registry;

import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RegistryPackage extends EPackage{
	public final static String copyright = "Licensed Material - Property of Example Vendor "
		+ " 5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. "
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "registry";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///com/ibm/ccl/soa/test/common/models/registry.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.registry";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RegistryPackage eINSTANCE = RegistryPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryImpl <em>Registry</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryImpl
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistry()
	 * @generated
	 */
	int REGISTRY = 3;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryEntryImpl <em>Registry Entry</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryEntryImpl
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistryEntry()
	 * @generated
	 */
	int REGISTRY_ENTRY = 0;

	/**
	 * The feature id for the '<em><b>Entry Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_ENTRY__ENTRY_NAME = 0;

	/**
	 * The feature id for the '<em><b>Order</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_ENTRY__ORDER = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_ENTRY__VALUE = 2;

	/**
	 * The number of structural features of the '<em>Registry Entry</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_ENTRY_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryValueImpl <em>Registry Value</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryValueImpl
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistryValue()
	 * @generated
	 */
	int REGISTRY_VALUE = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_VALUE__PROPERTIES = 0;

	/**
	 * The number of structural features of the '<em>Registry Value</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_VALUE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryCategoryImpl <em>Registry Category</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryCategoryImpl
	 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistryCategory()
	 * @generated
	 */
	int REGISTRY_CATEGORY = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY__NAME = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY__ID = 1;

	/**
	 * The feature id for the '<em><b>Context</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY__CONTEXT = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY__DESCRIPTION = 3;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY__PROPERTIES = 4;

	/**
	 * The feature id for the '<em><b>Categories</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY__CATEGORIES = 5;

	/**
	 * The number of structural features of the '<em>Registry</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_FEATURE_COUNT = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__NAME = REGISTRY__NAME;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__ID = REGISTRY__ID;

	/**
	 * The feature id for the '<em><b>Context</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__CONTEXT = REGISTRY__CONTEXT;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__DESCRIPTION = REGISTRY__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__PROPERTIES = REGISTRY__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Categories</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__CATEGORIES = REGISTRY__CATEGORIES;

	/**
	 * The feature id for the '<em><b>Category Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__CATEGORY_NAME = REGISTRY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY__ENTRIES = REGISTRY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Registry Category</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REGISTRY_CATEGORY_FEATURE_COUNT = REGISTRY_FEATURE_COUNT + 2;

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.registry.Registry <em>Registry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Registry</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.Registry
	 * @generated
	 */
	EClass getRegistry();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.registry.Registry#getCategories <em>Categories</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Categories</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.Registry#getCategories()
	 * @see #getRegistry()
	 * @generated
	 */
	EReference getRegistry_Categories();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryEntry <em>Registry Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Registry Entry</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryEntry
	 * @generated
	 */
	EClass getRegistryEntry();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryEntry#getEntryName <em>Entry Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Entry Name</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryEntry#getEntryName()
	 * @see #getRegistryEntry()
	 * @generated
	 */
	EAttribute getRegistryEntry_EntryName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryEntry#getOrder <em>Order</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Order</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryEntry#getOrder()
	 * @see #getRegistryEntry()
	 * @generated
	 */
	EAttribute getRegistryEntry_Order();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryEntry#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryEntry#getValue()
	 * @see #getRegistryEntry()
	 * @generated
	 */
	EReference getRegistryEntry_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryValue <em>Registry Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Registry Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryValue
	 * @generated
	 */
	EClass getRegistryValue();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryValue#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryValue#getProperties()
	 * @see #getRegistryValue()
	 * @generated
	 */
	EReference getRegistryValue_Properties();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryCategory <em>Registry Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Registry Category</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryCategory
	 * @generated
	 */
	EClass getRegistryCategory();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryCategory#getCategoryName <em>Category Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Category Name</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryCategory#getCategoryName()
	 * @see #getRegistryCategory()
	 * @generated
	 */
	EAttribute getRegistryCategory_CategoryName();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.registry.RegistryCategory#getEntries <em>Entries</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Entries</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryCategory#getEntries()
	 * @see #getRegistryCategory()
	 * @generated
	 */
	EReference getRegistryCategory_Entries();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	RegistryFactory getRegistryFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryEntryImpl <em>Registry Entry</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryEntryImpl
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistryEntry()
		 * @generated
		 */
		EClass REGISTRY_ENTRY = eINSTANCE.getRegistryEntry();

		/**
		 * The meta object literal for the '<em><b>Entry Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGISTRY_ENTRY__ENTRY_NAME = eINSTANCE.getRegistryEntry_EntryName();

		/**
		 * The meta object literal for the '<em><b>Order</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGISTRY_ENTRY__ORDER = eINSTANCE.getRegistryEntry_Order();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REGISTRY_ENTRY__VALUE = eINSTANCE.getRegistryEntry_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryValueImpl <em>Registry Value</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistryValue()
		 * @generated
		 */
		EClass REGISTRY_VALUE = eINSTANCE.getRegistryValue();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REGISTRY_VALUE__PROPERTIES = eINSTANCE.getRegistryValue_Properties();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryCategoryImpl <em>Registry Category</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryCategoryImpl
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistryCategory()
		 * @generated
		 */
		EClass REGISTRY_CATEGORY = eINSTANCE.getRegistryCategory();

		/**
		 * The meta object literal for the '<em><b>Category Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGISTRY_CATEGORY__CATEGORY_NAME = eINSTANCE.getRegistryCategory_CategoryName();

		/**
		 * The meta object literal for the '<em><b>Entries</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REGISTRY_CATEGORY__ENTRIES = eINSTANCE.getRegistryCategory_Entries();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryImpl <em>Registry</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryImpl
		 * @see com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl#getRegistry()
		 * @generated
		 */
		EClass REGISTRY = eINSTANCE.getRegistry();

		/**
		 * The meta object literal for the '<em><b>Categories</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REGISTRY__CATEGORIES = eINSTANCE.getRegistry_Categories();

	}

} //RegistryPackage
