/*
 * Adapts ExecutionGroup model objects for EMF editing viewers: it supplies their property-sheet
 * descriptors, tree label and icon, refreshes viewers when attributes change, and sets the menu
 * text for creating child objects. getPropertyDescriptors builds the descriptor list once, calling
 * the superclass first and then one add method per ExecutionGroup attribute. Each add method
 * appends to the inherited itemPropertyDescriptors list, so the add methods must run only after
 * that superclass call. notifyChanged turns changes to these attributes into label-only viewer
 * refreshes and passes every other feature to CapabilityItemProvider. Strings and images are
 * looked up through MessagebrokerDomainEditPlugin, which getResourceLocator returns.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class ExecutionGroupItemProvider
	extends CapabilityItemProvider
	implements
		IEditingDomainItemProvider, 
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ExecutionGroupItemProvider(AdapterFactory adapterFactory) {
		// The factory stored here is later cast to ComposeableAdapterFactory by every add method,
		// so a factory that does not implement that interface makes descriptor creation throw
		// ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built lazily on the first request and cached in the field, so later
		// calls return the same list and the object argument only matters on that first call.
		if (itemPropertyDescriptors == null) {
			// This call must come first: the add methods below call add on itemPropertyDescriptors
			// and rely on it to exist, and inherited descriptors end up ahead of the
			// ExecutionGroup ones.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the descriptors appear in the list after the
			// inherited ones.
			addActiveUserExitListPropertyDescriptor(object);
			addDebugPortPropertyDescriptor(object);
			addExecutionGroupNamePropertyDescriptor(object);
			addInactiveUserExitListPropertyDescriptor(object);
			addIsDebugPortActivePropertyDescriptor(object);
			addJvmHeapMaxPropertyDescriptor(object);
			addJvmHeapMinPropertyDescriptor(object);
			addJvmStackSizePropertyDescriptor(object);
			addJvmSystemPropertiesPropertyDescriptor(object);
			addJvmVerbosePropertyDescriptor(object);
			addTraceFilterPropertyDescriptor(object);
			addTraceLevelPropertyDescriptor(object);
			addTraceNodeLevelPropertyDescriptor(object);
			addUserTraceFilterPropertyDescriptor(object);
			addUserTraceLevelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Active User Exit List feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addActiveUserExitListPropertyDescriptor(Object object) {
		// The root adapter factory lets the descriptor find item providers for values of any type
		// in the composed factory. The name and description are looked up through
		// getResourceLocator, with the description built from the feature and type keys. The three
		// booleans mark the property as settable, single-line and without sorted choices. The two
		// nulls give no category and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_activeUserExitList_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_activeUserExitList_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Debug Port feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDebugPortPropertyDescriptor(Object object) {
		// Same settings as the exit-list descriptor, but INTEGRAL_VALUE_IMAGE gives the property
		// an integer-value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_debugPort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_debugPort_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__DEBUG_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Execution Group Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addExecutionGroupNamePropertyDescriptor(Object object) {
		// Plain text attribute with the generic icon. It is a separate feature from the name that
		// getText shows in the label.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_executionGroupName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_executionGroupName_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__EXECUTION_GROUP_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Inactive User Exit List feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addInactiveUserExitListPropertyDescriptor(Object object) {
		// Built the same way as the active-list descriptor; only the feature and its label keys
		// differ.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_inactiveUserExitList_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_inactiveUserExitList_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Is Debug Port Active feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIsDebugPortActivePropertyDescriptor(Object object) {
		// BOOLEAN_VALUE_IMAGE gives this flag a true/false icon in the property sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_isDebugPortActive_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_isDebugPortActive_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Jvm Heap Max feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addJvmHeapMaxPropertyDescriptor(Object object) {
		// Integer-valued JVM setting, shown with the integral icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_jvmHeapMax_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_jvmHeapMax_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__JVM_HEAP_MAX,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Jvm Heap Min feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addJvmHeapMinPropertyDescriptor(Object object) {
		// Same form as the heap-max descriptor. The code does not check the order of the minimum
		// and maximum values.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_jvmHeapMin_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_jvmHeapMin_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__JVM_HEAP_MIN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Jvm Stack Size feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addJvmStackSizePropertyDescriptor(Object object) {
		// Integer-valued setting with the integral icon, like the heap descriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_jvmStackSize_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_jvmStackSize_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__JVM_STACK_SIZE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Jvm System Properties feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addJvmSystemPropertiesPropertyDescriptor(Object object) {
		// Uses the generic icon, so the property sheet treats the value as a general value rather
		// than a number or flag.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_jvmSystemProperties_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_jvmSystemProperties_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Jvm Verbose feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addJvmVerbosePropertyDescriptor(Object object) {
		// Registered with GENERIC_VALUE_IMAGE, like the text attributes.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_jvmVerbose_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_jvmVerbose_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__JVM_VERBOSE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Trace Filter feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTraceFilterPropertyDescriptor(Object object) {
		// Generic-icon attribute. Its label and description keys follow the same
		// _UI_ExecutionGroup_<feature>_feature pattern as the others.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_traceFilter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_traceFilter_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__TRACE_FILTER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Trace Level feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTraceLevelPropertyDescriptor(Object object) {
		// Integral icon; editing follows the settable, single-line flags shared by all descriptors
		// here.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_traceLevel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_traceLevel_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__TRACE_LEVEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Trace Node Level feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTraceNodeLevelPropertyDescriptor(Object object) {
		// Same integer descriptor form as traceLevel, for its own feature literal.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_traceNodeLevel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_traceNodeLevel_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__TRACE_NODE_LEVEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the User Trace Filter feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addUserTraceFilterPropertyDescriptor(Object object) {
		// Generic-icon attribute, built like traceFilter.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_userTraceFilter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_userTraceFilter_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__USER_TRACE_FILTER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the User Trace Level feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addUserTraceLevelPropertyDescriptor(Object object) {
		// Last descriptor added, so it sits at the end of the cached list.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ExecutionGroup_userTraceLevel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ExecutionGroup_userTraceLevel_feature", "_UI_ExecutionGroup_type"),
				 MessagebrokerPackage.Literals.EXECUTION_GROUP__USER_TRACE_LEVEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is an ExecutionGroup; any other type throws
		// ClassCastException. The label uses getName, not the executionGroupName attribute.
		String label = ((ExecutionGroup)object).getName();
		// A null or empty name gives the type label alone. A name such as "EG1" gives the type
		// label, a space, then "EG1".
		return label == null || label.length() == 0 ?
			getString("_UI_ExecutionGroup_type") :
			getString("_UI_ExecutionGroup_type") + " " + label;
	}
	

	/**
	 * This returns the ExecutionGroup image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The base icon is loaded from the plugin's full/obj16 images, and overlayImage may then
		// decorate it for the specific object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ExecutionGroup")); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so a refresh sees
		// the current children.
		updateChildren(notification);

		// feature IDs of the ExecutionGroup's own attributes
		switch (notification.getFeatureID(ExecutionGroup.class)) {
			case MessagebrokerPackage.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST:
			case MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT:
			case MessagebrokerPackage.EXECUTION_GROUP__EXECUTION_GROUP_NAME:
			case MessagebrokerPackage.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST:
			case MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE:
			case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX:
			case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN:
			case MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE:
			case MessagebrokerPackage.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES:
			case MessagebrokerPackage.EXECUTION_GROUP__JVM_VERBOSE:
			case MessagebrokerPackage.EXECUTION_GROUP__TRACE_FILTER:
			case MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL:
			case MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL:
			case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_FILTER:
			case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL:
				// The two flags ask for no content refresh but a label update, since these
				// attribute changes do not change the tree structure. The return skips the
				// superclass, so the same change is not fired twice.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Features not listed above, including inherited Capability features, are handled by the
		// superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No ExecutionGroup-specific child types are added, so the creatable children are exactly
		// the inherited ones.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString key and image path in this class resolves against this plugin's
		// resources, so the keys must exist there.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}
  /**
   * Builds the menu text for a create-child action. For five core features it names the owner as
   * well as the child and feature, so entries that would otherwise read alike stay
   * distinguishable; every other feature uses the default text.
   */
  public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
      // Local copies are kept so the unwrapped feature and value below do not replace the original
      // arguments, which still go to the superclass at the end.
      Object childFeature = feature;
      Object childObject = child;

      // For a feature-map feature the child is wrapped in a FeatureMap.Entry. The code unwraps it
      // so the comparisons below test the real feature and the text describes the real value. The
      // cast assumes the child is such an entry whenever the feature is a feature map.
      if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
        FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
        childFeature = entry.getEStructuralFeature();
        childObject = entry.getValue();
      }

      // The identity comparisons work because the Literals constants are single shared feature
      // objects.
      boolean qualify =
        childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
        childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
        childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
        childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
         childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
      
      // _UI_CreateChild_text2 receives, in order, the child's type text, the feature text and the
      // owner's type text. For example, a constraint created under an ExecutionGroup shows the
      // child type, the constraints feature and the ExecutionGroup type.
      if (qualify) {
        return
          getString
            ("_UI_CreateChild_text2",
             new Object[] 
                 { 
                  getTypeText(childObject),
                  getFeatureText(childFeature),
                  getTypeText(owner)
                   });
      }
      // The original feature and child are passed on, not the unwrapped ones, so the superclass
      // does its own unwrapping as needed.
      return super.getCreateChildText(owner, feature, child, selection);
  } 
}
