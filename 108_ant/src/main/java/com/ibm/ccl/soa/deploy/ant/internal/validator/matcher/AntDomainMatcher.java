package com.ibm.ccl.soa.deploy.ant.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * The Ant domain's matcher: Ant operation units match as the core's matcher decides.
 */
public class AntDomainMatcher extends DomainMatcher {
}
