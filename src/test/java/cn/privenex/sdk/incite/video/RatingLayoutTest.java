/*
 * Robolectric tests of RatingLayout. setUp writes three blank PNGs of different widths to a
 * temporary folder and gives their file URLs to the layout as the light, half and gray star
 * images. Each test builds the stars for a score, then reads back the bitmap width of each of the
 * five children. Images load on background threads, so assertStars polls the main looper until the
 * loads finish and the expected failure warnings under the ImageLoaderHelper tag have been logged.
 */
package cn.privenex.sdk.incite.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Stars are told apart by image size: light 10 px, half 11 px, gray 12 px. Density is 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class RatingLayoutTest {
    /**
     * EMPTY marks a child with no drawable; 0 can't clash with a real star, because the smallest
     * PNG is 10 px wide.
     */
    private static final int LIGHT = 10, HALF = 11, GRAY = 12, EMPTY = 0;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private RatingLayout layout;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        layout = new RatingLayout(context);
        layout.setLightStarUrl(png(LIGHT));
        layout.setHalfStarUrl(png(HALF));
        layout.setGrayStarUrl(png(GRAY));
    }

    @Test
    public void initStarViewShowsFractionAsHalfStarWithSizeAndGapFromDp() throws Exception {
        layout.setStarWidth(20);
        layout.setStarMarginRight(3);
        layout.initStarView(context, 3.5);

        // Score 3.5: three whole points give three light stars, the 0.5 fraction gives one half
        // star, and the last of the five is gray.
        assertStars(LIGHT, LIGHT, LIGHT, HALF, GRAY);
        for (int i = 0; i < 5; i++) {
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) layout.getChildAt(i).getLayoutParams();
            // At density 2, a 20 dp star is 40 px on each side and a 3 dp gap is 6 px.
            assertEquals(40, params.width);
            assertEquals(40, params.height);
            assertEquals(6, params.rightMargin);
        }
    }

    @Test
    public void initViewKeepsFourDpGapAndWholeScoreShowsNoHalfStar() throws Exception {
        layout.setStarMarginRight(10);
        // initView doesn't use the 10 dp margin set here: the expected 8 px is 4 dp × 2, and the
        // 24 px width is 12 dp × 2 even though no width was set.
        layout.initView(context, 3.0);

        assertStars(LIGHT, LIGHT, LIGHT, GRAY, GRAY);
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
        assertEquals(24, params.width);
        assertEquals(8, params.rightMargin);
    }

    @Test
    public void starWhoseUrlCannotBeFetchedStaysEmptyWhileOthersLoad() throws Exception {
        // This file doesn't exist, so opening the URL throws, a warning is logged and the first
        // star (light, for score 1.5) keeps no drawable.
        layout.setLightStarUrl(new File(folder.getRoot(), "missing.png").toURI().toString());
        layout.initStarView(context, 1.5);

        assertStars(EMPTY, HALF, GRAY, GRAY, GRAY);
    }

    private String png(int size) throws Exception {
        File file = folder.newFile(size + ".png");
        // Only the width matters, since assertStars tells the stars apart by bitmap width.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file.toURI().toString();
    }

    /** Waits until each expected image has loaded and each expected failure has been logged. */
    private void assertStars(int... expected) throws Exception {
        int failures = 0;
        for (int size : expected) {
            // Each star expected to stay empty must have exactly one matching fetch-failure
            // warning.
            if (size == EMPTY) failures++;
        }
        List<Integer> actual = new ArrayList<>();
        // Decoding runs on real threads that Robolectric doesn't drive, so the loop waits for
        // them, up to 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(20);
            // Runs the setImageBitmap calls posted to the paused main looper; without this, no
            // drawable would ever appear.
            shadowOf(Looper.getMainLooper()).idle();
            actual.clear();
            for (int i = 0; i < layout.getChildCount(); i++) {
                BitmapDrawable drawable = (BitmapDrawable) ((ImageView) layout.getChildAt(i)).getDrawable();
                actual.add(drawable == null ? EMPTY : drawable.getBitmap().getWidth());
            }
        } while ((Collections.frequency(actual, EMPTY) != failures || warnings() < failures)
                && System.currentTimeMillis() < deadline);
        // Comparing as strings prints both lists of widths when they differ, including the partial
        // state after a timeout.
        assertEquals(Arrays.toString(expected), actual.toString());
        // Exactly that many warnings: a star that loads must log nothing.
        assertEquals(failures, warnings());
    }

    private static long warnings() {
        // Counts only WARN entries under that tag, which ImageLoaderHelper logs for both fetch and
        // decode failures.
        return ShadowLog.getLogsForTag("ImageLoaderHelper").stream().filter(l -> l.type == Log.WARN).count();
    }
}
