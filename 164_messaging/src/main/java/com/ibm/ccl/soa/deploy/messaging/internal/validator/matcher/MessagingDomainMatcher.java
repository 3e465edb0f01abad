package com.ibm.ccl.soa.deploy.messaging.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the messaging domain: the core's hosting, member and dependency rules.
 */
public class MessagingDomainMatcher extends DomainMatcher {
}
