package com.ibm.ccl.soa.deploy.internal.derby.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.provider.DatabaseInstanceUnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyFactory;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class DerbyDatabaseInstanceUnitItemProvider
	extends DatabaseInstanceUnitItemProvider
	implements IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DerbyDatabaseInstanceUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns DerbyDatabaseInstanceUnit.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DerbyDatabaseInstanceUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		String label = ((DerbyDatabaseInstanceUnit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_DerbyDatabaseInstanceUnit_type") //$NON-NLS-1$
			: getString("_UI_DerbyDatabaseInstanceUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren(Notification)} 
	 * to update any cached
	 * children and by creating a viewer notification, 
	 * which it passes to {@link #fireNotifyChanged(Notification)}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Add abstract entries.
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE.getDeployModelObject_Artifacts(), DerbyFactory.eINSTANCE.createDerbyDDLArtifact())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil.createEntry(DerbyPackage.eINSTANCE.getDerbyDeployRoot_ArtifactDerbyDDL(), DerbyFactory.eINSTANCE.createDerbyDDLArtifact())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_ArtifactDDL(), DerbyFactory.eINSTANCE.createDerbyDDLArtifact())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getDeployModelObject_ArtifactGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile(), DerbyFactory.eINSTANCE.createDerbyDDLArtifact())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE.getUnit_Capabilities(), DerbyFactory.eINSTANCE.createDerbyDatabase())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE.getUnit_Capabilities(), DerbyFactory.eINSTANCE.createDerbyDatabaseSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(CorePackage.eINSTANCE.getUnit_Capabilities(), DerbyFactory.eINSTANCE.createDerbyInstance())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DerbyPackage.eINSTANCE.getDerbyDeployRoot_CapabilityDerbyDatabase(), DerbyFactory.eINSTANCE.createDerbyDatabase())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DerbyPackage.eINSTANCE.getDerbyDeployRoot_CapabilityDerbyDatabaseSystem(), DerbyFactory.eINSTANCE.createDerbyDatabaseSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DerbyPackage.eINSTANCE.getDerbyDeployRoot_CapabilityDerbyInstance(), DerbyFactory.eINSTANCE.createDerbyInstance())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityDatabase(), DerbyFactory.eINSTANCE.createDerbyDatabase())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityDatabaseInstance(), DerbyFactory.eINSTANCE.createDerbyInstance())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(DatabasePackage.eINSTANCE.getDatabaseDeployRoot_CapabilityDatabaseSystem(), DerbyFactory.eINSTANCE.createDerbyDatabaseSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(), FeatureMapUtil.createEntry(GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwareInstall(), DerbyFactory.eINSTANCE.createDerbyDatabaseSystem())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return DerbyDomainEditPlugin.INSTANCE;
	}

	/**
	 * @generated NOT
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		EStructuralFeature fe = feature instanceof EStructuralFeature ? (EStructuralFeature) feature
				: null;
		Object value = child;

		if (fe != null && FeatureMapUtil.isFeatureMap(fe)) {
			value = ((FeatureMap.Entry) child).getValue();
			fe = ((FeatureMap.Entry) child).getEStructuralFeature();
		}

		// override the prompt text for embedded objects
		boolean embedded = fe == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| fe == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| fe == CorePackage.Literals.UNIT__CAPABILITIES
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| fe == CorePackage.Literals.UNIT__REQUIREMENTS
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| fe == CorePackage.Literals.UNIT__UNIT_LINKS
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| fe == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;
		if (embedded) {
			Object qualifiedFeatureText = getFeatureText(fe);
			Object qualifiedTypeText = getTypeText(value);
			Object qualifiedUnitType = getTypeText(owner);
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { qualifiedTypeText, qualifiedFeatureText, qualifiedUnitType });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * @generated NOT
	 */
	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection selection) {
		Object fe = feature;
		Object value = child;
		String imageName = null;

		if (fe instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) fe)) {
			value = ((FeatureMap.Entry) child).getValue();
			fe = ((FeatureMap.Entry) child).getEStructuralFeature();
		}

		// use the image named after the child's class for referenced objects
		if (fe instanceof EReference && value instanceof EObject) {
			imageName = "full/obj16/" + ((EObject) value).eClass().getName(); //$NON-NLS-1$
			try {
				return getResourceLocator().getImage(imageName);

			} catch (Exception ex) {
				DerbyDomainEditPlugin.INSTANCE.log(ex);
			}
		}
		return super.getCreateChildImage(owner, fe, value, selection);
	}
}
