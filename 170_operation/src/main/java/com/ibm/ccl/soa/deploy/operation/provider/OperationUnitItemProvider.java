package com.ibm.ccl.soa.deploy.operation.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.operation.OperationUnit}
 * object.
 */
public class OperationUnitItemProvider extends UnitItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory.
	 */
	public OperationUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor("exitStatus", OperationPackage.Literals.OPERATION_UNIT__EXIT_STATUS); //$NON-NLS-1$
			addPropertyDescriptor("goalRunState", OperationPackage.Literals.OPERATION_UNIT__GOAL_RUN_STATE); //$NON-NLS-1$
			addPropertyDescriptor("initRunState", OperationPackage.Literals.OPERATION_UNIT__INIT_RUN_STATE); //$NON-NLS-1$
			addPropertyDescriptor("operationLog", OperationPackage.Literals.OPERATION_UNIT__OPERATION_LOG); //$NON-NLS-1$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a settable property descriptor for the given feature of the operation unit.
	 */
	private void addPropertyDescriptor(String name, EStructuralFeature feature) {
		String key = "_UI_OperationUnit_" + name + "_feature"; //$NON-NLS-1$ //$NON-NLS-2$
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString(key), getString(
				"_UI_PropertyDescriptor_description", key, "_UI_OperationUnit_type"), //$NON-NLS-1$ //$NON-NLS-2$
				feature, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the OperationUnit icon.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/OperationUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((OperationUnit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_OperationUnit_type") : //$NON-NLS-1$
				getString("_UI_OperationUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(OperationUnit.class)) {
		case OperationPackage.OPERATION_UNIT__EXIT_STATUS:
		case OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE:
		case OperationPackage.OPERATION_UNIT__INIT_RUN_STATE:
		case OperationPackage.OPERATION_UNIT__OPERATION_LOG:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return OperationEditPlugin.INSTANCE;
	}
}
