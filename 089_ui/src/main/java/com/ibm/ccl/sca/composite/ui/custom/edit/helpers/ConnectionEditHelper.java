/*
 * Connection edit helper that adds nothing to the inherited ScaBaseEditHelper behaviour.
 */
package com.ibm.ccl.sca.composite.ui.custom.edit.helpers;

import com.ibm.ccl.sca.composite.ui.edit.helpers.ScaBaseEditHelper;

public class ConnectionEditHelper extends ScaBaseEditHelper {
}
