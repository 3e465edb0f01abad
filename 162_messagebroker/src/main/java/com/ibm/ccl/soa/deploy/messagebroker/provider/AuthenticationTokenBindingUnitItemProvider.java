/*
 * Adapts AuthenticationTokenBindingUnit model objects for EMF editors by giving them a label, an
 * icon, property descriptors, change notification and the list of children that can be created
 * under them. Labels and icons are resolved through the resource locator that getResourceLocator
 * returns. Property descriptors come from the superclass and are cached in the inherited field
 * after the first request. collectNewChildDescriptors builds the creation choices by asking the
 * superclass first and then appending one descriptor for each pairing of a capability feature with
 * a freshly made capability object, all placed in the unit's capability group feature map.
 * getCreateChildText unwraps those feature map entries so each menu label can name the child type,
 * the concrete feature and the owner type.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class AuthenticationTokenBindingUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public AuthenticationTokenBindingUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory goes straight to the unit item provider and nothing else is prepared
		// here. The property descriptor list is built lazily on its first request. The child
		// descriptors are rebuilt on every call of collectNewChildDescriptors.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The null check builds the descriptor list once per provider instance. The first caller's
		// object triggers construction, and every later call returns the same cached list whatever
		// object it passes, so the descriptors must not depend on one particular instance.
		if (itemPropertyDescriptors == null) {
			// The return value is dropped and the inherited field is returned instead, so the
			// result relies on this superclass call having stored its list in that field. This
			// class adds no descriptors of its own, so the unit shows only the properties the
			// superclass defines.
			super.getPropertyDescriptors(object);

		}
		// The field itself is returned, so a caller that changes the list changes what every later
		// caller of this provider sees.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns AuthenticationTokenBindingUnit.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// The key is a path resolved by the locator from getResourceLocator, not a file system
		// path. The base icon then passes through overlayImage, the inherited hook that may
		// combine it with overlays for the given object; returning the raw image would skip that
		// step.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/AuthenticationTokenBindingUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes this provider only ever receives AuthenticationTokenBindingUnit
		// objects. Any other object throws ClassCastException here rather than falling back to a
		// generic label.
		String label = ((AuthenticationTokenBindingUnit) object).getName();
		// A null name and an empty name are treated alike and give only the localized type string.
		// Otherwise a single space joins type and name, so a name of tokenA yields the type
		// string, a space, then tokenA. Both branches look up the same key, so the wording changes
		// in one resource entry.
		return label == null || label.length() == 0 ? getString("_UI_AuthenticationTokenBindingUnit_type") : //$NON-NLS-1$
				getString("_UI_AuthenticationTokenBindingUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the superclass sees the notification, so any viewer
		// update that follows reads the child list as it is after the change rather than before
		// it.
		updateChildren(notification);
		// No filtering happens here: every notification, whatever feature changed, reaches the
		// superclass unchanged, and the superclass decides what viewers are told.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass adds its descriptors first, so they precede everything appended below.
		// Without this call, whatever children the unit provider offers would vanish from the
		// creation choices for this unit type.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor in this method has the same shape. The container feature is the
		// capability group feature map, and the value is an entry that names the real target
		// feature and holds an object just made by a factory, so each call yields new objects.
		// Down to the XSL transformation node, message broker types go under UNIT__CAPABILITIES.
		// MessageFlowNode is offered again under the message flow node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMessageFlowNode())));

		// After MessageFlowNode, the message broker types in this generic block run in name order,
		// ignoring case, which makes a missing or doubled type easy to spot. AggregateControlNode
		// is offered twice more below: under its own aggregate control node feature and under the
		// message flow node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		// Like its aggregate neighbours, AggregateReplyNode has three descriptors in all: this
		// generic one, one under its own reply node feature and one under the message flow node
		// feature. Dropping the type means dropping all three.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		// AsymmetricToken has no message flow node pairing. Besides this generic descriptor, it is
		// offered only under its own asymmetric token feature in the block of message broker root
		// features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createAsymmetricToken())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createAsymmetricTokenBinding())));

		// AuthenticationTokenBinding is offered here and again under its own binding feature. The
		// two descriptors differ only in the entry feature, which decides the feature the new
		// child is stored through and the feature text getCreateChildText shows for it.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createAuthenticationTokenBinding())));

		// BrokerArchive is offered three times: here, under its own broker archive feature and
		// under DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE near the end of the method.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		// As a worked example for the node types, ComputeNode gets one descriptor here, one under
		// MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE and one under
		// MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE. The creation choices therefore list
		// it three times, each with a different feature text.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createComputeNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		// EncryptionPolicyBinding, like the other policy and token types, has no message flow node
		// pairing. Its only other descriptor uses its own encryption policy binding feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createEncryptionPolicyBinding())));

		// ExecutionGroup has two descriptors: this one and one under its own execution group
		// feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createExecutionGroup())));

		// FileInputNode, FileOutputNode and FileReadNode each appear here, under their own file
		// node feature and under the message flow node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		// FilterNode and FlowOrderNode follow the same three-descriptor pattern as the file nodes
		// before them.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		// The four HTTP nodes, from HTTPHeaderNode to HTTPRequestNode, are each offered under the
		// generic feature, under their own HTTP node feature and under the message flow node
		// feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		// IbmMqMbSecurityProfile is the one message broker type in this block with no second
		// descriptor. Neither the message broker root features nor the message flow node run
		// mention it, so it can be created only through UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createIbmMqMbSecurityProfile())));

		// InputNode, and OutputNode further down, are each offered under the generic feature,
		// under their own input or output node feature and under the message flow node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createInputNode())));

		// LabelNode and RouteToLabelNode both appear in the message flow node run as well as under
		// their own label features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createLabelNode())));

		// The configurable service and the two property types that follow are not flow nodes. Each
		// has just one more descriptor, under its own message broker root feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								MessagebrokerFactory.eINSTANCE
										.createMessageBrokerConfigurableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMessageBrokerProperty())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMessageBrokerPropertyConsumer())));

		// MessageFlowComponentCapability gets three descriptors: this one, one under the message
		// flow component feature and one under DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								MessagebrokerFactory.eINSTANCE
										.createMessageFlowComponentCapability())));

		// MessagePartProtection is paired again only with its own message part protection feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMessagePartProtection())));

		// MessageSetComponentCapability mirrors the flow component. It is offered under the
		// generic feature, under the message set component feature and under the capability bundle
		// feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));

		// The five MQ nodes, MQGetNode through MQReplyNode, each also appear under their own MQ
		// node feature and under the message flow node feature. They come from the message broker
		// factory, not from the MQ factory used further down.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMQGetNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMQInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMQOutputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createMQReplyNode())));

		// The six Node types from the additional instances pool to node security are not flow
		// nodes. Each is offered once more, under its own message broker root feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								MessagebrokerFactory.eINSTANCE.createNodeAdditionalInstancesPool())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createNodeEventMonitoring())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createNodeFTPProperties())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createNodeMessageInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createNodeParserOptions())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createNodeSecurity())));

		// OtherAuthenticationToken here, and the user name and X509 tokens below, each get one
		// extra descriptor under their own token feature and none under the message flow node
		// feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createOtherAuthenticationToken())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createOutputNode())));

		// PassthroughNode, ResetContentDescriptorNode, RouteNode and RouteToLabelNode each follow
		// the three-descriptor node pattern.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createPassthroughNode())));

		// PolicySet and PolicySetBinding are each offered once more, under their own policy set
		// and policy set binding features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createPolicySet())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createPolicySetBinding())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createRouteNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));

		// The signature policy binding and the two symmetric token types each have one further
		// descriptor, under their own root feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createSignaturePolicyBinding())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createSymmetricToken())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createSymmetricTokenBinding())));

		// ThrowNode, the two timeout nodes, TraceNode and TryCatchNode each appear under the
		// message flow node feature as well as under their own node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createThrowNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createTraceNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createTryCatchNode())));

		// The user defined property and its consumer each have one more descriptor, under their
		// own root features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createUserDefinedProperty())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createUserDefinedPropertyConsumer())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createUserNameAuthenticationToken())));

		// ValidateNode is the node type with no pairing under the message flow node feature.
		// Besides this descriptor, it is offered only under its own validate node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createValidateNode())));

		// WebSphereMessageBroker has three descriptors: this one, one under its own root feature
		// and one under MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER. There it sits beside the
		// messaging MessageBroker and the MQ QueueManager.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));

		// WebSphereMessageBrokerSystem is offered here, under its own root feature and under
		// GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, beside SoftwareInstall and MQSystem.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createX509AuthenticationToken())));

		// XSLTransformationNode closes the run of message broker types under the generic feature.
		// It is also offered under its own feature and under the message flow node feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));

		// From here down to the TCP listener, the generic feature also takes types from other
		// model packages. Their factories carry the full package name because only the message
		// broker factory and package are imported. SoftwareInstall is offered again under the
		// software install feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE
								.createSoftwareInstall())));

		// SoftwarePatch and Version each have one more descriptor, under the generic software
		// patch and version features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE
								.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE
								.createVersion())));

		// JdbcProvider, JDK, JRE and JVMConfig each get one further descriptor under the matching
		// Java deploy root feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJVMConfig())));

		// Destination is offered three times: here, under JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE
		// and under MESSAGING_ROOT__CAPABILITY_DESTINATION.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
								.createDestination())));

		// The other messaging types, Mediation through Touchpoint, each have a second descriptor
		// under their own messaging root feature. The pipe connection feature also takes
		// MQConnection.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
								.createMediation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
								.createMessageBroker())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
								.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
								.createPipeConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
								.createTouchpoint())));

		// The MQ types start here. Every one of them, from APIExitCommon to TCPListener, also has
		// a descriptor under an MQ root feature near the end of the method.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createChannel())));

		// The own feature of LDAPAuthInfo is MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP, with the words in
		// a different order from the class name. OCSPAuthInfo likewise pairs with AUTH_INFO_OCSP.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createLDAPAuthInfo())));

		// SocketListener is offered here and under MQ_ROOT__CAPABILITY_SOCKET_LISTENER. Near the
		// end, that feature also takes the LU62, NetBIOS, SPX and TCP listeners.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQCluster())));

		// MQConnection appears three times: here, under MQ_ROOT__CAPABILITY_MQ_CONNECTION and
		// under MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQService())));

		// MQServiceComponentCapability has three descriptors: this one, one under its own MQ
		// service component feature and one under DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
								.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQSubscription())));

		// MQSystem is also offered under its own MQ system feature and under the generic software
		// install feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQSystem())));

		// MQTopic is offered four times, in the same way as MQQueue: here, under the named type
		// feature, under the destination feature and under its own MQ topic feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
								.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createProcess())));

		// QueueManager is offered here, under its own queue manager feature and under
		// MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
								.createSecurityAuthorization())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
								.createSecurityAuthorizationConsumer())));

		// SPXListener and TCPListener each get three descriptors: this generic one, one under the
		// socket listener feature and one under their own listener feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createTCPListener())));

		// From here the entries name a specific message broker root feature instead of
		// UNIT__CAPABILITIES. They are still wrapped in the capability group, so the created child
		// is stored through that specific feature. Each feature here takes the type it is named
		// after, except the message flow node feature, which takes many node types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE,
										MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE,
										MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE,
										MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN,
								MessagebrokerFactory.eINSTANCE.createAsymmetricToken())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING,
										MessagebrokerFactory.eINSTANCE.createAsymmetricTokenBinding())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING,
										MessagebrokerFactory.eINSTANCE.createAuthenticationTokenBinding())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE,
						MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE,
						MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE,
						MessagebrokerFactory.eINSTANCE.createComputeNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE,
						MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING,
								MessagebrokerFactory.eINSTANCE.createEncryptionPolicyBinding())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP,
						MessagebrokerFactory.eINSTANCE.createExecutionGroup())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE,
						MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE,
						MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE,
						MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE,
						MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE,
						MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE,
						MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE,
						MessagebrokerFactory.eINSTANCE.createLabelNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE,
										MessagebrokerFactory.eINSTANCE
												.createMessageBrokerConfigurableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY,
						MessagebrokerFactory.eINSTANCE.createMessageBrokerProperty())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER,
						MessagebrokerFactory.eINSTANCE.createMessageBrokerPropertyConsumer())));

		// MESSAGE_FLOW_COMPONENT drops the Capability suffix of the class it takes,
		// MessageFlowComponentCapability. The message set component feature after the flow node
		// run does the same.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT,
										MessagebrokerFactory.eINSTANCE
												.createMessageFlowComponentCapability())));

		// MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE first takes MessageFlowNode itself. It
		// then takes 33 more node types, up to the XSL transformation node, so a specific node can
		// also be created through this general feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
				MessagebrokerFactory.eINSTANCE.createMessageFlowNode())));

		// The node types under the message flow node feature run in name order. This lets the run
		// be compared line by line with the generic block when checking that a node type is
		// offered in both places.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createComputeNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createInputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createLabelNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createMQGetNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createMQInputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createMQOutputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createMQReplyNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createOutputNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createPassthroughNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createRouteNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createThrowNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createTraceNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createTryCatchNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
								MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));

		// After the message flow node run, the specific root features resume in name order with
		// MessagePartProtection.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION,
								MessagebrokerFactory.eINSTANCE.createMessagePartProtection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT,
										MessagebrokerFactory.eINSTANCE
												.createMessageSetComponentCapability())));

		// Each message broker MQ node feature takes only its matching node. The MQ package's own
		// root features come later and take MQ package objects, not these nodes.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE,
						MessagebrokerFactory.eINSTANCE.createMQGetNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE,
						MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createMQInputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createMQOutputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE,
						MessagebrokerFactory.eINSTANCE.createMQReplyNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL,
										MessagebrokerFactory.eINSTANCE.createNodeAdditionalInstancesPool())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING,
						MessagebrokerFactory.eINSTANCE.createNodeEventMonitoring())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES,
						MessagebrokerFactory.eINSTANCE.createNodeFTPProperties())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO,
						MessagebrokerFactory.eINSTANCE.createNodeMessageInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS,
						MessagebrokerFactory.eINSTANCE.createNodeParserOptions())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY,
						MessagebrokerFactory.eINSTANCE.createNodeSecurity())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN,
										MessagebrokerFactory.eINSTANCE
												.createOtherAuthenticationToken())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE,
						MessagebrokerFactory.eINSTANCE.createOutputNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE,
						MessagebrokerFactory.eINSTANCE.createPassthroughNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET,
						MessagebrokerFactory.eINSTANCE.createPolicySet())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING,
						MessagebrokerFactory.eINSTANCE.createPolicySetBinding())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE,
										MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE,
						MessagebrokerFactory.eINSTANCE.createRouteNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE,
						MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING,
										MessagebrokerFactory.eINSTANCE
												.createSignaturePolicyBinding())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN,
						MessagebrokerFactory.eINSTANCE.createSymmetricToken())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING,
								MessagebrokerFactory.eINSTANCE.createSymmetricTokenBinding())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE,
						MessagebrokerFactory.eINSTANCE.createThrowNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE,
								MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE,
								MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE,
						MessagebrokerFactory.eINSTANCE.createTraceNode())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE,
						MessagebrokerFactory.eINSTANCE.createTryCatchNode())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY,
										MessagebrokerFactory.eINSTANCE.createUserDefinedProperty())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER,
						MessagebrokerFactory.eINSTANCE.createUserDefinedPropertyConsumer())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN,
						MessagebrokerFactory.eINSTANCE.createUserNameAuthenticationToken())));

		// The validate node feature takes ValidateNode, the node type that has no pairing with the
		// message flow node feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE,
								MessagebrokerFactory.eINSTANCE.createValidateNode())));

		// The two WebSphere message broker features take only their own types here. Both types are
		// offered again under the messaging and generic software features below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER,
										MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM,
										MessagebrokerFactory.eINSTANCE
												.createWebSphereMessageBrokerSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN,
								MessagebrokerFactory.eINSTANCE.createX509AuthenticationToken())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE,
								MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));

		// DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE is a core feature that takes four types from two
		// packages: BrokerArchive, the message flow and message set component capabilities and,
		// from the MQ package, MQServiceComponentCapability.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
										.createMQServiceComponentCapability())));

		// GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL takes three types from three
		// factories: WebSphereMessageBrokerSystem, the generic SoftwareInstall and MQSystem.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE
										.createSoftwareInstall())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQSystem())));

		// The software patch and version features each take only their own generic software type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE
										.createSoftwarePatch())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
								com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE
										.createVersion())));

		// Each Java deploy root feature here takes the single Java type it is named after.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
						com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJVMConfig())));

		// JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE takes objects from other packages: the messaging
		// Destination and the MQ queue and topic types. The destination feature just below takes
		// the same three.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQTopic())));

		// The mediation feature takes only Mediation.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMediation())));

		// MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER takes three types: WebSphereMessageBroker, the
		// messaging MessageBroker and the MQ QueueManager. The fully qualified message broker
		// factory here names the same class as the imported MessagebrokerFactory.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
								com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory.eINSTANCE
										.createWebSphereMessageBroker())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
								com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
										.createMessageBroker())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
								com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createQueueManager())));

		// The messaging client and pipe features each take only their own messaging type.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,
								com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
										.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
						com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createPipe())));

		// The pipe connection feature takes PipeConnection and, in the next descriptor,
		// MQConnection.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
								com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
										.createPipeConnection())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
								com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQConnection())));

		// Touchpoint closes the messaging features. The MQ root features follow and run to the end
		// of the method.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
								com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE
										.createTouchpoint())));

		// From here each MQ root feature takes its own MQ type. The socket listener feature is the
		// one exception, taking five listener types.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,
										com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
												.createSecurityAuthorization())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER,
										com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE
												.createSecurityAuthorizationConsumer())));

		// MQ_ROOT__CAPABILITY_SOCKET_LISTENER takes SocketListener first and then the LU62,
		// NetBIOS, SPX and TCP listeners. Each of those four also has its own listener feature in
		// this block.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createTCPListener())));

		// The SPX and TCP listeners close the method, each paired with its own listener feature.
		// These are the last descriptors added, after everything the superclass contributed.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
						com.ibm.ccl.soa.deploy.mq.MqFactory.eINSTANCE.createTCPListener())));
	}

	/**
	 * Return the appropriate text to be displayed when adding the Child Object provided to the
	 * owner. Feature map entries are unwrapped first; artifacts, constraints, capabilities,
	 * requirements and links get the qualified text, all others are left to the parent.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// These are working copies: the qualify test below still checks the original feature for
		// the capability group, and the fallback at the end passes the caller's original, still
		// wrapped arguments.
		Object childFeature = feature;
		Object childObject = child;

		// Only feature map features are unwrapped, and a plain reference or attribute keeps its
		// feature and child as given. For every descriptor built in collectNewChildDescriptors the
		// feature is the capability group, so this branch is the one taken for them.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// The cast is a precondition: whenever feature is a feature map, child must be a
			// FeatureMap.Entry such as those built by createEntry above. Any other child throws
			// ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// For example, the descriptor pairing MQ_ROOT__CAPABILITY_TCP_LISTENER with a new
			// TCPListener leaves childFeature as that listener feature and childObject as the
			// TCPListener. The label then names them rather than the capability group.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Features are compared by identity, which works because each literal is a single shared
		// instance held by its package. Every entry of the capability group matches, whether
		// under UNIT__CAPABILITIES, DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE or a package-specific
		// root feature such as MQ_ROOT__CAPABILITY_MQ_QUEUE. Example: MQQueue is offered four
		// times, under UNIT__CAPABILITIES, JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
		// MESSAGING_ROOT__CAPABILITY_DESTINATION and MQ_ROOT__CAPABILITY_MQ_QUEUE, and each entry
		// names its feature.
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
		// The qualified message takes three arguments in this order: the child's type text, the
		// feature text and the owner's type text. The template behind _UI_CreateChild_text2
		// decides how they are arranged. In the TCP listener example they are the TCPListener type
		// text, the MQ_ROOT__CAPABILITY_TCP_LISTENER feature text and the unit's type text.
		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Children under any feature outside the list go to the superclass with the caller's
		// original arguments. The values unwrapped above are not passed on.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// getImage resolves its icon key through this locator, and the inherited getString calls
		// used for the label and the create-child text resolve their keys through it too.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

}
