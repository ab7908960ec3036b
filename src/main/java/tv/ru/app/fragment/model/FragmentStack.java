/*
 * Process-wide navigation history of FragmentModel entries, kept in one static list whose end is
 * the top. Changes go through the single NAVIGATOR instance: push appends, pop removes the last
 * entry, and peek reads it.
 */
package tv.ru.app.fragment.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStack {
    public static final Navigator NAVIGATOR = new Navigator(null);
    private static List<FragmentModel> stack = new ArrayList();

    /**
     * Returns the live list, not a copy, so changes made through it alter the stack itself.
     */
    public static final List getStack() {
        return stack;
    }

    public static final class Navigator {
        private Navigator() {
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }

        public final void clear() {
            FragmentStack.stack.clear();
        }

        public final void push(FragmentModel fragmentModel) {
            Intrinsics.checkParameterIsNotNull(fragmentModel, "fragmentModel");
            FragmentStack.stack.add(fragmentModel);
        }

        public final void pop() {
            // Popping an empty stack does nothing instead of throwing.
            if (!FragmentStack.stack.isEmpty()) {
                FragmentStack.stack.remove(CollectionsKt.getLastIndex(FragmentStack.stack));
            }
        }

        public final FragmentModel peek() {
            // Returns null when the stack is empty. For entries [A, B] it returns B, because the
            // last index is the size minus one.
            if (isEmpty()) {
                return null;
            }
            return FragmentStack.stack.get(CollectionsKt.getLastIndex(FragmentStack.stack));
        }

        public final boolean isEmpty() {
            return FragmentStack.stack.isEmpty();
        }
    }
}
