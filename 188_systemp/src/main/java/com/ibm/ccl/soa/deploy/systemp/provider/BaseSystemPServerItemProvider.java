/*
 * Adapts BaseSystemPServer model objects for EMF editing views. It supplies editable
 * property-sheet entries for the server's own attributes, the tree label, viewer refreshes after
 * attribute changes, and the menu text for creating children. getPropertyDescriptors fills the
 * inherited itemPropertyDescriptors list once: the PowerServerItemProvider superclass first adds
 * its entries, then one add...PropertyDescriptor helper per attribute appends to the same shared
 * list, so the helpers rely on that list already existing. notifyChanged turns a change to any of
 * those attributes into a label-only viewer notification and passes every other change to the
 * superclass. Every display string is looked up through getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.systemp.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.server.provider.PowerServerItemProvider;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServer;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Inherits all item-provider behaviour for the power-server level of the model and adds the
 * BaseSystemPServer attributes on top of it. The listed interfaces are the roles that EMF viewers
 * and the editing domain can ask this adapter to play.
 */
public class BaseSystemPServerItemProvider
	extends PowerServerItemProvider
	implements	
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public BaseSystemPServerItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps the factory. Each descriptor helper later casts it to
		// ComposeableAdapterFactory, so a factory of another kind makes those helpers throw a
		// ClassCastException when the property list is first built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built only on the first call. Later calls skip this block and return the
		// cached list, so descriptors are never appended twice. Because the helpers do not read
		// the object argument, one list serves every object this provider instance is asked about.
		if (itemPropertyDescriptors == null) {
			// Must run first: the superclass creates the list if it is still null and adds the
			// inherited power-server descriptors. The helpers below call add on that field and
			// would throw a NullPointerException if it were still null. The return value is
			// ignored because the superclass fills the same field.
			super.getPropertyDescriptors(object);

			// The order of these 46 calls is the order in which the entries follow the inherited
			// ones in the returned list. A new attribute only appears in the property sheet if its
			// helper is also called from here.
			addAvailableMemoryForAllVMsPropertyDescriptor(object);
			addAvailableSysProcUnitsPropertyDescriptor(object);
			addConfigurableSystemMemoryPropertyDescriptor(object);
			addCurrentMemoryForAllVMsPropertyDescriptor(object);
			addDeconfiguredSysProcUnitsPropertyDescriptor(object);
			addDeconfiguredSystemMemoryPropertyDescriptor(object);
			addHardwarePlatformPropertyDescriptor(object);
			addInstalledSysProcUnitsPropertyDescriptor(object);
			addIs5250ApplicationCapablePropertyDescriptor(object);
			addIsActiveLPARMobilityCapablePropertyDescriptor(object);
			addIsActiveLPARProcessorSharingCapablePropertyDescriptor(object);
			addIsBSRCapablePropertyDescriptor(object);
			addIsCoDMemoryCapablePropertyDescriptor(object);
			addIsCoDProcessorCapablePropertyDescriptor(object);
			addIsElectronicErrorReportingCapablePropertyDescriptor(object);
			addIsHardwareDiscoveryCapablePropertyDescriptor(object);
			addIsHugePageMemoryCapablePropertyDescriptor(object);
			addIsI5OSCapablePropertyDescriptor(object);
			addIsInactiveLPARMobilityCapablePropertyDescriptor(object);
			addIsLHCACapablePropertyDescriptor(object);
			addIsLHEACapablePropertyDescriptor(object);
			addIsLPARAvailabilityPriorityCapablePropertyDescriptor(object);
			addIsLPARProcessorCompatibilityModelCapablePropertyDescriptor(object);
			addIsMicroPartitioningCapablePropertyDescriptor(object);
			addIsRedundantErrorPathReportingCapablePropertyDescriptor(object);
			addIsSharedEthernetFailoverCapablePropertyDescriptor(object);
			addIsSNIMsgPassingCapablePropertyDescriptor(object);
			addIsSPFailoverCapablePropertyDescriptor(object);
			addIsVIOSCapablePropertyDescriptor(object);
			addMaxMemorySizePropertyDescriptor(object);
			addMaxProcessingUnitsPropertyDescriptor(object);
			addMaxProcessorsPropertyDescriptor(object);
			addMaxSharedProcessorPoolsPropertyDescriptor(object);
			addMemoryAvailableForPartitionsPropertyDescriptor(object);
			addMemoryRegionSizePropertyDescriptor(object);
			addMinimumMemorySizePropertyDescriptor(object);
			addMinimumProcessingUnitsPropertyDescriptor(object);
			addMinimumProcessingUnitsPerVirtualProcessorPropertyDescriptor(object);
			addMinimumProcessorsPropertyDescriptor(object);
			addPermanentSystemFirmwareImagePropertyDescriptor(object);
			addProcessorModePropertyDescriptor(object);
			addSharedProcessorPoolNamePropertyDescriptor(object);
			addSharingModePropertyDescriptor(object);
			addSystemFirmwareMemoryPropertyDescriptor(object);
			addSystemFirmwarePhysicalLocationCodePropertyDescriptor(object);
			addTemporarySystemFirmwareImagePropertyDescriptor(object);
		}
		// Returns the field itself, not a copy, so a caller that adds to or removes from the
		// result changes what every later call returns.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Available Memory For All VMs feature.
	 */
	protected void addAvailableMemoryForAllVMsPropertyDescriptor(Object object) {
		// Argument by argument: the root of the composed adapter factory, so labels for values can
		// be found through item providers of any model type; this class's resource locator; the
		// translated feature name as the display name; a description made by inserting the
		// translated feature name and type name into the shared description pattern; the attribute
		// being edited; true so the user may change it; false for single-line editing; false to
		// leave any choice list unsorted; the integral-value icon; and null category and filter
		// flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_availableMemoryForAllVMs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_availableMemoryForAllVMs_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Available Sys Proc Units feature.
	 */
	protected void addAvailableSysProcUnitsPropertyDescriptor(Object object) {
		// Built the same way as the available-memory descriptor, except that it uses the
		// real-value icon. All six processing-unit descriptors in this class use that icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_availableSysProcUnits_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_availableSysProcUnits_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Configurable System Memory feature.
	 */
	protected void addConfigurableSystemMemoryPropertyDescriptor(Object object) {
		// Integral-value icon. The display name and the description both come from the same
		// feature key, so a change to that key's text in the resource bundle changes both strings
		// at once.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_configurableSystemMemory_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_configurableSystemMemory_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Current Memory For All VMs feature.
	 */
	protected void addCurrentMemoryForAllVMsPropertyDescriptor(Object object) {
		// Integral-value icon. Like every descriptor in this class, it passes true as the settable
		// argument, so the property sheet offers an editor for it and does not show it read-only.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_currentMemoryForAllVMs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_currentMemoryForAllVMs_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Deconfigured Sys Proc Units feature.
	 */
	protected void addDeconfiguredSysProcUnitsPropertyDescriptor(Object object) {
		// Real-value icon, matching the other processing-unit descriptors. Most memory descriptors
		// here use the integral icon instead, so the two groups look different in the sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_deconfiguredSysProcUnits_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_deconfiguredSysProcUnits_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Deconfigured System Memory feature.
	 */
	protected void addDeconfiguredSystemMemoryPropertyDescriptor(Object object) {
		// Integral-value icon. Every _UI_ key used here is resolved through getResourceLocator, so
		// an added descriptor also needs its _feature key in that locator's resources.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_deconfiguredSystemMemory_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_deconfiguredSystemMemory_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Hardware Platform feature.
	 */
	protected void addHardwarePlatformPropertyDescriptor(Object object) {
		// Generic-value icon. This icon is used for the descriptors that get neither the integral,
		// real nor boolean icon, such as names, modes, firmware fields and some counts.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_hardwarePlatform_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_hardwarePlatform_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Installed Sys Proc Units feature.
	 */
	protected void addInstalledSysProcUnitsPropertyDescriptor(Object object) {
		// Real-value icon. The package literal passed here binds the descriptor to its model
		// attribute, and the property sheet reads and writes the value through that attribute.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_installedSysProcUnits_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_installedSysProcUnits_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is5250 Application Capable feature.
	 */
	protected void addIs5250ApplicationCapablePropertyDescriptor(Object object) {
		// First of the 21 is-capable descriptors, which run from here through the VIOS flag. Each
		// uses the boolean-value icon and the same remaining arguments as every other descriptor.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_is5250ApplicationCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_is5250ApplicationCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Active LPAR Mobility Capable feature.
	 */
	protected void addIsActiveLPARMobilityCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. This flag is separate from the inactive-mobility flag added later:
		// each has its own resource key and its own attribute literal, so one can be edited
		// without touching the other.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isActiveLPARMobilityCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isActiveLPARMobilityCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Active LPAR Processor Sharing Capable feature.
	 */
	protected void addIsActiveLPARProcessorSharingCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The description reuses the display-name key together with the shared
		// type key, so each feature needs only one key of its own in the resource bundle.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isActiveLPARProcessorSharingCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isActiveLPARProcessorSharingCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is BSR Capable feature.
	 */
	protected void addIsBSRCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The null category and null filter flags put this row in no group and
		// leave it unfiltered, the same as every other descriptor in this class.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isBSRCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isBSRCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Co DMemory Capable feature.
	 */
	protected void addIsCoDMemoryCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The resource key follows the attribute name as written, while the
		// package constant splits the name in its own upper-case form. Both refer to the same
		// attribute.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isCoDMemoryCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isCoDMemoryCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Co DProcessor Capable feature.
	 */
	protected void addIsCoDProcessorCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. It is paired with the memory counterpart above, and the two differ
		// only in their key and literal. The icon only decorates the row and does not decide how
		// the value is stored.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isCoDProcessorCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isCoDProcessorCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Electronic Error Reporting Capable feature.
	 */
	protected void addIsElectronicErrorReportingCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The object parameter is accepted so that every helper has the same
		// signature, but it is not read. The descriptor therefore does not depend on the
		// particular server being shown.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isElectronicErrorReportingCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isElectronicErrorReportingCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Hardware Discovery Capable feature.
	 */
	protected void addIsHardwareDiscoveryCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. Because the descriptor is appended to the end of the list, its
		// position depends only on where getPropertyDescriptors calls this helper.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isHardwareDiscoveryCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isHardwareDiscoveryCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Huge Page Memory Capable feature.
	 */
	protected void addIsHugePageMemoryCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The resource key and the package literal must name the same
		// attribute; otherwise the sheet would show this label above another attribute's value.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isHugePageMemoryCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isHugePageMemoryCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is I5OS Capable feature.
	 */
	protected void addIsI5OSCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. Like the other flags it is settable, single-line and unsorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isI5OSCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isI5OSCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Inactive LPAR Mobility Capable feature.
	 */
	protected void addIsInactiveLPARMobilityCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. Companion to the active-mobility flag, with a distinct key and
		// literal so the two rows stay independent.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isInactiveLPARMobilityCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isInactiveLPARMobilityCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is LHCA Capable feature.
	 */
	protected void addIsLHCACapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The root adapter factory is fetched again on each helper call, so
		// each descriptor gets the root that the composed factory reports when the list is built.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isLHCACapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isLHCACapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is LHEA Capable feature.
	 */
	protected void addIsLHEACapablePropertyDescriptor(Object object) {
		// Boolean-value icon. Its arguments match the LHCA descriptor except for the resource key
		// and the attribute literal.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isLHEACapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isLHEACapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is LPAR Availability Priority Capable feature.
	 */
	protected void addIsLPARAvailabilityPriorityCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The type name inserted into its description comes from the
		// _UI_BaseSystemPServer_type key, which getText also uses for the tree label.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isLPARAvailabilityPriorityCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isLPARAvailabilityPriorityCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is LPAR Processor Compatibility Model Capable feature.
	 */
	protected void addIsLPARProcessorCompatibilityModelCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. Its key follows the same _UI_BaseSystemPServer_<attribute>_feature
		// rule as every other descriptor here, however long the attribute name is.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isLPARProcessorCompatibilityModelCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isLPARProcessorCompatibilityModelCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Micro Partitioning Capable feature.
	 */
	protected void addIsMicroPartitioningCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. With sortChoices false, any choice list the editor offers keeps the
		// order in which it is supplied.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isMicroPartitioningCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isMicroPartitioningCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Redundant Error Path Reporting Capable feature.
	 */
	protected void addIsRedundantErrorPathReportingCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. The new descriptor is held only by the cached list, so removing it
		// from that list removes it from the property sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isRedundantErrorPathReportingCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isRedundantErrorPathReportingCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Shared Ethernet Failover Capable feature.
	 */
	protected void addIsSharedEthernetFailoverCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. It is added before the SNI and SP flags, which matches its call
		// position in getPropertyDescriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isSharedEthernetFailoverCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isSharedEthernetFailoverCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is SNI Msg Passing Capable feature.
	 */
	protected void addIsSNIMsgPassingCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. It uses the same constructor arguments as its neighbours, apart from
		// the key and literal that identify this attribute.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isSNIMsgPassingCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isSNIMsgPassingCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is SP Failover Capable feature.
	 */
	protected void addIsSPFailoverCapablePropertyDescriptor(Object object) {
		// Boolean-value icon. Its attribute ID also appears in the notifyChanged switch, so
		// editing this flag refreshes the server's label in open viewers.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isSPFailoverCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isSPFailoverCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is VIOS Capable feature.
	 */
	protected void addIsVIOSCapablePropertyDescriptor(Object object) {
		// Last of the 21 flag descriptors, all of which use the boolean-value icon. The memory,
		// processor and firmware descriptors follow.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_isVIOSCapable_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_isVIOSCapable_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Max Memory Size feature.
	 */
	protected void addMaxMemorySizePropertyDescriptor(Object object) {
		// Integral-value icon. It is the upper counterpart of the minimum-memory descriptor added
		// later, but no ordering between the two values is enforced here.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_maxMemorySize_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_maxMemorySize_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Max Processing Units feature.
	 */
	protected void addMaxProcessingUnitsPropertyDescriptor(Object object) {
		// Real-value icon, like the other processing-unit descriptors. Nothing here checks the
		// value against the minimum-processing-units attribute.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_maxProcessingUnits_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_maxProcessingUnits_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Max Processors feature.
	 */
	protected void addMaxProcessorsPropertyDescriptor(Object object) {
		// Generic-value icon. This differs from the processing-unit descriptors just above, which
		// use the real-value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_maxProcessors_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_maxProcessors_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MAX_PROCESSORS,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Max Shared Processor Pools feature.
	 */
	protected void addMaxSharedProcessorPoolsPropertyDescriptor(Object object) {
		// Generic-value icon. Its arguments are otherwise the same as every other descriptor:
		// settable, single-line, unsorted, with no category.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_maxSharedProcessorPools_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_maxSharedProcessorPools_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Memory Available For Partitions feature.
	 */
	protected void addMemoryAvailableForPartitionsPropertyDescriptor(Object object) {
		// Integral-value icon, matching the other memory-amount descriptors such as configurable
		// and current memory.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_memoryAvailableForPartitions_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_memoryAvailableForPartitions_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Memory Region Size feature.
	 */
	protected void addMemoryRegionSizePropertyDescriptor(Object object) {
		// Generic-value icon. This sets it apart from the other memory-size descriptors, which use
		// the integral-value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_memoryRegionSize_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_memoryRegionSize_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Minimum Memory Size feature.
	 */
	protected void addMinimumMemorySizePropertyDescriptor(Object object) {
		// Integral-value icon. It is the lower counterpart of maxMemorySize, and like that
		// descriptor it does no range checking of its own.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_minimumMemorySize_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_minimumMemorySize_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Minimum Processing Units feature.
	 */
	protected void addMinimumProcessingUnitsPropertyDescriptor(Object object) {
		// Real-value icon. It is the lower counterpart of the max-processing-units descriptor.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_minimumProcessingUnits_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_minimumProcessingUnits_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Minimum Processing Units Per Virtual Processor feature.
	 */
	protected void addMinimumProcessingUnitsPerVirtualProcessorPropertyDescriptor(Object object) {
		// Real-value icon. Its resource key and literal name the per-virtual-processor attribute
		// and not the plain minimum-processing-units one just above.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_minimumProcessingUnitsPerVirtualProcessor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_minimumProcessingUnitsPerVirtualProcessor_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR,
				true,
				false,
				false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Minimum Processors feature.
	 */
	protected void addMinimumProcessorsPropertyDescriptor(Object object) {
		// Generic-value icon, matching its counterpart maxProcessors and not the processing-unit
		// descriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_minimumProcessors_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_minimumProcessors_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Permanent System Firmware Image feature.
	 */
	protected void addPermanentSystemFirmwareImagePropertyDescriptor(Object object) {
		// Generic-value icon. This is one of two firmware-image descriptors; the temporary one is
		// added last, with its own key and literal.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_permanentSystemFirmwareImage_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_permanentSystemFirmwareImage_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Processor Mode feature.
	 */
	protected void addProcessorModePropertyDescriptor(Object object) {
		// Generic-value icon. It is bound to the processor-mode attribute and is distinct from the
		// sharing-mode descriptor added two entries later.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_processorMode_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_processorMode_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__PROCESSOR_MODE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Shared Processor Pool Name feature.
	 */
	protected void addSharedProcessorPoolNamePropertyDescriptor(Object object) {
		// Generic-value icon, used for this name-like attribute. It stays single-line because
		// multiLine is false.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_sharedProcessorPoolName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_sharedProcessorPoolName_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Sharing Mode feature.
	 */
	protected void addSharingModePropertyDescriptor(Object object) {
		// Generic-value icon. Its attribute ID is in the notifyChanged switch as well, so a mode
		// change refreshes the label in open viewers.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_sharingMode_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_sharingMode_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__SHARING_MODE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the System Firmware Memory feature.
	 */
	protected void addSystemFirmwareMemoryPropertyDescriptor(Object object) {
		// Integral-value icon. This is the only firmware descriptor here that uses the integral
		// icon; the other firmware fields use the generic one.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_systemFirmwareMemory_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_systemFirmwareMemory_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the System Firmware Physical Location Code feature.
	 */
	protected void addSystemFirmwarePhysicalLocationCodePropertyDescriptor(Object object) {
		// Generic-value icon. Its arguments are otherwise identical to the firmware-image
		// descriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_systemFirmwarePhysicalLocationCode_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_systemFirmwarePhysicalLocationCode_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Temporary System Firmware Image feature.
	 */
	protected void addTemporarySystemFirmwareImagePropertyDescriptor(Object object) {
		// Last descriptor appended. A new attribute needs a helper like this, a call from
		// getPropertyDescriptors, and its ID in the notifyChanged switch before it shows in the
		// sheet and refreshes viewers.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_BaseSystemPServer_temporarySystemFirmwareImage_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_BaseSystemPServer_temporarySystemFirmwareImage_feature", "_UI_BaseSystemPServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SystempPackage.Literals.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast requires the adapted object to be a BaseSystemPServer; any other object makes
		// it throw a ClassCastException.
		String label = ((BaseSystemPServer)object).getName();
		// A null name and an empty name are treated alike and yield the translated type label
		// alone. Otherwise the name follows the type label after one space, so a server named
		// lpar1 shows as the type label, a space, then lpar1.
		return label == null || label.length() == 0 ?
			getString("_UI_BaseSystemPServer_type") : //$NON-NLS-1$
			getString("_UI_BaseSystemPServer_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch for every notification, so any cached children are updated
		// whether or not this class handles the change.
		updateChildren(notification);

		// feature IDs of this class's own attributes
		switch (notification.getFeatureID(BaseSystemPServer.class)) {
			// Each case is one of the attributes whose descriptors getPropertyDescriptors adds,
			// and all of them fall through to the same refresh. getFeatureID maps the changed
			// feature to its ID within BaseSystemPServer. Features not listed here, including
			// inherited ones, skip the switch and reach the superclass.
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS:
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS:
			case SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY:
			case SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS:
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS:
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY:
			case SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM:
			case SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE:
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE:
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS:
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSORS:
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS:
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS:
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE:
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE:
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS:
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR:
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS:
			case SystempPackage.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE:
			case SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE:
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME:
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE:
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY:
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE:
			case SystempPackage.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE:
				// The false/true pair asks viewers to update only the notifier's label and not to
				// reload its children, because changing one of these attributes adds or removes no
				// child object.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from handling the same notification and
				// passing it on to listeners a second time.
				return;
		}
		// Changes to inherited features, and to anything else not matched above, are handled by
		// PowerServerItemProvider and its ancestors.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds nothing of its own, so the children offered for creation are exactly those the
		// superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString call in this class resolves its key through this locator, including the
		// shared description pattern, the type label and the create-child pattern.
		return SystempEditPlugin.INSTANCE;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getCreateChildText(java.lang.Object, java.lang.Object, java.lang.Object, java.util.Collection)
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Working copies, because a feature-map entry may be unwrapped below. The original feature
		// and child are still the ones passed to the superclass at the end.
		Object childFeature = feature;
		Object childObject = child;

		// A feature-map feature holds entries rather than plain children, so the real feature and
		// value are read from the entry. In that case the child must be a FeatureMap.Entry, or the
		// cast throws a ClassCastException.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
	
		// True only when the unwrapped feature is one of these five core features, compared by
		// identity with the package literals. Any other feature, including null, leaves it false.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
	
		if (qualify) {
			// Fills the three slots of the _UI_CreateChild_text2 pattern with the child's type,
			// the feature's name and the owner's type. Two create actions for the same child type
			// under different features therefore get different menu text.
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Other features get the superclass text, which is computed from the original arguments
		// and not from the unwrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
