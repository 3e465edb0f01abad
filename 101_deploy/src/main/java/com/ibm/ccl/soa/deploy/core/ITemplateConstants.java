package com.ibm.ccl.soa.deploy.core;

/**
 * The base of the domains' constants that name their unit templates ("domain.UnitType.infra",
 * "….conceptual").
 */
public interface ITemplateConstants {
}
