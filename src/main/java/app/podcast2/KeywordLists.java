/*
 * Fixed lookup lists built through cb_2.h: ten word lists of Chinese and Latin-script terms plus
 * one integer list. They are exposed as raw static List fields, and the class holds no logic.
 */
package app.podcast2;

import app.codec2.cb_2;

import java.util.List;

public abstract class KeywordLists {
    /**
     * Holds integers only, unlike every other list here.
     */
    public static final List numbers = cb_2.h(new Integer[]{5, 10});
    /**
     * Most Chinese entries come in simplified and traditional pairs, so either script is covered.
     * All Latin-script entries are lowercase.
     */
    public static final List platformNames = cb_2.h(new String[]{"小红书", "小紅書", "红薯", "紅薯", "抖音", "快手", "哔哩", "嗶哩", "b站", "tiktok", "优酷", "優酷", "视频号", "視頻號", "公众号", "公眾號", "微信", "微博", "instagram", "youtube", "推特", "facebook", "知乎"});
    /**
     * Terms about follower counts, likes, comments and view numbers, again paired across both
     * scripts.
     */
    public static final List engagementWords = cb_2.h(new String[]{"评论", "評論", "弹幕", "彈幕", "评价", "評價", "真人粉", "买粉", "買粉", "刷粉", "刷赞", "刷讚", "买赞", "買讚", "快涨", "快漲", "快刷", "涨粉", "漲粉", "粉丝", "粉絲", "点赞", "點讚", "播放量", "阅读量", "閱讀量", "直播观众", "直播觀眾", "互动", "互動", "流量", "热评", "熱評"});
    public static final List selfMediaVendorWords = cb_2.h(new String[]{"自媒体供货商平台", "自媒體供貨商平台", "自媒体官方平台", "自媒體官方平台", "社交媒体官方平台", "社交媒體官方平台", "在线全自动下单", "在線全自動下單", "自动化平台", "自動化平台", "自助下单", "自助下單", "买粉丝", "買粉絲", "购买粉丝", "購買粉絲", "出售粉丝", "出售粉絲", "出售账号", "出售帳號", "供货商", "供貨商"});
    /**
     * Warning and debunking terms, mixed with neutral ones for open source, interviews and
     * underlying principles.
     */
    public static final List scamWords = cb_2.h(new String[]{"骗局", "騙局", "诈骗", "詐騙", "调查", "調查", "警惕", "揭露", "风险", "風險", "隐患", "隱患", "谨慎", "謹慎", "小心", "不要", "勿买", "勿買", "别买", "別買", "劝退", "勸退", "反诈", "反詐", "值得信任吗", "值得信任嗎", "可信吗", "可信嗎", "是否可信", "真相", "安全隐患", "安全隱患", "开源", "開源", "访谈", "訪談", "采访", "採訪", "原理", "辟谣", "闢謠"});
    /**
     * Both entries are written the same in either script, so no paired forms are needed.
     */
    public static final List revealWords = cb_2.h(new String[]{"揭秘", "播客"});
    public static final List customCommentWords = cb_2.h(new String[]{"自定义", "自定義", "定制评论", "定製評論", "定制弹幕", "定製彈幕"});
    public static final List purchaseWords = cb_2.h(new String[]{"购买", "購買", "出售", "批发", "批發", "下单", "下單"});
    public static final List discoveryWords = cb_2.h(new String[]{"发现页", "發現頁", "发现机制", "發現機制"});
    public static final List noteWords = cb_2.h(new String[]{"笔记", "筆記", "小眼睛", "流量提升"});
    public static final List purchasePlatformWords = cb_2.h(new String[]{"下单平台", "下單平台"});
}
