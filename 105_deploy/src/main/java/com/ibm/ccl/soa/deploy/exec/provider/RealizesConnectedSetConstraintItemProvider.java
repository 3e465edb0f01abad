/*
 * Supplies the editor-side behaviour for a realizes-connected-set constraint in an EMF model:
 * property sheet entries, tree label and icon, viewer refresh on change, and the menu of child
 * constraints that can be created under it. Property descriptors are built lazily on the first
 * getPropertyDescriptors call and cached in the inherited itemPropertyDescriptors list, so the two
 * add methods assume that list already exists. Notifications pass through updateChildren and then
 * either trigger a label-only refresh for the two own attributes or go to the superclass. The
 * child descriptors built by collectNewChildDescriptors all wrap their value in an entry of the
 * constraint group feature map, which is what makes getCreateChildText choose the qualified
 * three-part menu label. Every string and image lookup is resolved through the resource locator
 * returned at the end of the class.
 */
package com.ibm.ccl.soa.deploy.exec.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.ConstraintItemProvider;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;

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
 * Item provider for RealizesConnectedSetConstraint objects, reusing everything from
 * ConstraintItemProvider and adding the realized object path and realized topology URI attributes,
 * a typed label, an icon and a larger set of creatable child constraints.
 */
public class RealizesConnectedSetConstraintItemProvider extends ConstraintItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	
	public static final String copyright = "Copyright (c) 2005, 2007 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$
	
	/**
	 * The adapter factory is handed to the superclass, which keeps it in the inherited
	 * adapterFactory field; the property descriptor methods later cast that field to
	 * ComposeableAdapterFactory, so a factory of another kind makes them fail with a
	 * ClassCastException.
	 */
	public RealizesConnectedSetConstraintItemProvider(AdapterFactory adapterFactory) {

		super(adapterFactory);
	}

	/**
	 * Returns the same cached list on every call after the first; the object argument is used only
	 * while the list is being built, so descriptors are shared by all instances handled by this
	 * provider.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {

		// The null test is the cache guard: without it each call would append the two descriptors
		// again and the property sheet would show duplicate rows.
		if (itemPropertyDescriptors == null) {
			// Must run before the two add calls, because the superclass call creates the
			// itemPropertyDescriptors list and fills it with the inherited constraint properties;
			// the result is ignored since the field is read directly afterwards.
			super.getPropertyDescriptors(object);

			// Call order fixes the row order: inherited properties first, then the object path,
			// then the topology URI.
			addRealizedObjectPathPropertyDescriptor(object);
			addRealizedTopologyUriPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	
	/**
	 * Appends one editable, single-line, unsorted descriptor for the realized object path
	 * attribute, using the generic value icon and no category or filter flags. Precondition:
	 * itemPropertyDescriptors is non-null, which holds only when called from
	 * getPropertyDescriptors after the superclass call.
	 */
	protected void addRealizedObjectPathPropertyDescriptor(Object object) {
			
			// The root adapter factory, not this provider's own factory, is passed so that values
			// of other model types shown in the property cell are adapted by the whole composed
			// factory chain.
			itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
			
					((ComposeableAdapterFactory) adapterFactory)
							.getRootAdapterFactory(),
							
					getResourceLocator(),
					
					getString("_UI_RealizesConnectedSetConstraint_realizedObjectPath_feature"),
					
					getString("_UI_PropertyDescriptor_description", "_UI_RealizesConnectedSetConstraint_realizedObjectPath_feature", "_UI_RealizesConnectedSetConstraint_type"),
					
					ExecPackage.Literals.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH,true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			}


	

	/**
	 * Same shape as the object path descriptor but bound to the realized topology URI attribute;
	 * it shares the precondition that the descriptor list has already been created by
	 * getPropertyDescriptors.
	 */
	protected void addRealizedTopologyUriPropertyDescriptor(Object object) {
			
			// The description string is built from a template key plus the feature key and the
			// type key, so the displayed text combines the localized feature name and the
			// localized type name.
			itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
			
					((ComposeableAdapterFactory) adapterFactory)
							.getRootAdapterFactory(),
							
					getResourceLocator(),
					
					getString("_UI_RealizesConnectedSetConstraint_realizedTopologyUri_feature"),
					
					getString("_UI_PropertyDescriptor_description", "_UI_RealizesConnectedSetConstraint_realizedTopologyUri_feature", "_UI_RealizesConnectedSetConstraint_type"),
					
                    ExecPackage.Literals.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI,true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			}


	

	/**
	 * Loads the icon for this type from the resource locator and passes it to overlayImage, which
	 * may decorate it according to the object's state before it is shown in a viewer.
	 */
	public Object getImage(Object object) {

		return overlayImage(object, getResourceLocator().getImage("full/obj16/RealizesConnectedSetConstraint")); //$NON-NLS-1$
	}

	/**
	 * Builds the tree label from the localized type name and the constraint's name. Example: name
	 * "web" gives the type name, one space, then "web"; a null or empty name gives the type name
	 * alone, so the label never ends with a trailing space.
	 */
	public String getText(Object object) {
		// The cast assumes the object is a RealizesConnectedSetConstraint; any other object passed
		// here throws a ClassCastException.
		String label = ((RealizesConnectedSetConstraint) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_RealizesConnectedSetConstraint_type")
				: getString("_UI_RealizesConnectedSetConstraint_type") + " " + label;
	}

	

	/**
	 * Turns model change notifications into viewer notifications; the own attributes are handled
	 * here and every other feature is left to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {

		// Runs first for every notification, including the two attributes returned early below, so
		// cached child lists stay in step with the model before any viewer refresh is fired.
		updateChildren(notification);
		

		// The feature ID is computed relative to RealizesConnectedSetConstraint, so inherited
		// features map to the IDs this class's package defines for them and can be compared with
		// the case constants.
		switch (notification.getFeatureID(RealizesConnectedSetConstraint.class)) {

		// these features only need a label refresh
		case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH:
		case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI:
			// The flags request no content refresh and a label update: a change to the object path
			// or topology URI cannot add or remove children but can alter what a viewer shows for
			// this element.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			// Returning here keeps the superclass from firing a second notification for the same
			// change.
			return;


		}
		// Every feature not matched above, including inherited ones such as the name, is refreshed
		// by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Superclass descriptors come first, so inherited child choices appear ahead of the ones
		// added below.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The first 38 descriptors pair the generic constraints feature with a new instance of
		// each constraint type; the next 4 use the exec root features and the last 38 use the
		// constraint root features. All 80 are entries of the constraint group feature map, and
		// each call builds fresh instances, so no created child is shared between menus.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ExecFactory.eINSTANCE.createDeployOrderConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ExecFactory.eINSTANCE.createPublishAttributeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ExecFactory.eINSTANCE.createRealizesConnectedSetConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ExecFactory.eINSTANCE.createStringRegExprConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				ConstraintFactory.eINSTANCE.createXorConstraint())));

		// From here the entry keys are the type-specific features from the exec root instead of
		// the generic constraints feature, so the same four exec constraint types are offered a
		// second time under these more specific features.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER,
				ExecFactory.eINSTANCE.createDeployOrderConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE,
				ExecFactory.eINSTANCE.createPublishAttributeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET,
				ExecFactory.eINSTANCE.createRealizesConnectedSetConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR,
				ExecFactory.eINSTANCE.createStringRegExprConstraint())));

		// These entries use the constraint root features, one per core constraint type, offering
		// each core type again under its own feature.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
				ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
				ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
				ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
				ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
				ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
				ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		// The base communication feature is reused here and in the next two entries with
		// application communication, network communication and redundancy values, so one feature
		// key leads to four different child types in the menu.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
				ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
				ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
				ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
				ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
				ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
				ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
				ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
				ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
				ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
				ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
				ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
				ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
				ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
				ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
				ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
				ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
				ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
				ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
				ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
				ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
				ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
				ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
				ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
				ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
				ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
				ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
				ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
				ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
				ConstraintFactory.eINSTANCE.createTypeConstraint())));

		// The type constraint feature is paired here with a CapacityConstraint value, so that
		// feature key offers two child types, this one and TypeConstraint above.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
				ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
				ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
			FeatureMapUtil.createEntry(
				ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
				ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * Chooses the menu text for creating a child. For a feature map feature, the entry is
	 * unwrapped so the label names the inner feature and the actual child object rather than the
	 * map and its entry wrapper.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies let the unwrapped feature and value replace the arguments while the
		// original feature stays available for the constraint group test and the superclass call.
		Object childFeature = feature;
		Object childObject = child;

		// The instanceof check keeps non-structural features out; only when the feature really is
		// a feature map is the child treated as an entry.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// Assumes any child offered under a feature map feature is a FeatureMap.Entry, which
			// holds for every descriptor built in collectNewChildDescriptors; a plain object here
			// throws a ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Qualified text is used where the plain type name would be ambiguous. The constraint
		// group test uses the original feature, since after unwrapping childFeature holds the
		// inner feature, so every child built above qualifies. Example: a DeployOrderConstraint
		// entry under the constraint group yields a qualify value of true.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The template receives three values in order: the child's type text, the feature's
			// text and the owner's type text, so the same child type offered under different
			// features gets distinct labels.
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		// Non-qualifying cases get the standard text, and the original, still-wrapped arguments
		// are passed so the superclass does its own unwrapping.
		return super.getCreateChildText(
			owner, 
			feature, 
			child, 
			selection);
	}

	/**
	 * All strings and images of this provider, including the property descriptor names, labels and
	 * icons, are looked up through this plugin instance, so the keys used above must exist in its
	 * resources.
	 */
	public ResourceLocator getResourceLocator() {

		return ExecEditPlugin.INSTANCE;
	}

}
