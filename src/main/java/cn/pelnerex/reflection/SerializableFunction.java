/*
 * A Function that is also Serializable, so lambdas and method references typed as it can be
 * serialized.
 */
package cn.pelnerex.reflection;

import java.io.Serializable;
import java.util.function.Function;

@FunctionalInterface
public interface SerializableFunction<T,R> extends Function<T,R>, Serializable {
}
