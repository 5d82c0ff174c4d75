/*
 * Stand-in for the Athena framework's ResponseBean, which cannot be had: the values added to it, written
 * out as one JSON object.
 */
package com.athena.server.pluggable.utils.bean;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonValue;

public class ResponseBean {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void add(String key, Object value) {
		values.put(key, value);
	}

	@JsonValue
	Map<String, Object> getValues() {
		return values;
	}
}
