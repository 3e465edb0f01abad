package com.ibm.ccl.soa.deploy.dotnet.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;

/**
 * Link matching of the .NET domain: the core's hosting, member and dependency rules.
 */
public class DotnetDomainMatcher extends DomainMatcher {
}
