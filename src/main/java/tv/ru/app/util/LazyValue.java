/*
 * A read-only property delegate that runs its two-argument initializer on the first read and
 * returns the stored result on every later read. A sentinel, not null, marks the unset state, so
 * an initializer that returns null still runs only once.
 */
package tv.ru.app.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

final class LazyValue<T, V> implements ReadOnlyProperty<T, V> {
    private final Function2<T, KProperty<?>, V> initializer;
    // Holds the sentinel until the initializer has run once.
    private Object value = UninitializedValue.UNINITIALIZED;

    private static final class UninitializedValue {
        public static final UninitializedValue UNINITIALIZED = new UninitializedValue();
    }

    public LazyValue(Function2<? super T, ? super KProperty<?>, ? extends V> initializer) {
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = (Function2) initializer;
    }

    @Override
    public V getValue(T thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Only the first call's thisRef and property reach the initializer; later calls get the
        // cached value, whatever they pass.
        if (Intrinsics.areEqual(this.value, UninitializedValue.UNINITIALIZED)) {
            this.value = this.initializer.invoke(thisRef, property);
        }
        return (V) this.value;
    }
}
