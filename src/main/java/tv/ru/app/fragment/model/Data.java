/*
 * Wraps a list of items of any type, with equality, hashing and toString delegated to that list.
 */
package tv.ru.app.fragment.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Data {
    private final List<Object> dataToShow;

    public Data(List<? extends Object> list) {
        // The list is stored as given, not copied. Later changes by any other holder of it show
        // through getDataToShow and change equality and the hash.
        this.dataToShow = (List<Object>) list;
    }

    public final List<Object> getDataToShow() {
        return this.dataToShow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Data) {
                if (Intrinsics.areEqual(this.dataToShow, ((Data) obj).dataToShow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.dataToShow;
        // A null list hashes to 0, and two holders of null lists are equal.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(dataToShow=");
        sb.append(this.dataToShow);
        sb.append(")");
        return sb.toString();
    }
}
