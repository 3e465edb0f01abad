/* Stand-in for the modeling platform's diagram services, which no registry serves. A model template kept in a file. */
package com.ibm.xtools.common.ui.wizards.templates;

public class FileTemplate implements ITemplate {
}
