package com.ibm.ccl.soa.deploy.portal.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the portal domain: the core's hosting, member and dependency rules.
 */
public class PortalDomainMatcher extends DomainMatcher {
}
