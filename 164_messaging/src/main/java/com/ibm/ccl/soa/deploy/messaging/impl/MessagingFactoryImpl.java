/*
 * Concrete factory for the messaging model. init yields the shared instance, preferring a factory
 * already registered in the EMF package registry. The reflective create switches on an EClass's
 * classifier ID to the matching typed create method, and each typed method just constructs the
 * Impl class. createFromString and convertToString handle TouchpointDirection, in both its plain
 * and object data-type forms, through TouchpointDirection.get and toString. Any classifier ID not
 * listed in a switch raises IllegalArgumentException, so a new model class or data type needs a
 * new case there.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.messaging.Destination;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.Mediation;
import com.ibm.ccl.soa.deploy.messaging.MediationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingClient;
import com.ibm.ccl.soa.deploy.messaging.MessagingClientComponent;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingRoot;
import com.ibm.ccl.soa.deploy.messaging.Pipe;
import com.ibm.ccl.soa.deploy.messaging.PipeConnection;
import com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit;
import com.ibm.ccl.soa.deploy.messaging.PipeUnit;
import com.ibm.ccl.soa.deploy.messaging.Touchpoint;
import com.ibm.ccl.soa.deploy.messaging.TouchpointDirection;
import com.ibm.ccl.soa.deploy.messaging.TouchpointUnit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MessagingFactoryImpl extends EFactoryImpl implements MessagingFactory
{

    /**
     * Callers always get a non-null factory: either the registered one or a newly constructed one.
     */
    public static MessagingFactory init()
    {
        try {
            // The cast sits inside the try, so a registered factory of another type causes a
            // ClassCastException that is logged rather than propagated.
            MessagingFactory theMessagingFactory = (MessagingFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/"); //$NON-NLS-1$ 
            // A null result means nothing is registered under the namespace, so control falls
            // through to construction.
            if (theMessagingFactory != null) {
                return theMessagingFactory;
            }
        } catch (Exception exception) {
            // Lookup or cast failures are only logged; execution continues to the fallback below.
            EcorePlugin.INSTANCE.log(exception);
        }
        return new MessagingFactoryImpl();
    }

    /**
     * Public no-argument constructor, used by init when no usable registered factory is found.
     */
    public MessagingFactoryImpl()
    {
        super();
    }

    /**
     * Reflective creation. The EClass's classifier ID selects the typed create method, so the PIPE
     * class, for example, yields a new PipeImpl through createPipe.
     */
    public EObject create( EClass eClass )
    {
        switch (eClass.getClassifierID()) {
            case MessagingPackage.DESTINATION:
                return createDestination();
            case MessagingPackage.DESTINATION_UNIT:
                return createDestinationUnit();
            case MessagingPackage.MEDIATION:
                return createMediation();
            case MessagingPackage.MEDIATION_UNIT:
                return createMediationUnit();
            case MessagingPackage.MESSAGE_BROKER:
                return createMessageBroker();
            case MessagingPackage.MESSAGE_BROKER_UNIT:
                return createMessageBrokerUnit();
            case MessagingPackage.MESSAGING_CLIENT:
                return createMessagingClient();
            case MessagingPackage.MESSAGING_CLIENT_COMPONENT:
                return createMessagingClientComponent();
            case MessagingPackage.MESSAGING_ROOT:
                return createMessagingRoot();
            case MessagingPackage.PIPE:
                return createPipe();
            case MessagingPackage.PIPE_CONNECTION:
                return createPipeConnection();
            case MessagingPackage.PIPE_CONNECTION_UNIT:
                return createPipeConnectionUnit();
            case MessagingPackage.PIPE_UNIT:
                return createPipeUnit();
            case MessagingPackage.TOUCHPOINT:
                return createTouchpoint();
            case MessagingPackage.TOUCHPOINT_UNIT:
                return createTouchpointUnit();
            // Unknown IDs are rejected with the class name in the message rather than returning
            // null.
            default:
                throw new IllegalArgumentException(
                        "The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Parses a string into a data-type value. Both TouchpointDirection forms end in
     * TouchpointDirection.get, so "in" yields IN_LITERAL and an unknown string throws.
     */
    public Object createFromString( EDataType eDataType, String initialValue )
    {
        switch (eDataType.getClassifierID()) {
            case MessagingPackage.TOUCHPOINT_DIRECTION:
                return createTouchpointDirectionFromString(eDataType, initialValue);
            case MessagingPackage.TOUCHPOINT_DIRECTION_OBJECT:
                return createTouchpointDirectionObjectFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException(
                        "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Serializes a data-type value. Both TouchpointDirection forms return the enumerator's
     * toString, so OUT_LITERAL gives "out" and null stays null.
     */
    public String convertToString( EDataType eDataType, Object instanceValue )
    {
        switch (eDataType.getClassifierID()) {
            case MessagingPackage.TOUCHPOINT_DIRECTION:
                return convertTouchpointDirectionToString(eDataType, instanceValue);
            case MessagingPackage.TOUCHPOINT_DIRECTION_OBJECT:
                return convertTouchpointDirectionObjectToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException(
                        "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Each typed create method builds a new Impl instance with default state; nothing is cached,
     * so every call returns a distinct object. The Impl constructors are protected, and the
     * factory can call them because it shares their package.
     */
    public Destination createDestination()
    {
        DestinationImpl destination = new DestinationImpl();
        return destination;
    }

    public DestinationUnit createDestinationUnit()
    {
        DestinationUnitImpl destinationUnit = new DestinationUnitImpl();
        return destinationUnit;
    }

    public Mediation createMediation()
    {
        MediationImpl mediation = new MediationImpl();
        return mediation;
    }

    public MediationUnit createMediationUnit()
    {
        MediationUnitImpl mediationUnit = new MediationUnitImpl();
        return mediationUnit;
    }

    public MessageBroker createMessageBroker()
    {
        MessageBrokerImpl messageBroker = new MessageBrokerImpl();
        return messageBroker;
    }

    public MessageBrokerUnit createMessageBrokerUnit()
    {
        MessageBrokerUnitImpl messageBrokerUnit = new MessageBrokerUnitImpl();
        return messageBrokerUnit;
    }

    public MessagingClient createMessagingClient()
    {
        MessagingClientImpl messagingClient = new MessagingClientImpl();
        return messagingClient;
    }

    public MessagingClientComponent createMessagingClientComponent()
    {
        MessagingClientComponentImpl messagingClientComponent = new MessagingClientComponentImpl();
        return messagingClientComponent;
    }

    public MessagingRoot createMessagingRoot()
    {
        MessagingRootImpl messagingRoot = new MessagingRootImpl();
        return messagingRoot;
    }

    public Pipe createPipe()
    {
        PipeImpl pipe = new PipeImpl();
        return pipe;
    }

    public PipeConnection createPipeConnection()
    {
        PipeConnectionImpl pipeConnection = new PipeConnectionImpl();
        return pipeConnection;
    }

    public PipeConnectionUnit createPipeConnectionUnit()
    {
        PipeConnectionUnitImpl pipeConnectionUnit = new PipeConnectionUnitImpl();
        return pipeConnectionUnit;
    }

    public PipeUnit createPipeUnit()
    {
        PipeUnitImpl pipeUnit = new PipeUnitImpl();
        return pipeUnit;
    }

    public Touchpoint createTouchpoint()
    {
        TouchpointImpl touchpoint = new TouchpointImpl();
        return touchpoint;
    }

    public TouchpointUnit createTouchpointUnit()
    {
        TouchpointUnitImpl touchpointUnit = new TouchpointUnitImpl();
        return touchpointUnit;
    }

    /**
     * Strict parse. get matches the literal exactly, and a null result becomes an
     * IllegalArgumentException naming the value and the data type. For example, "IN" fails because
     * the literals are lowercase, and a null string fails the same way.
     */
    public TouchpointDirection createTouchpointDirectionFromString( EDataType eDataType,
            String initialValue )
    {
        TouchpointDirection result = TouchpointDirection.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return result;
    }

    /**
     * Null maps to null; any other object goes through toString, which for TouchpointDirection is
     * its literal. Parsing the output therefore gives back the same constant, for example
     * IN_LITERAL becomes "in" and back again.
     */
    public String convertTouchpointDirectionToString( EDataType eDataType, Object instanceValue )
    {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Ignores the passed data type and delegates with the plain TOUCHPOINT_DIRECTION type, so
     * parse rules and error messages are those of the plain enum.
     */
    public TouchpointDirection createTouchpointDirectionObjectFromString( EDataType eDataType,
            String initialValue )
    {
        return createTouchpointDirectionFromString(MessagingPackage.Literals.TOUCHPOINT_DIRECTION,
                initialValue);
    }

    public String convertTouchpointDirectionObjectToString( EDataType eDataType,
            Object instanceValue )
    {
        // Same delegation for output; the given data type is never consulted.
        return convertTouchpointDirectionToString(MessagingPackage.Literals.TOUCHPOINT_DIRECTION,
                instanceValue);
    }

    public MessagingPackage getMessagingPackage()
    {
        // Reads the package through the inherited getEPackage and casts it, unlike the static
        // getPackage, which reads MessagingPackage.eINSTANCE directly.
        return (MessagingPackage) getEPackage();
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static MessagingPackage getPackage()
    {
        // Static access to the package singleton that needs no factory instance.
        return MessagingPackage.eINSTANCE;
    }

}
