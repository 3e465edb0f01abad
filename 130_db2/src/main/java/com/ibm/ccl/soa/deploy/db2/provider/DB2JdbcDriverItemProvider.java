/*
 * Adapts DB2JdbcDriver model objects for EMF editors. It supplies property-sheet descriptors for
 * four driver attributes, a label built from the type name and the object's name, viewer refreshes
 * when those attributes change, and create-child choices for artifact entries. The descriptor list
 * is built once, on the first getPropertyDescriptors call, and kept in the inherited
 * itemPropertyDescriptors field. Notifications for the four attributes fire a label-only refresh;
 * any others go to the superclass. The child choices are feature-map entries in the artifact
 * group, and getCreateChildText unwraps them to make their menu labels more specific.
 */
package com.ibm.ccl.soa.deploy.db2.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver;
import com.ibm.ccl.soa.deploy.db2.Db2Factory;
import com.ibm.ccl.soa.deploy.db2.Db2Package;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver} object.
 * 
 * 
 */
public class DB2JdbcDriverItemProvider
		extends CapabilityItemProvider
		implements	
			IEditingDomainItemProvider,	
			IStructuredItemContentProvider,
			ITreeItemContentProvider,
			IItemLabelProvider,
			IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * 
	 * 
	 */
	public DB2JdbcDriverItemProvider(
			AdapterFactory adapterFactory) {
		// The superclass keeps this factory. Later methods cast it to ComposeableAdapterFactory
		// and IChildCreationExtender, so a factory that is not both makes those calls throw
		// ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * 
	 */
	public List getPropertyDescriptors(Object object) {
		// The null check builds the list only once, so every later call returns the same cached
		// list without rebuilding it.
		if (itemPropertyDescriptors == null) {
			// This call must run first, because the add calls below need the list to exist; it
			// also puts the inherited descriptors ahead of the driver's four.
			super.getPropertyDescriptors(object);

			addClassnamePropertyDescriptor(object);
			addClasspathPropertyDescriptor(object);
			addDriverPathPropertyDescriptor(object);
			addJdbcTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Classname feature.
	 * 
	 * 
	 */
	protected void addClassnamePropertyDescriptor(Object object) {
		// The descriptor is settable, single-line and unsorted, and has no category or filter
		// flags. The root adapter factory is passed so that values are labelled by whichever
		// provider owns their type. The description string combines the feature label and the type
		// label.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2JdbcDriver_classname_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2JdbcDriver_classname_feature", "_UI_DB2JdbcDriver_type"),
				 Db2Package.Literals.DB2_JDBC_DRIVER__CLASSNAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Classpath feature.
	 * 
	 * 
	 */
	protected void addClasspathPropertyDescriptor(Object object) {
		// Built with the same settings as the classname descriptor; only the feature and its label
		// keys differ.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2JdbcDriver_classpath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2JdbcDriver_classpath_feature", "_UI_DB2JdbcDriver_type"),
				 Db2Package.Literals.DB2_JDBC_DRIVER__CLASSPATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Driver Path feature.
	 * 
	 * 
	 */
	protected void addDriverPathPropertyDescriptor(Object object) {
		// Built with the same settings as the classname descriptor, bound to the driver path
		// feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2JdbcDriver_driverPath_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2JdbcDriver_driverPath_feature", "_UI_DB2JdbcDriver_type"),
				 Db2Package.Literals.DB2_JDBC_DRIVER__DRIVER_PATH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Jdbc Type feature.
	 * 
	 * 
	 */
	protected void addJdbcTypePropertyDescriptor(Object object) {
		// Built with the same settings as the classname descriptor, bound to the JDBC type
		// feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2JdbcDriver_jdbcType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2JdbcDriver_jdbcType_feature", "_UI_DB2JdbcDriver_type"),
				 Db2Package.Literals.DB2_JDBC_DRIVER__JDBC_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the image for the adapted class.
	 * 
	 * 
	 */
	public Object getImage(Object object) {
		// Passes the call to the superclass unchanged, so the driver uses the image the superclass
		// resolves.
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * 
	 */
	public String getText(Object object) {
		// The cast means any object that is not a DB2JdbcDriver throws ClassCastException. For
		// example, the name "db2jcc" gives the type label, a space, then "db2jcc"; a null or empty
		// name gives the type label alone.
		String label = ((DB2JdbcDriver)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_DB2JdbcDriver_type") :
			getString("_UI_DB2JdbcDriver_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * 
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Runs before the switch, so cached children stay in step even for the features that
		// return early below.
		updateChildren(notification);

		// Maps the notification's feature to DB2JdbcDriver's feature IDs, so inherited features
		// can also match constants in the superclass.
		switch (notification.getFeatureID(DB2JdbcDriver.class)) {
			// these features only need a label refresh
			case Db2Package.DB2_JDBC_DRIVER__CLASSNAME:
			case Db2Package.DB2_JDBC_DRIVER__CLASSPATH:
			case Db2Package.DB2_JDBC_DRIVER__DRIVER_PATH:
			case Db2Package.DB2_JDBC_DRIVER__JDBC_TYPE:
				// The flags false and true ask viewers for a label update without refreshing
				// content. Returning here keeps the superclass from firing a second notification
				// for the same change.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Every other feature, inherited ones included, is handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * 
	 * 
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited choices come first. The ten that follow each wrap a new artifact object in
		// a feature-map entry of the artifact group, so one artifact type can be offered under
		// several substitution features.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		// Offers a DB2 DDL artifact under the DB2 deploy root's unit feature, in place of the
		// plain artifacts feature used above.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2DDL,
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		// The database root's DDL feature is offered twice, once with a DB2 DDL artifact and once
		// with a generic DDL artifact.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL,
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL,
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		// Only the generic DML artifact is offered under the DML feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML,
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		// The core root's artifact-file feature gets all three artifact kinds, matching the plain
		// artifacts feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// The cast to IChildCreationExtender means getString lookups here resolve against the
		// locator the adapter factory provides.
		return ((IChildCreationExtender)adapterFactory).getResourceLocator();
	}

	/**
	 * This returns the label text for a 'Create Child' menu item. Feature map entries are
	 * unwrapped into their feature and value first.
	 * 
	 * 
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// Only feature-map features carry FeatureMap.Entry children. Unwrapping them lets the
		// checks below see the real feature, such as artifacts rather than the artifact group.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// True for features under which the same child type can appear in more than one menu item.
		// The qualified text then names the child type, the feature and the owner type, so those
		// items can be told apart.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
 			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
 			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
			childFeature == Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2DDL ||
			childFeature == DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The superclass receives the original feature and child, not the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
