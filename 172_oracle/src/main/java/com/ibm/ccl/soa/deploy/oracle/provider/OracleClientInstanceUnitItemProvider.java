/*
 * Adapts an Oracle client unit to the EMF edit framework, so editors can show it with an icon and
 * a name-based label and offer the artifacts and capabilities that can be created under it. The
 * label, image and create-child texts all resolve their resources through the Oracle edit plug-in
 * returned by getResourceLocator. Property descriptors come only from the superclass and are
 * cached in the inherited itemPropertyDescriptors field after the first call. The child menu is
 * built by letting the superclass add its descriptors first and then appending artifact-group and
 * capability-group feature map entries. getCreateChildText unwraps those entries to decide how
 * each menu item is worded.
 */
package com.ibm.ccl.soa.deploy.oracle.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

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
 * {@link com.ibm.ccl.soa.deploy.oracle.OracleClientInstanceUnit} object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 * 
 */
public class OracleClientInstanceUnitItemProvider extends UnitItemProvider implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource {
    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public OracleClientInstanceUnitItemProvider(AdapterFactory adapterFactory) {
        // The class declares no fields of its own, so the factory and any cached descriptors or
        // children are held by the superclass.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public List getPropertyDescriptors(Object object) {
        // Lazy initialisation: on the first request the superclass call fills the inherited
        // itemPropertyDescriptors list, and later calls skip the rebuild. No Oracle-specific
        // descriptors are added, so the property sheet shows only what the superclass contributes.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

        }
        // This is the cached field itself rather than a copy, so a caller that changes the list
        // changes what every later call returns.
        return itemPropertyDescriptors;
    }

    /**
     * This returns OracleClientInstanceUnit.gif. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public Object getImage(Object object) {
        // The icon key is resolved through getResourceLocator, that is, the Oracle edit plug-in.
        // overlayImage lets the inherited implementation decorate that base icon for the given
        // object.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/OracleClientInstanceUnit"));
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public String getText(Object object) {
        // The cast requires the adapted object to be an OracleDatabaseClientUnit. Any other type
        // throws a ClassCastException before a label is built.
        String label = ((OracleDatabaseClientUnit) object).getName();
        // A null or empty name yields only the localised type label. Otherwise the type label and
        // the name are joined by one space, so a unit named orcl gives the type label followed by
        // " orcl". A name of only spaces is not treated as empty and is appended as is.
        return label == null || label.length() == 0 ? getString("_UI_OracleClientInstanceUnit_type")
                : new StringBuilder().append(getString("_UI_OracleClientInstanceUnit_type"))
                        .append(" ").append(label).toString();
    }

    /**
     * This handles notifications. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * 
     */
    public void notifyChanged(Notification notification) {
        // Child wrappers for the changed feature are updated before the notification is passed to
        // the superclass, so whatever the superclass does with it already sees the current
        // children.
        updateChildren(notification);
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
     * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * 
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // The superclass's descriptors come first, and the entries below are appended after them
        // in the order written. Every entry wraps a freshly created model object, so each call
        // allocates new instances rather than reusing shared prototypes.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // The first six descriptors target the artifact group feature map. Each one pairs a member
        // feature with a new DDL or DML artifact, so each artifact type is offered once for each
        // of three members: the core artifacts list, the database root's own DDL or DML member,
        // and the core artifact file member.
        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil
                        .createEntry(CorePackage.eINSTANCE.getDeployModelObject_Artifacts(),
                                DatabaseFactory.eINSTANCE.createDDLArtifact())));

        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil
                        .createEntry(CorePackage.eINSTANCE.getDeployModelObject_Artifacts(),
                                DatabaseFactory.eINSTANCE.createDMLArtifact())));

        // This descriptor and the next use the database root's own artifact members.
        // getCreateChildText matches neither member against its core literals, and they are not
        // capability group entries, so their menu text comes from the superclass.
        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil
                        .createEntry(DatabasePackage.eINSTANCE
                                .getDatabaseDeployRoot_ArtifactDDL(), DatabaseFactory.eINSTANCE
                                .createDDLArtifact())));

        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil
                        .createEntry(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDML(),
                                DatabaseFactory.eINSTANCE.createDMLArtifact())));

        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil
                        .createEntry(CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile(),
                                DatabaseFactory.eINSTANCE.createDDLArtifact())));

        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil
                        .createEntry(CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile(),
                                DatabaseFactory.eINSTANCE.createDMLArtifact())));

        // From here on every descriptor goes into the capability group. The fifteen that follow
        // use the generic Unit_Capabilities member and cover six Oracle capability types, six
        // database types and three generic software types.
        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), OracleFactory.eINSTANCE.createOracleDatabase())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), OracleFactory.eINSTANCE
                .createOracleDatabaseInstallation())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), OracleFactory.eINSTANCE.createOracleDataGuard())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), OracleFactory.eINSTANCE
                .createOracleRealApplicationCluster())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), OracleFactory.eINSTANCE.createOracleStream())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), DatabaseFactory.eINSTANCE.createDatabase())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), DatabaseFactory.eINSTANCE.createDatabaseDefinition())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), DatabaseFactory.eINSTANCE.createDatabaseInstance())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), DatabaseFactory.eINSTANCE.createDatabaseSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), DatabaseFactory.eINSTANCE.createRedundancyGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), DatabaseFactory.eINSTANCE.createSQLUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                .getUnit_Capabilities(), GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

        newChildDescriptors.add(createChildParameter(
                CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(
                        CorePackage.eINSTANCE.getUnit_Capabilities(), GenericsoftwareFactory.eINSTANCE
                                .createVersion())));

        // The next six offer the Oracle types again under the Oracle root's dedicated members, one
        // member per type. Member names and factory names do not match one to one:
        // CapabilityOracleInstance holds an OracleDatabaseInstance.
        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(OraclePackage.eINSTANCE
                .getOracleRoot_CapabilityOracleDatabase(), OracleFactory.eINSTANCE
                .createOracleDatabase())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(OraclePackage.eINSTANCE
                .getOracleRoot_CapabilityOracleDatabaseInstallation(), OracleFactory.eINSTANCE
                .createOracleDatabaseInstallation())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(OraclePackage.eINSTANCE
                .getOracleRoot_CapabilityOracleDataGuard(), OracleFactory.eINSTANCE
                .createOracleDataGuard())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(OraclePackage.eINSTANCE
                .getOracleRoot_CapabilityOracleInstance(), OracleFactory.eINSTANCE
                .createOracleDatabaseInstance())));

        newChildDescriptors
                .add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
                        FeatureMapUtil
                                .createEntry(
                                        OraclePackage.eINSTANCE
                                                .getOracleRoot_CapabilityOracleRealApplicationCluster(),
                                        OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(OraclePackage.eINSTANCE
                .getOracleRoot_CapabilityOracleStream(), OracleFactory.eINSTANCE
                .createOracleStream())));

        // Database root members accept both an Oracle subtype and a database type, so each member
        // is listed more than once. The Database member takes OracleDatabase and Database, the
        // DatabaseInstance member takes both instance types, and the DatabaseSystem member takes
        // the Oracle installation and DatabaseSystem.
        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityDatabase(), OracleFactory.eINSTANCE
                .createOracleDatabase())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityDatabase(), DatabaseFactory.eINSTANCE
                .createDatabase())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityDatabaseInstance(), OracleFactory.eINSTANCE
                .createOracleDatabaseInstance())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityDatabaseInstance(), DatabaseFactory.eINSTANCE
                .createDatabaseInstance())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityDatabaseSystem(), OracleFactory.eINSTANCE
                .createOracleDatabaseInstallation())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityDatabaseSystem(), DatabaseFactory.eINSTANCE
                .createDatabaseSystem())));

        // The redundancy group member is offered with four values: Data Guard, Real Application
        // Cluster and Stream from the Oracle factory, plus the plain RedundancyGroup.
        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityRedundancyGroup(), OracleFactory.eINSTANCE
                .createOracleDataGuard())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityRedundancyGroup(), OracleFactory.eINSTANCE
                .createOracleRealApplicationCluster())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityRedundancyGroup(), OracleFactory.eINSTANCE
                .createOracleStream())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilityRedundancyGroup(), DatabaseFactory.eINSTANCE
                .createRedundancyGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_CapabilitySQLUser(), DatabaseFactory.eINSTANCE
                .createSQLUser())));

        // A DatabaseDefinition is offered under two service members: the database root's own
        // member here and the core Service member in the next descriptor. Both are capability
        // group entries, so both get the qualified create-child text.
        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE
                .getDatabaseDeployRoot_ServiceDatabaseDefinition(), DatabaseFactory.eINSTANCE
                .createDatabaseDefinition())));

        newChildDescriptors
                .add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
                        FeatureMapUtil.createEntry(CorePackage.eINSTANCE
                                .getDeployCoreRoot_Service(), DatabaseFactory.eINSTANCE
                                .createDatabaseDefinition())));

        // The generic software install member takes three value types: the Oracle installation,
        // DatabaseSystem and SoftwareInstall. The patch and version members that follow each take
        // their single matching type.
        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(GenericsoftwarePackage.eINSTANCE
                .getGenericsoftwareRoot_CapabilitySoftwareInstall(), OracleFactory.eINSTANCE
                .createOracleDatabaseInstallation())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(GenericsoftwarePackage.eINSTANCE
                .getGenericsoftwareRoot_CapabilitySoftwareInstall(), DatabaseFactory.eINSTANCE
                .createDatabaseSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(GenericsoftwarePackage.eINSTANCE
                .getGenericsoftwareRoot_CapabilitySoftwareInstall(), GenericsoftwareFactory.eINSTANCE
                .createSoftwareInstall())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(GenericsoftwarePackage.eINSTANCE
                .getGenericsoftwareRoot_CapabilitySoftwarePatch(), GenericsoftwareFactory.eINSTANCE
                .createSoftwarePatch())));

        newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE
                .getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(GenericsoftwarePackage.eINSTANCE
                .getGenericsoftwareRoot_CapabilityVersion(), GenericsoftwareFactory.eINSTANCE
                .createVersion())));
    }

    /**
     * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public ResourceLocator getResourceLocator() {
        // getImage and every getString lookup in this class go through this locator. The icon key
        // and the _UI_ string keys used here must therefore exist in the Oracle edit plug-in's
        // resources.
        return OracleEditPlugin.INSTANCE;
    }

    /**
     * Return the create new child text. 
     */
    public String getCreateChildText(Object owner, Object feature, Object child,
            Collection selection) {
        // These are working copies. The unwrapped member feature and value can replace them, while
        // the original feature parameter stays available for the capability group test below.
        Object childFeature = feature;
        Object childObject = child;

        // Feature map entries carry the actual feature and value
        if (childFeature instanceof EStructuralFeature
                && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
            // When the feature is a feature map, the child must be a FeatureMap.Entry, and any
            // other child fails this cast. For an entry built above, childFeature becomes, for
            // example, Unit_Capabilities and childObject becomes the new OracleDatabase.
            FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // This compares by identity against the core feature literals, which EMF gives the same
        // objects that the CorePackage.eINSTANCE getters return. Member features from the Oracle,
        // database and generic software root packages are qualified as entries of the capability
        // group.
        boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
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

        // A qualified item passes three values to the text2 string: the child's type text, the
        // member feature's text and the owner's type text. Because the member feature is named,
        // the same child type offered under different members gets different menu texts, such as
        // an OracleDatabase under Unit_Capabilities versus under the Oracle root member.
        if (qualify) {
            return getString(
                    "_UI_CreateChild_text2", new Object[] { getTypeText(childObject), //$NON-NLS-1$
                            getFeatureText(childFeature), getTypeText(owner) });
        }
        // The superclass receives the original feature and child, not the unwrapped ones. For a
        // feature map feature, that means the entry as it was given.
        return super.getCreateChildText(owner, feature, child, selection);
    }

}
