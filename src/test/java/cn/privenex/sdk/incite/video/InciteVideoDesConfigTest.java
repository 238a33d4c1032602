/*
 * Checks that a new InciteVideoDesConfig returns a fixed default text or icon URL from each
 * getter, and that a setter then stores exactly what it is given.
 */
package cn.privenex.sdk.incite.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InciteVideoDesConfigTest {

    @Test
    public void startsWithDefaultsAndSetterReplacesValueAsGiven() {
        InciteVideoDesConfig config = new InciteVideoDesConfig();
        assertEquals("可领奖励", config.getCountdown_award_des());
        assertEquals("任务提示", config.getClose_dialog_title());
        assertEquals("观看完整广告可获得奖励", config.getClose_dialog_des());
        assertEquals("放弃奖励", config.getClose_dialog_exit_des());
        assertEquals("继续观看", config.getClose_dialog_continue_btn_des());
        assertEquals("奖励即将到账", config.getCountdown_wait_des());
        assertEquals("奖励已到账", config.getCountdown_success_des());
        assertEquals("不能重复领取奖励", config.getCountdown_repeat_des());
        assertEquals("加金币失败", config.getCountdown_fail_des());
        assertEquals("https://cdn.example/imgstatic/incite_video_coin_light.png",
                config.getCountdown_icon_light_url());
        assertEquals("https://cdn.example/imgstatic/incite_video_coin_gray.png",
                config.getCountdown_icon_gray_url());

        // An empty string and null are set on purpose: the assertions require that neither is
        // swapped back to the default when read, so a getter must return the stored value as is.
        config.setClose_dialog_title("");
        assertEquals("", config.getClose_dialog_title());
        config.setCountdown_icon_gray_url(null);
        assertEquals(null, config.getCountdown_icon_gray_url());
    }
}
