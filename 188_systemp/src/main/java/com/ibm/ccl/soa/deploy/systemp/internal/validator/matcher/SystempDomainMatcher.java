package com.ibm.ccl.soa.deploy.systemp.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the System p domain: the core's hosting, member and dependency rules.
 */
public class SystempDomainMatcher extends DomainMatcher {
}
