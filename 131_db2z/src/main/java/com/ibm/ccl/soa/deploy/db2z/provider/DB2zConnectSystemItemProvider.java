/*
 * Adapts DB2zConnectSystem model objects for EMF editors: it supplies property-sheet descriptors,
 * an icon, a label, change notifications and the menu of child artifacts that can be created. It
 * builds on SoftwareInstallItemProvider by adding the DB2 port number and version properties after
 * the inherited ones, and the artifact child options after the inherited ones. The property list
 * is built once and cached in itemPropertyDescriptors. All strings and images resolve through the
 * Db2zDomainEditPlugin resource locator.
 */
package com.ibm.ccl.soa.deploy.db2z.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.db2.Db2Factory;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.provider.SoftwareInstallItemProvider;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 */
public class DB2zConnectSystemItemProvider
	extends SoftwareInstallItemProvider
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
	public DB2zConnectSystemItemProvider(AdapterFactory adapterFactory) {
		// Both add*PropertyDescriptor methods cast this factory to ComposeableAdapterFactory to
		// reach its root, so the factory passed in must be one.
		super(adapterFactory);
	}
	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is built only on the first call and then reused, so any later object argument
		// does not change the result. The superclass call creates the list and fills in the
		// inherited descriptors, so the two adds must follow it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addDb2PortNumberPropertyDescriptor(object);
			addDb2VersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	/**
	 * This adds a property descriptor for the Db2 Port Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDb2PortNumberPropertyDescriptor(Object object) {
		// The root factory lets descriptors find providers for values across composed factories.
		// The flags make the property settable, single-line and unsorted, with no category or
		// filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2zConnectSystem_db2PortNumber_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2zConnectSystem_db2PortNumber_feature", "_UI_DB2zConnectSystem_type"),
				 Db2zPackage.Literals.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	/**
	 * This adds a property descriptor for the Db2 Version feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDb2VersionPropertyDescriptor(Object object) {
		// Same arguments as the port descriptor; only the label key and the model feature differ.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2zConnectSystem_db2Version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2zConnectSystem_db2Version_feature", "_UI_DB2zConnectSystem_type"),
				 Db2zPackage.Literals.DB_2Z_CONNECT_SYSTEM__DB2_VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	/**
	 * This returns DB2zConnectSystem.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// overlayImage lets the superclass draw decorations over the base icon, which is looked up
		// by its path key through the plugin locator.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DB2zConnectSystem"));
	}
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// Assumes the adapted object is a DB2zConnectSystem. A null or empty name gives just the
		// type text, and a name "sys1" gives the type text, a space, then "sys1".
		final DB2zConnectSystem db2zConnectSystem = (DB2zConnectSystem) object;
		String label = db2zConnectSystem.getName();
		return label == null || label.length() == 0	? 
			getString("_UI_DB2zConnectSystem_type") : 
			new StringBuilder().append(getString("_UI_DB2zConnectSystem_type")).append(" ").append(label).toString();
	}
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is told about the change.
		updateChildren(notification);

		// The feature id is taken relative to DB2zConnectSystem so inherited features resolve to
		// their own ids and fall through to the superclass.
		switch (notification.getFeatureID(DB2zConnectSystem.class)) {
			// db2PortNumber and db2Version feature ids
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER:
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_VERSION:
				// Flags false, true request a label update without a content refresh, since these
				// values only affect how the item is shown. The return keeps the superclass from
				// handling the same notification again.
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
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited options come first; each option below is a feature-map entry in the artifact
		// group, keyed by the member feature the new artifact is stored under.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployModelObject_Artifacts(),
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployModelObject_Artifacts(),
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployModelObject_Artifacts(),
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		// The same artifact types are offered again under more specific member features, so the
		// menu can show one type several times, one per feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDDL(),
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDDL(),
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDML(),
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(Db2Package.eINSTANCE.getDB2DeployRoot_UnitDB2DDL(),
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));

		// The last three options place DDL, DML and DB2 DDL artifacts under the core artifact-file
		// feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile(),
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile(),
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile(),
					 Db2Factory.eINSTANCE.createDB2DDLArtifact())));
	}
	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return Db2zDomainEditPlugin.INSTANCE;
	}
	
	/**
	 * Builds the menu text for a create-child action, qualifying it with feature and owner where a
	 * plain type name would be ambiguous.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// For a feature-map feature, the child is a FeatureMap.Entry, so the real member feature
		// and the value are taken from the entry.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The artifact-group test compares the original feature, not the unwrapped one, so every
		// option added in collectNewChildDescriptors qualifies and each duplicate type gets
		// distinct text.
		boolean qualify =
			childFeature == CorePackage.eINSTANCE.getDeployModelObject_Artifacts() ||
			childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile() ||
			childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactURL() ||
			childFeature == CorePackage.eINSTANCE.getDeployModelObject_Constraints() ||
			feature == CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup() ||
			childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_ReqExpr();

		if (qualify) {
			// The message is filled with the child type, the feature and the owner type, in that
			// order.
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Any other feature gets the superclass's default text.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
