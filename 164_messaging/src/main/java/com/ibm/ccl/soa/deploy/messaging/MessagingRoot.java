/*
 * Root object of a messaging document. It holds the mixed content, the namespace-prefix map and
 * the schema-location map. It also holds one single-valued slot per model element: seven
 * capabilities, one messaging client component and six units. Each slot is read and written
 * through its own getter and setter pair.
 */
package com.ibm.ccl.soa.deploy.messaging;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface MessagingRoot extends EObject
{

    /**
     * Mixed content of the root, as an EMF feature map that can interleave text and element
     * entries.
     */
    public FeatureMap getMixed();

    /**
     * Namespace prefixes declared on the root element, kept as a map.
     */
    public EMap getXMLNSPrefixMap();

    /**
     * Schema locations recorded for xsi:schemaLocation, kept as a map from namespace to location.
     */
    public EMap getXSISchemaLocation();

    public Destination getCapabilityDestination();

    public void setCapabilityDestination( Destination value );

    public Mediation getCapabilityMediation();

    public void setCapabilityMediation( Mediation value );

    public MessageBroker getCapabilityMessageBroker();

    public void setCapabilityMessageBroker( MessageBroker value );

    public MessagingClient getCapabilityMessagingClient();

    public void setCapabilityMessagingClient( MessagingClient value );

    public Pipe getCapabilityPipe();

    public void setCapabilityPipe( Pipe value );

    public PipeConnection getCapabilityPipeConnection();

    public void setCapabilityPipeConnection( PipeConnection value );

    public Touchpoint getCapabilityTouchpoint();

    public void setCapabilityTouchpoint( Touchpoint value );

    public MessagingClientComponent getComponentMessagingClient();

    public void setComponentMessagingClient( MessagingClientComponent value );

    public DestinationUnit getUnitDestination();

    public void setUnitDestination( DestinationUnit value );

    public MediationUnit getUnitMediation();

    public void setUnitMediation( MediationUnit value );

    public MessageBrokerUnit getUnitMessageBroker();

    public void setUnitMessageBroker( MessageBrokerUnit value );

    public PipeUnit getUnitPipe();

    public void setUnitPipe( PipeUnit value );

    public PipeConnectionUnit getUnitPipeConnection();

    public void setUnitPipeConnection( PipeConnectionUnit value );

    public TouchpointUnit getUnitTouchpoint();

    public void setUnitTouchpoint( TouchpointUnit value );

}
