package com.ibm.ccl.soa.deploy.messagebroker.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * The message broker domain's matcher: the core's link rules.
 */
public class MessageBrokerDomainMatcher extends DomainMatcher {
}
