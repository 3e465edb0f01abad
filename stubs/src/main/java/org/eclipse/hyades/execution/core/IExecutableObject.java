/* Stand-in for Eclipse TPTP's (Hyades) execution framework, which no registry serves: the process that runs a test, which TPTP's launch hands the adapters. */
package org.eclipse.hyades.execution.core;

public interface IExecutableObject {
}
