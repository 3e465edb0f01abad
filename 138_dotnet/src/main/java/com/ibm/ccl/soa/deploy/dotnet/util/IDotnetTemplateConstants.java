package com.ibm.ccl.soa.deploy.dotnet.util;

/**
 * Template IDs grouped by kind. Each ID ends in ".conceptual" for an abstract unit or ".infra" for
 * an installable one. Fields of an interface are implicitly public, static and final.
 */
public interface IDotnetTemplateConstants {

	
	/**
	 * Framework versions are written without the dot, so 3.5 becomes "35" and 1.0 becomes "10".
	 */
	public interface IFrameworkTemplateConstants {

		/**
		 * Conceptual framework unit. Its ID carries no version digits.
		 */
		final public String DOTNET_FRAMEWORK_UNIT_CONCEPTUAL    = "dotnet.Framework.conceptual"; //$NON-NLS-1$
		
		/**
		 * .Net Framework 1.0 installation and configuration Unit
		 */
		final public String DOTNET_FRAMEWORK_10_UNIT            = "dotnet.Framework.10.infra"; //$NON-NLS-1$
		/**
		 * .Net Framework 1.1 installation and configuration unit
		 */
		final public String DOTNET_FRAMEWORK_11_UNIT            = "dotnet.Framework.11.infra"; //$NON-NLS-1$
		/**
		 * .Net Framework 2.0 installation and configuration Unit
		 */
		final public String DOTNET_FRAMEWORK_20_UNIT            = "dotnet.Framework.20.infra"; //$NON-NLS-1$

		/**
		 * .Net Framework 3.0 installation and configuration unit
		 */
		final public String DOTNET_FRAMEWORK_30_UNIT            = "dotnet.Framework.30.infra"; //$NON-NLS-1$
		
		/**
		 * .Net Framework 3.5 installation and configuration Unit
		 */
		final public String DOTNET_FRAMEWORK_35_UNIT            = "dotnet.Framework.35.infra"; //$NON-NLS-1$

		/**
		 * .Net Framework 4.0 installation and configuration Unit
		 */
		final public String DOTNET_FRAMEWORK_40_UNIT            = "dotnet.Framework.40.infra"; //$NON-NLS-1$
		
		/**
		 * Conceptual unit for the .Net Framework Client Profile.
		 */
		final public String DOTNET_FRAMEWORK_CLIENT_PROFILE_UNIT_CONCEPTUAL = "dotnet.Framework.ClientProfile.conceptual"; //$NON-NLS-1$
		
		/**
		 * Conceptual Silverlight Runtime Unit
		 */
		final public String SILVERLIGHT_RUNTIME_UNIT_CONCEPTUAL = "dotnet.SilverlightRuntime.conceptual"; //$NON-NLS-1$

		/**
		 * Silverlight Runtime Unit
		 */
		final public String SILVERLIGHT_RUNTIME_UNIT = "dotnet.SilverlightRuntime.infra"; //$NON-NLS-1$
		
	}
	
	/**
	 * A generic application pair, then one ".conceptual" and ".infra" pair per technology.
	 */
	public interface IApplicationTemplateConstants {

		/**
		 * Conceptual model for .Net applications; this model is at such a high level that
		 * it is not associated with any framework.
		 */
		final public String DOTNET_APPLICATION_UNIT_CONCEPTUAL    = "dotnet.Application.conceptual"; //$NON-NLS-1$

		/**
		 * Generic application unit for .Net applications
		 */
		final public String DOTNET_APPLICATION_UNIT            = "dotnet.Application.infra"; //$NON-NLS-1$

		/**
		 * Technology pairs follow the pattern "dotnet.Application.<tech>.<conceptual|infra>", with
		 * the technology name in lower case.
		 */
		final public String DOTNET_ASPNET_APPLICATION_UNIT_CONCEPTUAL    = "dotnet.Application.aspnet.conceptual"; //$NON-NLS-1$

		final public String DOTNET_ASPNET_APPLICATION_UNIT            = "dotnet.Application.aspnet.infra"; //$NON-NLS-1$

		final public String DOTNET_ASPNET_MVC_APPLICATION_UNIT_CONCEPTUAL    = "dotnet.Application.aspnetmvc.conceptual"; //$NON-NLS-1$

		final public String DOTNET_ASPNET_MVC_APPLICATION_UNIT            = "dotnet.Application.aspnetmvc.infra"; //$NON-NLS-1$

		final public String DOTNET_SILVERLIGHT_APPLICATION_UNIT_CONCEPTUAL    = "dotnet.Application.silverlight.conceptual"; //$NON-NLS-1$

		final public String DOTNET_SILVERLIGHT_APPLICATION_UNIT            = "dotnet.Application.silverlight.infra"; //$NON-NLS-1$

		final public String DOTNET_WCF_APPLICATION_UNIT_CONCEPTUAL    = "dotnet.Application.wcf.conceptual"; //$NON-NLS-1$

		final public String DOTNET_WCF_APPLICATION_UNIT            = "dotnet.Application.wcf.infra"; //$NON-NLS-1$

		final public String DOTNET_WPF_APPLICATION_UNIT_CONCEPTUAL    = "dotnet.Application.wpf.conceptual"; //$NON-NLS-1$

		final public String DOTNET_WPF_APPLICATION_UNIT            = "dotnet.Application.wpf.infra"; //$NON-NLS-1$

		final public String DOTNET_WINFORMS_APPLICATION_UNIT_CONCEPTUAL  = "dotnet.Application.winforms.conceptual"; //$NON-NLS-1$

		final public String DOTNET_WINFORMS_APPLICATION_UNIT             = "dotnet.Application.winforms.infra"; //$NON-NLS-1$

	}
	
	
	
	/**
	 * Configuration units have ".infra" IDs only.
	 */
	public interface IConfigurationTemplateConstants {
		
		/**
		 * Configuration unit for the .Net Framework itself.
		 */
		final public String DOTNET_FRAMEWORK_CONFIGURATION_UNIT = "dotnet.FrameworkConfiguration.infra"; //$NON-NLS-1$
		
		/**
		 * .Net ASP.Net configuration unit
		 */
		final public String DOTNET_ASPNET_CONFIGURATION_UNIT = "dotnet.ASPNetConfiguration.infra"; //$NON-NLS-1$
		
		/**
		 * .Net location configuration unit
		 */
		final public String DOTNET_LOCATION_CONFIGURATION_UNIT = "dotnet.LocationConfiguration.infra"; //$NON-NLS-1$
		
		/**
		 * .Net WCF service configuration unit
		 */
		final public String DOTNET_WCF_SERVICE_CONFIGURATION_UNIT = "dotnet.WCFConfiguration.service.infra"; //$NON-NLS-1$

		/**
		 * .Net WCF client configuration unit
		 */
		final public String DOTNET_WCF_CLIENT_CONFIGURATION_UNIT = "dotnet.WCFConfiguration.client.infra"; //$NON-NLS-1$

		/**
		 * .Net WCF endpoint configuration unit
		 */
		final public String DOTNET_WCF_ENDPOINT_CONFIGURATION_UNIT = "dotnet.WCFConfiguration.endpoint.infra"; //$NON-NLS-1$

	}

}
