/*
 * Adapts MessagePartProtectionUnit model objects for EMF.Edit viewers, property sheets and
 * create-child menus. Property descriptors come from the parent unit provider, the label comes
 * from the unit's name, and icons and strings are looked up through the locator returned by
 * getResourceLocator. collectNewChildDescriptors builds the create-child offers: the parent's come
 * first, then capability children that all go into the unit's capability group feature map, each
 * wrapped in an entry that names the element it is held as. getCreateChildText reads those entries
 * back and labels each offer with child type, element and owner type, which is what separates one
 * class offered under several elements. notifyChanged refreshes cached children before forwarding
 * every model change to the parent.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit} object.
 */
public class MessagePartProtectionUnitItemProvider
	extends UnitItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public MessagePartProtectionUnitItemProvider(AdapterFactory adapterFactory) {
		// The factory is kept by the base adapter and is what later lookups of child item
		// providers go through. The class declares no fields, so it holds no state beyond what its
		// base classes keep.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached in the inherited itemPropertyDescriptors
		// field. Only the first call reaches the parent; every later call returns the same list,
		// whatever object it is given.
		if (itemPropertyDescriptors == null) {
			// Only the parent fills the list, because this unit type adds no descriptors of its
			// own, so the property sheet shows exactly the parent unit provider's properties. The
			// parent's return value is ignored because the parent fills the shared field that is
			// returned below.
			super.getPropertyDescriptors(object);

		}
		// The same list object is handed to every caller. A caller that changes it changes what
		// all later calls return.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the MessagePartProtectionUnit image.
	 */
	public Object getImage(Object object) {
		// The key is a path among the plugin's icons and is resolved by the locator from
		// getResourceLocator, so the icon comes from MessagebrokerDomainEditPlugin's resources.
		// Passing it through overlayImage lets the base adapter lay any overlay it applies over
		// that icon before the viewer gets it.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MessagePartProtectionUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes that the adapted object is a MessagePartProtectionUnit, and any other
		// type throws ClassCastException here. The name itself may be null, which the next test
		// handles.
		String label = ((MessagePartProtectionUnit)object).getName();
		// A null name and an empty name both fall back to the bare type string. Otherwise a single
		// space joins type and name, so a unit named p1 shows as the type string, a space, then
		// p1. The type string is read through getString, which uses this provider's resource
		// locator.
		return label == null || label.length() == 0 ?
			getString("_UI_MessagePartProtectionUnit_type") : //$NON-NLS-1$
			getString("_UI_MessagePartProtectionUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children before passing the notification on to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// The cached children are refreshed first, so that when the parent then fires the
		// notification, viewers that re-read the children see the updated store rather than a
		// stale one.
		updateChildren(notification);

		// Every notification goes to the parent unfiltered, and the parent decides how viewers are
		// told. No feature of this unit is singled out for a label-only or a structural refresh
		// here.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The parent's descriptors go in first, so in the collection they come before every
		// capability offer added below. The order of the adds in this method is the order in which
		// callers later meet the descriptors.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs the group feature UNIT__CAPABILITY_GROUP with a feature-map entry.
		// The entry's feature, here UNIT__CAPABILITIES, records which element the child is held as
		// inside the group. The value is a new instance made by the package factory singleton on
		// each run of this method, so no two descriptors share a child object.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagebrokerFactory.eINSTANCE.createMessageFlowNode())));

		// AggregateControlNode gets three offers in this method: here under the generic
		// capabilities element, and later under its own messagebroker root element and under the
		// message flow node element. All three land in the same capability group.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry(
				  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		// AggregateReplyNode also appears three times: here, under
		// MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE, and under
		// MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE. Only the feature text in the
		// create-child label tells these offers apart.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry(
				  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		// AggregateRequestNode follows the same three-offer pattern as the other aggregate
		// classes, so removing one of its later entries only drops that one menu item and leaves
		// this generic offer in place.
		newChildDescriptors.add
			(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			  FeatureMapUtil.createEntry(
				  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		// Token classes such as AsymmetricToken get two offers: this generic one and one under
		// their own messagebroker root element. They are not repeated under the message flow node
		// element.
		newChildDescriptors.add
			(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			  FeatureMapUtil.createEntry(
				  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createAsymmetricToken())));

		// AsymmetricTokenBinding is offered again under
		// MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING further down. Each descriptor
		// builds its own instance, so the two offers never share a child.
		newChildDescriptors.add
			(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
				  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createAsymmetricTokenBinding())));

		// AuthenticationTokenBinding has one more offer further down, under its own messagebroker
		// root element. Both offers target UNIT__CAPABILITY_GROUP.
		newChildDescriptors.add
			(createChildParameter( CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
			  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createAuthenticationTokenBinding())));

		// BrokerArchive is offered three ways: here, under
		// MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE, and under the core element
		// DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE near the end of the method.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		// CollectorNode is offered here, under its own root element, and under the message flow
		// node element. The three entries differ only in the feature inside the entry.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		// ComputeNode is used as the worked example in getCreateChildText. It has three offers
		// whose labels share the child and owner type text and differ only in the feature text.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createComputeNode())));

		// DatabaseNode follows the same pattern: generic element here, then its own root element,
		// then the message flow node element.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		// EncryptionPolicyBinding gets a second offer under
		// MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING. Like the tokens and the other
		// bindings, it is not placed under the flow node element.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createEncryptionPolicyBinding())));

		// ExecutionGroup has two offers in this method: this generic one and one under
		// MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createExecutionGroup())));

		// The three file node classes that start here, FileInputNode, FileOutputNode and
		// FileReadNode, each recur under their own root element and under the message flow node
		// element.
		newChildDescriptors.add
			(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
				  CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors.add
			(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors.add
		(createChildParameter(
			 CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		// FilterNode and FlowOrderNode next each get a generic offer here and two more in the
		// messagebroker root section below.
		newChildDescriptors.add
		(createChildParameter(
			 CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
			 CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		// The four HTTP node classes that start here are repeated in the same order under their
		// own root elements and again under the message flow node element.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
					  CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
					CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors.add
		(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
			 MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
					CorePackage.Literals.UNIT__CAPABILITIES,
					MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		// IbmMqMbSecurityProfile has only this one offer in this method. Its create-child label
		// therefore has no sibling entry for the same class to be told apart from.
		newChildDescriptors.add
		(createChildParameter(
			 CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createIbmMqMbSecurityProfile())));

		// InputNode and LabelNode next follow the three-offer pattern: generic, their own root
		// element, and the flow node element.
		newChildDescriptors.add
		(createChildParameter(
			 CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				 MessagebrokerFactory.eINSTANCE.createInputNode())));

		newChildDescriptors.add
		(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createLabelNode())));

		// MessageBrokerConfigurableService and the two property classes after it get two offers
		// each, this generic one and one under their own messagebroker root element.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				MessagebrokerFactory.eINSTANCE.createMessageBrokerConfigurableService())));

		newChildDescriptors.add
		(createChildParameter(
			 CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMessageBrokerProperty())));

		newChildDescriptors.add
			(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
					CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createMessageBrokerPropertyConsumer())));

		// MessageFlowComponentCapability has three offers: here, under
		// MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT, and under the core bundle
		// element DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE.
		newChildDescriptors.add
		(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
			FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				 MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));

		// MessagePartProtection is offered here and again under
		// MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION, which is placed directly after
		// the long message flow node run.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMessagePartProtection())));

		// MessageSetComponentCapability, like the flow component capability above it, is also
		// offered under the core bundle element at the end of the method.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));
		// MQGetNode and the MQ node classes after it are created by MessagebrokerFactory, not
		// MqFactory. Like the other node classes, they are offered again under their own root
		// elements and under the message flow node element.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMQGetNode())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMQInputNode())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMQOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createMQReplyNode())));
		// The Node-prefixed classes from here through NodeSecurity are offered under the generic
		// element and under their own root elements, but not under the message flow node element.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createNodeAdditionalInstancesPool())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createNodeEventMonitoring())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createNodeFTPProperties())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createNodeMessageInfo())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createNodeParserOptions())));
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createNodeSecurity())));
		// OtherAuthenticationToken, like the other token classes, has one further offer under its
		// own messagebroker root element.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createOtherAuthenticationToken())));
		// OutputNode and PassthroughNode next recur under their own root elements and under the
		// flow node element.
		newChildDescriptors.add
		(createChildParameter(
			  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				  FeatureMapUtil.createEntry(
				 CorePackage.Literals.UNIT__CAPABILITIES,
				  MessagebrokerFactory.eINSTANCE.createOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createPassthroughNode())));
		// PolicySet and PolicySetBinding each get one more offer, under
		// MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET and
		// MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createPolicySet())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createPolicySetBinding())));
		// ResetContentDescriptorNode, RouteNode and RouteToLabelNode each have three offers in
		// total, with the flow node offer coming from the run that starts with MessageFlowNode.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createRouteNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));
		// SignaturePolicyBinding and the symmetric token classes after it have two offers each:
		// this one and one under their own root element.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createSignaturePolicyBinding())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createSymmetricToken())));		
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createSymmetricTokenBinding())));
		// The node classes from ThrowNode through TryCatchNode recur under both their own root
		// element and the message flow node element.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createThrowNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createTraceNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createTryCatchNode())));
		// UserDefinedProperty and UserDefinedPropertyConsumer get a second offer each under their
		// own messagebroker root element.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createUserDefinedProperty())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createUserDefinedPropertyConsumer())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createUserNameAuthenticationToken())));
		// ValidateNode is offered here and under MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE.
		// The message flow node run below does not list it.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createValidateNode())));
		// WebSphereMessageBroker is offered here, under its own messagebroker root element, and
		// under the messaging element MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));
		// WebSphereMessageBrokerSystem also has an offer under the genericsoftware element
		// GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, next to SoftwareInstall and MQSystem.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createX509AuthenticationToken())));
		// XSLTransformationNode closes the messagebroker classes in this generic run. It has two
		// further offers below.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
					  FeatureMapUtil.createEntry(
					 CorePackage.Literals.UNIT__CAPABILITIES,
					  MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));
		// From here on, the generic element also receives classes from the genericsoftware, java,
		// messaging and mq factories, so this unit can hold capabilities defined in those
		// packages. Each of them gets a matching root-element offer further down.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));
		// SoftwarePatch and Version have one further offer each, under their own genericsoftware
		// root elements.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  GenericsoftwareFactory.eINSTANCE.createVersion())));
		// The four java classes from here through JVMConfig are each repeated once below, under
		// the java root element of the same name.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  JavaFactory.eINSTANCE.createJdbcProvider())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							 JavaFactory.eINSTANCE.createJDK())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  JavaFactory.eINSTANCE.createJRE())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  JavaFactory.eINSTANCE.createJVMConfig())));
		// Destination has three offers: here, under the java element
		// JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, and under
		// MESSAGING_ROOT__CAPABILITY_DESTINATION.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createDestination())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createMediation())));
		// The messaging MessageBroker shares its messaging root element with
		// WebSphereMessageBroker and QueueManager in the messaging section below.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createMessageBroker())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createMessagingClient())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createPipe())));
		// PipeConnection shares MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION with MQConnection
		// further down, so that element has two offers with different child types.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createPipeConnection())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MessagingFactory.eINSTANCE.createTouchpoint())));	
		// From here through TCPListener, the classes come from MqFactory. Each has a matching
		// offer under an MQ root element at the end of the method.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createAPIExitCommon())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createAPIExitLocal())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createAPIExitTemplate())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createChannel())));
		// LDAPAuthInfo is later paired with MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP, whose name orders
		// its words differently from the class name.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createLDAPAuthInfo())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createSocketListener())));
		// LU62Listener is offered here, under its own MQ root element, and under
		// MQ_ROOT__CAPABILITY_SOCKET_LISTENER.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createLU62Listener())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQCluster())));
		// MQConnection has three offers: this one, one under the messaging pipe connection
		// element, and one under MQ_ROOT__CAPABILITY_MQ_CONNECTION.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQConnection())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQInstallableService())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQNamelist())));
		// MQQueue has four offers in this method: here, under the java named type element, under
		// the messaging destination element, and under MQ_ROOT__CAPABILITY_MQ_QUEUE.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQQueue())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQService())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQServiceComponentCapability())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQSubscription())));
		// MQSystem is also paired with the genericsoftware software install element and with
		// MQ_ROOT__CAPABILITY_MQ_SYSTEM.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQSystem())));
		// MQTopic mirrors MQQueue, with four offers under the generic, named type, destination and
		// MQ topic elements.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createMQTopic())));
		// NetBiosListener, like LU62Listener, is also offered under the socket listener element
		// below.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createNetBiosListener())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createOCSPAuthInfo())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createProcess())));	
		// QueueManager also appears under the messaging MESSAGE_BROKER element, next to the two
		// broker classes.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createQueueManager())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createSecurityAuthorization())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createSPXListener())));
		// TCPListener ends the generic run. It is offered twice more, under the socket listener
		// element and under MQ_ROOT__CAPABILITY_TCP_LISTENER.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
							  FeatureMapUtil.createEntry(
							 CorePackage.Literals.UNIT__CAPABILITIES,
							  MqFactory.eINSTANCE.createTCPListener())));

		// From here to the XSL entry, each messagebroker class is offered under an element of the
		// messagebroker root instead of UNIT__CAPABILITIES. The group feature is unchanged, so the
		// child lands in the same capability group; only the element it is recorded as differs.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE,
						  MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE,
						  MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE,
						  MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN,
						  MessagebrokerFactory.eINSTANCE.createAsymmetricToken())));
		// The entries from here through MESSAGE_FLOW_COMPONENT follow the classes' alphabetical
		// order, as the generic run above does, each element taking exactly one class.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING,
						  MessagebrokerFactory.eINSTANCE.createAsymmetricTokenBinding())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING,
						  MessagebrokerFactory.eINSTANCE.createAuthenticationTokenBinding())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE,
						  MessagebrokerFactory.eINSTANCE.createBrokerArchive())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE,
						  MessagebrokerFactory.eINSTANCE.createCollectorNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE,
						  MessagebrokerFactory.eINSTANCE.createComputeNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE,
						  MessagebrokerFactory.eINSTANCE.createDatabaseNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING,
						  MessagebrokerFactory.eINSTANCE.createEncryptionPolicyBinding())));
		// ExecutionGroup's root-element offer is its second and last in this method.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP,
						  MessagebrokerFactory.eINSTANCE.createExecutionGroup())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createFileInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createFileOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE,
						  MessagebrokerFactory.eINSTANCE.createFileReadNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE,
						  MessagebrokerFactory.eINSTANCE.createFilterNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE,
						  MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));
		// InputNode's own element comes here. Its flow node offer follows in the run that starts
		// with MessageFlowNode.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE,
						  MessagebrokerFactory.eINSTANCE.createLabelNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE,
						  MessagebrokerFactory.eINSTANCE.createMessageBrokerConfigurableService())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY,
						  MessagebrokerFactory.eINSTANCE.createMessageBrokerProperty())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER,
						  MessagebrokerFactory.eINSTANCE.createMessageBrokerPropertyConsumer())));
		// The element name MESSAGE_FLOW_COMPONENT differs from the class name
		// MessageFlowComponentCapability. The entry's feature, not the class, is what
		// getCreateChildText prints as feature text.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT,
						  MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));
		// The message flow node element takes many node classes, starting with MessageFlowNode
		// itself. The entries through XSLTransformationNode reuse this one element with different
		// values, so within this run the qualified labels differ only in child type text.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createMessageFlowNode())));
		// AggregateControlNode reappears here under the shared flow node element. Its own-element
		// offer was added a few entries earlier, so both sit in the collection.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createCollectorNode())));
		// ComputeNode now has its third offer. getCreateChildText gives all three offers the same
		// child and owner type text, with the feature text being UNIT__CAPABILITIES, the compute
		// node element, or this flow node element.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createComputeNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createDatabaseNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createFileInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createFileOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createFileReadNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createFilterNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createLabelNode())));
		// The MQ node classes in this run come from MessagebrokerFactory, the same as in the
		// generic run, not from MqFactory.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQGetNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQReplyNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createPassthroughNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createRouteNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createThrowNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createTraceNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createTryCatchNode())));
		// XSLTransformationNode ends the flow node run. The entries after it go back to one
		// element per class.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE,
						  MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));
		// MessagePartProtection's own-element offer is its second and last in this method.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION,
						  MessagebrokerFactory.eINSTANCE.createMessagePartProtection())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT,
						  MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQGetNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQInputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE,
						  MessagebrokerFactory.eINSTANCE.createMQReplyNode())));
		// The Node-prefixed classes get their own-element offers here. None of them was listed
		// under the flow node element.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL,
						  MessagebrokerFactory.eINSTANCE.createNodeAdditionalInstancesPool())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING,
						  MessagebrokerFactory.eINSTANCE.createNodeEventMonitoring())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES,
						  MessagebrokerFactory.eINSTANCE.createNodeFTPProperties())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO,
						  MessagebrokerFactory.eINSTANCE.createNodeMessageInfo())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS,
						  MessagebrokerFactory.eINSTANCE.createNodeParserOptions())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY,
						  MessagebrokerFactory.eINSTANCE.createNodeSecurity())));
		// OtherAuthenticationToken's element keeps the same name pattern as the class, unlike
		// MESSAGE_FLOW_COMPONENT and MESSAGE_SET_COMPONENT.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN,
						  MessagebrokerFactory.eINSTANCE.createOtherAuthenticationToken())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE,
						  MessagebrokerFactory.eINSTANCE.createOutputNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE,
						  MessagebrokerFactory.eINSTANCE.createPassthroughNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET,
						  MessagebrokerFactory.eINSTANCE.createPolicySet())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING,
						  MessagebrokerFactory.eINSTANCE.createPolicySetBinding())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE,
						  MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE,
						  MessagebrokerFactory.eINSTANCE.createRouteNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE,
						  MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING,
						  MessagebrokerFactory.eINSTANCE.createSignaturePolicyBinding())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN,
						  MessagebrokerFactory.eINSTANCE.createSymmetricToken())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING,
						  MessagebrokerFactory.eINSTANCE.createSymmetricTokenBinding())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE,
						  MessagebrokerFactory.eINSTANCE.createThrowNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE,
						  MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE,
						  MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE,
						  MessagebrokerFactory.eINSTANCE.createTraceNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE,
						  MessagebrokerFactory.eINSTANCE.createTryCatchNode())));
		// The user-defined property classes end here with their own-element offers, after which
		// only the broker, token and XSL classes remain in this section.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY,
						  MessagebrokerFactory.eINSTANCE.createUserDefinedProperty())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER,
						  MessagebrokerFactory.eINSTANCE.createUserDefinedPropertyConsumer())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN,
						  MessagebrokerFactory.eINSTANCE.createUserNameAuthenticationToken())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE,
						  MessagebrokerFactory.eINSTANCE.createValidateNode())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER,
						  MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM,
						  MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN,
						  MessagebrokerFactory.eINSTANCE.createX509AuthenticationToken())));
		// This is the last messagebroker root entry. Later entries use elements of the core,
		// genericsoftware, java, messaging and mq roots.
		newChildDescriptors.add
		(createChildParameter(
				  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(
						 MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE,
						  MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));
		// The core element DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE takes four classes from two
		// factories: three from messagebroker, then one from mq.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								 MessagebrokerFactory.eINSTANCE.createBrokerArchive())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								 MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								 MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));
		// MQServiceComponentCapability is made by MqFactory, yet it sits under the same core
		// bundle element as the messagebroker component classes.
		newChildDescriptors.add
				(createChildParameter(
						  CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
								 MqFactory.eINSTANCE.createMQServiceComponentCapability())));
		// GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL takes three classes:
		// WebSphereMessageBrokerSystem here, then SoftwareInstall, then MQSystem.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								 GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								 MqFactory.eINSTANCE.createMQSystem())));
		// SoftwarePatch and Version each have a single element of their own, so each is paired
		// with exactly one class here.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
								 GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
								 GenericsoftwareFactory.eINSTANCE.createVersion())));
		// Each java element from here through JVM_CONFIG takes exactly the java class of the same
		// name.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
								 JavaFactory.eINSTANCE.createJdbcProvider())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
								 JavaFactory.eINSTANCE.createJDK())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
								 JavaFactory.eINSTANCE.createJRE())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
								 JavaFactory.eINSTANCE.createJVMConfig())));
		// JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE takes classes from other packages: Destination
		// from messaging, then MQQueue and MQTopic from mq.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
								 MessagingFactory.eINSTANCE.createDestination())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
								 MqFactory.eINSTANCE.createMQQueue())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
								 MqFactory.eINSTANCE.createMQTopic())));
		// MESSAGING_ROOT__CAPABILITY_DESTINATION takes the same three classes as the named type
		// element above, in the same order.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
								 MessagingFactory.eINSTANCE.createDestination())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
								 MqFactory.eINSTANCE.createMQQueue())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
								 MqFactory.eINSTANCE.createMQTopic())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
								 MessagingFactory.eINSTANCE.createMediation())));
		// MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER takes three classes from three factories:
		// messagebroker, messaging and mq.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
								 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
								 MessagingFactory.eINSTANCE.createMessageBroker())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
								 MqFactory.eINSTANCE.createQueueManager())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,
								 MessagingFactory.eINSTANCE.createMessagingClient())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
								 MessagingFactory.eINSTANCE.createPipe())));
		// MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION takes PipeConnection and then MQConnection.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
								 MessagingFactory.eINSTANCE.createPipeConnection())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
								 MqFactory.eINSTANCE.createMQConnection())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
								 MessagingFactory.eINSTANCE.createTouchpoint())));
		// From here to the end, MQ root elements take MqFactory classes, most of them one class
		// per element.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
								 MqFactory.eINSTANCE.createAPIExitCommon())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
								 MqFactory.eINSTANCE.createAPIExitLocal())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
								 MqFactory.eINSTANCE.createAPIExitTemplate())));
		// The two auth info elements are named AUTH_INFO_LDAP and AUTH_INFO_OCSP, while the
		// classes are LDAPAuthInfo and OCSPAuthInfo.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
								 MqFactory.eINSTANCE.createLDAPAuthInfo())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
								 MqFactory.eINSTANCE.createOCSPAuthInfo())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
								 MqFactory.eINSTANCE.createChannel())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
								 MqFactory.eINSTANCE.createLU62Listener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,
								 MqFactory.eINSTANCE.createMQCluster())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,
								 MqFactory.eINSTANCE.createMQConnection())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
								 MqFactory.eINSTANCE.createMQInstallableService())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
								 MqFactory.eINSTANCE.createMQNamelist())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
								 MqFactory.eINSTANCE.createMQQueue())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
								 MqFactory.eINSTANCE.createMQService())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,
								 MqFactory.eINSTANCE.createMQServiceComponentCapability())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,
								 MqFactory.eINSTANCE.createMQSubscription())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
								 MqFactory.eINSTANCE.createMQSystem())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
								 MqFactory.eINSTANCE.createMQTopic())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
								 MqFactory.eINSTANCE.createNetBiosListener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
								 MqFactory.eINSTANCE.createProcess())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
								 MqFactory.eINSTANCE.createQueueManager())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,
								 MqFactory.eINSTANCE.createSecurityAuthorization())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER,
								 MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));
		// MQ_ROOT__CAPABILITY_SOCKET_LISTENER takes five classes in a row: SocketListener and then
		// the LU62, NetBios, SPX and TCP listeners.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
								 MqFactory.eINSTANCE.createSocketListener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
								 MqFactory.eINSTANCE.createLU62Listener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
								 MqFactory.eINSTANCE.createNetBiosListener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
								 MqFactory.eINSTANCE.createSPXListener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
								 MqFactory.eINSTANCE.createTCPListener())));
		// The SPX and TCP listeners end the method with their own elements, giving each of them a
		// third offer.
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
								 MqFactory.eINSTANCE.createSPXListener())));
		newChildDescriptors.add
				(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
						FeatureMapUtil.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
								 MqFactory.eINSTANCE.createTCPListener())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are unwrapped below, while the fallback still passes the original feature
		// and child to the parent. The parent therefore sees the group feature and the entry, not
		// their contents.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to get at the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// For a feature-map feature, the child is cast to FeatureMap.Entry. Every descriptor
			// added in collectNewChildDescriptors supplies one, and any other child type throws
			// ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// After unwrapping, the entry's own feature replaces the group feature. For example,
			// an entry built with UNIT__CAPABILITIES is judged by the qualify test below as
			// UNIT__CAPABILITIES, and through the passed feature as UNIT__CAPABILITY_GROUP.
			childFeature = entry.getEStructuralFeature();
			// The value is the instance the descriptor's factory call made, so getTypeText below
			// describes the class of the child that would be created, not the entry.
			childObject = entry.getValue();
		}

		// Only these core features get the three-part label of child type, feature and owner type.
		// The same capability class is offered under several features in this provider, so the
		// qualified text is what tells those menu entries apart. Every entry of the capability
		// group gets it, whether built with a core feature or with a messagebroker,
		// genericsoftware, java, messaging or mq root feature.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
			childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||
			childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||
			childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||
			feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		// Example: the ComputeNode offer under the message flow node element gives childObject a
		// ComputeNode, childFeature MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE and feature
		// UNIT__CAPABILITY_GROUP. qualify is true, and the label is built from the ComputeNode
		// type text, that element's feature text and the owner's type text.
		if (qualify) {
			// The array fills positions 0, 1 and 2 of the _UI_CreateChild_text2 pattern with child
			// type, feature text and owner type. The pattern is read through this provider's
			// resource locator.
			return getString(
				"_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Reached only when the unwrapped feature is none of the listed core features and the
		// passed feature is not the capability group. The parent then builds the label from the
		// original, still-wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage lookup in this provider goes through this locator. The keys
		// used above must therefore exist among the resources of
		// MessagebrokerDomainEditPlugin.INSTANCE.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}
}
