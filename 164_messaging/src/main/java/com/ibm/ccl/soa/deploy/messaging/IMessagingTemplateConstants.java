/*
 * String keys for three conceptual messaging templates (outbound pipe connection, inbound pipe
 * connection and touchpoint unit), added to the inherited template constants.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

public interface IMessagingTemplateConstants extends ITemplateConstants
{

    public static final String OUTBOUND_PIPECONNECTION_CONCEPTUAL = "messaging.OutboundPipeConnection.conceptual";

    public static final String INBOUND_PIPECONNECTION_CONCEPTUAL = "messaging.InboundPipeConnection.conceptual";

    public static final String TOUCHPOINT = "messaging.TouchpointUnit.conceptual";

}
