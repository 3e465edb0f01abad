/* Stand-in for Eclipse TPTP's (Hyades) execution framework, which no registry serves: the machine that a test runs on, which TPTP's launch hands the adapters. */
package org.eclipse.hyades.execution.core;

public interface INode {
}
