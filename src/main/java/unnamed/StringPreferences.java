/*
 * String key-value store whose getBoolean parses the stored text.
 */
package unnamed;

public interface StringPreferences
{
	String getString(String key);
	void putString(String key, String value);

	default boolean getBoolean(String key, boolean defaultValue)
	{
		String val = this.getString(key);
		Boolean output = null;

		if (val == null) return defaultValue;

		// Only exact lowercase "true" or "false" parse; "TRUE", "1" or a missing key return
		// defaultValue.
		if (val.equals("true")) output = Boolean.TRUE;

		else if (val.equals("false")) output = Boolean.FALSE;

		return output != null ? output : defaultValue;
	}
}
