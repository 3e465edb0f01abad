package com.ibm.ccl.soa.deploy.systemz.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the System z domain: the core's hosting, member and dependency rules.
 */
public class SystemzDomainMatcher extends DomainMatcher {
}
