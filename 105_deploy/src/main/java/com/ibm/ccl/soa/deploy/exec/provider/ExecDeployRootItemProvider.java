package com.ibm.ccl.soa.deploy.exec.provider;

import com.ibm.ccl.soa.deploy.exec.ExecDeployRoot;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ExecDeployRootItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2007 Sample Vendor Inc. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExecDeployRootItemProvider(AdapterFactory adapterFactory) {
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

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR);
			childrenFeatures.add(ExecPackage.Literals.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns ExecDeployRoot.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ExecDeployRoot")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		return getString("_UI_ExecDeployRoot_type"); //$NON-NLS-1$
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

		switch (notification.getFeatureID(ExecDeployRoot.class)) {
			// the containment features of ExecDeployRoot
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET :
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION :
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION :
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER :
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE :
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET :
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR :
			case ExecPackage.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET,
				 ExecFactory.eINSTANCE.createDownloadReusableAssetOperation()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION,
				 ExecFactory.eINSTANCE.createDownloadOperation()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION,
				 ExecFactory.eINSTANCE.createDownloadReusableAssetOperation()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION,
				 ExecFactory.eINSTANCE.createDownloadURLOperation()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION,
				 ExecFactory.eINSTANCE.createDownloadURLOperation()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER,
				 ExecFactory.eINSTANCE.createDeployOrderConstraint()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE,
				 ExecFactory.eINSTANCE.createPublishAttributeConstraint()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET,
				 ExecFactory.eINSTANCE.createRealizesConnectedSetConstraint()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR,
				 ExecFactory.eINSTANCE.createStringRegExprConstraint()));

		newChildDescriptors.add
			(createChildParameter
				(ExecPackage.Literals.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT,
				 ExecFactory.eINSTANCE.createDeployExecUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return ExecEditPlugin.INSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		boolean qualify =
			childFeature == ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET ||
			childFeature == ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION ||
			childFeature == ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
