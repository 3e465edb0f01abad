package com.ibm.ccl.pli.preference.ui.common;

import com.ibm.ccl.pli.importer.IPliPreferenceConstants;

/**
 * The items of the platform and floating-point combos, in the order of the indexes the importer
 * preferences store.
 */
public interface IPliUIPreferenceConstants extends IPliPreferenceConstants {
	String[] PS_ITEM = { PLATFORM_WIN, PLATFORM_AIX, PLATFORM_ZOS, PLATFORM_NONE };

	String[] FPF_ITEM = { FLOAT_IEEE, FLOAT_IBM390 };
}
