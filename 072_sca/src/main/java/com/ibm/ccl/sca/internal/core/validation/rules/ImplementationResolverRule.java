/*
 * Runs the include-resolution check unchanged under its own rule ID and description, reading the
 * name attribute and posting general SCA problem markers.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;

/**
 * Resolve the implementation references
 */
public class ImplementationResolverRule extends IncludeResolverRule
{

    public ImplementationResolverRule()
    {
        super( "com.ibm.ccl.sca.core.ImplementationResolverRule" );
    }

    public String getDescription()
    {
        return Messages.DESC_IMPL_RESOLVER_RULE;
    }
}
