/*
 * Adapts IhsUser model objects for EMF-based editors by supplying their label, property
 * descriptors, new-child options and create-child menu text, with most behaviour inherited from
 * HttpUserItemProvider. Property descriptors are built once by the parent and cached in the
 * inherited itemPropertyDescriptors list. Change notifications refresh cached children first and
 * are then passed to the parent. New-child options place WAS constraint objects under the
 * constraint group feature map, and getCreateChildText unwraps those feature map entries to pick a
 * feature-qualified label. All "_UI_" strings are looked up through IhsEditPlugin via
 * getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.ihs.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.http.provider.HttpUserItemProvider;
import com.ibm.ccl.soa.deploy.ihs.IhsUser;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;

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
 * Item provider registered through an AdapterFactory; it keeps no state of its own beyond what the
 * parent adapter holds.
 */
public class IhsUserItemProvider extends HttpUserItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public IhsUserItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Fills the cache lazily: the parent call populates itemPropertyDescriptors on first use, and
	 * later calls return the same list. No IhsUser-specific descriptors are added, so the list
	 * matches the parent's.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	/**
	 * Delegates unchanged, so an IhsUser shows whatever icon the parent resolves.
	 */
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/**
	 * Builds the label from the user's name, for example a name "web" gives the type label
	 * followed by " web", while a null or empty name gives the type label alone. The cast fails
	 * with ClassCastException if the object is not an IhsUser.
	 */
	public String getText(Object object) {
		String label = ((IhsUser) object).getName();
		
		return label == null || label.length() == 0 ? 
			getString("_UI_IhsUser_type") :
			getString("_UI_IhsUser_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		// Refreshes the cached children for the changed feature before the parent fires the
		// notification, so viewers reacting to it see the updated children.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * The parent's descriptors are collected first and this method appends to the same collection.
	 * Each descriptor targets the constraint group feature map and wraps a new constraint instance
	 * in an entry naming the concrete feature it will be stored under. Fresh instances are created
	 * on every call.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The first eight entries offer each WAS constraint type under the generic constraints
		// feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
								.createWasSecuritySubjectConstraint())));

		// From here the entries use WAS-specific features. A feature can accept several constraint
		// types and a type can be offered under several features, so the same type appears more
		// than once in the list.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		// The J2EE constraint feature accepts seven subtypes, from the J2EE constraint itself
		// through the security subject constraint.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// Each remaining feature is offered with its own type, and some also with further subtypes
		// listed below it.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		// The module classloader policy feature accepts module, war and ear classloader policy
		// constraints, three entries in all.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// The war classloader policy feature accepts both war and ear classloader policy
		// constraints.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

	}

	/**
	 * Chooses the menu text for a create-child action. Because the same child type is offered
	 * under several features, for example an ear classloader policy constraint under five
	 * different features, the text names the feature so the entries can be told apart.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// When the feature is a feature map, the child is cast to a FeatureMap.Entry; any
			// other child object would throw ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The test compares the unwrapped feature, not the constraint group feature map that was
		// passed in. It covers the artifact, constraint and requirement-expression features as
		// well as every WAS constraint feature used above.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT
				|| childFeature == WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT;

		if (qualify) {
			// The three format arguments are, in order, the child's type, the feature's name and
			// the owner's type.
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject),
					getFeatureText(childFeature), getTypeText(owner) });
		}

		// Unqualified features fall back to the parent using the original feature and child, not
		// the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * getString resolves every "_UI_" key used in this class through this locator.
	 */
	public ResourceLocator getResourceLocator() {
		return IhsEditPlugin.INSTANCE;
	}

}
