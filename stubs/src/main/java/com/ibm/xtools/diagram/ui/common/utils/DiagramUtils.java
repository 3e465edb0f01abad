/* Stand-in for the modeling platform's diagram services, which no registry serves. Diagram helpers. */
package com.ibm.xtools.diagram.ui.common.utils;

public class DiagramUtils {
}
