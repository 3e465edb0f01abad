/*
 * Holds a process-wide, replaceable delegate that decides whether loading a UML model also loads
 * all of its fragments; the default delegate always answers true.
 */
package com.ibm.ccl.oda.uml.internal.utils;

public class UMLReportingConfiguration {

	private static class DefaultConfigurationDelegate implements IUMLReportingConfigurationDelegate {

		public boolean loadWholeModel() {
			return true;
		}
	}

	public interface IUMLReportingConfigurationDelegate {
		public boolean loadWholeModel();
	}

	private static IUMLReportingConfigurationDelegate configurationDelegate = new DefaultConfigurationDelegate();

	public static boolean isLoadWholeModel() {
		return configurationDelegate.loadWholeModel();
	}

	/**
	 * The field is static, so the new delegate governs every later load in the process.
	 */
	public static void setConfigurationDelegate(IUMLReportingConfigurationDelegate newDelegate) {
		configurationDelegate = newDelegate;
	}
}
