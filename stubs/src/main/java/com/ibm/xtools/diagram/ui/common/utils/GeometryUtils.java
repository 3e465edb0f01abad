/* Stand-in for the modeling platform's diagram services, which no registry serves. Geometry helpers. */
package com.ibm.xtools.diagram.ui.common.utils;

public class GeometryUtils {
}
