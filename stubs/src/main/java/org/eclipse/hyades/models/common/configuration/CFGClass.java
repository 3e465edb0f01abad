/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: the type of a configured test (a suite or a test case) that TPTP's launch hands its adapters. */
package org.eclipse.hyades.models.common.configuration;

public interface CFGClass {
}
