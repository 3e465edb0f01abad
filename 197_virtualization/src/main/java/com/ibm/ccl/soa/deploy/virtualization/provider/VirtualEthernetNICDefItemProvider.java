/*
 * Adapts VirtualEthernetNICDef model objects for EMF-based editors by supplying property sheet
 * descriptors for the MAC address and virtual connection type attributes, a label built from the
 * object's name, the constraint children that can be created under it, and the text for those
 * create-child actions. Descriptors are built lazily into the inherited itemPropertyDescriptors
 * list on the first getPropertyDescriptors call and reused afterwards. Model changes flow through
 * notifyChanged, which turns edits of the two attributes into label-only viewer refreshes and
 * passes every other feature to the superclass. Every child offered here is wrapped in an entry of
 * the constraint group feature map, and getCreateChildText unwraps such entries to name the child
 * type, the inner feature and the owner type.
 */
package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.virtualization.VirtualEthernetNICDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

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
 * Inherits capability-level descriptors, children and notification handling from
 * CapabilityItemProvider and adds only what is specific to this type; the listed interfaces are
 * the roles an EMF adapter factory can ask this provider to play.
 */
public class VirtualEthernetNICDefItemProvider extends CapabilityItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource { 

	/**
	 * This constructs an instance from a factory.
	 */

	public VirtualEthernetNICDefItemProvider(AdapterFactory adapterFactory) {
		// The factory is held by the superclass and is later cast to ComposeableAdapterFactory
		// when descriptors are built, so it must be one.
		super(adapterFactory);
	}


	/**
	 * This returns the property descriptors for the adapted class.
	 */

	public List getPropertyDescriptors(Object object) {
		// Descriptors are built only once per provider instance; later calls return the cached
		// list, so the object argument matters only on the first call.
		if (itemPropertyDescriptors == null) {
			// Runs first so the inherited descriptors come before the two added below; the add
			// methods append straight to itemPropertyDescriptors and so rely on this call having
			// created the list.
			super.getPropertyDescriptors(object);

			addMacAddressPropertyDescriptor(object);
			addVirtualConnectionTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}


	/**
	 * This adds a property descriptor for the Mac Address feature.
	 */

	protected void addMacAddressPropertyDescriptor(Object object) {
		// The arguments after the feature mark the property as settable, single-line and with
		// unsorted choices, using the generic value image and no category or filter flags. The
		// description key is filled with the resolved feature and type labels. The cast fails if
		// the adapter factory is not composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_VirtualEthernetNICDef_macAddress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_VirtualEthernetNICDef_macAddress_feature", "_UI_VirtualEthernetNICDef_type"),
				 VirtualizationPackage.Literals.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This adds a property descriptor for the Virtual Connection Type feature.
	 */

	protected void addVirtualConnectionTypePropertyDescriptor(Object object) {
		// Built the same way as the MAC address descriptor, differing only in its label keys and
		// target feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_VirtualEthernetNICDef_virtualConnectionType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_VirtualEthernetNICDef_virtualConnectionType_feature", "_UI_VirtualEthernetNICDef_type"),
				 VirtualizationPackage.Literals.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This returns the image for the adapted class.
	 */

	public Object getImage(Object object) {
		// There is no type-specific image, so the superclass decides which icon is shown.
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 */

	public String getText(Object object) {
		// Because of this cast, the provider must only be asked about VirtualEthernetNICDef
		// objects; any other type throws ClassCastException.
		String label = ((VirtualEthernetNICDef)object).getName();
		// A null or empty name yields the bare type label; otherwise the name follows after one
		// space, so a NIC named eth0 shows as the type label, a space, then eth0.
		return label == null || label.length() == 0 ?
			getString("_UI_VirtualEthernetNICDef_type") :
			getString("_UI_VirtualEthernetNICDef_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 */

	public void notifyChanged(Notification notification) {
		// Called before the switch so cached children are refreshed even for the two attributes
		// that return early.
		updateChildren(notification);

		// The notification's feature is mapped to its ID relative to VirtualEthernetNICDef, so it
		// can be matched against this type's own feature constants.
		switch (notification.getFeatureID(VirtualEthernetNICDef.class)) {
			// feature ids of the MAC address and virtual connection type attributes
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__MAC_ADDRESS:
			case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF__VIRTUAL_CONNECTION_TYPE:
				// The flags are contentRefresh false and labelUpdate true: an attribute change
				// alters the label but not the tree structure, so viewers redraw only the
				// notifier's label.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here means the superclass handler is skipped for these two features.
				return;
		}
		// Every other feature, including inherited ones, is left to the capability-level handling.
		super.notifyChanged(notification);
	}


	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */

	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited child options come first, then the 32 constraint options below are appended;
		// each call creates fresh constraint instances, so the descriptors from one call share no
		// objects with the next.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// First group: each of the eleven constraint kinds as an entry under the generic
		// constraints feature, all held in the constraint group feature map.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createAnalysisConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));

		// Second group: ten constraint kinds, each under its own analysis-specific feature, with
		// no plain analysis constraint among them. Because a kind such as the availability
		// constraint is offered under several features, the labels from getCreateChildText must
		// name the feature to tell the options apart.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY,
					 AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD,
					 AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE,
					 AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE,
					 AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN,
					 AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME,
					 AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD,
					 AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME,
					 AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION,
					 AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY,
					 AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));

		// Third group: the same eleven kinds again, all under the single constraint analysis
		// constraint feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createAnalysisConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */

	public ResourceLocator getResourceLocator() {
		// Every getString lookup in this class, including the property, label and create-child
		// keys, resolves against this plugin's resources.
		return VirtualizationEditPlugin.INSTANCE;
	}

	/**
	 * This returns the label text for a create-child command, qualified with the
	 * feature and owner type for artifact, constraint and requirement expression children.
	 */

	public String getCreateChildText(Object owner,Object feature,Object child,Collection selection) {
		// These working copies may be replaced by the contents of a feature map entry, while the
		// original feature is kept for the constraint group test below.
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child must be a FeatureMap.Entry, or the cast
		// throws. For example, the constraint group feature with an entry of constraints and a new
		// availability constraint becomes childFeature constraints and childObject that
		// availability constraint.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Matching is by identity against the package literals. Among the children offered above,
		// entries under the generic constraints feature and every entry of the constraint group,
		// the analysis-specific features among them, are qualified.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// The label key gets three arguments: the child's type text, the feature text and the
		// owner's type text, so the availability example names the availability type, the
		// constraints feature and this NIC type. Every child offered by this class passes the
		// constraint group test, so all of them take this path.
		if (qualify) {
			return
				getString
					("_UI_CreateChild_text2",
					 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		// Any child whose feature matches none of the tests falls back to the inherited
		// create-child label.
		return super.getCreateChildText(owner, feature, child, selection);
	}
	
}
