package com.ibm.ccl.sca.core.validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.stream.events.XMLEvent;

/**
 * A selector that picks items by the local name of the current StAX event.<br>
 * End elements are looked up with a leading '/'.
 */
public class StAXIteratorBasedSelector implements ISelector {

	public StAXIteratorBasedSelector() {
	}
	
	/**
	 * {@inheritDoc}
	 */
	public <T> List<T> select(Map<String, List<T>> values, Object caller) {
		// The model must be an XMLEvent that is either a start element or an end element.
		XMLEvent event = (XMLEvent)caller;
		String name = event.isStartElement() 
						? event.asStartElement().getName().getLocalPart()
						: '/' + event.asEndElement().getName().getLocalPart();
		
		List<T> xb = null;
		// For "/binding.sca" this returns the items for "/binding.sca" followed by those for
		// "/binding", without duplicates.
		int dot = name.indexOf('.');
		/* If the name has no dot-separated part, look it up directly */
		if (dot == -1) {
			// Returns null when no entry exists for an undotted name.
			xb = values.get(name);
		} else {
			/* Combine the items for the full name with those for the part before the dot */
			xb = new ArrayList<T>();
			if (values.containsKey(name))
				xb.addAll(values.get(name));
			
			name = name.substring(0, dot);
			if (values.containsKey(name))
				for (T item : values.get(name)) {
					if (!xb.contains(item))
						xb.add(item);
				}
		}
		return xb;
	}
}
