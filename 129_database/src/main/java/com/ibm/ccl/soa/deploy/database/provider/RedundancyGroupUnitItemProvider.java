/*
 * Edit-time adapter for RedundancyGroupUnit model objects: it supplies the label, icon, property
 * descriptors, child-creation choices and create-child menu text that EMF editors show for such a
 * unit. It builds on UnitItemProvider, so most behaviour is inherited, and it adds only the
 * database-specific parts. collectNewChildDescriptors wraps every new artifact or capability in a
 * feature map entry under an artifact or capability group feature, and getCreateChildText unwraps
 * those entries again to build a distinguishing label. Every string and image key is resolved
 * through getResourceLocator, so those keys must exist in DatabaseDomainEditPlugin's resources.
 */
package com.ibm.ccl.soa.deploy.database.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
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
 * One instance is created per adapter factory and serves as the adapter for RedundancyGroupUnit
 * objects; the interfaces declare the content, label and property roles the editing framework asks
 * it for.
 */
public class RedundancyGroupUnitItemProvider extends
		UnitItemProvider implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource { 
	
	/**
	 * The adapter factory is handed to the superclass, which keeps it for locating the item
	 * providers of child objects.
	 */
	public RedundancyGroupUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Descriptors are built once and cached in the inherited itemPropertyDescriptors field; the
	 * super call runs only on the first request, to fill that field, and its return value is
	 * dropped because the field itself is returned.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * The icon is looked up under the key full/obj16/RedundancyGroupUnit in this plugin's
	 * resources, then passed through overlayImage so the inherited decorations can be layered on
	 * top.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/RedundancyGroupUnit")); //$NON-NLS-1$
	}

	/**
	 * The label is the localized type name, followed by a space and the unit's name when one is
	 * set. For example, a unit named rg1 gets the type text plus " rg1", while a null or empty
	 * name gives the type text alone.
	 */
	public String getText(Object object) {
		String label = ((RedundancyGroupUnit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_RedundancyGroupUnit_type") : //$NON-NLS-1$
				getString("_UI_RedundancyGroupUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * updateChildren runs before the notification is forwarded, so any stored child list already
	 * reflects the change when super.notifyChanged passes it on to viewers.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * The inherited choices are collected first, then the database-specific ones are appended in
	 * the order below. Each call builds fresh model objects through the factories, so two calls
	 * never share a child instance.
	 */
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// A DDL artifact offered through the generic artifacts feature, kept inside the artifact
		// group feature map.
		newChildDescriptors
				.add(
					createChildParameter(
							CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
							FeatureMapUtil
									.createEntry(
											CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
											DatabaseFactory.eINSTANCE
													.createDDLArtifact())));		

		newChildDescriptors
				.add(
					createChildParameter(
							CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
							FeatureMapUtil
									.createEntry(
											CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
											DatabaseFactory.eINSTANCE
													.createDMLArtifact())));

		// The same DDL artifact class is offered again, under the database root's artifactDDL
		// feature and, further down, under artifactFile; getCreateChildText is what keeps these
		// menu entries apart.
		newChildDescriptors
			.add(
				createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDDL(),
										DatabaseFactory.eINSTANCE
												.createDDLArtifact())));		

	newChildDescriptors
			.add(
				createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDML(),
										DatabaseFactory.eINSTANCE
												.createDMLArtifact())));

	// Both DDL and DML artifacts are also offered keyed by the core artifactFile feature, which
	// getCreateChildText includes in its qualified labels.
	newChildDescriptors
			.add(
				createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployCoreRoot_ArtifactFile(),
										DatabaseFactory.eINSTANCE
												.createDDLArtifact())));		

	newChildDescriptors
			.add(
				createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployCoreRoot_ArtifactFile(),
										DatabaseFactory.eINSTANCE
												.createDMLArtifact())));

		
		// Capabilities go into the unit's capability group, first keyed by the generic
		// capabilities feature for each database capability type.
		newChildDescriptors
			.add(
				createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										DatabaseFactory.eINSTANCE
												.createDatabase())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									DatabaseFactory.eINSTANCE
											.createDatabaseDefinition())));

		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									DatabaseFactory.eINSTANCE
											.createDatabaseInstance())));

		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									DatabaseFactory.eINSTANCE
											.createDatabaseSystem())));

		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									DatabaseFactory.eINSTANCE
											.createRedundancyGroup())));

		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									DatabaseFactory.eINSTANCE.createSQLUser())));
		
		// Software install, patch and version capabilities come from the generic software package,
		// not the database one, yet sit in the same capability group.
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.Literals.UNIT__CAPABILITIES,
									GenericsoftwareFactory.eINSTANCE.createVersion())));
		
		// From here on, the same capability classes are offered again, each keyed by a
		// type-specific root feature instead of the generic capabilities feature.
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityDatabase(),
									DatabaseFactory.eINSTANCE
											.createDatabase())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityDatabaseInstance(),
									DatabaseFactory.eINSTANCE
											.createDatabaseInstance())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityDatabaseSystem(),
									DatabaseFactory.eINSTANCE
											.createDatabaseSystem())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityRedundancyGroup(),
									DatabaseFactory.eINSTANCE
											.createRedundancyGroup())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilitySQLUser(),
									DatabaseFactory.eINSTANCE
											.createSQLUser())));
		
		// A database definition is placed in the capability group under both
		// serviceDatabaseDefinition and, next, the core service feature.
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ServiceDatabaseDefinition(),
									DatabaseFactory.eINSTANCE
											.createDatabaseDefinition())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									CorePackage.eINSTANCE.getDeployCoreRoot_Service(),
									DatabaseFactory.eINSTANCE
											.createDatabaseDefinition())));
		
		// A DatabaseSystem is offered under the capabilitySoftwareInstall feature, alongside a
		// plain SoftwareInstall on the next entry.
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwareInstall(),
									DatabaseFactory.eINSTANCE
											.createDatabaseSystem())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwareInstall(),
									GenericsoftwareFactory.eINSTANCE
											.createSoftwareInstall())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwarePatch(),
									GenericsoftwareFactory.eINSTANCE
											.createSoftwarePatch())));
		
		newChildDescriptors
		.add(
			createChildParameter(
					CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					FeatureMapUtil
							.createEntry(
									GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilityVersion(),
									GenericsoftwareFactory.eINSTANCE
											.createVersion())));
		
	}

	/**
	 * Builds the menu text for one of the descriptors above; owner is the unit, and feature and
	 * child are the pair given to createChildParameter.
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// Every descriptor built in collectNewChildDescriptors passes an entry as the child
			// whenever the feature is a feature map, so this cast holds for them; any other child
			// type would throw ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The same child class is offered under several features (a DDL artifact under artifacts,
		// artifactDDL and artifactFile), so for the listed core features the label names the child
		// type, the feature and the owner type to tell those menu entries apart. Besides these
		// CorePackage features, every entry of the capability group, such as one keyed by
		// capabilitySoftwareInstall, is qualified; other choices, such as artifactDDL, fall
		// through to the inherited label.
		boolean qualify = childFeature == CorePackage.eINSTANCE
				.getDeployModelObject_Artifacts()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactFile()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactURL()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployModelObject_Constraints()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ReqExpr()
				|| childFeature == CorePackage.eINSTANCE
						.getUnit_Capabilities()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_Service()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_CapabilityBundle()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_CapabilityCommunication()
				|| childFeature == CorePackage.eINSTANCE
						.getUnit_Requirements()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_Reference()
				|| childFeature == CorePackage.eINSTANCE.getUnit_UnitLinks()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_LinkHosting()
				|| feature == CorePackage.eINSTANCE.getUnit_CapabilityGroup()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_LinkMember();

		// With qualification the text has three parts. For example, a DDL artifact offered under
		// artifacts yields _UI_CreateChild_text2 filled with the DDL artifact type text, the
		// artifacts feature text and the RedundancyGroupUnit type text.
		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
							new Object[] { getTypeText(childObject),
									getFeatureText(childFeature),
									getTypeText(owner) });
		}
		// Unqualified choices keep the inherited wording, with the original feature and child
		// passed unchanged.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * getString and getImage in this class resolve their keys against this locator, so the keys
	 * used above must be defined by DatabaseDomainEditPlugin.
	 */
	public ResourceLocator getResourceLocator() {
		return DatabaseDomainEditPlugin.INSTANCE;
	}
}
