package com.ibm.ccl.soa.deploy.messagebroker.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.BundleCapability;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNode;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNode;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroupUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNode;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNode;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile;
import com.ibm.ccl.soa.deploy.messagebroker.InputNode;
import com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNode;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageInfo;
import com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions;
import com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNode;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySet;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNode;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ThrowNode;
import com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNode;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ValidateNode;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage
 */
public class MessagebrokerSwitch {

    /**
     * The cached model package.
     */
    protected static MessagebrokerPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public MessagebrokerSwitch() {
        // The package is cached in a static field, so every instance shares it. Each constructor
        // can only store the same eINSTANCE value, so a repeated assignment from another instance
        // leaves the field unchanged.
        if (modelPackage == null) {
            // Reading eINSTANCE here makes the package available before any classifier is compared
            // against it in doSwitch(EClass, EObject).
            modelPackage = MessagebrokerPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public Object doSwitch(EObject theEObject) {
        // theEObject must not be null, since eClass() is called on it directly. The result is null
        // when every applicable case method and defaultCase return null.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // This is an identity test against the cached package. Only classes owned by this package
        // get the numbered dispatch; classes from any other package, including subclasses defined
        // elsewhere, take the supertype branch.
        if (theEClass.eContainer() == modelPackage) {
            // The classifier ID is the index used by the case labels below. If the package's
            // classifier order changes, the labels must change with it, or each object is cast to
            // the wrong interface.
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            // The list is raw, so the element has to be cast to EClass.
            List eSuperTypes = theEClass.getESuperTypes();
            // Only the first supertype is followed, so a foreign class reaches this package only
            // through its first supertype chain. The walk ends at a class with no supertypes and
            // then falls to defaultCase. For example, a class whose first supertype is
            // AsymmetricToken dispatches as AsymmetricToken, not as its own type.
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // the case labels are the classifier IDs of the messagebroker package
        switch (classifierID) {
        // Every case follows the same order: the exact class first, then its supertypes from most
        // to least specific, then defaultCase. The first non-null answer wins, so overriding a
        // general case such as caseCapability affects every subtype whose more specific cases
        // return null.
        case 0: {
            // The cast relies on the classifier ID belonging to this interface; a mismatched ID
            // throws ClassCastException here.
            AbstractAuthenticationToken abstractAuthenticationToken = (AbstractAuthenticationToken) theEObject;
            Object result = caseAbstractAuthenticationToken(abstractAuthenticationToken);
            if (result == null)
                result = caseCapability(abstractAuthenticationToken);
            if (result == null)
                result = caseDeployModelObject(abstractAuthenticationToken);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // Unit-side classes go through caseUnit, while capability-side classes go through
        // caseCapability; no case consults both.
        case 1: {
            AbstractAuthenticationTokenUnit abstractAuthenticationTokenUnit = (AbstractAuthenticationTokenUnit) theEObject;
            Object result = caseAbstractAuthenticationTokenUnit(abstractAuthenticationTokenUnit);
            if (result == null)
                result = caseUnit(abstractAuthenticationTokenUnit);
            if (result == null)
                result = caseDeployModelObject(abstractAuthenticationTokenUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 2: {
            AbstractPolicyBinding abstractPolicyBinding = (AbstractPolicyBinding) theEObject;
            Object result = caseAbstractPolicyBinding(abstractPolicyBinding);
            if (result == null)
                result = caseCapability(abstractPolicyBinding);
            if (result == null)
                result = caseDeployModelObject(abstractPolicyBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 3: {
            AbstractPolicyBindingUnit abstractPolicyBindingUnit = (AbstractPolicyBindingUnit) theEObject;
            Object result = caseAbstractPolicyBindingUnit(abstractPolicyBindingUnit);
            if (result == null)
                result = caseUnit(abstractPolicyBindingUnit);
            if (result == null)
                result = caseDeployModelObject(abstractPolicyBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 4: {
            AggregateControlNode aggregateControlNode = (AggregateControlNode) theEObject;
            Object result = caseAggregateControlNode(aggregateControlNode);
            if (result == null)
                result = caseMessageFlowNode(aggregateControlNode);
            if (result == null)
                result = caseCapability(aggregateControlNode);
            if (result == null)
                result = caseDeployModelObject(aggregateControlNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 5: {
            AggregateControlNodeUnit aggregateControlNodeUnit = (AggregateControlNodeUnit) theEObject;
            Object result = caseAggregateControlNodeUnit(aggregateControlNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(aggregateControlNodeUnit);
            if (result == null)
                result = caseUnit(aggregateControlNodeUnit);
            if (result == null)
                result = caseDeployModelObject(aggregateControlNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 6: {
            AggregateReplyNode aggregateReplyNode = (AggregateReplyNode) theEObject;
            Object result = caseAggregateReplyNode(aggregateReplyNode);
            if (result == null)
                result = caseMessageFlowNode(aggregateReplyNode);
            if (result == null)
                result = caseCapability(aggregateReplyNode);
            if (result == null)
                result = caseDeployModelObject(aggregateReplyNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 7: {
            AggregateReplyNodeUnit aggregateReplyNodeUnit = (AggregateReplyNodeUnit) theEObject;
            Object result = caseAggregateReplyNodeUnit(aggregateReplyNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(aggregateReplyNodeUnit);
            if (result == null)
                result = caseUnit(aggregateReplyNodeUnit);
            if (result == null)
                result = caseDeployModelObject(aggregateReplyNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 8: {
            AggregateRequestNode aggregateRequestNode = (AggregateRequestNode) theEObject;
            Object result = caseAggregateRequestNode(aggregateRequestNode);
            if (result == null)
                result = caseMessageFlowNode(aggregateRequestNode);
            if (result == null)
                result = caseCapability(aggregateRequestNode);
            if (result == null)
                result = caseDeployModelObject(aggregateRequestNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 9: {
            AggregateRequestNodeUnit aggregateRequestNodeUnit = (AggregateRequestNodeUnit) theEObject;
            Object result = caseAggregateRequestNodeUnit(aggregateRequestNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(aggregateRequestNodeUnit);
            if (result == null)
                result = caseUnit(aggregateRequestNodeUnit);
            if (result == null)
                result = caseDeployModelObject(aggregateRequestNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // All authentication token capabilities reach caseAbstractAuthenticationToken before
        // caseCapability, so an override there covers all of them at once.
        case 10: {
            AsymmetricToken asymmetricToken = (AsymmetricToken) theEObject;
            Object result = caseAsymmetricToken(asymmetricToken);
            if (result == null)
                result = caseAbstractAuthenticationToken(asymmetricToken);
            if (result == null)
                result = caseCapability(asymmetricToken);
            if (result == null)
                result = caseDeployModelObject(asymmetricToken);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This binding does not reach caseAbstractPolicyBinding; it goes straight from its own
        // case to caseCapability.
        case 11: {
            AsymmetricTokenBinding asymmetricTokenBinding = (AsymmetricTokenBinding) theEObject;
            Object result = caseAsymmetricTokenBinding(asymmetricTokenBinding);
            if (result == null)
                result = caseCapability(asymmetricTokenBinding);
            if (result == null)
                result = caseDeployModelObject(asymmetricTokenBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 12: {
            AsymmetricTokenBindingUnit asymmetricTokenBindingUnit = (AsymmetricTokenBindingUnit) theEObject;
            Object result = caseAsymmetricTokenBindingUnit(asymmetricTokenBindingUnit);
            if (result == null)
                result = caseUnit(asymmetricTokenBindingUnit);
            if (result == null)
                result = caseDeployModelObject(asymmetricTokenBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // Token units pass through caseAbstractAuthenticationTokenUnit before caseUnit.
        case 13: {
            AsymmetricTokenUnit asymmetricTokenUnit = (AsymmetricTokenUnit) theEObject;
            Object result = caseAsymmetricTokenUnit(asymmetricTokenUnit);
            if (result == null)
                result = caseAbstractAuthenticationTokenUnit(asymmetricTokenUnit);
            if (result == null)
                result = caseUnit(asymmetricTokenUnit);
            if (result == null)
                result = caseDeployModelObject(asymmetricTokenUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This binding also skips caseAbstractPolicyBinding and goes directly to caseCapability.
        case 14: {
            AuthenticationTokenBinding authenticationTokenBinding = (AuthenticationTokenBinding) theEObject;
            Object result = caseAuthenticationTokenBinding(authenticationTokenBinding);
            if (result == null)
                result = caseCapability(authenticationTokenBinding);
            if (result == null)
                result = caseDeployModelObject(authenticationTokenBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 15: {
            AuthenticationTokenBindingUnit authenticationTokenBindingUnit = (AuthenticationTokenBindingUnit) theEObject;
            Object result = caseAuthenticationTokenBindingUnit(authenticationTokenBindingUnit);
            if (result == null)
                result = caseUnit(authenticationTokenBindingUnit);
            if (result == null)
                result = caseDeployModelObject(authenticationTokenBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // BrokerArchive is answered by caseBundleCapability before the plain caseCapability, so a
        // bundle-level override takes precedence for it.
        case 16: {
            BrokerArchive brokerArchive = (BrokerArchive) theEObject;
            Object result = caseBrokerArchive(brokerArchive);
            if (result == null)
                result = caseBundleCapability(brokerArchive);
            if (result == null)
                result = caseCapability(brokerArchive);
            if (result == null)
                result = caseDeployModelObject(brokerArchive);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This unit is tried as SoftwareComponent, then BaseComponentUnit, then Unit. An override
        // of caseSoftwareComponent therefore answers before caseUnit for it.
        case 17: {
            BrokerArchiveUnit brokerArchiveUnit = (BrokerArchiveUnit) theEObject;
            Object result = caseBrokerArchiveUnit(brokerArchiveUnit);
            if (result == null)
                result = caseSoftwareComponent(brokerArchiveUnit);
            if (result == null)
                result = caseBaseComponentUnit(brokerArchiveUnit);
            if (result == null)
                result = caseUnit(brokerArchiveUnit);
            if (result == null)
                result = caseDeployModelObject(brokerArchiveUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 18: {
            CollectorNode collectorNode = (CollectorNode) theEObject;
            Object result = caseCollectorNode(collectorNode);
            if (result == null)
                result = caseMessageFlowNode(collectorNode);
            if (result == null)
                result = caseCapability(collectorNode);
            if (result == null)
                result = caseDeployModelObject(collectorNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 19: {
            CollectorNodeUnit collectorNodeUnit = (CollectorNodeUnit) theEObject;
            Object result = caseCollectorNodeUnit(collectorNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(collectorNodeUnit);
            if (result == null)
                result = caseUnit(collectorNodeUnit);
            if (result == null)
                result = caseDeployModelObject(collectorNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 20: {
            ComputeNode computeNode = (ComputeNode) theEObject;
            Object result = caseComputeNode(computeNode);
            if (result == null)
                result = caseMessageFlowNode(computeNode);
            if (result == null)
                result = caseCapability(computeNode);
            if (result == null)
                result = caseDeployModelObject(computeNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 21: {
            ComputeNodeUnit computeNodeUnit = (ComputeNodeUnit) theEObject;
            Object result = caseComputeNodeUnit(computeNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(computeNodeUnit);
            if (result == null)
                result = caseUnit(computeNodeUnit);
            if (result == null)
                result = caseDeployModelObject(computeNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 22: {
            DatabaseNode databaseNode = (DatabaseNode) theEObject;
            Object result = caseDatabaseNode(databaseNode);
            if (result == null)
                result = caseMessageFlowNode(databaseNode);
            if (result == null)
                result = caseCapability(databaseNode);
            if (result == null)
                result = caseDeployModelObject(databaseNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 23: {
            DatabaseNodeUnit databaseNodeUnit = (DatabaseNodeUnit) theEObject;
            Object result = caseDatabaseNodeUnit(databaseNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(databaseNodeUnit);
            if (result == null)
                result = caseUnit(databaseNodeUnit);
            if (result == null)
                result = caseDeployModelObject(databaseNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // Encryption bindings pass through caseAbstractPolicyBinding before caseCapability.
        case 24: {
            EncryptionPolicyBinding encryptionPolicyBinding = (EncryptionPolicyBinding) theEObject;
            Object result = caseEncryptionPolicyBinding(encryptionPolicyBinding);
            if (result == null)
                result = caseAbstractPolicyBinding(encryptionPolicyBinding);
            if (result == null)
                result = caseCapability(encryptionPolicyBinding);
            if (result == null)
                result = caseDeployModelObject(encryptionPolicyBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // Encryption binding units pass through caseAbstractPolicyBindingUnit before caseUnit.
        case 25: {
            EncryptionPolicyBindingUnit encryptionPolicyBindingUnit = (EncryptionPolicyBindingUnit) theEObject;
            Object result = caseEncryptionPolicyBindingUnit(encryptionPolicyBindingUnit);
            if (result == null)
                result = caseAbstractPolicyBindingUnit(encryptionPolicyBindingUnit);
            if (result == null)
                result = caseUnit(encryptionPolicyBindingUnit);
            if (result == null)
                result = caseDeployModelObject(encryptionPolicyBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // ExecutionGroup has no intermediate supertype case; only caseCapability and
        // caseDeployModelObject follow its own case.
        case 26: {
            ExecutionGroup executionGroup = (ExecutionGroup) theEObject;
            Object result = caseExecutionGroup(executionGroup);
            if (result == null)
                result = caseCapability(executionGroup);
            if (result == null)
                result = caseDeployModelObject(executionGroup);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 27: {
            ExecutionGroupUnit executionGroupUnit = (ExecutionGroupUnit) theEObject;
            Object result = caseExecutionGroupUnit(executionGroupUnit);
            if (result == null)
                result = caseUnit(executionGroupUnit);
            if (result == null)
                result = caseDeployModelObject(executionGroupUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 28: {
            FileInputNode fileInputNode = (FileInputNode) theEObject;
            Object result = caseFileInputNode(fileInputNode);
            if (result == null)
                result = caseMessageFlowNode(fileInputNode);
            if (result == null)
                result = caseCapability(fileInputNode);
            if (result == null)
                result = caseDeployModelObject(fileInputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 29: {
            FileInputNodeUnit fileInputNodeUnit = (FileInputNodeUnit) theEObject;
            Object result = caseFileInputNodeUnit(fileInputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(fileInputNodeUnit);
            if (result == null)
                result = caseUnit(fileInputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(fileInputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 30: {
            FileOutputNode fileOutputNode = (FileOutputNode) theEObject;
            Object result = caseFileOutputNode(fileOutputNode);
            if (result == null)
                result = caseMessageFlowNode(fileOutputNode);
            if (result == null)
                result = caseCapability(fileOutputNode);
            if (result == null)
                result = caseDeployModelObject(fileOutputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 31: {
            FileOutputNodeUnit fileOutputNodeUnit = (FileOutputNodeUnit) theEObject;
            Object result = caseFileOutputNodeUnit(fileOutputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(fileOutputNodeUnit);
            if (result == null)
                result = caseUnit(fileOutputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(fileOutputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 32: {
            FileReadNode fileReadNode = (FileReadNode) theEObject;
            Object result = caseFileReadNode(fileReadNode);
            if (result == null)
                result = caseMessageFlowNode(fileReadNode);
            if (result == null)
                result = caseCapability(fileReadNode);
            if (result == null)
                result = caseDeployModelObject(fileReadNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 33: {
            FileReadNodeUnit fileReadNodeUnit = (FileReadNodeUnit) theEObject;
            Object result = caseFileReadNodeUnit(fileReadNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(fileReadNodeUnit);
            if (result == null)
                result = caseUnit(fileReadNodeUnit);
            if (result == null)
                result = caseDeployModelObject(fileReadNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 34: {
            FilterNode filterNode = (FilterNode) theEObject;
            Object result = caseFilterNode(filterNode);
            if (result == null)
                result = caseMessageFlowNode(filterNode);
            if (result == null)
                result = caseCapability(filterNode);
            if (result == null)
                result = caseDeployModelObject(filterNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 35: {
            FilterNodeUnit filterNodeUnit = (FilterNodeUnit) theEObject;
            Object result = caseFilterNodeUnit(filterNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(filterNodeUnit);
            if (result == null)
                result = caseUnit(filterNodeUnit);
            if (result == null)
                result = caseDeployModelObject(filterNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 36: {
            FlowOrderNode flowOrderNode = (FlowOrderNode) theEObject;
            Object result = caseFlowOrderNode(flowOrderNode);
            if (result == null)
                result = caseMessageFlowNode(flowOrderNode);
            if (result == null)
                result = caseCapability(flowOrderNode);
            if (result == null)
                result = caseDeployModelObject(flowOrderNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 37: {
            FlowOrderNodeUnit flowOrderNodeUnit = (FlowOrderNodeUnit) theEObject;
            Object result = caseFlowOrderNodeUnit(flowOrderNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(flowOrderNodeUnit);
            if (result == null)
                result = caseUnit(flowOrderNodeUnit);
            if (result == null)
                result = caseDeployModelObject(flowOrderNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 38: {
            HTTPHeaderNode httpHeaderNode = (HTTPHeaderNode) theEObject;
            Object result = caseHTTPHeaderNode(httpHeaderNode);
            if (result == null)
                result = caseMessageFlowNode(httpHeaderNode);
            if (result == null)
                result = caseCapability(httpHeaderNode);
            if (result == null)
                result = caseDeployModelObject(httpHeaderNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 39: {
            HTTPHeaderNodeUnit httpHeaderNodeUnit = (HTTPHeaderNodeUnit) theEObject;
            Object result = caseHTTPHeaderNodeUnit(httpHeaderNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(httpHeaderNodeUnit);
            if (result == null)
                result = caseUnit(httpHeaderNodeUnit);
            if (result == null)
                result = caseDeployModelObject(httpHeaderNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 40: {
            HTTPInputNode httpInputNode = (HTTPInputNode) theEObject;
            Object result = caseHTTPInputNode(httpInputNode);
            if (result == null)
                result = caseMessageFlowNode(httpInputNode);
            if (result == null)
                result = caseCapability(httpInputNode);
            if (result == null)
                result = caseDeployModelObject(httpInputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 41: {
            HTTPInputNodeUnit httpInputNodeUnit = (HTTPInputNodeUnit) theEObject;
            Object result = caseHTTPInputNodeUnit(httpInputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(httpInputNodeUnit);
            if (result == null)
                result = caseUnit(httpInputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(httpInputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 42: {
            HTTPReplyNode httpReplyNode = (HTTPReplyNode) theEObject;
            Object result = caseHTTPReplyNode(httpReplyNode);
            if (result == null)
                result = caseMessageFlowNode(httpReplyNode);
            if (result == null)
                result = caseCapability(httpReplyNode);
            if (result == null)
                result = caseDeployModelObject(httpReplyNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 43: {
            HTTPReplyNodeUnit httpReplyNodeUnit = (HTTPReplyNodeUnit) theEObject;
            Object result = caseHTTPReplyNodeUnit(httpReplyNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(httpReplyNodeUnit);
            if (result == null)
                result = caseUnit(httpReplyNodeUnit);
            if (result == null)
                result = caseDeployModelObject(httpReplyNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 44: {
            HTTPRequestNode httpRequestNode = (HTTPRequestNode) theEObject;
            Object result = caseHTTPRequestNode(httpRequestNode);
            if (result == null)
                result = caseMessageFlowNode(httpRequestNode);
            if (result == null)
                result = caseCapability(httpRequestNode);
            if (result == null)
                result = caseDeployModelObject(httpRequestNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 45: {
            HTTPRequestNodeUnit httpRequestNodeUnit = (HTTPRequestNodeUnit) theEObject;
            Object result = caseHTTPRequestNodeUnit(httpRequestNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(httpRequestNodeUnit);
            if (result == null)
                result = caseUnit(httpRequestNodeUnit);
            if (result == null)
                result = caseDeployModelObject(httpRequestNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 46: {
            IbmMqMbSecurityProfile ibmMqMbSecurityProfile = (IbmMqMbSecurityProfile) theEObject;
            Object result = caseIbmMqMbSecurityProfile(ibmMqMbSecurityProfile);
            if (result == null)
                result = caseCapability(ibmMqMbSecurityProfile);
            if (result == null)
                result = caseDeployModelObject(ibmMqMbSecurityProfile);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 47: {
            InputNode inputNode = (InputNode) theEObject;
            Object result = caseInputNode(inputNode);
            if (result == null)
                result = caseMessageFlowNode(inputNode);
            if (result == null)
                result = caseCapability(inputNode);
            if (result == null)
                result = caseDeployModelObject(inputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 48: {
            InputNodeUnit inputNodeUnit = (InputNodeUnit) theEObject;
            Object result = caseInputNodeUnit(inputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(inputNodeUnit);
            if (result == null)
                result = caseUnit(inputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(inputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 49: {
            LabelNode labelNode = (LabelNode) theEObject;
            Object result = caseLabelNode(labelNode);
            if (result == null)
                result = caseMessageFlowNode(labelNode);
            if (result == null)
                result = caseCapability(labelNode);
            if (result == null)
                result = caseDeployModelObject(labelNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 50: {
            LabelNodeUnit labelNodeUnit = (LabelNodeUnit) theEObject;
            Object result = caseLabelNodeUnit(labelNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(labelNodeUnit);
            if (result == null)
                result = caseUnit(labelNodeUnit);
            if (result == null)
                result = caseDeployModelObject(labelNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 51: {
            MessageBrokerConfigurableService messageBrokerConfigurableService = (MessageBrokerConfigurableService) theEObject;
            Object result = caseMessageBrokerConfigurableService(messageBrokerConfigurableService);
            if (result == null)
                result = caseCapability(messageBrokerConfigurableService);
            if (result == null)
                result = caseDeployModelObject(messageBrokerConfigurableService);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 52: {
            MessageBrokerConfigurableServiceUnit messageBrokerConfigurableServiceUnit = (MessageBrokerConfigurableServiceUnit) theEObject;
            Object result = caseMessageBrokerConfigurableServiceUnit(messageBrokerConfigurableServiceUnit);
            if (result == null)
                result = caseUnit(messageBrokerConfigurableServiceUnit);
            if (result == null)
                result = caseDeployModelObject(messageBrokerConfigurableServiceUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 53: {
            MessageBrokerProperty messageBrokerProperty = (MessageBrokerProperty) theEObject;
            Object result = caseMessageBrokerProperty(messageBrokerProperty);
            if (result == null)
                result = caseCapability(messageBrokerProperty);
            if (result == null)
                result = caseDeployModelObject(messageBrokerProperty);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 54: {
            MessageBrokerPropertyConsumer messageBrokerPropertyConsumer = (MessageBrokerPropertyConsumer) theEObject;
            Object result = caseMessageBrokerPropertyConsumer(messageBrokerPropertyConsumer);
            if (result == null)
                result = caseCapability(messageBrokerPropertyConsumer);
            if (result == null)
                result = caseDeployModelObject(messageBrokerPropertyConsumer);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 55: {
            MessageBrokerPropertyUnit messageBrokerPropertyUnit = (MessageBrokerPropertyUnit) theEObject;
            Object result = caseMessageBrokerPropertyUnit(messageBrokerPropertyUnit);
            if (result == null)
                result = caseUnit(messageBrokerPropertyUnit);
            if (result == null)
                result = caseDeployModelObject(messageBrokerPropertyUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // MessageBrokerRoot is the only class here that never reaches caseDeployModelObject. A
        // null from caseMessageBrokerRoot goes straight to defaultCase.
        case 56: {
            MessageBrokerRoot messageBrokerRoot = (MessageBrokerRoot) theEObject;
            Object result = caseMessageBrokerRoot(messageBrokerRoot);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // MessageFlowComponent uses the same component chain as BrokerArchiveUnit:
        // SoftwareComponent, BaseComponentUnit, then Unit.
        case 57: {
            MessageFlowComponent messageFlowComponent = (MessageFlowComponent) theEObject;
            Object result = caseMessageFlowComponent(messageFlowComponent);
            if (result == null)
                result = caseSoftwareComponent(messageFlowComponent);
            if (result == null)
                result = caseBaseComponentUnit(messageFlowComponent);
            if (result == null)
                result = caseUnit(messageFlowComponent);
            if (result == null)
                result = caseDeployModelObject(messageFlowComponent);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This capability is tried as BundleCapability before Capability, like BrokerArchive and
        // MessageSetComponentCapability.
        case 58: {
            MessageFlowComponentCapability messageFlowComponentCapability = (MessageFlowComponentCapability) theEObject;
            Object result = caseMessageFlowComponentCapability(messageFlowComponentCapability);
            if (result == null)
                result = caseBundleCapability(messageFlowComponentCapability);
            if (result == null)
                result = caseCapability(messageFlowComponentCapability);
            if (result == null)
                result = caseDeployModelObject(messageFlowComponentCapability);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This is the base node capability itself. Its own case is reached directly here and as
        // the second step for every node class except ValidateNode.
        case 59: {
            MessageFlowNode messageFlowNode = (MessageFlowNode) theEObject;
            Object result = caseMessageFlowNode(messageFlowNode);
            if (result == null)
                result = caseCapability(messageFlowNode);
            if (result == null)
                result = caseDeployModelObject(messageFlowNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This is the base node unit itself. Its own case is reached directly here and as the
        // second step for every node unit class.
        case 60: {
            MessageFlowNodeUnit messageFlowNodeUnit = (MessageFlowNodeUnit) theEObject;
            Object result = caseMessageFlowNodeUnit(messageFlowNodeUnit);
            if (result == null)
                result = caseUnit(messageFlowNodeUnit);
            if (result == null)
                result = caseDeployModelObject(messageFlowNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 61: {
            MessagePartProtection messagePartProtection = (MessagePartProtection) theEObject;
            Object result = caseMessagePartProtection(messagePartProtection);
            if (result == null)
                result = caseCapability(messagePartProtection);
            if (result == null)
                result = caseDeployModelObject(messagePartProtection);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 62: {
            MessagePartProtectionUnit messagePartProtectionUnit = (MessagePartProtectionUnit) theEObject;
            Object result = caseMessagePartProtectionUnit(messagePartProtectionUnit);
            if (result == null)
                result = caseUnit(messagePartProtectionUnit);
            if (result == null)
                result = caseDeployModelObject(messagePartProtectionUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // MessageSetComponent follows the SoftwareComponent, BaseComponentUnit, Unit chain like
        // MessageFlowComponent.
        case 63: {
            MessageSetComponent messageSetComponent = (MessageSetComponent) theEObject;
            Object result = caseMessageSetComponent(messageSetComponent);
            if (result == null)
                result = caseSoftwareComponent(messageSetComponent);
            if (result == null)
                result = caseBaseComponentUnit(messageSetComponent);
            if (result == null)
                result = caseUnit(messageSetComponent);
            if (result == null)
                result = caseDeployModelObject(messageSetComponent);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 64: {
            MessageSetComponentCapability messageSetComponentCapability = (MessageSetComponentCapability) theEObject;
            Object result = caseMessageSetComponentCapability(messageSetComponentCapability);
            if (result == null)
                result = caseBundleCapability(messageSetComponentCapability);
            if (result == null)
                result = caseCapability(messageSetComponentCapability);
            if (result == null)
                result = caseDeployModelObject(messageSetComponentCapability);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 65: {
            MQGetNode mqGetNode = (MQGetNode) theEObject;
            Object result = caseMQGetNode(mqGetNode);
            if (result == null)
                result = caseMessageFlowNode(mqGetNode);
            if (result == null)
                result = caseCapability(mqGetNode);
            if (result == null)
                result = caseDeployModelObject(mqGetNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 66: {
            MQGetNodeUnit mqGetNodeUnit = (MQGetNodeUnit) theEObject;
            Object result = caseMQGetNodeUnit(mqGetNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(mqGetNodeUnit);
            if (result == null)
                result = caseUnit(mqGetNodeUnit);
            if (result == null)
                result = caseDeployModelObject(mqGetNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 67: {
            MQHeaderNode mqHeaderNode = (MQHeaderNode) theEObject;
            Object result = caseMQHeaderNode(mqHeaderNode);
            if (result == null)
                result = caseMessageFlowNode(mqHeaderNode);
            if (result == null)
                result = caseCapability(mqHeaderNode);
            if (result == null)
                result = caseDeployModelObject(mqHeaderNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 68: {
            MQHeaderNodeUnit mqHeaderNodeUnit = (MQHeaderNodeUnit) theEObject;
            Object result = caseMQHeaderNodeUnit(mqHeaderNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(mqHeaderNodeUnit);
            if (result == null)
                result = caseUnit(mqHeaderNodeUnit);
            if (result == null)
                result = caseDeployModelObject(mqHeaderNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 69: {
            MQInputNode mqInputNode = (MQInputNode) theEObject;
            Object result = caseMQInputNode(mqInputNode);
            if (result == null)
                result = caseMessageFlowNode(mqInputNode);
            if (result == null)
                result = caseCapability(mqInputNode);
            if (result == null)
                result = caseDeployModelObject(mqInputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 70: {
            MQInputNodeUnit mqInputNodeUnit = (MQInputNodeUnit) theEObject;
            Object result = caseMQInputNodeUnit(mqInputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(mqInputNodeUnit);
            if (result == null)
                result = caseUnit(mqInputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(mqInputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 71: {
            MQOutputNode mqOutputNode = (MQOutputNode) theEObject;
            Object result = caseMQOutputNode(mqOutputNode);
            if (result == null)
                result = caseMessageFlowNode(mqOutputNode);
            if (result == null)
                result = caseCapability(mqOutputNode);
            if (result == null)
                result = caseDeployModelObject(mqOutputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 72: {
            MQOutputNodeUnit mqOutputNodeUnit = (MQOutputNodeUnit) theEObject;
            Object result = caseMQOutputNodeUnit(mqOutputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(mqOutputNodeUnit);
            if (result == null)
                result = caseUnit(mqOutputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(mqOutputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 73: {
            MQReplyNode mqReplyNode = (MQReplyNode) theEObject;
            Object result = caseMQReplyNode(mqReplyNode);
            if (result == null)
                result = caseMessageFlowNode(mqReplyNode);
            if (result == null)
                result = caseCapability(mqReplyNode);
            if (result == null)
                result = caseDeployModelObject(mqReplyNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 74: {
            MQReplyNodeUnit mqReplyNodeUnit = (MQReplyNodeUnit) theEObject;
            Object result = caseMQReplyNodeUnit(mqReplyNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(mqReplyNodeUnit);
            if (result == null)
                result = caseUnit(mqReplyNodeUnit);
            if (result == null)
                result = caseDeployModelObject(mqReplyNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 75: {
            NodeAdditionalInstancesPool nodeAdditionalInstancesPool = (NodeAdditionalInstancesPool) theEObject;
            Object result = caseNodeAdditionalInstancesPool(nodeAdditionalInstancesPool);
            if (result == null)
                result = caseCapability(nodeAdditionalInstancesPool);
            if (result == null)
                result = caseDeployModelObject(nodeAdditionalInstancesPool);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 76: {
            NodeEventMonitoring nodeEventMonitoring = (NodeEventMonitoring) theEObject;
            Object result = caseNodeEventMonitoring(nodeEventMonitoring);
            if (result == null)
                result = caseCapability(nodeEventMonitoring);
            if (result == null)
                result = caseDeployModelObject(nodeEventMonitoring);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 77: {
            NodeFTPProperties nodeFTPProperties = (NodeFTPProperties) theEObject;
            Object result = caseNodeFTPProperties(nodeFTPProperties);
            if (result == null)
                result = caseCapability(nodeFTPProperties);
            if (result == null)
                result = caseDeployModelObject(nodeFTPProperties);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 78: {
            NodeMessageInfo nodeMessageInfo = (NodeMessageInfo) theEObject;
            Object result = caseNodeMessageInfo(nodeMessageInfo);
            if (result == null)
                result = caseCapability(nodeMessageInfo);
            if (result == null)
                result = caseDeployModelObject(nodeMessageInfo);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 79: {
            NodeParserOptions nodeParserOptions = (NodeParserOptions) theEObject;
            Object result = caseNodeParserOptions(nodeParserOptions);
            if (result == null)
                result = caseCapability(nodeParserOptions);
            if (result == null)
                result = caseDeployModelObject(nodeParserOptions);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 80: {
            NodeSecurity nodeSecurity = (NodeSecurity) theEObject;
            Object result = caseNodeSecurity(nodeSecurity);
            if (result == null)
                result = caseCapability(nodeSecurity);
            if (result == null)
                result = caseDeployModelObject(nodeSecurity);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 81: {
            OtherAuthenticationToken otherAuthenticationToken = (OtherAuthenticationToken) theEObject;
            Object result = caseOtherAuthenticationToken(otherAuthenticationToken);
            if (result == null)
                result = caseAbstractAuthenticationToken(otherAuthenticationToken);
            if (result == null)
                result = caseCapability(otherAuthenticationToken);
            if (result == null)
                result = caseDeployModelObject(otherAuthenticationToken);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 82: {
            OtherAuthenticationTokenUnit otherAuthenticationTokenUnit = (OtherAuthenticationTokenUnit) theEObject;
            Object result = caseOtherAuthenticationTokenUnit(otherAuthenticationTokenUnit);
            if (result == null)
                result = caseAbstractAuthenticationTokenUnit(otherAuthenticationTokenUnit);
            if (result == null)
                result = caseUnit(otherAuthenticationTokenUnit);
            if (result == null)
                result = caseDeployModelObject(otherAuthenticationTokenUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 83: {
            OutputNode outputNode = (OutputNode) theEObject;
            Object result = caseOutputNode(outputNode);
            if (result == null)
                result = caseMessageFlowNode(outputNode);
            if (result == null)
                result = caseCapability(outputNode);
            if (result == null)
                result = caseDeployModelObject(outputNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 84: {
            OutputNodeUnit outputNodeUnit = (OutputNodeUnit) theEObject;
            Object result = caseOutputNodeUnit(outputNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(outputNodeUnit);
            if (result == null)
                result = caseUnit(outputNodeUnit);
            if (result == null)
                result = caseDeployModelObject(outputNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 85: {
            PassthroughNode passthroughNode = (PassthroughNode) theEObject;
            Object result = casePassthroughNode(passthroughNode);
            if (result == null)
                result = caseMessageFlowNode(passthroughNode);
            if (result == null)
                result = caseCapability(passthroughNode);
            if (result == null)
                result = caseDeployModelObject(passthroughNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 86: {
            PassthroughNodeUnit passthroughNodeUnit = (PassthroughNodeUnit) theEObject;
            Object result = casePassthroughNodeUnit(passthroughNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(passthroughNodeUnit);
            if (result == null)
                result = caseUnit(passthroughNodeUnit);
            if (result == null)
                result = caseDeployModelObject(passthroughNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 87: {
            PolicySet policySet = (PolicySet) theEObject;
            Object result = casePolicySet(policySet);
            if (result == null)
                result = caseCapability(policySet);
            if (result == null)
                result = caseDeployModelObject(policySet);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // PolicySetBinding goes straight to caseCapability and does not pass through
        // caseAbstractPolicyBinding.
        case 88: {
            PolicySetBinding policySetBinding = (PolicySetBinding) theEObject;
            Object result = casePolicySetBinding(policySetBinding);
            if (result == null)
                result = caseCapability(policySetBinding);
            if (result == null)
                result = caseDeployModelObject(policySetBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 89: {
            PolicySetBindingUnit policySetBindingUnit = (PolicySetBindingUnit) theEObject;
            Object result = casePolicySetBindingUnit(policySetBindingUnit);
            if (result == null)
                result = caseUnit(policySetBindingUnit);
            if (result == null)
                result = caseDeployModelObject(policySetBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 90: {
            PolicySetUnit policySetUnit = (PolicySetUnit) theEObject;
            Object result = casePolicySetUnit(policySetUnit);
            if (result == null)
                result = caseUnit(policySetUnit);
            if (result == null)
                result = caseDeployModelObject(policySetUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 91: {
            ResetContentDescriptorNode resetContentDescriptorNode = (ResetContentDescriptorNode) theEObject;
            Object result = caseResetContentDescriptorNode(resetContentDescriptorNode);
            if (result == null)
                result = caseMessageFlowNode(resetContentDescriptorNode);
            if (result == null)
                result = caseCapability(resetContentDescriptorNode);
            if (result == null)
                result = caseDeployModelObject(resetContentDescriptorNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 92: {
            ResetContentDescriptorNodeUnit resetContentDescriptorNodeUnit = (ResetContentDescriptorNodeUnit) theEObject;
            Object result = caseResetContentDescriptorNodeUnit(resetContentDescriptorNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(resetContentDescriptorNodeUnit);
            if (result == null)
                result = caseUnit(resetContentDescriptorNodeUnit);
            if (result == null)
                result = caseDeployModelObject(resetContentDescriptorNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 93: {
            RouteNode routeNode = (RouteNode) theEObject;
            Object result = caseRouteNode(routeNode);
            if (result == null)
                result = caseMessageFlowNode(routeNode);
            if (result == null)
                result = caseCapability(routeNode);
            if (result == null)
                result = caseDeployModelObject(routeNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 94: {
            RouteNodeUnit routeNodeUnit = (RouteNodeUnit) theEObject;
            Object result = caseRouteNodeUnit(routeNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(routeNodeUnit);
            if (result == null)
                result = caseUnit(routeNodeUnit);
            if (result == null)
                result = caseDeployModelObject(routeNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 95: {
            RouteToLabelNode routeToLabelNode = (RouteToLabelNode) theEObject;
            Object result = caseRouteToLabelNode(routeToLabelNode);
            if (result == null)
                result = caseMessageFlowNode(routeToLabelNode);
            if (result == null)
                result = caseCapability(routeToLabelNode);
            if (result == null)
                result = caseDeployModelObject(routeToLabelNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 96: {
            RouteToLabelNodeUnit routeToLabelNodeUnit = (RouteToLabelNodeUnit) theEObject;
            Object result = caseRouteToLabelNodeUnit(routeToLabelNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(routeToLabelNodeUnit);
            if (result == null)
                result = caseUnit(routeToLabelNodeUnit);
            if (result == null)
                result = caseDeployModelObject(routeToLabelNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // Signature bindings share caseAbstractPolicyBinding with encryption bindings.
        case 97: {
            SignaturePolicyBinding signaturePolicyBinding = (SignaturePolicyBinding) theEObject;
            Object result = caseSignaturePolicyBinding(signaturePolicyBinding);
            if (result == null)
                result = caseAbstractPolicyBinding(signaturePolicyBinding);
            if (result == null)
                result = caseCapability(signaturePolicyBinding);
            if (result == null)
                result = caseDeployModelObject(signaturePolicyBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // Signature binding units share caseAbstractPolicyBindingUnit with encryption binding
        // units.
        case 98: {
            SignaturePolicyBindingUnit signaturePolicyBindingUnit = (SignaturePolicyBindingUnit) theEObject;
            Object result = caseSignaturePolicyBindingUnit(signaturePolicyBindingUnit);
            if (result == null)
                result = caseAbstractPolicyBindingUnit(signaturePolicyBindingUnit);
            if (result == null)
                result = caseUnit(signaturePolicyBindingUnit);
            if (result == null)
                result = caseDeployModelObject(signaturePolicyBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 99: {
            SymmetricToken symmetricToken = (SymmetricToken) theEObject;
            Object result = caseSymmetricToken(symmetricToken);
            if (result == null)
                result = caseAbstractAuthenticationToken(symmetricToken);
            if (result == null)
                result = caseCapability(symmetricToken);
            if (result == null)
                result = caseDeployModelObject(symmetricToken);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // SymmetricTokenBinding goes straight to caseCapability, like AsymmetricTokenBinding.
        case 100: {
            SymmetricTokenBinding symmetricTokenBinding = (SymmetricTokenBinding) theEObject;
            Object result = caseSymmetricTokenBinding(symmetricTokenBinding);
            if (result == null)
                result = caseCapability(symmetricTokenBinding);
            if (result == null)
                result = caseDeployModelObject(symmetricTokenBinding);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 101: {
            SymmetricTokenBindingUnit symmetricTokenBindingUnit = (SymmetricTokenBindingUnit) theEObject;
            Object result = caseSymmetricTokenBindingUnit(symmetricTokenBindingUnit);
            if (result == null)
                result = caseUnit(symmetricTokenBindingUnit);
            if (result == null)
                result = caseDeployModelObject(symmetricTokenBindingUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 102: {
            SymmetricTokenUnit symmetricTokenUnit = (SymmetricTokenUnit) theEObject;
            Object result = caseSymmetricTokenUnit(symmetricTokenUnit);
            if (result == null)
                result = caseAbstractAuthenticationTokenUnit(symmetricTokenUnit);
            if (result == null)
                result = caseUnit(symmetricTokenUnit);
            if (result == null)
                result = caseDeployModelObject(symmetricTokenUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 103: {
            ThrowNode throwNode = (ThrowNode) theEObject;
            Object result = caseThrowNode(throwNode);
            if (result == null)
                result = caseMessageFlowNode(throwNode);
            if (result == null)
                result = caseCapability(throwNode);
            if (result == null)
                result = caseDeployModelObject(throwNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 104: {
            ThrowNodeUnit throwNodeUnit = (ThrowNodeUnit) theEObject;
            Object result = caseThrowNodeUnit(throwNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(throwNodeUnit);
            if (result == null)
                result = caseUnit(throwNodeUnit);
            if (result == null)
                result = caseDeployModelObject(throwNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 105: {
            TimeoutControlNode timeoutControlNode = (TimeoutControlNode) theEObject;
            Object result = caseTimeoutControlNode(timeoutControlNode);
            if (result == null)
                result = caseMessageFlowNode(timeoutControlNode);
            if (result == null)
                result = caseCapability(timeoutControlNode);
            if (result == null)
                result = caseDeployModelObject(timeoutControlNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 106: {
            TimeoutControlNodeUnit timeoutControlNodeUnit = (TimeoutControlNodeUnit) theEObject;
            Object result = caseTimeoutControlNodeUnit(timeoutControlNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(timeoutControlNodeUnit);
            if (result == null)
                result = caseUnit(timeoutControlNodeUnit);
            if (result == null)
                result = caseDeployModelObject(timeoutControlNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 107: {
            TimeoutNotificationNode timeoutNotificationNode = (TimeoutNotificationNode) theEObject;
            Object result = caseTimeoutNotificationNode(timeoutNotificationNode);
            if (result == null)
                result = caseMessageFlowNode(timeoutNotificationNode);
            if (result == null)
                result = caseCapability(timeoutNotificationNode);
            if (result == null)
                result = caseDeployModelObject(timeoutNotificationNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 108: {
            TimeoutNotificationNodeUnit timeoutNotificationNodeUnit = (TimeoutNotificationNodeUnit) theEObject;
            Object result = caseTimeoutNotificationNodeUnit(timeoutNotificationNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(timeoutNotificationNodeUnit);
            if (result == null)
                result = caseUnit(timeoutNotificationNodeUnit);
            if (result == null)
                result = caseDeployModelObject(timeoutNotificationNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 109: {
            TraceNode traceNode = (TraceNode) theEObject;
            Object result = caseTraceNode(traceNode);
            if (result == null)
                result = caseMessageFlowNode(traceNode);
            if (result == null)
                result = caseCapability(traceNode);
            if (result == null)
                result = caseDeployModelObject(traceNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 110: {
            TraceNodeUnit traceNodeUnit = (TraceNodeUnit) theEObject;
            Object result = caseTraceNodeUnit(traceNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(traceNodeUnit);
            if (result == null)
                result = caseUnit(traceNodeUnit);
            if (result == null)
                result = caseDeployModelObject(traceNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 111: {
            TryCatchNode tryCatchNode = (TryCatchNode) theEObject;
            Object result = caseTryCatchNode(tryCatchNode);
            if (result == null)
                result = caseMessageFlowNode(tryCatchNode);
            if (result == null)
                result = caseCapability(tryCatchNode);
            if (result == null)
                result = caseDeployModelObject(tryCatchNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 112: {
            TryCatchNodeUnit tryCatchNodeUnit = (TryCatchNodeUnit) theEObject;
            Object result = caseTryCatchNodeUnit(tryCatchNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(tryCatchNodeUnit);
            if (result == null)
                result = caseUnit(tryCatchNodeUnit);
            if (result == null)
                result = caseDeployModelObject(tryCatchNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 113: {
            UserDefinedProperty userDefinedProperty = (UserDefinedProperty) theEObject;
            Object result = caseUserDefinedProperty(userDefinedProperty);
            if (result == null)
                result = caseCapability(userDefinedProperty);
            if (result == null)
                result = caseDeployModelObject(userDefinedProperty);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 114: {
            UserDefinedPropertyConsumer userDefinedPropertyConsumer = (UserDefinedPropertyConsumer) theEObject;
            Object result = caseUserDefinedPropertyConsumer(userDefinedPropertyConsumer);
            if (result == null)
                result = caseCapability(userDefinedPropertyConsumer);
            if (result == null)
                result = caseDeployModelObject(userDefinedPropertyConsumer);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 115: {
            UserDefinedPropertyUnit userDefinedPropertyUnit = (UserDefinedPropertyUnit) theEObject;
            Object result = caseUserDefinedPropertyUnit(userDefinedPropertyUnit);
            if (result == null)
                result = caseUnit(userDefinedPropertyUnit);
            if (result == null)
                result = caseDeployModelObject(userDefinedPropertyUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 116: {
            UserNameAuthenticationToken userNameAuthenticationToken = (UserNameAuthenticationToken) theEObject;
            Object result = caseUserNameAuthenticationToken(userNameAuthenticationToken);
            if (result == null)
                result = caseAbstractAuthenticationToken(userNameAuthenticationToken);
            if (result == null)
                result = caseCapability(userNameAuthenticationToken);
            if (result == null)
                result = caseDeployModelObject(userNameAuthenticationToken);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 117: {
            UserNameAuthenticationTokenUnit userNameAuthenticationTokenUnit = (UserNameAuthenticationTokenUnit) theEObject;
            Object result = caseUserNameAuthenticationTokenUnit(userNameAuthenticationTokenUnit);
            if (result == null)
                result = caseAbstractAuthenticationTokenUnit(userNameAuthenticationTokenUnit);
            if (result == null)
                result = caseUnit(userNameAuthenticationTokenUnit);
            if (result == null)
                result = caseDeployModelObject(userNameAuthenticationTokenUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // ValidateNode does not pass through caseMessageFlowNode. An override of
        // caseMessageFlowNode therefore never sees ValidateNode objects; they go from
        // caseValidateNode straight to caseCapability.
        case 118: {
            ValidateNode validateNode = (ValidateNode) theEObject;
            Object result = caseValidateNode(validateNode);
            if (result == null)
                result = caseCapability(validateNode);
            if (result == null)
                result = caseDeployModelObject(validateNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // caseMessageBroker takes a type from the messaging package, so an override there also
        // receives this broker capability before caseCapability.
        case 119: {
            WebSphereMessageBroker webSphereMessageBroker = (WebSphereMessageBroker) theEObject;
            Object result = caseWebSphereMessageBroker(webSphereMessageBroker);
            if (result == null)
                result = caseMessageBroker(webSphereMessageBroker);
            if (result == null)
                result = caseCapability(webSphereMessageBroker);
            if (result == null)
                result = caseDeployModelObject(webSphereMessageBroker);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // The system capability is tried as SoftwareInstall before Capability.
        case 120: {
            WebSphereMessageBrokerSystem webSphereMessageBrokerSystem = (WebSphereMessageBrokerSystem) theEObject;
            Object result = caseWebSphereMessageBrokerSystem(webSphereMessageBrokerSystem);
            if (result == null)
                result = caseSoftwareInstall(webSphereMessageBrokerSystem);
            if (result == null)
                result = caseCapability(webSphereMessageBrokerSystem);
            if (result == null)
                result = caseDeployModelObject(webSphereMessageBrokerSystem);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // This is the longest chain in the switch, with six steps before defaultCase:
        // SoftwareInstallUnit, SoftwareComponent, BaseComponentUnit, Unit, then DeployModelObject.
        case 121: {
            WebSphereMessageBrokerSystemUnit webSphereMessageBrokerSystemUnit = (WebSphereMessageBrokerSystemUnit) theEObject;
            Object result = caseWebSphereMessageBrokerSystemUnit(webSphereMessageBrokerSystemUnit);
            if (result == null)
                result = caseSoftwareInstallUnit(webSphereMessageBrokerSystemUnit);
            if (result == null)
                result = caseSoftwareComponent(webSphereMessageBrokerSystemUnit);
            if (result == null)
                result = caseBaseComponentUnit(webSphereMessageBrokerSystemUnit);
            if (result == null)
                result = caseUnit(webSphereMessageBrokerSystemUnit);
            if (result == null)
                result = caseDeployModelObject(webSphereMessageBrokerSystemUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // The broker unit is tried as the messaging package's MessageBrokerUnit before caseUnit.
        case 122: {
            WebSphereMessageBrokerUnit webSphereMessageBrokerUnit = (WebSphereMessageBrokerUnit) theEObject;
            Object result = caseWebSphereMessageBrokerUnit(webSphereMessageBrokerUnit);
            if (result == null)
                result = caseMessageBrokerUnit(webSphereMessageBrokerUnit);
            if (result == null)
                result = caseUnit(webSphereMessageBrokerUnit);
            if (result == null)
                result = caseDeployModelObject(webSphereMessageBrokerUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 123: {
            X509AuthenticationToken x509AuthenticationToken = (X509AuthenticationToken) theEObject;
            Object result = caseX509AuthenticationToken(x509AuthenticationToken);
            if (result == null)
                result = caseAbstractAuthenticationToken(x509AuthenticationToken);
            if (result == null)
                result = caseCapability(x509AuthenticationToken);
            if (result == null)
                result = caseDeployModelObject(x509AuthenticationToken);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 124: {
            X509AuthenticationTokenUnit x509AuthenticationTokenUnit = (X509AuthenticationTokenUnit) theEObject;
            Object result = caseX509AuthenticationTokenUnit(x509AuthenticationTokenUnit);
            if (result == null)
                result = caseAbstractAuthenticationTokenUnit(x509AuthenticationTokenUnit);
            if (result == null)
                result = caseUnit(x509AuthenticationTokenUnit);
            if (result == null)
                result = caseDeployModelObject(x509AuthenticationTokenUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 125: {
            XSLTransformationNode xslTransformationNode = (XSLTransformationNode) theEObject;
            Object result = caseXSLTransformationNode(xslTransformationNode);
            if (result == null)
                result = caseMessageFlowNode(xslTransformationNode);
            if (result == null)
                result = caseCapability(xslTransformationNode);
            if (result == null)
                result = caseDeployModelObject(xslTransformationNode);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 126: {
            XSLTransformationNodeUnit xslTransformationNodeUnit = (XSLTransformationNodeUnit) theEObject;
            Object result = caseXSLTransformationNodeUnit(xslTransformationNodeUnit);
            if (result == null)
                result = caseMessageFlowNodeUnit(xslTransformationNodeUnit);
            if (result == null)
                result = caseUnit(xslTransformationNodeUnit);
            if (result == null)
                result = caseDeployModelObject(xslTransformationNodeUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        // IDs outside 0 to 126 fall here; no case method is tried for them.
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Authentication Token</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract Authentication Token</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAbstractAuthenticationToken(AbstractAuthenticationToken object) {
        // Reached for AbstractAuthenticationToken and, as a fallback, for AsymmetricToken,
        // OtherAuthenticationToken, SymmetricToken, UserNameAuthenticationToken and
        // X509AuthenticationToken.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Authentication Token Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract Authentication Token Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAbstractAuthenticationTokenUnit(AbstractAuthenticationTokenUnit object) {
        // Reached for AbstractAuthenticationTokenUnit and as the fallback for the asymmetric,
        // other, symmetric, user name and X509 token units.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Policy Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract Policy Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAbstractPolicyBinding(AbstractPolicyBinding object) {
        // Reached for AbstractPolicyBinding and as the fallback for EncryptionPolicyBinding and
        // SignaturePolicyBinding only. The token bindings and PolicySetBinding do not come here.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Policy Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract Policy Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAbstractPolicyBindingUnit(AbstractPolicyBindingUnit object) {
        // Reached for AbstractPolicyBindingUnit and as the fallback for the encryption and
        // signature binding units.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Control Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Control Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAggregateControlNode(AggregateControlNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Control Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Control Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAggregateControlNodeUnit(AggregateControlNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Reply Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Reply Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAggregateReplyNode(AggregateReplyNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Reply Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Reply Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAggregateReplyNodeUnit(AggregateReplyNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Request Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Request Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAggregateRequestNode(AggregateRequestNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Request Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Request Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAggregateRequestNodeUnit(AggregateRequestNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Asymmetric Token</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Asymmetric Token</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAsymmetricToken(AsymmetricToken object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Asymmetric Token Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Asymmetric Token Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAsymmetricTokenBinding(AsymmetricTokenBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Asymmetric Token Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Asymmetric Token Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAsymmetricTokenBindingUnit(AsymmetricTokenBindingUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Asymmetric Token Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Asymmetric Token Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAsymmetricTokenUnit(AsymmetricTokenUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Authentication Token Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Authentication Token Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuthenticationTokenBinding(AuthenticationTokenBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Authentication Token Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Authentication Token Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuthenticationTokenBindingUnit(AuthenticationTokenBindingUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Broker Archive</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Broker Archive</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseBrokerArchive(BrokerArchive object) {
        // A non-null value here stops BrokerArchive before caseBundleCapability is asked.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Broker Archive Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Broker Archive Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseBrokerArchiveUnit(BrokerArchiveUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Collector Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Collector Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCollectorNode(CollectorNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Collector Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Collector Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCollectorNodeUnit(CollectorNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Compute Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Compute Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseComputeNode(ComputeNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Compute Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Compute Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseComputeNodeUnit(ComputeNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Database Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Database Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDatabaseNode(DatabaseNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Database Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Database Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDatabaseNodeUnit(DatabaseNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Encryption Policy Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Encryption Policy Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseEncryptionPolicyBinding(EncryptionPolicyBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Encryption Policy Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Encryption Policy Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseEncryptionPolicyBindingUnit(EncryptionPolicyBindingUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Execution Group</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Execution Group</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseExecutionGroup(ExecutionGroup object) {
        // A null here sends ExecutionGroup on to caseCapability.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Execution Group Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Execution Group Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseExecutionGroupUnit(ExecutionGroupUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Input Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Input Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFileInputNode(FileInputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Input Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Input Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFileInputNodeUnit(FileInputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Output Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Output Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFileOutputNode(FileOutputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Output Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Output Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFileOutputNodeUnit(FileOutputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Read Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Read Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFileReadNode(FileReadNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Read Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Read Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFileReadNodeUnit(FileReadNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Filter Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Filter Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFilterNode(FilterNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Filter Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Filter Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFilterNodeUnit(FilterNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Flow Order Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Flow Order Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFlowOrderNode(FlowOrderNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Flow Order Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Flow Order Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseFlowOrderNodeUnit(FlowOrderNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Header Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Header Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPHeaderNode(HTTPHeaderNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Header Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Header Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPHeaderNodeUnit(HTTPHeaderNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Input Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Input Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPInputNode(HTTPInputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Input Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Input Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPInputNodeUnit(HTTPInputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Reply Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Reply Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPReplyNode(HTTPReplyNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Reply Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Reply Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPReplyNodeUnit(HTTPReplyNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Request Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Request Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPRequestNode(HTTPRequestNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>HTTP Request Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>HTTP Request Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHTTPRequestNodeUnit(HTTPRequestNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ibm Mq Mb Security Profile</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ibm Mq Mb Security Profile</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIbmMqMbSecurityProfile(IbmMqMbSecurityProfile object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Input Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Input Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseInputNode(InputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Input Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Input Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseInputNodeUnit(InputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Label Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Label Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseLabelNode(LabelNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Label Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Label Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseLabelNodeUnit(LabelNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Configurable Service</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Configurable Service</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerConfigurableService(MessageBrokerConfigurableService object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Configurable Service Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Configurable Service Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerConfigurableServiceUnit(MessageBrokerConfigurableServiceUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerProperty(MessageBrokerProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Property Consumer</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Property Consumer</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerPropertyConsumer(MessageBrokerPropertyConsumer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Property Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Property Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerPropertyUnit(MessageBrokerPropertyUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Root</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerRoot(MessageBrokerRoot object) {
        // A null here sends MessageBrokerRoot directly to defaultCase, with no other case tried.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Flow Component</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Flow Component</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageFlowComponent(MessageFlowComponent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Flow Component Capability</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Flow Component Capability</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageFlowComponentCapability(MessageFlowComponentCapability object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Flow Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Flow Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageFlowNode(MessageFlowNode object) {
        // Reached as the second step for every node capability except ValidateNode. A non-null
        // value here answers for all of them whose own case returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Flow Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Flow Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageFlowNodeUnit(MessageFlowNodeUnit object) {
        // Reached as the second step for every node unit class, so a non-null value here answers
        // for all node units whose own case returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Part Protection</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Part Protection</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessagePartProtection(MessagePartProtection object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Part Protection Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Part Protection Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessagePartProtectionUnit(MessagePartProtectionUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Set Component</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Set Component</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageSetComponent(MessageSetComponent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Set Component Capability</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Set Component Capability</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageSetComponentCapability(MessageSetComponentCapability object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Get Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Get Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQGetNode(MQGetNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Get Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Get Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQGetNodeUnit(MQGetNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Header Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Header Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQHeaderNode(MQHeaderNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Header Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Header Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQHeaderNodeUnit(MQHeaderNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Input Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Input Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQInputNode(MQInputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Input Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Input Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQInputNodeUnit(MQInputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Output Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Output Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQOutputNode(MQOutputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Output Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Output Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQOutputNodeUnit(MQOutputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Reply Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Reply Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQReplyNode(MQReplyNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Reply Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Reply Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMQReplyNodeUnit(MQReplyNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Additional Instances Pool</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Additional Instances Pool</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseNodeAdditionalInstancesPool(NodeAdditionalInstancesPool object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Event Monitoring</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Event Monitoring</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseNodeEventMonitoring(NodeEventMonitoring object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node FTP Properties</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node FTP Properties</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseNodeFTPProperties(NodeFTPProperties object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Message Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Message Info</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseNodeMessageInfo(NodeMessageInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Parser Options</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Parser Options</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseNodeParserOptions(NodeParserOptions object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Security</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Security</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseNodeSecurity(NodeSecurity object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Other Authentication Token</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Other Authentication Token</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseOtherAuthenticationToken(OtherAuthenticationToken object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Other Authentication Token Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Other Authentication Token Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseOtherAuthenticationTokenUnit(OtherAuthenticationTokenUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Output Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Output Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseOutputNode(OutputNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Output Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Output Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseOutputNodeUnit(OutputNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Passthrough Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Passthrough Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object casePassthroughNode(PassthroughNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Passthrough Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Passthrough Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object casePassthroughNodeUnit(PassthroughNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Policy Set</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Policy Set</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object casePolicySet(PolicySet object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Policy Set Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Policy Set Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object casePolicySetBinding(PolicySetBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Policy Set Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Policy Set Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object casePolicySetBindingUnit(PolicySetBindingUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Policy Set Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Policy Set Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object casePolicySetUnit(PolicySetUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Reset Content Descriptor Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reset Content Descriptor Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseResetContentDescriptorNode(ResetContentDescriptorNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Reset Content Descriptor Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reset Content Descriptor Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseResetContentDescriptorNodeUnit(ResetContentDescriptorNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Route Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Route Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseRouteNode(RouteNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Route Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Route Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseRouteNodeUnit(RouteNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Route To Label Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Route To Label Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseRouteToLabelNode(RouteToLabelNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Route To Label Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Route To Label Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseRouteToLabelNodeUnit(RouteToLabelNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Signature Policy Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Signature Policy Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSignaturePolicyBinding(SignaturePolicyBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Signature Policy Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Signature Policy Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSignaturePolicyBindingUnit(SignaturePolicyBindingUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Symmetric Token</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Symmetric Token</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSymmetricToken(SymmetricToken object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Symmetric Token Binding</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Symmetric Token Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSymmetricTokenBinding(SymmetricTokenBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Symmetric Token Binding Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Symmetric Token Binding Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSymmetricTokenBindingUnit(SymmetricTokenBindingUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Symmetric Token Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Symmetric Token Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSymmetricTokenUnit(SymmetricTokenUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Throw Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Throw Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseThrowNode(ThrowNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Throw Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Throw Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseThrowNodeUnit(ThrowNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Timeout Control Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Timeout Control Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTimeoutControlNode(TimeoutControlNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Timeout Control Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Timeout Control Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTimeoutControlNodeUnit(TimeoutControlNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Timeout Notification Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Timeout Notification Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTimeoutNotificationNode(TimeoutNotificationNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Timeout Notification Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Timeout Notification Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTimeoutNotificationNodeUnit(TimeoutNotificationNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Trace Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Trace Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTraceNode(TraceNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Trace Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Trace Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTraceNodeUnit(TraceNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Try Catch Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Try Catch Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTryCatchNode(TryCatchNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Try Catch Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Try Catch Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTryCatchNodeUnit(TryCatchNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>User Defined Property</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>User Defined Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseUserDefinedProperty(UserDefinedProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>User Defined Property Consumer</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>User Defined Property Consumer</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseUserDefinedPropertyConsumer(UserDefinedPropertyConsumer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>User Defined Property Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>User Defined Property Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseUserDefinedPropertyUnit(UserDefinedPropertyUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>User Name Authentication Token</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>User Name Authentication Token</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseUserNameAuthenticationToken(UserNameAuthenticationToken object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>User Name Authentication Token Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>User Name Authentication Token Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseUserNameAuthenticationTokenUnit(UserNameAuthenticationTokenUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Validate Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Validate Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseValidateNode(ValidateNode object) {
        // Returning null here sends ValidateNode straight to caseCapability, not to
        // caseMessageFlowNode.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Web Sphere Message Broker</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Web Sphere Message Broker</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseWebSphereMessageBroker(WebSphereMessageBroker object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Web Sphere Message Broker System</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Web Sphere Message Broker System</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Web Sphere Message Broker System Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Web Sphere Message Broker System Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseWebSphereMessageBrokerSystemUnit(WebSphereMessageBrokerSystemUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Web Sphere Message Broker Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Web Sphere Message Broker Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseWebSphereMessageBrokerUnit(WebSphereMessageBrokerUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>X509 Authentication Token</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>X509 Authentication Token</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseX509AuthenticationToken(X509AuthenticationToken object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>X509 Authentication Token Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>X509 Authentication Token Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseX509AuthenticationTokenUnit(X509AuthenticationTokenUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>XSL Transformation Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>XSL Transformation Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseXSLTransformationNode(XSLTransformationNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>XSL Transformation Node Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>XSL Transformation Node Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseXSLTransformationNodeUnit(XSLTransformationNodeUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Deploy Model Object</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deploy Model Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDeployModelObject(DeployModelObject object) {
        // Every case except MessageBrokerRoot ends here before defaultCase. A non-null value here
        // answers for almost every class whose more specific cases returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Capability</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Capability</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCapability(Capability object) {
        // Every capability-side class reaches this case after its own and intermediate cases. A
        // non-null value here hides defaultCase for all of them.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Bundle Capability</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Bundle Capability</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseBundleCapability(BundleCapability object) {
        // Only BrokerArchive, MessageFlowComponentCapability and MessageSetComponentCapability
        // reach this case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBroker(MessageBroker object) {
        // Only WebSphereMessageBroker reaches this case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Software Install</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Software Install</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSoftwareInstall(SoftwareInstall object) {
        // Only WebSphereMessageBrokerSystem reaches this case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Software Install Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Software Install Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
        // Only WebSphereMessageBrokerSystemUnit reaches this case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseUnit(Unit object) {
        // Every unit-side class reaches this case after its own and intermediate cases.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Base Component Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Base Component Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseBaseComponentUnit(BaseComponentUnit object) {
        // Reached by BrokerArchiveUnit, MessageFlowComponent, MessageSetComponent and
        // WebSphereMessageBrokerSystemUnit, always right after caseSoftwareComponent.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Software Component</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Software Component</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSoftwareComponent(SoftwareComponent object) {
        // Reached by BrokerArchiveUnit, MessageFlowComponent, MessageSetComponent and
        // WebSphereMessageBrokerSystemUnit, always before caseBaseComponentUnit.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Unit</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseMessageBrokerUnit(MessageBrokerUnit object) {
        // Only WebSphereMessageBrokerUnit reaches this case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        // Also reached for classifier IDs with no case label and for foreign classes whose
        // first-supertype chain never enters this package. Whatever is returned here is the final
        // result of doSwitch, so null means no case applied.
        return null;
    }

} //MessagebrokerSwitch
