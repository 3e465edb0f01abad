package com.ibm.ccl.soa.deploy.was.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * The WAS domain's matcher: links between WAS units and capabilities follow the core's rules.
 */
public class WasAdditiveDomainMatcher extends DomainMatcher {
}
