package com.ibm.ccl.soa.deploy.mq.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the MQ domain: the core's hosting, member and dependency rules.
 */
public class MqDomainMatcher extends DomainMatcher {
}
