package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.SoftwareComponentItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class BrokerArchiveUnitItemProvider extends SoftwareComponentItemProvider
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
	public BrokerArchiveUnitItemProvider(AdapterFactory adapterFactory) {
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
	 * This returns BrokerArchiveUnit.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator()
			.getImage("full/obj16/BrokerArchiveUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		String label = ((BrokerArchiveUnit) object).getName();
		return label == null || label.length() == 0 ? getString(
			"_UI_BrokerArchiveUnit_type") : //$NON-NLS-1$
			new StringBuilder(getString("_UI_BrokerArchiveUnit_type")).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessageFlowNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createAsymmetricToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createAsymmetricTokenBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createAuthenticationTokenBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createComputeNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createEncryptionPolicyBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createExecutionGroup())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createIbmMqMbSecurityProfile())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createLabelNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessageBrokerConfigurableService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessageBrokerProperty())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessageBrokerPropertyConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessagePartProtection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMQGetNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMQInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMQOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createMQReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createNodeAdditionalInstancesPool())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createNodeEventMonitoring())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createNodeFTPProperties())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createNodeMessageInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createNodeParserOptions())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createNodeSecurity())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createOtherAuthenticationToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createPassthroughNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createPolicySet())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createPolicySetBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createRouteNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createSignaturePolicyBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createSymmetricToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createSymmetricTokenBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createThrowNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createTraceNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createTryCatchNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createUserDefinedProperty())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createUserDefinedPropertyConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createUserNameAuthenticationToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createValidateNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createX509AuthenticationToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 GenericsoftwareFactory.eINSTANCE.createVersion())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 JavaFactory.eINSTANCE.createJVMConfig())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MessagingFactory.eINSTANCE.createTouchpoint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getUnit_Capabilities(),
					 MqFactory.eINSTANCE.createTCPListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityAggregateControlNode(),
					 MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityAggregateReplyNode(),
					 MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityAggregateRequestNode(),
					 MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityAsymmetricToken(),
					 MessagebrokerFactory.eINSTANCE.createAsymmetricToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityAsymmetricTokenBinding(),
					 MessagebrokerFactory.eINSTANCE.createAsymmetricTokenBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityAuthenticationTokenBinding(),
					 MessagebrokerFactory.eINSTANCE.createAuthenticationTokenBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityBrokerArchive(),
					 MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityCollectorNode(),
					 MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityComputeNode(),
					 MessagebrokerFactory.eINSTANCE.createComputeNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityDatabaseNode(),
					 MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityEncryptionPolicyBinding(),
					 MessagebrokerFactory.eINSTANCE.createEncryptionPolicyBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityExecutionGroup(),
					 MessagebrokerFactory.eINSTANCE.createExecutionGroup())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityFileInputNode(),
					 MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityFileOutputNode(),
					 MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityFileReadNode(),
					 MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityFilterNode(),
					 MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityFlowOrderNode(),
					 MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityHTTPHeaderNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityHTTPInputNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityHTTPReplyNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityHTTPRequestNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityInputNode(),
					 MessagebrokerFactory.eINSTANCE.createInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityLabelNode(),
					 MessagebrokerFactory.eINSTANCE.createLabelNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageBrokerConfigurableService(),
					 MessagebrokerFactory.eINSTANCE.createMessageBrokerConfigurableService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageBrokerProperty(),
					 MessagebrokerFactory.eINSTANCE.createMessageBrokerProperty())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageBrokerPropertyConsumer(),
					 MessagebrokerFactory.eINSTANCE.createMessageBrokerPropertyConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowComponent(),
					 MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createMessageFlowNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createAggregateControlNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createAggregateReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createAggregateRequestNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createCollectorNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createComputeNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createDatabaseNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createFileInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createFileOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createFileReadNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createFilterNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createFlowOrderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPHeaderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createHTTPRequestNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createLabelNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createMQGetNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createMQInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createMQOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createMQReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createPassthroughNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createRouteNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createThrowNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createTraceNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createTryCatchNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageFlowNode(),
					 MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessagePartProtection(),
					 MessagebrokerFactory.eINSTANCE.createMessagePartProtection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMessageSetComponent(),
					 MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMQGetNode(),
					 MessagebrokerFactory.eINSTANCE.createMQGetNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMQHeaderNode(),
					 MessagebrokerFactory.eINSTANCE.createMQHeaderNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMQInputNode(),
					 MessagebrokerFactory.eINSTANCE.createMQInputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMQOutputNode(),
					 MessagebrokerFactory.eINSTANCE.createMQOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityMQReplyNode(),
					 MessagebrokerFactory.eINSTANCE.createMQReplyNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityNodeAdditionalInstancesPool(),
					 MessagebrokerFactory.eINSTANCE.createNodeAdditionalInstancesPool())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityNodeEventMonitoring(),
					 MessagebrokerFactory.eINSTANCE.createNodeEventMonitoring())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityNodeFTPProperties(),
					 MessagebrokerFactory.eINSTANCE.createNodeFTPProperties())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityNodeMessageInfo(),
					 MessagebrokerFactory.eINSTANCE.createNodeMessageInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityNodeParserOptions(),
					 MessagebrokerFactory.eINSTANCE.createNodeParserOptions())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityNodeSecurity(),
					 MessagebrokerFactory.eINSTANCE.createNodeSecurity())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityOtherAuthenticationToken(),
					 MessagebrokerFactory.eINSTANCE.createOtherAuthenticationToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityOutputNode(),
					 MessagebrokerFactory.eINSTANCE.createOutputNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityPassthroughNode(),
					 MessagebrokerFactory.eINSTANCE.createPassthroughNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityPolicySet(),
					 MessagebrokerFactory.eINSTANCE.createPolicySet())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityPolicySetBinding(),
					 MessagebrokerFactory.eINSTANCE.createPolicySetBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityResetContentDescriptorNode(),
					 MessagebrokerFactory.eINSTANCE.createResetContentDescriptorNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityRouteNode(),
					 MessagebrokerFactory.eINSTANCE.createRouteNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityRouteToLabelNode(),
					 MessagebrokerFactory.eINSTANCE.createRouteToLabelNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilitySignaturePolicyBinding(),
					 MessagebrokerFactory.eINSTANCE.createSignaturePolicyBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilitySymmetricToken(),
					 MessagebrokerFactory.eINSTANCE.createSymmetricToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilitySymmetricTokenBinding(),
					 MessagebrokerFactory.eINSTANCE.createSymmetricTokenBinding())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityThrowNode(),
					 MessagebrokerFactory.eINSTANCE.createThrowNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityTimeoutControlNode(),
					 MessagebrokerFactory.eINSTANCE.createTimeoutControlNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityTimeoutNotificationNode(),
					 MessagebrokerFactory.eINSTANCE.createTimeoutNotificationNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityTraceNode(),
					 MessagebrokerFactory.eINSTANCE.createTraceNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityTryCatchNode(),
					 MessagebrokerFactory.eINSTANCE.createTryCatchNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityUserDefinedProperty(),
					 MessagebrokerFactory.eINSTANCE.createUserDefinedProperty())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityUserDefinedPropertyConsumer(),
					 MessagebrokerFactory.eINSTANCE.createUserDefinedPropertyConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityUserNameAuthenticationToken(),
					 MessagebrokerFactory.eINSTANCE.createUserNameAuthenticationToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityValidateNode(),
					 MessagebrokerFactory.eINSTANCE.createValidateNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityWebSphereMessageBroker(),
					 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE
						.getMessageBrokerRoot_CapabilityWebSphereMessageBrokerSystem(),
					 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityX509AuthenticationToken(),
					 MessagebrokerFactory.eINSTANCE.createX509AuthenticationToken())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagebrokerPackage.eINSTANCE.getMessageBrokerRoot_CapabilityXslTransformationNode(),
					 MessagebrokerFactory.eINSTANCE.createXSLTransformationNode())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_CapabilityBundle(),
					 MessagebrokerFactory.eINSTANCE.createBrokerArchive())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_CapabilityBundle(),
					 MessagebrokerFactory.eINSTANCE.createMessageFlowComponentCapability())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_CapabilityBundle(),
					 MessagebrokerFactory.eINSTANCE.createMessageSetComponentCapability())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(CorePackage.eINSTANCE.getDeployCoreRoot_CapabilityBundle(),
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwareInstall(),
					 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBrokerSystem())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwareInstall(),
					 GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add
			(createChildParameter(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				FeatureMapUtil.createEntry
					(GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwareInstall(),
					 MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilitySoftwarePatch(),
					 GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.eINSTANCE.getGenericsoftwareRoot_CapabilityVersion(),
					 GenericsoftwareFactory.eINSTANCE.createVersion())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityJdbcProvider(),
					 JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityJdk(),
					 JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityJre(),
					 JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityJvmConfig(),
					 JavaFactory.eINSTANCE.createJVMConfig())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityNamedType(),
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors
			.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityNamedType(),
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(JavaPackage.eINSTANCE.getJavaDeployRoot_CapabilityNamedType(),
					 MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityDestination(),
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityDestination(),
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityDestination(),
					 MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityMediation(),
					 MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityMessageBroker(),
					 MessagebrokerFactory.eINSTANCE.createWebSphereMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityMessageBroker(),
					 MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityMessageBroker(),
					 MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityMessagingClient(),
					 MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityPipe(),
					 MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityPipeConnection(),
					 MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityPipeConnection(),
					 MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
					(MessagingPackage.eINSTANCE.getMessagingRoot_CapabilityTouchpoint(),
					 MessagingFactory.eINSTANCE.createTouchpoint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityApiExitCommon(),
				  MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityApiExitLocal(),
				  MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityApiExitTemplate(),
				  MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityAuthInfoLDAP(),
				  MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityAuthInfoOCSP(),
				  MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityChannel(),
				  MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityLu62Listener(),
				  MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqCluster(),
				  MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqConnection(),
				  MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqInstallableService(),
				  MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqNamelist(),
				  MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqQueue(),
				  MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqService(),
				  MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqServiceComponent(),
				  MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqSubscription(),
				  MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqSystem(),
				  MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityMqTopic(),
				  MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
				  MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityProcess(),
				  MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityQueueManager(),
				  MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySecurityAuthorization(),
				  MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySecurityAuthorizationConsumer(),
				  MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySocketListener(),
				  MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySocketListener(),
				  MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySocketListener(),
				  MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySocketListener(),
				  MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySocketListener(),
				  MqFactory.eINSTANCE.createTCPListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilitySpxListener(),
				  MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.eINSTANCE.getUnit_CapabilityGroup(),
				 FeatureMapUtil.createEntry
				 (MqPackage.eINSTANCE.getMQRoot_CapabilityTcpListener(),
				  MqFactory.eINSTANCE.createTCPListener())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

	/**
	 * Returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. 
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the real feature and value
		if (childFeature instanceof EStructuralFeature
			&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||

			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||

			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||

			childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||

			childFeature ==
				CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||

			childFeature ==
				CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||

			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||

			childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||

			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||

			childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||

			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||

			feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
					 new Object[] {
						 getTypeText(childObject),
						 getFeatureText(childFeature),
						 getTypeText(owner)
					 });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
