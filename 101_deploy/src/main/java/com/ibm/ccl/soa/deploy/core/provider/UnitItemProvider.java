package com.ibm.ccl.soa.deploy.core.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.core.Unit} object: its
 * capabilities, requirements and unit links are its children.
 */
public class UnitItemProvider extends DeployModelObjectItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public UnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__BUILD_VERSION, "Unit", "buildVersion"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__CONCEPTUAL, "Unit", "conceptual"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__CONFIGURATION_UNIT, "Unit", "configurationUnit"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__GOAL_INSTALL_STATE, "Unit", "goalInstallState"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__INIT_INSTALL_STATE, "Unit", "initInstallState"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__ORIGIN, "Unit", "origin"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__PUBLISH_INTENT, "Unit", "publishIntent"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.UNIT__TITLE, "Unit", "title"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.UNIT__CAPABILITY_GROUP);
			childrenFeatures.add(CorePackage.Literals.UNIT__REQUIREMENT_GROUP);
			childrenFeatures.add(CorePackage.Literals.UNIT__UNIT_LINKS_GROUP);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Unit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Unit_type") //$NON-NLS-1$
				: getString("_UI_Unit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Unit.class)) {
		case CorePackage.UNIT__BUILD_VERSION:
		case CorePackage.UNIT__CONCEPTUAL:
		case CorePackage.UNIT__CONFIGURATION_UNIT:
		case CorePackage.UNIT__GOAL_INSTALL_STATE:
		case CorePackage.UNIT__INIT_INSTALL_STATE:
		case CorePackage.UNIT__ORIGIN:
		case CorePackage.UNIT__PUBLISH_INTENT:
		case CorePackage.UNIT__TITLE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case CorePackage.UNIT__CAPABILITY_GROUP:
		case CorePackage.UNIT__REQUIREMENT_GROUP:
		case CorePackage.UNIT__UNIT_LINKS_GROUP:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, CoreFactory.eINSTANCE.createCapability())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__REQUIREMENT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.UNIT__REQUIREMENTS, CoreFactory.eINSTANCE.createRequirement())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__UNIT_LINKS_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING, CoreFactory.eINSTANCE.createHostingLink())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__UNIT_LINKS_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER, CoreFactory.eINSTANCE.createMemberLink())));
	}
}
