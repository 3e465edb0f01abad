/*
 * Supplies the editor behaviour for a virtual image unit in an EMF edit tree: its label text, its
 * icon, the children a user may create under it, and how model changes reach viewers. Viewers and
 * the adapter factory call these methods one at a time. getImage and the inherited getString
 * lookups both resolve their keys through getResourceLocator, which returns the virtualization
 * edit plugin singleton. collectNewChildDescriptors builds a long catalogue of constraint and
 * capability choices, each a feature-map entry wrapped in a command parameter. getCreateChildText
 * later receives such entries back and unwraps them to word the action text. The only cached state
 * is inherited: the property descriptor list, filled on first request, and any stored children,
 * which notifyChanged refreshes.
 */
package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.net.NetFactory;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationFactory;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.virtualization.VirtualImageUnit} object.
 */
public class VirtualImageUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public VirtualImageUnitItemProvider(AdapterFactory adapterFactory) {
		// Passes the factory up the inherited constructors, which keep it for later adapter
		// lookups; this class declares no fields of its own, so nothing else needs setting up
		// here.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built lazily and cached in the inherited field. Only the first call,
		// while the field is still null, does any work; every later call on this provider instance
		// returns the same list object, whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The superclass call fills the inherited field with the unit's descriptors, and its
			// return value is dropped because the field itself is returned below. No descriptor
			// specific to this subclass is added, so the list matches what the superclass builds.
			super.getPropertyDescriptors(object);

		}
		// Returns whatever the superclass stored in the field, so the result depends entirely on
		// the first call having populated it.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the VirtualImageUnit image.
	 */
	public Object getImage(Object object) {
		// The image key is resolved through the virtualization plugin's locator, and overlayImage
		// may then decorate that base image for the given object before the viewer receives it.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/VirtualImageUnit"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the adapter factory attaches this provider only to virtual image units;
		// any other object passed here throws ClassCastException before the label is built.
		String label = ((VirtualImageUnit) object).getName();
		// A null or empty name gives the bare localized type label; otherwise the label and the
		// name are joined by one space. For example, a name of web01 gives the type label, a
		// space, then web01, and an empty name gives the type label alone. A name made only of
		// spaces is not empty, so it is kept and the text ends in blanks.
		return label == null || label.length() == 0 ? getString("_UI_VirtualImageUnit_type") :
			new StringBuilder(getString("_UI_VirtualImageUnit_type")).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling updateChildren to update any
	 * cached children.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached child lists are refreshed first so that listeners reached through the superclass
		// call below see children that already reflect this change; with the two calls swapped, a
		// viewer could refresh from stale children.
		updateChildren(notification);
		// The inherited handling then reacts to the same notification, now that the child cache is
		// current.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// Inherited choices come first, and every entry appended below follows them in the order
		// added. Each entry pairs a group feature, the feature-map attribute that actually stores
		// the children, with a FeatureMap entry that names a member feature and holds a fresh
		// instance. New instances are made on each call, so descriptors from two calls never share
		// a child object. The same class often appears under several member features; those
		// descriptors differ only in the feature recorded in the entry.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// First of eleven constraint choices that use the generic constraints member feature
		// inside the constraint group; this one creates the base analysis constraint.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createAnalysisConstraint())));

		// Availability constraint through the generic feature; the same class is offered twice
		// more below, under its dedicated feature and under the shared analysis-constraint
		// feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createAvailabilityConstraint())));

		// Daily load constraint through the generic feature; its later twins differ only in the
		// member feature inside the entry, which getCreateChildText unwraps for the action text.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createDailyLoadConstraint())));

		// Data service constraint through the generic member feature, with a new instance made
		// each time descriptors are collected.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createDataServiceConstraint())));

		// Execution service constraint; like every entry in this method it is stored through the
		// group attribute, not through the member feature directly.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createExecutionServiceConstraint())));

		// Expected lifespan constraint through the generic feature; it is offered three times in
		// all across the constraint runs.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createExpectedLifespanConstraint())));

		// Expected volume constraint through the generic feature; also offered at its dedicated
		// volume feature and at the shared analysis-constraint feature below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createExpectedVolumeConstraint())));

		// Peak load constraint through the generic feature; its position here fixes where it falls
		// among the constraint choices.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createPeakLoadConstraint())));

		// Response time constraint through the generic feature; the same class gets a second and
		// third descriptor further down.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createResponseTimeConstraint())));

		// Size-per-submission constraint through the generic member feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createSizePerSubmissionConstraint())));

		// Last generic-feature constraint. The base analysis constraint from the first entry has
		// no dedicated feature in the next run, so it returns only under the shared
		// analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								AnalysisFactory.eINSTANCE
										.createUsageWindowPerDayConstraint())));

		// First of ten entries that use the analysis package's dedicated member features, one per
		// constraint kind; the constraint group still stores them, so all share one feature-map
		// attribute. Availability leads this run.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY,
										AnalysisFactory.eINSTANCE
												.createAvailabilityConstraint())));

		// Daily load constraint paired with its own dedicated member feature instead of the
		// generic one.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD,
										AnalysisFactory.eINSTANCE
												.createDailyLoadConstraint())));

		// Data service constraint at its dedicated feature; the action text names this feature,
		// which is what tells it apart from the generic entry above.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE,
										AnalysisFactory.eINSTANCE
												.createDataServiceConstraint())));

		// Execution service constraint at its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE,
										AnalysisFactory.eINSTANCE
												.createExecutionServiceConstraint())));

		// Expected lifespan constraint at its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN,
										AnalysisFactory.eINSTANCE
												.createExpectedLifespanConstraint())));

		// Expected volume constraint at its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME,
										AnalysisFactory.eINSTANCE
												.createExpectedVolumeConstraint())));

		// Peak load constraint at its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD,
										AnalysisFactory.eINSTANCE
												.createPeakLoadConstraint())));

		// Response time constraint at its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME,
										AnalysisFactory.eINSTANCE
												.createResponseTimeConstraint())));

		// Size-per-submission constraint at its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION,
										AnalysisFactory.eINSTANCE
												.createSizePerSubmissionConstraint())));

		// Usage window per day at its dedicated feature; last of the dedicated-feature run.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY,
										AnalysisFactory.eINSTANCE
												.createUsageWindowPerDayConstraint())));

		// First of eleven entries that all share the one analysis-constraint member feature, each
		// with a different constraint class; the base analysis constraint leads, then the ten
		// kinds in the same order as the runs above.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createAnalysisConstraint())));

		// Availability constraint under the shared analysis-constraint feature; its third
		// descriptor in this method.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createAvailabilityConstraint())));

		// Daily load constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createDailyLoadConstraint())));

		// Data service constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createDataServiceConstraint())));

		// Execution service constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createExecutionServiceConstraint())));

		// Expected lifespan constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createExpectedLifespanConstraint())));

		// Expected volume constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createExpectedVolumeConstraint())));

		// Peak load constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createPeakLoadConstraint())));

		// Response time constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createResponseTimeConstraint())));

		// Size-per-submission constraint under the shared analysis-constraint feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createSizePerSubmissionConstraint())));

		// Usage window per day under the shared feature; this ends the constraint choices, and
		// every later entry is stored through the capability group.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
										AnalysisFactory.eINSTANCE
												.createUsageWindowPerDayConstraint())));

		// From here the storing attribute is the unit's capability group. This run of twenty-five
		// entries uses the generic capabilities member feature for the virtualization factory's
		// types, beginning with the base hypervisor.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createHypervisor())));

		// Base virtual disk definition under the generic capabilities feature; the dedicated
		// disk-definition feature below takes it and four subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualDiskDef())));

		// Base virtual disk snapshot; also offered at its dedicated snapshot feature further down.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualDiskSnapshot())));

		// Base virtual ethernet NIC definition; its dedicated feature below takes it and two
		// vendor subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualEthernetNICDef())));

		// Base virtual image; the dedicated image feature below takes it and two vendor variants.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualImage())));

		// Virtual image collection; it has one dedicated-feature twin below and no subtypes
		// listed.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualImageCollection())));

		// Base virtual image snapshot container; its dedicated feature below also takes one vendor
		// variant.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualImageSnapshotContainer())));

		// Base virtual server definition; its dedicated feature below takes three classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualServerDef())));

		// Base virtual server snapshot, the last base virtualization type before the
		// vendor-specific ones.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVirtualServerSnapshot())));

		// First vendor-specific type in this run: a host type that also has its own dedicated
		// feature later and is offered under the operating-system feature as well.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareESX())));

		// Vendor hypervisor subtype; listed again under both the general hypervisor feature and
		// its own dedicated feature below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareHypervisor())));

		// Vendor disk definition; appears later under the general disk feature and the vendor disk
		// feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualDiskDef())));

		// Vendor disk snapshot; offered again under the general snapshot feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualDiskSnapshot())));

		// Vendor ethernet NIC definition; offered again under the general NIC feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualEthernetNICDef())));

		// Vendor IDE disk definition; later offered under three different disk features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualIDEDiskDef())));

		// Vendor virtual image; offered again under the general image feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualImage())));

		// Vendor image snapshot container; offered again under the general container feature and
		// its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualImageSnapshotContainer())));

		// Vendor SCSI disk definition; like the IDE variant, it reappears under three disk
		// features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualSCSIDiskDef())));

		// Vendor server definition; offered again under the general server-definition feature and
		// its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualServerDef())));

		// Vendor server snapshot, the last of the first vendor's types in this run.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createVMwareVirtualServerSnapshot())));

		// Second vendor's hypervisor; that vendor's types close this run, each offered twice more
		// below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createXenHypervisor())));

		// Second vendor's disk definition; reappears under the general disk feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createXenVirtualDiskDef())));

		// Second vendor's ethernet NIC definition; reappears under the general NIC feature and its
		// own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createXenVirtualEthernetNICDef())));

		// Second vendor's virtual image; reappears under the general image feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createXenVirtualImage())));

		// Second vendor's server definition, the last virtualization type under the generic
		// capabilities feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								VirtualizationFactory.eINSTANCE
										.createXenVirtualServerDef())));

		// Net factory types follow, still under the generic capabilities feature: sixteen entries
		// starting with the gateway, which is offered again under its own feature and the
		// software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createGateway())));

		// DHCP server; offered again below under the DHCP server, gateway and software-install
		// features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createDHCPServer())));

		// Firewall; offered again below under the firewall, gateway and software-install features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createFirewall())));

		// IP interface; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createIpInterface())));

		// Network; its dedicated feature below also takes the subnet, LAN and VLAN classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createNetwork())));

		// IP subnet; offered again under three dedicated features below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createIPSubnet())));

		// Layer-two interface; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createL2Interface())));

		// LAN; offered again under its own feature and the network feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createLAN())));

		// Load balancer; offered again under the gateway, load balancer and software-install
		// features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createLoadBalancer())));

		// Network setting gets no dedicated-feature entry below, so this is its only descriptor.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createNetworkSetting())));

		// Load balancing configuration; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE
										.createLoadBalancingConfiguration())));

		// Port forward; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createPortForward())));

		// Protocol configuration; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE
										.createProtocolConfiguration())));

		// Router; offered again under the gateway, router and software-install features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createRouter())));

		// VLAN; offered again under the network feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createVLAN())));

		// Wireless access point, last net type here; offered again under the gateway, its own and
		// the software-install features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								NetFactory.eINSTANCE.createWirelessAccessPoint())));

		// Operating-system factory types under the generic feature, forty entries beginning with
		// the base user group; base types and their platform-specific variants sit side by side in
		// this run.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createUserGroup())));

		// First platform-specific local group; every local-group variant reappears under the
		// user-group feature below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXLocalGroup())));

		// Platform-specific local service, offered again only under its own dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXLocalService())));

		// Base user; the dedicated user feature below takes it and five subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createUser())));

		// Platform-specific local user; reappears under the user feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXLocalUser())));

		// Base operating system; the dedicated operating-system feature below takes seven classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createOperatingSystem())));

		// Platform-specific operating system; reappears under the operating-system feature and its
		// own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createAIXOperatingSystem())));

		// File system content; its dedicated feature below also takes data files and three
		// directory classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createFileSystemContent())));

		// Data file; reappears under the file-system-content feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createDataFile())));

		// Base directory; its dedicated feature below also takes two platform directories.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createDirectory())));

		// Base file system; the dedicated file-system feature below takes nine classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createFileSystem())));

		// Key; it has only one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createKey())));

		// Local group for another platform family; that family's feature below also takes two
		// further subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLinuxLocalGroup())));

		// Local service for that family; its feature below also takes two subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLinuxLocalService())));

		// Local user for that family; its feature below also takes two subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLinuxLocalUser())));

		// Operating system for that family; its feature below also takes two subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLinuxOperatingSystem())));

		// Base local file system; its dedicated feature below takes five classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLocalFileSystem())));

		// Remote file system; its own feature below also accepts two network file system kinds.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createRemoteFileSystem())));

		// NFS file system; offered again under the file-system, remote and NFS features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createNFSFileSystem())));

		// Another local file system type, offered under three features below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createOpenVmsFileSystem())));

		// Port; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createPort())));

		// Port consumer; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createPortConsumer())));

		// First of four subtype entries for one distribution, in the order group, service, user,
		// operating system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createRedhatLinuxLocalGroup())));

		// Service subtype for that distribution.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createRedhatLinuxLocalService())));

		// User subtype for that distribution.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// Operating-system subtype for that distribution.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// SMB file system; offered again under the file-system, remote and SMB features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// File-system type whose dedicated feature below also takes one subtype.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		// Subtype offered under four features below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// First of four subtype entries for a second distribution, again group, service, user,
		// operating system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// Service subtype for the second distribution.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		// User subtype for the second distribution.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// Operating-system subtype for the second distribution.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// Platform directory; offered again under the directory, file-system-content and its own
		// features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		// Another platform directory, offered under the same three features below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		// Platform file system; offered again under the file-system, local file-system and its own
		// features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// Platform local group; offered again under the user-group feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		// Platform local service; only its own dedicated feature repeats it.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createWindowsLocalService())));

		// Platform local user; offered again under the user feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		// Platform operating system, the last operating-system type under the generic feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createWindowsOperatingSystem())));

		// Base server; the dedicated server feature below also takes both server subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										ServerFactory.eINSTANCE.createServer())));

		// First server subtype; offered again under the general server feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										ServerFactory.eINSTANCE
												.createPowerServer())));

		// Second server subtype; offered again under the general server feature and its own.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										ServerFactory.eINSTANCE
												.createX86Server())));

		// Software install from the generic software factory; its dedicated feature below is also
		// given six net classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwareInstall())));

		// Software patch; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwarePatch())));

		// Version; one dedicated-feature twin below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createVersion())));

		// Deployment from the analysis factory, now used as a capability instead of a constraint.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										AnalysisFactory.eINSTANCE
												.createDeployment())));

		// Node, the last entry using the generic capabilities feature; from here on each entry
		// uses a dedicated member feature from a domain package.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										AnalysisFactory.eINSTANCE
												.createNode())));

		// Dedicated virtualization member features begin. The general hypervisor feature gets
		// three descriptors, the base type then two vendor subtypes, differing only in the object
		// created.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										VirtualizationFactory.eINSTANCE
												.createHypervisor())));

		// First vendor hypervisor under the general hypervisor feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										VirtualizationFactory.eINSTANCE
												.createVMwareHypervisor())));

		// Second vendor hypervisor under the general hypervisor feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										VirtualizationFactory.eINSTANCE
												.createXenHypervisor())));

		// General disk-definition feature with five classes: the base type, three of one vendor
		// and one of another.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVirtualDiskDef())));

		// First vendor's disk definition under the general disk feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskDef())));

		// IDE disk variant under the general disk feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));

		// SCSI disk variant under the general disk feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));

		// Second vendor's disk definition, last under the general disk feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualDiskDef())));

		// General disk-snapshot feature with two classes, the base type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVirtualDiskSnapshot())));

		// Vendor disk snapshot under the general snapshot feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskSnapshot())));

		// General NIC feature with three classes, the base type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createVirtualEthernetNICDef())));

		// First vendor's NIC under the general NIC feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualEthernetNICDef())));

		// Second vendor's NIC under the general NIC feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualEthernetNICDef())));

		// General image feature with three classes, the base type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createVirtualImage())));

		// First vendor's image under the general image feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImage())));

		// Second vendor's image under the general image feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualImage())));

		// Image collection feature, which gets only its own class.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION,
										VirtualizationFactory.eINSTANCE
												.createVirtualImageCollection())));

		// General snapshot-container feature with two classes, the base type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
										VirtualizationFactory.eINSTANCE
												.createVirtualImageSnapshotContainer())));

		// Vendor container under the general container feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImageSnapshotContainer())));

		// General server-definition feature with three classes, the base type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createVirtualServerDef())));

		// First vendor's server definition under the general feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerDef())));

		// Second vendor's server definition under the general feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualServerDef())));

		// General server-snapshot feature with two classes, the base type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVirtualServerSnapshot())));

		// Vendor server snapshot under the general snapshot feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerSnapshot())));

		// Host feature with its own type; the same type is also offered under the operating-system
		// feature below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX,
										VirtualizationFactory.eINSTANCE
												.createVMwareESX())));

		// Vendor hypervisor at its own dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR,
										VirtualizationFactory.eINSTANCE
												.createVMwareHypervisor())));

		// Vendor disk feature with three classes: the vendor's base disk, then its IDE and SCSI
		// variants.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskDef())));

		// IDE variant under the vendor disk feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));

		// SCSI variant under the vendor disk feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));

		// Vendor disk snapshot at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskSnapshot())));

		// Vendor NIC at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualEthernetNICDef())));

		// IDE disk at its own feature, its third descriptor here.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));

		// Vendor image at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImage())));

		// Vendor snapshot container at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImageSnapshotContainer())));

		// SCSI disk at its own feature, its third descriptor here.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));

		// Vendor server definition at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerDef())));

		// Vendor server snapshot at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerSnapshot())));

		// Second vendor's hypervisor at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR,
										VirtualizationFactory.eINSTANCE
												.createXenHypervisor())));

		// Second vendor's disk definition at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualDiskDef())));

		// Second vendor's NIC at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualEthernetNICDef())));

		// Second vendor's image at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualImage())));

		// Second vendor's server definition; last dedicated virtualization entry.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualServerDef())));

		// Dedicated net member features begin; the DHCP server feature gets only the DHCP server.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER,
										NetFactory.eINSTANCE.createDHCPServer())));

		// Firewall feature with only the firewall class.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL,
										NetFactory.eINSTANCE.createFirewall())));

		// The gateway feature is offered with six classes in a row: gateway, DHCP server,
		// firewall, load balancer, router and wireless access point.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
										NetFactory.eINSTANCE.createGateway())));

		// DHCP server under the gateway feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
										NetFactory.eINSTANCE.createDHCPServer())));

		// Firewall under the gateway feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
										NetFactory.eINSTANCE.createFirewall())));

		// Load balancer under the gateway feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
										NetFactory.eINSTANCE.createLoadBalancer())));

		// Router under the gateway feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
										NetFactory.eINSTANCE.createRouter())));

		// Wireless access point, last of the six under the gateway feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
										NetFactory.eINSTANCE
												.createWirelessAccessPoint())));

		// IP interface at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE,
										NetFactory.eINSTANCE
												.createIpInterface())));

		// The IP network feature is given the subnet class; no class named for the network itself
		// appears under it.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK,
										NetFactory.eINSTANCE
												.createIPSubnet())));

		// IP subnet at its own subnet feature, its third descriptor counting the generic one.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET,
										NetFactory.eINSTANCE
												.createIPSubnet())));

		// Layer-two interface at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE,
										NetFactory.eINSTANCE
												.createL2Interface())));

		// LAN at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN,
										NetFactory.eINSTANCE.createLAN())));

		// Load balancer at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER,
										NetFactory.eINSTANCE
												.createLoadBalancer())));

		// Load balancing configuration at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION,
										NetFactory.eINSTANCE
												.createLoadBalancingConfiguration())));

		// Network feature with four classes: network, subnet, LAN and VLAN.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
										NetFactory.eINSTANCE
												.createNetwork())));

		// Subnet under the network feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
										NetFactory.eINSTANCE
												.createIPSubnet())));

		// LAN under the network feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
										NetFactory.eINSTANCE
												.createLAN())));

		// VLAN under the network feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
										NetFactory.eINSTANCE
												.createVLAN())));

		// Port forward at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD,
										NetFactory.eINSTANCE
												.createPortForward())));

		// Protocol configuration at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION,
										NetFactory.eINSTANCE
												.createProtocolConfiguration())));

		// Router at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER,
										NetFactory.eINSTANCE.createRouter())));

		// VLAN at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN,
										NetFactory.eINSTANCE.createVLAN())));

		// Wireless access point at its own feature; last dedicated net entry.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT,
										NetFactory.eINSTANCE
												.createWirelessAccessPoint())));

		// Dedicated operating-system member features begin, with a platform local group at its own
		// feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createAIXLocalGroup())));

		// Platform local service at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createAIXLocalService())));

		// Platform local user at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createAIXLocalUser())));

		// Platform operating system at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createAIXOperatingSystem())));

		// Data file at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										OsFactory.eINSTANCE
												.createDataFile())));

		// Directory feature with three classes: base directory and two platform directories.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createDirectory())));

		// First platform directory under the directory feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		// Second platform directory under the directory feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		// File-system feature with nine classes, the base type first, then every file-system
		// subtype offered in this method.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createFileSystem())));

		// Local file system under the file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createLocalFileSystem())));

		// Remote file system under the file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createRemoteFileSystem())));

		// NFS file system under the file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		// Another local file system type under the file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		// SMB file system under the file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// File-system type under the file-system feature; it has its own feature further down.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		// Subtype under the file-system feature; first of its four dedicated-feature descriptors.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// Platform file system, last of the nine under the file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// File-system-content feature with five classes: the base content type, data file and
		// three directory classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createFileSystemContent())));

		// Data file under the file-system-content feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createDataFile())));

		// Base directory under the file-system-content feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createDirectory())));

		// First platform directory under the file-system-content feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		// Second platform directory under the file-system-content feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		// Key at its own feature, its only dedicated descriptor.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY,
										OsFactory.eINSTANCE.createKey())));

		// Platform-family local-group feature with three classes, the family type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createLinuxLocalGroup())));

		// First distribution's group under the family group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		// Second distribution's group under the family group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// Platform-family local-service feature with three classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createLinuxLocalService())));

		// First distribution's service under the family service feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalService())));

		// Second distribution's service under the family service feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		// Platform-family local-user feature with three classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createLinuxLocalUser())));

		// First distribution's user under the family user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// Second distribution's user under the family user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// Platform-family operating-system feature with three classes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createLinuxOperatingSystem())));

		// First distribution's operating system under the family feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// Second distribution's operating system under the family feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// Local file-system feature with five classes, the base local type first.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createLocalFileSystem())));

		// Another local file system type under the local file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		// File-system type under the local file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		// Subtype under the local file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// Platform file system under the local file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// NFS file system at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		// The other local file system type at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		// Operating-system feature with seven classes; this first one is the host type from the
		// virtualization factory, the only non-OS factory class under this feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										VirtualizationFactory.eINSTANCE
												.createVMwareESX())));

		// Base operating system under the operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createOperatingSystem())));

		// Platform operating system under the operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createAIXOperatingSystem())));

		// Family operating system under the operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createLinuxOperatingSystem())));

		// First distribution's operating system under the operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// Second distribution's operating system under the operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// Platform operating system, last of the seven under the operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsOperatingSystem())));

		// Port at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT,
										OsFactory.eINSTANCE
												.createPort())));

		// Port consumer at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER,
										OsFactory.eINSTANCE
												.createPortConsumer())));

		// First distribution's local group at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		// First distribution's local service at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalService())));

		// First distribution's local user at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// First distribution's operating system at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// Remote file-system feature with three classes: remote, NFS and SMB.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createRemoteFileSystem())));

		// NFS file system under the remote file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		// SMB file system under the remote file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// SMB file system at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// Subtype at its own file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// Second distribution's local group at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// Second distribution's local service at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		// Second distribution's local user at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// Second distribution's operating system at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// Platform directory at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		// File-system feature with two classes: the type itself and its one subtype.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		// Subtype under that file-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// User feature with six classes: the base user and five local-user subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createUser())));

		// First platform local user under the user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createAIXLocalUser())));

		// Family local user under the user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createLinuxLocalUser())));

		// First distribution's user under the user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// Second distribution's user under the user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// Platform local user, last of six under the user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		// User-group feature with six classes: the base group and five local-group subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createUserGroup())));

		// First platform local group under the user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createAIXLocalGroup())));

		// Family local group under the user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createLinuxLocalGroup())));

		// First distribution's group under the user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		// Second distribution's group under the user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// Platform local group, last of six under the user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		// Platform directory at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		// Platform file system at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// Platform local group at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		// Platform local service at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createWindowsLocalService())));

		// Platform local user at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		// Platform operating system at its own feature; last operating-system entry.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsOperatingSystem())));

		// Server member features begin, with the first server subtype at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
										ServerFactory.eINSTANCE
												.createPowerServer())));

		// Server feature with three classes: base server and both subtypes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										ServerFactory.eINSTANCE
												.createServer())));

		// First server subtype under the server feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										ServerFactory.eINSTANCE
												.createPowerServer())));

		// Second server subtype under the server feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										ServerFactory.eINSTANCE
												.createX86Server())));

		// Second server subtype at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
												ServerFactory.eINSTANCE
														.createX86Server())));

		// The software-install member feature is offered with six net factory classes before the
		// software install itself, giving seven descriptors under one feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												NetFactory.eINSTANCE
														.createGateway())));

		// DHCP server under the software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												NetFactory.eINSTANCE
														.createDHCPServer())));

		// Firewall under the software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												NetFactory.eINSTANCE
														.createFirewall())));

		// Load balancer under the software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												NetFactory.eINSTANCE
														.createLoadBalancer())));

		// Router under the software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												NetFactory.eINSTANCE
														.createRouter())));

		// Wireless access point under the software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												NetFactory.eINSTANCE
														.createWirelessAccessPoint())));

		// Software install itself, last of the seven under its feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
												GenericsoftwareFactory.eINSTANCE
														.createSoftwareInstall())));

		// Software patch at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
												GenericsoftwareFactory.eINSTANCE
														.createSoftwarePatch())));

		// Version at its own feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
												GenericsoftwareFactory.eINSTANCE
														.createVersion())));

		// Deployment at its own analysis feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CAPABILITY_DEPLOYMENT,
												AnalysisFactory.eINSTANCE
														.createDeployment())));

		// Node at its own analysis feature; this is the last choice, so it ends the collection.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
										.createEntry(
												AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CAPABILITY_NODE,
												AnalysisFactory.eINSTANCE
														.createNode())));

	}

	/**
	 * <p>
	 * Resolve FeatureMap entries: getCreateChildText must return things
	 * relative to the EObject, not the isolated FeatureMap entry.
	 * </p>
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// Working copies start equal to the arguments, so for a plain feature the comparison and
		// the action text below use them unchanged.
		Object feature_ = feature;
		Object child_ = child;
		// Only feature-map attributes, such as the constraint and capability groups used by
		// collectNewChildDescriptors, carry their real target inside the child value; for those
		// the child must be a FeatureMap.Entry, or the cast below throws ClassCastException.
		if (feature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) child;
			// Unwraps the member feature and the new object so the text names what is created and
			// where. For example, a descriptor built from the capability group with a hypervisor
			// entry under VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR yields that member feature as
			// feature_ and the hypervisor instance as child_.
			feature_ = entry.getEStructuralFeature();
			child_ = entry.getValue();
		}
		// These features are compared by reference to the package literals, so only the exact
		// feature objects listed here match. Besides the entries under UNIT__CAPABILITIES and
		// DEPLOY_MODEL_OBJECT__CONSTRAINTS, every entry of the constraint group and of the
		// capability group qualifies, including substitution-group features such as
		// VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR or OPERATING_SYSTEM_ROOT__CAPABILITY_USER.
		// Each of these features shares child types with another, so a plain type name would not
		// show which feature or owner the new child goes into.
		boolean qualify = feature_ == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| feature_ == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| feature_ == CorePackage.Literals.UNIT__CAPABILITIES
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| feature_ == CorePackage.Literals.UNIT__REQUIREMENTS
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| feature_ == CorePackage.Literals.UNIT__UNIT_LINKS
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
				|| feature_ == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;
		// The localized _UI_CreateChild_text2 pattern gets, in order, the child's type text, the
		// unwrapped feature's text and the owner's type text. In the hypervisor example these are
		// the hypervisor type text, the hypervisor member feature's text and the owner's type
		// text.
		if (qualify) {
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(child_),
					getFeatureText(feature_), getTypeText(owner) });
		}
		// Features that do not qualify go to the inherited wording with the original,
		// still-wrapped arguments rather than the unwrapped copies.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Single source for this provider's icon and string resources: getImage and the getString
		// lookups resolve their keys here, so a key missing from the virtualization edit plugin's
		// resources fails at lookup time.
		return VirtualizationEditPlugin.INSTANCE;
	}

}
