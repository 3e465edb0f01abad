/*
 * Maps the semantic element types of a message broker deployment model to the diagram edit part
 * classes that draw them. The constructor fills a lookup table once, keyed by EClass. After that,
 * each call to getNodeEditPartClass reads the EClass of the element a view refers to and returns
 * the class registered for it. Many element types share one edit part class, so the table is
 * many-to-one. In the shown code the table is written only in the constructor and read only in the
 * lookup method, so it is complete before any lookup runs.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.providers;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.ConfigurableServiceEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.ExecutionGroupEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessageBrokerComponentEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessageBrokerPropertyEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessageFlowComponentEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessageFlowNodeEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessagePartProtectionEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessageSetComponentEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.PolicySetBindingEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.PolicySetEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.TokenEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.UserDefinedPropertyEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.WebSphereMessageBrokerEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.WebSphereMessageBrokerInstallationEditPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The inherited GMF provider logic asks getNodeEditPartClass which edit part class to create for a
 * node view. This class supplies only that answer, from the table built below.
 */
public class MessageBrokerEditPartProvider extends AbstractEditPartProvider {

	/**
	 * Keys are the EClass objects held by the package singleton, and EMF objects compare by
	 * identity, so a lookup matches only that exact EClass instance. A subtype of a registered
	 * type is not matched unless it has its own entry. Values are edit part classes, not
	 * instances.
	 */
	private Map<EClass, Class<?>> nodeMap = new HashMap<EClass, Class<?>>();

	/**
	 * Create a new provider to return edit parts for MessageBroker Models.
	 */
	public MessageBrokerEditPartProvider() {
		// Each put binds one EClass to one edit part class; if a key were put twice, the later put
		// would replace the earlier value. These first six unit types each get an edit part of
		// their own.
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getBrokerArchiveUnit(),MessageBrokerComponentEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getWebSphereMessageBrokerUnit(),WebSphereMessageBrokerEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getWebSphereMessageBrokerSystemUnit(),WebSphereMessageBrokerInstallationEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getExecutionGroupUnit(),ExecutionGroupEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMessageFlowComponent(),MessageFlowComponentEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMessageSetComponent(),MessageSetComponentEditPart.class);
		
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMessageBrokerConfigurableServiceUnit(),ConfigurableServiceEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMessageBrokerPropertyUnit(),MessageBrokerPropertyEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getUserDefinedPropertyUnit(),UserDefinedPropertyEditPart.class);
		// All eight token and token-binding unit types share TokenEditPart, so a change to that
		// edit part changes how every token kind is drawn.
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getUserNameAuthenticationTokenUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getX509AuthenticationTokenUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getOtherAuthenticationTokenUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getSymmetricTokenUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getAsymmetricTokenUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getSymmetricTokenBindingUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getAsymmetricTokenBindingUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getAuthenticationTokenBindingUnit(),TokenEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getPolicySetUnit(),PolicySetEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getPolicySetBindingUnit(),PolicySetBindingEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMessagePartProtectionUnit(),MessagePartProtectionEditPart.class);
		// Encryption and signature policy bindings reuse the policy set binding edit part instead
		// of having their own, so they are drawn the same way as a plain policy set binding.
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBindingUnit(),PolicySetBindingEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getSignaturePolicyBindingUnit(),PolicySetBindingEditPart.class);
		
		// Every message flow node type, from the base node unit through the MQ, HTTP, aggregate,
		// routing, file, transform, trace and control nodes, maps to the single
		// MessageFlowNodeEditPart. A new node type needs its own entry here, or views of it get no
		// edit part from this provider.
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMessageFlowNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMQInputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMQOutputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMQReplyNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getMQGetNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getHTTPInputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getHTTPRequestNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getHTTPReplyNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getHTTPHeaderNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getAggregateRequestNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getAggregateReplyNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getAggregateControlNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getFilterNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getRouteNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getRouteToLabelNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getLabelNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getCollectorNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getFileInputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getFileOutputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getFileReadNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getComputeNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getXSLTransformationNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getInputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getOutputNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getTraceNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getThrowNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getTryCatchNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getFlowOrderNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getPassthroughNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getResetContentDescriptorNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getTimeoutControlNodeUnit(),MessageFlowNodeEditPart.class);
		nodeMap.put(MessagebrokerPackage.eINSTANCE.getTimeoutNotificationNodeUnit(),MessageFlowNodeEditPart.class);
	}

	/**
	 * Returns the edit part class for a node view, or null when the view's element type has no
	 * entry in the table, so this provider offers no edit part for that view.
	 */
	protected Class<?> getNodeEditPartClass(View view) {
		Class<?> clazz = null;
		
		// Example: for a view whose element is a trace node unit, this yields the EClass returned
		// by getTraceNodeUnit(), and the lookup below returns MessageFlowNodeEditPart.
		EClass eClass = getReferencedElementEClass(view);
		// When no element EClass is found for the view, the lookup is skipped and the method falls
		// through to return null.
		if (eClass != null )
		{
			// The lookup is a direct hash match on the EClass with no walk up the supertypes, so
			// an unregistered EClass gives null.
			clazz = nodeMap.get(eClass);
		}
		// A null result here covers both an element type that is not in the table and a view with
		// no element EClass.
		return clazz;
	}
}
