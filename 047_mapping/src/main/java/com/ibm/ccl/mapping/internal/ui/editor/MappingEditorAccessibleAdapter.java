package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.AccessibleAdapter;

/**
 * The accessible properties of the mapping editor's parts: the names of the features their texts
 * edit, as the base adapter gives them.
 */
public class MappingEditorAccessibleAdapter extends AccessibleAdapter {
}
