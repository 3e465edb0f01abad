package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

/**
 * Used to contain String constants that represent unique ID's for various Templates in the System
 * z domain.
 */
public interface ISystemzTemplateConstants extends ITemplateConstants {

	/**
	 * Template IDs come in pairs, systemz.<element>.conceptual and systemz.<element>.infra. Each
	 * string is a unique template ID, so changing a value changes which template it names.
	 */
	String ZSERVER_CONCEPTUAL = "systemz.zServer.conceptual"; //$NON-NLS-1$
	String ZSERVER_INFRA = "systemz.zServer.infra"; //$NON-NLS-1$

	String ZSERVER10_CONCEPTUAL = "systemz.z10Server.conceptual"; //$NON-NLS-1$
	String ZSERVER10_INFRA = "systemz.z10Server.infra"; //$NON-NLS-1$

	String ZSERVER9_CONCEPTUAL = "systemz.z9Server.conceptual"; //$NON-NLS-1$
	String ZSERVER9_INFRA = "systemz.z9Server.infra"; //$NON-NLS-1$

	String LPAR_CONCEPTUAL = "systemz.LPARUnit.conceptual"; //$NON-NLS-1$
	String LPAR_INFRA = "systemz.LPARUnit.infra"; //$NON-NLS-1$

	String PARALLEL_SYSPLEX_INFRA = "systemz.parallelSysplex.infra"; //$NON-NLS-1$
	String PARALLEL_SYSPLEX_CONCEPTUAL = "systemz.parallelSysplex.conceptual"; //$NON-NLS-1$

	/**
	 * Coupling facility has only an infra template, with no conceptual counterpart.
	 */
	String COUPLING_FACILITY_INFRA = "systemz.couplingFacility.infra"; //$NON-NLS-1$

	String ZVMGUEST_CONCEPTUAL = "systemz.ZVMGuestUnit.conceptual"; //$NON-NLS-1$
	String ZVMGUEST_INFRA = "systemz.ZVMGuestUnit.infra"; //$NON-NLS-1$

	String ZOS_CONCEPTUAL = "systemz.ZOS.conceptual"; //$NON-NLS-1$
	String ZOS_INFRA = "systemz.ZOS.infra"; //$NON-NLS-1$

	String ZVM_CONCEPTUAL = "systemz.ZVM.conceptual"; //$NON-NLS-1$
	String ZVM_INFRA = "systemz.ZVM.infra"; //$NON-NLS-1$

	String ZVSE_CONCEPTUAL = "systemz.ZVSE.conceptual"; //$NON-NLS-1$
	String ZVSE_INFRA = "systemz.ZVSE.infra"; //$NON-NLS-1$

	String ZTPF_CONCEPTUAL = "systemz.ZTPF.conceptual"; //$NON-NLS-1$
	String ZTPF_INFRA = "systemz.ZTPF.infra"; //$NON-NLS-1$

	String ZLINUX_CONCEPTUAL = "systemz.ZLinux.conceptual"; //$NON-NLS-1$
	String ZLINUX_INFRA = "systemz.ZLinux.infra"; //$NON-NLS-1$

	String CMS_CONCEPTUAL = "systemz.CMS.conceptual"; //$NON-NLS-1$
	String CMS_INFRA = "systemz.CMS.infra"; //$NON-NLS-1$

	/**
	 * Processor templates are one per CP type: a general zCP plus IFL, ICF, ZAAP and ZIIP,
	 * matching the CPTypes literals other than Unassigned.
	 */
	String ZCP_CONCEPTUAL = "systemz.zCP.conceptual"; //$NON-NLS-1$
	String IFL_CONCEPTUAL = "systemz.zIFL.conceptual"; //$NON-NLS-1$
	String ICF_CONCEPTUAL = "systemz.zICF.conceptual"; //$NON-NLS-1$
	String ZAAP_CONCEPTUAL = "systemz.zAAP.conceptual"; //$NON-NLS-1$
	String ZIIP_CONCEPTUAL = "systemz.zIIP.conceptual"; //$NON-NLS-1$
	String ZCP_INFRA = "systemz.zCP.infra"; //$NON-NLS-1$
	String IFL_INFRA = "systemz.zIFL.infra"; //$NON-NLS-1$
	String ICF_INFRA = "systemz.zICF.infra"; //$NON-NLS-1$
	String ZAAP_INFRA = "systemz.zAAP.infra"; //$NON-NLS-1$
	String ZIIP_INFRA = "systemz.zIIP.infra"; //$NON-NLS-1$

}
