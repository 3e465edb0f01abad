package com.ibm.ccl.soa.deploy.security.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.provider.DataFileItemProvider;
import com.ibm.ccl.soa.deploy.security.CertificateRequest;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.security.CertificateRequest} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 */
public class CertificateRequestItemProvider extends DataFileItemProvider implements
    IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
    IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CertificateRequestItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAlgorithmPropertyDescriptor(object);
			addAlgorithmFIPSPropertyDescriptor(object);
			addCertificateRequestNamePropertyDescriptor(object);
			addDNCommonNamePropertyDescriptor(object);
			addDNCountryPropertyDescriptor(object);
			addDNLocationPropertyDescriptor(object);
			addDNOrganizationPropertyDescriptor(object);
			addDNOrganizationUnitPropertyDescriptor(object);
			addKeySizePropertyDescriptor(object);
			addKeySizeFIPSPropertyDescriptor(object);
			addLabelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Algorithm feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAlgorithmPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_algorithm_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_algorithm_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__ALGORITHM,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Algorithm FIPS feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAlgorithmFIPSPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_algorithmFIPS_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_algorithmFIPS_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__ALGORITHM_FIPS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Certificate Request Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCertificateRequestNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_certificateRequestName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_certificateRequestName_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the DN Common Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDNCommonNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_dNCommonName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_dNCommonName_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__DN_COMMON_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the DN Country feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDNCountryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_dNCountry_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_dNCountry_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__DN_COUNTRY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the DN Location feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDNLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_dNLocation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_dNLocation_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__DN_LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the DN Organization feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDNOrganizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_dNOrganization_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_dNOrganization_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__DN_ORGANIZATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the DN Organization Unit feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDNOrganizationUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_dNOrganizationUnit_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_dNOrganizationUnit_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Key Size feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addKeySizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_keySize_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_keySize_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__KEY_SIZE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Key Size FIPS feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addKeySizeFIPSPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_keySizeFIPS_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_keySizeFIPS_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__KEY_SIZE_FIPS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Label feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CertificateRequest_label_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CertificateRequest_label_feature", "_UI_CertificateRequest_type"),
				 SecurityPackage.Literals.CERTIFICATE_REQUEST__LABEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns CertificateRequest.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CertificateRequest")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((CertificateRequest)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_CertificateRequest_type") : //$NON-NLS-1$
			getString("_UI_CertificateRequest_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the attributes declared by CertificateRequest itself
		switch (notification.getFeatureID(CertificateRequest.class)) {
			case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM:
			case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS:
			case SecurityPackage.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME:
			case SecurityPackage.CERTIFICATE_REQUEST__DN_COMMON_NAME:
			case SecurityPackage.CERTIFICATE_REQUEST__DN_COUNTRY:
			case SecurityPackage.CERTIFICATE_REQUEST__DN_LOCATION:
			case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION:
			case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT:
			case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE:
			case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS:
			case SecurityPackage.CERTIFICATE_REQUEST__LABEL:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return SecurityEditPlugin.INSTANCE;
	}
	
	/**
	 * Gets the create child menu text
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;
		
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
		
		if (qualify) {
			return getString("_UI_CreateChild_text2",
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
