package com.ibm.ccl.soa.deploy.portlet.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the portlet domain: the core's hosting, member and dependency rules.
 */
public class PortletDomainMatcher extends DomainMatcher {
}
