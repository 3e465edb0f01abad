package com.ibm.ccl.soa.deploy.sqlserver.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.sqlserver.DataFile;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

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
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile} object. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class DataFileItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataFileItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addFileGroupPropertyDescriptor(object);
			addFileNamePropertyDescriptor(object);
			addFileTypePropertyDescriptor(object);
			addInitialSizePropertyDescriptor(object);
			addLogicalNamePropertyDescriptor(object);
			addPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the File Group feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFileGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DataFile_fileGroup_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_DataFile_fileGroup_feature",
						"_UI_DataFile_type"),
				SqlserverPackage.Literals.DATA_FILE__FILE_GROUP, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the File Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFileNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DataFile_fileName_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_DataFile_fileName_feature", "_UI_DataFile_type"),
				SqlserverPackage.Literals.DATA_FILE__FILE_NAME, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the File Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFileTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DataFile_fileType_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_DataFile_fileType_feature", "_UI_DataFile_type"),
				SqlserverPackage.Literals.DATA_FILE__FILE_TYPE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Initial Size feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addInitialSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataFile_initialSize_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_DataFile_initialSize_feature",
								"_UI_DataFile_type"),
						SqlserverPackage.Literals.DATA_FILE__INITIAL_SIZE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Logical Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLogicalNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataFile_logicalName_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_DataFile_logicalName_feature",
								"_UI_DataFile_type"),
						SqlserverPackage.Literals.DATA_FILE__LOGICAL_NAME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Path feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPathPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_DataFile_path_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_DataFile_path_feature", "_UI_DataFile_type"),
				SqlserverPackage.Literals.DATA_FILE__PATH, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns DataFile.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/DataFile")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((DataFile) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_DataFile_type") : //$NON-NLS-1$
				getString("_UI_DataFile_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DataFile.class)) {
		case SqlserverPackage.DATA_FILE__FILE_GROUP:
		case SqlserverPackage.DATA_FILE__FILE_NAME:
		case SqlserverPackage.DATA_FILE__FILE_TYPE:
		case SqlserverPackage.DATA_FILE__INITIAL_SIZE:
		case SqlserverPackage.DATA_FILE__LOGICAL_NAME:
		case SqlserverPackage.DATA_FILE__PATH:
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
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
										DatabaseFactory.eINSTANCE
												.createDDLArtifact())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
										DatabaseFactory.eINSTANCE
												.createDMLArtifact())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				FeatureMapUtil.createEntry(
						DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL,
						DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				FeatureMapUtil.createEntry(
						DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML,
						DatabaseFactory.eINSTANCE.createDMLArtifact())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
						DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
						DatabaseFactory.eINSTANCE.createDMLArtifact())));
	}

	/**
	 * This returns the label text for the create child command, qualified
	 * with the feature and owner type for some features. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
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
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] {
							getTypeText(childObject),
							getFeatureText(childFeature),
							getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return SqlserverEditPlugin.INSTANCE;
	}

}
