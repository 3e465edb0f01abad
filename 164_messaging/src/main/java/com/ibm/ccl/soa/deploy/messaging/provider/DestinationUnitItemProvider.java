/*
 * Supplies the editor-side behaviour of a destination unit in an EMF edit framework: its display
 * label, the capability children that can be created under it, the menu text for those create
 * actions, and the resource bundle that label keys resolve against. collectNewChildDescriptors
 * builds the create-child parameters, all stored in the unit's capability group feature map, and
 * getCreateChildText later unwraps those same feature-map entries to word each action. Every label
 * string is fetched through getString, which relies on getResourceLocator to find the messaging
 * edit plug-in's resources.
 */
package com.ibm.ccl.soa.deploy.messaging.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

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
 * Adapter created per destination unit by an adapter factory; it adds no fields of its own and
 * leans on the inherited unit provider for children, properties and notification handling.
 */
public class DestinationUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public DestinationUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 */
	public List getPropertyDescriptors(Object object) {
		// The inherited descriptor list is built once and cached in itemPropertyDescriptors, so
		// only the first call pays for the superclass to fill it; later calls return the same
		// list. No destination-specific descriptors are added here.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 */
	public String getText(Object object) {
		// The cast assumes this provider is only asked about DestinationUnit objects; any other
		// type throws ClassCastException.
		String label = ((DestinationUnit) object).getName();
		// A null or empty name falls back to the bare type label; otherwise the type label and
		// name are joined by one space, e.g. the name "orders" gives the type label followed by "
		// orders".
		return label == null || label.length() == 0 ? getString("_UI_DestinationUnit_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_DestinationUnit_type"))).append(" ") //$NON-NLS-1$
						.append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}
	 * .
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the superclass fires the viewer notification, so
		// listeners that react to it see the updated child list.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}
	 * describing all of the children that can be created under this object.
	 * 
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited unit children are collected first, and the capability descriptors below are
		// appended after them, so they come later in the create-child menu.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each capability type is offered as a feature-map entry of the capability group, so the
		// created object is stored in the group and appears through the generic capabilities
		// feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagingFactory.eINSTANCE.createTouchpoint())));

		// Java runtime capabilities come from the Java factory, so a destination unit can also be
		// given JDBC provider, JDK, JRE and JVM configuration capabilities.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJVMConfig())));

		// From here each capability type is offered a second time, keyed by its own typed root
		// feature rather than the generic capabilities feature; both variants are stored in the
		// same capability group.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
						MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
						MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
						MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT, MessagingFactory.eINSTANCE
										.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
						MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
						MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
						MessagingFactory.eINSTANCE.createTouchpoint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
						JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
						JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
						JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
						JavaFactory.eINSTANCE.createJVMConfig())));

		// This last entry pairs the Java named-type feature with a new Destination object, giving
		// 23 descriptors added beyond the inherited ones.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
						MessagingFactory.eINSTANCE.createDestination())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * 
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are used so the feature-map entry can be unwrapped without losing the
		// original feature, which the qualify test below still checks.
		Object childFeature = feature;
		Object childObject = child;

		// For a feature-map entry, the real feature and value are taken from the entry; e.g. a
		// Pipe entry under the pipe root feature yields that root feature and the Pipe object.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The final test compares the unwrapped-from feature, not childFeature, against the
		// capability group, so every descriptor built by collectNewChildDescriptors above takes
		// the qualified branch whatever its inner feature is.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| childFeature == CorePackage.Literals.UNIT__CAPABILITIES
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		if (qualify) {
			// The qualified text takes three arguments in this order: child type, feature name and
			// owner type, e.g. the Pipe entry above is worded with the Pipe type, the pipe root
			// feature and the destination unit type.
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) }); //$NON-NLS-1$
		}
		// Features outside the list keep the default create-child wording of the superclass.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString call in this class resolves its keys through this locator, so the label
		// keys must exist in the messaging edit plug-in's resources.
		return MessagingDomainEditPlugin.INSTANCE;
	}

}
