package tv.ru.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void pinnedIdsKeepTheirResourceIdsValues() {
        View layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_recycler_video_general, null);
        assertEquals(ResourceIds.itemsVideoPreview, R.id.itemsVideoPreview);
        assertNotNull(layout.findViewById(ResourceIds.itemsVideoPreview));
        assertNotNull(layout.findViewById(ResourceIds.itemsVideoNameText));
    }
}
