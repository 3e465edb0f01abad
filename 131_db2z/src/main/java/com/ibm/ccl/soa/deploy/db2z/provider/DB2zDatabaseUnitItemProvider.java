/*
 * Supplies the EMF editing support for a DB2zDatabaseUnit in the deployment model: its icon, its
 * label, its property descriptors, its change notifications, the children that can be created
 * under it, and the wording of each create-child action. collectNewChildDescriptors wraps each
 * DB2z capability in a FeatureMap entry of the unit's capability group, pairing it with a core,
 * DB2z, database, DB2 or generic software feature. getCreateChildText later unwraps those same
 * entries to build a label that names the child type, the inner feature and the owning unit's
 * type. All strings and images are resolved through the plugin singleton returned by
 * getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.db2z.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.provider.DB2DatabaseUnitItemProvider;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zFactory;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;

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
 * {@link com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class DB2zDatabaseUnitItemProvider
	extends DB2DatabaseUnitItemProvider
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
	 */
	public DB2zDatabaseUnitItemProvider(AdapterFactory adapterFactory) {
		// Hands the adapter factory to the DB2 database unit provider; this subclass keeps no
		// state of its own, so all caching lives in inherited fields.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is an inherited cache that stays null until the first call, so
		// the descriptor list is built once and the same list is returned afterwards. No
		// DB2z-specific descriptors are added here, so the list holds only what the superclass
		// builds.
		if (itemPropertyDescriptors == null) {
			// The returned list is ignored on purpose: this method relies on the superclass call
			// having filled the inherited field, which is then returned below.
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the DB2zDatabaseUnit image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The image key is looked up through this provider's own resource locator rather than the
		// DB2 one, so the DB2z icon is found in the DB2z edit plugin's resources. The result then
		// passes through overlayImage, so any overlay from the EMF base class is applied on top of
		// it.
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/DB2zDatabaseUnit"));
	}

	
	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is always a DB2zDatabaseUnit; any other object
		// passed in throws ClassCastException before a label is built.
		String label = ((DB2zDatabaseUnit)object).getName();
		// Null and empty names are treated alike. For example, a unit named "SALES" gets the
		// localized type string, a space, then "SALES", while a unit with a null or "" name gets
		// the type string alone, with no trailing space.
		return label == null || label.length() == 0
			? getString("_UI_DB2zDatabaseUnit_type")
			: getString("_UI_DB2zDatabaseUnit_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by passing
	 * the notification on to the superclass. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated first, so that by the time the superclass processes the
		// notification the child lists it may refresh already reflect the change.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass descriptors come first, so the DB2z choices are appended after the
		// inherited DB2 ones. Each descriptor below pairs UNIT__CAPABILITY_GROUP with a FeatureMap
		// entry holding a specific feature and a newly created DB2z capability. The first eight
		// use the generic UNIT__CAPABILITIES feature, one per DB2z capability type.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		        
        // unit
        //TODO: review these and enable only the ones that are required
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zSubsystem())));
        
        // The same pattern repeats for each capability type. Only the factory method changes, and
        // each call creates a fresh prototype object owned by its own descriptor.
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zAliasGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zConnect())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zConnectSystem())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zDatabase())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zDatabaseAlias())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zDataSharingGroup())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    CorePackage.Literals.UNIT__CAPABILITIES,
                    Db2zFactory.eINSTANCE.createDB2zSystem())));
        
        //db2z
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_ALIAS_GROUP,
                    Db2zFactory.eINSTANCE.createDB2zAliasGroup())));

        // In the DB2z-root group a child type may appear under more than one feature.
        // DB2zDatabaseAlias, for example, is listed under both CAPABILITY_DB2Z_DATABASE and
        // CAPABILITY_DB2Z_DATABASE_ALIAS. Each pairing is a separate descriptor, and
        // getCreateChildText names the inner feature, so the two actions get different text.
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT,
                    Db2zFactory.eINSTANCE.createDB2zConnect())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT_SYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zConnectSystem())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE,
                    Db2zFactory.eINSTANCE.createDB2zDatabase())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE,
                    Db2zFactory.eINSTANCE.createDB2zDatabaseAlias())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE_ALIAS,
                    Db2zFactory.eINSTANCE.createDB2zDatabaseAlias())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATA_SHARING_GROUP,
                    Db2zFactory.eINSTANCE.createDB2zDataSharingGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SUBSYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zSubsystem())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SUBSYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zAliasGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SUBSYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zDataSharingGroup())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zSystem())));
        
        //database
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE,
                    Db2zFactory.eINSTANCE.createDB2zDatabase())));

        // The database-root group exposes the DB2z types through the generic database features.
        // Database, alias, instance-style and system capabilities are each mapped to the
        // DatabasePackage feature they can stand in for.
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE,
                    Db2zFactory.eINSTANCE.createDB2zDatabaseAlias())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zSubsystem())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zAliasGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zConnect())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zDataSharingGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zSystem())));
        
        //db2
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zSubsystem())));

        // The DB2-root group offers the DB2z capabilities under the inherited DB2 features, such
        // as base instance, database, instance and system, so they can be created wherever a DB2
        // capability of that role is expected.
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zAliasGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zConnect())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zDataSharingGroup())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE,
                    Db2zFactory.eINSTANCE.createDB2zDatabase())));

        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE,
                    Db2zFactory.eINSTANCE.createDB2zDatabaseAlias())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE,
                    Db2zFactory.eINSTANCE.createDB2zConnect())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM,
                    Db2zFactory.eINSTANCE.createDB2zSystem())));
        
        // The last two descriptors place the connect system and system capabilities under the
        // generic software install feature, ending the list that the editing domain turns into
        // create-child actions.
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
                    Db2zFactory.eINSTANCE.createDB2zConnectSystem())));
        
        newChildDescriptors.add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                    GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
                    Db2zFactory.eINSTANCE.createDB2zSystem())));
	}
	
	/**
	 * Returns the text for a create child action, qualified with the owner's
	 * type for core features; feature map entries are unwrapped first.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
	
		// Working copies are kept so that the original feature and child stay untouched for the
		// capability group test below and for the superclass fallback.
		Object childFeature = feature;
		Object childObject = child;
		
		// When the feature is a feature map, such as the capability group used by every descriptor
		// above, the child must be a FeatureMap.Entry; the cast fails otherwise. For example, the
		// entry (UNIT__CAPABILITIES, new DB2zSubsystem) unwraps to childFeature =
		// UNIT__CAPABILITIES and childObject = the DB2zSubsystem instance.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		
		// Features are compared by identity against the CorePackage literals. Each literal is a
		// single shared instance, so == is enough. Only these core features and the entries
		// of the capability group get the owner-qualified text; every other feature falls
		// through to the superclass wording.
		boolean qualify =
		  childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
		  childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
		  childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||
		  childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||
		  childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||
		  feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
		  childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;
		
		// The qualified text takes three arguments: the child's type, the unwrapped feature and
		// the owner's type. For example, a capability group entry under
		// DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM still qualifies through the original-feature
		// test, and its label names the DB2zSystem type, that DB2 feature and the DB2zDatabaseUnit
		// type.
		if(qualify) {
			return getString(
				"_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { 
					getTypeText(childObject), 
					getFeatureText(childFeature), 
					getTypeText(owner) 
				});
		}
		
		// Any other feature gets the superclass wording, computed from the original arguments
		// rather than the unwrapped ones.
		return super.getCreateChildText(owner,feature,child,selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// The DB2z edit plugin singleton resolves every key used by this provider, both strings
		// like "_UI_DB2zDatabaseUnit_type" and "_UI_CreateChild_text2" and image paths like
		// "full/obj16/DB2zDatabaseUnit", so all of these are looked up in that plugin's resources.
		return Db2zDomainEditPlugin.INSTANCE;
	}

}
