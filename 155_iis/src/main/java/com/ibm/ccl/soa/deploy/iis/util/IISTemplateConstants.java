package com.ibm.ccl.soa.deploy.iis.util;

/**
 * Constants for Unit Template ids
 * 
 */
public interface IISTemplateConstants {	    		
	
	/**
	 * 
	 * Conceptual IIS unit
	 */
	public static final String IIS_UNIT_CONCEPTUAL="iis.IISUnit.conceptual";  //$NON-NLS-1$
	/**
	 * 
	 * Infrastructure IIS 5.0 unit
	 */
	public static final String IIS_50_UNIT = "iis.IISUnit.50.infra"; //$NON-NLS-1$
	/**
	 * Infrastructure IIS 5.1 unit
	 */
	public static final String IIS_51_UNIT = "iis.IISUnit.51.infra"; //$NON-NLS-1$
	/**
	 * 
	 * Infrastructure IIS 6.0 unit
	 */
	public static final String IIS_60_UNIT = "iis.IISUnit.60.infra"; //$NON-NLS-1$
	/**
	 * 
	 * Infrastructure IIS 7.0 unit
	 */
	public static final String IIS_70_UNIT = "iis.IISUnit.70.infra"; //$NON-NLS-1$
	/**
	 * 
	 * Infrastructure IIS 7.5 unit
	 */
	public static final String IIS_75_UNIT = "iis.IISUnit.75.infra"; //$NON-NLS-1$
	
	/**
	 * Conceptual IIS Cluster unit
	 */
	public static final String IIS_CLUSTER_UNIT_CONCEPTUAL ="iis.IISClusterUnit.conceptual";//$NON-NLS-1$ 
	/**
	 * IIS Cluster unit
	 */
	public static final String IIS_CLUSTER_UNIT = "iis.IISClusterUnit.infra"; //$NON-NLS-1$
			    		
	/**
	 * IIS Configuration unit template constants.
	 */
	public interface IConfigurationTemplateConstants {

		/**
		 * Each configuration unit has a pair of ids that differ only in the last segment:
		 * "conceptual" or "infra". This is the same pattern as the outer IIS unit ids, except
		 * those add a version segment such as "60" only to their infra ids. New units should be
		 * added as such a pair.
		 */
		public static final String IIS_APPLICATION_POOL_UNIT_CONCEPTUAL="iis.ApplicationPoolUnit.conceptual";  //$NON-NLS-1$

		public static final String IIS_APPLICATION_POOL_UNIT = "iis.ApplicationPoolUnit.infra"; //$NON-NLS-1$

		public static final String IIS_VIRTUAL_DIRECTORY_UNIT_CONCEPTUAL = "iis.VirtualDirectoryUnit.conceptual"; //$NON-NLS-1$

		public static final String IIS_VIRTUAL_DIRECTORY_UNIT = "iis.VirtualDirectoryUnit.infra"; //$NON-NLS-1$

		public static final String IIS_WEBSITE_UNIT_CONCEPTUAL = "iis.WebsiteUnit.conceptual"; //$NON-NLS-1$

		public static final String IIS_WEBSITE_UNIT = "iis.WebsiteUnit.infra"; //$NON-NLS-1$
	}
}
