package navigation;

/**
 * Indicating the level for element under navigation.
 * 
 */
public enum NavigationLevel {
	
	/**
	 * INSTANCE, TEMPLATE and TYPE select the instance, type or abstract-type step form.
	 */
	INSTANCE,
	TEMPLATE,
	TYPE

}
