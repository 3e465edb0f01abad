/*
 * Capability with three string properties (application availability, connection name, language)
 * and a use-reply-to-queue flag. Unset and isSet let callers tell an explicit flag from none.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface PipeConnection extends Capability
{

    public String getApplicationAvailability();

    public void setApplicationAvailability( String value );

    public String getConnectionName();

    public void setConnectionName( String value );

    public String getLanguage();

    public void setLanguage( String value );

    public boolean isUseReplyToQueue();

    public void setUseReplyToQueue( boolean value );

    public void unsetUseReplyToQueue();

    public boolean isSetUseReplyToQueue();

}
