/*
 * Adapts JavaProcessVirtualMachine model objects for EMF editing views. It supplies their
 * property-sheet descriptors, tree label and icon, reacts to model changes, and lists the
 * constraint children that a create-child menu may offer. Property descriptors are built lazily
 * into the inherited itemPropertyDescriptors list on the first getPropertyDescriptors call: the
 * superclass entries come first and this type's attribute entries follow. Labels, descriptions and
 * the icon all come from the resource locator returned by getResourceLocator.
 * collectNewChildDescriptors pairs the constraint-group feature map with feature-keyed constraint
 * instances, and getCreateChildText unwraps those pairs to build a qualified menu label.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine} object.
 */
public class JavaProcessVirtualMachineItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory.
	 */
	public JavaProcessVirtualMachineItemProvider(AdapterFactory adapterFactory) {
		// The factory ends up in the inherited adapterFactory field. Every add method later casts
		// that field to ComposeableAdapterFactory to reach the root factory. A factory that does
		// not implement that interface is therefore accepted here, but fails with
		// ClassCastException when the descriptors are first built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The null check means the list is built once per provider instance. Every later call
		// returns the same list whatever object is passed, so nothing specific to one model object
		// may be captured in these descriptors.
		if (itemPropertyDescriptors == null) {
			// This runs before the additions below, so the inherited capability descriptors come
			// first in the list. The field was null on entry to this branch, and the add methods
			// call add on it directly, so they rely on this call having created the list.
			super.getPropertyDescriptors(object);

			// Each call appends exactly one descriptor, and the list order follows the order of
			// these calls. A new attribute inserted here takes that position among this type's
			// entries. It also needs a matching case in notifyChanged so that its edits refresh
			// the label.
			addBootClasspathPropertyDescriptor(object);
			addClasspathPropertyDescriptor(object);
			addDebugArgsPropertyDescriptor(object);
			addDebugModePropertyDescriptor(object);
			addDisableJITPropertyDescriptor(object);
			addExecutableJarFileNamePropertyDescriptor(object);
			addGenericJvmArgumentsPropertyDescriptor(object);
			addHprofArgumentsPropertyDescriptor(object);
			addInitialHeapSizePropertyDescriptor(object);
			addInternalClassAccessModePropertyDescriptor(object);
			addMaximumHeapSizePropertyDescriptor(object);
			addOsNamePropertyDescriptor(object);
			addRunHProfPropertyDescriptor(object);
			addVerboseModeClassPropertyDescriptor(object);
			addVerboseModeGarbageCollectionPropertyDescriptor(object);
			addVerboseModeJNIPropertyDescriptor(object);
		}
		// On the first call this is the list just filled. Later calls skip the block and return
		// the cached list unchanged.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Boot classpath feature.
	 */
	protected void addBootClasspathPropertyDescriptor(Object object) {
		// The arguments, in EMF's order, are: the root adapter factory, so nested values are
		// adapted by the whole composed factory; this class's resource locator; the display name;
		// the description; and the feature. Then come true for settable, false for multi-line,
		// false for sorted choices, the value icon, and null for both category and filter flags.
		// The description key is a pattern filled with the localized feature name and type name.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_bootClasspath_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_bootClasspath_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH,
								true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Classpath feature.
	 */
	protected void addClasspathPropertyDescriptor(Object object) {
		// The arguments match the boot classpath descriptor; only the display key and the feature
		// differ. Both descriptors are settable, single-line and shown with the generic value
		// icon.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_classpath_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_classpath_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH, true,
								false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
								null));
	}

	/**
	 * This adds a property descriptor for the Debug Args feature.
	 */
	protected void addDebugArgsPropertyDescriptor(Object object) {
		// The display name and the description both use the debugArgs key. The description pattern
		// also receives the type name, so each attribute's description names the owning type.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_debugArgs_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_debugArgs_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS,
								true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Debug Mode feature.
	 */
	protected void addDebugModePropertyDescriptor(Object object) {
		// BOOLEAN_VALUE_IMAGE is the icon EMF provides for boolean values. The disable JIT, run
		// HProf and three verbose-mode descriptors use it too; the other flags match the rest of
		// the class.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_debugMode_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_debugMode_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE, true,
								false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null,
								null));
	}

	/**
	 * This adds a property descriptor for the Disable JIT feature.
	 */
	protected void addDisableJITPropertyDescriptor(Object object) {
		// This is another boolean-icon descriptor. Its null category places it in no named
		// category of the property sheet, like every other descriptor here.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_disableJIT_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_disableJIT_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT,
								true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Executable Jar File Name feature.
	 */
	protected void addExecutableJarFileNamePropertyDescriptor(Object object) {
		// As with every descriptor here, the label strings are resolved when the cached list is
		// built. A later change to the bundle therefore does not alter them for this provider
		// instance.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_executableJarFileName_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_executableJarFileName_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME,
								true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Generic Jvm Arguments feature.
	 */
	protected void addGenericJvmArgumentsPropertyDescriptor(Object object) {
		// Like the other text-valued descriptors, this one passes false for multi-line, so the
		// value is edited in a single-line cell. The flag is set per descriptor and can be changed
		// for this one alone.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_genericJvmArguments_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_genericJvmArguments_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS,
								true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Hprof Arguments feature.
	 */
	protected void addHprofArgumentsPropertyDescriptor(Object object) {
		// This descriptor is built independently of the run HProf descriptor; nothing in this
		// class links the two values.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_hprofArguments_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_hprofArguments_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS,
								true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Initial Heap Size feature.
	 */
	protected void addInitialHeapSizePropertyDescriptor(Object object) {
		// INTEGRAL_VALUE_IMAGE is the EMF icon for whole-number values and is used here and for
		// the maximum heap size. Neither descriptor compares its value with the other's.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_initialHeapSize_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_initialHeapSize_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE,
								true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Internal Class Access Mode feature.
	 */
	protected void addInternalClassAccessModePropertyDescriptor(Object object) {
		// This uses the generic value icon and null filter flags, so the property carries no
		// filter markers. The feature comes from WasPackage.Literals, which ties the descriptor to
		// the generated metamodel.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_internalClassAccessMode_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_internalClassAccessMode_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE,
								true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Maximum Heap Size feature.
	 */
	protected void addMaximumHeapSizePropertyDescriptor(Object object) {
		// This mirrors the initial heap size descriptor: integral icon, settable and single line.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_maximumHeapSize_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_maximumHeapSize_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE,
								true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Os Name feature.
	 */
	protected void addOsNamePropertyDescriptor(Object object) {
		// Because the settable flag is true, the sheet writes edits back to the feature through
		// this descriptor instead of showing the value read-only.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_osName_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_osName_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME, true,
								false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
								null));
	}

	/**
	 * This adds a property descriptor for the Run HProf feature.
	 */
	protected void addRunHProfPropertyDescriptor(Object object) {
		// This is a boolean-icon descriptor for the run HProf feature; its flags match the other
		// boolean descriptors.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_runHProf_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_runHProf_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF, true,
								false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null,
								null));
	}

	/**
	 * This adds a property descriptor for the Verbose Mode Class feature.
	 */
	protected void addVerboseModeClassPropertyDescriptor(Object object) {
		// This is the first of three verbose-mode descriptors. Each is a separate boolean-icon
		// entry, so each is toggled on its own.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_verboseModeClass_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_verboseModeClass_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS,
								true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Verbose Mode Garbage Collection feature.
	 */
	protected void addVerboseModeGarbageCollectionPropertyDescriptor(Object object) {
		// This is the second verbose-mode flag, built the same way and appended after the
		// class-loading one.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_verboseModeGarbageCollection_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_verboseModeGarbageCollection_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION,
								true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This adds a property descriptor for the Verbose Mode JNI feature.
	 */
	protected void addVerboseModeJNIPropertyDescriptor(Object object) {
		// This is the last descriptor appended; getPropertyDescriptors returns the list right
		// after this call.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
								((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_JavaProcessVirtualMachine_verboseModeJNI_feature"), //$NON-NLS-1$
								getString(
										"_UI_PropertyDescriptor_description", "_UI_JavaProcessVirtualMachine_verboseModeJNI_feature", "_UI_JavaProcessVirtualMachine_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI,
								true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
								null, null));
	}

	/**
	 * This returns the JavaProcessVirtualMachine image.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon is looked up under its path key in the plugin's resource locator and passed
		// through overlayImage. That lets the framework add any overlay to the base image before
		// viewers receive it.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/JavaProcessVirtualMachine")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is a JavaProcessVirtualMachine; any other object
		// throws ClassCastException.
		String label = ((JavaProcessVirtualMachine) object).getName();
		// A null name and an empty name both fall back to the bare type label. Otherwise a single
		// space joins the type label and the name; for example, the name "jvm1" yields the type
		// label followed by " jvm1". A name of only spaces counts as non-empty and is appended as
		// it is.
		return label == null || label.length() == 0 ? getString("_UI_JavaProcessVirtualMachine_type") : //$NON-NLS-1$
				getString("_UI_JavaProcessVirtualMachine_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs first, for every notification, so any cached children are refreshed before a
		// viewer hears of the change. The switch below only decides which kind of viewer refresh
		// follows.
		updateChildren(notification);

		// Feature IDs 15 to 30 are the attributes of this capability
		switch (notification.getFeatureID(JavaProcessVirtualMachine.class)) {
		// getFeatureID maps the changed feature to its ID within JavaProcessVirtualMachine, so
		// these constants are compared in that class's numbering. Every attribute shown in the
		// property sheet is listed, and all of them share one branch. An attribute missing from
		// this list would fall through to the superclass handling.
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION:
		case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI:
			// The flags are false for content refresh and true for label update. Viewers therefore
			// redraw this element's label and properties without re-reading its children, since
			// these features change values rather than structure.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			// Returning here skips the superclass, so each attribute change fires exactly one
			// viewer notification.
			return;
		}
		// All other features, including the inherited capability features and the constraint
		// group, are left to the superclass to decide how viewers refresh.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited child choices are added first, and this class only appends its own entries
		// after them.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor in this method has the same shape. The owner feature is the
		// DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP feature map, and the value is a FeatureMap.Entry
		// pairing a specific feature with a new constraint instance. The instances are created
		// anew on every call, so each menu build gets its own objects. This first run keys the WAS
		// constraint types by the generic DEPLOY_MODEL_OBJECT__CONSTRAINTS feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// From here on, the same generic CONSTRAINTS key is paired with each type made by
		// ConstraintFactory. These cover the logical, communication, attribute, cardinality and
		// other constraint kinds.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createXorConstraint())));

		// The following entries key WAS constraint types by their own WAS_DEPLOY_ROOT features
		// instead of the generic one, so a type can appear more than once with different keys.
		// getCreateChildText puts the feature label in the menu text, which keeps these entries
		// distinguishable.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		// WAS_J2EE_CONSTRAINT is offered with several types: the J2EE constraint itself and each
		// WAS-specific constraint that follows. Choosing any of them places the instance in the
		// group under that one feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// Each classloader-policy feature is offered with its own set of types. The EAR feature
		// gets only the EAR policy, the module feature gets the module, WAR and EAR policies, and
		// the WAR feature gets the WAR and EAR policies.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		// The last run uses the ConstraintPackage CONSTRAINT_ROOT features as keys, one per
		// constraint kind, and a few keys are offered with more than one type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
						ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		// CONSTRAINT_BASECOMMUNICATION is offered with the base type and three others: the
		// application communication, network communication and redundancy constraints.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
						ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
						ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
						ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
						ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
						ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
						ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
						ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
						ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
						ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
						ConstraintFactory.eINSTANCE.createTypeConstraint())));

		// CONSTRAINT_TYPE is offered with both the type constraint above and the capacity
		// constraint here.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
						ConstraintFactory.eINSTANCE.createVersionConstraint())));

		// This is the last entry. The collection now holds the inherited choices followed by every
		// entry above, in the order written.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
						ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage call in this class resolves through this shared plugin
		// instance, so each key used above must exist in its bundle.
		return WasEditPlugin.INSTANCE;
	}

	/**
	 * Return the text for a create child action.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// These defaults cover a plain feature and child pair; both are replaced below when the
		// feature is a feature map.
		Object markerObject = feature;
		Object childObject = child;
		// For a feature-map feature such as the constraint group, the real feature and value sit
		// inside the entry. The child must then be a FeatureMap.Entry, as every descriptor from
		// collectNewChildDescriptors supplies.
		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) feature)) {
			FeatureMap.Entry featureMapEntry = (FeatureMap.Entry) child;
			// For example, for the entry built for CONSTRAINT_ROOT__CONSTRAINT_AND, markerObject
			// becomes that feature and childObject the AndConstraint instance.
			markerObject = featureMapEntry.getEStructuralFeature();
			childObject = featureMapEntry.getValue();
		}
		// Only these generic features and the constraint group are qualified, because several menu
		// entries can create children under each of them. For those, the text adds the feature and
		// the owner type to tell the entries apart. All constraint choices in
		// collectNewChildDescriptors fall in this group, whether keyed by
		// DEPLOY_MODEL_OBJECT__CONSTRAINTS or by a specific feature.
		boolean qualify = markerObject == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| markerObject == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| markerObject == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| markerObject == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| markerObject == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// The constraint-group test looks at feature rather than markerObject. It therefore
		// matches any child offered under the group, whatever the entry's inner feature.
		if (qualify) {
			// The three arguments fill the text2 pattern in this order: child type text, feature
			// text, owner type text. For example, an AndConstraint under
			// CONSTRAINT_ROOT__CONSTRAINT_AND gives its type label, that feature's label and the
			// owner's type label.
			return getString("_UI_CreateChild_text2", new Object[] { //$NON-NLS-1$
					getTypeText(childObject), getFeatureText(markerObject),
					getTypeText(owner) });
		}

		// Unqualified features get the superclass text. The original feature and child are passed
		// rather than the unwrapped ones, so the superclass sees the same arguments this method
		// received.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
