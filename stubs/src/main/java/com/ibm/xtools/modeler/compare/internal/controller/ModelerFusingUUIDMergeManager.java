/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * The merge manager matching UML elements by their ids. */
package com.ibm.xtools.modeler.compare.internal.controller;

public class ModelerFusingUUIDMergeManager {
}
