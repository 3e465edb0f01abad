package com.ibm.ccl.devcloud.client.ui.internal.key;

import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.SelectKeyPathDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 * Maps symbolic ssh key names to private key file paths. The mapping is kept in the plugin
 * preference store under "SSH_KEY_MAP" as one string in the form name=path#name=path#.
 */
public class KeyManager {

	/**
	 * The split uses a limit of 2, so a path may contain "=" but a key name must not. Neither
	 * names nor paths may contain "#", because that splits the entry into separate tokens.
	 */
	private static String KEY_NAME_PATH_SEPARATOR = "="; //$NON-NLS-1$

	private static String KEY_NAME_PATH_DELIMITER = "#"; //$NON-NLS-1$

	/**
	 * Created eagerly when the class loads; every caller shares this one instance.
	 */
	private static KeyManager instance = new KeyManager() {
	};

	private KeyManager() {
		// Prevent instantiation outside of static field
	}

	public static KeyManager getInstance() {
		return instance;
	}

	/**
	 * 
	 * @param keyName
	 * @return the path to an ssh key file given its symbolic name; may prompt user for GUI shell;
	 *         returns null if no valid key file is found
	 */
	public String getPrivateKeyFilePath(String keyName, Shell shell) {
		String keyFilePath = null;

		IPreferenceStore store = DevCloudClientUiPlugin.getDefault().getPreferenceStore();
		if (store != null) {
			String keys = store.getString("SSH_KEY_MAP"); //$NON-NLS-1$
			if (keys != null && keys.length() > 0) {
				Map<String, String> keyMap = convertStringToMap(keys);
				// An absent name gives null here, and a stored path whose file no longer exists
				// fails the check below. Both cases fall through to the dialog.
				keyFilePath = keyMap.get(keyName);
				// Return the key file path if it is a valid file
				if (isValidFilePath(keyFilePath)) {
					return keyFilePath;
				}
			}
			// Present a file dialog to get a path to the user's ssh key
			keyFilePath = browseForPrivateKeyFilePath(keyName, shell);
			if (isValidFilePath(keyFilePath)) {
				// Only a path that passed validation is stored, so the next call for the same name
				// returns without prompting.
				setPrivateKeyFilePath(keyName, keyFilePath);
				return keyFilePath;
			}
		}

		// Null when there is no preference store, or when the dialog gives no path to an existing
		// regular file.
		return null;
	}

	/**
	 * Creates the association between the given ssh key name/path.
	 */
	public void setPrivateKeyFilePath(String keyName, String filePath) {
		IPreferenceStore store = DevCloudClientUiPlugin.getDefault().getPreferenceStore();
		if (store != null) {
			String keys = store.getString("SSH_KEY_MAP"); //$NON-NLS-1$
			Map<String, String> keyMap = null;
			if (keys != null && keys.length() > 0) {
				// Compare the new path assoc with the given key name with the existing path assoc
				// in the preferences. If they are the same, there's nothing to save, so return.
				keyMap = convertStringToMap(keys);
				String existingValue = keyMap.get(keyName);
				// Skips rewriting the preference when the stored path is already the same.
				if (existingValue != null && existingValue.equals(filePath)) {
					return;
				}
			} else {
				keyMap = new HashMap<String, String>();
			}

			// save the new value
			keyMap.put(keyName, filePath);
			// A null or empty filePath is put into the map but dropped by convertMapToString, so
			// the name is no longer stored.
			store.setValue("SSH_KEY_MAP", convertMapToString(keyMap)); //$NON-NLS-1$
		}
	}

	/**
	 * Display the locate dialog
	 * 
	 * @param keyName
	 * @param shell
	 * @return the file path to the private key indicated by keyName
	 */
	protected String browseForPrivateKeyFilePath(String keyName, Shell shell) {
		String result = null;
		SelectKeyPathDialog dialog = new SelectKeyPathDialog(shell, keyName);

		// Open the locate key dialog and return the value supplied by the user.
		if (dialog.open() == SWT.OK) {
			result = dialog.getKeyFilePath();
		}

		return result;
	}

	/**
	 * Converts a string in the format: <key1>=<string1>#<key2>=<string2>#<key3>=<string3>#...
	 * 
	 * @param value
	 * @return A Map<String,String> representation
	 */
	private Map<String, String> convertStringToMap(String value) {
		// Example: "a=/x#b=/y=z#" gives {a=/x, b=/y=z}. StringTokenizer skips empty tokens, and a
		// token without "=" is dropped.
		StringTokenizer tokenizer = new StringTokenizer(value, KEY_NAME_PATH_DELIMITER);
		int tokenCount = tokenizer.countTokens();
		HashMap<String, String> map = new HashMap<String, String>(tokenCount);
		for (int i = 0; i < tokenCount; i++) {
			String token = tokenizer.nextToken();
			String[] values = token.split(KEY_NAME_PATH_SEPARATOR, 2);
			if (values != null && values.length == 2) {
				map.put(values[0], values[1]);
			}
		}
		return map;
	}

	/**
	 * Converts a Map<String,String> into a string of the format: <key1>=<string1>#<key2>=<string2>#<key3>=<string3>#...
	 * 
	 * @param map
	 * @return the string representation
	 */
	private String convertMapToString(Map<String, String> map) {
		StringBuffer buffer = new StringBuffer();
		Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			String key = entry.getKey();
			String value = entry.getValue();
			// Entries with a null or empty name or path are left out. Every written entry ends
			// with "#", so the string always ends with the delimiter.
			if (key != null && key.length() != 0 && value != null && value.length() != 0) {
				buffer.append(key);
				buffer.append(KEY_NAME_PATH_SEPARATOR);
				buffer.append(value);
				buffer.append(KEY_NAME_PATH_DELIMITER);
			}
		}
		return buffer.toString();
	}

	private boolean isValidFilePath(String path) {
		if (path != null) {
			File f = new File(path);
			// Directories and paths that do not exist are rejected.
			if (f.exists() && f.isFile()) {
				return true;
			}
		}
		return false;
	}

}
