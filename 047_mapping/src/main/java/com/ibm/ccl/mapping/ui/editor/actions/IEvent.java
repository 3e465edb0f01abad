package com.ibm.ccl.mapping.ui.editor.actions;

import java.util.Map;

/**
 * What a mapping action is run with, when not from the editor's menus: named parameters such as
 * "AbstractMappingEditor", "Mapping" or "Transform".
 */
public interface IEvent {

	Map getParameters();
}
