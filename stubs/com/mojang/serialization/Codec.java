// Stand-in for DataFixerUpper's Codec: reads a value from parsed JSON data.
package com.mojang.serialization;

import java.util.function.Function;

@FunctionalInterface
public interface Codec<A> {
	A parse(Object json);

	static <A> Codec<A> of(Function<Object, A> reader) {
		return reader::apply;
	}
}
