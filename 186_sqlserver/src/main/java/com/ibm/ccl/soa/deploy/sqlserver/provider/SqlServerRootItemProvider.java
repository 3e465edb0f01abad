package com.ibm.ccl.soa.deploy.sqlserver.provider;

import com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverFactory;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SqlServerRootItemProvider
	extends ItemProviderAdapter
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
	 * @generated
	 */
	public SqlServerRootItemProvider(AdapterFactory adapterFactory) {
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
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT);
			childrenFeatures.add(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT);
		}
		return childrenFeatures;
	}

	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns SqlServerRoot.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/SqlServerRoot"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		return getString("_UI_SqlServerRoot_type");
	}

	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs of the capability and unit children
		switch (notification.getFeatureID(SqlServerRoot.class)) {
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE :
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE :
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT :
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT :
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT :
				fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE,
				 SqlserverFactory.eINSTANCE.createAnalysisService()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE,
				 SqlserverFactory.eINSTANCE.createDatabaseEngine()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE,
				 SqlserverFactory.eINSTANCE.createIntegrationService()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE,
				 SqlserverFactory.eINSTANCE.createNotificationService()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE,
				 SqlserverFactory.eINSTANCE.createReplicationService()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE,
				 SqlserverFactory.eINSTANCE.createReportingService()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER,
				 SqlserverFactory.eINSTANCE.createSQLServer()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE,
				 SqlserverFactory.eINSTANCE.createSqlServerDatabase()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE,
				 SqlserverFactory.eINSTANCE.createDataFile()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE,
				 SqlserverFactory.eINSTANCE.createSqlServerInstance()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT,
				 SqlserverFactory.eINSTANCE.createSqlServerDatabaseUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT,
				 SqlserverFactory.eINSTANCE.createSqlServerInstanceUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT,
				 SqlserverFactory.eINSTANCE.createSqlServerUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return SqlserverEditPlugin.INSTANCE;
	}

}
