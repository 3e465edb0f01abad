/*
 * Creation interface for the messaging model, with fifteen typed create methods, one per model
 * class, plus access to the package. The shared eINSTANCE comes from MessagingFactoryImpl.init.
 * That method returns the factory already registered for the package when there is one, and
 * otherwise a new MessagingFactoryImpl, so every user of eINSTANCE sees the same factory object.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.messaging.impl.MessagingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MessagingFactory extends EFactory
{

    public static final MessagingFactory eINSTANCE = MessagingFactoryImpl.init();

    public Destination createDestination();

    public DestinationUnit createDestinationUnit();

    public Mediation createMediation();

    public MediationUnit createMediationUnit();

    public MessageBroker createMessageBroker();

    public MessageBrokerUnit createMessageBrokerUnit();

    public MessagingClient createMessagingClient();

    public MessagingClientComponent createMessagingClientComponent();

    public MessagingRoot createMessagingRoot();

    public Pipe createPipe();

    public PipeConnection createPipeConnection();

    public PipeConnectionUnit createPipeConnectionUnit();

    public PipeUnit createPipeUnit();

    public Touchpoint createTouchpoint();

    public TouchpointUnit createTouchpointUnit();

    public MessagingPackage getMessagingPackage();

}
