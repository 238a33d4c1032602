/*
 * Builds a horizontal row of five square star images from a numeric score, loading each image by
 * address through ImageLoaderHelper. Size, margin and the three star addresses are read only when
 * initView or initStarView runs, so their setters must be called first to take effect. Each init
 * call appends five new views without removing earlier ones, so calling it twice yields ten stars.
 */
package cn.privenex.sdk.incite.video;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.privenex.sdk.common.imageloader.ImageLoaderHelper;
import cn.privenex.sdk.utils.PixelUtils;

public class RatingLayout extends LinearLayout {

    private int mStarWidth;
    private int mStarMarginRight;
    private Context mContext;

    private String mLightStarUrl = "https://cdn.example/imgstatic/incite_video_start.png";
    private String mGrayStarUrl = "https://cdn.example/imgstatic/incite_video_start_gray1.png";
    private String mHalfStarUrl = "https://cdn.example/imgstatic/incite_video_half_start1.png";

    public RatingLayout(Context context) {
        super(context);
        mContext = context;
        // Default star edge is 12dp and right gap 2dp; both are converted to pixels here and again
        // in each setter, so the setters take dp values.
        mStarWidth = PixelUtils.dp2px(context, 12);
        mStarMarginRight = PixelUtils.dp2px(context, 2);
    }

    public void setStarWidth(int starWidth) {
        this.mStarWidth = PixelUtils.dp2px(mContext,starWidth);
    }

    public void setStarMarginRight(int starMarginRight) {
        this.mStarMarginRight = PixelUtils.dp2px(mContext,starMarginRight);
    }

    public void setLightStarUrl(String lightStarUrl) {
        mLightStarUrl = lightStarUrl;
    }

    public void setGrayStarUrl(String grayStarUrl) {
        this.mGrayStarUrl = grayStarUrl;
    }

    public void setHalfStarUrl(String halfStarUrl) {
        this.mHalfStarUrl = halfStarUrl;
    }

    public void initView(Context context, double score) {
        // floor gives the count of full stars and ceil the position of a half star: for 3.5, stars
        // 1 to 3 are light, 4 is half and 5 is gray, while 3.0 gives floor and ceil both 3, so no
        // half star shows.
        int fStar = (int) Math.floor(score);
        int halfStar = (int) Math.ceil(score);

        LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(
                mStarWidth, mStarWidth);
        // Unlike initStarView, this variant ignores mStarMarginRight and always uses a 4dp gap.
        starParams.rightMargin = PixelUtils.dp2px(context, 4);

        // A score of 5 or more lights all five stars, and a score of 0 or less leaves them all
        // gray.
        for (int i = 1; i < 6; i++) {
            ImageView starView = new ImageView(context);
            addView(starView, starParams);
            if (i <= fStar) {
                ImageLoaderHelper.with().url(mLightStarUrl).into(starView);
            } else {
                if (i == halfStar) {
                    ImageLoaderHelper.with().url(mHalfStarUrl).into(starView);
                } else {
                    ImageLoaderHelper.with().url(mGrayStarUrl).into(starView);
                }
            }
        }
    }

    public void initStarView(Context context, double score) {
        int fStar = (int) Math.floor(score);
        int halfStar = (int) Math.ceil(score);

        LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(
                mStarWidth, mStarWidth);
        starParams.rightMargin = mStarMarginRight;

        for (int i = 1; i < 6; i++) {
            ImageView starView = new ImageView(context);
            addView(starView, starParams);
            if (i <= fStar) {
                ImageLoaderHelper.with().url(mLightStarUrl).into(starView);
            } else {
                if (i == halfStar) {
                    ImageLoaderHelper.with().url(mHalfStarUrl).into(starView);
                } else {
                    ImageLoaderHelper.with().url(mGrayStarUrl).into(starView);
                }
            }
        }
    }
}
