/*
 * Immutable holder for one value of any type, with value-based equality, hashing and a readable
 * toString.
 */
package tv.ru.app.fragment.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalData {
    private final Object additional;

    public AdditionalData(Object obj) {
        this.additional = obj;
    }

    public final Object getAdditional() {
        return this.additional;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when they are the same object, or when both are AdditionalData
        // whose values match by equals, with two null values counting as equal.
        if (this != obj) {
            if (obj instanceof AdditionalData) {
                if (Intrinsics.areEqual(this.additional, ((AdditionalData) obj).additional)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.additional;
        // A null value hashes to 0, which keeps hashCode consistent with equals for two holders of
        // null.
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalData(additional=");
        sb.append(this.additional);
        sb.append(")");
        return sb.toString();
    }
}
