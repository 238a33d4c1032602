/*
 * Holds the display texts and two coin icon addresses for a rewarded video's countdown banner and
 * its close-confirmation dialog, each field starting from a built-in default. Every setter stores
 * its argument as given, with no null or empty check, so a null passed in replaces the default and
 * is what the matching getter later returns. Only the caller's own calls change the object, and
 * the class adds no synchronization, so an instance shared across threads depends on outside
 * ordering.
 */
package cn.privenex.sdk.incite.video;

public class InciteVideoDesConfig {
    // 激励视频倒计时奖励文案 默认文本：可领奖励
    private String countdown_award_des = "可领奖励";

    // 激励视频关闭弹窗标题 默认文本：任务提示
    private String close_dialog_title = "任务提示";

    // 激励视频关闭弹窗文案 默认文本：观看完整广告可获得奖励
    private String close_dialog_des = "观看完整广告可获得奖励";

    // 激励视频弹窗按钮（关闭弹窗）文案 默认文本：放弃奖励
    private String close_dialog_exit_des = "放弃奖励";

    // 激励视频弹窗按钮（继续观看）文案 默认文本：继续观看
    private String close_dialog_continue_btn_des = "继续观看";

    // 激励视频倒计时等待文案 默认文本：奖励即将到账
    private String countdown_wait_des = "奖励即将到账";

    // 激励视频倒计时领取成功文案 默认文本：奖励已到账
    private String countdown_success_des = "奖励已到账";

    // 激励视频倒计时重复领取文案 默认文本：不能重复领取奖励
    private String countdown_repeat_des = "不能重复领取奖励";

    // 激励视频倒计时领取失败文案 默认文本：加金币失败
    private String countdown_fail_des = "加金币失败";

    // 激励视频倒计时金币图标（亮/灰）
    private String countdown_icon_light_url = "https://cdn.example/imgstatic/incite_video_coin_light.png";
    /**
     * Grey counterpart of the light coin icon; the two addresses are separate fields, so
     * overriding one leaves the other at its default.
     */
    private String countdown_icon_gray_url = "https://cdn.example/imgstatic/incite_video_coin_gray.png";

    /**
     * Returns the default award text until setCountdown_award_des is called, and after that
     * whatever was last passed in, null included.
     */
    public String getCountdown_award_des() {
        return countdown_award_des;
    }

    public void setCountdown_award_des(String countdown_award_des) {
        this.countdown_award_des = countdown_award_des;
    }

    public String getClose_dialog_title() {
        return close_dialog_title;
    }

    public void setClose_dialog_title(String close_dialog_title) {
        this.close_dialog_title = close_dialog_title;
    }

    public String getClose_dialog_des() {
        return close_dialog_des;
    }

    public void setClose_dialog_des(String close_dialog_des) {
        this.close_dialog_des = close_dialog_des;
    }

    /**
     * The exit button text is kept apart from the continue button text, so either can be
     * overridden alone.
     */
    public String getClose_dialog_exit_des() {
        return close_dialog_exit_des;
    }

    public void setClose_dialog_exit_des(String close_dialog_exit_des) {
        this.close_dialog_exit_des = close_dialog_exit_des;
    }

    public String getClose_dialog_continue_btn_des() {
        return close_dialog_continue_btn_des;
    }

    public void setClose_dialog_continue_btn_des(String close_dialog_continue_btn_des) {
        this.close_dialog_continue_btn_des = close_dialog_continue_btn_des;
    }

    public String getCountdown_wait_des() {
        return countdown_wait_des;
    }

    public void setCountdown_wait_des(String countdown_wait_des) {
        this.countdown_wait_des = countdown_wait_des;
    }

    public String getCountdown_success_des() {
        return countdown_success_des;
    }

    public void setCountdown_success_des(String countdown_success_des) {
        this.countdown_success_des = countdown_success_des;
    }

    public String getCountdown_repeat_des() {
        return countdown_repeat_des;
    }

    public void setCountdown_repeat_des(String countdown_repeat_des) {
        this.countdown_repeat_des = countdown_repeat_des;
    }

    /**
     * The wait, success, repeat and fail texts are separate fields, so a caller that overrides one
     * result text still gets the defaults for the others.
     */
    public String getCountdown_fail_des() {
        return countdown_fail_des;
    }

    public void setCountdown_fail_des(String countdown_fail_des) {
        this.countdown_fail_des = countdown_fail_des;
    }

    public String getCountdown_icon_light_url() {
        return countdown_icon_light_url;
    }

    public void setCountdown_icon_light_url(String countdown_icon_light_url) {
        this.countdown_icon_light_url = countdown_icon_light_url;
    }

    public String getCountdown_icon_gray_url() {
        return countdown_icon_gray_url;
    }

    public void setCountdown_icon_gray_url(String countdown_icon_gray_url) {
        this.countdown_icon_gray_url = countdown_icon_gray_url;
    }
}
