package com.ibm.ccl.soa.deploy.iis.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the IIS domain: the core's hosting, member and dependency rules.
 */
public class IisDomainMatcher extends DomainMatcher {
}
