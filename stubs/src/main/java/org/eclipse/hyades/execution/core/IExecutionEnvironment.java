/* Stand-in for Eclipse TPTP's (Hyades) execution framework, which no registry serves: the environment (variables, class path) that a test process runs in, which TPTP's launch hands the adapters. */
package org.eclipse.hyades.execution.core;

public interface IExecutionEnvironment {
}
