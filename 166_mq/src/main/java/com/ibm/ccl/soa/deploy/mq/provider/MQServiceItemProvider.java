package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.mq.MQService;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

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
 * {@link com.ibm.ccl.soa.deploy.mq.MQService} object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MQServiceItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MQServiceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated not
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addServiceControlPropertyDescriptor(object);
			addServiceDescriptionPropertyDescriptor(object);
			addServiceNamePropertyDescriptor(object);
			addServiceTypePropertyDescriptor(object);
			addStartArgsPropertyDescriptor(object);
			addStartCommandPropertyDescriptor(object);
			addStdErrPropertyDescriptor(object);
			addStdOutPropertyDescriptor(object);
			addStopArgsPropertyDescriptor(object);
			addStopCommandPropertyDescriptor(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Service Control feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addServiceControlPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_serviceControl_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_serviceControl_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__SERVICE_CONTROL, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Service Description feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addServiceDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_serviceDescription_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_serviceDescription_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__SERVICE_DESCRIPTION, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Service Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addServiceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_serviceName_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_serviceName_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__SERVICE_NAME, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Service Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addServiceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_serviceType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_serviceType_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__SERVICE_TYPE, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Start Args feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStartArgsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_startArgs_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_startArgs_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__START_ARGS, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Start Command feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStartCommandPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_startCommand_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_startCommand_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__START_COMMAND, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Std Err feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStdErrPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_stdErr_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_stdErr_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__STD_ERR, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Std Out feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addStdOutPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_stdOut_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_stdOut_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__STD_OUT, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Stop Args feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStopArgsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_stopArgs_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_stopArgs_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__STOP_ARGS, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Stop Command feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStopCommandPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQService_stopCommand_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MQService_stopCommand_feature", "_UI_MQService_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MqPackage.Literals.MQ_SERVICE__STOP_COMMAND, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MQService) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MQService_type") //$NON-NLS-1$
				: getString("_UI_MQService_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This returns the MQService icon. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated not
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MQService")); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated not
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs 15 to 24 are the MQService's own attributes
		switch (notification.getFeatureID(MQService.class)) {
		case MqPackage.MQ_SERVICE__SERVICE_CONTROL:
		case MqPackage.MQ_SERVICE__SERVICE_DESCRIPTION:
		case MqPackage.MQ_SERVICE__SERVICE_NAME:
		case MqPackage.MQ_SERVICE__SERVICE_TYPE:
		case MqPackage.MQ_SERVICE__START_ARGS:
		case MqPackage.MQ_SERVICE__START_COMMAND:
		case MqPackage.MQ_SERVICE__STD_ERR:
		case MqPackage.MQ_SERVICE__STD_OUT:
		case MqPackage.MQ_SERVICE__STOP_ARGS:
		case MqPackage.MQ_SERVICE__STOP_COMMAND:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated not
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
