/* Stand-in for the modeling platform's diagram services, which no registry serves. The templates of the new-model wizards. */
package com.ibm.xtools.common.ui.wizards.internal;

public class NewModelWizardRegistry {
}
