/* Stand-in for the modeling platform's wizards (common.ui.wizards), which no registry serves. The
 * configuration of a model template that a new model is made from; its members are not called here. */
package com.ibm.xtools.common.ui.wizards.config;

public class TemplateConfiguration {
}
