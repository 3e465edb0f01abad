/*
 * Keeps two caller-owned EMF string lists in step as name/URL pairs. Older data may hold each
 * entry only in the URL list, as one packed "name,url" string, with the name list left empty. get
 * reads that packed form on the fly when the sizes differ. The mutating methods first call
 * fixupLinks, which splits packed strings into both lists so index-based edits hit matching
 * positions. The constructor stores the given lists themselves, so every change lands in the model
 * that owns them.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

/**
 * This class is a wrapper on the "hybrid" form of references. For list elements, the reference is
 * kept as one string (name,url). This class allows us to work with this string (url) as if it were
 * an EList of name and url.
 *
 */
public class HybridLinkList {
	final EList<String> _names;
	final EList<String> _urls;

	public class HybridLinkValue {
		final String _name;
		final String _url;

		public HybridLinkValue(String name, String url) {
			_name = name;
			_url = url;
		}

		public String getName() {
			return _name;
		}

		public String getUrl() {
			return _url;
		}

	}

	public HybridLinkList(EList<String> names, EList<String> urls) {
		this._names = names;
		this._urls = urls;
	}

	public EList<String> getNames() {
		return _names;
	}

	public EList<String> getUrls() {
		return _urls;
	}

	public void clear() {
		_names.clear();
		_urls.clear();
	}

	/**
	 * The display name is the file name from the object's URI. A non-View object keeps type "" and
	 * so goes through the Messages.GMFUtils_0 format with an empty type. Only diagram types
	 * "DeployCore" and "Sketch" use the bare file name.
	 */
	public HybridLinkValue add(EObject eo) {
		String url = EcoreUtil.getURI(eo).toString();
		String filename = GMFUtils.getFileName(url);
		String type = "";
		if (eo instanceof View) {
			View view = (View) eo;
			Diagram diagram = (Diagram) (view instanceof Diagram ? view : view.getDiagram());
			if (diagram != null) {
				type = diagram.getType();
			}
			// If the file is a topology file, add the diagram name to the link
			if (diagram != null && filename.endsWith("topology")) {
				filename = filename + "#" + diagram.getName();
			}
		}
		String name;
		if (!type.equals("DeployCore") && !type.equals("Sketch")) {
			name = NLS.bind(Messages.GMFUtils_0, filename, type);
		} else {
			name = filename;
		}

		fixupLinks(_names, _urls);
		_names.add(name);
		_urls.add(url);
		return new HybridLinkValue(name, url);
	}

	public HybridLinkValue get(int index) {
		String name = "";
		String uri = "";
		// An index at or past the size gives a value with empty name and URL rather than an
		// exception.
		if (index < _urls.size()) {
			if (_names.size() != _urls.size()) {
				String hybridString = _urls.get(index);
				int comma = hybridString.indexOf(',');
				// Because the test is comma > 0, a leading comma counts as no separator. For
				// example, "Doc,platform:/a" gives name "Doc" and URL "platform:/a", while ",x"
				// gives "x"... rather, ",x" gives ",x" for both.
				if (comma > 0) {
					name = hybridString.substring(0, comma);
					uri = hybridString.substring(comma + 1);
				} else {
					uri = hybridString;
					name = hybridString;
				}
			} else {
				name = _names.get(index);
				uri = _urls.get(index);
			}
		}
		return new HybridLinkValue(name, uri);
	}

	public boolean isEmpty() {
		return _urls.isEmpty();
	}

	public int size() {
		return _urls.size();
	}

	public void remove(int index) {
		fixupLinks(_names, _urls);
		_urls.remove(index);
		_names.remove(index);
	}

	public void add(String name, String url) {
		fixupLinks(_names, _urls);
		_names.add(name);
		_urls.add(url);
	}

	public void add(HybridLinkValue value) {
		fixupLinks(_names, _urls);
		_names.add(value.getName());
		_urls.add(value.getUrl());
	}

	public void addAll(HybridLinkList hybridList) {
		// Copies are split here, so fixupLinks never rewrites the other list's own backing EMF
		// lists.
		List<String> names = new ArrayList<String>(hybridList.getNames());
		List<String> urls = new ArrayList<String>(hybridList.getUrls());

		fixupLinks(names, urls);
		fixupLinks(_names, _urls);
		_names.addAll(names);
		_urls.addAll(urls);
	}

	public void set(int inx, String name, String linkURI) {
		fixupLinks(_names, _urls);
		_names.set(inx, name);
		_urls.set(inx, linkURI);
	}

	/**
	 * Splits the hybrid "name,url" strings into separate name and url lists.
	 */
	private void fixupLinks(List<String> names, List<String> urls) {
		// Conversion runs only when the name list is empty and URLs exist. Lists that are both
		// non-empty but differ in size are left untouched.
		if (!urls.isEmpty() && names.isEmpty()) {
			List<String> savUris = new ArrayList<String>(urls);
			urls.clear();
			for (String hybridString : savUris) {
				int comma = hybridString.indexOf(',');
				if (comma > 0) {
					names.add(hybridString.substring(0, comma));
					urls.add(hybridString.substring(comma + 1));
				} else {
					urls.add(hybridString);
					names.add(hybridString);
				}
			}
		}
	}

}
