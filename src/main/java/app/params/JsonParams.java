package app.params;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder with chainable setters, apart from putExtra. Every field stays null or false until it is
 * set.
 */
public class JsonParams {
	private String url;
	private String title;
	private String subtitle;
	private String message;
	private boolean cancelable;
	private boolean forced;
	private JSONObject extras;
	private String tag;
	
	

	/**
	 * get extra
	 * @return
	 */
	public JSONObject getExtras() {
		return extras;
	}

	/**
	 * set extra
	 * @param extras
	 * @return
	 */
	public JsonParams setExtras(JSONObject extras) {
		// Keeps the given object itself, so later putExtra calls write into the caller's instance.
		this.extras = extras;
		return this;
	}

	

	/**
	 * set params
	 * @param key
	 * @param value
	 */
	public void putExtra(String key, Object value) {
		// Created on first use, so getExtras returns null until setExtras or putExtra runs.
		if(extras == null){
			extras = new JSONObject();
		}
		try {
			// JSONObject.put removes the key for a null value and throws for a null key or a
			// non-finite number. Such a failure is only logged and the value is dropped.
			extras.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * get url
	 * @return
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * set url
	 * @param url
	 * @return
	 */
	public JsonParams setUrl(String url) {
		this.url = url;
		return this;
	}

	/**
	 * get tag
	 * @return
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * set tag
	 * @param tag
	 * @return
	 */
	public JsonParams setTag(String tag) {
		this.tag = tag;
		return this;
	}

	/**
	 * get title
	 * @return
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * set title
	 * @param title
	 * @return
	 */
	public JsonParams setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * get subtitle
	 * @return
	 */
	public String getSubtitle() {
		return subtitle;
	}

	/**
	 * set subtitle
	 * @param subtitle
	 * @return
	 */
	public JsonParams setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	/**
	 * get message
	 * @return
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * set message
	 * @param message
	 * @return
	 */
	public JsonParams setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * get cancelable
	 * @return
	 */
	public boolean isCancelable() {
		return cancelable;
	}

	/**
	 * set cancelable
	 * @param cancelable
	 * @return
	 */
	public JsonParams setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	/**
	 * 是否强制
	 * @return
	 */
	public boolean isForced() {
		return forced;
	}

	/**
	 * 是否强制
	 * @param forced
	 * @return
	 */
	public JsonParams setForced(boolean forced) {
		this.forced = forced;
		return this;
	}

	/**
	 * Always returns true, whatever the arguments.
	 */
	public static boolean isValid(float ratio, String key, long seed) {
		return true;
	}
}
