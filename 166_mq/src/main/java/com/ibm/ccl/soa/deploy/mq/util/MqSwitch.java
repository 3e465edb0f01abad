package com.ibm.ccl.soa.deploy.mq.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.BundleCapability;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.java.NamedType;
import com.ibm.ccl.soa.deploy.messaging.Destination;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.PipeConnection;
import com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.APIExit;
import com.ibm.ccl.soa.deploy.mq.APIExitCommon;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitLocal;
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplate;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.AuthInfo;
import com.ibm.ccl.soa.deploy.mq.AuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.BuffPool;
import com.ibm.ccl.soa.deploy.mq.BuffPoolUnit;
import com.ibm.ccl.soa.deploy.mq.CFStruct;
import com.ibm.ccl.soa.deploy.mq.CFStructUnit;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.LU62Listener;
import com.ibm.ccl.soa.deploy.mq.LU62ListenerUnit;
import com.ibm.ccl.soa.deploy.mq.MQCluster;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MQConnection;
import com.ibm.ccl.soa.deploy.mq.MQConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.MQInstallableService;
import com.ibm.ccl.soa.deploy.mq.MQInstallableServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MQNamelistUnit;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MQRoot;
import com.ibm.ccl.soa.deploy.mq.MQService;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponent;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponentCapability;
import com.ibm.ccl.soa.deploy.mq.MQServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQSubscription;
import com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessages;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NetBiosListener;
import com.ibm.ccl.soa.deploy.mq.NetBiosListenerUnit;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.PageSet;
import com.ibm.ccl.soa.deploy.mq.PageSetUnit;
import com.ibm.ccl.soa.deploy.mq.ProcessUnit;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;
import com.ibm.ccl.soa.deploy.mq.SPXListener;
import com.ibm.ccl.soa.deploy.mq.SPXListenerUnit;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationConsumer;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationUnit;
import com.ibm.ccl.soa.deploy.mq.SocketListener;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;
import com.ibm.ccl.soa.deploy.mq.StorageClass;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;
import com.ibm.ccl.soa.deploy.mq.TCPListener;
import com.ibm.ccl.soa.deploy.mq.TCPListenerUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The switch for the model's inheritance hierarchy. {@link #doSwitch(EObject) doSwitch}
 * invokes the <code>caseXXX</code> method for each class of the model, starting with
 * the actual class of the object and proceeding up the inheritance hierarchy until a
 * non-null result is returned, which is the result of the switch.
 */
public class MqSwitch {
    /**
     * The cached model package
     */
    protected static MqPackage modelPackage;
    
    /**
     * Creates an instance of the switch.
     */
    public MqSwitch() {
        // modelPackage is static, so every instance and every subclass shares one value. Each
        // constructor stores the same MqPackage.eINSTANCE, so later constructions leave it as it
        // was. The identity check in doSwitch(EClass, EObject) compares against this field, so the
        // field has to be set before any switch runs.
        if (modelPackage == null) {
            modelPackage = MqPackage.eINSTANCE;
        }
    }
    
    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. The switch method defaults to
     * {@link #defaultCase(EObject) defaultCase}.
     */
    public Object doSwitch(EObject theEObject) {
        // theEObject must not be null, because eClass() is called on it directly and a null
        // argument throws NullPointerException before any case method runs. Dispatch always starts
        // from the object's own class, whatever static type the caller holds.
        return doSwitch(theEObject.eClass(), theEObject);
    }
    
    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. The switch method defaults to
     * {@link #defaultCase(EObject) defaultCase}.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // The package is compared by identity with the cached modelPackage. Only classes declared
        // directly in this package are dispatched by classifier ID. A class from any other
        // package, including a subclass of an mq class defined elsewhere, takes the else branch
        // and climbs its supertypes until it reaches a class owned here.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            // Only the first supertype is followed. If a foreign class has its mq ancestor as its
            // second or later supertype, the walk never reaches this package and ends in
            // defaultCase. The recursion depth equals the length of that first-supertype chain.
            List eSuperTypes = theEClass.getESuperTypes();
            // An empty supertype list ends the walk. A foreign class whose first-supertype chain
            // never enters this package therefore yields defaultCase(theEObject), and no typed
            // handler runs.
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
        }
    }
    
    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. The switch method defaults to
     * {@link #defaultCase(EObject) defaultCase}.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Each case number must equal the classifier ID MqPackage gives the type cast in that
        // case. Any ID outside 0 to 62 goes straight to defaultCase. Within a case the handlers
        // run from the most specific type to the most general. The first non-null result stops the
        // chain, so later handlers, including defaultCase, are not called. This method is
        // protected, so a subclass can call it directly. An ID that does not match the object's
        // type then throws ClassCastException at the cast, before any handler runs.
        switch (classifierID) {
            case 0: {
                // When this method is reached through doSwitch(EClass, EObject), the ID comes from
                // the object's own class or from its first-supertype ancestor in this package, so
                // the object is an APIExit and the cast holds. The same holds for the cast in
                // every case below.
                APIExit apiExit = (APIExit)theEObject;
                // null is the "not handled" signal. A handler that wants to report a real null
                // result cannot do so; the chain just moves on to the next, more general handler
                // and finally to defaultCase.
                Object result = caseAPIExit(apiExit);
                if (result == null) result = caseCapability(apiExit);
                if (result == null) result = caseDeployModelObject(apiExit);
                // defaultCase gets the original object, not the cast reference. Its result, null
                // included, is returned as is.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // APIExitCommon is tried first, then APIExit. An override of caseAPIExit therefore
            // also answers for APIExitCommon objects whenever caseAPIExitCommon returns null.
            case 1: {
                APIExitCommon apiExitCommon = (APIExitCommon)theEObject;
                Object result = caseAPIExitCommon(apiExitCommon);
                if (result == null) result = caseAPIExit(apiExitCommon);
                if (result == null) result = caseCapability(apiExitCommon);
                if (result == null) result = caseDeployModelObject(apiExitCommon);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                // Unit-side classifiers go through caseUnit instead of caseCapability. The two
                // paths meet again only at caseDeployModelObject.
                APIExitCommonUnit apiExitCommonUnit = (APIExitCommonUnit)theEObject;
                Object result = caseAPIExitCommonUnit(apiExitCommonUnit);
                if (result == null) result = caseUnit(apiExitCommonUnit);
                if (result == null) result = caseDeployModelObject(apiExitCommonUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                // caseAPIExit is consulted after caseAPIExitLocal returns null, the same way it is
                // for APIExitCommon and APIExitTemplate.
                APIExitLocal apiExitLocal = (APIExitLocal)theEObject;
                Object result = caseAPIExitLocal(apiExitLocal);
                if (result == null) result = caseAPIExit(apiExitLocal);
                if (result == null) result = caseCapability(apiExitLocal);
                if (result == null) result = caseDeployModelObject(apiExitLocal);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                APIExitLocalUnit apiExitLocalUnit = (APIExitLocalUnit)theEObject;
                Object result = caseAPIExitLocalUnit(apiExitLocalUnit);
                if (result == null) result = caseUnit(apiExitLocalUnit);
                if (result == null) result = caseDeployModelObject(apiExitLocalUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                // caseAPIExit is consulted after caseAPIExitTemplate returns null, the same way it
                // is for APIExitCommon and APIExitLocal.
                APIExitTemplate apiExitTemplate = (APIExitTemplate)theEObject;
                Object result = caseAPIExitTemplate(apiExitTemplate);
                if (result == null) result = caseAPIExit(apiExitTemplate);
                if (result == null) result = caseCapability(apiExitTemplate);
                if (result == null) result = caseDeployModelObject(apiExitTemplate);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                APIExitTemplateUnit apiExitTemplateUnit = (APIExitTemplateUnit)theEObject;
                Object result = caseAPIExitTemplateUnit(apiExitTemplateUnit);
                if (result == null) result = caseUnit(apiExitTemplateUnit);
                if (result == null) result = caseDeployModelObject(apiExitTemplateUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                AuthInfo authInfo = (AuthInfo)theEObject;
                Object result = caseAuthInfo(authInfo);
                if (result == null) result = caseCapability(authInfo);
                if (result == null) result = caseDeployModelObject(authInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                AuthInfoUnit authInfoUnit = (AuthInfoUnit)theEObject;
                Object result = caseAuthInfoUnit(authInfoUnit);
                if (result == null) result = caseUnit(authInfoUnit);
                if (result == null) result = caseDeployModelObject(authInfoUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                BuffPool buffPool = (BuffPool)theEObject;
                Object result = caseBuffPool(buffPool);
                if (result == null) result = caseCapability(buffPool);
                if (result == null) result = caseDeployModelObject(buffPool);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                BuffPoolUnit buffPoolUnit = (BuffPoolUnit)theEObject;
                Object result = caseBuffPoolUnit(buffPoolUnit);
                if (result == null) result = caseUnit(buffPoolUnit);
                if (result == null) result = caseDeployModelObject(buffPoolUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                CFStruct cfStruct = (CFStruct)theEObject;
                Object result = caseCFStruct(cfStruct);
                if (result == null) result = caseCapability(cfStruct);
                if (result == null) result = caseDeployModelObject(cfStruct);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                CFStructUnit cfStructUnit = (CFStructUnit)theEObject;
                Object result = caseCFStructUnit(cfStructUnit);
                if (result == null) result = caseUnit(cfStructUnit);
                if (result == null) result = caseDeployModelObject(cfStructUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                Channel channel = (Channel)theEObject;
                Object result = caseChannel(channel);
                if (result == null) result = caseCapability(channel);
                if (result == null) result = caseDeployModelObject(channel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                ChannelUnit channelUnit = (ChannelUnit)theEObject;
                Object result = caseChannelUnit(channelUnit);
                if (result == null) result = caseUnit(channelUnit);
                if (result == null) result = caseDeployModelObject(channelUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                // LDAPAuthInfo falls back to caseAuthInfo before caseCapability. An AuthInfo
                // handler therefore also covers LDAP objects unless caseLDAPAuthInfo returns
                // non-null first.
                LDAPAuthInfo ldapAuthInfo = (LDAPAuthInfo)theEObject;
                Object result = caseLDAPAuthInfo(ldapAuthInfo);
                if (result == null) result = caseAuthInfo(ldapAuthInfo);
                if (result == null) result = caseCapability(ldapAuthInfo);
                if (result == null) result = caseDeployModelObject(ldapAuthInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                // This mirrors the capability side: caseAuthInfoUnit is tried before caseUnit.
                LDAPAuthInfoUnit ldapAuthInfoUnit = (LDAPAuthInfoUnit)theEObject;
                Object result = caseLDAPAuthInfoUnit(ldapAuthInfoUnit);
                if (result == null) result = caseAuthInfoUnit(ldapAuthInfoUnit);
                if (result == null) result = caseUnit(ldapAuthInfoUnit);
                if (result == null) result = caseDeployModelObject(ldapAuthInfoUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                // LU62Listener falls back to caseSocketListener, as NetBiosListener, SPXListener
                // and TCPListener do.
                LU62Listener lu62Listener = (LU62Listener)theEObject;
                Object result = caseLU62Listener(lu62Listener);
                if (result == null) result = caseSocketListener(lu62Listener);
                if (result == null) result = caseCapability(lu62Listener);
                if (result == null) result = caseDeployModelObject(lu62Listener);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                // caseSocketListenerUnit is consulted before caseUnit, as for the other listener
                // unit types.
                LU62ListenerUnit lu62ListenerUnit = (LU62ListenerUnit)theEObject;
                Object result = caseLU62ListenerUnit(lu62ListenerUnit);
                if (result == null) result = caseSocketListenerUnit(lu62ListenerUnit);
                if (result == null) result = caseUnit(lu62ListenerUnit);
                if (result == null) result = caseDeployModelObject(lu62ListenerUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                MaxSharedMessages maxSharedMessages = (MaxSharedMessages)theEObject;
                Object result = caseMaxSharedMessages(maxSharedMessages);
                if (result == null) result = caseCapability(maxSharedMessages);
                if (result == null) result = caseDeployModelObject(maxSharedMessages);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                MaxSharedMessagesUnit maxSharedMessagesUnit = (MaxSharedMessagesUnit)theEObject;
                Object result = caseMaxSharedMessagesUnit(maxSharedMessagesUnit);
                if (result == null) result = caseUnit(maxSharedMessagesUnit);
                if (result == null) result = caseDeployModelObject(maxSharedMessagesUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                MQCluster mqCluster = (MQCluster)theEObject;
                Object result = caseMQCluster(mqCluster);
                if (result == null) result = caseCapability(mqCluster);
                if (result == null) result = caseDeployModelObject(mqCluster);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                MQClusterUnit mqClusterUnit = (MQClusterUnit)theEObject;
                Object result = caseMQClusterUnit(mqClusterUnit);
                if (result == null) result = caseUnit(mqClusterUnit);
                if (result == null) result = caseDeployModelObject(mqClusterUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                // MQConnection is the only classifier here that reaches casePipeConnection. That
                // handler runs between caseMQConnection and caseCapability.
                MQConnection mqConnection = (MQConnection)theEObject;
                Object result = caseMQConnection(mqConnection);
                if (result == null) result = casePipeConnection(mqConnection);
                if (result == null) result = caseCapability(mqConnection);
                if (result == null) result = caseDeployModelObject(mqConnection);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                // casePipeConnectionUnit is tried before caseUnit, only for this classifier.
                MQConnectionUnit mqConnectionUnit = (MQConnectionUnit)theEObject;
                Object result = caseMQConnectionUnit(mqConnectionUnit);
                if (result == null) result = casePipeConnectionUnit(mqConnectionUnit);
                if (result == null) result = caseUnit(mqConnectionUnit);
                if (result == null) result = caseDeployModelObject(mqConnectionUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                MQInstallableService mqInstallableService = (MQInstallableService)theEObject;
                Object result = caseMQInstallableService(mqInstallableService);
                if (result == null) result = caseCapability(mqInstallableService);
                if (result == null) result = caseDeployModelObject(mqInstallableService);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                MQInstallableServiceUnit mqInstallableServiceUnit = (MQInstallableServiceUnit)theEObject;
                Object result = caseMQInstallableServiceUnit(mqInstallableServiceUnit);
                if (result == null) result = caseUnit(mqInstallableServiceUnit);
                if (result == null) result = caseDeployModelObject(mqInstallableServiceUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                MQNamelist mqNamelist = (MQNamelist)theEObject;
                Object result = caseMQNamelist(mqNamelist);
                if (result == null) result = caseCapability(mqNamelist);
                if (result == null) result = caseDeployModelObject(mqNamelist);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                MQNamelistUnit mqNamelistUnit = (MQNamelistUnit)theEObject;
                Object result = caseMQNamelistUnit(mqNamelistUnit);
                if (result == null) result = caseUnit(mqNamelistUnit);
                if (result == null) result = caseDeployModelObject(mqNamelistUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 29: {
                // MQQueue has two extra ancestors, and caseDestination is tried before
                // caseNamedType. A non-null result from caseDestination therefore means
                // caseNamedType is never called for a queue.
                MQQueue mqQueue = (MQQueue)theEObject;
                Object result = caseMQQueue(mqQueue);
                if (result == null) result = caseDestination(mqQueue);
                if (result == null) result = caseNamedType(mqQueue);
                if (result == null) result = caseCapability(mqQueue);
                if (result == null) result = caseDeployModelObject(mqQueue);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 30: {
                // caseDestinationUnit is tried before caseUnit, as for MQTopicUnit.
                MQQueueUnit mqQueueUnit = (MQQueueUnit)theEObject;
                Object result = caseMQQueueUnit(mqQueueUnit);
                if (result == null) result = caseDestinationUnit(mqQueueUnit);
                if (result == null) result = caseUnit(mqQueueUnit);
                if (result == null) result = caseDeployModelObject(mqQueueUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 31: {
                // MQRoot has no supertype handlers. Only caseMQRoot and then defaultCase run. It
                // is the one classifier for which caseDeployModelObject is never called.
                MQRoot mqRoot = (MQRoot)theEObject;
                Object result = caseMQRoot(mqRoot);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 32: {
                MQService mqService = (MQService)theEObject;
                Object result = caseMQService(mqService);
                if (result == null) result = caseCapability(mqService);
                if (result == null) result = caseDeployModelObject(mqService);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 33: {
                // MQServiceComponent is a unit type that reaches caseUnit only after
                // caseSoftwareComponent and caseBaseComponentUnit. Either of those can claim it
                // first by returning non-null.
                MQServiceComponent mqServiceComponent = (MQServiceComponent)theEObject;
                Object result = caseMQServiceComponent(mqServiceComponent);
                if (result == null) result = caseSoftwareComponent(mqServiceComponent);
                if (result == null) result = caseBaseComponentUnit(mqServiceComponent);
                if (result == null) result = caseUnit(mqServiceComponent);
                if (result == null) result = caseDeployModelObject(mqServiceComponent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 34: {
                // caseBundleCapability sits between the specific handler and caseCapability, and
                // only this classifier reaches it.
                MQServiceComponentCapability mqServiceComponentCapability = (MQServiceComponentCapability)theEObject;
                Object result = caseMQServiceComponentCapability(mqServiceComponentCapability);
                if (result == null) result = caseBundleCapability(mqServiceComponentCapability);
                if (result == null) result = caseCapability(mqServiceComponentCapability);
                if (result == null) result = caseDeployModelObject(mqServiceComponentCapability);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 35: {
                MQServiceUnit mqServiceUnit = (MQServiceUnit)theEObject;
                Object result = caseMQServiceUnit(mqServiceUnit);
                if (result == null) result = caseUnit(mqServiceUnit);
                if (result == null) result = caseDeployModelObject(mqServiceUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 36: {
                MQSubscription mqSubscription = (MQSubscription)theEObject;
                Object result = caseMQSubscription(mqSubscription);
                if (result == null) result = caseCapability(mqSubscription);
                if (result == null) result = caseDeployModelObject(mqSubscription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 37: {
                MQSubscriptionUnit mqSubscriptionUnit = (MQSubscriptionUnit)theEObject;
                Object result = caseMQSubscriptionUnit(mqSubscriptionUnit);
                if (result == null) result = caseUnit(mqSubscriptionUnit);
                if (result == null) result = caseDeployModelObject(mqSubscriptionUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 38: {
                // caseSoftwareInstall runs before caseCapability, and only for MQSystem.
                MQSystem mqSystem = (MQSystem)theEObject;
                Object result = caseMQSystem(mqSystem);
                if (result == null) result = caseSoftwareInstall(mqSystem);
                if (result == null) result = caseCapability(mqSystem);
                if (result == null) result = caseDeployModelObject(mqSystem);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 39: {
                // This is the longest chain in the switch, with six handlers before defaultCase:
                // MQSystemUnit, SoftwareInstallUnit, SoftwareComponent, BaseComponentUnit, Unit
                // and DeployModelObject. The first non-null result among them wins.
                MQSystemUnit mqSystemUnit = (MQSystemUnit)theEObject;
                Object result = caseMQSystemUnit(mqSystemUnit);
                if (result == null) result = caseSoftwareInstallUnit(mqSystemUnit);
                if (result == null) result = caseSoftwareComponent(mqSystemUnit);
                if (result == null) result = caseBaseComponentUnit(mqSystemUnit);
                if (result == null) result = caseUnit(mqSystemUnit);
                if (result == null) result = caseDeployModelObject(mqSystemUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 40: {
                // The order matches MQQueue: caseDestination, then caseNamedType, then
                // caseCapability.
                MQTopic mqTopic = (MQTopic)theEObject;
                Object result = caseMQTopic(mqTopic);
                if (result == null) result = caseDestination(mqTopic);
                if (result == null) result = caseNamedType(mqTopic);
                if (result == null) result = caseCapability(mqTopic);
                if (result == null) result = caseDeployModelObject(mqTopic);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 41: {
                // caseDestinationUnit is shared with MQQueueUnit and runs before caseUnit.
                MQTopicUnit mqTopicUnit = (MQTopicUnit)theEObject;
                Object result = caseMQTopicUnit(mqTopicUnit);
                if (result == null) result = caseDestinationUnit(mqTopicUnit);
                if (result == null) result = caseUnit(mqTopicUnit);
                if (result == null) result = caseDeployModelObject(mqTopicUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 42: {
                // NetBiosListener falls back to caseSocketListener before caseCapability.
                NetBiosListener netBiosListener = (NetBiosListener)theEObject;
                Object result = caseNetBiosListener(netBiosListener);
                if (result == null) result = caseSocketListener(netBiosListener);
                if (result == null) result = caseCapability(netBiosListener);
                if (result == null) result = caseDeployModelObject(netBiosListener);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 43: {
                // caseSocketListenerUnit is tried before caseUnit, as for the other listener unit
                // types.
                NetBiosListenerUnit netBiosListenerUnit = (NetBiosListenerUnit)theEObject;
                Object result = caseNetBiosListenerUnit(netBiosListenerUnit);
                if (result == null) result = caseSocketListenerUnit(netBiosListenerUnit);
                if (result == null) result = caseUnit(netBiosListenerUnit);
                if (result == null) result = caseDeployModelObject(netBiosListenerUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 44: {
                // OCSPAuthInfo shares the caseAuthInfo fallback with LDAPAuthInfo.
                OCSPAuthInfo ocspAuthInfo = (OCSPAuthInfo)theEObject;
                Object result = caseOCSPAuthInfo(ocspAuthInfo);
                if (result == null) result = caseAuthInfo(ocspAuthInfo);
                if (result == null) result = caseCapability(ocspAuthInfo);
                if (result == null) result = caseDeployModelObject(ocspAuthInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 45: {
                // caseAuthInfoUnit is shared with LDAPAuthInfoUnit and runs before caseUnit.
                OCSPAuthInfoUnit ocspAuthInfoUnit = (OCSPAuthInfoUnit)theEObject;
                Object result = caseOCSPAuthInfoUnit(ocspAuthInfoUnit);
                if (result == null) result = caseAuthInfoUnit(ocspAuthInfoUnit);
                if (result == null) result = caseUnit(ocspAuthInfoUnit);
                if (result == null) result = caseDeployModelObject(ocspAuthInfoUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 46: {
                PageSet pageSet = (PageSet)theEObject;
                Object result = casePageSet(pageSet);
                if (result == null) result = caseCapability(pageSet);
                if (result == null) result = caseDeployModelObject(pageSet);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 47: {
                PageSetUnit pageSetUnit = (PageSetUnit)theEObject;
                Object result = casePageSetUnit(pageSetUnit);
                if (result == null) result = caseUnit(pageSetUnit);
                if (result == null) result = caseDeployModelObject(pageSetUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 48: {
                // The type is written with its full package name, both here and in caseProcess, so
                // that it cannot be confused with java.lang.Process, which is visible in every
                // Java file without an import.
                com.ibm.ccl.soa.deploy.mq.Process process = (com.ibm.ccl.soa.deploy.mq.Process)theEObject;
                Object result = caseProcess(process);
                if (result == null) result = caseCapability(process);
                if (result == null) result = caseDeployModelObject(process);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 49: {
                ProcessUnit processUnit = (ProcessUnit)theEObject;
                Object result = caseProcessUnit(processUnit);
                if (result == null) result = caseUnit(processUnit);
                if (result == null) result = caseDeployModelObject(processUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 50: {
                // caseMessageBroker is consulted for QueueManager only, after caseQueueManager.
                QueueManager queueManager = (QueueManager)theEObject;
                Object result = caseQueueManager(queueManager);
                if (result == null) result = caseMessageBroker(queueManager);
                if (result == null) result = caseCapability(queueManager);
                if (result == null) result = caseDeployModelObject(queueManager);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 51: {
                // caseMessageBrokerUnit is consulted for QueueManagerUnit only, before caseUnit.
                QueueManagerUnit queueManagerUnit = (QueueManagerUnit)theEObject;
                Object result = caseQueueManagerUnit(queueManagerUnit);
                if (result == null) result = caseMessageBrokerUnit(queueManagerUnit);
                if (result == null) result = caseUnit(queueManagerUnit);
                if (result == null) result = caseDeployModelObject(queueManagerUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 52: {
                SecurityAuthorization securityAuthorization = (SecurityAuthorization)theEObject;
                Object result = caseSecurityAuthorization(securityAuthorization);
                if (result == null) result = caseCapability(securityAuthorization);
                if (result == null) result = caseDeployModelObject(securityAuthorization);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 53: {
                SecurityAuthorizationConsumer securityAuthorizationConsumer = (SecurityAuthorizationConsumer)theEObject;
                Object result = caseSecurityAuthorizationConsumer(securityAuthorizationConsumer);
                if (result == null) result = caseCapability(securityAuthorizationConsumer);
                if (result == null) result = caseDeployModelObject(securityAuthorizationConsumer);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 54: {
                SecurityAuthorizationUnit securityAuthorizationUnit = (SecurityAuthorizationUnit)theEObject;
                Object result = caseSecurityAuthorizationUnit(securityAuthorizationUnit);
                if (result == null) result = caseUnit(securityAuthorizationUnit);
                if (result == null) result = caseDeployModelObject(securityAuthorizationUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 55: {
                // SocketListener objects themselves go straight from caseSocketListener to
                // caseCapability. The listener subtypes reach caseSocketListener only after their
                // own handler returns null.
                SocketListener socketListener = (SocketListener)theEObject;
                Object result = caseSocketListener(socketListener);
                if (result == null) result = caseCapability(socketListener);
                if (result == null) result = caseDeployModelObject(socketListener);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 56: {
                SocketListenerUnit socketListenerUnit = (SocketListenerUnit)theEObject;
                Object result = caseSocketListenerUnit(socketListenerUnit);
                if (result == null) result = caseUnit(socketListenerUnit);
                if (result == null) result = caseDeployModelObject(socketListenerUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 57: {
                // SPXListener falls back to caseSocketListener before caseCapability.
                SPXListener spxListener = (SPXListener)theEObject;
                Object result = caseSPXListener(spxListener);
                if (result == null) result = caseSocketListener(spxListener);
                if (result == null) result = caseCapability(spxListener);
                if (result == null) result = caseDeployModelObject(spxListener);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 58: {
                // caseSocketListenerUnit is tried before caseUnit.
                SPXListenerUnit spxListenerUnit = (SPXListenerUnit)theEObject;
                Object result = caseSPXListenerUnit(spxListenerUnit);
                if (result == null) result = caseSocketListenerUnit(spxListenerUnit);
                if (result == null) result = caseUnit(spxListenerUnit);
                if (result == null) result = caseDeployModelObject(spxListenerUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 59: {
                StorageClass storageClass = (StorageClass)theEObject;
                Object result = caseStorageClass(storageClass);
                if (result == null) result = caseCapability(storageClass);
                if (result == null) result = caseDeployModelObject(storageClass);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 60: {
                StorageClassUnit storageClassUnit = (StorageClassUnit)theEObject;
                Object result = caseStorageClassUnit(storageClassUnit);
                if (result == null) result = caseUnit(storageClassUnit);
                if (result == null) result = caseDeployModelObject(storageClassUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 61: {
                // TCPListener falls back to caseSocketListener before caseCapability.
                TCPListener tcpListener = (TCPListener)theEObject;
                Object result = caseTCPListener(tcpListener);
                if (result == null) result = caseSocketListener(tcpListener);
                if (result == null) result = caseCapability(tcpListener);
                if (result == null) result = caseDeployModelObject(tcpListener);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 62: {
                // caseSocketListenerUnit is tried before caseUnit.
                TCPListenerUnit tcpListenerUnit = (TCPListenerUnit)theEObject;
                Object result = caseTCPListenerUnit(tcpListenerUnit);
                if (result == null) result = caseSocketListenerUnit(tcpListenerUnit);
                if (result == null) result = caseUnit(tcpListenerUnit);
                if (result == null) result = caseDeployModelObject(tcpListenerUnit);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // An ID not listed above skips every typed handler. Only defaultCase decides the
            // result.
            default: return defaultCase(theEObject);
        }
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExit(APIExit object) {
        // Classifier 0 reaches this handler, and so do APIExitCommon, APIExitLocal and
        // APIExitTemplate when their own handlers return null. An override here changes the result
        // for all four.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit Common</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit Common</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExitCommon(APIExitCommon object) {
        // Returning null passes APIExitCommon objects on to caseAPIExit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit Common Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit Common Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExitCommonUnit(APIExitCommonUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit Local</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit Local</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExitLocal(APIExitLocal object) {
        // Returning null passes APIExitLocal objects on to caseAPIExit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit Local Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit Local Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExitLocalUnit(APIExitLocalUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit Template</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit Template</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExitTemplate(APIExitTemplate object) {
        // Returning null passes APIExitTemplate objects on to caseAPIExit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>AP IExit Template Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AP IExit Template Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAPIExitTemplateUnit(APIExitTemplateUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Auth Info</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auth Info</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAuthInfo(AuthInfo object) {
        // AuthInfo reaches this handler, and so do LDAPAuthInfo and OCSPAuthInfo when their
        // specific handlers return null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Auth Info Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auth Info Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseAuthInfoUnit(AuthInfoUnit object) {
        // AuthInfoUnit reaches this handler, and so do LDAPAuthInfoUnit and OCSPAuthInfoUnit when
        // their specific handlers return null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Buff Pool</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Buff Pool</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseBuffPool(BuffPool object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Buff Pool Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Buff Pool Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseBuffPoolUnit(BuffPoolUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>CF Struct</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>CF Struct</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseCFStruct(CFStruct object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>CF Struct Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>CF Struct Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseCFStructUnit(CFStructUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Channel</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Channel</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseChannel(Channel object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Channel Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Channel Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseChannelUnit(ChannelUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>LDAP Auth Info</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>LDAP Auth Info</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseLDAPAuthInfo(LDAPAuthInfo object) {
        // Returning null passes LDAPAuthInfo objects on to caseAuthInfo.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>LDAP Auth Info Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>LDAP Auth Info Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseLDAPAuthInfoUnit(LDAPAuthInfoUnit object) {
        // Returning null passes LDAPAuthInfoUnit objects on to caseAuthInfoUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>LU62 Listener</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>LU62 Listener</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseLU62Listener(LU62Listener object) {
        // Returning null passes LU62Listener objects on to caseSocketListener.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>LU62 Listener Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>LU62 Listener Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseLU62ListenerUnit(LU62ListenerUnit object) {
        // Returning null passes LU62ListenerUnit objects on to caseSocketListenerUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Max Shared Messages</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Max Shared Messages</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMaxSharedMessages(MaxSharedMessages object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Max Shared Messages Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Max Shared Messages Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMaxSharedMessagesUnit(MaxSharedMessagesUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Cluster</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Cluster</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQCluster(MQCluster object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Cluster Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Cluster Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQClusterUnit(MQClusterUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Connection</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Connection</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQConnection(MQConnection object) {
        // Returning null passes MQConnection objects on to casePipeConnection.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Connection Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Connection Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQConnectionUnit(MQConnectionUnit object) {
        // Returning null passes MQConnectionUnit objects on to casePipeConnectionUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Installable Service</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Installable Service</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQInstallableService(MQInstallableService object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Installable Service Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Installable Service Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQInstallableServiceUnit(MQInstallableServiceUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Namelist</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Namelist</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQNamelist(MQNamelist object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Namelist Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Namelist Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQNamelistUnit(MQNamelistUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Queue</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Queue</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQQueue(MQQueue object) {
        // Returning null passes MQQueue objects on to caseDestination and then caseNamedType.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Queue Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Queue Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQQueueUnit(MQQueueUnit object) {
        // Returning null passes MQQueueUnit objects on to caseDestinationUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Root</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Root</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQRoot(MQRoot object) {
        // Returning null sends MQRoot objects straight to defaultCase, since they have no other
        // handler.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Service</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Service</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQService(MQService object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Service Component</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Service Component</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQServiceComponent(MQServiceComponent object) {
        // Returning null passes MQServiceComponent objects on to caseSoftwareComponent.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Service Component Capability</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Service Component Capability</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQServiceComponentCapability(MQServiceComponentCapability object) {
        // Returning null passes MQServiceComponentCapability objects on to caseBundleCapability.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Service Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Service Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQServiceUnit(MQServiceUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Subscription</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Subscription</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQSubscription(MQSubscription object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Subscription Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Subscription Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQSubscriptionUnit(MQSubscriptionUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ System</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ System</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQSystem(MQSystem object) {
        // Returning null passes MQSystem objects on to caseSoftwareInstall.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ System Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ System Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQSystemUnit(MQSystemUnit object) {
        // Returning null passes MQSystemUnit objects on to caseSoftwareInstallUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Topic</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Topic</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQTopic(MQTopic object) {
        // Returning null passes MQTopic objects on to caseDestination and then caseNamedType.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>MQ Topic Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>MQ Topic Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMQTopicUnit(MQTopicUnit object) {
        // Returning null passes MQTopicUnit objects on to caseDestinationUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Net Bios Listener</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Net Bios Listener</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseNetBiosListener(NetBiosListener object) {
        // Returning null passes NetBiosListener objects on to caseSocketListener.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Net Bios Listener Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Net Bios Listener Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseNetBiosListenerUnit(NetBiosListenerUnit object) {
        // Returning null passes NetBiosListenerUnit objects on to caseSocketListenerUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>OCSP Auth Info</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>OCSP Auth Info</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseOCSPAuthInfo(OCSPAuthInfo object) {
        // Returning null passes OCSPAuthInfo objects on to caseAuthInfo.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>OCSP Auth Info Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>OCSP Auth Info Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseOCSPAuthInfoUnit(OCSPAuthInfoUnit object) {
        // Returning null passes OCSPAuthInfoUnit objects on to caseAuthInfoUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Page Set</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Page Set</em>'.
     * @see #doSwitch(EObject)
     */
    public Object casePageSet(PageSet object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Page Set Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Page Set Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object casePageSetUnit(PageSetUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Process</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseProcess(com.ibm.ccl.soa.deploy.mq.Process object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseProcessUnit(ProcessUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Queue Manager</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Queue Manager</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseQueueManager(QueueManager object) {
        // Returning null passes QueueManager objects on to caseMessageBroker.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Queue Manager Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Queue Manager Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseQueueManagerUnit(QueueManagerUnit object) {
        // Returning null passes QueueManagerUnit objects on to caseMessageBrokerUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Security Authorization</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Security Authorization</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSecurityAuthorization(SecurityAuthorization object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Security Authorization Consumer</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Security Authorization Consumer</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSecurityAuthorizationConsumer(SecurityAuthorizationConsumer object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Security Authorization Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Security Authorization Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSecurityAuthorizationUnit(SecurityAuthorizationUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Socket Listener</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Socket Listener</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSocketListener(SocketListener object) {
        // SocketListener, LU62Listener, NetBiosListener, SPXListener and TCPListener all reach
        // this handler, the subtypes only after their own handler returns null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Socket Listener Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Socket Listener Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSocketListenerUnit(SocketListenerUnit object) {
        // SocketListenerUnit reaches this handler, and so do the LU62, NetBios, SPX and TCP
        // listener units when their own handlers return null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>SPX Listener</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SPX Listener</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSPXListener(SPXListener object) {
        // Returning null passes SPXListener objects on to caseSocketListener.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>SPX Listener Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SPX Listener Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSPXListenerUnit(SPXListenerUnit object) {
        // Returning null passes SPXListenerUnit objects on to caseSocketListenerUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Storage Class</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Storage Class</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseStorageClass(StorageClass object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Storage Class Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Storage Class Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseStorageClassUnit(StorageClassUnit object) {
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>TCP Listener</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>TCP Listener</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseTCPListener(TCPListener object) {
        // Returning null passes TCPListener objects on to caseSocketListener.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>TCP Listener Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>TCP Listener Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseTCPListenerUnit(TCPListenerUnit object) {
        // Returning null passes TCPListenerUnit objects on to caseSocketListenerUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Deploy Model Object</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deploy Model Object</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseDeployModelObject(DeployModelObject object) {
        // Every classifier except MQRoot reaches this handler as the last typed step. A non-null
        // result here keeps defaultCase from running for all of them.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Capability</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Capability</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseCapability(Capability object) {
        // This handler is called just before caseDeployModelObject for capability-side
        // classifiers. It is never called for the types that go through caseUnit, nor for MQRoot.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseUnit(Unit object) {
        // Every unit-side classifier reaches this handler. MQServiceComponent and MQSystemUnit
        // reach it only after their software component handlers return null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipe Connection</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipe Connection</em>'.
     * @see #doSwitch(EObject)
     */
    public Object casePipeConnection(PipeConnection object) {
        // Only MQConnection reaches this handler, after caseMQConnection returns null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Pipe Connection Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pipe Connection Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object casePipeConnectionUnit(PipeConnectionUnit object) {
        // Only MQConnectionUnit reaches this handler, after caseMQConnectionUnit returns null.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Type</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Type</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseNamedType(NamedType object) {
        // MQQueue and MQTopic reach this handler, always after caseDestination. A non-null result
        // from caseDestination hides this handler for both.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Destination</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Destination</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseDestination(Destination object) {
        // MQQueue and MQTopic reach this handler, before caseNamedType.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Destination Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Destination Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseDestinationUnit(DestinationUnit object) {
        // MQQueueUnit and MQTopicUnit reach this handler, before caseUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Bundle Capability</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Bundle Capability</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseBundleCapability(BundleCapability object) {
        // Only MQServiceComponentCapability reaches this handler, before caseCapability.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Software Install</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Software Install</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSoftwareInstall(SoftwareInstall object) {
        // Only MQSystem reaches this handler, before caseCapability.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Base Component Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Base Component Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseBaseComponentUnit(BaseComponentUnit object) {
        // MQServiceComponent and MQSystemUnit reach this handler, after caseSoftwareComponent and
        // before caseUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Software Component</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Software Component</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSoftwareComponent(SoftwareComponent object) {
        // MQServiceComponent reaches this handler right after its own handler. MQSystemUnit
        // reaches it after caseSoftwareInstallUnit as well.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Software Install Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Software Install Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
        // Only MQSystemUnit reaches this handler, before caseSoftwareComponent.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMessageBroker(MessageBroker object) {
        // Only QueueManager reaches this handler, before caseCapability.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Broker Unit</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Broker Unit</em>'.
     * @see #doSwitch(EObject)
     */
    public Object caseMessageBrokerUnit(MessageBrokerUnit object) {
        // Only QueueManagerUnit reaches this handler, before caseUnit.
        return null;
    }
    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(EObject)
     */
    public Object defaultCase(EObject object) {
        // This is the last step of every chain, including the walk through foreign supertypes. A
        // null return from doSwitch means that no handler, this one included, claimed the object.
        return null;
    }
    
}
