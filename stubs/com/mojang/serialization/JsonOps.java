// Stand-in for DataFixerUpper's JsonOps, here only a reader of JSON text into the plain values the
// stand-in codecs read: maps, lists, strings, numbers (Long or Double), booleans and null.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mojang's JsonOps is a DynamicOps over Gson JsonElement values and parses no text itself. The
 * static read here has no counterpart there.
 */
public final class JsonOps {
	private final String text;
	private int i;

	private JsonOps(String text) {
		this.text = text;
	}

	public static Object read(String text) {
		JsonOps reader = new JsonOps(text);
		try {
			Object value = reader.value();
			reader.space();
			if (reader.i == text.length())
				return value;
		} catch (IndexOutOfBoundsException e) {
			throw new IllegalArgumentException("JSON ends early");
		}
		throw reader.error();
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Malformed JSON at " + i);
	}

	private void space() {
		while (i < text.length() && Character.isWhitespace(text.charAt(i)))
			i++;
	}

	private Object value() {
		space();
		char c = text.charAt(i);
		if (c == '{' || c == '[') {
			boolean object = c == '{';
			char end = object ? '}' : ']';
			Map<String, Object> map = new LinkedHashMap<>();
			List<Object> list = new ArrayList<>();
			i++;
			space();
			if (text.charAt(i) == end) {
				i++;
				return object ? map : list;
			}
			while (true) {
				if (object) {
					space();
					String key = string();
					space();
					if (text.charAt(i++) != ':')
						throw error();
					map.put(key, value());
				} else {
					list.add(value());
				}
				space();
				char next = text.charAt(i++);
				if (next == end)
					return object ? map : list;
				if (next != ',')
					throw error();
			}
		}
		if (c == '"')
			return string();
		int start = i;
		while (i < text.length() && "{}[],:\"".indexOf(text.charAt(i)) < 0 && !Character.isWhitespace(text.charAt(i)))
			i++;
		String word = text.substring(start, i);
		switch (word) {
		case "true":
			return true;
		case "false":
			return false;
		case "null":
			return null;
		}
		try {
			return word.matches("-?\\d+") ? (Object) Long.parseLong(word) : (Object) Double.parseDouble(word);
		} catch (NumberFormatException e) {
			i = start;
			throw error();
		}
	}

	private String string() {
		if (text.charAt(i++) != '"')
			throw error();
		StringBuilder b = new StringBuilder();
		for (char c; (c = text.charAt(i++)) != '"';) {
			if (c == '\\') {
				c = text.charAt(i++);
				switch (c) {
				case 'n' -> b.append('\n');
				case 't' -> b.append('\t');
				case 'r' -> b.append('\r');
				case 'b' -> b.append('\b');
				case 'f' -> b.append('\f');
				case 'u' -> {
					b.append((char) Integer.parseInt(text.substring(i, i + 4), 16));
					i += 4;
				}
				default -> b.append(c);
				}
			} else {
				b.append(c);
			}
		}
		return b.toString();
	}
}
