/* Stand-in for the modeling platform's diagram services, which no registry serves. A model template. */
package com.ibm.xtools.common.ui.wizards.templates;

public interface ITemplate {
}
