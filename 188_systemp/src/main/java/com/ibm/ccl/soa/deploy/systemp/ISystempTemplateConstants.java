/*
 * Holds the string keys of the System p templates, each formed as "systemp.", a unit type name and
 * a ".infra" or ".conceptual" suffix; extending ITemplateConstants gives implementers these keys
 * next to the inherited ones.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

/**
 * Constants for this Systemp  plug-in.
 * 
 * 
 */
public interface ISystempTemplateConstants extends ITemplateConstants {

	public static final String SYSTEMP_SERVER_CONCEPTUAL = "systemp.SystemPServerUnit.conceptual"; //$NON-NLS-1$

	public static final String SYSTEMP_SERVER_INFRA = "systemp.SystemPServerUnit.infra"; //$NON-NLS-1$

	public static final String SYSTEMP_LPAR_CONCEPTUAL = "systemp.LPARUnit.conceptual"; //$NON-NLS-1$

	public static final String SYSTEMP_LPAR_INFRA = "systemp.LPARUnit.infra"; //$NON-NLS-1$

	public static final String SYSTEMP_CP_INFRA = "systemp.CPUnit.infra"; //$NON-NLS-1$

	public static final String SYSTEMP_CPPOOL_INFRA = "systemp.CPPoolUnit.infra"; //$NON-NLS-1$

	/**
	 * The value ends in ".infra" although the constant name has no suffix, so this is the
	 * infrastructure partner of SYSTEMP_WPAR_CONCEPTUAL below.
	 */
	public static final String SYSTEMP_WPAR = "systemp.WPARUnit.infra"; //$NON-NLS-1$

	public static final String SYSTEMP_WPAR_CONCEPTUAL = "systemp.WPARUnit.conceptual"; //$NON-NLS-1$
}
