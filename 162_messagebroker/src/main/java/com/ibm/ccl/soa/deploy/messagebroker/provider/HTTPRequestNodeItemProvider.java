package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode} object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class HTTPRequestNodeItemProvider extends MessageFlowNodeItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public HTTPRequestNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAcceptCompressedResponsesPropertyDescriptor(object);
			addAllowedSslCiphersPropertyDescriptor(object);
			addEnableKeepAlivePropertyDescriptor(object);
			addEnableSSLCertificateHostnameCheckingPropertyDescriptor(object);
			addErrorMessageLocationPropertyDescriptor(object);
			addFollowHttpRedirectionPropertyDescriptor(object);
			addGenerateHttpHeaderFromInputPropertyDescriptor(object);
			addHttpMethodPropertyDescriptor(object);
			addHttpProxyLocationPropertyDescriptor(object);
			addHttpVersionPropertyDescriptor(object);
			addProtocolPropertyDescriptor(object);
			addReplaceInputMessageWithWSResponsePropertyDescriptor(object);
			addReplaceInputWithErrorPropertyDescriptor(object);
			addRequestMessageLocationPropertyDescriptor(object);
			addRequestTimeoutPropertyDescriptor(object);
			addResponseMessageLocationPropertyDescriptor(object);
			addUseCompressionPropertyDescriptor(object);
			addUseWholeInputMessagePropertyDescriptor(object);
			addWebServiceUrlPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Accept Compressed Responses feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAcceptCompressedResponsesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_acceptCompressedResponses_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_acceptCompressedResponses_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Allowed Ssl Ciphers feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAllowedSslCiphersPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_allowedSslCiphers_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_allowedSslCiphers_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Enable Keep Alive feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEnableKeepAlivePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_enableKeepAlive_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_enableKeepAlive_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Enable SSL Certificate Hostname Checking feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEnableSSLCertificateHostnameCheckingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_enableSSLCertificateHostnameChecking_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_enableSSLCertificateHostnameChecking_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Error Message Location feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addErrorMessageLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_errorMessageLocation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_errorMessageLocation_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Follow Http Redirection feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFollowHttpRedirectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_followHttpRedirection_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_followHttpRedirection_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Generate Http Header From Input feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGenerateHttpHeaderFromInputPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_generateHttpHeaderFromInput_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_generateHttpHeaderFromInput_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Http Method feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addHttpMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_httpMethod_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_httpMethod_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__HTTP_METHOD, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Http Proxy Location feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addHttpProxyLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_httpProxyLocation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_httpProxyLocation_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Http Version feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addHttpVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_httpVersion_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_httpVersion_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__HTTP_VERSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Protocol feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addProtocolPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_protocol_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_protocol_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__PROTOCOL, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Replace Input Message With WS Response feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReplaceInputMessageWithWSResponsePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_replaceInputMessageWithWSResponse_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_replaceInputMessageWithWSResponse_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Replace Input With Error feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReplaceInputWithErrorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_replaceInputWithError_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_replaceInputWithError_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Request Message Location feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRequestMessageLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_requestMessageLocation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_requestMessageLocation_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Request Timeout feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addRequestTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_requestTimeout_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_requestTimeout_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__REQUEST_TIMEOUT, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Response Message Location feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addResponseMessageLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_responseMessageLocation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_responseMessageLocation_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Use Compression feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addUseCompressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_useCompression_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_useCompression_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__USE_COMPRESSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Use Whole Input Message feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUseWholeInputMessagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_useWholeInputMessage_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_useWholeInputMessage_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Web Service Url feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addWebServiceUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HTTPRequestNode_webServiceUrl_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_HTTPRequestNode_webServiceUrl_feature", "_UI_HTTPRequestNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.HTTP_REQUEST_NODE__WEB_SERVICE_URL, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns HTTPRequestNode.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HTTPRequestNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((HTTPRequestNode) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_HTTPRequestNode_type") : //$NON-NLS-1$
				new StringBuffer().append(getString("_UI_HTTPRequestNode_type")).append(" ") //$NON-NLS-1$ //$NON-NLS-2$
						.append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the attributes declared by HTTPRequestNode itself
		switch (notification.getFeatureID(HTTPRequestNode.class)) {
		case MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__PROTOCOL:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE:
		case MessagebrokerPackage.HTTP_REQUEST_NODE__WEB_SERVICE_URL:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false,
					true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
