/*
 * Describes one screen entry for FragmentStack: a required FragmentName plus optional lists of
 * Data, extras and AdditionalData.
 */
package tv.ru.app.fragment.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FragmentModel {
    private final List<AdditionalData> additionalData;
    private final List<Data> data;
    private final List<Object> extras;
    private final FragmentName fragmentName;

    public FragmentModel(FragmentName fragmentName, List<Data> data, List<Object> extras, List<AdditionalData> additionalData) {
        // Only the name is null-checked. The three lists may be null, so callers of getData and
        // getAdditionalData must handle null.
        Intrinsics.checkParameterIsNotNull(fragmentName, "fragmentName");
        this.fragmentName = fragmentName;
        this.data = data;
        this.extras = extras;
        this.additionalData = additionalData;
    }

    public final List<AdditionalData> getAdditionalData() {
        return this.additionalData;
    }

    public final List<Data> getData() {
        return this.data;
    }

    public final FragmentName getFragmentName() {
        return this.fragmentName;
    }
}
